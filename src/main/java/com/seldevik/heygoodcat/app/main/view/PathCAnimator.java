/*
 * Launches one floating view per call. The child is added to the given parent and moved for 3
 * seconds at constant speed along the path that createPath builds from the ConfigC, using the
 * rotation from randomRotation. It is removed from the parent when the run ends, so the parent
 * holds each child only for the length of its animation.
 */
package com.seldevik.heygoodcat.app.main.view;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

public class PathCAnimator extends AbstractCPathAnimator {
    /**
     * Main-thread handler used to defer the child's removal.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());


    @Override
    public void start(final View child,
                      final ViewGroup parent,
                      int width,
                      int height,
                      ConfigC configC) {
        // The child is added with the given size and laid out at 0,0 right away, so it has bounds
        // even when the parent's onLayout places nothing, as in MainAnimationView.
        parent.addView(child, new ViewGroup.LayoutParams(width, height));
        child.layout(0, 0, width, height);
        FloatCAnimation animation =
                new FloatCAnimation(createPath(parent, configC), randomRotation(), parent, child);
        animation.setDuration(3000);
        animation.setInterpolator(new LinearInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The removal is posted rather than done in the callback, which runs while the
                // parent is drawing, so the child list does not change mid-draw.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        parent.removeView(child);
                    }
                });

            }
        });
        animation.setInterpolator(new LinearInterpolator());
        child.startAnimation(animation);
    }
}
