/*
 * Shows the user's invite QR code with their avatar, name and invite counts, and lets them enlarge
 * the code, copy an invite phrase and share a poster image. initParams reads the cached user,
 * initView binds this class as the event handler along with a fresh bean, and doBusiness fetches
 * the QR info that fills that bean. The callback for that fetch reads mUserInfo, so initParams
 * must have set it first. Every later handler reads the bean that the fetch filled, and the
 * toolbar's right action passes the counts on to the invitation screen.
 */
package com.seldevik.heygoodcat.app.code;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.seldevik.heygoodcat.IApplication;
import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.invitation.MyInvitationActivity;
import com.seldevik.heygoodcat.bean.response.CreateByUserInviteCodeResponse;
import com.seldevik.heygoodcat.bean.response.QRCodeResponse;
import com.seldevik.heygoodcat.databinding.ActivityQrCodeBinding;
import com.seldevik.heygoodcat.dbase.greendao.UserInfo;
import com.seldevik.heygoodcat.dialog.ShareImgListener;
import com.seldevik.heygoodcat.dialog.WechatShareDialog;
import com.seldevik.heygoodcat.net.AppObserver;
import com.seldevik.heygoodcat.net.RequestUtils;
import com.seldevik.heygoodcat.utils.BitmapUtils;
import com.seldevik.heygoodcat.utils.ClipboardUtils;
import com.seldevik.heygoodcat.utils.DensityUtils;
import com.seldevik.heygoodcat.utils.EasyToast;
import com.seldevik.heygoodcat.utils.GlideUtil;
import com.seldevik.heygoodcat.utils.QRCodeUtil;
import com.seldevik.heygoodcat.utils.Util;

public class QRCodeActivity extends BaseActivity implements QRCodeEvent {

    private ActivityQrCodeBinding mBinding;
    /**
     * Cached profile from the application; it supplies the nickname, the fallback mobile number
     * and the avatar URL once the QR info arrives.
     */
    private UserInfo mUserInfo;

    @Override
    protected void initParams(Intent intent) {
        mUserInfo = IApplication.getContext().getUserInfo();
    }

    @Override
    protected void initImmersionBar(boolean darkBar) {
        // Passes false whatever the caller asks for, so this screen always requests the non-dark
        // bar setting.
        super.initImmersionBar(false);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_qr_code;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding = (ActivityQrCodeBinding) viewDataBinding;
        mBinding.setEvent(this);
        mBinding.setBean(createViewBean());
    }

    /**
     * Only the toolbar labels are set here; the counts, name and code stay at their defaults until
     * the request in doBusiness succeeds.
     */
    private QRCodeActBean createViewBean() {
        QRCodeActBean bean = new QRCodeActBean();
        bean.getToolbarTitle().set("我的二维码");
        bean.getToolbarRightTx().set("我的邀请");
        return bean;
    }

    @Override
    protected void doBusiness() {
        RequestUtils.getMyQRCodeInfo(this, new AppObserver<QRCodeResponse>(this) {
            @Override
            public void onSuccess(QRCodeResponse response) {
                // A response that arrives but is not pack-successful leaves every field unset and
                // shows no message.
                if (response.isPackSuccess()) {
                    mBinding.getBean().getCount().set(response.getCount());
                    mBinding.getBean().getTodayCount().set(response.getTodayCount());
                    // Falls back to the mobile number when the nickname is null or empty; for
                    // example, a nickname of "" shows the mobile instead.
                    mBinding.getBean().getNc().set(TextUtils.isEmpty(mUserInfo.getNickName()) ? mUserInfo.getMobile() : mUserInfo.getNickName());
                    mBinding.getBean().getCode().set(response.inviteCode);
                    GlideUtil.loadCircleImageView(QRCodeActivity.this, mUserInfo.getHeadImageUrl(),mBinding.imgAvatar);
                    loadCode(response.getMyQRCodeUrl());
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                showToast(msg);
            }
        });
    }

    @Override
    public void outAct() {
        finishAct();
    }

    @Override
    public void toolbarRightClick() {
        Intent intent = new Intent(this, MyInvitationActivity.class);
        // Hands over the counts from the last successful load; before any load both are the
        // ObservableInt default of 0.
        intent.putExtra("count", mBinding.getBean().getCount().get());
        intent.putExtra("todayCount", mBinding.getBean().getTodayCount().get());
        startAppActivity(intent);
    }

    /**
     * Renders the same content twice: once sized to the small image view's measured height, and
     * once at 220dp converted to pixels for the enlarged overlay. Backslashes are stripped first,
     * so a value such as a\/b is encoded as a/b.
     */
    private void loadCode(String code) {
        code = code.replace("\\", "");
        Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(code,mBinding.imgQrCode.getMeasuredHeight());
        mBinding.imgQrCode.setImageBitmap(bitmap);
        Bitmap lartgeBitmap = QRCodeUtil.createQRCodeBitmap(code, DensityUtils.dp2px(Util.getContext(),
                DensityUtils.getDpFromDimen(R.dimen.dp_220)));
        mBinding.imgMaxQrCode.setImageBitmap(lartgeBitmap);
    }

    @Override
    public void showMaxQr() {
        // Reveals the overlay holding the 220dp code built in loadCode; hideMaxQr removes it from
        // layout again.
        mBinding.rlMaxQr.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMaxQr() {
        mBinding.rlMaxQr.setVisibility(View.GONE);
    }

    @Override
    public void copyCode() {
        // Does nothing until a successful load has set the invite code.
        if (TextUtils.isEmpty(mBinding.getBean().getCode().get())) {
            return;
        }
        // Sends the code to the server and copies the word it returns to the clipboard, not the
        // code itself.
        RequestUtils.postCreateByUserInviteCode(this, mBinding.getBean().getCode().get(),
                new AppObserver<CreateByUserInviteCodeResponse>(this) {
                    @Override
                    public void onSuccess(CreateByUserInviteCodeResponse response) {
                        if (response.isPackSuccess()) {
                            ClipboardUtils.copyToClipboard(response.word);
                            EasyToast.makeText(Util.getContext(), "已复制至剪切板");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        showToast(msg);
                    }
                });
    }

    @Override
    public void sharePoster() {
        // Snapshots the poster layout as it is currently drawn, so the code, avatar and name
        // appear in the image only if they have already loaded.
        Bitmap bitmap = BitmapUtils.getCacheBitmapFromView(mBinding.clPoster);
        new WechatShareDialog(this, new ShareImgListener(this, bitmap)).show();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
