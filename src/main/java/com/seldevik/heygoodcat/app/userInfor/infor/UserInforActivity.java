/*
 * Shows the signed-in user's avatar, nickname and masked phone, and lets the user change each of
 * them. initParams reads the UserInfo from the application, and doBusiness copies it into the bean
 * that initView created. Nickname and phone edits open other screens, and their results arrive
 * here as MessageEvents that update the text. For an avatar change, the picked file is previewed
 * and handed to BitmapService; a YS_FILE event with a path starts the image upload, and an
 * UPLOAD_FILE event sends the returned ImageInfo to the profile update request. The activity stays
 * registered with EventBus from initView until onDestroy.
 */
package com.seldevik.heygoodcat.app.userInfor.infor;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.seldevik.heygoodcat.IApplication;
import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.service.BitmapService;
import com.seldevik.heygoodcat.app.userInfor.NickNameActivity;
import com.seldevik.heygoodcat.app.userInfor.UpdateMobileActivity;
import com.seldevik.heygoodcat.bean.Entity.ImageInfo;
import com.seldevik.heygoodcat.bean.response.BaseResponse;
import com.seldevik.heygoodcat.databinding.ActivityUserInforBinding;
import com.seldevik.heygoodcat.dbase.greendao.UserInfo;
import com.seldevik.heygoodcat.eventbus.EventConstant;
import com.seldevik.heygoodcat.eventbus.MessageEvent;
import com.seldevik.heygoodcat.net.AppObserver;
import com.seldevik.heygoodcat.net.RequestUtils;
import com.seldevik.heygoodcat.utils.EasyToast;
import com.seldevik.heygoodcat.utils.GlideUtil;
import com.seldevik.heygoodcat.utils.MobileUtil;
import com.seldevik.heygoodcat.utils.imagepick.ImageUtils;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人信息页面
 */
