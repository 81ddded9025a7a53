/*
 * A ScrollView that forwards every scroll change to one optional listener and also tells it when
 * the content's bottom edge is reached. Bottom detection runs inside onScrollChanged after the
 * forward, and a short-lived flag limits how often the end callback fires.
 */
package com.seldevik.heygoodcat.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class ObservableScrollView extends ScrollView {

    private ScrollViewListener scrollViewListener = null;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs,
                                int defStyle) {
        super(context, attrs, defStyle);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener){
        this.scrollViewListener=scrollViewListener;
    }


    /**
     * Set while an end event is being debounced; cleared 200 ms later on the view's handler.
     */
    private boolean isScrollToEnd = false;

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if(scrollViewListener!=null){
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
        View view = getChildAt(0);
        // The bottom is reached when the child's measured height equals scrollY plus the view
        // height. For example, a 2000 px child in an 800 px view matches at scrollY 1200.
        if (view != null && view.getMeasuredHeight() == getScrollY() + getHeight()&&!isScrollToEnd) {
            isScrollToEnd = true;
            // Further scroll changes at the bottom within 200 ms produce no second onScrollToEnd.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    isScrollToEnd = false;
                }
            }, 200);
            if (scrollViewListener != null) {
                scrollViewListener.onScrollToEnd();
            }
        }
    }


    public interface ScrollViewListener {

        void onScrollChanged(ObservableScrollView scrollView,
                                    int x, int y, int oldx, int oldy);

        void onScrollToEnd();

    }

}
