/*
 * Prompts the user to unlock a ticket by sharing or by paying, and hands the chosen action to an
 * IGoodsFreeDialog supplied by the caller. Each action dismisses the dialog only after the
 * listener has been told. The close icon dismisses without any callback.
 */
package com.seldevik.heygoodcat.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.dialog.BaseDialog;
import com.seldevik.heygoodcat.app.base.mvvm.GoodsFreeDialogEvent;
import com.seldevik.heygoodcat.bean.response.TicketDetailResponse;
import com.seldevik.heygoodcat.databinding.DialogTicketUnlockBinding;

public class TicketUnlockDialog extends BaseDialog implements GoodsFreeDialogEvent {
    private DialogTicketUnlockBinding mBinding;
    private TicketDetailResponse.TicketDetailBean mDatas;
    private IGoodsFreeDialog mIGoodsFreeDialog;

    /**
     * setContent reads mBinding, so the binding from initBind must already exist when this
     * constructor body runs.
     */
    public TicketUnlockDialog(Context context,IGoodsFreeDialog iGoodsFreeDialog) {
        super(context);
        mIGoodsFreeDialog=iGoodsFreeDialog;
        setContent();
    }

    /**
     * Leaves the listener null and skips setContent. Share and buy taps then return without
     * dismissing, and the close icon gets no click handler.
     */
    public TicketUnlockDialog(Context context) {
        super(context);
    }

    private void setContent() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void initBind(ViewDataBinding viewDataBinding) {
        mBinding=(DialogTicketUnlockBinding) viewDataBinding;
        mBinding.setEvent(this);
        setDialogWidth(R.dimen.dp_270);
    }

    /**
     * 立即转发
     */
    @Override
    public void doShare() {
        if (mIGoodsFreeDialog==null){
            return;
        }
        mIGoodsFreeDialog.doShare();
        dismiss();
    }

    /**
     * 付款
     */
    @Override
    public void doBuyOrder() {
        if (mIGoodsFreeDialog==null){
            return;
        }
        mIGoodsFreeDialog.doBuyOrder();
        dismiss();
    }

    @Override
    protected int LayoutId() {
        return R.layout.dialog_ticket_unlock;
    }

    /**
     * Implemented by the owner of the dialog to carry out the share or the payment.
     */
    public interface IGoodsFreeDialog{
        void doShare();
        void doBuyOrder();
    }


}
