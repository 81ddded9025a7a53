/*
 * Wallet screen that shows the balance and the bound bank cards, and leads to withdrawal, adding
 * or unbinding a card, and the bill list. The WalletViewModel is created in initView with this
 * activity as its IWalletViewModel, and it reports results through requestBalanceSuccess and
 * requestBankcardListSuccess. doBusiness sets up the card list and then asks for the balance;
 * onNewIntent and certificate results ask again. doWithdrawal and addNewBankCard decide from the
 * view model's latest wallet and card responses which prompt or screen to show. The view model is
 * released in onPause once the activity is finishing.
 */
package com.seldevik.heygoodcat.app.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.bill.BillActivity;
import com.seldevik.heygoodcat.app.certificate.CertificateActivity;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.app.wallet.adapter.IWalletBankAdapterEvent;
import com.seldevik.heygoodcat.app.wallet.adapter.WalletBankAdapter;
import com.seldevik.heygoodcat.app.wallet.vm.IWalletViewModel;
import com.seldevik.heygoodcat.app.wallet.vm.WalletViewModel;
import com.seldevik.heygoodcat.app.withdrawal.WithDrawalActivity;
import com.seldevik.heygoodcat.bean.WalletResponse;
import com.seldevik.heygoodcat.bean.wallet.BankCard;
import com.seldevik.heygoodcat.databinding.ActivityWalletBinding;
import com.seldevik.heygoodcat.dialog.WarmPromptDialog;
import com.seldevik.heygoodcat.dialog.WarmTipDialog;
import com.seldevik.heygoodcat.json.JsonHelper;
import com.seldevik.heygoodcat.utils.EasyToast;

import java.util.List;

/**
 * 钱包活动
 */
