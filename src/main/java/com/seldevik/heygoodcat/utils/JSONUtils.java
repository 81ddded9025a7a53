package com.seldevik.heygoodcat.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * JSON object text ⇄ Map.
 */
public class JSONUtils {
    private static final Gson GSON = new Gson();

    public static Map<String, Object> toMap(String json) {
        return GSON.fromJson(json, new TypeToken<Map<String, Object>>() {
        }.getType());
    }

    public static String toJSONString(Map<?, ?> map) {
        return GSON.toJson(map);
    }
}
