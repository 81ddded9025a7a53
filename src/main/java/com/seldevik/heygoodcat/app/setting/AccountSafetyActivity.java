/*
 * Shows the account-safety screen: it binds a toolbar bean with a fixed title and itself as the
 * click handler, then forwards the one entry click to AccountSfActivity and the toolbar back
 * action to finishing.
 */
package com.seldevik.heygoodcat.app.setting;

import android.content.Intent;
import android.os.Bundle;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.databinding.ActivityAccountSafetyBinding;

public class AccountSafetyActivity extends BaseActivity implements AccountSafetyActEvent {

    private ActivityAccountSafetyBinding mBinding;

    @Override
    protected void initParams(Intent intent) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The cast holds only while bindLayout returns activity_account_safety, since
        // viewDataBinding is that layout's generated binding.
        mBinding = (ActivityAccountSafetyBinding) viewDataBinding;
        mBinding.setBean(createViewBean());
        // Registering this activity as the event lets the layout call outAct and accountSfAct
        // directly.
        mBinding.setEvent(this);
        setToolBarMargTop(mBinding.icToolbar.toolbarRoot);
    }

    private ToolbarMvvmBean createViewBean() {
        ToolbarMvvmBean bean = new ToolbarMvvmBean();
        bean.getToolbarTitle().set("账号安全");
        return bean;
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    public void outAct() {
        finishAct();
    }

    @Override
    public void accountSfAct() {
        startAppActivity(AccountSfActivity.class);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_account_safety;
    }

    @Override
    public void toolbarRightClick() {

    }

}
