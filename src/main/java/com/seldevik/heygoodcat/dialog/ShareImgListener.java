/*
 * Implements the share dialog's actions for one Activity and an optional Bitmap. It can save the
 * bitmap to the gallery after requesting storage permission, or share it through the Umeng share
 * SDK to a WeChat chat or to Moments. It can also share a web link card. Results reach the user
 * only as toasts, and the start, result and cancel share callbacks do nothing. The bitmap is fixed
 * at construction, so the Activity-only constructor suits the link share, which loads its image
 * from a URL.
 */
package com.seldevik.heygoodcat.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.seldevik.heygoodcat.utils.BitmapUtils;
import com.seldevik.heygoodcat.utils.EasyToast;
import com.seldevik.heygoodcat.utils.Util;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

public class ShareImgListener implements WechatShareDialog.IInvitationShareDialog {
    private Activity activity;
    private Bitmap bitmap;

    public ShareImgListener(Activity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }
    /**
     * Leaves bitmap null, so saveLocal, wxShare and wxPShare receive a null image when this
     * constructor is used.
     */
    public ShareImgListener(Activity activity) {
        this.activity = activity;
    }
    @Override
    public void saveLocal() {
        XXPermissions.with(activity)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        // The boolean result of the save alone decides whether the success or the
                        // failure toast appears.
                        if (BitmapUtils.saveImageToGallery(Util.getContext(), bitmap)) {
                            //保存成功
                            EasyToast.makeTextInThread(Util.getContext(), "保存成功");
                        } else {
                            //保存失败
                            EasyToast.makeTextInThread(Util.getContext(), "保存失败");
                        }
                    }

                    // Called when the storage permission is refused; nothing is saved and only a
                    // toast is shown.
                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        //没有获取到储存权限
                        EasyToast.makeTextInThread(Util.getContext(), "没有获取到SD卡权限");
                    }
                });
    }

    @Override
    public void wxPShare() {
        UMImage imgwx = new UMImage(activity, bitmap);
        // The image serves as its own thumbnail, so the share preview uses the same bitmap.
        imgwx.setThumb(imgwx);
        // WEIXIN_CIRCLE targets WeChat Moments, unlike wxShare, which targets a WeChat chat.
        new ShareAction(activity)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(imgwx)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        // Only errors reach the user, as a short toast that carries the
                        // throwable's message.
                        Toast.makeText(activity, "分享失败：" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                })
                .share();
    }

    @Override
    public void wxShare() {
        UMImage imgwx = new UMImage(activity, bitmap);
        imgwx.setThumb(imgwx);
        // Same flow as wxPShare, apart from the platform, WEIXIN.
        new ShareAction(activity)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(imgwx)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        Toast.makeText(activity, "分享失败：" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                })
                .share();
    }

    @Override
    public void wxWebLinkShare(String url, String title, String desc, String imgUrl) {

        // A UMWeb carries the link along with its title and description.
        UMWeb umWeb = new UMWeb(url);
        umWeb.setTitle(title);
        umWeb.setDescription(desc);
        // The thumbnail is loaded from imgUrl rather than from the stored bitmap, so this share
        // works with the Activity-only constructor.
        UMImage umImage = new UMImage(activity, imgUrl);
        umWeb.setThumb(umImage);
        new ShareAction(activity)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(umWeb)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        Toast.makeText(activity, "分享失败：" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                })
                .share();
    }
}
