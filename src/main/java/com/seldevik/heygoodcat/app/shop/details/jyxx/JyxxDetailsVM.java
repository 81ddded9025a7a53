/*
 * Holds the editable state behind the business-details layout: company type, region, address,
 * phone and two photo grids. A click on the type row opens a list picker. A click on the region
 * row opens an address picker whose selectAddress callback stores province, city and region
 * separately. watcherChanged sets the submit button's look and whether it can be pressed, and
 * selectAddress and refresh both re-run it. The activity reads the fields and getters back when it
 * builds the commit request.
 */
package com.seldevik.heygoodcat.app.shop.details.jyxx;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.shop.ShopBaseVM;
import com.seldevik.heygoodcat.app.shop.select.ListSelectActivity;
import com.seldevik.heygoodcat.app.shop.select.adapter.ItemBean;
import com.seldevik.heygoodcat.app.toolbar.ItemEditEvent;
import com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean;
import com.seldevik.heygoodcat.controller.ImgController;
import com.seldevik.heygoodcat.controller.ImgPic;
import com.seldevik.heygoodcat.databinding.ActivityJyxxDetailsBinding;
import com.seldevik.heygoodcat.utils.L;
import com.seldevik.heygoodcat.utils.OptionsPickerViewManager;
import com.seldevik.heygoodcat.utils.Util;

public class JyxxDetailsVM extends ShopBaseVM<JyxxDetailsActivity, ActivityJyxxDetailsBinding> implements OptionsPickerViewManager.IOptionsPickerViewManager, ImgController.IImgController {
    public ItemEditMvvmBean companyTypeBean = new ItemEditMvvmBean("企业类型", "", "个体工商户", new ItemEditEvent() {
        @Override
        public void onClick() {
            // Passes the current type id, or 0 before one is chosen, and uses request code 333;
            // the activity updates itemBean when a LIST_SELECT_UP event arrives.
            Intent intent = new Intent(activity, ListSelectActivity.class);
            intent.putExtra("type", ListSelectActivity.SORT_COMPANY_TYPE);
            intent.putExtra("select_id", itemBean == null ? 0 : itemBean.getId());
            activity.startAppActivityForResult(intent, 333);
        }
    });
    public ItemEditMvvmBean companyAreaBean = new ItemEditMvvmBean("所在地区", "", "", new ItemEditEvent() {
        @Override
        public void onClick() {
            // Anchors the picker dialog on the root view; the chosen place comes back through
            // selectAddress.
            mOptionsPickerViewManager.showDialog(binding.getRoot());
        }
    });
    public ObservableField<String> companyAddress = new ObservableField<>("");
    public ItemEditMvvmBean companyTelBean = new ItemEditMvvmBean("客服电话", "请输入电话", "");
    /**
     * Chosen company type; its id becomes eType on commit.
     */
    public ItemBean itemBean;
    private OptionsPickerViewManager mOptionsPickerViewManager;
    /**
     * Kept apart from the joined label because the commit sends each part separately.
     */
    private String province;
    private String city;
    private String region;
    public ImgPic imgPic;
    public ImgPic imgPicFacade;

    public JyxxDetailsVM(JyxxDetailsActivity activity, ActivityJyxxDetailsBinding binding) {
        super(activity, binding);
        // Exposes this view model to the layout bindings.
        this.binding.setBean(this);
    }

    @Override
    public void init() {
        mOptionsPickerViewManager = new OptionsPickerViewManager(activity, this);
        getToolbarTitle().set("经营信息");
        addEditWatcher(binding.companyAddress, binding.companyTel.edContent);
        // imgPic holds the environment photos and imgPicFacade the door photo; the activity takes
        // the first facade picture as the door photo.
        imgPic = new ImgController(activity, binding.gridLayout, 0, 3);
        imgPicFacade = new ImgController(activity, binding.gridLayoutFacade, 0, 1);
        ((ImgController) imgPic).setIImgController(this);
        ((ImgController) imgPicFacade).setIImgController(this);
        binding.companyTel.edContent.setInputType(InputType.TYPE_CLASS_PHONE);
    }

    @Override
    public void watcherChanged() {
        // Text and background follow isBoolEdit, while enabling below follows getIsEdit and the
        // field contents.
        binding.btnRegister.setText(Util.getString(isBoolEdit ? R.string.bcbjrxib : R.string.ywc));
        binding.btnRegister.setBackgroundDrawable(isBoolEdit ? Util.getDrawable(R.drawable.selector_bind_phone_enble) : Util.getDrawable(R.drawable.zhxx_details_btn_bg));
        // Enabled only when editable, every text field is non-empty and each grid has at least one
        // picture; any single gap disables the button.
        if (!getIsEdit().get()
                || TextUtils.isEmpty(binding.companyArea.content.getText())
                || TextUtils.isEmpty(binding.companyType.content.getText())
                || TextUtils.isEmpty(binding.companyAddress.getText())
                || TextUtils.isEmpty(binding.companyTel.edContent.getText())
                || imgPic.getPicList().size() < 1
                || imgPicFacade.getPicList().size() < 1) {
            L.d("1");
            binding.btnRegister.setEnabled(false);
            return;
        }
        L.d("2");
        binding.btnRegister.setEnabled(true);
    }

    @Override
    public void selectAddress(String province, String city, String region) {
        this.province = province;
        this.city = city;
        this.region = region;
        // The display text is a plain concatenation with no separator, so "A", "B", "C" shows as
        // "ABC".
        companyAreaBean.content.set(province + city + region);
        watcherChanged();
    }

    public void release() {
        // The null check covers the case where init has not created the manager.
        if (mOptionsPickerViewManager != null) {
            mOptionsPickerViewManager.release();
        }
    }

    public ImgPic getImgPic() {
        return imgPic;
    }

    public ImgPic getImgPicFacade() {
        return imgPicFacade;
    }

    @Override
    public void refresh() {
        watcherChanged();
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getRegion() {
        return region;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setRegion(String region) {
        this.region = region;
    }

}
