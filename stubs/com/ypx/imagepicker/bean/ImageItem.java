// Stand-in for YImagePicker's ImageItem: one picked (or given) image, by file path or URL, with
// its content Uri when it came from the device and its crop result when cropped.
package com.ypx.imagepicker.bean;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class ImageItem {
    public String path;
    private Uri uri;
    private String cropUrl;

    /**
     * An item for an image the app already has (a path or a URL).
     */
    public static ImageItem withPath(Context context, String path) {
        ImageItem item = new ImageItem();
        item.path = path;
        return item;
    }

    /**
     * An item for an image file on the device.
     */
    public static ImageItem ofFile(File file) {
        ImageItem item = new ImageItem();
        item.path = file.getAbsolutePath();
        item.uri = Uri.fromFile(file);
        return item;
    }

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return uri;
    }

    public String getCropUrl() {
        return cropUrl;
    }
}