public class UserInforActivity
        extends BaseActivity
        implements UserInforActEvent {
    /**
     * May be null; doBusiness and the nickname and phone clicks then do nothing.
     */
    private UserInfo mUserInfo;//用户数据

    /**
     * Created in initView; userHeadImgClick needs it to build the picker and read the picked file.
     */
    private ImageUtils imageUtils;
    @Override
    protected void initParams(Intent intent) {
        mUserInfo =  IApplication.getContext().getUserInfo();
    }

    private ActivityUserInforBinding binding;

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivityUserInforBinding) viewDataBinding;
        binding.setEvent(this);
        // The bean shows its own placeholder nickname until doBusiness replaces it.
        binding.setBean(createViewBean());
        setToolBarMargTop(binding.actToolbar.getRoot());
        imageUtils = new ImageUtils();
        // From here on, the three @Subscribe methods receive posted events until onDestroy
        // unregisters them.
        EventBus.getDefault().register(this);
    }
    private UserInforActBean createViewBean() {
        UserInforActBean vb = new UserInforActBean();
        vb.getToolbarTitle().set("个人信息");
        return vb;
    }

    @Override
    protected void doBusiness() {
        if (mUserInfo != null){
            // Only the masked number is shown; the raw number stays in mUserInfo so userPhoneClick
            // can pass it on.
            binding.getBean().getPhone().set(MobileUtil.hideMiddleMobile(mUserInfo.getMobile()));
            // A null or empty nickname shows a different placeholder from the bean's default.
            binding.getBean().getNc().set(TextUtils.isEmpty(mUserInfo.getNickName()) ? "暂未设置昵称" : mUserInfo.getNickName());
            GlideUtil.loadCircleImageView(this, mUserInfo.getHeadImageUrl(),   binding.ivLogo);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //============EventBus接收=====================
    /**
     * 头像图片上传成功后返回
     * @param messageEvent 头像图片
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upImageInfo(MessageEvent<ImageInfo> messageEvent){
        // Generic types are erased, so EventBus delivers every MessageEvent to all three handlers
        // here. The state check is what picks out the upload result.
        if (messageEvent.getState() == EventConstant.UPLOAD_FILE){
            //收到上传完成消息
            EasyToast.makeText(this,"上传成功！");
            ImageInfo imageInfo = messageEvent.getItem();
            //开始将Url上传至服务器
            upHttpUpData(imageInfo,null);
        }
    }

    /**
     * 上传图片
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upYsImageInfo(MessageEvent<String> messageEvent){
        if (messageEvent.getState() == EventConstant.YS_FILE){
            // The item is a file path string; other states are ignored by this handler.
            RequestUtils.upImageView(this,messageEvent.getItem());
        }
    }

    /**
     * 更新成功后的文案改变
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upUserInfo(MessageEvent<String> messageEvent){
        // A nickname update only rewrites the TextView. A mobile update also stores the raw number
        // in mUserInfo, so a later phone click passes the new number, and it shows the number
        // masked.
        if (messageEvent.getState() == EventConstant.NICKNAME_UPDATE){
            //更新昵称成功
            binding.tvNickName.setText(messageEvent.getItem());
        }else if (messageEvent.getState() == EventConstant.USER_MOBILE_UPDATE){
            //更新手机号成功
            mUserInfo.setMobile(messageEvent.getItem());
            binding.tvTel.setText(MobileUtil.hideMiddleMobile(messageEvent.getItem()));
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_user_infor;
    }

    @Override
    public void toolbarRightClick() {

    }

    @Override
    public void outAct() {
        finishAct();
    }
    /**
     * 头像
     */
    @Override
    public void userHeadImgClick() {
        // Only the first picked item is used. An empty result or a missing cache file leaves the
        // avatar unchanged, and pick failures are ignored.
        imageUtils.getImagePicker(1).pick(UserInforActivity.this,new OnImagePickCompleteListener2(){
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                if (items.size() > 0){
                    File cacheFile = imageUtils.getFile(items.get(0));
                    if (cacheFile != null && cacheFile.exists()) {
                        //将图像往服务器上传
                        upHttpImageView(cacheFile);
                    }
                }

            }

            @Override
            public void onPickFailed(PickerError error) {

            }
        });
    }

    /**
     * 显示并上传头像图片
     */
    public void upHttpImageView(File cardFileBack){
        //加载图
        GlideUtil.loadCircleImageView(this,cardFileBack.getAbsolutePath(), binding.ivLogo);
        // The preview is loaded from the local path before compression starts, so the new avatar
        // is on screen before any upload result arrives.
        BitmapService.startActionCompress(this,cardFileBack.getPath());
    }

    /**
     * 上传用户信息
     */
    public void upHttpUpData(ImageInfo imageInfo,String nick){
        RequestUtils.doUpdateInfo(this, imageInfo, nick, new AppObserver<BaseResponse>(this) {
            @Override
            public void onSuccess(BaseResponse t) {
                // A reply that arrives but is not a success shows the server's message through the
                // application context. A transport failure shows errorMsg instead.
                if (t.isPackSuccess()){
                    showToast("用户信息更新成功");
                }else {
                    Toast.makeText(getApplication(), t.getPackResultMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    @Override
    public void userNickNameClick() {
        if (mUserInfo ==  null){
            return;
        }
        //昵称
        String nickName = mUserInfo.getNickName();

        Intent intent = new Intent(this, NickNameActivity.class);
        // The extra is left out when the nickname is null or empty.
        if (! TextUtils.isEmpty(nickName)){
            intent.putExtra("nickName",nickName);
        }
        startAppActivity(intent);
    }

    @Override
    public void userPhoneClick() {
        if (mUserInfo ==  null){
            return;
        }
        // Passes the raw, unmasked mobile under the key "tel".
        startAppActivity(new Intent(this, UpdateMobileActivity.class).putExtra("tel",mUserInfo.getMobile()));
    }
}
