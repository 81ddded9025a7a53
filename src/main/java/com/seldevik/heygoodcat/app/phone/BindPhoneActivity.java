/*
 * Binds a phone number to a login carried in as the "wxInfo" extra. The user requests an SMS code,
 * which stores the server's operation key and starts a 60-second countdown on the send button.
 * Then bindPhone submits the wxInfo map, phone, invite code, SMS code and that key together. The
 * bind button is enabled only while both the phone and SMS fields hold text. A dialog can also
 * fetch the system invite code and copy it into the invite field. On success the user key and
 * session are saved, or an invite-code screen is opened, and the activity finishes.
 */
package com.seldevik.heygoodcat.app.phone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.widget.Toast;

import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.bean.response.BaseResponse;
import com.seldevik.heygoodcat.bean.response.DoWeXinLoginByWCUserAndMobileResponse;
import com.seldevik.heygoodcat.bean.response.SystemglobalResponse;
import com.seldevik.heygoodcat.databinding.ActivityBindPhoneBinding;
import com.seldevik.heygoodcat.net.AppObserver;
import com.seldevik.heygoodcat.net.RequestUtils;
import com.seldevik.heygoodcat.net.RetrofitUtils;
import com.seldevik.heygoodcat.net.RxHelper;
import com.seldevik.heygoodcat.utils.EasyToast;
import com.seldevik.heygoodcat.utils.JSONUtils;
import com.seldevik.heygoodcat.utils.MobileUtil;
import com.seldevik.heygoodcat.utils.OcrCountDownTimer;
import com.seldevik.heygoodcat.utils.RxViews;
import com.seldevik.heygoodcat.utils.SimpleObserver;
import com.seldevik.heygoodcat.utils.UserUtils;
import com.seldevik.heygoodcat.utils.Util;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.HashMap;

public class BindPhoneActivity extends BaseActivity implements BindPhoneActEvent {
    ActivityBindPhoneBinding binding;
    /**
     * Key returned by a successful SMS request and sent back by bindPhone. It stays null until a
     * code has been sent.
     */
    private String mOperationKey;
    /**
     * Created in setCountDownTimer. The SMS success path calls timerStart on it, so it must be set
     * before any SMS request returns.
     */
    public OcrCountDownTimer mOcrCountDownTimer;
    /**
     * JSON text read from the "wxInfo" extra and converted into a map for the bind request.
     */
    private String wxInfo;

    public static Intent newIntent(Context context, String wxInfo){
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("wxInfo", wxInfo);

        return intent;
    }

    @Override
    public int bindLayout() {
        return com.seldevik.heygoodcat.R.layout.activity_bind_phone;
    }

