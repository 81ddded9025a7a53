/*
 * Logs in by phone number and SMS code. Sending a code checks the phone format, requests an SMS,
 * keeps the returned operationKey and starts a 60-second countdown on tvGetCode. Logging in
 * requires the agreement checkbox, a non-empty phone and a 4-character code, and sends the phone,
 * code and operationKey. On success the screen either opens BindivCodeActivity with the user key
 * or saves the user key and session id, then finishes in both cases. Countdown progress is read
 * from static fields on OcrCountDownTimer.
 */
package com.seldevik.heygoodcat.app.phone;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Toast;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.h5.H5Activity;
import com.seldevik.heygoodcat.bean.response.BaseResponse;
import com.seldevik.heygoodcat.bean.response.LoginResponse;
import com.seldevik.heygoodcat.databinding.ActivityPhoneLoginBinding;
import com.seldevik.heygoodcat.dialog.WarmPromptDialog;
import com.seldevik.heygoodcat.net.AppObserver;
import com.seldevik.heygoodcat.net.RequestUtils;
import com.seldevik.heygoodcat.utils.EasyToast;
import com.seldevik.heygoodcat.utils.MobileUtil;
import com.seldevik.heygoodcat.utils.OcrCountDownTimer;
import com.seldevik.heygoodcat.utils.UserUtils;
import com.seldevik.heygoodcat.utils.Util;

