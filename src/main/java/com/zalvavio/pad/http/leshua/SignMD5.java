/*
 * Builds request signatures and parameter strings for the payment client. getHmacMd5Str computes
 * an HMAC-MD5 of UTF-8 text on top of MessageDigest and returns it as uppercase hex. The map
 * methods sort the keys, drop null values and join the rest as key=value pairs separated by &. The
 * two sign methods then append the API key and return the uppercase MD5 hex of that text, while
 * the Str methods return the joined text itself. None of the methods keep any state.
 */
package com.zalvavio.pad.http.leshua;

import android.annotation.SuppressLint;

import com.zalvavio.pad.util.LogUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;

@SuppressLint("DefaultLocale")
public class SignMD5 {

    /**
     * Returns the 16-byte MD5 digest of the input.
     */
    private static byte[] md5(byte[] datas) throws NoSuchAlgorithmException {
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        md5.update(datas);
        return md5.digest();
    }

    /**
     * Follows the HMAC construction with a 64-byte block, MD5((K xor opad) + MD5((K xor ipad) +
     * data)), and returns 16 bytes.
     */
    private static byte[] getHmacMd5Bytes(byte[] key, byte[] datas)
            throws NoSuchAlgorithmException {
        byte[] ipad = new byte[64];
        byte[] opad = new byte[64];

        for (int i = 0; i < 64; i++) {
            ipad[i] = 0x36;
            opad[i] = 0x5C;
        }
        byte[] actualKey = new byte[64];
        byte[] keyArr = key;
        // A key longer than one block is first reduced to its 16-byte MD5; it is then zero-padded
        // to 64 bytes, like any shorter key.
        if (key.length > 64) {
            keyArr = md5(key);
        }
        for (int i = 0; i < keyArr.length; i++) {
            actualKey[i] = keyArr[i];
        }
        if (keyArr.length < 64) {
            for (int i = keyArr.length; i < 64; i++) {
                actualKey[i] = 0;
            }
        }
        byte[] kIpadXorResult = new byte[64];
        for (int i = 0; i < 64; i++) {
            kIpadXorResult[i] = (byte) (actualKey[i] ^ ipad[i]);
        }

        // The inner input is the 64 ipad-masked key bytes followed by the message.
        byte[] firstPartData = new byte[64 + datas.length];
        for (int i = 0; i < 64; i++) {
            firstPartData[i] = kIpadXorResult[i];
        }
        for (int j = 0; j < datas.length; j++) {
            firstPartData[j + 64] = datas[j];
        }
        byte[] firstPartHashData = md5(firstPartData);

        byte[] kOpadXorResult = new byte[64];
        for (int i = 0; i < 64; i++) {
            kOpadXorResult[i] = (byte) (actualKey[i] ^ opad[i]);
        }
        // The outer input is the opad-masked key followed by the 16-byte inner hash, so it is
        // always 80 bytes.
        byte[] endPartData = new byte[64 + firstPartHashData.length];
        for (int i = 0; i < 64; i++) {
            endPartData[i] = kOpadXorResult[i];
        }
        for (int i = 0; i < firstPartHashData.length; i++) {
            endPartData[i + 64] = firstPartHashData[i];
        }

        byte[] result = md5(endPartData);
        return result;
    }

    public static String getHmacMd5Str(String key, String datas) {
        String reStr = "";
        try {
            byte[] bKey = key.getBytes("UTF-8");
            byte[] bData = datas.getBytes("UTF-8");
            byte[] HmacMd5Data = getHmacMd5Bytes(bKey, bData);

            StringBuffer sb = new StringBuffer();
            for (byte b : HmacMd5Data) {
                int bt = b & 0xff;
                // Single-digit values get a leading zero so each byte gives two characters and the
                // result is always 32 characters; for example, 0x0a becomes "0A" after
                // upper-casing.
                if (Integer.toHexString(bt).length() == 1) {
                    sb.append("0").append(Integer.toHexString(bt));
                } else {
                    sb.append(Integer.toHexString(bt));
                }
            }
            reStr = sb.toString().toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i("报错: " + e.getMessage());
        }
        return reStr;
    }

