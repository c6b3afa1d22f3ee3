/*
 * Adds the shared request parameters to a sorted parameter map and computes HMAC-MD5 digests.
 * StrEncrypt reads the device id, token, store ids and app version from SpUtils and writes them
 * into the caller's TreeMap in place. It then logs a copy without the token and builds a key=value
 * string in key order, which it passes with Net.key to getHmacMd5Str. getHmacMd5Str turns the
 * bytes from getHmacMd5Bytes into uppercase hex.
 */
package com.zalvavio.pad.http;

import android.text.TextUtils;

import com.zalvavio.pad.util.DeviceUtil;
import com.zalvavio.pad.util.LogUtils;
import com.zalvavio.pad.util.SpUtils;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.log.JsonWriter;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

public class EncryptKey {
    /**
     * Mutates and returns the same map instance. Each key written below overwrites any value the
     * caller put there, except uuid, which is kept when non-empty.
     */
    public static TreeMap<String, String> StrEncrypt(TreeMap<String, String> hash) {
        String spid = SpUtils.INSTANCE.getGetStoreCode();
        String operid = SpUtils.INSTANCE.getString("OPERID", "0");
        String deviceIdStr = SpUtils.INSTANCE.getString("DEVICEIDSTR", "");
        SpUtils.INSTANCE.getString("OPERNAME", "");
        LogUtils.e("deviceId-------------------->>>" + deviceIdStr);
        if (TextUtils.isEmpty(spid)) {
        }
        if (StringUtils.isBlank(operid)) {
        }

        // The device id is resolved in this order: the stored DEVICEIDSTR value, then
        // DeviceUtil.getDeviceId(), then the fixed "0000". A value from DeviceUtil.getDeviceId()
        // is saved through both putDeviceId and the DEVICEIDSTR key, so later calls skip that
        // lookup.
        if (StringUtils.isBlank(deviceIdStr)) {
            deviceIdStr = DeviceUtil.getDeviceId();
            if (StringUtils.isNotBlank(deviceIdStr)) {
                SpUtils.INSTANCE.putDeviceId(deviceIdStr);
                SpUtils.INSTANCE.put("DEVICEIDSTR", deviceIdStr);
            }
        }
        if (StringUtils.isBlank(deviceIdStr)) {

            deviceIdStr = "0000";//写死
        }
        LogUtils.e("deviceId--->>>>" + deviceIdStr);
        hash.put("machserial", deviceIdStr);
        String machno = hash.get("machno");
        if (TextUtils.isEmpty(machno)) {
        }
        hash.put("client", "APP");
        hash.put("sign", "YOUR_APP_SIGN");
        hash.put("token", SpUtils.INSTANCE.getGetToken());
        // The + "" turns each value into a string. If a getter returns a null reference, the text
        // "null" is sent.
        hash.put("sid", SpUtils.INSTANCE.getGetSID() + "");
        hash.put("spid", SpUtils.INSTANCE.getGetSPID() + "");
        hash.put("currentName", SpUtils.INSTANCE.getAppVerName() + "");
        hash.put("currentCode", SpUtils.INSTANCE.getAppCode() + "");
        // A caller-supplied ipx value takes precedence over the stored local host for ip, and the
        // ipx entry itself stays in the map.
        if (hash.get("ipx") != null){
            hash.put("ip", hash.get("ipx")+"");
        }else {
            hash.put("ip", SpUtils.INSTANCE.getLocalHost() + "");
        }



        hash.put("newclient", "APPSALE");

        //没有uuid时用当前时间戳生成
        LogUtils.d("uuid是空的么---->>>" + TextUtils.isEmpty(hash.get("uuid")));
        // An absent or empty uuid becomes the current time in milliseconds as a decimal string, so
        // two calls within the same millisecond get the same uuid.
        hash.put("uuid", (TextUtils.isEmpty(hash.get("uuid")) ? System.currentTimeMillis() + "" : hash.get("uuid")));

        //写入日志的参数不带token
        TreeMap<String, String> logMap = new TreeMap<>(hash);
        logMap.remove("token");
        String str = JsonWriter.Companion.getGson().toJson(logMap);
        JsonWriter.Companion.writeToFile(str, "接口请求参数");

        // Pairs are joined with no separator, so {a=1, b=2} gives "a=1b=2". TreeMap keys are
        // already in natural order, so the sort keeps that order.
        StringBuilder signStr = new StringBuilder();
        Set set = hash.keySet();
        List list = new ArrayList(set);
        Collections.sort(list);
        for (int i = 0; i < list.size(); i++) {
            signStr.append(list.get(i)).append("=").append(hash.get(list.get(i)));
        }

        getHmacMd5Str(Net.key, signStr.toString());
        return hash;
    }

