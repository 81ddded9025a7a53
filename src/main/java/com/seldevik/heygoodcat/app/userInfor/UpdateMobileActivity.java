/*
 * Runs a two-step phone-number change. Step one shows the current number masked and asks the user
 * to retype it and request an SMS code for it; a successful send stores oldOperationKey, and
 * next() then switches the layout to step two through upViewMode(false). Step two takes a new
 * number that must differ from the old one and pass MobileUtil.checkPhone, requests its code into
 * operationKey, and save() posts both codes and both keys in one request. Each send button has its
 * own 60-second countdown, and success posts a USER_MOBILE_UPDATE event with the new number before
 * closing the screen.
 */
package com.seldevik.heygoodcat.app.userInfor;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.bean.response.BaseResponse;
import com.seldevik.heygoodcat.databinding.ActivityUpdateMobileBinding;
import com.seldevik.heygoodcat.eventbus.EventConstant;
import com.seldevik.heygoodcat.eventbus.MessageEvent;
import com.seldevik.heygoodcat.net.AppObserver;
import com.seldevik.heygoodcat.net.RequestUtils;
import com.seldevik.heygoodcat.utils.MobileUtil;
import com.seldevik.heygoodcat.utils.OcrCountDownTimer;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @ClassName UpdateMobileActivity
 * @Description 修改手机号码
 */
public class UpdateMobileActivity extends BaseActivity implements UpdateMobileEvent {


    private ActivityUpdateMobileBinding binding;
    private OcrCountDownTimer telDownTimer;
    private OcrCountDownTimer oldTelDownTimer;
    /**
     * Current number from the "tel" extra, used for the masked display and for comparing what the
     * user types in both steps.
     */
    private String user_tel;
    /**
     * Set when a code is sent successfully to the new number; save refuses to run until it is
     * present.
     */
    private String operationKey;
    /**
     * Set when a code is sent successfully to the old number; both next and save depend on it.
     */
    private String oldOperationKey;

    @Override
    protected void initParams(Intent intent) {
        user_tel = intent.getStringExtra("tel");
        if (TextUtils.isEmpty(user_tel)) {
            // A missing extra falls back to a fixed string, so the later equals calls and the
            // masking always get a non-null value.
            user_tel = "xxxxxxxxxxx";
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivityUpdateMobileBinding) viewDataBinding;
        ToolbarMvvmBean toolbarMvvmBean = new ToolbarMvvmBean();
        binding.setBean(toolbarMvvmBean);
        binding.setEvent(this);
        setToolBarMargTop(binding.actToolbar.getRoot());
        // Each step has its own watcher, so the old fields drive btnNext and the new fields drive
        // btnSave independently.
        binding.tvOldTel.addTextChangedListener(oldTextWatcher);
        binding.tvOldCode.addTextChangedListener(oldTextWatcher);
        binding.tvTel.addTextChangedListener(textWatcher);
        binding.tvCode.addTextChangedListener(textWatcher);
        binding.tvOldXTel.setText(MobileUtil.hideMiddleMobile(user_tel));
        // The screen starts on step one.
        upViewMode(true);

    }

