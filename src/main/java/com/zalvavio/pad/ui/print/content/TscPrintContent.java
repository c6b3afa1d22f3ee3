/*
 * Builds the label-printer command bytes for one ticket from a print style and a data object.
 * getBytesByStyle reads the label size from the style, writes the fixed label setup, then hands
 * each style detail row to setOtherContext with the current vertical position and receives the
 * next one. setOtherContext formats the field value and splits or pads it through
 * getTruncationTable into lines. It then emits one text command per line and moves the position
 * down by the font height. Any failure is logged and shown as a toast instead of being thrown.
 */
package com.zalvavio.pad.ui.print.content;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalvavio.pad.ui.print.bean.PrintContextVo;
import com.zalvavio.pad.ui.print.bean.PrintStyleBean;
import com.zalvavio.pad.ui.print.utils.FormatSizeUtils;
import com.zalvavio.pad.ui.print.utils.PrintStyleTableUtils;
import com.zalvavio.pad.ui.print.utils.TickSetStyleViewUtils;
import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.DateUtils;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;
import com.example.gbprinter.command.EscCommand;
import com.example.gbprinter.command.LabelCommand;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class TscPrintContent {
    private volatile static TscPrintContent instance;

    private TscPrintContent(){
    }
    /**
     * Double-checked locking on the class with the volatile field, so concurrent first calls still
     * create a single instance.
     */
    public static TscPrintContent getInstance(Context content){
        if(instance==null){
            synchronized (TscPrintContent.class){
                if(instance==null)
                    return instance=new TscPrintContent();
            }

        }
        return instance;
    }

    /**
     * Returns the full command byte vector for one label, or null when any step throws.
     */
    public Vector<Byte> getBytesByStyle(PrintContextVo vo, PrintStyleBean style) {
        try {
            WriteErrorLogUtils.writePrintLog(null,"vo-json:"+ JSON.toJSONString(vo),
                    "style-json:"+JSON.toJSONString(style),"tsc-getBytesByStyle-time:"+ DateUtils.getNowDateMMddHHmmss());
            String sizeTM = style.getPrintsize();
            // The size string must look like "40*30"; both parts are parsed as integers for
            // addSize and passed on as the width and height strings, so a malformed size ends in
            // the catch below.
            String[] stringArray = sizeTM.split("\\*");
            LabelCommand tsc = new LabelCommand();
            tsc.addSize(new Integer(stringArray[0]), new Integer(stringArray[1])); // 设置标签尺寸，按照实际尺寸设置
            tsc.addGap(2); // 设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
            tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);// 设置打印方向
            tsc.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON);
            tsc.addReference(0, 0);// 设置原点坐标
            tsc.addDensity(LabelCommand.DENSITY.DNESITY4);// 设置打印浓度
            tsc.addTear(EscCommand.ENABLE.ON);// 撕纸模式开启
            tsc.addCls();// 清除打印缓冲区
            Map<String, Object> printTableMap = new HashMap<>();
            // Only the first table row is used; its keys overwrite same-named keys from otherMap.
            // When tableMap is empty the map stays empty, so every field resolves to no value and
            // prints nothing.
            if (CollectionUtils.isNotEmpty(vo.tableMap)) {
                Map<String, Object> tableMap = vo.tableMap.get(0);
                printTableMap.putAll(vo.otherMap);
                printTableMap.putAll(tableMap);
            }
            List<PrintStyleBean.DetaillistDTO> templateParams = style.getDetaillist();
            // 循环列表
            int startY = 16;
            for (int i = 0; i < templateParams.size(); i++) {
                PrintStyleBean.DetaillistDTO temp = templateParams.get(i);
                startY = setOtherContext(tsc, startY, stringArray[0], stringArray[1], temp, vo.titleReplenishStr,printTableMap);
            }
            tsc.addPrint(1, 1); // 打印标签
            tsc.addSound(2, 100); // 打印标签后 蜂鸣器响
            return  tsc.getCommand();
        }catch (Throwable e){
            Toaster.show(vo.tickerTypeEnum.getDesc()+"-打印格式报错"+"-TscPrintContent");
            WriteErrorLogUtils.writePrintLog(e,"","","TscPrintContent-getBytesByStyle-打印问题");
            return null;
        }
    }
    /**
     * Turns a per-line character capacity into the capacity at a wider font, e.g. 48 at width type
     * 2 gives 24, at type 3 gives 16; type 1 only doubles height, so it keeps the full width.
     */
    public static int getDoubleWidth(int widthTimes,int defaultWidth){
        int textSize;
        switch (widthTimes) {
            case 2:
                textSize = defaultWidth / 2; // 字号加倍
                break;
            case 3:
                textSize = defaultWidth / 3; // 字号三倍
                break;
            default:
                textSize = defaultWidth;
        }
        return textSize;
    }


    private int setOtherContext(LabelCommand tsc, int startY, String printWidth,
                                 String printHeight, PrintStyleBean.DetaillistDTO temp, String noTableTitle, Map<String, Object> valueMap) {
        List<String> truncationTableList = new ArrayList<>();
        // The decimal setting is applied only when present, otherwise 0 decimals are used.
        String fieldValue = TickSetStyleViewUtils.StrPriceByObject(valueMap.get(temp.getField()), StringUtils.isNotEmpty(temp.getDecimal()) ? new Integer(temp.getDecimal()) : 0);
        // A field with no value emits no text and leaves the Y position unchanged.
        if (StringUtils.isEmpty(fieldValue))
            return startY;
        // Capacity comes from the label width, then shrinks for wide fonts, and becomes the line
        // width for truncation.
        int lableMaxNum = FormatSizeUtils.getLableMaxNum(Integer.parseInt(printWidth));
        int doubleWidth = getDoubleWidth(temp.getFonttype(), lableMaxNum);
        String str1 = temp.getField();
        // The title gets the extra title text appended before wrapping, when one is given.
        if (temp.getField().equals("titlename")) {
            if (StringUtils.isNotEmpty(noTableTitle)) {
                fieldValue += noTableTitle;
                truncationTableList = getTruncationTable(fieldValue, temp.getMaxlength(), doubleWidth, temp.getAlign());
            } else {
                truncationTableList = getTruncationTable(fieldValue, temp.getMaxlength(), doubleWidth, temp.getAlign());
            }
        } else {
            // Product and store names print bare, without the "label:" prefix used for other
            // fields.
            if (Arrays.asList("productname","storename").contains(str1)) {
                truncationTableList = getTruncationTable(fieldValue, temp.getMaxlength(), doubleWidth, temp.getAlign());
            } else {
                if (StringUtils.isEmpty(fieldValue)) {
                    return startY;
                } else {
                    // Other fields print as "label:value", e.g. text "Price" and value "12" give
                    // "Price:12".
                    fieldValue = String.format("%s:%s", temp.getText(), fieldValue);
                }
                truncationTableList = getTruncationTable(fieldValue, temp.getMaxlength(), doubleWidth, temp.getAlign());
            }
        }
        // Density is set again before each field's text, so a bold field does not leave the
        // following fields dark.
        if (StringUtils.isEquals(temp.getStrong(), "1")) {
            tsc.addDensity(LabelCommand.DENSITY.DNESITY8);
        } else {
            tsc.addDensity(LabelCommand.DENSITY.DNESITY4);
        }
        for (int i = 0; i < truncationTableList.size(); i++) {
            String text = truncationTableList.get(i);
            // x stays at 12. Line advance follows height: 48 for double height (types 1 and 2), 72
            // for triple, 32 otherwise.
            switch (temp.getFonttype()){
                case 1: //2倍高
                    tsc.addText(12, startY, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_2, text);
                    startY += 24*2;
                    break;
                case 2:
                    tsc.addText(12, startY, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2, text);
                    startY += 24*2;
                    break;
                case 3:
                    tsc.addText(12, startY, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_3, LabelCommand.FONTMUL.MUL_3, text);
                    startY += 24*3;
                    break;
                default:
                    tsc.addText(12, startY, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, text);
                    startY += 32;
                    break;
            }
        }
        // Example: starting at 16 with font type 3 and two lines, text goes at 16 and 88 and 160
        // is returned.
        return startY;
    }

    /**
     * Fits a string into lines of textlength width units, as measured by calculateLength. When the
     * string fits and align is 1, 2 or 3, it is padded into one line. Otherwise maxlength selects
     * wrapping into several lines (0) or cutting to one line (1 or 2). Any other maxlength returns
     * an empty list, so nothing prints.
     */
    public static List<String> getTruncationTable(String name, int maxlength, int textlength,int align) {
        List<String> truncationTableList = new ArrayList<>();
        try {
            int nameLength = PrintStyleTableUtils.calculateLength(name);
            // A zero width yields one empty line rather than dividing the text.
            if (textlength == 0) {
                truncationTableList = Arrays.asList("");
            } else {
                // 判断是否需要对齐
                if (textlength >= nameLength) {
                    // Example: width 10 and length 7 leave 3 spaces of padding.
                    int spaces = textlength - nameLength;
                    // 1左对齐 2居中 3居右 4折行
                    switch (align) {
                        case 1:
                            truncationTableList = Arrays.asList(name+getSpaces(spaces));
                            return truncationTableList;
                        case 2:
                            int left = 0;
                            int right = 0;
                            // With 3 spaces, centring gives 1 on the left and 2 on the right.
                            if(spaces %2 !=0){ // 判断是否是奇数
                                left = spaces/2;
                                right = left+1; // 右边多一位
                            }else {
                                left = spaces/2; // 平分多余的位数
                                right=left;
                            }
                            truncationTableList = Arrays.asList(getSpaces(left)+name+getSpaces(right));
                            return truncationTableList;
                        case 3:
                            truncationTableList = Arrays.asList(getSpaces(spaces)+name);
                            return truncationTableList;
                        // Align 4 and unknown values skip padding and fall through to the wrap or
                        // cut handling below, even when the text fits.
                        default:
                            break;
                    }
                }
                if (maxlength == 0) {
                    truncationTableList = PrintStyleTableUtils.getSubStringList(name, textlength);
                } else if (maxlength == 1) {
                    // Removes nameLength - textlength units; the boolean selects which end strSub
                    // cuts from, and maxlength 2 passes the opposite value.
                    name = PrintStyleTableUtils.strSub(name, true, nameLength - textlength);
                    truncationTableList = Arrays.asList(name);
                } else if(maxlength==2){
                    name = PrintStyleTableUtils.strSub(name, false, nameLength - textlength);
                    truncationTableList = Arrays.asList(name);
                }
            }
        } catch (Exception e) {
            WriteErrorLogUtils.writeErrorLog(e,"","",String.format("TscPrintContent-getTruncationTable: name: %s | maxlength:%s | textlength:%s",name,maxlength,textlength));
            Toaster.show(String.format("TscPrintContent-getTruncationTable: name: %s| maxlength:%s | textlength:%s",name,maxlength,textlength));
        }
        return truncationTableList;
    }

    /**
     * Zero or negative widths give an empty string.
     */
    public static String getSpaces(int spaceWidth) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < spaceWidth; i++) {
            stringBuilder.append(" ");
        }
        return stringBuilder.toString();
    }

}