    /**
     * 生成签名
     */
    public static String SignHashMap(String apikey, Map<String, String> packageParams) throws UnsupportedEncodingException {

        Set<String> es = packageParams.keySet();
        List<String> keys = new ArrayList<String>(es);
        // Keys sort by String natural order, which is case-sensitive, so "Z" comes before "a".
        Collections.sort(keys);
        StringBuffer tag = new StringBuffer();
        for (int i = 0; i < keys.size(); i++) {
            // Null values are skipped entirely; an empty string still gives a pair such as "b=".
            if (packageParams.get(keys.get(i)) != null) {
                tag.append("&");
                tag.append(keys.get(i) + "=" + packageParams.get(keys.get(i)));
            }
        }
        // Drops the leading &. An empty map, or one whose values are all null, leaves the buffer
        // empty, and substring(1) then throws StringIndexOutOfBoundsException.
        String apiValue = tag.substring(1).toString();
        // For example, {b=2, a=1, c=null} with key K hashes the text "a=1&b=2&key=K".
        String stringSignTemp = apiValue + "&key=" + apikey;
        byte[] PASSWORD = stringSignTemp.getBytes("UTF-8");
        // Hex.encodeHex gives lowercase digits, so the result is upper-cased.
        String SING = new String(Hex.encodeHex(DigestUtils.md5(PASSWORD))).toUpperCase();
        return SING;
    }

    /**
     * Same as SignHashMap, but each value is written through its string conversion, so numbers and
     * other non-string values are accepted.
     */
    public static String newSignHashMap(String apikey, Map<String, Object> packageParams) throws UnsupportedEncodingException {

        Set<String> es = packageParams.keySet();
        List<String> keys = new ArrayList<String>(es);
        Collections.sort(keys);
        StringBuffer tag = new StringBuffer();
        for (int i = 0; i < keys.size(); i++) {
            if (packageParams.get(keys.get(i)) != null) {
                tag.append("&");
                tag.append(keys.get(i) + "=" + packageParams.get(keys.get(i)));
            }
        }
        String apiValue = tag.substring(1).toString();
        String stringSignTemp = apiValue + "&key=" + apikey;
        byte[] PASSWORD = stringSignTemp.getBytes("UTF-8");
        String SING = new String(Hex.encodeHex(DigestUtils.md5(PASSWORD))).toUpperCase();
        return SING;
    }

    public static String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder("");
        // Null or empty input gives null, not an empty string; unlike the methods above, this hex
        // is lowercase.
        if (src == null || src.length <= 0) {
            return null;
        }
        for (byte aSrc : src) {
            int v = aSrc & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();

    }

    /**
     * 拼装字符串
     */
    public static String StrHashMap(Map<String, String> packageParams) {
        Set<String> es = packageParams.keySet();
        List<String> keys = new ArrayList<String>(es);
        Collections.sort(keys);
        StringBuffer tag = new StringBuffer();
        for (int i = 0; i < keys.size(); i++) {
            if (packageParams.get(keys.get(i)) != null) {
                tag.append("&");
                tag.append(keys.get(i) + "=" + packageParams.get(keys.get(i)));
            }
        }
        String apiValue = tag.substring(1).toString();
        return apiValue;
    }

    /**
     * Object-valued form of StrHashMap; values are written through their string form, and null
     * entries are skipped.
     */
    public static String StrHashMap2(Map<String, Object> packageParams) {
        Set<String> es = packageParams.keySet();
        List<String> keys = new ArrayList<String>(es);
        Collections.sort(keys);
        StringBuffer tag = new StringBuffer();
        for (int i = 0; i < keys.size(); i++) {
            if (packageParams.get(keys.get(i)) != null) {
                tag.append("&");
                tag.append(keys.get(i) + "=" + packageParams.get(keys.get(i)));
            }
        }
        String apiValue = tag.substring(1).toString();
        return apiValue;
    }

    /**
     * 拼装字符串
     */
    public static String newStrHashMap(Map<String, Object> packageParams) {
        Set<String> es = packageParams.keySet();
        List<String> keys = new ArrayList<String>(es);
        Collections.sort(keys);
        StringBuffer tag = new StringBuffer();
        for (int i = 0; i < keys.size(); i++) {
            if (packageParams.get(keys.get(i)) != null) {
                tag.append("&");
                tag.append(keys.get(i) + "=" + packageParams.get(keys.get(i)));
            }
        }
        String apiValue = tag.substring(1).toString();
        return apiValue;
    }
}
