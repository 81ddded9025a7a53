/*
 * Draws a horizontal strip of circular pictures that Glide loads from a list of URLs. initDatas
 * cancels the previous loads, then refills three lists (URLs, bitmaps, Glide targets) kept index
 * for index, and starts one circle-cropped load per URL. Each finished load fills its slot and
 * redraws the view. onMeasure and onDraw both use shownCount and step, so the measured width
 * matches the drawn row. setRadius should come before initDatas, because the radius fixes the size
 * requested from Glide.
 */
package com.seldevik.heygoodcat.utils.avatar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of round avatars, each overlapping the one before by half a radius, at most maxCount
 * of them. An avatar not loaded (yet) shows as a grey circle.
 */
public class AvatarView extends View {
    private final List<String> mUrls = new ArrayList<>();
    private final List<Bitmap> mBitmaps = new ArrayList<>();
    private final List<CustomTarget<Bitmap>> mTargets = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mRadius;
    /**
     * Unlimited by default, so every URL is drawn until setMaxCount lowers the limit.
     */
    private int mMaxCount = Integer.MAX_VALUE;

    public AvatarView(Context context) {
        this(context, null);
    }

    public AvatarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AvatarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setColor(Color.WHITE);
        // The ring is one density unit wide: 1 px at density 1, 3 px at density 3.
        mRingPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    /**
     * Avatar radius in px.
     */
    public void setRadius(int radius) {
        mRadius = radius;
        requestLayout();
        invalidate();
    }

    public void setMaxCount(int maxCount) {
        mMaxCount = maxCount;
        requestLayout();
        invalidate();
    }

    /**
     * Shows these avatar URLs, replacing the previous ones.
     */
    public void initDatas(List<String> urls) {
        // Targets are cleared before the lists are emptied, so each request is cancelled while its
        // onLoadCleared still finds its slot.
        for (CustomTarget<Bitmap> target : mTargets) {
            Glide.with(this).clear(target);
        }
        mTargets.clear();
        mUrls.clear();
        mBitmaps.clear();
        if (urls != null) {
            mUrls.addAll(urls);
        }
        // Requests bitmaps of exactly the diameter, e.g. 48×48 for radius 24; with no radius set
        // yet, Glide loads the original size.
        int size = mRadius > 0 ? mRadius * 2 : Target.SIZE_ORIGINAL;
        for (int i = 0; i < mUrls.size(); i++) {
            // One null slot per URL keeps mBitmaps aligned with mUrls, and onDraw shows a null
            // slot as the grey circle.
            mBitmaps.add(null);
            final int index = i;
            CustomTarget<Bitmap> target = new CustomTarget<Bitmap>(size, size) {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // The bound check stops a callback from writing past the list if the list has
                    // since shrunk.
                    if (index < mBitmaps.size()) {
                        mBitmaps.set(index, resource);
                        invalidate();
                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    if (index < mBitmaps.size()) {
                        mBitmaps.set(index, null);
                    }
                }
            };
            mTargets.add(target);
            Glide.with(this).asBitmap().load(mUrls.get(i)).circleCrop().into(target);
        }
        requestLayout();
        invalidate();
    }

    private int shownCount() {
        return Math.min(mUrls.size(), mMaxCount);
    }

    private float step() {
        // With radius 20 the left edges sit 30 px apart, so each 40 px circle covers 10 px of the
        // one before it.
        return mRadius * 1.5f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = shownCount();
        // One full diameter plus one step for each further avatar: radius 20 with 3 shown gives 40
        // + 2 × 30 = 100 px before padding.
        int width = count == 0 ? 0 : (int) (mRadius * 2 + (count - 1) * step());
        width += getPaddingLeft() + getPaddingRight();
        int height = mRadius * 2 + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps this size under WRAP_CONTENT but gives way to an exact spec or a
        // smaller AT_MOST limit.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = shownCount();
        float top = getPaddingTop();
        for (int i = 0; i < count; i++) {
            float left = getPaddingLeft() + i * step();
            mRect.set(left, top, left + mRadius * 2, top + mRadius * 2);
            Bitmap bitmap = mBitmaps.get(i);
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, null, mRect, mPaint);
            } else {
                mPaint.setColor(Color.LTGRAY);
                canvas.drawCircle(mRect.centerX(), mRect.centerY(), mRadius, mPaint);
            }
            // The white ring is drawn in both cases and, since later avatars are drawn on top, it
            // marks where each one overlaps the last.
            canvas.drawCircle(mRect.centerX(), mRect.centerY(), mRadius, mRingPaint);
        }
    }
}
