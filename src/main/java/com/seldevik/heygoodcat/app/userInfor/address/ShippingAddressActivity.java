/*
 * Shows the user's shipping addresses in a list and opens the editor to add or change one.
 * doBusiness sets up the adapter and fetches the list, and the fetch callback replaces the
 * adapter's contents and the bean's size. The toolbar's right button opens the editor empty, while
 * an item click opens it with that address; both use request code 201, and any return with that
 * code refetches the list.
 */
package com.seldevik.heygoodcat.app.userInfor.address;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.userInfor.address.adapter.IShippingAddressAdapter;
import com.seldevik.heygoodcat.app.userInfor.address.adapter.ShippingAddressAdapter;
import com.seldevik.heygoodcat.bean.ShippingAddress;
import com.seldevik.heygoodcat.bean.response.AddressListResponse;
import com.seldevik.heygoodcat.databinding.ActivityShippingAddressBinding;
import com.seldevik.heygoodcat.json.JsonHelper;
import com.seldevik.heygoodcat.net.AppObserver;
import com.seldevik.heygoodcat.net.RequestUtils;

public class ShippingAddressActivity extends BaseActivity implements ShippingAddressActEvent, IShippingAddressAdapter {
    private ActivityShippingAddressBinding mBinding;
    private ShippingAddressAdapter mShippingAddressAdapter;

    @Override
    protected void initParams(Intent params) {
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_shipping_address;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding = (ActivityShippingAddressBinding)viewDataBinding;
        mBinding.setEvent(this);
        mBinding.setBean(createViewBean());
        setToolBarMargTop(mBinding.actToolbar.toolbarRoot);
    }

    private ShippingAddressActBean createViewBean() {
        ShippingAddressActBean bean = new ShippingAddressActBean();
        bean.getToolbarTitle().set("收货地址");
        // Tapping this label arrives in toolbarRightClick.
        bean.getToolbarRightTx().set("添加");
        return bean;
    }

    @Override
    protected void doBusiness() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mShippingAddressAdapter = new ShippingAddressAdapter(this);
        // Item taps come back through itemClick.
        mShippingAddressAdapter.setIShippingAddressAdapter(this);
        mBinding.recyclerView.setAdapter(mShippingAddressAdapter);

        getAddressList();
    }

    @Override
    public void outAct() {
        finishAct();
    }

    @Override
    public void toolbarRightClick() {
        addOrUpdateAddress(null);
    }

    private void getAddressList() {
        RequestUtils.getUserAddressList(this
                , new AppObserver<AddressListResponse>(this) {
                    @Override
                    public void onSuccess(AddressListResponse bean) {
                        // A failed pack changes nothing; on success the size and list are
                        // replaced, and a null list counts as zero and leaves the list empty.
                        if (bean.isPackSuccess()) {
                            mBinding.getBean().getSize().set(bean.list == null ? 0 : bean.list.size());
                            mShippingAddressAdapter.getList().clear();
                            if (bean.list != null) {
                                mShippingAddressAdapter.getList().addAll(bean.list);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        showToast(errorMsg);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Refetches for 201 whatever the result code, so leaving the editor without saving also
        // reloads the list.
        if (requestCode == 201){
            getAddressList();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void itemClick(ShippingAddress mData) {
        addOrUpdateAddress(mData);
    }

    /**
     * Null opens the editor in add mode; otherwise the address goes as JSON under "json", the key
     * NewShippingAddressActivity.initParams reads to switch to edit mode.
     */
    private void addOrUpdateAddress(ShippingAddress mData){
        Intent intent = new Intent(this, NewShippingAddressActivity.class);
        if (mData != null){
            String json = JsonHelper.formatJson(mData);
            intent.putExtra("json",json);
        }
        startAppActivityForResult(intent,201);
    }
}
