/*
 * Parses JSON text into the given class through one shared Gson instance.
 */
package com.cyrovio.common.utils;

import com.google.gson.Gson;

/**
 * JSON 转换
 */
public class GsonUtils {

    private static final Gson gson = new Gson();

    public static <T> T changeJsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }
}
