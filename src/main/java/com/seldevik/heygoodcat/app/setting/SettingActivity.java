/*
 * Runs the settings screen: it shows the app version, computes and displays the cache size, and
 * routes each entry click to its action. The actions clear the cache, sign out, or open feedback,
 * account safety, the two H5 agreement pages or contact details. Signing out clears the stored
 * user, opens the home screen and finishes this activity.
 */
package com.seldevik.heygoodcat.app.setting;

import android.content.Intent;
import android.os.Bundle;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.feedback.FeedbackActivity;
import com.seldevik.heygoodcat.app.h5.H5Activity;
import com.seldevik.heygoodcat.app.main.MainActivity;
import com.seldevik.heygoodcat.databinding.ActivitySettingBinding;
import com.seldevik.heygoodcat.utils.CleanDataUtils;
import com.seldevik.heygoodcat.utils.EasyToast;
import com.seldevik.heygoodcat.utils.PackageUtils;
import com.seldevik.heygoodcat.utils.UserUtils;

public class SettingActivity extends BaseActivity implements SettingEvent {

    private ActivitySettingBinding mBinding;

    @Override
    protected void initParams(Intent intent) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding = (ActivitySettingBinding) viewDataBinding;
        mBinding.setEvent(this);
        mBinding.setBean(createViewBean());
        // For example, a version name of 1.2.0 is shown as "当前版本 V1.2.0".
        mBinding.tvVersion.setText(String.format("当前版本 V%s", PackageUtils.getVersionName(this)));
    }

    private SettingViewBean createViewBean() {
        SettingViewBean bean = new SettingViewBean();
        bean.getToolbarTitle().set("设置");
        return bean;
    }

    @Override
    protected void doBusiness() {
        // getBean returns the SettingViewBean set in initView, so this needs initView to have run,
        // and the layout picks up the size through the observable.
        mBinding.getBean().getDataSize().set(CleanDataUtils.getTotalCacheSize(this));
    }

    @Override
    public void outAct() {
        finishAct();
    }

    @Override
    public void loginOut() {
        UserUtils.clearUserDB(this);
        MainActivity.openHomeAct(this, 3, null, null);
        finishAct();
    }

    @Override
    public void clearData() {
        CleanDataUtils.clearAllCache(this);
        EasyToast.makeText(this, "清理完成");
        // The displayed size is reset to a fixed string rather than measured again after clearing.
        mBinding.getBean().getDataSize().set("0.00MB");
    }

    @Override
    public void feedback() {
        startAppActivity(FeedbackActivity.class);
    }

    @Override
    public void accountSfAct() {
        startAppActivity(AccountSafetyActivity.class);
    }

    @Override
    public void userAgreementClicked() {
        H5Activity.openH5Act(this, 3);
    }

    @Override
    public void privacyAgreementClicked() {
        H5Activity.openH5Act(this, 2);
    }

    @Override
    public void contactApp() {
        startAppActivity(ContactAppActivity.class);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public void toolbarRightClick() {

    }

}
