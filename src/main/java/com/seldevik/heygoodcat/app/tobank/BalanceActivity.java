/*
 * Shows the result of a balance withdrawal. The card, amount, expected arrival date and service
 * fee all come from Intent extras read in initParams, and initView formats them into the layout.
 * The card arrives as a JSON string and is parsed into a BankCard. The back icon is hidden;
 * confirm opens the wallet screen and finishes this one, while outAct does nothing.
 */
package com.seldevik.heygoodcat.app.tobank;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.app.wallet.WalletActivity;
import com.seldevik.heygoodcat.bean.wallet.BankCard;
import com.seldevik.heygoodcat.databinding.ActivityBalanceBinding;
import com.seldevik.heygoodcat.json.JsonHelper;

public class BalanceActivity extends BaseActivity implements BalanceEvent {
    private ActivityBalanceBinding binding;

    private String mMoney;
    private String mArrivalDate;
    private BankCard mBankCard;
    private double mServiceMoney;

    @Override
    protected void initParams(Intent intent) {
        // With no Intent every field keeps its default: null strings, a null card and a zero fee.
        if( intent == null ){
            return;
        }
        String json = intent.getStringExtra( "json" );
        // An empty or missing json extra leaves mBankCard null, and initView then leaves the card
        // line as the layout has it.
        if( !TextUtils.isEmpty( json ) ){
            mBankCard = JsonHelper.fromJson( json, BankCard.class );
        }

        mMoney = intent.getStringExtra( "money" );
        mArrivalDate = intent.getStringExtra( "arrivalDate" );
        // The fee defaults to 0 when the extra is absent; formatted as a double it shows as
        // "¥0.0".
        mServiceMoney = intent.getDoubleExtra( "serviceMoney", 0 );
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivityBalanceBinding) viewDataBinding;
        binding.setEvent( this );
        binding.setBean( createViewBean() );

        // Hides the toolbar's back icon on this screen.
        bar.findViewById( R.id.img_back ).setVisibility( View.GONE );

        if( mBankCard != null ){
            binding.tvYhk.setText( String.format("%s 尾号%s", mBankCard.bankName, mBankCard.number ) );
        }

        // A missing extra is shown as the text "null", for example "¥null".
        binding.tvMoney.setText( String.format("¥%s", mMoney ) );
        binding.tvTxTime.setText( String.format("预计%s前到账", mArrivalDate ) );
        binding.tvFwfMoney.setText( String.format("¥%s", mServiceMoney ) );
    }

    private ToolbarMvvmBean createViewBean(){
        ToolbarMvvmBean bean = new ToolbarMvvmBean();
        bean.getToolbarTitle().set( "余额提现" );
        return bean;
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    public void outAct() {

    }

    @Override
    public void confirm() {
        // Opens the wallet screen before finishing, so the user lands there.
        WalletActivity.openWalletAct( BalanceActivity.this );
        finishAct();
    }

    @Override
    public void toolbarRightClick() {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_balance;
    }
}
