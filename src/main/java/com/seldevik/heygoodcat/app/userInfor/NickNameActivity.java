/*
 * Lets the user edit a nickname. The current name arrives as the "nickName" intent extra and
 * prefills the text field, and a text watcher keeps the save button enabled only while the field
 * is non-empty. The toolbar's right action sends the new name through RequestUtils.doUpdateInfo.
 * On success it shows a toast, posts a NICKNAME_UPDATE MessageEvent carrying the name on the
 * default EventBus, and closes the screen; failures are only logged.
 */
package com.seldevik.heygoodcat.app.userInfor;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Toast;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;
import com.seldevik.heygoodcat.bean.response.BaseResponse;
import com.seldevik.heygoodcat.common.Constant;
import com.seldevik.heygoodcat.databinding.ActivityNickNameBinding;
import com.seldevik.heygoodcat.eventbus.EventConstant;
import com.seldevik.heygoodcat.eventbus.MessageEvent;
import com.seldevik.heygoodcat.net.AppObserver;
import com.seldevik.heygoodcat.net.RequestUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * @ClassName NickNameActivity
 * @Description 修改昵称
 */
public class NickNameActivity extends BaseActivity implements ToolbarMvvmEvent {

    private ActivityNickNameBinding binding;
    /**
     * Name passed in by the caller; it stays null when the intent or the extra is absent, and the
     * field then starts empty.
     */
    private String mNickName;

    @Override
    protected void initParams(Intent intent) {
        if(intent == null){
            return;
        }
        mNickName = intent.getStringExtra("nickName");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivityNickNameBinding) viewDataBinding;
        binding.setEvent(this);
        ToolbarMvvmBean toolbarMvvmBean = new ToolbarMvvmBean();
        binding.setBean(toolbarMvvmBean);

        setToolBarMargTop(binding.actToolbar.getRoot());
        binding.getBean().getToolbarTitle().set("修改昵称");

        // All three callbacks recompute the button, but beforeTextChanged reads the text as it was
        // before the edit, so the afterTextChanged call is what leaves the button matching the
        // final content.
        binding.edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                upBtn();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                upBtn();
            }

            @Override
            public void afterTextChanged(Editable s) {
                upBtn();
            }
        });
        // The text is set after the watcher is attached, so the prefill fires it and enables the
        // save button for an existing name.
        if(!TextUtils.isEmpty(mNickName)){
            binding.edtName.setText(mNickName);
        }
    }

    /**
     * The button is enabled with at least one character; whitespace alone still counts as
     * non-empty because TextUtils.isEmpty checks only length.
     */
    private void upBtn() {
        boolean  isEmpty = TextUtils.isEmpty(binding.edtName.getText());
        binding.btnSave.setEnabled(!isEmpty);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_nick_name;
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    public void outAct() {
        super.outAct();
    }

    @Override
    public void toolbarRightClick() {
        // An empty field returns here without sending any request.
        if(TextUtils.isEmpty(binding.edtName.getText())){
            return;
        }
        String nickName = binding.edtName.getText().toString();
        Constant.session_id = "SESSION_ID_PLACEHOLDER";
        // The callbacks capture nickName, so the posted event carries the value that was sent, not
        // whatever the field holds when the response arrives.
        RequestUtils.doUpdateInfo(this, null, nickName, new AppObserver<BaseResponse>(this) {
            @Override
            public void onSuccess(BaseResponse appResponse) {
                Toast.makeText(getApplication(), "昵称修改成功", Toast.LENGTH_SHORT).show();
                EventBus.getDefault().post(new MessageEvent<>(EventConstant.NICKNAME_UPDATE, nickName));
                outAct();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure the screen stays open and nothing is shown to the user; the error
                // goes only to the log.
                Log.e("RequestUtils", "baseResponse-->>" + errorMsg.toString());
            }
        });
    }
}
