/*
 * Shows the signup status of the user's two merchant roles, a physical shop and a supplier
 * channel, and opens the detail form for either one. On every resume it requests the user's
 * merchant info. A successful packed response feeds each non-null MerchantInfo into
 * ShopRegisterMvvmBean, which turns its name and review state into the texts the layout binds to.
 * The last info received for each role is kept so the verify actions can pass it to
 * ShopInfoActivity as JSON, together with a subType that says which role the form is for.
 */
package com.seldevik.heygoodcat.app.shop.register;

import android.content.Intent;
import android.os.Bundle;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.shop.info.ShopInfoActivity;
import com.seldevik.heygoodcat.bean.response.UserMerchantInfoResponse;
import com.seldevik.heygoodcat.bean.shop.MerchantInfo;
import com.seldevik.heygoodcat.databinding.ActivityShopRegisterBinding;
import com.seldevik.heygoodcat.json.JsonHelper;
import com.seldevik.heygoodcat.net.AppObserver;
import com.seldevik.heygoodcat.net.RequestUtils;

public class ShopRegisterActivity extends BaseActivity implements ShopRegisterEvent {
    private ActivityShopRegisterBinding binding;
    private ShopRegisterMvvmBean mvvmBean;
    /**
     * Last MerchantInfo received for each role; it stays null until a load returns one, and a
     * later null response does not clear it.
     */
    private MerchantInfo shopMerchantInfo;
    private MerchantInfo supplierMerchantInfo;

    public ShopRegisterActivity(){}

    @Override
    public int bindLayout() {
        return R.layout.activity_shop_register;
    }

    @Override
    protected void initParams(Intent intent) {
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivityShopRegisterBinding) viewDataBinding;
        binding.setEvent(this);
        // The bean binds itself to the layout, and the refresh methods dereference it, so it has
        // to exist before any load result arrives.
        mvvmBean = new ShopRegisterMvvmBean(binding, this);
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    public void outAct() {
        super.outAct();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume lets a state changed in ShopInfoActivity show when the user
        // comes back.
        loadData();
    }

    @Override
    public void loadData()
    {
        RequestUtils.getUserMerchantInfo(this, new AppObserver<UserMerchantInfoResponse>(this) {
            @Override
            public void onSuccess(UserMerchantInfoResponse data) {
                // A response that is not packed as success changes nothing and shows no message;
                // only onFailure shows a toast.
                if(data.isPackSuccess())
                {
                    refreshShopMerchantInfoView(data.shopMerchantInfo);
                    refreshSupplierMerchantInfoView(data.supplierMerchantInfo);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    private void refreshShopMerchantInfoView(MerchantInfo info)
    {
        if(info == null) return;
        shopMerchantInfo = info;
        mvvmBean.getShopName().set(shopMerchantInfo.name);
        mvvmBean.setShopState(info.reviewState);
    }

    private void refreshSupplierMerchantInfoView(MerchantInfo info)
    {
        if(info == null)return;
        supplierMerchantInfo = info;
        mvvmBean.getChannelName().set(supplierMerchantInfo.name);
        mvvmBean.setChannelState(info.reviewState);
    }

    @Override
    public void shopVerify() {
        Intent intent = new Intent(this, ShopInfoActivity.class);
        // Without loaded info only subType is sent, so the form opens without prefilled data; the
        // channel action does the same with subType 4.
        if(shopMerchantInfo != null)
            intent.putExtra("json", JsonHelper.formatJson(shopMerchantInfo));
        intent.putExtra("subType", 2);
        startAppActivity(intent);
    }

    @Override
    public void channelVerify() {
        Intent intent = new Intent(this, ShopInfoActivity.class);
        if(supplierMerchantInfo != null)
            intent.putExtra("json", JsonHelper.formatJson(supplierMerchantInfo));
        intent.putExtra("subType", 4);
        startAppActivity(intent);
    }

    @Override
    public void toolbarRightClick() {

    }
}
