/*
 * Screen for withdrawing wallet balance to a bank card. It receives the wallet response and the
 * card list as JSON extras, preselects the first card, and checks the typed amount on every edit,
 * where setHint both writes the message and enables or disables the withdraw button. Picking
 * another card goes through SelectBankActivity and comes back in onActivityResult. A successful
 * withdrawal request opens BalanceActivity with the result and closes this screen.
 */
package com.seldevik.heygoodcat.app.withdrawal;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.bill.BillActivity;
import com.seldevik.heygoodcat.app.tobank.BalanceActivity;
import com.seldevik.heygoodcat.app.tobank.SelectBankActivity;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.bean.WalletResponse;
import com.seldevik.heygoodcat.bean.response.BankcardListResponse;
import com.seldevik.heygoodcat.bean.response.DoWithdrawalResponse;
import com.seldevik.heygoodcat.bean.wallet.BankCard;
import com.seldevik.heygoodcat.databinding.ActivityWithdrawalBinding;
import com.seldevik.heygoodcat.json.JsonHelper;
import com.seldevik.heygoodcat.net.AppObserver;
import com.seldevik.heygoodcat.net.RequestUtils;

public class WithDrawalActivity extends BaseActivity implements WithDrawalEvent,TextWatcher {

    private ActivityWithdrawalBinding mBinding;
    private WalletResponse mWalletResponse;
    private BankCard mBankCard;
    private BankcardListResponse mBankcardListResponse;

