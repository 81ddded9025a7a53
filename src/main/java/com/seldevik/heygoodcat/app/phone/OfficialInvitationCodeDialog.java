/*
 * Shows an invite code with confirm and cancel actions wired through data binding. Both actions
 * dismiss the dialog, and confirm then runs the optional listener. Callers set the code with
 * setCode and may attach a listener to react to confirmation.
 */
package com.seldevik.heygoodcat.app.phone;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.dialog.BaseDialog;
import com.seldevik.heygoodcat.app.base.mvvm.BaseDialogMvvmEvent;
import com.seldevik.heygoodcat.databinding.DialogOfficialIncitationCodeBinding;

public class OfficialInvitationCodeDialog extends BaseDialog implements BaseDialogMvvmEvent {
    private DialogOfficialIncitationCodeBinding binding;
    /**
     * Optional; when it is null, confirm only closes the dialog.
     */
    public ConfirmOrAgreeListener confirmOrAgreeListener;

    public OfficialInvitationCodeDialog(@NonNull Context context) {
        super(context);
    }
    public void setConfirmOrAgreeListener(ConfirmOrAgreeListener confirmOrAgreeListener) {
        this.confirmOrAgreeListener = confirmOrAgreeListener;
    }
    @Override
    protected void initBind(ViewDataBinding viewDataBinding) {
        binding = (DialogOfficialIncitationCodeBinding) viewDataBinding;
        binding.setEvent(this);
        // Fixes the dialog width from a dimension resource rather than the layout.
        setDialogWidth(R.dimen.dp_279);
    }
    /**
     * Writes into the binding assigned in initBind, so initBind must have run before this is
     * called.
     */
    public void setCode(String code){
        binding.tcCode.setText(code);
    }

    @Override
    protected int LayoutId() {
        return R.layout.dialog_official_incitation_code;
    }

    @Override
    public void confirmOrAgree() {
        // The dialog is dismissed before the listener runs, so the listener acts on the host
        // screen with the dialog already gone.
        dismiss();
        if (confirmOrAgreeListener != null) {
            confirmOrAgreeListener.onConfirmOrAgreeListener();
        }
    }

    @Override
    public void cancelOrRefuse() {
        dismiss();
    }


    public interface ConfirmOrAgreeListener{
        void onConfirmOrAgreeListener();
    }
}
