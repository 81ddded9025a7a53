/*
 * Abstract bottom pop-up dialog built under the bottom_pop_up_dialog style. Its constructor
 * inflates the subclass layout through data binding, pins the window to the bottom at full width
 * with wrapped height, and then passes the binding to initBind.
 */
package com.seldevik.heygoodcat.app.base.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;

public abstract class BasePopUpDialog extends AppDialog {


    public BasePopUpDialog(@NonNull Context context) {
        super(context, R.style.bottom_pop_up_dialog);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutId(), null, true);
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // initBind runs after the window is laid out but still inside the superclass constructor,
        // before fields in the subclass are initialized.
        initBind(binding);

    }

    protected abstract int LayoutId();

    protected abstract void initBind(ViewDataBinding binding);


}
