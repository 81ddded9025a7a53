/*
 * Shows a store verification dialog with the store photo, name, address and a QR code, plus an
 * overlay that setChecked reveals. setOrderVerifyInfoResponse fills the views through the binding,
 * so it must run after initBind. The QR code is either loaded from a supplied image URL or drawn
 * locally from the verification URL.
 */
package com.seldevik.heygoodcat.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.dialog.BaseDialog;
import com.seldevik.heygoodcat.app.base.mvvm.BaseDialogMvvmEvent;
import com.seldevik.heygoodcat.bean.response.OrderVerifyInfoResponse;
import com.seldevik.heygoodcat.databinding.DialogStoreVerBinding;
import com.seldevik.heygoodcat.utils.DensityUtils;
import com.seldevik.heygoodcat.utils.QRCodeUtil;
import com.seldevik.heygoodcat.utils.Util;
import com.seldevik.heygoodcat.utils.avatar.GlideUtil;

public class StoreVerDialog extends BaseDialog implements BaseDialogMvvmEvent {
    private DialogStoreVerBinding mBinding;
    private OrderVerifyInfoResponse mOrderVerifyInfoResponse;

    public StoreVerDialog(Context context) {
        super(context);
    }

    @Override
    protected int LayoutId() {
        return R.layout.dialog_store_ver;
    }

    @Override
    protected void initBind(ViewDataBinding binding) {
        mBinding = (DialogStoreVerBinding) binding;
        mBinding.setEvent(this);
        setDialogAttribute();
    }

    public void setOrderVerifyInfoResponse(OrderVerifyInfoResponse orderVerifyInfoResponse) {
        this.mOrderVerifyInfoResponse = orderVerifyInfoResponse;
        // doorImageInfo must be non-null, since getUrl is called on it directly.
        GlideUtil.loadCircleImageView(context, mOrderVerifyInfoResponse.doorImageInfo.getUrl(), mBinding.imgShop, true, Color.parseColor("#ffffff"));
        mBinding.tvShopName.setText(mOrderVerifyInfoResponse.name);
        mBinding.tvAddress.setText(mOrderVerifyInfoResponse.address);
        // Appending an empty string turns the value into text, so a null reference would display
        // as null.
        mBinding.tvXfm.setText(mOrderVerifyInfoResponse.verifyQRCodeName + "");
        //核销二维码 图片地址
        if (!TextUtils.isEmpty(mOrderVerifyInfoResponse.verifyQRCodeImgUrl)) {
            // A supplied QR image takes priority; both a null and an empty URL fall through to
            // local generation.
            com.seldevik.heygoodcat.utils.GlideUtil.loadNormalImageView(context,
                    mOrderVerifyInfoResponse.verifyQRCodeImgUrl,
                    mBinding.imgQrCode);
        } else  {//生成二维码
            //核销二维码 验证地址
            Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(
                    mOrderVerifyInfoResponse.verifyQRCodeUrl,
                    DensityUtils.dp2px(Util.getContext(), DensityUtils.getDpFromDimen(R.dimen.dp_179)));
            // The bitmap size comes from converting the dp_179 dimension to pixels for the current
            // screen density.
            mBinding.imgQrCode.setImageBitmap(bitmap);
        }

    }

    public void setChecked() {
        // Guards against a call before initBind; without a binding, the overlay is simply not
        // shown.
        if (mBinding != null) {
            mBinding.rlChecked.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void confirmOrAgree() {
    }

    @Override
    public void cancelOrRefuse() {
        // Only the cancel action closes the dialog; confirmOrAgree does nothing.
        dismiss();
    }
}
