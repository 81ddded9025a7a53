/*
 * A TextView that builds its text from separately coloured pieces. Each piece is wrapped in a
 * SpannableString with a ForegroundColorSpan over its full length. The pieces are then appended in
 * order, so the colours sit side by side. All string arguments must be non-null, since their
 * length() is read.
 */
package com.seldevik.heygoodcat.utils.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.seldevik.heygoodcat.R;

public class SpannTextView extends TextView {
    public SpannTextView(Context context) {
        super(context);
    }

    public SpannTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpannTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * startText and endText take halfColor and count takes colorHalf; setText("") clears the old
     * text before the three pieces are appended.
     */
    public void setCount(String startText, String count, String endText, int halfColor, int colorHalf){
        SpannableString suff = new SpannableString(startText);
        suff.setSpan(new ForegroundColorSpan(halfColor),0,startText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString former = new SpannableString(count);
        former.setSpan(new ForegroundColorSpan(colorHalf),0,count.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString suff_add = new SpannableString(endText);
        suff_add.setSpan(new ForegroundColorSpan(halfColor),0,endText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText("");
        append(suff);
        append(former);
        append(suff_add);
    }

    /**
     * count is coloured with colorHalf. rate always uses the R.color._fdd952 resource, and the
     * ratecolor argument plays no part.
     */
    public void setCount(String count, String rate,int colorHalf , int ratecolor){
        SpannableString former = new SpannableString(count);
        former.setSpan(new ForegroundColorSpan(colorHalf),0,count.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString x = new SpannableString(rate);
        x.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color._fdd952)),0,rate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // setText replaces any earlier text before rate is appended.
        setText(former);
        append(x);
    }
}
