/*
 * Fills itself with one inflated layout whose Lottie view starts an endlessly repeating asset
 * animation as soon as the view is constructed.
 */
package com.seldevik.heygoodcat.app.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.utils.L;

public class MainbgView extends FrameLayout {

    private LottieAnimationView mLottieAnimationView;

    public MainbgView(Context context) {
        super(context);
        initView();
    }

    public MainbgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MainbgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * The layout is inflated without a parent, so its root's layout attributes are dropped and
     * FrameLayout's defaults apply. Image frames are looked up under images/ in assets; speed 0.8
     * slows playback, and -1 repeats it without end.
     */
    private void initView(){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.main_bg_view, null);
        addView(view);
        mLottieAnimationView = (LottieAnimationView)view.findViewById(R.id.animation_view);
        mLottieAnimationView.setImageAssetsFolder("images/");
        mLottieAnimationView.setAnimation("bowen.json");
        mLottieAnimationView.setSpeed(0.8f);
        mLottieAnimationView.setRepeatCount(-1);
        mLottieAnimationView.playAnimation();
    }


    private void log(String message){
        L.d("MainbgView",message);
    }
}
