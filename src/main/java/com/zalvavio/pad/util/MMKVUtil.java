/*
 * Wraps MMKV's default instance behind typed encode and decode overloads. The instance is looked
 * up on every call rather than held, so MMKV must be initialised before any read or write, though
 * MMKVUtil itself can load earlier. encode(String, Object) routes boxed values to the matching
 * primitive overload, and the one-argument decoders fall back to fixed defaults.
 */
package com.zalvavio.pad.util;

import com.tencent.mmkv.MMKV;

/**
 * The app's settings store: the default MMKV instance (initialised in BaseApplication), reached
 * as MMKVUtil.get() or MMKVUtil.instance.
 */
public class MMKVUtil {
    /**
     * Created when the class loads; get() and this field give the same object.
     */
    public static final MMKVUtil instance = new MMKVUtil();

    public static MMKVUtil get() {
        return instance;
    }

    private MMKV mmkv() {
        return MMKV.defaultMMKV();
    }

    public boolean encode(String key, String value) {
        return mmkv().encode(key, value);
    }

    public boolean encode(String key, int value) {
        return mmkv().encode(key, value);
    }

    public boolean encode(String key, long value) {
        return mmkv().encode(key, value);
    }

    public boolean encode(String key, float value) {
        return mmkv().encode(key, value);
    }

    public boolean encode(String key, double value) {
        return mmkv().encode(key, value);
    }

    public boolean encode(String key, boolean value) {
        return mmkv().encode(key, value);
    }

    /** Stores the value under the type it has; null removes the key. */
    public boolean encode(String key, Object value) {
        // The cast selects MMKV's String overload for the null.
        if (value == null) return mmkv().encode(key, (String) null);
        if (value instanceof Integer) return encode(key, (int) (Integer) value);
        if (value instanceof Long) return encode(key, (long) (Long) value);
        if (value instanceof Float) return encode(key, (float) (Float) value);
        if (value instanceof Double) return encode(key, (double) (Double) value);
        if (value instanceof Boolean) return encode(key, (boolean) (Boolean) value);
        // Any other type is stored as its toString text and can be read back only with
        // decodeString.
        return encode(key, value.toString());
    }

    /** The text under key, "" when none is stored (the Kotlin readers return it as non-null). */
    public String decodeString(String key) {
        return mmkv().decodeString(key, "");
    }

    public String decodeString(String key, String defaultValue) {
        return mmkv().decodeString(key, defaultValue);
    }

    public int decodeInt(String key) {
        // MMKV's own default applies, so an absent key reads as 0.
        return mmkv().decodeInt(key);
    }

    public int decodeInt(String key, int defaultValue) {
        return mmkv().decodeInt(key, defaultValue);
    }

    public boolean decodeBoolean(String key) {
        // An absent key reads as false.
        return mmkv().decodeBool(key);
    }

    public boolean decodeBoolean(String key, boolean defaultValue) {
        return mmkv().decodeBool(key, defaultValue);
    }

    public double decodeDouble(String key) {
        // An absent key reads as 0.
        return mmkv().decodeDouble(key);
    }

    public double decodeDouble(String key, double defaultValue) {
        return mmkv().decodeDouble(key, defaultValue);
    }
}
