/*
 * Base Dialog that keeps the creating Context for subclasses and logs through L.d under the
 * runtime subclass's simple name. The one-argument constructor applies the common_dialog style,
 * and the two-argument one lets callers choose the theme.
 */
package com.seldevik.heygoodcat.app.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.utils.L;

public class AppDialog extends Dialog {

    private final String TAG = this.getClass().getSimpleName();

    protected Context context;

    public AppDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
        this.context = context;
    }

    public AppDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
    }


    protected AppDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    protected void log(String msg) {
        L.d(TAG, msg);
    }

}
