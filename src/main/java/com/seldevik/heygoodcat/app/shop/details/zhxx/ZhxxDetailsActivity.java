/*
 * Registers a merchant account with an SMS check code, or shows an existing merchant's details
 * read-only when merchant JSON arrives in the intent. initView wires the binding, builds
 * ZhxxDetailsVM and restores the resend countdown, then doBusiness copies the parsed MerchantInfo
 * into the VM. sendCode asks for a code for the entered phone and keeps the returned operation key
 * in codekey. register posts that key with the form values and, on success, hands the new
 * merchants key back as the activity result. One OcrCountDownTimer drives the label and enabled
 * state of the resend button.
 */
package com.seldevik.heygoodcat.app.shop.details.zhxx;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.seldevik.heygoodcat.IApplication;
import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.h5.H5Activity;
import com.seldevik.heygoodcat.bean.response.BaseResponse;
import com.seldevik.heygoodcat.bean.response.DoRegisterResponse;
import com.seldevik.heygoodcat.bean.shop.MerchantInfo;
import com.seldevik.heygoodcat.databinding.ActivityZhxxDetailsBinding;
import com.seldevik.heygoodcat.dbase.greendao.UserInfo;
import com.seldevik.heygoodcat.json.JsonHelper;
import com.seldevik.heygoodcat.net.AppObserver;
import com.seldevik.heygoodcat.net.RequestUtils;
import com.seldevik.heygoodcat.utils.EasyToast;
import com.seldevik.heygoodcat.utils.MobileUtil;
import com.seldevik.heygoodcat.utils.OcrCountDownTimer;

public class ZhxxDetailsActivity  extends BaseActivity implements ZhxxDetailsEvent {

    /**
     * Replaced on each setCountDownTimer call. initView creates it before any click can reach
     * sendCode, whose success handler starts it.
     */
    public OcrCountDownTimer mOcrCountDownTimer;
    private MerchantInfo mMerchantInfo;
    private int subType;
    private ZhxxDetailsVM vm;
    private ActivityZhxxDetailsBinding binding;
    /**
     * Holds the operation key from the last successful code request and stays empty until then.
     * register sends whatever value it holds alongside the typed code.
     */
    private String codekey = "";

    @Override
    protected void initParams(Intent intent) {
        if (intent == null) {
            return;
        }
        // Falls back to 2 when the caller sets no subType; register sends it as a decimal string.
        subType = intent.getIntExtra("subType", 2);
        String jsonStr = intent.getStringExtra("json");
        if (!TextUtils.isEmpty(jsonStr)) {
            // With no json extra, or an empty one, mMerchantInfo stays null, and doBusiness treats
            // that as a new registration.
            mMerchantInfo = JsonHelper.fromJson(jsonStr, MerchantInfo.class);
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_zhxx_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivityZhxxDetailsBinding) viewDataBinding;
        binding.setEvent(this);
        // The VM constructor makes itself the binding's bean, so binding.getBean() in register
        // returns this same vm.
        vm = new ZhxxDetailsVM(this, binding);
        UserInfo mUserInfo = IApplication.getContext().getUserInfo();
        if (mUserInfo != null) {
            // The invite code shown here is read back from tvIvCode and submitted by register.
            String invitCode = mUserInfo.getFriendInviteCode();
            binding.tvIvCode.setText(invitCode);
        }
        // Must follow the binding assignment, since the timer callbacks write to
        // binding.tvShopCodeOpr.
        initCountDownTimer();
    }

    @Override
    protected void doBusiness() {
        // Editing is on only for a new registration. An existing merchant is shown with name,
        // phone and contact filled in and the agreement pre-ticked.
        vm.setBoolEdit(mMerchantInfo ==null);
        if (mMerchantInfo != null) {
            vm.shopNameBean.content.set(mMerchantInfo.name);
            vm.shopTel.set(mMerchantInfo.mobile);
            vm.shopUserBean.content.set(mMerchantInfo.contact);
            binding.cbAgreement.setChecked(true);
        }
    }

    @Override
    public void toolbarRightClick() {

    }

