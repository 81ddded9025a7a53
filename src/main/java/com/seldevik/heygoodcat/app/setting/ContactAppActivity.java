/*
 * Shows the contact-us screen. After binding the toolbar, it reads the cached global settings JSON
 * from shared preferences and fills the service phone, email and WeChat fields from it. With no
 * cached value, the text views keep their layout defaults.
 */
package com.seldevik.heygoodcat.app.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;
import com.seldevik.heygoodcat.bean.response.SystemglobalResponse;
import com.seldevik.heygoodcat.databinding.ActivityContactAppBinding;
import com.seldevik.heygoodcat.json.JsonHelper;
import com.seldevik.heygoodcat.utils.AppSPutils;

public class ContactAppActivity extends BaseActivity implements ToolbarMvvmEvent {

    private ActivityContactAppBinding mBinding;

    @Override
    protected void initParams(Intent intent) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding = (ActivityContactAppBinding) viewDataBinding;
        mBinding.setEvent(this);
        mBinding.setBean(createViewBean());
    }

    private ToolbarMvvmBean createViewBean() {
        ToolbarMvvmBean bean = new ToolbarMvvmBean();
        bean.getToolbarTitle().set("联系我们");
        return bean;
    }

    @Override
    protected void doBusiness() {
        // Reads mBinding, so it relies on initView having run first, and a null mBinding would
        // throw here.
        String json = AppSPutils.getString(this, "Systemglobal");
        if (!TextUtils.isEmpty(json)) {
            // Empty or missing JSON is skipped by the check above. Any non-empty value is parsed
            // as SystemglobalResponse, and each of the three fields is written as-is.
            SystemglobalResponse global = JsonHelper.fromJson(json, SystemglobalResponse.class);
            mBinding.tvKfdh.setText(global.servicePhone);
            mBinding.tvLxyx.setText(global.serviceEmail);
            mBinding.tvLxwx.setText(global.serviceWechat);
        }
    }

    @Override
    public void outAct() {
        finishAct();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_contact_app;
    }

    @Override
    public void toolbarRightClick() {

    }

}
