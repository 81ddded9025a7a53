/*
 * Shows a confirmation dialog for a free goods offer with two actions, buy and share. Each action
 * is forwarded to an IGoodsFreeDialog listener before the dialog closes. setEquipmentGoods only
 * stores the goods it is given.
 */
package com.seldevik.heygoodcat.dialog;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.dialog.BaseDialog;
import com.seldevik.heygoodcat.app.base.mvvm.GoodsFreeDialogEvent;
import com.seldevik.heygoodcat.bean.EquipmentGoods;
import com.seldevik.heygoodcat.databinding.DialogGoodFreeConfrimBinding;

public class GoodsFreeDialog extends BaseDialog implements GoodsFreeDialogEvent {
    private DialogGoodFreeConfrimBinding mBinding;
    private EquipmentGoods mEquipmentGoods;
    private IGoodsFreeDialog mIGoodsFreeDialog;
    /**
     * Only this constructor sets a listener; with the context-only constructor, both actions
     * return without doing anything.
     */
    public GoodsFreeDialog(Context context, IGoodsFreeDialog mIGoodsFreeDialog) {
        super(context);
        this.mIGoodsFreeDialog=mIGoodsFreeDialog;
    }

    public GoodsFreeDialog(Context context){
        super(context);
    }


    @Override
    protected int LayoutId() {
        return R.layout.dialog_good_free_confrim;
    }

    @Override
    protected void initBind(ViewDataBinding binding) {
        mBinding = (DialogGoodFreeConfrimBinding) binding;
        mBinding.setEvent(this);
        setDialogWidth(R.dimen.dp_279);
    }

    public interface  IGoodsFreeDialog{
        /**
         * 购买
         */
        void doBuyOrder();

        /**
         * 分享
         */
        void doShare();
    }

    public void setEquipmentGoods(EquipmentGoods mEquipmentGoods) {
        this.mEquipmentGoods = mEquipmentGoods;
    }

    @Override
    public void doBuyOrder() {
        // Returns before dismiss, so without a listener the dialog stays open when buy is tapped.
        if (mIGoodsFreeDialog == null){
            return;
        }
        mIGoodsFreeDialog.doBuyOrder();
        dismiss();
    }

    @Override
    public void doShare() {
        if (mIGoodsFreeDialog == null){
            return;
        }
        // The listener runs before dismiss, while the dialog is still showing.
        mIGoodsFreeDialog.doShare();
        dismiss();
    }
}
