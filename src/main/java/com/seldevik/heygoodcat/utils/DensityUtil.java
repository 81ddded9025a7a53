package com.seldevik.heygoodcat.utils;

import android.content.Context;

/**
 * dp → px, the same conversion as DensityUtils.
 */
public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        return DensityUtils.dp2px(context, dp);
    }
}
