package com.seldevik.heygoodcat.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Picture format conversion.
 */
public class PicUtils {

    /**
     * Converts a picture (e.g. PNG) into a JPEG file; transparent parts become white.
     */
    public static void ImgToJPG(File src, File dst) {
        Bitmap source = BitmapFactory.decodeFile(src.getAbsolutePath());
        if (source == null) {
            return;
        }
        Bitmap jpg = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(jpg);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(source, 0, 0, null);
        File parent = dst.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(dst)) {
            jpg.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            L.e("PicUtils", "ImgToJPG: " + e);
        }
    }
}
