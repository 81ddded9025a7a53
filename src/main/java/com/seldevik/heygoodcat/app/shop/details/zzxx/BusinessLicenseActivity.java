/*
 * Lets a merchant upload a business license photo, has OCR read it, and returns the image together
 * with the edited name and credit code to the caller. Existing data arrives as a MerchantInfo JSON
 * extra and fills the preview and the two edit fields in advance. A picked file is shown at once
 * and handed to BitmapService for compression. The flow then continues through two EventBus
 * handlers: a YS_FILE event uploads the given path, and an UPLOAD_FILE event stores the returned
 * ImageInfo and starts OCR. The OCR result either fills the fields or clears them.
 */
package com.seldevik.heygoodcat.app.shop.details.zzxx;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.service.BitmapService;
import com.seldevik.heygoodcat.app.shop.details.zzxx.vm.BusinessLicenseActEvent;
import com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.bean.Entity.ImageInfo;
import com.seldevik.heygoodcat.bean.ocr.OcrBusinessLicenseInfo;
import com.seldevik.heygoodcat.bean.response.OcrResponse;
import com.seldevik.heygoodcat.bean.shop.MerchantInfo;
import com.seldevik.heygoodcat.databinding.ActivityBusinessLicenseBinding;
import com.seldevik.heygoodcat.eventbus.EventConstant;
import com.seldevik.heygoodcat.eventbus.MessageEvent;
import com.seldevik.heygoodcat.json.JsonHelper;
import com.seldevik.heygoodcat.net.AppObserver;
import com.seldevik.heygoodcat.net.RequestUtils;
import com.seldevik.heygoodcat.utils.EasyToast;
import com.seldevik.heygoodcat.utils.GlideUtil;
import com.seldevik.heygoodcat.utils.Util;
import com.seldevik.heygoodcat.utils.imagepick.ImageUtils;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BusinessLicenseActivity extends BaseActivity implements BusinessLicenseActEvent {

    private ImageUtils imageUtils;
    /**
     * Uploaded license image. It comes from the incoming JSON or the latest UPLOAD_FILE event, and
     * it stays set even when OCR later fails.
     */
    private ImageInfo mImageInfo;
    /**
     * OCR result for the license. It is null until recognition succeeds and is reset to null when
     * OCR fails. save() writes the edited text back into it.
     */
    private OcrBusinessLicenseInfo mOcrBusinessLicenseInfo;
    private ActivityBusinessLicenseBinding binding;

    @Override
    protected void initParams(Intent intent) {
        if (null == intent) {
            return;
        }
        // A missing or empty extra leaves both fields null, so the screen starts blank and save()
        // does nothing until an upload and its OCR succeed.
        String json = intent.getStringExtra("json");
        if (!TextUtils.isEmpty(json)) {
            MerchantInfo merchantInfo = JsonHelper.fromJson(json, MerchantInfo.class);
            if (merchantInfo != null && merchantInfo.qualification != null) {
                mOcrBusinessLicenseInfo = merchantInfo.qualification.businessLicenseInfo;
                mImageInfo = merchantInfo.qualification.businessImageInfo;
            }
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // viewDataBinding is inherited from BaseActivity, and this cast must match the layout
        // returned by bindLayout().
        binding = (ActivityBusinessLicenseBinding) viewDataBinding;
        binding.setBean(new ToolbarMvvmBean());
        binding.setIsEdit(true);
        binding.setEvent(this);
        // The body and code beans must be set before setTx() can run, because setTx() writes into
        // their content fields.
        binding.setBody(new ItemEditMvvmBean("主体名称", "默认自动识别，请先上传营业执照", ""));
        binding.setCode(new ItemEditMvvmBean("统一社会信用代码", "默认自动识别，请先上传营业执照", ""));
        binding.getBean().getToolbarTitle().set("上传营业执照");
        imageUtils = new ImageUtils();
        if (null != mImageInfo) {
            GlideUtil.loadNormalImageView(this, mImageInfo.getUrl(), binding.ivYyzzImg);
        }

        if (mOcrBusinessLicenseInfo != null) {
            setTx();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The isRegistered guard prevents a second register, which EventBus rejects, as onResume
        // runs on every return to the screen. Events posted while the activity is stopped are
        // still delivered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void doBusiness() {
        // The screen starts in edit mode. resetImg() turns edit mode off after a failed OCR, and a
        // later successful OCR turns it back on.
        updateBtnView(true);
    }

    @Override
    public void outAct() {
        super.outAct();
    }

    @Override
    public void toolbarRightClick() {

    }

    @Override
    public void save() {
        // Without an uploaded image and an OCR result, the method returns silently and shows no
        // toast.
        if (mImageInfo == null || mOcrBusinessLicenseInfo == null) {
            return;
        }
        // The edited text is copied into the OCR object before validation, so the object stays
        // changed even when the check below fails.
        mOcrBusinessLicenseInfo.name = binding.getBody().content.get();
        mOcrBusinessLicenseInfo.businessIdNumber = binding.getCode().content.get();
        if (TextUtils.isEmpty(mOcrBusinessLicenseInfo.name) ||
                TextUtils.isEmpty(mOcrBusinessLicenseInfo.businessIdNumber)) {
            EasyToast.makeText(BusinessLicenseActivity.this, "信息未填写完成");
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("json_img", JsonHelper.formatJson(mImageInfo));
        intent.putExtra("json_ocr", JsonHelper.formatJson(mOcrBusinessLicenseInfo));

        // The caller must read result code 202 and the json_img and json_ocr keys.
        setResult(202, intent);
        finishAct();
    }

    @Override
    public void upYyzz() {
        // The picker is limited to one image and only the first item is used. A missing file or a
        // cancelled or failed pick changes nothing.
        imageUtils.getImagePicker(1).pick(BusinessLicenseActivity.this, new OnImagePickCompleteListener2() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                if (items.size() > 0) {
                    File file = imageUtils.getFile(items.get(0));
                    if (file != null && file.exists()) {
                        upHttpImageView(file);
                    }
                }
            }

            @Override
            public void onPickFailed(PickerError error) {
            }
        });
    }

    public void upHttpImageView(File file) {
        // The local file is previewed before any upload. Compression is started here, and the
        // upload itself waits for a YS_FILE event.
        GlideUtil.loadNormalImageView(this, file.getAbsolutePath(), binding.ivYyzzImg);
        BitmapService.startActionCompress(this, file.getPath());
    }

    // This method will be called when a MessageEvent is posted (in the UI thread for Toast)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upImageInfo(MessageEvent<ImageInfo> event) {
        if (event.getState() == EventConstant.UPLOAD_FILE) {
            EasyToast.makeText(BusinessLicenseActivity.this, "上传成功！");
            // The image info is stored before OCR runs, so a failed OCR keeps the uploaded image
            // but clears the recognised text.
            mImageInfo = event.getItem();
            ocrCard(event.getItem().getUrl());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upYsImageInfo(MessageEvent<String> event) {
        // The event item is a file path that RequestUtils uploads. The upload's completion is
        // expected back as the UPLOAD_FILE event handled above.
        if (event.getState() == EventConstant.YS_FILE) {
            //上传图片
            RequestUtils.upImageView(this, event.getItem());
        }
    }

    /**
     * ocr识别
     */
    private void ocrCard(String url) {
        // This screen passes OCR type 0, while LegalPersonActivity passes its upload type of 1 to
        // 3.
        RequestUtils.doOcrImageInfo(this, url, 0, new AppObserver<OcrResponse>(BusinessLicenseActivity.this) {
            @Override
            public void onSuccess(OcrResponse response) {
                // A response that arrives but is not a packed success is treated like a network
                // failure, so the preview and fields are reset.
                if (response.isPackSuccess()) {
                    mOcrBusinessLicenseInfo = response.info;
                    setTx();
                    updateBtnView(true);
                } else {
                    resetImg();
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                showToast(msg);
                resetImg();
            }
        });
    }

    private void resetImg() {
        // Restores the add placeholder, empties both fields and turns edit mode off. mImageInfo is
        // left as it was, and save() then returns because the OCR object is null.
        binding.ivYyzzImg.setImageDrawable(Util.getDrawable(R.drawable.ic_yjfk_add));
        mOcrBusinessLicenseInfo = null;
        setTx();
        updateBtnView(false);
    }

    private void updateBtnView(boolean isEdit) {
        binding.setIsEdit(isEdit);
    }

    /**
     * Null OCR data writes empty strings rather than null, so the edit fields never keep showing
     * an old result.
     */
    private void setTx() {
        if (mOcrBusinessLicenseInfo != null) {
            binding.getBody().content.set(mOcrBusinessLicenseInfo.name);
            binding.getCode().content.set(mOcrBusinessLicenseInfo.businessIdNumber);
        } else {
            binding.getBody().content.set("");
            binding.getCode().content.set("");
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_business_license;
    }
}
