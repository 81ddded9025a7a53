/*
 * Shows the login screen, which allows WeChat login only after the agreement checkbox is checked.
 * WeChat login links authorization to the server login call and then routes the user by the
 * server's reply. wxLogin builds a single RxJava chain: a successful authorization becomes a login
 * request, its response is paired with the authorization result in CombineData, and an AppObserver
 * receives that pair. The subscription is bound to the activity's DESTROY event. The agreement
 * links open H5Activity, while mobile login starts PhoneLoginActivity and closes this screen.
 */
package com.seldevik.heygoodcat.app.login;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.h5.H5Activity;
import com.seldevik.heygoodcat.app.phone.BindPhoneActivity;
import com.seldevik.heygoodcat.app.phone.BindivCodeActivity;
import com.seldevik.heygoodcat.app.phone.PhoneLoginActivity;
import com.seldevik.heygoodcat.bean.response.BaseResponse;
import com.seldevik.heygoodcat.bean.response.DoWeXinLoginByAppResponse;
import com.seldevik.heygoodcat.databinding.ActivityLoginBinding;
import com.seldevik.heygoodcat.dialog.WarmPromptDialog;
import com.seldevik.heygoodcat.net.AppObserver;
import com.seldevik.heygoodcat.net.BaseResponseOwner;
import com.seldevik.heygoodcat.net.RetrofitUtils;
import com.seldevik.heygoodcat.net.RxHelper;
import com.seldevik.heygoodcat.utils.UserUtils;
import com.seldevik.heygoodcat.wxapi.WeChatAuthResult;
import com.seldevik.heygoodcat.wxapi.WeChatService;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;

public class LoginActivity extends BaseActivity implements LoginActEvent {
    private ActivityLoginBinding mBinding;
    private WarmPromptDialog mWarmPromptDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Intent intent) {
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // viewDataBinding is cast to this screen's binding, and setEvent lets the layout call the
        // LoginActEvent methods on this activity.
        mBinding = (ActivityLoginBinding) viewDataBinding;
        mBinding.setEvent(this);
        setToolBarMargTop(mBinding.rlToolbar);
    }

    @Override
    protected void doBusiness() {

    }


    @Override
    public void outAct() {
        finishAct();
    }

    /**
     * 微信登录
     */
    @Override
    public void wxLogin() {
        log("微信登录");
        // Nothing is requested while the agreement checkbox is unchecked; only the reminder dialog
        // appears.
        if (!mBinding.cbLogin.isChecked()) {
            showWarmPromptDialog();
            return;
        }

        // WeChat authorization emits an RxAuthResult, and flatMap turns it into either the server
        // login request or a terminal outcome.
        WeChatService.getInstance().rxWeChatAuth(this)
                .flatMap(new Function<WeChatService.RxAuthResult, ObservableSource<CombineData>>() {
                    @Override
                    public ObservableSource<CombineData> apply(final WeChatService.RxAuthResult rxAuthResult) throws Exception {
                        // Each state maps to its own observable: success runs the server login,
                        // error passes WeChat's error downstream, and cancel completes with
                        // neither an item nor an error.
                        int state = rxAuthResult.getState();
                        if (state == WeChatService.RxAuthResult.STATE_SUCCESS) {//授权成功
                            HashMap<String, Object> params = new HashMap<>();
                            // The server receives the WeChat user-info entries under the key
                            // wcUserInfo.
                            params.put("wcUserInfo", rxAuthResult.getResult().getEntries());
                            return RetrofitUtils.getApiUrl()
                                    .doWeXinLoginByApp(params)
                                    .compose(RxHelper.<DoWeXinLoginByAppResponse>applySchedules())
                                    .map(new Function<DoWeXinLoginByAppResponse, CombineData>() {
                                        @Override
                                        public CombineData apply(DoWeXinLoginByAppResponse doWeXinLoginByAppResponse) throws Exception {
                                            CombineData combineData = new CombineData();
                                            combineData.weChatAuthResult = rxAuthResult.getResult();
                                            combineData.doWeXinLoginByAppResponse = doWeXinLoginByAppResponse;
                                            return combineData;
                                        }
                                    });
                        } else if (state == WeChatService.RxAuthResult.STATE_ERROR) {//授权失败
                            return Observable.error(rxAuthResult.getError());
                        } else if (state == WeChatService.RxAuthResult.STATE_CANCEL) {//取消授权
                            //取消授权时不给用户提示
                            return Observable.empty();
                        } else {//其他未知情况
                            // Any state outside the three known ones fails the chain, and the
                            // message carries the number, e.g. state 5 gives "unknown state:5".
                            return Observable.error(new RuntimeException("unknown state:" + state));
                        }

                    }
                })
                .compose(this.<CombineData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new AppObserver<CombineData>(this, true) {
                    // Routing follows the server flags in priority order. Mobile binding comes
                    // first and receives the authorization result as JSON. Invite-code binding
                    // comes next and receives the user key. Otherwise the user key and session id
                    // are stored. This screen finishes in every branch.
                    @Override
                    public void onSuccess(CombineData combineData) {
                        WeChatAuthResult weChatAuthResult = combineData.weChatAuthResult;
                        DoWeXinLoginByAppResponse doWeXinLoginByAppResponse = combineData.doWeXinLoginByAppResponse;
                        if (doWeXinLoginByAppResponse.isNeedMobileLogin()) {
                            startActivity(BindPhoneActivity.newIntent(LoginActivity.this, weChatAuthResult.toJsonStr()));
                        } else if (doWeXinLoginByAppResponse.isNeedBindUserInviteCode()) {//需要绑定邀请码
                            startActivity(new Intent(LoginActivity.this, BindivCodeActivity.class)
                                    .putExtra("userkey", doWeXinLoginByAppResponse.getUserKey()));
                        } else {
                            //更新UserBean
                            UserUtils.updateUserBean(doWeXinLoginByAppResponse.getUserKey(), doWeXinLoginByAppResponse.getSessionId());
                        }
                        finishAct();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // The toast shows the throwable's own message; the errorMsg argument is
                        // not used here.
                        Toast.makeText(LoginActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Implementing BaseResponseOwner lets AppObserver read the server's BaseResponse while the
     * pair still carries the WeChat result; getBaseResponse returns the login response, so that
     * type is a BaseResponse.
     */
    private static class CombineData implements BaseResponseOwner {
        private WeChatAuthResult weChatAuthResult;
        private DoWeXinLoginByAppResponse doWeXinLoginByAppResponse;

        @Override
        public BaseResponse getBaseResponse() {
            return doWeXinLoginByAppResponse;
        }
    }

    /**
     * 打开用户协议
     */
    @Override
    public void userAgreementClicked() {
        H5Activity.openH5Act(this, 3);
    }

    /**
     * 打开隐私协议
     */
    @Override
    public void privacyAgreementClicked() {
        H5Activity.openH5Act(this, 2);
    }

    /**
     * 手机号登录
     */
    @Override
    public void mobileLogin() {
        startAppActivity(PhoneLoginActivity.class);
        // This screen closes as soon as phone login is started.
        finishAct();
    }

    private void showWarmPromptDialog() {
        // The dialog is created on first use and reused on later taps.
        if (mWarmPromptDialog == null) {
            mWarmPromptDialog = new WarmPromptDialog(this);
        }
        mWarmPromptDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