    private TextWatcher oldTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            upOldBtnView();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            upOldBtnView();
        }

        @Override
        public void afterTextChanged(Editable s) {
            upOldBtnView();
        }
    };

    public void upOldBtnView() {
        // hasEmptyField is true when either field is empty, so Next is enabled only when both old
        // number and old code are filled.
        boolean hasEmptyField = TextUtils.isEmpty(binding.tvOldTel.getText())
                || TextUtils.isEmpty(binding.tvOldCode.getText());
        binding.btnNext.setEnabled(!hasEmptyField);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            upBtnView();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            upBtnView();
        }

        @Override
        public void afterTextChanged(Editable s) {
            upBtnView();
        }
    };

    public void upBtnView() {
        boolean hasEmptyField = TextUtils.isEmpty(binding.tvTel.getText())
                || TextUtils.isEmpty(binding.tvCode.getText());
        binding.btnSave.setEnabled(!hasEmptyField);
    }

    public void upViewMode(boolean isFirst) {
        // Passing true shows only the old-number section and false shows only the new-number one.
        // The hidden section's fields keep their text, which save later reads from tvOldCode.
        binding.getBean().getToolbarTitle().set(isFirst ? "修改手机号码" : "绑定手机号码");
        binding.llOldTel.setVisibility(isFirst ? View.VISIBLE : View.GONE);
        binding.llTel.setVisibility(isFirst ? View.GONE : View.VISIBLE);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_update_mobile;
    }

    @Override
    protected void doBusiness() {
        initCountDownTimer();
    }

    public void initCountDownTimer() {
        // The timer runs 60 000 ms with a 1 000 ms tick. The label shows whole seconds by integer
        // division, so 59 400 ms left displays 59s, and the button stays disabled until onFinish
        // re-enables it for a resend.
        telDownTimer = new OcrCountDownTimer(60 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvBtnCode.setEnabled(false);
                binding.tvBtnCode.setText("   " + millisUntilFinished / 1000 + "s  ");
            }

            @Override
            public void onFinish() {
                binding.tvBtnCode.setEnabled(true);
                binding.tvBtnCode.setText("重新获取");
            }
        };

        // A separate timer for the old-number button lets each step count down on its own.
        oldTelDownTimer = new OcrCountDownTimer(60 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvBtnOldCode.setEnabled(false);
                binding.tvBtnOldCode.setText("   " + millisUntilFinished / 1000 + "s  ");
            }

            @Override
            public void onFinish() {
                binding.tvBtnOldCode.setEnabled(true);
                binding.tvBtnOldCode.setText("重新获取");
            }
        };

    }

    @Override
    public void outAct() {
        super.outAct();
    }

    @Override
    public void toolbarRightClick() {

    }

    @Override
    public void sendOldCode() {
        // The typed old number must equal user_tel exactly, with no trimming; any mismatch stops
        // before the timer starts or the request is sent.
        if (TextUtils.isEmpty(binding.tvOldTel.getText()) ||
                !user_tel.equals(binding.tvOldTel.getText().toString())) {
            Toast.makeText(this, "原手机号错误！", Toast.LENGTH_SHORT).show();
            return;
        }
        // The countdown starts before the request, so the button stays locked for the full minute
        // even if sending fails.
        oldTelDownTimer.timerStart(true);
        RequestUtils.postDoSendSmsCheckCode(this, binding.tvOldTel.getText().toString(),
                2, new AppObserver<BaseResponse>(this) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // A response can reach onSuccess yet carry a failed pack result; in that
                        // case the key stays unset and the server's message is shown.
                        if (baseResponse.isPackSuccess()) {
                            oldOperationKey = baseResponse.getOperationKey();
                        } else {
                            Toast.makeText(getApplication(), baseResponse.getPackResultMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        Toast.makeText(getApplication(), errorMsg, Toast.LENGTH_SHORT).show();
                        Log.e("RequestUtils", "baseResponse-->>" + errorMsg.toString());
                    }
                });
    }

    @Override
    public void next() {
        // Moving on needs a code to have been sent successfully. The old code itself is not
        // checked here; it only reaches the server in save.
        if (TextUtils.isEmpty(oldOperationKey)) {
            Toast.makeText(this, "验证码有误，请重新发送", Toast.LENGTH_SHORT).show();
            return;
        }
        // This branch returns without showing a toast of its own.
        if (!MobileUtil.checkPhone(binding.tvOldTel) ||
                TextUtils.isEmpty(binding.tvOldCode.getText())) {
            return;
        }
        upViewMode(false);
    }

    @Override
    public void sendCode() {
        // The same-number check runs before format validation; an empty field skips it and is left
        // to checkPhone.
        if (!TextUtils.isEmpty(binding.tvTel.getText()) &&
                user_tel.equals(binding.tvTel.getText().toString())) {
            Toast.makeText(this, "新手机号码不能与原号码相同！", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!MobileUtil.checkPhone(binding.tvTel)) {
            Toast.makeText(this, "请输入正确手机号格式", Toast.LENGTH_SHORT).show();
            return;
        }
        telDownTimer.timerStart(true);
        RequestUtils.postDoSendSmsCheckCode(this, binding.tvTel.getText().toString(),
                2, new AppObserver<BaseResponse>(this) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse.isPackSuccess()) {
                            // A later successful send overwrites the key, so save uses the key
                            // from the most recent successful code.
                            operationKey = baseResponse.getOperationKey();
                        } else {
                            Toast.makeText(getApplication(), baseResponse.getPackResultMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        Toast.makeText(getApplication(), errorMsg, Toast.LENGTH_SHORT).show();
                        Log.e("RequestUtils", "baseResponse-->>" + errorMsg.toString());
                    }
                });
    }

    @Override
    public void save() {
        if (TextUtils.isEmpty(operationKey)) {
            Toast.makeText(this, "验证码有误，请重新发送", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!MobileUtil.checkPhone(binding.tvTel) ||
                TextUtils.isEmpty(binding.tvCode.getText())) {
            return;
        }
        // Both steps' codes and keys go into one request, so the whole change is submitted at
        // once; the old number itself is not in the map.
        Map<String, String> param = new HashMap<>();
        param.put("newMobile", binding.tvTel.getText().toString());
        param.put("newSmsCheckCode", binding.tvCode.getText().toString());
        param.put("newOperationKey", operationKey);

        param.put("oldSmsCheckCode", binding.tvOldCode.getText().toString());
        param.put("oldOperationKey", oldOperationKey);

        RequestUtils.postDoUpdateMobile(this,param,new AppObserver<BaseResponse>((this)){

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // The event carries the field's text as it is when the response arrives.
                EventBus.getDefault().post(new MessageEvent<String>(EventConstant.USER_MOBILE_UPDATE, binding.tvTel.getText().toString()));
                outAct();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                Toast.makeText(getApplication(), errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from touching the views after destruction, and the null
        // checks cover timers that were never created.
        if (telDownTimer != null) {
            telDownTimer.cancel();
        }
        if (oldTelDownTimer != null) {
            oldTelDownTimer.cancel();
        }
        super.onDestroy();
    }
}
