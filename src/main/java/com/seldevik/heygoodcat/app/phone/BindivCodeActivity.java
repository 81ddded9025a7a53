/*
 * Lets a user who has just logged in bind an invite code, and stores their session only once the
 * binding succeeds. doBusiness prefills the code and merchantsKey from the cached "urlSchema"
 * JSON. The text watcher keeps the bind button enabled and the hint hidden only while the field is
 * non-empty. The no-code action fetches a system invite code and offers it in a dialog that can
 * copy it into the field. The bind action sends the "userkey" extra, the code and merchantsKey; on
 * success it saves the user key and session id and closes the screen.
 */
package com.seldevik.heygoodcat.app.phone;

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
import com.seldevik.heygoodcat.bean.UrlSchemaParams;
import com.seldevik.heygoodcat.bean.response.LoginResponse;
import com.seldevik.heygoodcat.bean.response.SystemglobalResponse;
import com.seldevik.heygoodcat.databinding.ActivityIvcodeBindBinding;
import com.seldevik.heygoodcat.json.JsonHelper;
import com.seldevik.heygoodcat.net.AppObserver;
import com.seldevik.heygoodcat.net.RequestUtils;
import com.seldevik.heygoodcat.utils.ACacheUtils;
import com.seldevik.heygoodcat.utils.UserUtils;

public class BindivCodeActivity extends BaseActivity implements BindivCodeEvent{
    ActivityIvcodeBindBinding binding;
    /**
     * Stays null unless a cached urlSchema exists, and is passed unchanged to the bind request.
     */
    private String merchantsKey;

    @Override
    public int bindLayout() {
        return R.layout.activity_ivcode_bind;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivityIvcodeBindBinding) viewDataBinding;
        binding.setEvent(this);
        setToolBarMargTop(binding.rlToolbar);
        binding.edtIvCode.addTextChangedListener(textWatcher);
    }

    @Override
    protected void doBusiness() {
        String urlSchema = ACacheUtils.getAsString("urlSchema");
        if (!TextUtils.isEmpty(urlSchema)){
            UrlSchemaParams urlSchemaParams = JsonHelper.fromJson(urlSchema, UrlSchemaParams.class);
            // The code field is prefilled only when the cached params carry a non-empty invite
            // code.
            if (!TextUtils.isEmpty(urlSchemaParams.userInviteCode)){
                binding.edtIvCode.setText(urlSchemaParams.userInviteCode);
                isLoginEnable();
            }
            // Read whether or not an invite code was present, so a merchant key alone still
            // reaches the bind request.
            merchantsKey=urlSchemaParams.merchantsKey;
        }
    }

    @Override
    protected void initParams(Intent intent) {

    }
    /**
     * All three callbacks recompute the state. beforeTextChanged still sees the old text, so the
     * state that sticks comes from the later two callbacks.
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
     * Non-empty text enables tvLoginPhone and hides tvHint; empty text does the reverse. It
     * returns the resulting enabled state so bindivCodeClick can use it as a guard. Only emptiness
     * is checked, so a code of two spaces still enables binding.
     */
    private boolean isLoginEnable(){
        String ivcode= binding.edtIvCode.getText().toString();
        if (TextUtils.isEmpty(ivcode)){
            binding.tvLoginPhone.setEnabled(false);
            binding.tvHint.setVisibility(View.VISIBLE);
        }else if(!TextUtils.isEmpty(ivcode)){
            binding.tvLoginPhone.setEnabled(true);
            binding.tvHint.setVisibility(View.GONE);
        }
        return binding.tvLoginPhone.isEnabled();
    }


    @Override
    public void outAct() {
        finishAct();
    }

    @Override
    public void noInviteCodeClick() {
        // Asks the server for global settings, which include the system invite code.
        RequestUtils.getSystemglobal(this,new AppObserver<SystemglobalResponse>(this){
            @Override
            public void onSuccess(SystemglobalResponse baseResponse) {
                Log.e("RequestUtils", "baseResponse-->>" + baseResponse.toString());
                if (baseResponse.isPackSuccess()) {
                    OfficialInvitationCodeDialog dialog = new OfficialInvitationCodeDialog(BindivCodeActivity.this);
                    dialog.setCode(baseResponse.getSystemInviteCode());
                    dialog.show();
                    // The listener is attached after show(). Confirming writes the system code
                    // into the field, which fires the watcher and enables the bind button.
                    dialog.setConfirmOrAgreeListener(() -> {
                        binding.edtIvCode.setText(baseResponse.getSystemInviteCode());
                    });
                } else {
                    Toast.makeText(BindivCodeActivity.this, baseResponse.getPackResultMsg(), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Throwable t, String errorMsg) {
                // A transport failure is only logged and the user sees nothing. A server-side
                // rejection above shows a toast instead.
                Log.e("RequestUtils", "baseResponse-->>" + errorMsg.toString());
            }
        });
    }

    @Override
    public void bindivCodeClick() {
        // Re-checks the field at click time instead of relying only on the button's enabled state.
        if (isLoginEnable()){
            bindPhone(binding.edtIvCode.getText().toString());
        }
    }

    private void bindPhone(String ivcode){
        // The user key comes from the intent extra that PhoneLoginActivity adds when the login
        // response asks for invite-code binding.
        RequestUtils.doBindUserInviteCode(this, getIntent().getStringExtra("userkey"),ivcode,merchantsKey, new AppObserver<LoginResponse>(this){
            @Override
            public void onSuccess(LoginResponse baseResponse) {
                if (baseResponse.isPackSuccess()) {
                    // This is where the session is saved for a user who needed binding;
                    // PhoneLoginActivity skips saving on that path.
                    UserUtils.updateUserBean(baseResponse.getUserKey(), baseResponse.getSessionId());
                    BindivCodeActivity.this.finish();
                } else {
                    Toast.makeText(BindivCodeActivity.this, baseResponse.getPackResultMsg(), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Throwable t, String errorMsg) {
                Log.e("RequestUtils", "baseResponse-->>" + errorMsg.toString());
            }
        });
    }
}