    @Override
    protected void initParams(Intent intent) {
        if(intent == null){
            return;
        }
        // json1 carries the wallet response and json2 the card list; a missing or empty extra
        // leaves its field null.
        String json1 = intent.getStringExtra("json1");
        if(!TextUtils.isEmpty(json1)){
            mWalletResponse = JsonHelper.fromJson(json1, WalletResponse.class);
        }
        String json2 = intent.getStringExtra("json2");
        if(!TextUtils.isEmpty(json2)){
            mBankcardListResponse = JsonHelper.fromJson(json2, BankcardListResponse.class);
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_withdrawal;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding = (ActivityWithdrawalBinding) viewDataBinding;
        mBinding.setEvent(this);
        mBinding.setBean(createViewBean());
    }

    @Override
    protected void doBusiness() {
        if(mBankcardListResponse != null){
            // The first card in the list is the withdrawal target until the user picks another.
            mBankCard = mBankcardListResponse.list.get(0);
            mBinding.tvBankName.setText(String.format("%s(%s)", mBankCard.bankName,mBankCard.number));
        }
        // The starting hint shows the balance and the withdrawable amount with the button enabled,
        // the same hint used for an empty field or a valid amount.
        setHint(String.format("当前余额%S元，可提现%s元", mWalletResponse.getBalance(), mWalletResponse.canWdBalance),true);
        mBinding.tvTxTimes.setText(String.valueOf(mWalletResponse.canWithdrawalNum));
        mBinding.edtWithdrawalCount.addTextChangedListener(this);
    }

    private ToolbarMvvmBean createViewBean(){
        ToolbarMvvmBean mBean = new ToolbarMvvmBean();
        mBean.getToolbarTitle().set("余额提现");
        mBean.getToolbarRightTx().set("提现记录");
        return mBean;
    }

    @Override
    public void outAct() {
        finishAct();
    }

    @Override
    public void toolbarRightClick() {
        startAppActivity(BillActivity.class);
    }

    @Override
    public void selectBack() {
        Intent mIntent = new Intent(this, SelectBankActivity.class);
        mIntent.putExtra("json", JsonHelper.formatJson(mBankcardListResponse));
        // The current card's timeKey goes along with the full list, and request code 201 is the
        // one that onActivityResult matches.
        mIntent.putExtra("key", mBankCard.timeKey);
        startAppActivityForResult(mIntent,201);
    }

    /**
     * When isCan is true, the withdraw-all control is shown, the text is grey and the button is
     * enabled; when false, the control is hidden, the text is red and the button is disabled. A
     * null message is shown as empty text.
     */
    private void setHint(String error, boolean isCan){
        if(isCan){
            mBinding.tvTxAll.setVisibility(View.VISIBLE);
            mBinding.tvError.setTextColor(Color.parseColor("#767676"));
        }else{
            mBinding.tvTxAll.setVisibility(View.GONE);
            mBinding.tvError.setTextColor(Color.parseColor("#ffff4040"));
        }
        mBinding.btnTx.setEnabled(isCan);
        if(error == null){
            error = "";
        }
        mBinding.tvError.setText(error);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String edt = mBinding.edtWithdrawalCount.getText().toString();
        if(TextUtils.isEmpty(edt)){
            setHint(String.format("当前余额%S元，可提现%s元", mWalletResponse.getBalance(), mWalletResponse.canWdBalance),true);
            return;
        }
        double money;
        // Text that does not parse as a number, such as a lone dot, gets the integer-only error
        // and disables the button.
        try {
            money = Double.parseDouble(edt);
        } catch (NumberFormatException e) {
            setHint("只能整数提现", false);
            return;
        }
        if(money == 0){
            setHint(String.format("当前余额%S元，可提现%s元", mWalletResponse.getBalance(), mWalletResponse.canWdBalance),true);
        }else if(money < 1){
            setHint("满1元才可提现",false);
        }else if(money > mWalletResponse.canWdBalance){
            setHint(String.format("提现金额不能大于%s元", (int) mWalletResponse.canWdBalance),false);
        }else {
            if(edt.contains(".")){
                // split takes a regex, so the dot is escaped
                String[] money_array = edt.split("\\.");
                // Only a single trailing zero after the dot is accepted. For example, 12.0 splits
                // into 12 and 0 and the field is rewritten to 12, while 12.5 or 12.00 gets the
                // integer-only error.
                if( money_array.length == 2 && TextUtils.equals("0",money_array[1])){
                    // setText runs this watcher again with 12, and that run sets the default hint,
                    // so this call returns without setting one.
                    mBinding.edtWithdrawalCount.setText(money_array[0]);
                    return;
                }else{
                    setHint("只能整数提现", false);
                }
            }else{
                setHint(String.format("当前余额%S元，可提现%s元", mWalletResponse.getBalance(), mWalletResponse.canWdBalance),true);
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 201 is the request code from selectBack and 20 is the only result code accepted; the
        // returned card replaces the selected one for later withdrawals.
        if(requestCode == 201 && resultCode == 20){
            if(data != null){
                String back_json = data.getStringExtra("json");
                if(!TextUtils.isEmpty(back_json)){
                    mBankCard = JsonHelper.fromJson(back_json, BankCard.class);
                    mBinding.tvBankName.setText(String.format("%s(%s)", mBankCard.bankName,mBankCard.number));
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void withdraw() {
        String edt = mBinding.edtWithdrawalCount.getText().toString();
        // An empty field leaves the button enabled in setHint, so pressing it with no amount just
        // returns.
        if(TextUtils.isEmpty(edt)){
            return;
        }
        double money = Double.parseDouble(edt);
        if(money < 1){
            setHint("满1元才可提现",false);
            return;
        }
        if(money > mWalletResponse.canWdBalance){
            setHint(String.format("提现金额不能大于%s元", mWalletResponse.canWdBalance),false);
            return;
        }
        // The amount is sent as the typed text, not the parsed double, together with the selected
        // card's timeKey.
        RequestUtils.postDoWithdrawal(this, mBankCard.timeKey, edt, new AppObserver<DoWithdrawalResponse>(this) {
            @Override
            public void onSuccess(DoWithdrawalResponse response) {
                if(response.isPackSuccess()){
                    Intent mIntent = new Intent(WithDrawalActivity.this, BalanceActivity.class);
                    mIntent.putExtra("json", JsonHelper.formatJson(mBankCard));
                    mIntent.putExtra("money", edt);
                    mIntent.putExtra("arrivalDate", response.arrivalDate);
                    mIntent.putExtra("serviceMoney", response.serviceMoney);
                    startAppActivity(mIntent);
                    // The screen closes only after a successful response; a failure shows a toast
                    // and keeps the form open.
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
    public void txAll() {
        // Fills in the integer part of the withdrawable amount, so 50.8 becomes 50, and the text
        // change runs the watcher's checks.
        mBinding.edtWithdrawalCount.setText(String.valueOf((int) mWalletResponse.canWdBalance));
    }
}
