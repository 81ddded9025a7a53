package com.seldevik.heygoodcat.utils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A small string cache on disk: one file per key in the app's cache folder "ACache".
 * Clearing the app cache clears it too.
 */
public class ACacheUtils {

    private static File fileOf(String key) {
        File dir = new File(Util.getContext().getCacheDir(), "ACache");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, String.valueOf(key.hashCode()));
    }

    public static void put(String key, String value) {
        if (value == null) {
            remove(key);
            return;
        }
        try {
            Files.write(fileOf(key).toPath(), value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            L.e("ACacheUtils", "put " + key + ": " + e);
        }
    }

    /**
     * Null when nothing is stored under the key.
     */
    public static String getAsString(String key) {
        File file = fileOf(key);
        if (!file.exists()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            L.e("ACacheUtils", "get " + key + ": " + e);
            return null;
        }
    }

    public static void remove(String key) {
        fileOf(key).delete();
    }
}