public class WalletActivity
        extends BaseActivity
        implements WalletEvent,
        IWalletViewModel,
        IWalletBankAdapterEvent{
    private ActivityWalletBinding binding;
    private WalletViewModel mWalletViewModel;
    private WarmPromptDialog mWarmPromptDialog;
    private WarmTipDialog mWarmTipDialog;
    private WalletBankAdapter mWalletBankAdapter;
    /**
     * The card picked for unbinding. The dialog's confirm handler reads this field, so it always
     * deletes the most recently tapped card.
     */
    private BankCard mUnbindBankCard;

    public static void openWalletAct(Context context){
        Intent intent = new Intent(context,WalletActivity.class);
        // With CLEAR_TOP and SINGLE_TOP together, an existing wallet instance is kept and the
        // activities above it are closed. That instance then gets onNewIntent instead of being
        // created again.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void initParams(Intent intent) {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        log("onNewIntent");
        // Null before initView has run; the balance is re-requested so a return through
        // openWalletAct shows fresh data.
        if (mWalletViewModel != null){
            //重新获取余额
            mWalletViewModel.getWalletBalance();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivityWalletBinding) viewDataBinding;
        binding.setEvent(this);
        binding.setBean(createViewBean());
        mWalletViewModel = new WalletViewModel(this,this);
    }
    private ToolbarMvvmBean createViewBean() {
        ToolbarMvvmBean vb = new ToolbarMvvmBean();
        vb.getToolbarTitle().set("钱包");
        // The right toolbar text opens BillActivity through toolbarRightClick.
        vb.getToolbarRightTx().set("账单");
        return vb;
    }

    /**
     * 做业务的初始化
     */
    @Override
    protected void doBusiness() {
        // Vertical scrolling is turned off, so the card list never scrolls on its own.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The adapter must exist before any data request, because requestBankcardListSuccess
        // writes into its list.
        mWalletBankAdapter = new WalletBankAdapter(this,this);
        binding.recyclerView.setAdapter(mWalletBankAdapter);
        if (mWalletViewModel != null){
            //获取钱包余额
            mWalletViewModel.getWalletBalance();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void outAct() {
        finishAct();
    }
    @Override
    public void toolbarRightClick() {
        //跳转到账单界面
        startAppActivity(BillActivity.class);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_wallet;
    }

    @Override
    public void doWithdrawal() {
        // Checks run in order: a missing response or a balance below 1, then no withdrawals left
        // today, then no card list or zero cards. For example, a balance of 0 shows the
        // minimum-amount prompt even when no cards are bound. Only when every check passes are
        // both responses sent as JSON under json1 and json2.
        if (mWalletViewModel.getWalletResponse() == null || mWalletViewModel.getWalletResponse().getBalance() < 1){
            showWarmPromptDialog("未满起提金额");
        }else if (mWalletViewModel.getWalletResponse().canWithdrawalNum == 0){
            showWarmPromptDialog("当日提现次数已使用完");
        }else if (mWalletViewModel.getBankcardListResponse() == null || mWalletViewModel.getBankcardListResponse().count == 0){
            showWarmPromptDialog("请先添加银行卡");
        }else {
            Intent intent = new Intent(this, WithDrawalActivity.class);
            intent.putExtra("json1", JsonHelper.formatJson(mWalletViewModel.getWalletResponse()));
            intent.putExtra("json2", JsonHelper.formatJson(mWalletViewModel.getBankcardListResponse()));
            startAppActivity(intent);
        }
    }

    @Override
    public void addNewBankCard() {
        //跳转到添加银行卡页面
        //1、跳转到身份验证页面，
        if (mWalletViewModel.getWalletResponse() != null && mWalletViewModel.getWalletResponse().isNeedUserRealName() == false){
            //已实名认证，进入信息填写
            if (mWalletViewModel.getWalletResponse() != null){
                authAndAddBankCard(3,mWalletViewModel.getWalletResponse().userRealName);
            }
        }else {

            //未进行实名认证
            EasyToast.makeText(this,"请先实名认证");

            //进入实名认证
            if (mWalletViewModel.getWalletResponse() != null){
                authAndAddBankCard(1,mWalletViewModel.getWalletResponse().userRealName);
            }
        }
    }

    @Override
    public void requestBalanceSuccess(WalletResponse wr) {
        //设置余额
        binding.tvNum.setText("" + wr.getBalance());
        //余额满1元的整数可提现，每日最多提现次数
        binding.tvTxTip.setText(String.format("余额满1元的整数可提现，每日最多提现%1$s次",wr.canWithdrawalNum));
    }

    @Override
    public void requestBankcardListSuccess(List<BankCard> brs) {
       // The list is cleared before the null check, so a null result empties it instead of keeping
       // the old cards.
       mWalletBankAdapter.getList().clear();
        if (brs == null) return;
        mWalletBankAdapter.getList().addAll(brs);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Release happens only when the activity is finishing, not on an ordinary pause; onDestroy
        // only logs.
        if (this.isFinishing()){
            log("销毁");
            mWalletViewModel.releaseViewModel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        log("销毁 onDestroy");
    }

    /**
     * 余额不足
     * 当日提现次数已使用完
     * 请先添加银行卡
     * @param content 提示内容
     */
    public void showWarmPromptDialog(String content){
        // Created once and reused; only its content changes between calls.
        if (mWarmPromptDialog == null){
            mWarmPromptDialog = new WarmPromptDialog(this);
        }
        mWarmPromptDialog.setContent(content);
        mWarmPromptDialog.show();
    }

    @Override
    public void itemClick(final BankCard bankCard) {
        mUnbindBankCard = bankCard;
        // Built once, so its content is set only here, and the callback depends on mUnbindBankCard
        // rather than the captured parameter.
        if (mWarmTipDialog == null){
             mWarmTipDialog = new WarmTipDialog(this,new WarmTipDialog.IWarmTipDialog() {
                @Override
                public void confirmOrAgree() {
                    //删除该银行卡
                    mWalletViewModel.delBankCard(mUnbindBankCard.timeKey);
                }

                @Override
                public void cancelOrRefuse() {

                }
            });
            mWarmTipDialog.setContent("确认解绑吗？");
        }
        mWarmTipDialog.show();
    }

    /**
     * 跳转到认证
     */
    private void authAndAddBankCard(int type,String name){
        Intent intent = new Intent(this, CertificateActivity.class);
        intent.putExtra("type",type);
        // The name is added only when a wallet response exists and the name is not empty. Request
        // code 201 is what onActivityResult matches.
        if (mWalletViewModel.getWalletResponse() != null && ! TextUtils.isEmpty(name)){
            intent.putExtra("name",name);
        }
        startAppActivityForResult(intent,201);
    }

    /**
     * 身份认证返回值
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For an unverified user: the add tap opens type 1, result 1 with a realName opens type 3,
        // and result 3 reloads the card list. Result 1 refreshes the balance even without data;
        // other result codes are ignored.
        if (requestCode == 201){
            // 1信息填写成功
            if (resultCode ==  1){
                if (data != null){
                    String realName = data.getStringExtra("realName");
                    if (! TextUtils.isEmpty(realName)){
                        //进入信息填写
                        authAndAddBankCard(3,realName);
                    }
                }
                if (mWalletViewModel != null){
                    //重新获取余额
                    mWalletViewModel.getWalletBalance();
                }
            }
            //银行卡添加成功，重新获取银行卡列表
            else if (resultCode == 3){
                if (mWalletViewModel != null){
                    //重新获取银行卡列表
                   mWalletViewModel.getBankcardList();
                }
            }
        }
        // The superclass still receives every result, including 201.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
