/*
 * Lets the user add a shipping address or edit one passed in as JSON under the "json" extra; a
 * parsed address switches the screen to edit mode, which pre-fills the fields and later sends an
 * update instead of an add. doBusiness relies on initParams having run first for that pre-fill.
 * Text watchers and the picker callback keep the save button enabled only while every field is
 * filled. Saving validates the fields, then geocodes the region plus detail text;
 * geocodeSearchResult builds the request and posts it, and a successful response sets result 101
 * and finishes.
 */
package com.seldevik.heygoodcat.app.userInfor.address;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.amap.api.services.core.LatLonPoint;
import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.userInfor.address.adapter.NewShippingAddressActBean;
import com.seldevik.heygoodcat.bean.Entity.LatLon;
import com.seldevik.heygoodcat.bean.Entity.Location;
import com.seldevik.heygoodcat.bean.ShippingAddress;
import com.seldevik.heygoodcat.bean.request.UserAddressAddRequest;
import com.seldevik.heygoodcat.bean.response.BaseResponse;
import com.seldevik.heygoodcat.databinding.ActivityNewShippingAddressBinding;
import com.seldevik.heygoodcat.gd.GdMapManager;
import com.seldevik.heygoodcat.json.JsonHelper;
import com.seldevik.heygoodcat.net.AppObserver;
import com.seldevik.heygoodcat.net.RequestUtils;
import com.seldevik.heygoodcat.utils.EasyToast;
import com.seldevik.heygoodcat.utils.L;
import com.seldevik.heygoodcat.utils.OptionsPickerViewManager;

