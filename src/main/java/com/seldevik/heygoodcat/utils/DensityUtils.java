package com.seldevik.heygoodcat.utils;

import android.content.Context;

/**
 * dp/px conversions.
 */
public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float px2dp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    /**
     * The dp value of a dimension resource, e.g. R.dimen.dp_18 gives 18.
     */
    public static int getDpFromDimen(int dimenRes) {
        Context context = Util.getContext();
        return Math.round(context.getResources().getDimension(dimenRes)
                / context.getResources().getDisplayMetrics().density);
    }
}
