/*
 * A Glide BitmapTransformation that circle-crops the decoded picture to the requested size and
 * then strokes a ring of the chosen color just inside its edge. The constructor converts the width
 * from dp to px once. equals, hashCode and updateDiskCacheKey all depend on the px width and the
 * color, so Glide's memory and disk caches keep one entry per ring style and share entries between
 * identical styles.
 */
package com.seldevik.heygoodcat.utils.avatar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation: a circle crop with a ring of the given width (dp) and color around it.
 */
public class GlideCircleTransformWithBorder extends BitmapTransformation {
    private static final String ID = "com.seldevik.heygoodcat.utils.avatar.GlideCircleTransformWithBorder";

    private final float borderWidth;
    private final int borderColor;

    public GlideCircleTransformWithBorder(Context context, int borderWidthDp, int borderColor) {
        // 2 dp at density 3 gives 6 px.
        this.borderWidth = borderWidthDp * context.getResources().getDisplayMetrics().density;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        // A zero or negative width leaves the plain circle crop unchanged.
        if (borderWidth <= 0) {
            return circle;
        }
        Canvas canvas = new Canvas(circle);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        float size = Math.min(circle.getWidth(), circle.getHeight());
        // The stroke is centred on the path, so pulling the radius in by half the width keeps the
        // whole ring inside the bitmap: size 100 and width 6 give radius 47, and the ring covers
        // 44 to 50 from the centre.
        float radius = size / 2f - borderWidth / 2f;
        canvas.drawCircle(circle.getWidth() / 2f, circle.getHeight() / 2f, radius, paint);
        // Detaches the canvas from the bitmap before the bitmap goes back to Glide.
        canvas.setBitmap(null);
        return circle;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideCircleTransformWithBorder)) {
            return false;
        }
        GlideCircleTransformWithBorder other = (GlideCircleTransformWithBorder) o;
        return other.borderWidth == borderWidth && other.borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + Float.floatToIntBits(borderWidth) * 17 + borderColor;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + borderWidth + "," + borderColor).getBytes(StandardCharsets.UTF_8));
    }
}
