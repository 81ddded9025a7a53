// Stand-in for YImagePicker's MimeType: the file types a pick may return, with their extensions.
package com.ypx.imagepicker.bean;

import java.util.Arrays;
import java.util.List;

public enum MimeType {
    JPEG("image/jpeg", "jpg", "jpeg"),
    PNG("image/png", "png"),
    WEBP("image/webp", "webp"),
    MPEG("video/mpeg", "mpeg", "mpg");

    private final String mimeTypeName;
    private final List<String> extensions;

    MimeType(String mimeTypeName, String... extensions) {
        this.mimeTypeName = mimeTypeName;
        this.extensions = Arrays.asList(extensions);
    }

    @Override
    public String toString() {
        return mimeTypeName;
    }

    /**
     * The type whose extension the file name ends with, or null.
     */
    public static MimeType ofFileName(String name) {
        int dot = name.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        String ext = name.substring(dot + 1).toLowerCase();
        for (MimeType type : values()) {
            if (type.extensions.contains(ext)) {
                return type;
            }
        }
        return null;
    }
}