    @Override
    public void outAct() {
        super.outAct();
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks so they no longer touch this screen's views after it is destroyed.
        if (mOcrCountDownTimer != null) {
            mOcrCountDownTimer.cancel();
        }
        super.onDestroy();
    }


    @Override
    public void sendCode() { //注册发送短信获取验证码
        // An invalid number sends nothing and only shows a toast.
        if (MobileUtil.checkPhone(vm.shopTel.get())) {
            RequestUtils.postDoSendSmsCheckCode(this, vm.shopTel.get(), 3, new AppObserver<BaseResponse>(this) {
                @Override
                public void onSuccess(BaseResponse response) {
                    // A transport success can still carry a failed result pack; then only its
                    // message is shown and no countdown starts.
                    if (!response.isPackSuccess()) {
                        EasyToast.makeText(getApplicationContext(), response.getPackResultMsg());
                        return;
                    }
                    // Kept for register, which pairs this key with the code the user types.
                    codekey = response.getOperationKey();
                    mOcrCountDownTimer.timerStart(true);
                    EasyToast.makeText(getApplicationContext(), "发送成功！");
                }

                @Override
                public void onFailure(Throwable e, String message) {
                    EasyToast.makeText(getApplicationContext(),message);
                    Log.e("RequestUtils", "baseResponse-->>" + message.toString());
                }
            });
        } else {
            Toast.makeText(this, "请输入正确手机号格式", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void shopAgreementClicked() { //商户入驻协议
        H5Activity.openH5Act(this, 1);
    }

    @Override
    public void register() {
        if (!binding.cbAgreement.isChecked()) {
            EasyToast.makeText(this, "请同意商户入驻条款");
            return;
        }
        // Form values come from the bean set on the binding, which is the vm, plus codekey and the
        // displayed invite code.
        RequestUtils.postMerchantsDoRegister(this, subType + "",
                binding.getBean().shopNameBean.content.get(),
                binding.getBean().shopUserBean.content.get(),
                binding.getBean().shopTel.get(),
                codekey,
                binding.getBean().checkCode.get(),
                binding.tvIvCode.getText().toString(),
                new AppObserver<DoRegisterResponse>(this) {
                    @Override
                    public void onSuccess(DoRegisterResponse response) {
                        // Locks the form, then registBack returns the merchants key and closes the
                        // screen.
                        vm.setBoolEdit(false);
                        EasyToast.makeText(getApplicationContext(),"注册成功");
                        registBack(response.merchantsKey);
                    }
                    @Override
                    public void onFailure(Throwable e, String message) {
                        EasyToast.makeText(getApplicationContext(),message);
                        // Clears the entered code so a fresh one must be typed after a failed
                        // attempt.
                        binding.edtCheckCode.setText("");
                    }
                });
    }

    private void registBack(String key) {
        Intent intent = new Intent();
        intent.putExtra("key", key);
        // The caller receives the new merchants key under "key" with result code 302.
        setResult(302, intent);
        finishAct();
    }

    public void setCountDownTimer(long timer) {
        mOcrCountDownTimer = new OcrCountDownTimer(timer, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvShopCodeOpr.setEnabled(false);
                // Shows whole seconds by integer division, so 39500 ms left shows "   39s  ". The
                // button stays disabled until onFinish re-enables it.
                binding.tvShopCodeOpr.setText("   " + millisUntilFinished / 1000 + "s  ");
            }

            @Override
            public void onFinish() {
                binding.tvShopCodeOpr.setEnabled(true);
                binding.tvShopCodeOpr.setText("重新获取");
            }
        };
    }

    public void initCountDownTimer() {
        // The static curMillis is treated as the start of a 60-second window. On first entry, or
        // once that window is over, a fresh 60000 ms timer is made but not started. Otherwise the
        // remainder is used and the timer starts at once: a window opened 20000 ms ago gives 60000
        // - 20000 = 40000 ms.
        if (OcrCountDownTimer.FLAG_FIRST_IN || OcrCountDownTimer.curMillis + (60000) <= System.currentTimeMillis()) {
            setCountDownTimer(60000);
        } else {
            setCountDownTimer(OcrCountDownTimer.curMillis + 60000 - System.currentTimeMillis());
            mOcrCountDownTimer.timerStart(false);
        }
    }
}
