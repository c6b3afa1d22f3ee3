/*
 * Hashes text with MD5 for hex output. A null msg fails with NullPointerException, and an absent
 * MD5 algorithm is rethrown as IllegalStateException.
 */
package com.zalvavio.pad.http;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of a text's UTF-8 bytes as 32 lower-case hex digits.
 */
public class MD5Util {
    public static String encryptMd5(String msg) throws UnsupportedEncodingException {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(msg.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff makes a negative byte such as -1 print as ff, and %02x pads 10 as 0a.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
