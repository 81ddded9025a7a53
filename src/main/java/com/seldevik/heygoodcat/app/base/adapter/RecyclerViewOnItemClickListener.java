/*
 * A touch listener for RecyclerView that feeds touch events into a gesture detector. A single tap
 * or long press is mapped to the child view under the finger and its adapter position, then passed
 * to the two abstract hooks. Subclasses implement onItemClick and onItemLongClick; an instance is
 * built for one RecyclerView, whose context and child lookup it uses.
 */
package com.seldevik.heygoodcat.app.base.adapter;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewOnItemClickListener extends RecyclerView.SimpleOnItemTouchListener {
    private GestureDetectorCompat mGestureDetectorCompat;

    public RecyclerViewOnItemClickListener(final RecyclerView recyclerView) {

        mGestureDetectorCompat = new GestureDetectorCompat(recyclerView.getContext(), new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning false from the down event means the first touch is not treated as
                // consumed, so scrolling and the child views still see it.
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A tap over empty space finds no child, so no click is reported. The adapter
                // position can be RecyclerView.NO_POSITION (-1) while a layout update is pending.
                View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (childView != null) {
                    onItemClick(childView, recyclerView.getChildAdapterPosition(childView));
                }
                // True is returned even when no child was hit, so the detector reports the tap as
                // handled.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // Long presses use the same hit test as taps; there is no return value here, so
                // the event is not reported as consumed.
                View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (childView != null) {
                    onItemLongClick(childView, recyclerView.getChildAdapterPosition(childView));
                }
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }
        });
    }

    /**
     * 手势识别器未消费该事件时交给父类处理
     */
    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (!mGestureDetectorCompat.onTouchEvent(e)) {
            super.onTouchEvent(rv, e);
        }
    }

    /**
     * 手势识别器消费了该事件时拦截，否则交给父类判断
     */
    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // A confirmed tap makes the detector return true on the up event, so the RecyclerView
        // intercepts that event instead of letting the row's own views take it.
        if (!mGestureDetectorCompat.onTouchEvent(e)) {
            return super.onInterceptTouchEvent(rv, e);
        }
        return true;
    }

    protected abstract void onItemClick(View c, int pos);

    protected abstract void onItemLongClick(View c, int pos);
}
