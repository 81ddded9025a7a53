/*
 * Holds the registration form's values for ZhxxDetailsActivity and decides whether its register
 * button is usable. Observable fields carry the phone number and check code, and ItemEditMvvmBean
 * rows carry the brand name and contact. init hooks the four inputs and the agreement checkbox to
 * watcherChanged. watcherChanged reads isBoolEdit from the base class to pick the button's label,
 * background and enabled state.
 */
package com.seldevik.heygoodcat.app.shop.details.zhxx;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.shop.ShopBaseVM;
import com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean;
import com.seldevik.heygoodcat.databinding.ActivityZhxxDetailsBinding;
import com.seldevik.heygoodcat.utils.L;
import com.seldevik.heygoodcat.utils.Util;

public class ZhxxDetailsVM extends ShopBaseVM<ZhxxDetailsActivity, ActivityZhxxDetailsBinding> {
    public ObservableField<String> checkCode = new ObservableField<>("");
    public ObservableField<String> shopTel = new ObservableField<>("");
    public ItemEditMvvmBean shopNameBean = new ItemEditMvvmBean("品牌名称", "请输入商户名称", "");
    public ItemEditMvvmBean shopUserBean = new ItemEditMvvmBean("负责人", "请输入商户联系人", "");

    public ZhxxDetailsVM(ZhxxDetailsActivity baseActivity, ActivityZhxxDetailsBinding viewDataBinding) {
        super(baseActivity, viewDataBinding);
        // Binding this VM as the layout's bean is what lets the activity read form values through
        // binding.getBean().
        this.binding.setBean(this);
    }

    @Override
    public void init() {
        getToolbarTitle().set("账户信息");
        addEditWatcher(this.binding.shopName.edContent,
                this.binding.shopUser.edContent,
                this.binding.edtCheckCode,
                this.binding.edtShopTel);
        this.binding.cbAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ticking or unticking the agreement re-runs the button check.
                ZhxxDetailsVM.this.watcherChanged();
            }
        });
        this.binding.shopName.edContent.requestFocus();
    }

    @Override
    public void watcherChanged() {
        L.d("isBoolEdit:" + isBoolEdit);
        this.binding.btnRegister.setText(Util.getString(isBoolEdit ? R.string.zcsjzh : R.string.ywc));
        this.binding.btnRegister.setBackground(isBoolEdit ? Util.getDrawable(R.drawable.selector_bind_phone_enble) : Util.getDrawable(R.drawable.zhxx_details_btn_bg));
        // While editing, the button is enabled only when all four text fields are non-empty and
        // the agreement is ticked; three filled fields with the box ticked still leave it
        // disabled. Outside edit mode it shows the other label and is always disabled.
        if (isBoolEdit) {
            if (!TextUtils.isEmpty(this.binding.shopName.edContent.getText()) &&
                    !TextUtils.isEmpty(this.binding.shopUser.edContent.getText()) &&
                    !TextUtils.isEmpty(this.binding.edtCheckCode.getText()) &&
                    !TextUtils.isEmpty(this.binding.edtShopTel.getText()) &&
                    this.binding.cbAgreement.isChecked()) {
                this.binding.btnRegister.setEnabled(true);
                return;
            } else {
                this.binding.btnRegister.setEnabled(false);
                return;
            }
        }
        this.binding.btnRegister.setEnabled(false);
    }
}
