/*
 * Gives subclasses a random tilt and a randomly mirrored cubic Bezier path for a floating view;
 * each subclass decides how start runs the animation.
 */
package com.seldevik.heygoodcat.app.main.view;

import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;

import java.util.Random;

public abstract class AbstractCPathAnimator {

    private final Random mRandom = new Random();

    public float randomRotation() {
        // Uniform in [-14.3, 14.3) degrees.
        return mRandom.nextFloat() * 28.6f - 14.3f;
    }

    public Path createPath(View view, ConfigC config) {
        // A 50% choice that mirrors the first control point and the end point left or right by
        // border.
        boolean direction = mRandom.nextInt(2) > 0;
        Path path = new Path();
        path.moveTo(config.startX, config.startY);

        // aH is divided before it is multiplied, so integer truncation applies. With aH 600,
        // startX 100 and border 50, direction true gives control points (150, 450) and (50, 200)
        // and the end point (endX+50, endY).
        path.cubicTo(
                direction ? config.startX + config.border : config.startX - config.border,
                direction ? config.aH / 4 * 3 : config.aH / 5 * 4,
                config.startX - config.border,
                config.aH / 6 * 2,
                direction ? config.endX + config.border : config.endX - config.border,
                config.endY
        );
        return path;
    }

    public abstract void start(View view, ViewGroup parent, int rawX, int rawY, ConfigC config);
}