public class NewShippingAddressActivity extends BaseActivity
        implements NewShippingAddressActEvent, GdMapManager.IGeocodeSearch, OptionsPickerViewManager.IOptionsPickerViewManager {
    private ActivityNewShippingAddressBinding mBinding;
    private OptionsPickerViewManager mOptionsPickerViewManager;
    /**
     * Address being edited; null means add mode, and this choice decides the pre-fill in
     * doBusiness and add versus update in geocodeSearchResult.
     */
    private ShippingAddress mShippingAddress;

    @Override
    protected void initParams(Intent params) {
        // No intent, or a missing or empty extra, leaves mShippingAddress null so the screen stays
        // in add mode.
        if (params == null){
            return;
        }
        String json = params.getStringExtra("json");
        if (TextUtils.isEmpty(json)){
            return;
        }
        mShippingAddress = JsonHelper.fromJson(json,ShippingAddress.class);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_new_shipping_address;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The cast holds only while bindLayout returns the new-address layout.
        mBinding = (ActivityNewShippingAddressBinding) viewDataBinding;
        mBinding.setEvent(this);
        mBinding.setBean(createViewBean());
        setToolBarMargTop(mBinding.actToolbar.toolbarRoot);

        // Each edit re-runs the save-button check; the region label has no watcher, so
        // selectAddress and doBusiness call upBtnView themselves.
        mBinding.etRecipient.addTextChangedListener(textWatcher);
        mBinding.etPhone.addTextChangedListener(textWatcher);
        mBinding.etDetailedAddress.addTextChangedListener(textWatcher);
    }

    private NewShippingAddressActBean createViewBean() {
        NewShippingAddressActBean mBean = new NewShippingAddressActBean();
        mBean.getToolbarTitle().set("添加地址");
        return mBean;
    }

    @Override
    protected void doBusiness() {
        // Registers with the singleton as its geocode listener; onDestroy clears it again.
        GdMapManager.getInstance().setIGeocodeSearch(this);
        mOptionsPickerViewManager = new OptionsPickerViewManager(this,this);
        if (mShippingAddress == null){
            return;
        }

        // setText fires the field watchers; the final upBtnView also covers the region label,
        // which they do not watch.
        mBinding.etPhone.setText(mShippingAddress.getTelphone());
        mBinding.etRecipient.setText(mShippingAddress.getContact());
        // Parts are joined without a separator, e.g. province A, city B, area C shows ABC; the
        // province, city and region fields stay null here.
        mBinding.tvRegion.setText(mShippingAddress.getProvince() + mShippingAddress.getCity() + mShippingAddress.getArea());
        mBinding.etDetailedAddress.setText(mShippingAddress.getAddress());
        mBinding.switchView.setChecked(mShippingAddress.isDefault());
        upBtnView();
    }

    /**
     * All three callbacks re-check the button; only afterTextChanged sees the final text, so its
     * result is the one that sticks.
     */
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

    /**
     * Parts chosen in the picker; null until selectAddress runs, and geocodeSearchResult fills
     * empty ones from the edited address.
     */
    private String province;
    private String city;
    private String region;
    @Override
    public void selectAddress(String province, String city, String region) {
        this.province = province;
        this.city = city;
        this.region = region;

        String address = province + city + region;
        mBinding.tvRegion.setText(address);
        upBtnView();
    }

    @Override
    public void outAct() {
        finishAct();
    }

    @Override
    public void toolbarRightClick() {

    }

    /**
     * Save is enabled only when recipient, phone, detail and region are non-empty and the region
     * label is not the literal 请选择 text.
     */
    public void upBtnView(){
        boolean hasEmptyField = TextUtils.isEmpty(mBinding.etRecipient.getText()) ||
                TextUtils.isEmpty(mBinding.etPhone.getText()) ||
                TextUtils.isEmpty(mBinding.etDetailedAddress.getText()) ||
                TextUtils.isEmpty(mBinding.tvRegion.getText()) || TextUtils.equals("请选择",mBinding.tvRegion.getText());
        mBinding.btnSave.setEnabled(!hasEmptyField);
    }

    @Override
    public void selectAddressProvice() {
        // The picker's choice comes back through selectAddress.
        mOptionsPickerViewManager.showDialog(mBinding.getRoot());
    }

    @Override
    public void saveAddress() {
        if (TextUtils.isEmpty(mBinding.etRecipient.getText().toString())){
            EasyToast.makeText(this,"请输入收件人");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etPhone.getText().toString())){
            EasyToast.makeText(this,"手机号码不能为空");
            return;
        }
        String address = mBinding.tvRegion.getText().toString();
        if (TextUtils.isEmpty(address) || TextUtils.equals("请选择",address)){
            EasyToast.makeText(this,"请选择地区");
            return;
        }
        String regionAddress = mBinding.etDetailedAddress.getText().toString();
        if (TextUtils.isEmpty(regionAddress)){
            EasyToast.makeText(this,"请输入详细地址");
            return;
        }
        // Query is the region label followed directly by the detail text, e.g. ABC and "No. 5"
        // give "ABCNo. 5".
        GdMapManager.getInstance().GeocodeSearch(address+regionAddress);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mOptionsPickerViewManager != null){
            mOptionsPickerViewManager.release();
        }
        // Clearing the listener drops the singleton's reference to this activity so later results
        // do not reach it.
        GdMapManager.getInstance().setIGeocodeSearch(null);
    }

    @Override
    public void geocodeSearchResult(LatLonPoint latLonPoint) {
        // A null point means the text could not be geocoded, so no request is sent.
        if (latLonPoint == null){
            EasyToast.makeText(this,"输入地区有误");
            return;
        }

        String addressRecipient = mBinding.etRecipient.getText().toString();
        String addressPhone = mBinding.etPhone.getText().toString();
        String addressinfo = mBinding.etDetailedAddress.getText().toString();
        boolean checked = mBinding.switchView.isChecked();
        L.d("checked:" + checked + "  " + latLonPoint.getLatitude() + "  " + latLonPoint.getLongitude());

        Location location = new Location();
        // Edit mode: if the user never opened the picker all three parts are null and are taken
        // from the stored address.
        if (mShippingAddress != null){
            if (TextUtils.isEmpty(province)){
                province = mShippingAddress.getProvince();
            }
            if (TextUtils.isEmpty(city)){
                city = mShippingAddress.getCity();
            }
            if (TextUtils.isEmpty(region)){
                region = mShippingAddress.getArea();
            }
        }
        location.setProvince(province);
        location.setCity(city);
        location.setRegion(region);
        location.setAddress(addressinfo);

        // Coordinates come from the geocode result, not from the device.
        LatLon latLon = new LatLon(latLonPoint.getLatitude(),latLonPoint.getLongitude());
        location.setLatlon(latLon);

        UserAddressAddRequest request = new UserAddressAddRequest();
        request.location = location;
        request.contact = addressRecipient;
        request.telphone = addressPhone;
        request.isDefault = checked;

        // An existing address is updated by its time key, otherwise a new one is added; both
        // report to mAppObserver.
        if (mShippingAddress != null){
            RequestUtils.postUserAddressUpDate(this,mShippingAddress.getTimeKey(),request,mAppObserver);
        }else{
            RequestUtils.postUserAddressAdd(this,request,mAppObserver);
        }
    }

    /**
     * Shared by add and update; only a successful pack closes the screen, otherwise it stays open.
     */
    AppObserver<BaseResponse> mAppObserver = new AppObserver<BaseResponse>(this) {
        @Override
        public void onSuccess(BaseResponse bean) {
            if (bean.isPackSuccess()){
                setBack();
            }
        }

        @Override
        public void onFailure(Throwable e, String errorMsg) {
            showToast(errorMsg);
        }
    };

    private void setBack(){
        // The list screen refetches on its request code 201 whatever this result code is.
        setResult(101);
        finishAct();
    }
}
