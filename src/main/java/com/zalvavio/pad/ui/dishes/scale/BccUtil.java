/*
 * XORs the input's two-digit hex bytes into one value and returns it as uppercase hex, padded to
 * an even length.
 */
package com.zalvavio.pad.ui.dishes.scale;

class BccUtil {
    /**
     * bcc校验
     */
    static String checkXor(String data) {
        int lrc = 0;
        for (int i =0; i < data.length(); i += 2) {
            lrc ^= Integer.parseInt(data.substring(i,i+2), 16);
        }
        return integerToHexString(lrc);
    }

    private static String integerToHexString(int lrc) {
        String hexString = Integer.toHexString(lrc);
        // For example, 0x5 becomes "05" and a zero result becomes "00".
        if (hexString.length() % 2 != 0) {
            hexString =  '0' + hexString;
        }
        return hexString.toUpperCase();
    }
}
