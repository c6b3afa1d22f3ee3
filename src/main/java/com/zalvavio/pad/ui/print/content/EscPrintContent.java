/*
 * Turns a receipt layout (PrintStyleBean) and its data (PrintContextVo) into one EscCommand byte
 * vector for a receipt printer. getBytesByStyle walks the filtered layout items in order. A table
 * item prints a dashed line, a header row, another dashed line, one line per table row and a
 * closing dashed line. Every other item looks up its value in otherMap and prints it as text, as
 * payment lines or as a raster image. The static helpers set bold, size and justification, and pad
 * or cut strings to widths measured by PrintStyleTableUtils.calculateLength. The singleton has no
 * instance fields, and any Throwable during the build gives null.
 */
package com.zalvavio.pad.ui.print.content;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.alibaba.fastjson.JSON;
import com.zalvavio.pad.ui.print.bean.PrintContextVo;
import com.zalvavio.pad.ui.print.bean.PrintStyleBean;
import com.zalvavio.pad.ui.print.enu.TickerTypeEnum;
import com.zalvavio.pad.ui.print.utils.FormatSizeUtils;
import com.zalvavio.pad.ui.print.utils.PrintStyleTableUtils;
import com.zalvavio.pad.ui.print.utils.TickSetStyleViewUtils;
import com.zalvavio.pad.ui.set.OtherSpUtils;
import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.DateUtils;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;
import com.example.gbprinter.command.EscCommand;
import com.example.gbprinter.command.LabelCommand;
import com.hjq.toast.Toaster;

import java.util.List;
import java.util.Map;
import java.util.Vector;

public class EscPrintContent {
    private EscPrintContent() {

    }
    /**
     * The double-checked locking in getInstance needs volatile, so that no thread can see a partly
     * built instance.
     */
    private static volatile EscPrintContent instance = null;

    /**
     * The context argument is not used; every caller gets the same stateless object.
     */
    public static EscPrintContent getInstance(Context context) {
        if (instance == null) {
            synchronized (EscPrintContent.class) {
                if (instance == null) {
                    instance = new EscPrintContent();
                }
            }
        }
        return instance;
    }

    private static String encode = "gb2312";

