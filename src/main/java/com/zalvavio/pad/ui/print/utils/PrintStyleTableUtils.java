/*
 * Lays out print-style table text on a fixed-width column grid, where characters matched by
 * isChineseCharacter count as two columns and all others count as one. calculateLength,
 * getLongStrPlies, strSub, getPositionBySubtract and getSubStringList all measure, count or cut
 * text by that rule. tableAutoLine uses them to turn each data row into one or more output rows.
 * It wraps any cell wider than its column's textlength onto extra rows and puts cooktext on a row
 * of its own. groupByParea separately folds the items with parea 2 into a single grouped entry.
 */
package com.zalvavio.pad.ui.print.utils;

import com.blankj.utilcode.util.CollectionUtils;
import com.zalvavio.pad.ui.print.bean.PrintStyleBean;
import com.zalvavio.pad.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description : 表格自动转行工具类
 */
public class PrintStyleTableUtils {
    public static List<PrintStyleBean.DetaillistDTO> getFilterList(List<PrintStyleBean.DetaillistDTO> oldList) {
        return groupByParea(oldList);
    }

    public static List<PrintStyleBean.DetaillistDTO> groupByParea(List<PrintStyleBean.DetaillistDTO> dataList) {
        // 创建两个新的列表来保存不同 parea 的对象
        List<PrintStyleBean.DetaillistDTO> zhengchangshangpinList = new ArrayList<>();
        // index records how many other items came before the first parea-2 item, so the group
        // lands where that first item stood. Example: [A(1), B(2), C(1), D(2)] gives [A, group{B,
        // D}, C]. The group entry is inserted even when no item has parea 2, and then it goes at
        // position 0 with an empty list.
        List<PrintStyleBean.DetaillistDTO> tshiPrintStyleBean = new ArrayList<>();
        int index = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getParea() == 2) {
                if (tshiPrintStyleBean.isEmpty()) {
                    index = zhengchangshangpinList.size();
                }
                tshiPrintStyleBean.add(dataList.get(i));
            } else {
                zhengchangshangpinList.add(dataList.get(i));
            }
        }
        // 将 parea 相同的对象整合到一个对象中
        PrintStyleBean.DetaillistDTO groupedDetaill = new PrintStyleBean.DetaillistDTO();
        groupedDetaill.setParea(2);  // 统一的 parea 值
        groupedDetaill.setTitle("比较特殊的，注意");
        groupedDetaill.setParea2List(tshiPrintStyleBean);
        zhengchangshangpinList.add(index, groupedDetaill);
        return zhengchangshangpinList;
    }

    public static List<Map<String, String>> tableAutoLine(List<Map<String, Object>> valueTable, List<PrintStyleBean.DetaillistDTO> oldList) {
        // Returns null, not an empty list, when either input is empty.
        if (CollectionUtils.isEmpty(oldList) || CollectionUtils.isEmpty(valueTable)) return null;
        // cooktext is kept out of the column layout here and is emitted later as a separate row.
        List<PrintStyleBean.DetaillistDTO> oldList1 = new ArrayList<>();
        Map<String, String> top1Map1 = new HashMap<>();

        for (int i = 0; i < oldList.size(); i++) {
            PrintStyleBean.DetaillistDTO detaillistDTO = oldList.get(i);
            if (!StringUtils.isEquals(detaillistDTO.getField(), "cooktext")) {
                oldList1.add(detaillistDTO);
                //这里添加顶部空数据 主要是用来另起一行时填充各列数据
                top1Map1.put(detaillistDTO.getField(), "");
            }
        }

        List<Map<String, String>> lists = new ArrayList<>();
        for (int i = 0; i < valueTable.size(); i++) {
            List<Map<String, String>> rowList = new ArrayList<>();
            Map<String, Object> mapObject = valueTable.get(i);
            for (int j = 0; j < oldList1.size(); j++) {
                PrintStyleBean.DetaillistDTO detaillistDTO = oldList1.get(j);
                // The raw value is formatted with the column's decimal setting, read as 0 when
                // blank. A non-numeric decimal throws NumberFormatException.
                String value = TickSetStyleViewUtils.StrPriceByObject(mapObject.get(detaillistDTO.getField()),
                        Integer.parseInt(StringUtils.isEmpty(detaillistDTO.getDecimal()) ? "0" : detaillistDTO.getDecimal()));
                int valueLength = calculateLength(value);
                int textLength = detaillistDTO.getTextlength();
                // A value that fits goes into the first output row of this data row, and the first
                // column that is processed creates that row.
                if (textLength >= valueLength) {
                    if (rowList.size() == 0) {
                        Map<String, String> values = new HashMap<>();
                        values.put(detaillistDTO.getField(), value);
                        rowList.add(values);
                    } else {
                        rowList.get(0).put(detaillistDTO.getField(), value);
                    }
                } else {
                    //如果字数超过设定的字符串数 进行自动换行
                    int entries = getLongStrPlies(value, textLength);
                    // Each pass takes the leftmost part no wider than textLength. It reuses rows
                    // already created by earlier columns and adds copies of the blank template
                    // only when needed. Example: in a width-3 column, 汉字AB (width 6) takes 3 rows,
                    // 汉, 字A and B, because 字 after 汉 would overflow the first row.
                    for (int row = 0; row < entries; row++) {
                        if (rowList.size() < row + 1) {
                            rowList.add(new HashMap<>(top1Map1));
                        }
                        int remainLength = calculateLength(value);
                        if (remainLength <= textLength) {
                            rowList.get(row).put(detaillistDTO.getField(), value);
                            value = "";
                        } else {
                            // Trimming remainLength - textLength columns off the right leaves the
                            // head. A double-width character that straddles the cut is dropped
                            // whole, so the head can be one column narrower.
                            String substring = strSub(value, false, remainLength - textLength);
                            rowList.get(row).put(detaillistDTO.getField(), substring);
                            value = value.substring(substring.length());
                        }
                    }
                }

            }
            // cooktext is read with 0 decimals. When it is non-empty, it is appended after all
            // wrapped rows as a map holding only that key.
            String cookValue = TickSetStyleViewUtils.StrPriceByObject(mapObject.get("cooktext"),
                    0);
            if (StringUtils.isNotEmpty(cookValue)) {
                Map<String, String> values = new HashMap<>();
                values.put("cooktext", cookValue);
                rowList.add(values);
            }
            //外层添加
            lists.addAll(rowList);
        }
        return lists;
    }

    /**
     * Counts the lines that a greedy left-to-right fill of width textlength needs. Each character
     * that would overflow starts a new line that carries its own width. Empty input gives 0.
     * Example: ABCDEFG with width 3 overflows at D and at G, giving 3.
     */
    public static int getLongStrPlies(String strtmp, int textlength) {
        if (StringUtils.isEmpty(strtmp)) {
            return 0;
        }
        int count = 1;
        int length = 0;
        for (int i = 0; i < strtmp.length(); i++) {
            char c = strtmp.charAt(i);
            int currentCharWidth;
            if (isChineseCharacter(c)) {
                currentCharWidth = 2;
                length += 2;
            } else {
                currentCharWidth = 1;
                length += 1;
            }
            if (length > textlength) {
                count += 1;
                length = currentCharWidth;
            }
        }

        return count;
    }


    /**
     * Removes subtract columns of width from the left end when isLeft is true, otherwise from the
     * right end. subtract 0 returns the text unchanged, and subtract at or above the full width
     * returns an empty string. Example: ABCDEFG, false, 4 cuts at index 3 and returns ABC.
     */
    public static String strSub(String field, boolean isLeft, int subtract) {
        if (StringUtils.isEmpty(field)) {
            return "";
        }
        int cLength = calculateLength(field);
        if (subtract==0){
                return field;
        }
        if (cLength <= subtract) {
            return "";
        }
        if (isLeft){
            int rightPosition = getPositionBySubtract(field, subtract,true);
            field = field.substring(rightPosition);
        }else {
            int leftPosition = getPositionBySubtract(field, subtract,false);
            field = field.substring(0, leftPosition);
        }
        return field;
    }

    /**
     * Sums the column widths of the characters, so 汉字AB measures 6 and empty input measures 0.
     */
    public static int calculateLength(String str) {
        if (StringUtils.isEmpty(str)) {
            return 0;
        }
        int length = 0;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (isChineseCharacter(c)) {
                length += 2;
            } else {
                length += 1;
            }
        }
        return length;
    }

    /**
     * Splits field into pieces no wider than textlength, and empty input gives an empty list. The
     * loop counter tracks the remaining width. Math.max(..., 1) makes the counter drop by at least
     * one per pass even when a piece comes out empty, so the loop always ends. Example: ABCDE with
     * 2 gives AB, CD, E.
     */
    public static List<String> getSubStringList(String field, int textlength) {
        List<String> titles = new ArrayList<>();
        for (int cLength = calculateLength(field); cLength > 0; cLength -= textlength) {
            int currentLength = calculateLength(field);
            if (currentLength > textlength) {
                // 截取前 textlength 宽度的部分，剩余部分继续处理
                String substring = strSub(field, false, currentLength - textlength);
                titles.add(substring);
                field = field.substring(substring.length());
                cLength += textlength - Math.max(calculateLength(substring), 1);
            } else {
                titles.add(field);
            }
        }
        return titles;
    }

    /**
     * Walks from the left when isfirst is true, otherwise from the right, summing widths until
     * they reach subtract. From the left it returns the index just past that character, and from
     * the right it returns that character's own index. Either result can go straight to substring
     * to drop the measured part. Returns 0 when the text is empty or narrower than subtract.
     */
    public static int getPositionBySubtract(String field, int subtract, boolean isfirst) {
        if (StringUtils.isEmpty(field)) return 0;
        int length = 0;
        if (isfirst){
            for (int i = 0; i < field.length(); i++) {
                char c = field.charAt(i);
                if (isChineseCharacter(c)) {
                    length += 2;
                } else {
                    length += 1;
                }
                if (subtract <= length) {
                    return i + 1;
                }
            }
        }else {
            for (int i=field.length()-1;i>=0;i--){
                char c=field.charAt(i);
                if (isChineseCharacter(c)){
                    length+=2;
                }else {
                    length+=1;
                }
                if (subtract<=length){
                    return i;
                }
            }
        }
        return 0;
    }

    // 判断是否为中日韩文字或全角符号（按两个字符宽度计算）
    public static boolean isChineseCharacter(char c) {
        // Double-width characters outside these ranges, such as Hangul syllables, are measured as
        // one column.
        return (c >= 0x4E00 && c <= 0x9FFF) || (c >= 0x3400 && c <= 0x4DBF)
                || (c >= 0x20000 && c <= 0x2A6DF) || (c >= 0x2A700 && c <= 0x2B73F)
                || (c >= 0x2B740 && c <= 0x2B81F) || (c >= 0x2B820 && c <= 0x2CEAF)
                || (c >= 0x2CEB0 && c <= 0x2EBEF) || (c >= 0x3000 && c <= 0x303F)
                || (c >= 0xFF00 && c <= 0xFFEF);
    }


}
