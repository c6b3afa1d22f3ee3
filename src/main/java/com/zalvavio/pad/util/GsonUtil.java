package com.zalvavio.pad.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON arrays to typed lists through Gson.
 */
public class GsonUtil {
    private static final Gson GSON = new Gson();

    /** The JSON array as a list of clazz; null or empty text gives an empty list. */
    public static <T> List<T> parseString2List(String json, Class<T> clazz) {
        if (json == null || json.isEmpty()) return new ArrayList<>();
        List<T> list = GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
        return list == null ? new ArrayList<>() : list;
    }
}
