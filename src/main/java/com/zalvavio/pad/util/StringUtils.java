package com.zalvavio.pad.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

/**
 * Null-safe string checks used throughout the app, plus the scale-reading and id helpers.
 */
public class StringUtils {
    private static final Pattern NUMBER = Pattern.compile("^\\d+(\\.\\d*)?$");
    private static final Random RANDOM = new Random();

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    /** True for null, empty or whitespace only. */
    public static boolean isBlank(CharSequence s) {
        if (s == null) return true;
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) return false;
        }
        return true;
    }

    public static boolean isNotBlank(CharSequence s) {
        return !isBlank(s);
    }

    /** Equal texts, with two nulls counting as equal. */
    public static boolean isEquals(CharSequence a, CharSequence b) {
        if (a == b) return true;
        if (a == null || b == null) return false;
        return a.toString().equals(b.toString());
    }

    /** True when the text is a plain non-negative decimal number such as "12", "12." or "12.5". */
    public static boolean isMatch(String s) {
        return s != null && NUMBER.matcher(s).matches();
    }

    /**
     * Keeps the number in a scale's reading: the digits, the decimal point and a leading minus,
     * e.g. "ST,GS,+001.250kg" gives "001.250".
     */
    public static String getSerialPortWeight(String reading) {
        if (reading == null) return "";
        StringBuilder sb = new StringBuilder();
        for (char c : reading.toCharArray()) {
            if (Character.isDigit(c) || c == '.') {
                sb.append(c);
            } else if (c == '-' && sb.length() == 0) {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * A new row id: the operator code, the time to the millisecond and three random digits.
     */
    public static String getMainId(String code) {
        String time = new SimpleDateFormat("yyMMddHHmmssSSS", Locale.getDefault()).format(new Date());
        return (code == null ? "" : code) + time + String.format(Locale.ROOT, "%03d", RANDOM.nextInt(1000));
    }
}
