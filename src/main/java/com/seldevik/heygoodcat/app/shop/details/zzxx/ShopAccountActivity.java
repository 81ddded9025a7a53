/*
 * Lets the user pick how a merchant is settled. It reads the merchant JSON from the launching
 * intent, builds up to two candidate accounts, shows them in a non-scrolling list and returns the
 * chosen account's type. initParams has to run before initView and doBusiness, because initView
 * picks the empty view from the accounts it built and doBusiness fills the adapter with them. A
 * tapped row goes through the IAdapter callback to backResult, which hands the type back to the
 * caller under result code 302.
 */
package com.seldevik.heygoodcat.app.shop.details.zzxx;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.base.adapter.IAdapter;
import com.seldevik.heygoodcat.app.shop.select.adapter.ListSelect2Adapter;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;
import com.seldevik.heygoodcat.bean.ShopAccount;
import com.seldevik.heygoodcat.bean.shop.MerchantInfo;
import com.seldevik.heygoodcat.databinding.ActivityShopAccountBinding;
import com.seldevik.heygoodcat.json.JsonHelper;

public class ShopAccountActivity extends BaseActivity implements ToolbarMvvmEvent {

    private ActivityShopAccountBinding binding;
    /**
     * Account built from the qualification's merOpenName, merBankName and merBankNo and marked
     * type 1. ZzxxDetailsActivity reads that value as a non-zero settlementMethod.
     */
    private ShopAccount mShopAccountG;
    /**
     * Account built from the OCR'd ID card holder name and the OCR'd bank card; its type is left
     * as ShopAccount sets it.
     */
    private ShopAccount mShopAccountS;
    private ListSelect2Adapter<ShopAccount> mAdapter;
    /**
     * Current settlementMethod from the qualification, or 0 when there is none; it is passed to
     * the adapter as the selection.
     */
    private int type;

    @Override
    protected void initParams(Intent intent) {
        if(intent == null){
            return;
        }
        String json = intent.getStringExtra("json");
        if(!TextUtils.isEmpty(json)){
            MerchantInfo merchantInfo =  JsonHelper.fromJson(json,MerchantInfo.class);
            // Created only when a bank number is present; an empty merBankNo leaves this account
            // null.
            if(merchantInfo != null && merchantInfo.qualification != null && !TextUtils.isEmpty(merchantInfo.qualification.merBankNo)){
                mShopAccountG = new ShopAccount(merchantInfo.qualification.merOpenName,merchantInfo.qualification.merBankName, merchantInfo.qualification.merBankNo);
                mShopAccountG.type = 1;
            }
            // bankCardInfo, idCardInfo and its front-side OCR must all exist, since the holder
            // name and card details are read from them.
            if(merchantInfo != null && merchantInfo.qualification != null && merchantInfo.qualification.bankCardInfo != null && merchantInfo.qualification.idCardInfo != null && merchantInfo.qualification.idCardInfo.ocrIdCardPositive != null){
                mShopAccountS = new ShopAccount(merchantInfo.qualification.idCardInfo.ocrIdCardPositive.name,merchantInfo.qualification.bankCardInfo.bankName, merchantInfo.qualification.bankCardInfo.cardNumber);
            }
            if(merchantInfo != null && merchantInfo.qualification != null){
                type = merchantInfo.qualification.settlementMethod;
            }
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivityShopAccountBinding) viewDataBinding;
        binding.setEvent(this);
        binding.setBean(new ToolbarMvvmBean());
        binding.getBean().getToolbarTitle().set("选择结算账户");
        // Vertical scrolling is turned off, so the list does not scroll by itself.
        binding.shopAccountRecyclerView.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new ListSelect2Adapter<>(this);
        mAdapter.setiAdapter(new IAdapter<ShopAccount>() {
            @Override
            public void itemClick(ShopAccount shopAccount) {
                backResult(shopAccount);
            }
        });
        binding.shopAccountRecyclerView.setAdapter(mAdapter);
        // When neither account could be built, the empty view replaces the list.
        if(mShopAccountG == null && mShopAccountS == null){
            binding.llEmpty.setVisibility(View.VISIBLE);
            binding.shopAccountRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void doBusiness() {
        // G is added before S, so the rows always appear in that order.
        if(mShopAccountG != null)
            mAdapter.getList().add(mShopAccountG);
        if(mShopAccountS != null)
            mAdapter.getList().add(mShopAccountS);
        mAdapter.setSelectType(type);
    }

    @Override
    public void outAct() {
        super.outAct();
    }

    @Override
    public void toolbarRightClick() {

    }

    /**
     * Returns only the account's type; ZzxxDetailsActivity stores it as settlementMethod when
     * request 301 comes back with 302.
     */
    private void backResult(ShopAccount shopAccount){
        Intent intent = new Intent();
        intent.putExtra("type",shopAccount.type);
        setResult(302,intent);
        finishAct();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_shop_account;
    }
}
