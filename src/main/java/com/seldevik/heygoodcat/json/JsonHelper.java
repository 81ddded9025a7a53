package com.seldevik.heygoodcat.json;

import com.google.gson.Gson;

/**
 * Gson conversions between beans and JSON text.
 */
public class JsonHelper {
    private static final Gson GSON = new Gson();

    /**
     * Bean → JSON text (stored in caches or passed in intents).
     */
    public static String formatJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * JSON text → bean of the given class.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
