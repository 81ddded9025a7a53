package com.seldevik.heygoodcat.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * QR code bitmaps (ZXing).
 */
public class QRCodeUtil {

    /**
     * A black-on-white square QR code of the given side in px.
     */
    public static Bitmap createQRCodeBitmap(String content, int size) {
        return createQRCodeBitmap(content, size, Color.BLACK, Color.WHITE);
    }

    public static Bitmap createQRCodeBitmap(String content, int size, int colorBlack, int colorWhite) {
        return createQRCodeBitmap(content, size, "UTF-8", "H", "2", colorBlack, colorWhite, null, null, 0F);
    }

    /**
     * @param charset         content charset, e.g. "utf-8" (null: ZXing's default)
     * @param errorCorrection "L", "M", "Q" or "H" (null: "H" under a logo, else ZXing's default)
     * @param margin          quiet zone in modules, as text (null: ZXing's default)
     * @param targetBitmap    when not null, dark modules take this picture's pixels
     * @param logoBitmap      when not null, drawn in the middle
     * @param logoPercent     logo side as a share of the code side (0..1)
     * @return the code, or null when the content is empty or cannot be encoded
     */
    public static Bitmap createQRCodeBitmap(String content, int size, String charset, String errorCorrection,
                                            String margin, int colorBlack, int colorWhite, Bitmap targetBitmap,
                                            Bitmap logoBitmap, float logoPercent) {
        if (TextUtils.isEmpty(content) || size <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        if (!TextUtils.isEmpty(charset)) {
            hints.put(EncodeHintType.CHARACTER_SET, charset);
        }
        if (!TextUtils.isEmpty(errorCorrection)) {
            hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrection);
        } else if (logoBitmap != null) {
            // The logo hides the middle modules; the highest correction keeps the code readable.
            hints.put(EncodeHintType.ERROR_CORRECTION, "H");
        }
        if (!TextUtils.isEmpty(margin)) {
            hints.put(EncodeHintType.MARGIN, margin);
        }
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException | IllegalArgumentException e) {
            L.e("QRCodeUtil", "encode: " + e);
            return null;
        }
        Bitmap target = targetBitmap == null ? null : Bitmap.createScaledBitmap(targetBitmap, size, size, false);
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                if (matrix.get(x, y)) {
                    pixels[y * size + x] = target == null ? colorBlack : target.getPixel(x, y);
                } else {
                    pixels[y * size + x] = colorWhite;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        if (logoBitmap != null && logoPercent > 0 && logoPercent < 1) {
            int logoSide = (int) (size * logoPercent);
            if (logoSide > 0) {
                Bitmap logo = Bitmap.createScaledBitmap(logoBitmap, logoSide, logoSide, true);
                Canvas canvas = new Canvas(bitmap);
                canvas.drawBitmap(logo, (size - logoSide) / 2f, (size - logoSide) / 2f, null);
            }
        }
        return bitmap;
    }
}