    /**
     * Returns the digest as 32 uppercase hex digits. On any exception, including a null key or
     * value, it returns the empty string instead of throwing.
     */
    public static String getHmacMd5Str(String key, String value) {
        String edcodeStr = "";
        try {
            edcodeStr = "";
            byte[] bytes = getHmacMd5Bytes(key.getBytes("UTF-8"), value.getBytes("UTF-8"));
            StringBuffer temp = new StringBuffer();
            for (int i = 0; i < bytes.length; i++) {
                // Integer.toHexString drops leading zeros, so byte 0x0A gives "a" and is padded to
                // "0a". This keeps every byte at two digits.
                if (Integer.toHexString(0xFF & bytes[i]).length() == 1) {
                    temp.append("0").append(Integer.toHexString(0xFF & bytes[i]));
                } else {
                    temp.append(Integer.toHexString(0xFF & bytes[i]));
                }
            }
            edcodeStr = temp.toString();
            edcodeStr = edcodeStr.toUpperCase();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return edcodeStr;
    }

    /**
     * HMAC over MD5 with a 64-byte block. The key is zero-padded to 64 bytes, then XORed with 0x36
     * for the inner pass and 0x5c for the outer pass. For example, a 30-byte value makes a 94-byte
     * inner input, and its 16-byte MD5 makes an 80-byte outer input.
     */
    public static byte[] getHmacMd5Bytes(byte[] key, byte[] value) throws NoSuchAlgorithmException {
        int bpl = 64;
        byte ipad[] = new byte[bpl];
        byte opad[] = new byte[bpl];
        for (int i = 0; i < bpl; i++) {
            ipad[i] = 0x36;
            opad[i] = 0x5c;
        }
        byte[] actualKey = key; // Actual key.
        byte[] keyArr = new byte[bpl]; // Key bytes of 64 bytes length
        // Keys longer than 64 bytes are hashed first, so a 100-byte key contributes its 16-byte
        // MD5 followed by 48 zero bytes.
        if (actualKey.length > bpl) {
            actualKey = md5(actualKey);
        }
        for (int i = 0; i < actualKey.length; i++) {
            keyArr[i] = actualKey[i];
        }
        if (actualKey.length < bpl) {
            for (int i = actualKey.length; i < bpl; i++) {
                keyArr[i] = 0x00;
            }
        }

        byte[] kIpadXorResult = new byte[bpl]; // K0 ^ ipad
        for (int i = 0; i < bpl; i++) {
            kIpadXorResult[i] = (byte) (keyArr[i] ^ ipad[i]);
        }

        // Append value to kIpadXor
        byte[] firstAppendResult = new byte[value.length + bpl];
        for (int i = 0; i < kIpadXorResult.length; i++) {
            firstAppendResult[i] = kIpadXorResult[i];
        }
        for (int i = 0; i < value.length; i++) {
            firstAppendResult[i + bpl] = value[i];
        }
        byte[] firstHashResult = md5(firstAppendResult);

        byte[] kOpadXorResult = new byte[bpl]; // K0 ^ opad
        for (int i = 0; i < bpl; i++) {
            kOpadXorResult[i] = (byte) (keyArr[i] ^ opad[i]);
        }

        // Append first hash to kOpadXor
        byte[] secondAppendResult = new byte[firstHashResult.length + bpl];
        for (int i = 0; i < kOpadXorResult.length; i++) {
            secondAppendResult[i] = kOpadXorResult[i];
        }
        for (int i = 0; i < firstHashResult.length; i++) {
            secondAppendResult[i + bpl] = firstHashResult[i];
        }

        byte[] finalHashresult = md5(secondAppendResult);

        return finalHashresult;
    }

    /**
     * Throws NoSuchAlgorithmException only when no MD5 provider exists. getHmacMd5Bytes passes it
     * on, and getHmacMd5Str catches it.
     */
    private static byte[] md5(byte[] value)
            throws NoSuchAlgorithmException {
        byte[] bytes = null;
        MessageDigest md = MessageDigest.getInstance("MD5");
        md.update(value);
        bytes = md.digest();
        return bytes;
    }
}
