/*
 * Shows a store-verification ticket: a QR code built from the ticket's verify URL, the brand's
 * logo and name, and the amount with its type text. Callers bind a ticket through
 * setOrderVerifyInfoResponse and may later call setChecked to lay the checked overlay over the
 * content. The cancel action dismisses the dialog. Both calls work through the binding that
 * initBind stores.
 */
package com.seldevik.heygoodcat.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.dialog.BaseDialog;
import com.seldevik.heygoodcat.app.base.mvvm.BaseDialogMvvmEvent;
import com.seldevik.heygoodcat.bean.response.TicketDetailResponse;
import com.seldevik.heygoodcat.databinding.DialogTicketStoreVerBinding;
import com.seldevik.heygoodcat.utils.DensityUtils;
import com.seldevik.heygoodcat.utils.GlideUtil;
import com.seldevik.heygoodcat.utils.QRCodeUtil;
import com.seldevik.heygoodcat.utils.Util;

public class TicketStoreVerDialog extends BaseDialog implements BaseDialogMvvmEvent {

    private DialogTicketStoreVerBinding mBinding;
    private TicketDetailResponse.TicketDetailBean mTicketVerifyInfoResponse;
    private TicketDetailResponse.BrandsBean mBrandsBean;

    /**
     * Needs initBind to have run, since it writes straight into mBinding; it also expects the
     * ticket, the brand and the brand's logo to be non-null. The QR side length is the dp_120
     * dimension converted to pixels for the current screen.
     */
    public void setOrderVerifyInfoResponse(TicketDetailResponse.TicketDetailBean ticketVerifyInfoResponse, TicketDetailResponse.BrandsBean brandsBean) {
        mTicketVerifyInfoResponse = ticketVerifyInfoResponse;
        mBrandsBean = brandsBean;
        Bitmap bitmap =  QRCodeUtil.createQRCodeBitmap(mTicketVerifyInfoResponse.getVerifyUrl(),
                DensityUtils.dp2px(Util.getContext(), DensityUtils.getDpFromDimen(R.dimen.dp_120)),
                Color.parseColor("#515151"),
                Color.parseColor("#ECECEC"));
        mBinding.imgQrCode.setImageBitmap(bitmap);

        GlideUtil.loadCircleImageView(context,brandsBean.getLogo().getMiddleUrl(),mBinding.imgShop);
        mBinding.tvShopName.setText(brandsBean.getName());
        // For example, a money value of 50 becomes "¥50" followed directly by the type string,
        // with no separator.
        mBinding.tvAmount.setText("¥" + mTicketVerifyInfoResponse.getMoney() + mTicketVerifyInfoResponse.getTypeString());
        // A dialog shown again for another ticket drops the previous ticket's checked overlay.
        mBinding.rlChecked.setVisibility(View.GONE);


    }

    public TicketStoreVerDialog(Context context) {
        super(context);
    }

    @Override
    protected void initBind(ViewDataBinding viewDataBinding) {
        mBinding = (DialogTicketStoreVerBinding) viewDataBinding;
        mBinding.setEvent(this);
    }

    /**
     * Does nothing if the binding has not been created yet. Otherwise it shows the checked overlay
     * until the next setOrderVerifyInfoResponse hides it.
     */
    public void setChecked() {

        if (mBinding != null) {
            mBinding.rlChecked.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int LayoutId() {
        return R.layout.dialog_ticket_store_ver;
    }

    @Override
    public void confirmOrAgree() {

    }

    @Override
    public void cancelOrRefuse() {
        dismiss();
    }
}
