/*
 * Shows a wallet summary and a list of balance transactions, with the data loaded through the
 * IMyWalletDialog callback. initBind wires up the binding, a fresh MyWalletDialogVBean and the
 * transaction list. Each time the dialog is shown, it asks the callback for wallet info and for
 * the list. The host answers by calling refreshWalletInfo and refreshBill, which write into the
 * bean's observable fields. Click handlers from the layout forward navigation to the same
 * callback.
 */
package com.seldevik.heygoodcat.dialog.wallet;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.dialog.BaseDialog;
import com.seldevik.heygoodcat.app.main.adapter.PickUpHisAdapter;
import com.seldevik.heygoodcat.bean.bill.UserBalanceTransaction;
import com.seldevik.heygoodcat.bean.wallet.WalletInfoResponse;
import com.seldevik.heygoodcat.databinding.DialogWalletStateBinding;

import java.util.List;

public class MyWalletDialog extends BaseDialog implements DialogInterface.OnShowListener, IMyWalletDialogEvent {

    private DialogWalletStateBinding mBinding;
    private PickUpHisAdapter mPickUpHisDialog;
    private Window mWindow;
    private IMyWalletDialog mIMyWalletDialog;

    public MyWalletDialog(Context context, IMyWalletDialog iDiscountDialog) {
        super(context);
        mIMyWalletDialog = iDiscountDialog;
    }

    /**
     * Leaves mIMyWalletDialog null; onShow skips the requests, but the navigation clicks call it
     * without a check.
     */
    public MyWalletDialog(Context context) {
        super(context);
    }

    @Override
    protected void initBind(ViewDataBinding binding) {
        mBinding = (DialogWalletStateBinding) binding;
        mBinding.setEvent(this);
        mBinding.setBean(new MyWalletDialogVBean());
        setDialogAttribute();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mPickUpHisDialog = new PickUpHisAdapter(context);
        mBinding.recyclerView.setAdapter(mPickUpHisDialog);
        setOnShowListener(this);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // With no callback, showing the dialog loads nothing, and the bean keeps its zero
        // defaults.
        if (mIMyWalletDialog == null) {
            return;
        }
        mIMyWalletDialog.requestWalletInfo();
        mIMyWalletDialog.requestWalletForLd();
    }


    public void refreshWalletInfo(WalletInfoResponse response) {
        // Requires initBind to have run, because that is where the bean these fields live in is
        // created.
        mBinding.getBean().getBalance().set(response.balance);
        mBinding.getBean().getBankCardNum().set(response.bankCardNum);
        mBinding.getBean().getCanUseTicketNum().set(response.waitCanUseTicketsAllCount);
        mBinding.getBean().getOrderNum().set(response.waitNormalShareBillProcessCount);
    }

    public void refreshBill(List<UserBalanceTransaction> transactions) {
        // Replaces the adapter's list contents in place and stores the new count in billSize, so
        // an empty list sets billSize to 0.
        mPickUpHisDialog.getList().clear();
        mPickUpHisDialog.getList().addAll(transactions);
        mBinding.getBean().getBillSize().set(transactions.size());
    }

    @Override
    public void toWalletAct() {
        mIMyWalletDialog.toWalletAct();
    }

    @Override
    public void toLaoDanBillAct(int position) {
        mIMyWalletDialog.toLaoDanBillAct(position);
        // Opening a bill closes the dialog, unlike toWalletAct, which leaves it open.
        dismiss();
    }

    @Override
    public void otherClick() {

    }

    @Override
    public void bgClick() {
        dismiss();
    }

    @Override
    protected int LayoutId() {
        return R.layout.dialog_wallet_state;
    }


    /**
     * Implemented by whatever owns the wallet data, which answers the two requests by calling
     * refreshWalletInfo and refreshBill.
     */
    public interface IMyWalletDialog {

        void requestWalletInfo();
        void requestWalletForLd();

        void toLaoDanBillAct(int position);

        void toWalletAct();
    }
}
