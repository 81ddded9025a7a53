/*
 * A screen whose layout is bound to a new TestVM. A click logs the text currently held in that
 * model's observable field.
 */
package com.seldevik.heygoodcat.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.databinding.ActivityTestBinding;
import com.seldevik.heygoodcat.utils.L;

public class TestActivity extends BaseActivity {

    ActivityTestBinding binding;
    @Override
    protected void initParams(Intent intent) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The base class inflates the layout before initView runs, so the generic binding can
        // already be cast to this layout's generated binding type here.
        binding= (ActivityTestBinding) viewDataBinding;
        binding.setBean(new TestVM());
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    public int bindLayout() {
        return  R.layout.activity_test;
    }

    public void onClick(View view) {
        L.e("------------------------------------"+binding.getBean().getEd().get());
    }
}
