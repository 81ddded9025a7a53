/*
 * Consent dialog whose text carries two tappable links, which ask the listener to open the user
 * agreement or the privacy policy. Its buttons report agreement or refusal to the listener and
 * then dismiss the dialog. Taps outside the dialog do not close it.
 */
package com.seldevik.heygoodcat.dialog.agreement;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.dialog.BaseDialog;
import com.seldevik.heygoodcat.app.base.mvvm.BaseDialogMvvmEvent;
import com.seldevik.heygoodcat.databinding.DialogAppAgreementBinding;

/**
 * 用户协议与隐私协议
 */
public class AppAgreementDialog extends BaseDialog implements BaseDialogMvvmEvent {
    private IAppAgreementDialog mIAppAgreementDialog;

    public AppAgreementDialog(Context context, IAppAgreementDialog iAppAgreementDialog) {
        super(context);
        mIAppAgreementDialog = iAppAgreementDialog;
    }

    public AppAgreementDialog(Context context) {
        super(context);
    }

    @Override
    protected void initBind(ViewDataBinding viewDataBinding) {
        DialogAppAgreementBinding binding = (DialogAppAgreementBinding) viewDataBinding;
        // The message is built in order: intro text, user-agreement link, joining word, privacy
        // link, closing text. Each append keeps its span attached to its own segment.
        binding.tvContent.setText("我们深知个人信息对您的重要性，我们将按法律要求采取相应安全保护措施，尽力保护您的信息安全可控。在使用我们的产品前，请您务必审慎阅读、充分理解");
        SpannableString link = new SpannableString("《捞单猫用户服务协议》");
        // The span covers the whole bracketed title, from 0 to its length, so a tap anywhere on
        // the title counts.
        link.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                log("捞单猫用户服务协议");
                if (mIAppAgreementDialog != null) {
                    mIAppAgreementDialog.toUserAgreement();
                }
            }
        }, 0, link.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvContent.append(link);
        binding.tvContent.append("和");
        SpannableString link2 = new SpannableString("《捞单猫隐私政策》");
        link2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                log("捞单猫隐私政策");
                if (mIAppAgreementDialog != null) {
                    mIAppAgreementDialog.toPrivacyAgreement();
                }
            }
        }, 0, link2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvContent.append(link2);
        binding.tvContent.append("各条款，我们会按照上述协议与政策收集、使用和共享您的个人信息。");
        // Without LinkMovementMethod the TextView would not pass taps on to ClickableSpan.onClick.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.setEvent(this);
        setCanceledOnTouchOutside(false);
    }

    /**
     * The listener is optional. With the one-argument constructor both buttons just dismiss the
     * dialog.
     */
    @Override
    public void confirmOrAgree() {
        if (mIAppAgreementDialog != null) {
            mIAppAgreementDialog.agreeAgreement();
        }
        dismiss();
    }

    @Override
    public void cancelOrRefuse() {
        if (mIAppAgreementDialog != null) {
            mIAppAgreementDialog.disagreeAgreement();
        }
        dismiss();
    }

    @Override
    protected int LayoutId() {
        return R.layout.dialog_app_agreement;
    }
}