    @Override
    protected void initParams(Intent intent) {
        wxInfo = intent.getStringExtra("wxInfo");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = ((ActivityBindPhoneBinding) viewDataBinding);
        binding.setEvent(this);
        setToolBarMargTop(binding.rlToolbar);
        // combineLatest emits only after both fields have changed at least once, and then
        // re-checks both lengths on every edit to either one.
        Observable.combineLatest(RxViews.afterTextChange(binding.edtPhone), RxViews.afterTextChange(binding.edtSmsCode),
                new BiFunction<Editable, Editable, Boolean>() {
                    @Override
                    public Boolean apply(Editable phone, Editable smsCode) throws Exception {
                        return phone.length() > 0 && smsCode.length() > 0;
                    }
                })
                .compose(bindToLifecycle())
                .subscribe(new SimpleObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean value) {
                        super.onNext(value);
                        binding.btnBindPhone.setEnabled(value);
                    }
                });
    }

    @Override
    protected void doBusiness() {
        // Resets the shared static timer state so this screen starts with a fresh 60-second
        // period.
        OcrCountDownTimer.FLAG_FIRST_IN = true;
        OcrCountDownTimer.curMillis = 0;
        initCountDownTimer();
    }

    @Override
    public void outAct() {
        finishAct();
    }

    @Override
    public void noInviteCodeClick() {
        // Asks for the global configuration only to get the system invite code. A failure is
        // logged and not shown to the user.
        RequestUtils.getSystemglobal(this, new AppObserver<SystemglobalResponse>(this) {
            @Override
            public void onSuccess(SystemglobalResponse baseResponse) {
                Log.e("RequestUtils", "baseResponse-->>" + baseResponse.toString());
                if (baseResponse.isPackSuccess()) {
                    OfficialInvitationCodeDialog dialog = new OfficialInvitationCodeDialog(BindPhoneActivity.this);
                    dialog.setCode(baseResponse.getSystemInviteCode());
                    dialog.show();
                    // Confirming the dialog copies the code into the invite field; the user can
                    // still edit it before binding.
                    dialog.setConfirmOrAgreeListener(new OfficialInvitationCodeDialog.ConfirmOrAgreeListener() {
                        @Override
                        public void onConfirmOrAgreeListener() {
                            binding.edtInviteCode.setText(baseResponse.getSystemInviteCode());
                        }
                    });

                } else {
                    Toast.makeText(BindPhoneActivity.this, baseResponse.getPackResultMsg(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                Log.e("RequestUtils", "baseResponse-->>" + errorMsg.toString());
            }
        });
    }

    @Override
    public void privacyAgreementClicked() {

    }

    @Override
    public void userAgreementClicked() {

    }

    @Override
    public void authCodeClick() {
        // Checks the format with MobileUtil and sends no request if the format fails.
        if (!MobileUtil.checkPhone(binding.edtPhone.getText().toString())) {
            Toast.makeText(BindPhoneActivity.this, "请输入正确手机号格式", Toast.LENGTH_SHORT).show();
            return;
        }
        // The 2 is passed through to the SMS request as its operation type.
        RequestUtils.postDoSendSmsCheckCode(this, binding.edtPhone.getText().toString(), 2, new AppObserver<BaseResponse>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (!baseResponse.isPackSuccess()) {
                    EasyToast.makeText(BindPhoneActivity.this, baseResponse.getPackResultMsg());
                    return;
                }
                // The countdown starts only after the server accepts the request, so a refused
                // send leaves the button available.
                mOcrCountDownTimer.timerStart(true);
                mOperationKey = baseResponse.getOperationKey();
                EasyToast.makeText(BindPhoneActivity.this, "发送成功");
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                Log.e("RequestUtils", "baseResponse-->>" + errorMsg.toString());
                EasyToast.makeText(BindPhoneActivity.this, errorMsg);
            }
        });
    }

    @Override
    public void bindPhone() {

        HashMap<String, Object> map = new HashMap<>();
        // wxInfo is sent as a nested map, not as a JSON string.
        map.put("wcUserInfo", JSONUtils.toMap(wxInfo));
        map.put("mobile",binding.edtPhone.getText().toString());
        map.put("userInviteCode",binding.edtInviteCode.getText().toString());
        map.put("smsCheckCode",binding.edtSmsCode.getText().toString());
        // Ties the bind request to the SMS request that returned this key.
        map.put("operationKey",mOperationKey);
        RetrofitUtils.getApiUrl()
                .doWeXinLoginByWCUserAndMobile(map)
                .compose(RxHelper.<DoWeXinLoginByWCUserAndMobileResponse>applySchedules())
                .compose(bindToLifecycle())
                .subscribe(new AppObserver<DoWeXinLoginByWCUserAndMobileResponse>(this,true) {
                    @Override
                    public void onSuccess(DoWeXinLoginByWCUserAndMobileResponse baseResponse) {
                        Log.e("RequestUtils", "postDoLoginByMobile-->>" + baseResponse.toString());
                        if (baseResponse.isPackSuccess()) {
                            // When the server wants an invite code, the user key is passed on to
                            // BindivCodeActivity instead of being saved here.
                            if(baseResponse.isNeedBindUserInviteCode()){
                                startAppActivity(new Intent(BindPhoneActivity.this,BindivCodeActivity.class)
                                        .putExtra("userkey",baseResponse.getUserKey()));
                            }else{
                                UserUtils.updateUserBean(baseResponse.getUserKey(),baseResponse.getSessionId());
                            }
                            // Finishes on both success branches, so the next screen or the saved
                            // login takes over.
                            finish();
                        } else {
                            // A refused or failed bind clears the SMS code and leaves the other
                            // fields as they are.
                            binding.edtSmsCode.setText("");
                            Toast.makeText(BindPhoneActivity.this, baseResponse.getPackResultMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        binding.edtSmsCode.setText("");
                        EasyToast.makeText(Util.getContext(), errorMsg);
                    }
                });
    }


    public void initCountDownTimer() {
        // Uses a full 60 seconds on first entry or when the recorded start is at least 60 seconds
        // old. Otherwise it uses only what is left, for example a start 20 seconds ago leaves
        // 40000 ms.
        if (OcrCountDownTimer.FLAG_FIRST_IN
                || OcrCountDownTimer.curMillis + 60 * 1000 <= System.currentTimeMillis()) {
            setCountDownTimer(60 * 1000);
        } else {
            /*** 根据记录计算剩余时间 */
            setCountDownTimer((OcrCountDownTimer.curMillis + 60 * 1000) - System.currentTimeMillis());
            // Only the resumed countdown is started here; a full-length timer waits for a
            // successful SMS request.
            mOcrCountDownTimer.timerStart(false);
        }
    }

    public void setCountDownTimer(long time) {
        // Ticks every 1000 ms.
        mOcrCountDownTimer = new OcrCountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.btnSendSmsCode.setEnabled(false);
                // Shows whole seconds left, for example 45300 ms shows as 45s, and keeps the
                // button disabled for the whole countdown.
                binding.btnSendSmsCode.setText("   " + millisUntilFinished / 1000 + "s  ");
            }

            @Override
            public void onFinish() {

                // Re-enables sending with the retry label once the period runs out.
                binding.btnSendSmsCode.setEnabled(true);
                binding.btnSendSmsCode.setText("重新获取");
            }
        };
    }

    @Override
    protected void onDestroy() {
        if (mOcrCountDownTimer != null) {
            // Stops the ticks so they no longer write to the views of a destroyed activity.
            mOcrCountDownTimer.cancel();
        }
        super.onDestroy();
    }

}
