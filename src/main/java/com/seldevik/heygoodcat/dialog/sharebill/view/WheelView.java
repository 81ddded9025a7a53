package com.seldevik.heygoodcat.dialog.sharebill.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

import com.seldevik.heygoodcat.dialog.sharebill.view.adapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of adapter items, the current item in the middle. It moves only when its
 * owner drives it (scroll, setCurrentItem); there is no touch scrolling. A cyclic wheel wraps
 * around at both ends, so indexes past the last item start again at 0.
 */
public class WheelView extends View {

    /** Duration of an animated setCurrentItem, in ms. */
    private static final int ANIMATION_TIME = 400;

    private WheelViewAdapter mAdapter;
    private int mVisibleItems = 1;
    private boolean mCyclic;
    private boolean mDrawShadows = true;
    private Interpolator mInterpolator;
    private final List<OnWheelScrollListener> mScrollingListeners = new ArrayList<>();

    /**
     * Wheel position in items, fractional while moving; the current item is the nearest one.
     */
    private float mPosition;
    private ValueAnimator mAnimator;
    /** Item views kept per drawing slot and handed back to the adapter for reuse. */
    private View[] mItemViews = new View[4];
    private GradientDrawable mTopShadow;
    private GradientDrawable mBottomShadow;

    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            mPosition = getCurrentItem();
            requestLayout();
            invalidate();
        }
    };

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataObserver);
        }
        mItemViews = new View[mItemViews.length];
        mPosition = 0;
        requestLayout();
        invalidate();
    }

    public void setInterpolator(Interpolator interpolator) {
        mInterpolator = interpolator;
    }

    public void setWheelBackground(int resource) {
        setBackgroundResource(resource);
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    /**
     * How many items the wheel's height shows at once.
     */
    public void setVisibleItems(int count) {
        mVisibleItems = Math.max(1, count);
        mItemViews = new View[2 * (mVisibleItems / 2 + 1) + 2];
        requestLayout();
        invalidate();
    }

    /**
     * Whether the items fade into shadows at the top and bottom edges.
     */
    public void setDrawShadows(boolean drawShadows) {
        mDrawShadows = drawShadows;
        invalidate();
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        mScrollingListeners.add(listener);
    }

    /**
     * The item in the middle of the wheel (while moving, the one nearest to the middle).
     */
    public int getCurrentItem() {
        int count = itemsCount();
        if (count == 0) {
            return 0;
        }
        int index = Math.round(mPosition);
        return mCyclic ? wrap(index, count) : Math.max(0, Math.min(count - 1, index));
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /**
     * Moves to an item; animated, a cyclic wheel takes the shorter way round. An index outside
     * the items wraps on a cyclic wheel and is ignored otherwise.
     */
    public void setCurrentItem(int index, boolean animated) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!mCyclic) {
                return;
            }
            index = wrap(index, count);
        }
        int current = getCurrentItem();
        if (index == current) {
            return;
        }
        if (animated) {
            int delta = index - current;
            if (mCyclic) {
                int around = delta > 0 ? delta - count : delta + count;
                if (Math.abs(around) < Math.abs(delta)) {
                    delta = around;
                }
            }
            scroll(delta, ANIMATION_TIME);
        } else {
            cancelAnimator();
            mPosition = index;
            invalidate();
        }
    }

    /**
     * Turns the wheel by a number of items (negative: backwards) in the given time, telling the
     * scrolling listeners when it starts and when it stops.
     */
    public void scroll(int itemsToScroll, int time) {
        cancelAnimator();
        float to = Math.round(mPosition) + itemsToScroll;
        if (!mCyclic) {
            to = Math.max(0, Math.min(itemsCount() - 1, to));
        }
        ValueAnimator animator = ValueAnimator.ofFloat(mPosition, to);
        animator.setDuration(time);
        if (mInterpolator != null) {
            animator.setInterpolator(mInterpolator);
        }
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPosition = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // A stopped or replaced scroll has already been dealt with.
                if (mAnimator == animation) {
                    mAnimator = null;
                    finishScrolling();
                }
            }
        });
        mAnimator = animator;
        for (OnWheelScrollListener listener : new ArrayList<>(mScrollingListeners)) {
            listener.onScrollingStarted(this);
        }
        animator.start();
    }

    /**
     * Stops a running scroll on the nearest item and tells the listeners it finished.
     */
    public void stopScrolling() {
        if (mAnimator == null) {
            return;
        }
        cancelAnimator();
        finishScrolling();
    }

    /**
     * Drops a running scroll on the nearest item without telling the listeners.
     */
    public void releaseScroll() {
        cancelAnimator();
        mPosition = getCurrentItem();
        invalidate();
    }

    private void finishScrolling() {
        mPosition = getCurrentItem();
        invalidate();
        for (OnWheelScrollListener listener : new ArrayList<>(mScrollingListeners)) {
            listener.onScrollingFinished(this);
        }
    }

    private void cancelAnimator() {
        ValueAnimator animator = mAnimator;
        mAnimator = null;
        if (animator != null) {
            animator.cancel();
        }
    }

    private int itemsCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private static int wrap(int index, int count) {
        return ((index % count) + count) % count;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = resolveSize(measureItemHeight(width) * mVisibleItems, heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
    }

    private int measureItemHeight(int width) {
        if (itemsCount() == 0) {
            return 0;
        }
        View view = mAdapter.getItem(getCurrentItem(), null, null);
        if (view == null) {
            return 0;
        }
        int widthSpec = width > 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = itemsCount();
        int width = getWidth();
        int itemHeight = getHeight() / mVisibleItems;
        if (count == 0 || width <= 0 || itemHeight <= 0) {
            return;
        }
        int half = mVisibleItems / 2 + 1;
        int first = (int) Math.floor(mPosition) - half;
        float centerTop = (getHeight() - itemHeight) / 2f;
        for (int slot = 0; slot < mItemViews.length; slot++) {
            int i = first + slot;
            if (!mCyclic && (i < 0 || i >= count)) {
                continue;
            }
            View view = mAdapter.getItem(mCyclic ? wrap(i, count) : i, mItemViews[slot], null);
            if (view == null) {
                continue;
            }
            mItemViews[slot] = view;
            view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY));
            view.layout(0, 0, width, itemHeight);
            canvas.save();
            canvas.translate(0, centerTop + (i - mPosition) * itemHeight);
            view.draw(canvas);
            canvas.restore();
        }
        if (mDrawShadows) {
            drawShadows(canvas, width);
        }
    }

    private void drawShadows(Canvas canvas, int width) {
        if (mTopShadow == null) {
            int[] colors = {0xFF111111, 0x00AAAAAA};
            mTopShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            mBottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors);
        }
        int shadowHeight = getHeight() / 3;
        mTopShadow.setBounds(0, 0, width, shadowHeight);
        mTopShadow.draw(canvas);
        mBottomShadow.setBounds(0, getHeight() - shadowHeight, width, getHeight());
        mBottomShadow.draw(canvas);
    }
}