    /**
     * Returns the full command vector, or null after a toast and a log entry if anything throws,
     * so callers must check for null before sending.
     */
    public Vector<Byte> getBytesByStyle(PrintContextVo vo,PrintStyleBean mBean) {
        try {
            // The raw data and the style are logged as JSON before anything is built, so a layout
            // that fails can be rebuilt from the log.
            WriteErrorLogUtils.writePrintLog(null,"vo-json:"+ JSON.toJSONString(vo),"style-json:"+JSON.toJSONString(mBean),"esc-getBytesByStyle-time:"+ DateUtils.getNowDateMMddHHmmss());
            EscCommand cmd = new EscCommand();
            // The initialize command comes first so that leftover bold, size or justification from
            // a previous job cannot carry into this one.
            cmd.addInitializePrinter();
            cmd.addSelectCharacterFont(EscCommand.FONT.FONTA);
            // The print size gives both the area width in dots and lineMaxNum, the characters per
            // line used for dashed lines and for storename and title truncation.
            cmd.addSetPrintingAreaWidth((short) FormatSizeUtils.getDotsBySize(mBean.getPrintsize()));
            int lineMaxNum = FormatSizeUtils.getTicketMaxNum(mBean.getPrintsize());
            //(店铺名称、订单信息) 一项一项的去取值
            List<PrintStyleBean.DetaillistDTO> list = mBean.getDetaillist();
            // The filtered list, not the raw detail list, sets which items print and in what
            // order.
            List<PrintStyleBean.DetaillistDTO> newlsit = PrintStyleTableUtils.getFilterList(list);
            WriteErrorLogUtils.writePrintLog(null, "", "newlsit:" + newlsit, "筛选分组后的内容");

            for (int i = 0; i < newlsit.size(); i++) {
                PrintStyleBean.DetaillistDTO dtj = newlsit.get(i);
                String field = dtj.getField();
                // Bold is switched on for every item up front. Text items then override it in
                // setContextStyle, and the table branch has it switched off by the first
                // isPrintDotLine.
                cmd.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON); //设置为加粗
                Object mapValue = null;
                // A parea 2 item whose table data is empty does not print as a table. It falls
                // into the else branch and is looked up in otherMap by its own field.
                if (dtj.getParea() == 2 && CollectionUtils.isNotEmpty(vo.tableMap)) {//表格列表内容
                    cmd.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
                    EscPrintContent.isPrintDotLine(cmd, lineMaxNum);
                    EscPrintContent.setTableTitleContext(cmd, dtj); //表头
                    cmd.addPrintAndLineFeed();
                    EscPrintContent.isPrintDotLine(cmd, lineMaxNum);
                    // The rows pass through tableAutoLine together with the column definitions
                    // before printing, and setTableListContext prints whatever rows come back.
                    List<Map<String, String>> agvtableMap = PrintStyleTableUtils.tableAutoLine(vo.tableMap, dtj.getParea2List());
                    setTableListContext(cmd, dtj, agvtableMap); //表格内容
                    EscPrintContent.isPrintDotLine(cmd, lineMaxNum);
                } else {
                    // A field that is missing from otherMap gives null, which most branches below
                    // treat as nothing to print.
                    mapValue = vo.otherMap.get(field);
                    setContextStyle(cmd, dtj);
                    // An empty decimal setting means 0 places. A value that is not numeric throws
                    // here, and the outer catch then makes the whole ticket null.
                    int decimal = Integer.parseInt(StringUtils.isEmpty(dtj.getDecimal()) ? "0" : dtj.getDecimal());
                    String prstr = "";
                    // The store name is skipped when empty and is cut to the full line width
                    // (lineMaxNum), not to the item's textlength.
                    if (dtj.getField().equals("storename")) {
                        String contentStr = TickSetStyleViewUtils.StrPriceByObject(mapValue, decimal);
                        if (StringUtils.isEmpty(contentStr)) {
                            continue;
                        }
                        prstr = getTruncation(contentStr, dtj.getMaxlength(), lineMaxNum);
                    } else if (dtj.getField().equals("titlename")) {
                        String titlestr = dtj.getText();  //标题
                        if (StringUtils.isNotEmpty(vo.titleReplenishStr)) {
                            titlestr += vo.titleReplenishStr;
                        }
                        prstr = getTruncation(titlestr, dtj.getMaxlength(), lineMaxNum);
                    } else if (dtj.getField().contains("zdyt")) {
                        String contectstr = dtj.getText();
                        prstr = getTruncation(contectstr, dtj.getMaxlength(), lineMaxNum);
                    } else if (dtj.getField().equals("payinfo")) {
                        // A null value skips the item entirely, including any downline. A blank
                        // value still prints an empty line.
                        if (mapValue == null) continue;
                        String contentStrs = mapValue.toString();
                        if (StringUtils.isNotBlank(contentStrs)) {
                            StringBuilder pbuilder = new StringBuilder();
                            pbuilder.append(dtj.getText()+":"+"\n");
                            String [] paystrList = contentStrs.split(";") ;
                            for(int j=0;j<paystrList.length;j++){
                                pbuilder.append(getSpaces(4)+paystrList[j]);
                                if(j!=paystrList.length-1){
                                    pbuilder.append("\n");
                                }
                            }
                            prstr = pbuilder.toString();
                        } else {
                            prstr = "";
                        }
                    } else if (mapValue instanceof byte[]) {
                        // An image value (the invoice QR code, PNG bytes) prints as a raster image
                        // at its own width.
                        Bitmap image = BitmapFactory.decodeByteArray((byte[]) mapValue, 0, ((byte[]) mapValue).length);
                        // Bytes that BitmapFactory cannot decode are skipped silently.
                        if (image == null) continue;
                        cmd.addRastBitImage(image, image.getWidth(), 0);
                        cmd.addPrintAndLineFeed();
                        // Images skip the shared text output and the downline handling below.
                        continue;
                    } else {
                        // The default branch prints "label:value", with numbers formatted to the
                        // decimal count. It is cut to the item's own textlength, not to the line
                        // width.
                        String contentStr = TickSetStyleViewUtils.StrPriceByObject(mapValue, decimal);
                        if (StringUtils.isEmpty(contentStr)) {
                            continue;
                        }
                        prstr = String.format("%s:%s", dtj.getText(), contentStr);
                        prstr = getTruncation(prstr, dtj.getMaxlength(), dtj.getTextlength());
                    }
                    cmd.addText(prstr);
                    cmd.addPrintAndLineFeed();
                    // A downline of 1 adds a dashed separator after the item.
                    if (dtj.getDownline() == 1) {
                        EscPrintContent.isPrintDotLine(cmd, lineMaxNum);
                    }
                }
            }
            // After the last item the printer feeds one line and then 4 more, cuts, and gets one
            // extra raw GS r command. The literal 01 is the integer 1.
            cmd.addPrintAndLineFeed();
            cmd.addPrintAndFeedLines((byte) 4);
            cmd.addCutPaper();//切纸
            cmd.addUserCommand(new byte[]{0x1D, 0x72, 01});// GS r 1
            return cmd.getCommand();
        } catch (Throwable e) {
            // 打印格式报错
            Toaster.show(vo.tickerTypeEnum.getDesc() + "-打印格式报错-EscPrintContent");
            WriteErrorLogUtils.writePrintLog(e, "", "", "EscPrintContent-getBytesByStyle");
            return null;
        }
    }
    //小票标题
    public static void setBillTitle(EscCommand cmd,PrintContextVo vo) {
       // This prints at double size, bold and centered. Unlike the titlename item, a non-empty
       // titleReplenishStr replaces the ticket type description instead of being appended.
       TickerTypeEnum tickerType = vo.tickerTypeEnum;
        cmd.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
        cmd.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_2, EscCommand.HEIGHT_ZOOM.MUL_2);
        cmd.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        if (StringUtils.isNotEmpty(vo.titleReplenishStr)) {
            //标题后面加其它内容
            cmd.addText(vo.titleReplenishStr);
        } else {
            cmd.addText(tickerType.getDesc());
        }
        cmd.addPrintAndLineFeed();
    }

    //小票表头
    public static void setTableTitleContext(EscCommand cmd, PrintStyleBean.DetaillistDTO detail) {
        // The header row uses the table item's own style, then pads or cuts each column label to
        // that column's textlength. It adds no line feed; the caller adds one.
        setContextStyle(cmd, detail);
        List<PrintStyleBean.DetaillistDTO> list = detail.getParea2List();
        for (int i = 0; i < list.size(); i++) {
            PrintStyleBean.DetaillistDTO dtj = list.get(i);
            String text = "";
            int textLength = dtj.getTextlength();
            //加减料(cooktext)不打印表头
            if (!StringUtils.isEquals(dtj.getField(), "cooktext")) {
                text = getTruncationTable(dtj.getText(), dtj.getMaxlength(), textLength,dtj.getAlign());
                cmd.addText(text);
            }
        }
    }

    //小票表格内容 这里注意dtj的text 直接取的是表格里面的字段 直接从集合里面取值到，不然从text中取值会导致标题和内容名称不一致
    public static void setTableListContext(EscCommand cmd, PrintStyleBean.DetaillistDTO detail,List<Map<String, String>> tableMap) {
        // A null or empty row list prints nothing, not even the style change.
        if (CollectionUtils.isEmpty(tableMap)) return;
        setContextStyle(cmd, detail);
        List<PrintStyleBean.DetaillistDTO> list = detail.getParea2List();
        for (int i = 0; i < tableMap.size(); i++) {
            Map<String, String> map = tableMap.get(i);

            for (int j = 0; j < list.size(); j++) {
                PrintStyleBean.DetaillistDTO dadJ = list.get(j);
                // A column that is absent from the row, or null in it, emits no text at all, so
                // the later columns on that line shift left.
                if (map != null && map.get(dadJ.getField()) != null) {
                    String text = "";
                    String value = map.get(dadJ.getField());
                    // The cooktext column is printed raw and unpadded after the preceding columns,
                    // so a long value runs past the column grid.
                    if (!StringUtils.isEquals(dadJ.getField(), "cooktext")) {
                        int textLength = dadJ.getTextlength();
                        text = getTruncationTable(value, dadJ.getMaxlength(), textLength,dadJ.getAlign());
                        cmd.addText(text);
                    } else {
                        if (StringUtils.isNotEmpty(value)) {
                            cmd.addText(value);
                        }
                    }
                }
            }
            // Each row ends with exactly one line feed, whatever its columns held.
            cmd.addPrintAndLineFeed();
        }
    }

    /**
     * Maps the numeric style settings to commands. Strong "1" means bold and anything else means
     * not bold. Fonttype 0 to 3 gives 1x1, 1x2, 2x2 or 3x3, and other values give 1x1. Align 1, 2
     * or 3 gives left, center or right, and other values give left.
     */
    public static void setContextStyle(EscCommand cmd, PrintStyleBean.DetaillistDTO listDTO){
        //设置的控制字 1 true 0 false
        if (StringUtils.isEquals(listDTO.getStrong(), "1")) {
            cmd.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
        } else {
            cmd.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
        }

        //字体
        switch (listDTO.getFonttype()) {
            case 0:
                cmd.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
                break;
            case 1:
                cmd.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_2);
                break;
            case 2:
                cmd.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_2, EscCommand.HEIGHT_ZOOM.MUL_2);
                break;
            case 3:
                cmd.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_3, EscCommand.HEIGHT_ZOOM.MUL_3);
                break;
            default:
                cmd.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
                break;
        }
        //左 中 右对齐
        switch (listDTO.getAlign()) {
            case 1:
                cmd.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
                break;
            case 2:
                cmd.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
                break;
            case 3:
                cmd.addSelectJustification(EscCommand.JUSTIFICATION.RIGHT);
                break;
            default:
                cmd.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
                break;
        }
    }

    /*如果超过最大值，则截取
     * @param string           源字符串
     * @param maxlength       允许展示的
     * @param textlength       展示位置
     * @return
     */
    public static String getTruncation(String string, int maxlength, int textlength) {
        // A maxlength of 0 is turned into 1 here, so unlike getTruncationTable this method always
        // cuts with the maxlength 1 mode.
        if (maxlength == 0) {
            maxlength = 1;
        }
        String str = string;
        try {
            int newlength = PrintStyleTableUtils.calculateLength(string);
            // A textlength of 0 hides the item by returning an empty string.
            if (textlength == 0) {
                return "";
            }
            // Only a string strictly shorter than textlength is returned as is. An equal length
            // goes on to strSub with a gap of 0.
            if (textlength > newlength) {
                return string;
            } else {
                // gaplength is the number of length units to remove. For example, a string
                // measuring 20 with textlength 16 asks strSub to drop 4. Maxlength values other
                // than 1 or 2 keep the string uncut.
                int gaplength = newlength - textlength;
                if (maxlength == 0) {
                    str = string;
                } else if (maxlength == 1) {//前缀超出长截取
                    str = PrintStyleTableUtils.strSub(string, true, gaplength);
                } else if (maxlength == 2) {
                    str = PrintStyleTableUtils.strSub(string, false, gaplength);
                }
            }
        } catch (Exception e) {
            // On any exception the original string is used, and the failure is logged and shown as
            // a toast.
            str = string;
            WriteErrorLogUtils.writeErrorLog(e, "", "", String.format("TicketPrintContent-getTruncation: name: %s | maxlength:%s | textlength:%s",string,maxlength,textlength));
            Toaster.show(String.format("TicketPrintContent-getTruncation: name: %s | maxlength:%s | textlength:%s",string,maxlength,textlength));
        }

        return str;
    }

    /*如果超过最大值，则截取
     * @param string           源字符串
     * @param maxlength       允许展示的
     * @param textlength       展示位置
     * @param align            文字对齐方式 1 2 3 左中右
     * @return
     */
    public static String getTruncationTable(String string, int maxlength, int textlength,int align) {
        String str = string;
        try {
            int newlength = PrintStyleTableUtils.calculateLength(string);
            if (textlength == 0) {
                return "";
            }
            // Padding example: textlength 10 and a value measuring 3 give a gap of 7. Centered,
            // that is 3 spaces before and 4 after. Right-aligned, it is 7 spaces before. Any align
            // other than 2 or 3 puts all 7 after.
            if (textlength >= newlength) {
                int gaplength = textlength - newlength;
                if (align != 2 && align != 3) {//左对齐
                    return string +getSpaces(gaplength);
                }else if (align == 2) {//居中则保持两边
                    int gaplengthMin = gaplength / 2;
                    int gaplengthMax = gaplength - gaplengthMin;
                    String left = getSpaces(gaplengthMin);
                    String right = getSpaces(gaplengthMax);
                    return left+ string +right;
                } else if (align == 3) {//右则保持左边
                    return  getSpaces(gaplength)+string;
                }
            }
            //如果不够则往下走 按长度截取
            int gaplength = newlength - textlength;
            if (maxlength == 0) {
                str = string;
            } else if (maxlength == 1) {//前缀超出长截取
                str = PrintStyleTableUtils.strSub(string, true, gaplength);
            } else if (maxlength == 2) {
                str = PrintStyleTableUtils.strSub(string, false, gaplength);
            }
        } catch (Exception e) {
            str = string;
            WriteErrorLogUtils.writeErrorLog(e, "", "", String.format("TicketPrintContent-getTruncationTable: name: %s | maxlength:%s | textlength:%s",string,maxlength,textlength));
            Toaster.show(String.format("TicketPrintContent-getTruncationTable: name: %s| maxlength:%s | textlength:%s",string,maxlength,textlength));
        }

        return str;
    }

    /**
     * Resets size to 1x, bold to off and justification to left before drawing titelMax dashes. Any
     * text printed after it must set its own style again.
     */
    public static void isPrintDotLine(EscCommand cmd,int titelMax) {
        cmd.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
        cmd.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
        cmd.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        cmd.addText(getDottedLine(titelMax));
        cmd.addPrintAndLineFeed();
    }

    /**
     * A width of zero or less gives an empty string; getDottedLine below works the same way.
     */
    public static String getSpaces(int width) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < width; i++) {
            builder.append(" ");
        }
        return builder.toString();
    }


    public static String getDottedLine(int width) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < width; i++) {
            builder.append("-");
        }
        return builder.toString();
    }
    /*ESC打开钱箱 */
    public Vector<Byte> openCashBoxByte() {
        // Returns null, so nothing is sent, when the stored cash box setting is empty or equals
        // the literal "无".
        String openCashBoxType = OtherSpUtils.INSTANCE.getCashBoxEsc();
        if(StringUtils.isEmpty(openCashBoxType)||StringUtils.isEquals("无",openCashBoxType)){
            return null;
        }
        // A fresh command is built holding only the pulse, without the initialize command used for
        // tickets.
        EscCommand cmd = new EscCommand();
        cmd.addGeneratePlus(LabelCommand.FOOT.F2, (byte) 255, (byte) 255);
        return cmd.getCommand();
    }

}
