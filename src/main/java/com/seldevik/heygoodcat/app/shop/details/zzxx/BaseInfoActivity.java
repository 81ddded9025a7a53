/*
 * Edits the four enterprise bank fields of a merchant, pre-filled from the qualification part of
 * the merchant JSON. Each input's text watcher re-runs upBtnView, which enables save only while
 * all four values are non-empty. save then returns them as intent extras with result code 208 and
 * closes the screen.
 */
package com.seldevik.heygoodcat.app.shop.details.zzxx;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.bean.shop.MerchantInfo;
import com.seldevik.heygoodcat.databinding.ActivityBaseInfoBinding;
import com.seldevik.heygoodcat.json.JsonHelper;

public class BaseInfoActivity extends BaseActivity implements CommonEvent {
    private ActivityBaseInfoBinding binding;
    /**
     * Pre-fill values. They stay null when the intent has no merchant or qualification, and
     * initView turns that into empty strings.
     */
    private String merBankBranchName;
    private String merBankName;
    private String merBankNo;
    private String merOpenName;
    /**
     * All three callbacks recheck the save button, so it follows every edit of the four inputs.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            BaseInfoActivity.this.upBtnView();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            BaseInfoActivity.this.upBtnView();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            BaseInfoActivity.this.upBtnView();
        }
    };

    @Override
    protected void initParams(Intent intent) {
        if (intent == null) {
            return;
        }
        String jsonStr = intent.getStringExtra("json");
        if (!TextUtils.isEmpty(jsonStr)) {
            MerchantInfo mMerchantInfo = JsonHelper.fromJson(jsonStr, MerchantInfo.class);
            if (mMerchantInfo == null) {
                return;
            }
            if (mMerchantInfo.qualification == null) {
                return;
            }
            this.merOpenName = mMerchantInfo.qualification.merOpenName;
            this.merBankNo = mMerchantInfo.qualification.merBankNo;
            this.merBankName = mMerchantInfo.qualification.merBankName;
            this.merBankBranchName = mMerchantInfo.qualification.merBankBranchName;
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_base_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        this.binding = (ActivityBaseInfoBinding) this.viewDataBinding;
        this.binding.setEvent(this);
        this.binding.setBean(new ToolbarMvvmBean());
        this.binding.setIsEdit(true);
        // Null or empty stored values become "" so each row starts blank rather than null.
        this.binding.setName(new ItemEditMvvmBean("企业银行卡开户名称", "请输入银行卡开户名称", TextUtils.isEmpty(this.merOpenName) ? "" : this.merOpenName));
        this.binding.setAccount(new ItemEditMvvmBean("企业账号", "请输入企业账号", TextUtils.isEmpty(this.merBankNo) ? "" : this.merBankNo));
        this.binding.setBark(new ItemEditMvvmBean("企业银行卡开户银行", "请输入开户银行名称", TextUtils.isEmpty(this.merBankName) ? "" : this.merBankName));
        this.binding.setSubBark(new ItemEditMvvmBean("企业银行卡开户支行", "请输入开户支行名称", !TextUtils.isEmpty(this.merBankBranchName) ? this.merBankBranchName : ""));
        this.binding.getBean().getToolbarTitle().set("填写企业基本户信息");
        this.binding.etItemName.edContent.addTextChangedListener(this.textWatcher);
        this.binding.etItemAccount.edContent.addTextChangedListener(this.textWatcher);
        this.binding.etItemBark.edContent.addTextChangedListener(this.textWatcher);
        this.binding.etItemSubBark.edContent.addTextChangedListener(this.textWatcher);
    }

    @Override
    protected void doBusiness() {
    }

    @Override
    public void toolbarRightClick() {
    }

    @Override
    public void outAct() {
        super.outAct();
    }

    @Override
    public void save() {
        Intent mIntent = new Intent();
        // The caller must read these extras under the keys name, account, bark and suBark. save
        // itself does no validation and relies on upBtnView having enabled the button.
        mIntent.putExtra("name", this.binding.getName().content.get());
        mIntent.putExtra("account", this.binding.getAccount().content.get());
        mIntent.putExtra("bark", this.binding.getBark().content.get());
        mIntent.putExtra("suBark", this.binding.getSubBark().content.get());
        setResult(208, mIntent);
        finishAct();
    }

    private void upBtnView() {
        // Reads the bound row values, not the EditTexts: one empty field, such as a blank
        // sub-branch, keeps save disabled.
        boolean empty = TextUtils.isEmpty(this.binding.getName().content.get()) || TextUtils.isEmpty(this.binding.getAccount().content.get()) || TextUtils.isEmpty(this.binding.getBark().content.get()) || TextUtils.isEmpty(this.binding.getSubBark().content.get());
        this.binding.btnSave.setEnabled(!empty);
    }
}
