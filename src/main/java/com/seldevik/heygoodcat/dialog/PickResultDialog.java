/*
 * Shows the pick result layout as a plain dialog; initBind is empty, so it binds no data and no
 * event handler.
 */
package com.seldevik.heygoodcat.dialog;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.dialog.BaseDialog;

public class PickResultDialog extends BaseDialog {

    public PickResultDialog(Context context) {
        super(context);
    }

    @Override
    protected int LayoutId() {
        return R.layout.dialog_pick_result;
    }

    @Override
    protected void initBind(ViewDataBinding binding) {
    }
}
