package com.zalvavio.pad.util;

/**
 * Reads settings by key. They live in the app's settings store (MMKV, where SpUtils writes them),
 * so OPERNAME and the other keys read here are the values the app saved.
 */
public class SharedPreferencesUtils {
    public static String getString(String key, String defaultValue) {
        return MMKVUtil.get().decodeString(key, defaultValue);
    }

    /** The value under key, read as the type of defaultValue (String, Integer, Boolean, Double). */
    public static Object get(String key, Object defaultValue) {
        MMKVUtil m = MMKVUtil.get();
        if (defaultValue instanceof Integer) return m.decodeInt(key, (Integer) defaultValue);
        if (defaultValue instanceof Boolean) return m.decodeBoolean(key, (Boolean) defaultValue);
        if (defaultValue instanceof Double) return m.decodeDouble(key, (Double) defaultValue);
        return m.decodeString(key, defaultValue == null ? null : defaultValue.toString());
    }
}
