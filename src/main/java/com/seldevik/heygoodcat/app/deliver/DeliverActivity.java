/*
 * Lets the user pick one of their saved shipping addresses, add a remark and notify delivery for
 * the item named by the sn extra. The address list is fetched in doBusiness and fetched again
 * whenever the add-address screen returns. Each fetch fills the adapter, and a row click in the
 * adapter records the chosen address key. confirmFh reads that key from the adapter and the remark
 * from the input, posts them with the sn, and closes the screen on success.
 */
package com.seldevik.heygoodcat.app.deliver;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.deliver.adapter.DeliverAddressAdapter;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.app.userInfor.address.NewShippingAddressActivity;
import com.seldevik.heygoodcat.bean.request.DoNoticeDeliveryRequest;
import com.seldevik.heygoodcat.bean.response.AddressListResponse;
import com.seldevik.heygoodcat.bean.response.BaseResponse;
import com.seldevik.heygoodcat.databinding.ActivityDeliverBinding;
import com.seldevik.heygoodcat.net.AppObserver;
import com.seldevik.heygoodcat.net.RequestUtils;
import com.seldevik.heygoodcat.utils.EasyToast;
import com.seldevik.heygoodcat.utils.Util;

/**
 * 通知发货act,选择地址
 */
public class DeliverActivity extends BaseActivity implements DeliverEvent {

    private ActivityDeliverBinding mBinding;
    private DeliverAddressAdapter mShippingAddressAdapter;
    /**
     * Item serial passed by the caller as the sn extra. It stays null if the intent is null or has
     * no such extra, and it is passed both to the request call and inside the request body.
     */
    private String mSn;

    @Override
    protected void initParams(Intent intent) {
        if (intent == null) {
            return;
        }
        mSn = intent.getStringExtra("sn");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_deliver;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding = (ActivityDeliverBinding) viewDataBinding;
        mBinding.setEvent(this);
        mBinding.setBean(createViewBean());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter owns both the address rows and the current selection; the activity keeps no
        // selection of its own.
        mShippingAddressAdapter = new DeliverAddressAdapter(this);
        //添加分割线
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(new ColorDrawable(Util.getColor(R.color._2A2A2A)));
        mBinding.recyclerView.addItemDecoration(decoration);
        mBinding.recyclerView.setAdapter(mShippingAddressAdapter);
    }

    private ToolbarMvvmBean createViewBean() {
        ToolbarMvvmBean bean = new ToolbarMvvmBean();
        // No right toolbar label is set here, and toolbarRightClick below does nothing.
        bean.getToolbarTitle().set("通知发货");
        return bean;
    }

    @Override
    protected void doBusiness() {
        getAddressList();
    }

    @Override
    public void outAct() {
        finishAct();
    }

    @Override
    public void addNewAddress() {
        // 201 is the request code that onActivityResult checks to decide whether to refresh the
        // list.
        startAppActivityForResult(new Intent(this, NewShippingAddressActivity.class), 201);
    }

    private void getAddressList() {
        RequestUtils.getUserAddressList(this, new AppObserver<AddressListResponse>(this) {
            @Override
            public void onSuccess(AddressListResponse response) {
                if (response.isPackSuccess()) {
                    // The list is cleared on any pack-successful response, so a success that
                    // carries a null list leaves no addresses rather than the old ones.
                    mShippingAddressAdapter.getList().clear();
                    if (response.list != null) {
                        mShippingAddressAdapter.getList().addAll(response.list);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                showToast(msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Refetches on any return from the add screen, whatever the result code, so a cancelled
        // add still reloads the list; other request codes go straight to the superclass.
        if (requestCode == 201) {
            getAddressList();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void confirmFh() {
        String selectKey = mShippingAddressAdapter.getSelectKey();
        // The key is null until a row has been clicked; this check keeps a request from going out
        // without an address key.
        if (TextUtils.isEmpty(selectKey)) {
            EasyToast.makeText(this, "请选择收货地址");
            return;
        }
        // The remark may be empty and is sent exactly as typed.
        String userRemark = mBinding.etRemark.getText().toString();
        DoNoticeDeliveryRequest request = new DoNoticeDeliveryRequest();
        request.sn = mSn;
        request.userRemark = userRemark;
        request.userAddressKey = selectKey;
        RequestUtils.postDoNoticeDelivery(this, mSn, request, new AppObserver<BaseResponse>(this) {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.isPackSuccess()) {
                    EasyToast.makeText(Util.getContext(), "操作成功");
                    // Closes only after a pack-successful response; otherwise the screen stays
                    // open with the selection and remark intact.
                    finishAct();
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                showToast(msg);
            }
        });
    }

    @Override
    public void toolbarRightClick() {

    }

}
