/*
 * Shows an app update prompt whose text and download route come from a global settings response.
 * setResponse must run after initBind, because it writes through the binding. It must also run
 * before the update button is tapped, because onUpdateClick reads the response. The update button
 * picks a route from apkDownLoadModel: 0 opens the store details page for the app's package
 * through a market URI, 1 and 2 both open apkDownLoadUrl with a view intent, and any other value
 * only closes the dialog.
 */
package com.seldevik.heygoodcat.dialog.updateTip;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.dialog.BaseDialog;
import com.seldevik.heygoodcat.app.base.mvvm.UpdateDialogMvvmEvent;
import com.seldevik.heygoodcat.bean.response.SystemglobalResponse;
import com.seldevik.heygoodcat.databinding.DialogAppUpdateBinding;

public class UpdateTipDialog extends BaseDialog implements UpdateDialogMvvmEvent {

    private DialogAppUpdateBinding mBinding;
    private SystemglobalResponse mResponse;

    @Override
    protected int LayoutId() {
        return R.layout.dialog_app_update;
    }

    public UpdateTipDialog(Context context) {
        super(context);
    }

    @Override
    protected void initBind(ViewDataBinding b) {
        mBinding = (DialogAppUpdateBinding) b;
        mBinding.setEvent(this);
        // Taps outside do not close the prompt, so it ends only through the close or update
        // buttons.
        setCanceledOnTouchOutside(false);
    }

    public void setResponse(SystemglobalResponse response) {
        mResponse = response;
        mBinding.tvContent.setText(mResponse.apkUpdateInfo);
    }

    private void updateApkFromMarket() {
        try {
            String mAppPackageName = "com.seldevik.heygoodcat";
            String mVersionName = "";
            if (TextUtils.isEmpty(mAppPackageName)) {
                return;
            }
            Uri uri = Uri.parse("market://details?id=" + mAppPackageName);
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(mVersionName))
            {
                marketIntent.setPackage(mVersionName);
            }
            // The flag lets startActivity run from a non-Activity context. Failures such as having
            // no app for the market URI are caught and only logged.
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(marketIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateApkFromWebUrl() {
        Uri uri = Uri.parse(mResponse.apkDownLoadUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        getContext().startActivity(intent);
    }

    @Override
    public void onCloseClick() {
        dismiss();
    }

    @Override
    public void onUpdateClick() {
        if (mResponse.apkDownLoadModel == 0) {
            updateApkFromMarket();
        }
        if (mResponse.apkDownLoadModel == 1) {
            updateApkFromWebUrl();
        }
        if (mResponse.apkDownLoadModel == 2) {
            updateApkFromWebUrl();
        }
        // Runs for every apkDownLoadModel value, after any launch.
        dismiss();
    }
}
