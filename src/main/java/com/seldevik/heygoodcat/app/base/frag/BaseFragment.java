/*
 * Base fragment that keeps its host Activity, inflates a data-binding layout from bindInflaterId
 * in onCreateView, and hands setup to initView through initAll, which subclasses may override to
 * run work first. The isStartAct flag blocks repeated activity launches. The first start sets it,
 * later starts are ignored, and onResume clears it when the fragment returns to the foreground.
 */
package com.seldevik.heygoodcat.app.base.frag;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.seldevik.heygoodcat.utils.L;

public abstract class BaseFragment extends Fragment {

    protected Context context;

    protected Activity activity;

    protected ViewDataBinding viewDataBinding;

    private final String TAG = this.getClass().getSimpleName();

    protected boolean isStartAct;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The attaching context must be an Activity, otherwise this cast throws
        // ClassCastException.
        activity = (Activity) context;
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, bindInflaterId(), container, false);
        // initAll runs before the root is returned, so initView sees the binding while the view is
        // not yet attached to the container.
        initAll(savedInstanceState);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        isStartAct = false;
    }

    public void initAll(Bundle savedInstanceState) {
        initView(savedInstanceState);
    }

    public abstract int bindInflaterId();


    public abstract void initView(Bundle savedInstanceState);


    protected void log(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            L.d(TAG, msg);
        }

    }

    /**
     * 限制快速点击启动activity
     */
    public void startActivity(Class<?> cls) {
        if (isStartAct) {
            return;
        }
        isStartAct = true;
        // This calls Fragment.startActivity(Intent), the other overload, not this method.
        startActivity(new Intent(activity, cls));
    }

    /**
     * 启动activity的时候限制快速点击
     */
    public void startAppActivity(Intent intent) {
        if (isStartAct) {
            return;
        }
        isStartAct = true;
        startActivity(intent);
    }

}
