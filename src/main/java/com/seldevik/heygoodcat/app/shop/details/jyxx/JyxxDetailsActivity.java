/*
 * Lets a merchant view, edit and submit business details: company type, region, address, service
 * phone, one door photo and environment photos. Existing data arrives as JSON in the "json" extra
 * and fills the view model, and review state 1 or 2 makes the form read-only. Submitting first
 * geocodes the region plus the address. It then uploads photos one at a time through an event-bus
 * chain, where upFileType tells each UPLOAD_FILE event whether it belongs to the door photo or to
 * an environment photo. Photos whose path equals a stored URL are reused without upload, and once
 * all photos are handled the business is posted and returned to the caller as JSON.
 */
package com.seldevik.heygoodcat.app.shop.details.jyxx;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.amap.api.services.core.LatLonPoint;
import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.service.BitmapService;
import com.seldevik.heygoodcat.app.shop.select.adapter.ItemBean;
import com.seldevik.heygoodcat.bean.Entity.ImageInfo;
import com.seldevik.heygoodcat.bean.Entity.LatLon;
import com.seldevik.heygoodcat.bean.request.DoCommitBusinessRequest;
import com.seldevik.heygoodcat.bean.response.BaseResponse;
import com.seldevik.heygoodcat.bean.shop.Business;
import com.seldevik.heygoodcat.bean.shop.MerchantInfo;
import com.seldevik.heygoodcat.controller.ImgController;
import com.seldevik.heygoodcat.databinding.ActivityJyxxDetailsBinding;
import com.seldevik.heygoodcat.eventbus.EventConstant;
import com.seldevik.heygoodcat.eventbus.MessageEvent;
import com.seldevik.heygoodcat.gd.GdMapManager;
import com.seldevik.heygoodcat.json.JsonHelper;
import com.seldevik.heygoodcat.net.AppObserver;
import com.seldevik.heygoodcat.net.RequestUtils;
import com.seldevik.heygoodcat.utils.EasyToast;
import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JyxxDetailsActivity extends BaseActivity implements
        JyxxDetailsEvent, GdMapManager.IGeocodeSearch {
    private JyxxDetailsVM vm;
    private ActivityJyxxDetailsBinding binding;
    /**
     * Parsed from the launching intent; stays null when the extra is missing or empty, and then
     * doBusiness shows the default type.
     */
    private MerchantInfo mMerchantInfo;
    /**
     * Coordinates from the last successful geocode, sent with the committed business.
     */
    private LatLon mLatLon;
    /**
     * Door photo to submit: the stored one when unchanged, otherwise the ImageInfo delivered by
     * the upload event.
     */
    private ImageInfo doorImageInfo;
    /**
     * Environment photos gathered for submission; upEvnImg resets it to null on each submit, then
     * fills it with reused and newly uploaded entries.
     */
    private List<ImageInfo> environmentImageList;
    /**
     * Queue of local environment photo paths still to upload; the head is removed as each
     * compression starts.
     */
    private List<String> imgPath;
    /**
     * Also 0 once every upload is done; upImageInfo reads it to route the next UPLOAD_FILE event.
     */
    private int upFileType;//1:门头照 2：营业照

    @Override
    protected void initParams(Intent intent) {
        if (intent == null) return;
        String data = intent.getStringExtra("json");
        if (!TextUtils.isEmpty(data)) {
            mMerchantInfo = JsonHelper.fromJson(data, MerchantInfo.class);
        }
    }

    @Override
    public void toolbarRightClick() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivityJyxxDetailsBinding) viewDataBinding;
        binding.setEvent(this);
        vm = new JyxxDetailsVM(this, binding);
        // Registered here and unregistered in onDestroy; the subscriber methods below depend on it
        // for the type picker result and the upload chain.
        EventBus.getDefault().register(this);
        // Geocode results from the shared manager come back to geocodeSearchResult.
        GdMapManager.getInstance().setIGeocodeSearch(this);
        if (mMerchantInfo != null && mMerchantInfo.business != null) {
            //审核状态为1或2时不可编辑
            if (mMerchantInfo.business.reviewState == 2
                    || mMerchantInfo.business.reviewState == 1) {
                vm.setBoolEdit(false);
            }
        }
        // Runs after the edit lock so the button text, background and enabled state reflect it.
        vm.watcherChanged();
    }

    @Override
    protected void doBusiness() {
        if (mMerchantInfo != null && mMerchantInfo.business != null) {
            //企业类型
            String text = "个体商户";//默认
            // eType 1 and 2 get their own labels; any other value, including 0, keeps the default
            // individual-merchant label.
            if (mMerchantInfo.business.eType == 1) {
                text = "企业";
            } else if (mMerchantInfo.business.eType == 2) {
                text = "小微商户";
            }
            vm.itemBean = new ItemBean(mMerchantInfo.business.eType, text, mMerchantInfo.business.eType, true);
            vm.companyTypeBean.content.set(text);
            //企业地区模块
            if (!TextUtils.isEmpty(mMerchantInfo.business.province)) {
                vm.setProvince(mMerchantInfo.business.province);
                vm.setCity(mMerchantInfo.business.city);
                vm.setRegion(mMerchantInfo.business.area);
                vm.companyAreaBean.content.set(mMerchantInfo.business.province + mMerchantInfo.business.city + mMerchantInfo.business.area);
                vm.companyAddress.set(mMerchantInfo.business.address);
                vm.companyTelBean.content.set(mMerchantInfo.business.customerTelphone);
            }
            //门头照
            if (mMerchantInfo.business.doorImageInfo != null) {
                ((ImgController) vm.getImgPicFacade()).setShowClose(vm.getIsEdit().get());
                ArrayList<ImageItem> tempLists = new ArrayList<>();
                tempLists.add(ImageItem.withPath(this, mMerchantInfo.business.doorImageInfo.getUrl()));
                ((ImgController) vm.getImgPicFacade()).notifyImageItemsCallBack(tempLists);
            }
            //营业照
            if (mMerchantInfo.business.environmentImageList != null) {
                ((ImgController) vm.getImgPic()).setShowClose(vm.getIsEdit().get());
                ArrayList<ImageItem> tempLists = new ArrayList<>();
                for (ImageInfo fileInfo : mMerchantInfo.business.environmentImageList) {
                    tempLists.add(ImageItem.withPath(this, fileInfo.getUrl()));
                }
                ((ImgController) vm.getImgPic()).notifyImageItemsCallBack(tempLists);
            }
        } else {
            // No stored business: start with type id 0 and the default label, the same fallback as
            // eType 0 above.
            vm.itemBean = new ItemBean(0, "个体商户", 0, true);
            vm.companyTypeBean.content.set("个体商户");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops bus delivery and detaches the geocode listener so the shared manager no longer
        // calls back into this finished activity.
        EventBus.getDefault().unregister(this);
        GdMapManager.getInstance().setIGeocodeSearch(null);
        vm.release();
    }

    /**
     * EventBus matches subscribers by raw class, so every MessageEvent reaches all three
     * subscribers here whatever its item type; the state check selects the ones each method
     * handles.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent<ItemBean> task) {
        if (task.getState() == EventConstant.LIST_SELECT_UP) {
            vm.itemBean = task.getItem();
            vm.companyTypeBean.content.set(vm.itemBean.getName());
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_jyxx_details;
    }

    @Override
    public void outAct() {
        super.outAct();
    }

    @Override
    public void register() {
        // Bound to the submit button through binding.setEvent; the geocode answer arrives
        // asynchronously in geocodeSearchResult.
        String searchAddr = vm.companyAreaBean.content.get() + vm.companyAddress.get();
        GdMapManager.getInstance().GeocodeSearch(searchAddr);
    }

    @Override
    public void geocodeSearchResult(LatLonPoint latLonPoint) {
        // A failed lookup stops the submission with a message before any photo is uploaded.
        if (latLonPoint == null) {
            EasyToast.makeText(this, "输入地区有误");
            return;
        }
        mLatLon = new LatLon(latLonPoint.getLatitude(), latLonPoint.getLongitude());
        //先上传门头照
        ArrayList<ImageItem> datas = vm.getImgPicFacade().getPicList();
        // Without a door photo nothing further happens; watcherChanged keeps the button disabled
        // in that case.
        if (datas == null || datas.size() == 0) {
            return;
        }
        //判断门头照有修改则上传，否则不用上传
        ImageItem path = datas.get(0);
        // Unchanged means the first picture's path equals the stored door URL, which doBusiness
        // placed in the grid.
        if (mMerchantInfo != null && mMerchantInfo.business != null
                && mMerchantInfo.business.doorImageInfo != null
                && TextUtils.equals(mMerchantInfo.business.doorImageInfo.getUrl(), path.getPath())) {
            //不用上传门头照
            doorImageInfo = mMerchantInfo.business.doorImageInfo;
            upEvnImg();
        } else {
            upFileType = 1;
            // The type is set before compression starts so the matching UPLOAD_FILE event is
            // treated as the door photo.
            BitmapService.startActionCompress(this, path.getPath());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upImageInfo(final MessageEvent<ImageInfo> messageEvent) {
        if (messageEvent.getState() == EventConstant.UPLOAD_FILE) {
            // Type 1 means the door photo; any other value treats the item as an environment
            // photo.
            if (upFileType == 1) {
                EasyToast.makeText(this, "门头照上传成功！");
                doorImageInfo = messageEvent.getItem();
                upEvnImg();
            } else {
                if (environmentImageList == null) {
                    environmentImageList = new ArrayList<>();
                }
                environmentImageList.add(messageEvent.getItem());
                // Uploads stay sequential: the next queued path starts only after the previous
                // item arrives, and the commit runs once the queue is empty.
                if (imgPath.size() > 0) {
                    upFileType = 2;
                    BitmapService.startActionCompress(this, imgPath.get(0));
                    imgPath.remove(0);
                } else {
                    upFileType = 0;
                    doCommitBusiness();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upYsImageInfo(final MessageEvent<String> messageEvent) {
        if (messageEvent.getState() == EventConstant.YS_FILE) {
            // Each YS_FILE event's path is passed to RequestUtils.upImageView for upload.
            RequestUtils.upImageView(this, messageEvent.getItem());
        }
    }

    /**
     * Splits the environment grid into stored pictures and new local files. A picture whose path
     * equals a stored URL reuses that ImageInfo, and the rest are queued in imgPath. Example:
     * stored [u1, u2] with grid [u1, /local/a] gives environmentImageList [u1] and imgPath
     * [/local/a], so one upload starts. Reused entries come first and uploaded ones are appended
     * after them.
     */
    private void upEvnImg() {
        ArrayList<ImageItem> datas = vm.getImgPic().getPicList();
        if (imgPath == null) imgPath = new ArrayList<>();
        imgPath.clear();
        environmentImageList = null;
        // The label lets a match jump to the next grid item instead of also queuing its path.
        outer:
        for (ImageItem item : datas) {
            if (mMerchantInfo != null && mMerchantInfo.business != null && mMerchantInfo.business.environmentImageList != null) {
                List<ImageInfo> list = mMerchantInfo.business.environmentImageList;
                for (ImageInfo imageInfo : list) {
                    if (!TextUtils.equals(imageInfo.getUrl(), item.getPath())) {
                        continue;
                    }
                    if (environmentImageList == null) {
                        environmentImageList = new ArrayList<>();
                    }
                    environmentImageList.add(imageInfo);
                    continue outer;
                }
            }
            imgPath.add(item.getPath());
        }
        if (imgPath.size() > 0) {
            upFileType = 2;
            BitmapService.startActionCompress(this, imgPath.get(0));
            imgPath.remove(0);
        } else {
            // Nothing to upload: commit at once with only reused photos, or with a null list when
            // there are none.
            upFileType = 0;
            doCommitBusiness();
        }
    }

    /**
     * Builds the request from the view model's current values, the geocoded position and the photo
     * results gathered above; mMerchantInfo supplies the merchantsKey for the request.
     */
    private void doCommitBusiness() {
        final Business business = new Business();
        business.eType = vm.itemBean.getId();
        business.province = vm.getProvince();
        business.city = vm.getCity();
        business.area = vm.getRegion();
        business.address = vm.companyAddress.get();
        business.latlon = mLatLon;
        business.customerTelphone = vm.companyTelBean.content.get();
        business.doorImageInfo = doorImageInfo;
        business.environmentImageList = environmentImageList;
        DoCommitBusinessRequest request = new DoCommitBusinessRequest();
        request.business = business;
        RequestUtils.postMerchantsCommitBusiness(JyxxDetailsActivity.this, mMerchantInfo.merchantsKey, request, new AppObserver<BaseResponse>(this) {
            @Override
            public void onSuccess(BaseResponse data) {
                // Only success closes the screen; a failure shows the server message and leaves
                // the form open for another try.
                registBack(business);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    private void registBack(Business business) {
        Intent intent = new Intent();
        intent.putExtra("json", JsonHelper.formatJson(business));
        // Returns the submitted business as JSON under "json" with result code 304, then closes.
        setResult(304, intent);
        finishAct();
    }
}
