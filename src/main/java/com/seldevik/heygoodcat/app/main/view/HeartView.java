/*
 * Draws a heart drawable chosen through setDrawable. onDraw stretches the drawable over the view's
 * current width and height, so the size set from outside decides how big it appears. Nothing is
 * drawn until setDrawable has been called.
 */
package com.seldevik.heygoodcat.app.main.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * One floating heart: draws its drawable stretched over the size the animator gives it.
 */
public class HeartView extends View {

    private Drawable mDrawable;

    public HeartView(Context context) {
        super(context);
    }

    public void setDrawable(int resId) {
        mDrawable = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mDrawable != null) {
            // The bounds are set on each draw, so a resize between frames takes effect without
            // more work.
            mDrawable.setBounds(0, 0, getWidth(), getHeight());
            mDrawable.draw(canvas);
        }
    }
}
