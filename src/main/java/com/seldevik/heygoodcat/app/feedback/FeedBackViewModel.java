/*
 * Collects the feedback text, contact phone and picked pictures, then posts one feedback request.
 * Without pictures it posts at once. With pictures it works through them one at a time: submit
 * starts compressing the first path, and each upNextImg call from FeedbackActivity stores the
 * returned ImageInfo and then either starts the next path or posts. imgList and mImageInfos are
 * the queue and results that these calls share.
 */
package com.seldevik.heygoodcat.app.feedback;

import android.text.TextUtils;

import com.seldevik.heygoodcat.app.service.BitmapService;
import com.seldevik.heygoodcat.bean.Entity.ImageInfo;
import com.seldevik.heygoodcat.bean.request.FeedbackRequest;
import com.seldevik.heygoodcat.bean.response.BaseResponse;
import com.seldevik.heygoodcat.controller.ImgController;
import com.seldevik.heygoodcat.controller.ImgPic;
import com.seldevik.heygoodcat.databinding.ActivityFeedbackBinding;
import com.seldevik.heygoodcat.net.AppObserver;
import com.seldevik.heygoodcat.net.RequestUtils;
import com.seldevik.heygoodcat.utils.EasyToast;
import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class FeedBackViewModel {

    private FeedbackActivity activity;
    private ActivityFeedbackBinding binding;

    private List<String> imgList;
    private List<ImageInfo> mImageInfos;
    public ImgPic imgPic;

    public FeedBackViewModel(FeedbackActivity activity, ActivityFeedbackBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // ImgController manages the picture grid in binding.gridLayout; getPicList on it supplies
        // the images for submit.
        imgPic = new ImgController(activity,binding.gridLayout,0,4);

    }

    public void submit(){

        String content = binding.edtFeedback.getText().toString();
        // An empty feedback text stops the submit with a toast, and nothing is queued or sent.
        if(TextUtils.isEmpty(content)){
            EasyToast.makeText(activity, "请填写反馈意见内容");
            return;

        }

        ArrayList<ImageItem> picture = imgPic.getPicList();

        if(picture != null && picture.size() > 0){
            // Both lists are created lazily and cleared here, so a second submit starts with no
            // leftover paths or results from the previous run.
            if(mImageInfos == null)mImageInfos = new ArrayList<>();
            if(imgList == null)imgList = new ArrayList<>();
            imgList.clear();
            mImageInfos.clear();
            for(ImageItem img:picture){
                imgList.add(img.getPath());
            }
            // Compression starts for the first path, which is then removed, so imgList holds only
            // the paths still waiting. With pictures A, B and C, A is compressed and imgList
            // becomes [B, C].
            BitmapService.startActionCompress(activity, imgList.get(0));
            imgList.remove(0);
        }else {
            // No pictures were picked, so any results from an earlier submit are dropped before
            // posting. If no earlier submit had pictures, mImageInfos stays null.
            if(mImageInfos != null)mImageInfos.clear();
            upFeedBack();
        }

    }

    /**
     * Expects submit to have run with at least one picture, because that call creates both lists.
     * Continuing the A, B, C example: after A's info arrives B starts and [C] is left, after B's
     * info C starts and [] is left, and after C's info the request goes out with three entries.
     */
    public void upNextImg(ImageInfo imageInfo){

        mImageInfos.add(imageInfo);

        if(imgList.size() == 0){
            upFeedBack();
        }else {
            BitmapService.startActionCompress(activity, imgList.get(0));
            imgList.remove(0);
        }
    }

    private void upFeedBack(){
        String phone = binding.edtPhone.getText().toString();

        FeedbackRequest feedbackRequest = new FeedbackRequest();
        feedbackRequest.imgInfoList = mImageInfos;
        // The text is read again from the field at send time, not taken from the value that submit
        // checked.
        feedbackRequest.info = binding.edtFeedback.getText().toString();
        feedbackRequest.mobile = phone;
        RequestUtils.postFeedback(activity, feedbackRequest, new AppObserver<BaseResponse>(activity) {
            @Override
            public void onSuccess(BaseResponse response) {
                EasyToast.makeText(activity,"提交成功！");
                // Only a successful post closes the screen; a failure shows the error message and
                // leaves the input in place.
                activity.outAct();

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                EasyToast.makeText(activity,errorMsg);

            }
        });
    }
}
