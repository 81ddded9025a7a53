/*
 * A TextView that draws its text anti-aliased and struck through, set once when it is built.
 */
package com.seldevik.heygoodcat.utils.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class CLineTextView extends TextView {

    /**
     * The shorter constructors chain to the three-argument one, so the paint flags are applied
     * however the view is created.
     */
    public CLineTextView(Context context) {
        this(context, null);
    }

    public CLineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CLineTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        getPaint().setFlags(getPaint().getFlags() | Paint.ANTI_ALIAS_FLAG);//抗锯齿
        // Both flags are OR-ed into the existing paint flags, so flags TextView already set are
        // kept.
        getPaint().setFlags(getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);  //中划线
    }
}
