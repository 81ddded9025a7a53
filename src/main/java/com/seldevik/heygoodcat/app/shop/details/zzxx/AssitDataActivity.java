/*
 * Lets a merchant pick a food business licence, a tobacco licence and further images, then uploads
 * only what changed and returns all three as JSON. initParams pre-loads earlier uploads from the
 * merchant JSON, and initView shows them in three ImgController grids. save starts a chain that
 * runs one upload at a time: food licence, then tobacco licence, then each new other image.
 * currentUpImgType tells the EventBus handler upImageInfo which step an UPLOAD_FILE result belongs
 * to and what to start next. finishAct ends the chain by packing the current ImageInfo values into
 * AssitDataTemp with result code 206.
 */
package com.seldevik.heygoodcat.app.shop.details.zzxx;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.service.BitmapService;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.bean.Entity.ImageInfo;
import com.seldevik.heygoodcat.bean.shop.MerchantInfo;
import com.seldevik.heygoodcat.controller.ImgController;
import com.seldevik.heygoodcat.databinding.ActivityAssitDataBinding;
import com.seldevik.heygoodcat.eventbus.EventConstant;
import com.seldevik.heygoodcat.eventbus.MessageEvent;
import com.seldevik.heygoodcat.json.JsonHelper;
import com.seldevik.heygoodcat.net.RequestUtils;
import com.seldevik.heygoodcat.utils.EasyToast;
import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AssitDataActivity extends BaseActivity implements CommonEvent, ImgController.IImgController {

    private ActivityAssitDataBinding binding;

    private ImgController mImgPic;
    private ImgController mImgPicYc;
    private ImgController mImgPicSp;

    private ImageInfo foodBusinessLicense;
    private ImageInfo tobaccoLicense;
    /**
     * Images already uploaded. upOther prunes it to those still picked, and it grows by one entry
     * for each finished upload of a new image.
     */
    private List<ImageInfo> otherImageList;
    /**
     * 1, 2 or 3 for the food licence, tobacco licence or other-image step in flight. It is set
     * before each compression so the upload result lands in the right field.
     */
    private int currentUpImgType;
    /**
     * Paths of other images still to upload, consumed from the front by upOtherImg.
     */
    private List<String> tempList = new ArrayList<>();

    @Override
    protected void initParams(Intent intent) {
        if (intent == null) {
            return;
        }
        String jsonStr = intent.getStringExtra("json");
        if (!TextUtils.isEmpty(jsonStr)) {
            MerchantInfo mMerchantInfo = JsonHelper.fromJson(jsonStr, MerchantInfo.class);
            // With no merchant or no qualification, all three stay null and the grids start empty.
            if (mMerchantInfo == null) {
                return;
            }
            if (mMerchantInfo.qualification == null) {
                return;
            }
            foodBusinessLicense = mMerchantInfo.qualification.foodBusinessLicense;
            tobaccoLicense = mMerchantInfo.qualification.tobaccoLicense;
            otherImageList = mMerchantInfo.qualification.otherImageList;
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_assit_data;
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding =  (ActivityAssitDataBinding) viewDataBinding;
        binding.setBean(new ToolbarMvvmBean());
        binding.setEvent(this);
        binding.getBean().getToolbarTitle().set("补充材料");
        mImgPic = new ImgController(this, binding.gridLayout, 0, 3);
        mImgPicYc = new ImgController(this, binding.gridLayoutYc, 0, 1);
        mImgPicSp = new ImgController(this, binding.gridLayoutSp, 0, 1);

        mImgPic.setIImgController(this);
        mImgPicYc.setIImgController(this);
        mImgPicSp.setIImgController(this);

        // Pre-filled items use the uploaded URL as their path, which is how later steps spot
        // unchanged images and skip uploading them.
        if (foodBusinessLicense != null) {
            ArrayList<ImageItem> mList = new ArrayList<>();
            mList.add(ImageItem.withPath(this, foodBusinessLicense.getUrl()));
            mImgPicSp.notifyImageItemsCallBack(mList);
        }

        if (tobaccoLicense != null) {
            ArrayList<ImageItem> pickers = new ArrayList<>();
            pickers.add(ImageItem.withPath(this, tobaccoLicense.getUrl()));
            mImgPicYc.notifyImageItemsCallBack(pickers);
        }

        if (otherImageList != null && otherImageList.size() > 0) {
            ArrayList<ImageItem> pickers = new ArrayList<>();
            for (ImageInfo mImageInfo: otherImageList) {
                pickers.add(ImageItem.withPath(this, mImageInfo.getUrl()));
            }
            mImgPic.notifyImageItemsCallBack(pickers);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on resume and unregistered on destroy. The guard prevents a double registration.
        // Upload events sent while the screen is stopped are still received here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void toolbarRightClick() {

    }

    @Override
    public void outAct() {
        super.outAct();
    }

    @Override
    public void save() {
        // The food licence goes first. If it is unchanged (its path equals the stored URL), the
        // chain skips to upYc; otherwise it is compressed as step 1. With nothing picked here, the
        // tobacco and other grids are tried in turn, and with all three empty the screen returns
        // at once.
        if (mImgPicSp.getPicList().size() > 0) {
            if (foodBusinessLicense != null && TextUtils.equals(foodBusinessLicense.getUrl(), mImgPicSp.getPicList().get(0).getPath())) {
                upYc();
            } else {
                currentUpImgType = 1;
                BitmapService.startActionCompress(this, mImgPicSp.getPicList().get(0).getPath());
            }
        } else {
            if (mImgPicYc.getPicList().size() > 0) {
                upYc();
            } else {
                if (mImgPic.getPicList().size() > 0) {
                    upOther();
                } else {
                    finishAct();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upImageInfo(MessageEvent<ImageInfo> imageInfoMessageEvent) {
        // Events with other states are ignored.
        if (imageInfoMessageEvent.getState() == EventConstant.UPLOAD_FILE) {
            EasyToast.makeText(this, "上传成功！");
            // After the food licence, continue with the tobacco licence, then the other images, or
            // finish if neither grid holds anything.
            if (currentUpImgType == 1) {
                foodBusinessLicense = imageInfoMessageEvent.getItem();
                if (mImgPicYc.getPicList().size() > 0) {
                    upYc();
                } else {
                    if (mImgPic.getPicList().size() > 0) {
                        upOther();
                    } else {
                        finishAct();
                    }
                }
            } else if (currentUpImgType == 2) {
                tobaccoLicense = imageInfoMessageEvent.getItem();
                // upOther also covers an empty other-image grid by finishing.
                upOther();
            } else if (currentUpImgType == 3) {
                if (otherImageList == null) {
                    otherImageList = new ArrayList<>();
                }
                otherImageList.add(imageInfoMessageEvent.getItem());
                // Each finished other image triggers the next queued one until tempList is empty.
                upOtherImg();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upYsImageInfo(MessageEvent<String> imageInfoMessageEvent) {
        if (imageInfoMessageEvent.getState() == EventConstant.YS_FILE) {
            // A YS_FILE event's string item is handed to RequestUtils.upImageView.
            RequestUtils.upImageView(this, imageInfoMessageEvent.getItem());
        }
    }

    private void upOther() {
        if (otherImageList != null) {
            // Drops stored images the user removed from the grid: with stored URLs A, B and picks
            // A, C, only A is kept.
            List<ImageInfo> kept = new ArrayList<>();
            for (ImageInfo pt : otherImageList) {
                for (ImageItem info : mImgPic.getPicList()) {
                    if (TextUtils.equals(pt.getUrl(), info.getPath())) {
                        kept.add(pt);
                        break;
                    }
                }
            }
            otherImageList = kept;
        }
        // Queues picked paths with no matching stored URL, so in the example above only C goes
        // into tempList. An empty grid finishes straight away.
        if (mImgPic.getPicList().size() > 0) {
            currentUpImgType = 3;
            tempList.clear();
            for (ImageItem info : mImgPic.getPicList()) {
                if (otherImageList != null && otherImageList.size() > 0) {
                    boolean isAdd = true;
                    for (ImageInfo pt : otherImageList) {
                        if (TextUtils.equals(pt.getUrl(), info.getPath())) {
                            isAdd = false;
                            break;
                        }
                    }
                    if (!isAdd) {
                        continue;
                    }
                }
                tempList.add(info.getPath());
            }
            upOtherImg();
        } else {
            finishAct();
        }
    }

    private void upYc() {
        // no tobacco licence picked: go on with the other images
        if (mImgPicYc.getPicList().size() == 0) {
            upOther();
            return;
        }
        // An unchanged tobacco licence is not re-uploaded.
        if (tobaccoLicense != null && TextUtils.equals(tobaccoLicense.getUrl(), mImgPicYc.getPicList().get(0).getPath())) {
            upOther();
        } else {
            currentUpImgType = 2;
            BitmapService.startActionCompress(this, mImgPicYc.getPicList().get(0).getPath());
        }
    }

    private void upOtherImg() {
        if (tempList.size() > 0) {
            // Removes the path right after starting its compression, so each queued image is sent
            // once; an empty queue finishes.
            BitmapService.startActionCompress(this, tempList.get(0));
            tempList.remove(0);
        } else {
            finishAct();
        }
    }

    @Override
    protected void finishAct() {
        Intent mIntent = new Intent();
        // otherImageList may be null here when no other images were loaded or uploaded. The JSON
        // goes back under "json" with result code 206.
        AssitDataTemp mAssitDataTemp = new AssitDataTemp(foodBusinessLicense, tobaccoLicense, otherImageList);
        mIntent.putExtra("json", JsonHelper.formatJson(mAssitDataTemp));
        setResult(206, mIntent);
        finish();
    }
}
