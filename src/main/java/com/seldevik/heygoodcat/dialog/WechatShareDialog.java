/*
 * Pop-up listing share targets. Each target forwards to an optional IInvitationShareDialog and
 * then dismisses the dialog, while cancel dismisses without a callback. hideSaveLocal lets callers
 * hide the save-locally entry.
 */
package com.seldevik.heygoodcat.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.dialog.BasePopUpDialog;
import com.seldevik.heygoodcat.databinding.DialogInvitationShareBinding;
import com.seldevik.heygoodcat.dialog.event.InvitationShareDialogEvent;

/**
 * 微信邀请弹窗
 */
public class WechatShareDialog extends BasePopUpDialog implements InvitationShareDialogEvent {
    private IInvitationShareDialog mIInvitationShareDialog;
    private Window mWindow;
    private Context mContext;

    public WechatShareDialog(Context context, IInvitationShareDialog iInvitationShareDialog) {
        super(context);
        mIInvitationShareDialog = iInvitationShareDialog;
    }

    /**
     * Keeps no listener, so every share action here just closes the dialog.
     */
    public WechatShareDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void initBind(ViewDataBinding viewDataBinding) {
        // The binding is only needed to attach the event handler, so it is not kept in a field.
        DialogInvitationShareBinding binding = (DialogInvitationShareBinding) viewDataBinding;
        binding.setEvent(this);
    }

    @Override
    public void wxShare() {
        if (mIInvitationShareDialog != null) {
            mIInvitationShareDialog.wxShare();
        }
        dismiss();
    }

    @Override
    public void wxPShare() {
        if (mIInvitationShareDialog != null) {
            mIInvitationShareDialog.wxPShare();
        }
        dismiss();
    }

    @Override
    public void saveLocal() {
        if (mIInvitationShareDialog != null) {
            mIInvitationShareDialog.saveLocal();
        }
        dismiss();
    }

    /**
     * INVISIBLE rather than GONE keeps the entry's space, so the other options stay where they
     * were. The content view must already be inflated for the lookup to find the entry.
     */
    public void hideSaveLocal() {
        findViewById(R.id.ll_local).setVisibility(View.INVISIBLE);
    }

    @Override
    public void cancelDialog() {
        dismiss();
    }

    @Override
    protected int LayoutId() {
        return R.layout.dialog_invitation_share;
    }

    /**
     * wxWebLinkShare takes its share data as arguments. This dialog calls only the other three
     * methods.
     */
    public interface IInvitationShareDialog {
        void wxShare();

        void wxPShare();

        void wxWebLinkShare(String shareUrl, String cover, String title, String des);

        void saveLocal();
    }
}
