/*
 * Moves along a Path by turning interpolated time into a distance along its length. At the same
 * time it rotates the target view, shrinks it by up to 10% and fades it out.
 */
package com.seldevik.heygoodcat.app.main.view;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class FloatCAnimation extends Animation {

    private PathMeasure mPm;

    private View mView;

    private float mDistance;

    private float mRotation;

    public FloatCAnimation(Path path, float rotation, View view, View target) {
        mPm = new PathMeasure(path, false);
        // The total length is measured once, and each frame takes a fraction of it.
        mDistance = mPm.getLength();

        mView = target;

        mRotation = rotation;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        // POSITION_MATRIX_FLAG applies translation only, so the view doesn't turn to follow the
        // path's tangent.
        Matrix matrix = transformation.getMatrix();
        // 根据插值器的百分比算出distance的距离
        mPm.getMatrix(mDistance * interpolatedTime, matrix, PathMeasure.POSITION_MATRIX_FLAG);

        // Rotation and scale are set on the view itself, not on the transformation matrix.
        mView.setRotation(interpolatedTime * mRotation);

        // At interpolatedTime 0.5 the scale is 0.95; at the end it reaches 0.9.
        float scale = (float) (1 - interpolatedTime * 0.1);

        mView.setScaleX(scale);
        mView.setScaleY(scale);

        transformation.setAlpha(1 - interpolatedTime);
    }
}
