package com.seldevik.heygoodcat.utils;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Vertical slide animations for a panel that drops in from above and goes back up.
 */
public class AnimationUtil {
    private static final long DURATION = 500;

    /**
     * From one own height above into place.
     */
    public static TranslateAnimation moveToViewLocation() {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(DURATION);
        return animation;
    }

    /**
     * From its place up by one own height.
     */
    public static TranslateAnimation moveToViewTop() {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f);
        animation.setDuration(DURATION);
        return animation;
    }
}
