package com.seldevik.heygoodcat.utils.avatar;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Round avatar loading, optionally with a ring.
 */
public class GlideUtil {
    /** Ring width in dp. */
    private static final int BORDER_DP = 2;

    /**
     * Loads the picture as a circle; with {@code border}, a ring of the given color goes around it.
     */
    public static void loadCircleImageView(Context context, String url, ImageView imageView, boolean border, int borderColor) {
        RequestOptions options = border
                ? RequestOptions.bitmapTransform(new GlideCircleTransformWithBorder(context, BORDER_DP, borderColor))
                : RequestOptions.circleCropTransform();
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
