/*
 * Generic warm-tip popup at the dp_279 width that shows caller-supplied text. Its confirm and
 * cancel actions only dismiss it and make no callback.
 */
package com.seldevik.heygoodcat.dialog;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.dialog.BaseDialog;
import com.seldevik.heygoodcat.app.base.mvvm.BaseDialogMvvmEvent;
import com.seldevik.heygoodcat.databinding.DialogWarmPromptBinding;

/**
 * 通用文案 - 温馨提示
 */
public class WarmPromptDialog extends BaseDialog implements BaseDialogMvvmEvent {

    private DialogWarmPromptBinding binding;

    public WarmPromptDialog(Context context) {
        super(context);
    }

    @Override
    protected void initBind(ViewDataBinding viewDataBinding) {
        binding = (DialogWarmPromptBinding) viewDataBinding;
        // Routes the layout's confirm and cancel events to this dialog.
        binding.setEvent(this);
        setDialogWidth(R.dimen.dp_279);
    }

    /**
     * Writes into the binding, so call it only after initBind has stored it.
     */
    public void setContent(String content){
        binding.tvContent.setText(content);
    }

    @Override
    public void confirmOrAgree() {
        dismiss();
    }

    @Override
    public void cancelOrRefuse() {
        dismiss();
    }

    @Override
    protected int LayoutId() {
        return R.layout.dialog_warm_prompt;
    }
}
