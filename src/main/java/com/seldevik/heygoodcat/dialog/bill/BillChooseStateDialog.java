/*
 * Pop-up filter that highlights the tapped state option, passes the state to the host callback and
 * closes. setState writes to the binding, so it works only after initBind has run.
 */
package com.seldevik.heygoodcat.dialog.bill;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.dialog.BasePopUpDialog;
import com.seldevik.heygoodcat.databinding.DialogBillChooseBinding;
import com.seldevik.heygoodcat.utils.Util;

/**
 * Describe 分账选择状态
 */
public class BillChooseStateDialog extends BasePopUpDialog implements IBillChooseStateDialogEvent{
    private DialogBillChooseBinding mBillChooseBinding;
    /**
     * Receives the chosen state. Only the two-argument constructor sets it.
     */
    private IBillChooseStateDialog mIBillChooseStateDialog;

    public BillChooseStateDialog(Context context, IBillChooseStateDialog dialog) {
        super(context);
        this.mIBillChooseStateDialog = dialog;
    }

    public BillChooseStateDialog(Context context) {
        super(context);
    }

    @Override
    protected int LayoutId() {
        return R.layout.dialog_bill_choose;
    }

    @Override
    protected void initBind(ViewDataBinding binding) {
        // The binding is kept for setState, which changes the option backgrounds.
        mBillChooseBinding = ((DialogBillChooseBinding) binding);
        mBillChooseBinding.setEvent(this);
        setCanceledOnTouchOutside(true);
    }


    @Override
    public void chooseState(int state) {
        // Highlight first, then notify the host, then dismiss, so the highlight is already set for
        // the next show.
        setState(state);
        mIBillChooseStateDialog.chooseState(state);
        dismiss();
    }

    /**
     * Exactly one view turns yellow (_FDD952) for the known values -1, 3, 4, 0, 1, 2, and the rest
     * turn grey (_F5F5F5). For example, state 4 highlights lyHyld only. Any other value leaves
     * every option grey.
     */
    public void setState(int state){
        mBillChooseBinding.tvAll.setBackgroundColor(state == -1 ?  Util.getColor(R.color._FDD952):Util.getColor(R.color._F5F5F5));
        mBillChooseBinding.lyBtj.setBackgroundColor(state == 3 ?  Util.getColor(R.color._FDD952):Util.getColor(R.color._F5F5F5));
        mBillChooseBinding.lyHyld.setBackgroundColor(state == 4 ?  Util.getColor(R.color._FDD952):Util.getColor(R.color._F5F5F5));
        mBillChooseBinding.tvYezf.setBackgroundColor(state == 0 ?  Util.getColor(R.color._FDD952):Util.getColor(R.color._F5F5F5));
        mBillChooseBinding.tvYetk.setBackgroundColor(state == 1 ?  Util.getColor(R.color._FDD952):Util.getColor(R.color._F5F5F5));
        mBillChooseBinding.tvTx.setBackgroundColor(state == 2 ?  Util.getColor(R.color._FDD952):Util.getColor(R.color._F5F5F5));
    }

    public interface IBillChooseStateDialog {
        void chooseState(int state);
    }
}