public class PhoneLoginActivity extends BaseActivity implements BindPhoneActEvent{
    ActivityPhoneLoginBinding binding;
    /**
     * Replaced on every setCountDownTimer call and cancelled in onDestroy.
     */
    public OcrCountDownTimer mOcrCountDownTimer;
    /**
     * Created on first need and then reused for later prompts.
     */
    private WarmPromptDialog mWarmPromptDialog;
    @Override
    public int bindLayout() {
        return R.layout.activity_phone_login;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivityPhoneLoginBinding) viewDataBinding;
        binding.setEvent(this);
        binding.edtPhone.addTextChangedListener(textWatcher);
        binding.edtCode.addTextChangedListener(textWatcher);
        setToolBarMargTop(binding.rlToolbar);
    }

    @Override
    protected void initParams(Intent intent) {

    }

    /**
     * Attached to both the phone and code fields, so editing either one re-evaluates the login
     * button.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            isLoginEnable();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            isLoginEnable();
        }

        @Override
        public void afterTextChanged(Editable s) {
            isLoginEnable();
        }
    };
    /**
     * Returns the enabled state so bindPhone can reuse it as a guard. For example, code "123"
     * gives false and "1234" gives true. Phone format is not checked here; only authCodeClick runs
     * checkPhone.
     */
    private boolean isLoginEnable(){
        String code= binding.edtCode.getText().toString();
        String phone=binding.edtPhone.getText().toString();
        // An empty phone or a code whose length is not 4 disables the button.
        if (TextUtils.isEmpty(code)||TextUtils.isEmpty(phone)||code.length()!=4){
            binding.tvLoginPhone.setEnabled(false);
        }else{
            binding.tvLoginPhone.setEnabled(true);
        }
        return binding.tvLoginPhone.isEnabled();
    }

    @Override
    protected void doBusiness() {
        // Resetting these statics before initCountDownTimer makes it always take the fresh
        // 60-second branch when this screen starts.
        OcrCountDownTimer.FLAG_FIRST_IN=true;
        OcrCountDownTimer.curMillis=0;
        initCountDownTimer();
    }

    @Override
    public void outAct() {
        finishAct();
    }

    @Override
    public void noInviteCodeClick() {
        // No code is set and no listener is attached here, so confirming this dialog only closes
        // it.
        OfficialInvitationCodeDialog dialog = new OfficialInvitationCodeDialog(this);
        dialog.show();
    }

    @Override
    public void authCodeClick() {
        // Validates the number locally before any SMS request is sent.
        if (!MobileUtil.checkPhone(binding.edtPhone.getText().toString())) {
            Toast.makeText(this, "请输入正确手机号格式", Toast.LENGTH_SHORT).show();
            return;
        }
        RequestUtils.postDoSendSmsCheckCode(this,binding.edtPhone.getText().toString(), 1, new AppObserver<BaseResponse>(this){
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (!baseResponse.isPackSuccess()) {
                    EasyToast.makeText(PhoneLoginActivity.this, baseResponse.getPackResultMsg());
                    return;
                }
                // The countdown starts only after the server reports success, so a rejected
                // request leaves the button usable.
                mOcrCountDownTimer.timerStart(true);
                // Kept for the login request. It stays empty until a code has been sent
                // successfully.
                operationKey=baseResponse.getOperationKey();
                EasyToast.makeText(PhoneLoginActivity.this,"发送成功！");
            }

            @Override
            public void onFailure(Throwable t, String errorMsg) {
                Log.e("RequestUtils", "baseResponse-->>" + errorMsg.toString());
                EasyToast.makeText(PhoneLoginActivity.this,errorMsg);
            }
        });
    }
    public void initCountDownTimer() {
        // Resumes a countdown whose 60,000 ms window, counted from curMillis, has not yet passed.
        // For example, with curMillis 20,000 ms ago, 40,000 ms remain.
        if (!OcrCountDownTimer.FLAG_FIRST_IN && OcrCountDownTimer.curMillis + 60000 > System.currentTimeMillis()) {
            setCountDownTimer(OcrCountDownTimer.curMillis + 60000 - System.currentTimeMillis());
            //继续上次未结束的倒计时
            mOcrCountDownTimer.timerStart(false);
        } else {
            //首次进入或倒计时已结束
            setCountDownTimer(60 * 1000);
        }
    }
    /**
     * Creates a new timer that ticks every 1,000 ms for m milliseconds. Integer division shows
     * whole seconds, so 42,500 ms left displays as "42s".
     */
    public void setCountDownTimer(long m) {
        mOcrCountDownTimer = new OcrCountDownTimer(m, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvGetCode.setEnabled(false);
                binding.tvGetCode.setText("   " + millisUntilFinished / 1000 + "s  ");
            }

            @Override
            public void onFinish() {
                // Re-enables the send button once the countdown ends and relabels it for sending
                // again.
                binding.tvGetCode.setEnabled(true);
                binding.tvGetCode.setText("重新获取");
            }
        };
    }
    private String operationKey="";
    @Override
    public void bindPhone() {
        // The agreement checkbox is checked first, so an unchecked box shows the prompt even when
        // both fields are filled.
        if (!binding.cbLogin.isChecked()){
            showWarmPromptDialog();
            return;
        }
        if (!isLoginEnable()) {
            return;
        }
        RequestUtils.postDoLoginByMobile(this,binding.edtPhone.getText().toString(),binding.edtCode.getText().toString(),operationKey, new AppObserver<LoginResponse>(this){
            @Override
            public void onSuccess(LoginResponse baseResponse) {
                Log.e("RequestUtils", "postDoLoginByMobile-->>" + baseResponse.toString());
                if (baseResponse.isPackSuccess()) {
                    // When binding is required the session is not saved here; BindivCodeActivity
                    // saves it after binding succeeds.
                    if (baseResponse.isNeedBindUserInviteCode) {
                        //绑定邀请码
                        startAppActivity(new Intent(PhoneLoginActivity.this, BindivCodeActivity.class).putExtra("userkey", baseResponse.getUserKey()));
                    } else {
                        UserUtils.updateUserBean(baseResponse.getUserKey(), baseResponse.getSessionId());
                    }
                    // Runs on both success branches, so this screen always closes after a
                    // successful login.
                    PhoneLoginActivity.this.finish();
                } else {
                    // Clearing the code also disables the login button through the watcher.
                    binding.edtCode.setText("");
                    Toast.makeText(PhoneLoginActivity.this, baseResponse.getPackResultMsg(), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Throwable t, String errorMsg) {
                binding.edtCode.setText("");
                // Uses the application context for the toast rather than this activity.
                EasyToast.makeText(Util.getContext(), errorMsg);
            }
        });
    }
    @Override
    public void userAgreementClicked() {
        H5Activity.openH5Act(this,3);
    }

    @Override
    public void privacyAgreementClicked() {
        H5Activity.openH5Act(this,2);
    }
    private void showWarmPromptDialog(){
        if (mWarmPromptDialog == null) {
            mWarmPromptDialog = new WarmPromptDialog(this);
        }
        mWarmPromptDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so that its ticks no longer update this activity's views after it is
        // destroyed.
        if (mOcrCountDownTimer != null) {
            mOcrCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
