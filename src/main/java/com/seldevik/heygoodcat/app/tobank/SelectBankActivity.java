/*
 * Lets the user pick the bank card a withdrawal goes to. The card list arrives as a JSON extra and
 * the current card's key as a "key" extra. doBusiness fills a SelectBankAdapter with the list, and
 * the adapter ticks the card whose timeKey equals that key. A row click sends the picked card back
 * as JSON with result code 20 and closes the screen.
 */
package com.seldevik.heygoodcat.app.tobank;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.base.adapter.IAdapterEvent;
import com.seldevik.heygoodcat.app.tobank.adapter.SelectBankAdapter;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.bean.response.BankcardListResponse;
import com.seldevik.heygoodcat.bean.wallet.BankCard;
import com.seldevik.heygoodcat.databinding.ActivitySelectBankBinding;
import com.seldevik.heygoodcat.json.JsonHelper;

public class SelectBankActivity extends BaseActivity implements SelectBankEvent, IAdapterEvent {
    /**
     * doBusiness uses this binding, so it needs initView to have run first.
     */
    ActivitySelectBankBinding binding;

    private BankcardListResponse mBankcardListResponse;
    private String mKey;

    @Override
    protected void initParams(Intent intent) {
        if( intent == null ){
            return;
        }
        String json = intent.getStringExtra( "json" );
        if( !TextUtils.isEmpty( json ) ){
            mBankcardListResponse = JsonHelper.fromJson( json, BankcardListResponse.class );
        }
        // Compared with each card's timeKey to decide which row is ticked.
        mKey = intent.getStringExtra( "key" );
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivitySelectBankBinding) viewDataBinding;
        binding.setEvent( this );
        binding.setBean( createViewBean() );
    }

    private ToolbarMvvmBean createViewBean(){
        ToolbarMvvmBean bean = new ToolbarMvvmBean();
        bean.getToolbarTitle().set( "到账银行卡" );
        return bean;
    }

    @Override
    protected void doBusiness() {
        binding.recyclerView.setLayoutManager( new LinearLayoutManager( SelectBankActivity.this ) );
        // This activity is passed as the row click handler, so row clicks reach itemClik.
        SelectBankAdapter adapter = new SelectBankAdapter( SelectBankActivity.this, mKey, SelectBankActivity.this );
        binding.recyclerView.setAdapter( adapter );
        if( mBankcardListResponse != null ){
            // With no response the adapter's list stays empty.
            adapter.getList().addAll( mBankcardListResponse.list );
        }
    }

    @Override
    public void outAct() {
        finishAct();
    }

    @Override
    public void toolbarRightClick() {

    }

    @Override
    public void itemClik(int index) {
        // index is the row position, which matches this list because the adapter holds the same
        // cards in the same order.
        BankCard bankCard = mBankcardListResponse.list.get( index );
        Intent intent = new Intent();
        intent.putExtra( "json", JsonHelper.formatJson( bankCard ) );
        // The caller must check for result code 20; the card travels back under "json", the same
        // key used for the incoming list.
        setResult( 20, intent );
        finishAct();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_select_bank;
    }
}
