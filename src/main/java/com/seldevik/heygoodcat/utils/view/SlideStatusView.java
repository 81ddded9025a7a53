/*
 * A pill-shaped track drawn in grey, with a yellow highlighted segment over it. onMeasure stores
 * the measured size, and onDraw divides the width into size equal parts. The highlight starts at
 * part startIndex and spans four parts. The setters store a new value and schedule a redraw.
 */
package com.seldevik.heygoodcat.utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class SlideStatusView extends View {

    private int view_h,view_w;
    private int size = 4;
    private int startIndex = 0;
    private Paint mPaint = new Paint();
    private int bg_color = Color.parseColor("#555555");
    private int select_color = Color.parseColor("#FDD952");


    public SlideStatusView(Context context) {
        super(context);
    }

    public SlideStatusView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideStatusView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure spec sizes are stored for onDraw; the track fills the whole view.
        view_h = MeasureSpec.getSize(heightMeasureSpec);
        view_w = MeasureSpec.getSize(widthMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(bg_color);
        // Corner radius is half the height, so the ends are fully round.
        canvas.drawRoundRect(0, 0, view_w, view_h, view_h /2,view_h /2, this.mPaint);
        mPaint.setColor(select_color);
        // Integer division; size must not be 0 or this throws ArithmeticException.
        int part = view_w / size ;
        // With width 400, size 8 and startIndex 2, part is 50 and the highlight runs from x 100 to
        // 300.
        canvas.drawRoundRect(startIndex * part,  0, (startIndex + 4)  * part, view_h,view_h /2, view_h /2,this.mPaint);
    }

    public void setSize(int size) {
        this.size = size;
        // postInvalidate schedules the redraw, so these setters can be called from a non-UI
        // thread.
        postInvalidate();
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
        postInvalidate();
    }
}
