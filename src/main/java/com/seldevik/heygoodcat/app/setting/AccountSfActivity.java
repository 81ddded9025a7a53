/*
 * Lets a signed-in user request account closure. A click on the screen's entry shows a
 * confirmation dialog, and confirming sends the close request. Only a successful response wipes
 * the stored user, clears the in-memory user, opens the home screen and finishes this activity. A
 * failed request just shows the server's message and changes nothing locally.
 */
package com.seldevik.heygoodcat.app.setting;

import android.content.Intent;
import android.os.Bundle;

import com.seldevik.heygoodcat.IApplication;
import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.main.MainActivity;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.bean.response.BaseResponse;
import com.seldevik.heygoodcat.databinding.ActivityAccountSfBinding;
import com.seldevik.heygoodcat.dbase.dbhelp.UserDaoManager;
import com.seldevik.heygoodcat.dialog.WarmTipDialog;
import com.seldevik.heygoodcat.net.AppObserver;
import com.seldevik.heygoodcat.net.RequestUtils;
import com.seldevik.heygoodcat.utils.EasyToast;
import com.seldevik.heygoodcat.utils.Util;

public class AccountSfActivity extends BaseActivity implements AccountSfEvent, WarmTipDialog.IWarmTipDialog {

    private WarmTipDialog mWarmTipDialog;

    @Override
    protected void initParams(Intent intent) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ActivityAccountSfBinding binding = (ActivityAccountSfBinding) viewDataBinding;
        binding.setEvent(this);
        binding.setBean(createViewBean());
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
    public int bindLayout() {
        return R.layout.activity_account_sf;
    }

    @Override
    public void toolbarRightClick() {

    }

    @Override
    public void sqzxClick() {
        // The dialog is built once on the first click and reused afterwards, so its content text
        // is set only at creation.
        if (mWarmTipDialog == null) {
            mWarmTipDialog = new WarmTipDialog(this, this);
            mWarmTipDialog.setContent("确认要申请注销账号吗?");
        }
        mWarmTipDialog.show();
    }

    @Override
    public void confirmOrAgree() {// 注销账号
        // Local user data is kept until the server confirms the closure, so a failed request
        // leaves the user signed in.
        RequestUtils.postDoCloseUser(this, new AppObserver<BaseResponse>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                EasyToast.makeText(Util.getContext(), "注销成功");
                clearUser();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    @Override
    public void cancelOrRefuse() {

    }

    private void clearUser() {
        // The stored and in-memory user copies are both cleared before the home screen is opened,
        // and finishing comes last so this screen leaves the back stack after the navigation.
        UserDaoManager.getInstance().deleteUserDb();
        IApplication.getContext().setUserInfo(null);
        MainActivity.openHomeAct(this, 3, null, null);
        finishAct();
    }

}
