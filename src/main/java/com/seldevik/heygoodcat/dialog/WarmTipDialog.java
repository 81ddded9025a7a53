/*
 * Same text popup as the prompt variant, but confirm and cancel are first forwarded to an optional
 * IWarmTipDialog, and then the dialog dismisses itself. Without a listener, as with the
 * one-argument constructor, both buttons just close it.
 */
package com.seldevik.heygoodcat.dialog;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.dialog.BaseDialog;
import com.seldevik.heygoodcat.app.base.mvvm.BaseDialogMvvmEvent;
import com.seldevik.heygoodcat.databinding.DialogWarmTipBinding;

public class WarmTipDialog extends BaseDialog implements BaseDialogMvvmEvent {
    private DialogWarmTipBinding binding;
    private IWarmTipDialog mIWarmTipDialog;

    public WarmTipDialog(Context context, IWarmTipDialog iWarmTipDialog) {
        super(context);
        mIWarmTipDialog = iWarmTipDialog;
    }

    public WarmTipDialog(Context context) {
        super(context);
    }

    @Override
    protected void initBind(ViewDataBinding viewDataBinding) {
        binding = (DialogWarmTipBinding) viewDataBinding;
        binding.setEvent(this);
        setDialogWidth(R.dimen.dp_279);
    }

    /**
     * Requires the binding from initBind and replaces any earlier text.
     */
    public void setContent(String content){
        binding.tvContent.setText(content);
    }

    @Override
    public void confirmOrAgree() {
        if (mIWarmTipDialog != null) {
            mIWarmTipDialog.confirmOrAgree();
        }
        dismiss();
    }

    @Override
    public void cancelOrRefuse() {
        if (mIWarmTipDialog != null) {
            mIWarmTipDialog.cancelOrRefuse();
        }
        dismiss();
    }

    @Override
    protected int LayoutId() {
        return R.layout.dialog_warm_tip;
    }

    /**
     * Callback for the two buttons. Each method runs before the dialog is dismissed.
     */
    public interface IWarmTipDialog {
        void confirmOrAgree();
        void cancelOrRefuse();
    }
}
