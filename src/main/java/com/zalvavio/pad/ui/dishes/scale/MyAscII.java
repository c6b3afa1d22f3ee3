/*
 * Two static helpers: one decodes a string of hex digit pairs as ASCII bytes, the other builds a
 * comma-separated hex command from text, padding it to nine entries inside a fixed prefix and
 * terminator.
 */
package com.zalvavio.pad.ui.dishes.scale;

public class MyAscII {
    /** 将16进制字符串转为ASCII字符串 */
    public static String toStringHex1(String s) {
        // An odd trailing digit is dropped by the division; an unparsable pair logs its error and
        // leaves that byte zero.
        byte[] baKeyword = new byte[s.length() / 2];
        for (int i = 0; i < baKeyword.length; i++) {
            try {
                baKeyword[i] = (byte) (0xff & Integer
                        .parseInt(s.substring(i * 2, i * 2 + 2), 16));
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            s = new String(baKeyword, "ASCII");

        }
        catch (Exception e1) {
            e1.printStackTrace();
        }
        return s;

    }

    /**
     * 将文字内容转换为换行，文字占位，文字的16进制内容
     */
    public static String convertStringToHex(String text) {
        char[] chars = text.toCharArray();
        StringBuffer hex = new StringBuffer();
        for (int i = 0; i < chars.length; i++) {
                hex.append(Integer.toHexString((int) chars[i])+",");
        }
        // Example: "ab" yields 61,62, then seven 20 entries.
        if(chars.length<9){
           for(int a=chars.length;a<9;a++){
               hex.append("20"+",");
           }
        }
        return "0C,1B,51,41,"+hex.toString()+"0D";
    }
}
