/*
 * Shows an agreement or confirmation dialog whose button hands two caller-supplied objects to a
 * listener and then closes. Callers store those objects with setObj1 and setObj2 before the user
 * confirms. A checkbox, which setIsShowHint can hide, writes its state to the goodsAgreeHint
 * preference each time it is toggled. setIsShowHint and setBtnTx dereference mBinding, which
 * initBind assigns.
 */
package com.seldevik.heygoodcat.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.dialog.BaseDialog;
import com.seldevik.heygoodcat.app.base.mvvm.BaseDialogMvvmEvent;
import com.seldevik.heygoodcat.databinding.DialogGoodAgressBinding;
import com.seldevik.heygoodcat.utils.AppSPutils;
import com.seldevik.heygoodcat.utils.Util;

public class GoodsAgreeDialog extends BaseDialog implements BaseDialogMvvmEvent {
    private DialogGoodAgressBinding mBinding;
    private Object obj1;
    private Object obj2;
    private IGoodsAgreeDialog mIGoodsAgreeDialog;
    private boolean isShowHint;

    public GoodsAgreeDialog(Context context) {
        super(context);
    }

    public GoodsAgreeDialog(Context context, IGoodsAgreeDialog mIGoodsAgreeDialog) {
        super(context);
        this.mIGoodsAgreeDialog = mIGoodsAgreeDialog;
    }

    /**
     * Receives the objects stored through setObj1 and setObj2; either is null if it was never set.
     */
    public interface IGoodsAgreeDialog {
        void confirmOrAgree(Object obj1, Object obj2);
    }

    public GoodsAgreeDialog(Context context, boolean isShowHint) {
        super(context);
        this.isShowHint = isShowHint;
        setIsShowHint(isShowHint);
    }


    @Override
    protected int LayoutId() {
        return R.layout.dialog_good_agress;
    }

    @Override
    protected void initBind(ViewDataBinding binding) {
        mBinding = (DialogGoodAgressBinding) binding;
        mBinding.setEvent(this);
        setDialogWidth(R.dimen.dp_279);
        // Writes the preference on every toggle rather than on confirm, so the choice is kept even
        // if the user never confirms.
        mBinding.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppSPutils.putBoolean(Util.getContext(), "goodsAgreeHint", isChecked);
            }
        });
    }

    public void setIsShowHint(boolean isShowHint) {
        // GONE rather than INVISIBLE, so the hidden checkbox and hint take up no space in the
        // layout.
        if (isShowHint) {
            mBinding.cb.setVisibility(View.VISIBLE);
            mBinding.tvHint.setVisibility(View.VISIBLE);
        } else {
            mBinding.cb.setVisibility(View.GONE);
            mBinding.tvHint.setVisibility(View.GONE);
        }
    }

    public void setBtnTx(String tx) {
        mBinding.tvBtn.setText(tx);
    }

    public void setObj1(Object obj1) {
        this.obj1 = obj1;
    }

    public void setObj2(Object obj2) {
        this.obj2 = obj2;
    }

    @Override
    public void confirmOrAgree() {
        if (mIGoodsAgreeDialog != null) {
            mIGoodsAgreeDialog.confirmOrAgree(obj1, obj2);
        }
        // Dismisses even when no listener is set, so the button always closes the dialog.
        dismiss();
    }

    @Override
    public void cancelOrRefuse() {

    }
}
