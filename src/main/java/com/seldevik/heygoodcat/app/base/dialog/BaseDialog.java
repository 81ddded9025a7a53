/*
 * Abstract dialog whose constructor inflates a layout supplied by the subclass through data
 * binding, sets it as content and passes the binding to initBind. setDialogWidth and
 * setDialogAttribute are optional later calls. They restyle the window as a full-width sheet
 * anchored at the bottom, with a transparent background and an animation.
 */
package com.seldevik.heygoodcat.app.base.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.utils.DensityUtils;

public abstract class BaseDialog extends AppDialog {

    protected Window mWindow;

    public BaseDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
        // LayoutId and initBind run from the superclass constructor, so field initializers in the
        // subclass have not run yet when they execute, and overrides must not rely on them.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutId(), null, true);
        setContentView(binding.getRoot());
        initBind(binding);
    }

    protected abstract int LayoutId();

    protected abstract void initBind(ViewDataBinding binding);

    protected void setDialogWidth(int defWidth) {
        Window dialogWindow = getWindow();
        // defWidth goes through DensityUtils.getDpFromDimen and then dp2px, so the width is set in
        // pixels for this screen while the height wraps the content.
        dialogWindow.setLayout(DensityUtils.dp2px(context, DensityUtils.getDpFromDimen(defWidth)), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setDialogAttribute() {
        mWindow = getWindow();
        //设置显示位置
        mWindow.setGravity(Gravity.BOTTOM);
        //设置透明背景
        mWindow.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        int height = display.getHeight();
        //设置屏幕宽度
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //禁止触摸以外消失
        setCanceledOnTouchOutside(false);
        //设置显示动画
        mWindow.setWindowAnimations(R.style.BottomAnim_Tao);

    }

}
