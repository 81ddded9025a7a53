/*
 * Collects the legal representative's ID card front and back, a bank card photo and a phone
 * number. OCR fills in the name, ID number, bank name and card number, and save() returns
 * everything as JSON extras. The shared currentUpType, set by upImg, decides which slot receives
 * the preview, the uploaded ImageInfo, the OCR request and its result. As on the business license
 * screen, a picked file is previewed and compressed, a YS_FILE event triggers the upload and an
 * UPLOAD_FILE event triggers OCR. All text fields live in LegalPersonVM, which this activity both
 * writes and reads.
 */
package com.seldevik.heygoodcat.app.shop.details.zzxx;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.service.BitmapService;
import com.seldevik.heygoodcat.app.shop.details.zzxx.vm.LegalPersonActEvent;
import com.seldevik.heygoodcat.bean.Entity.ImageInfo;
import com.seldevik.heygoodcat.bean.ocr.OcrBankCardInfo;
import com.seldevik.heygoodcat.bean.ocr.OcrIDCardInfo;
import com.seldevik.heygoodcat.bean.ocr.OcrIDCardPositive;
import com.seldevik.heygoodcat.bean.ocr.OcrIDCardReverse;
import com.seldevik.heygoodcat.bean.response.OcrResponse;
import com.seldevik.heygoodcat.bean.shop.MerchantInfo;
import com.seldevik.heygoodcat.databinding.ActivityLegalPersonBinding;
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

public class LegalPersonActivity extends BaseActivity implements LegalPersonActEvent {

    private LegalPersonVM vm;
    private ImageInfo idCardPositive;
    private ImageInfo idCardReverse;
    private ImageUtils imageUtils;
    /**
     * OCR data for each side of the ID card. The back side has no visible fields and is kept only
     * for the saved OcrIDCardInfo.
     */
    private OcrIDCardPositive mOcrIDCardPositive;
    private OcrIDCardReverse mOcrIDCardReverse;
    /**
     * Which image the current pick belongs to: 1 is the ID front, 2 the ID back and 3 the bank
     * card. Upload and OCR callbacks read this value when they arrive, not when the pick began.
     */
    private int currentUpType;

    private ImageInfo bankImageInfo;
    private OcrBankCardInfo bankCardInfo;
    private ActivityLegalPersonBinding binding;
    /**
     * Phone number from the incoming JSON, shown once in initView. save() reads the edit field
     * instead of this value.
     */
    private String tel;

    @Override
    protected void initParams(Intent intent) {
        if (null == intent) {
            return;
        }
        String json = intent.getStringExtra("json");
        if (!TextUtils.isEmpty(json)) {
            MerchantInfo merchantInfo = JsonHelper.fromJson(json, MerchantInfo.class);
            if (merchantInfo != null && merchantInfo.qualification != null) {
                idCardPositive = merchantInfo.qualification.idCardPositive;
                idCardReverse = merchantInfo.qualification.idCardReverse;
                // idCardInfo can be absent while both images exist. The OCR fields then stay null,
                // and save() reports the form as incomplete until both sides are recognised again.
                if (merchantInfo.qualification.idCardInfo != null) {
                    mOcrIDCardPositive = merchantInfo.qualification.idCardInfo.ocrIdCardPositive;
                    mOcrIDCardReverse = merchantInfo.qualification.idCardInfo.ocrIdCardReverse;
                }

                bankImageInfo = merchantInfo.qualification.bankImageInfo;
                bankCardInfo = merchantInfo.qualification.bankCardInfo;
                tel = merchantInfo.qualification.legalMobile;
            }
        }

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivityLegalPersonBinding) viewDataBinding;
        // The VM must exist before the pre-fill below, since all text goes through its
        // ItemEditMvvmBean fields. Its constructor also binds it as the toolbar bean.
        vm = new LegalPersonVM(this, binding);
        binding.icTel.edContent.setInputType(InputType.TYPE_CLASS_PHONE);
        binding.setEvent(this);
        imageUtils = new ImageUtils();

        if (null != idCardPositive) {
            GlideUtil.loadNormalImageView(this, idCardPositive.getUrl(), binding.ivSfzZm);
        }

        if (null != idCardReverse) {
            GlideUtil.loadNormalImageView(this, idCardReverse.getUrl(), binding.ivFm);
        }

        if (null != bankImageInfo) {
            GlideUtil.loadNormalImageView(this, bankImageInfo.getUrl(), binding.ivBankcard);
        }

        // Only the front side's data has visible fields, while the back side's data is carried
        // without being shown.
        if (mOcrIDCardPositive != null) {
            vm.userName.content.set(mOcrIDCardPositive.name);
            vm.userIDCard.content.set(mOcrIDCardPositive.iDNumber);
        }

        if (bankCardInfo != null) {
            vm.bankName.content.set(bankCardInfo.bankName);
            vm.bankId.content.set(bankCardInfo.cardNumber);
        }
        // tel is null when the JSON lacked it or when there was no JSON at all.
        vm.tel.content.set(tel);
    }

    @Override
    protected void onResume() {
        super.onResume();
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

        // All six objects, images and OCR results alike, must be present. A failed OCR nulls its
        // result, so that side has to be uploaded again.
        if (idCardPositive == null || idCardReverse == null || mOcrIDCardPositive == null ||
                bankImageInfo == null || bankCardInfo == null || mOcrIDCardReverse == null) {
            EasyToast.makeText(LegalPersonActivity.this, "信息未填写完成");
            return;
        }

        String tel = vm.tel.content.get();
        if (TextUtils.isEmpty(tel)) {
            EasyToast.makeText(LegalPersonActivity.this, "请输入法人手机号码");
            return;
        }

        // The edited values overwrite the OCR objects before validation, so they persist even if a
        // later check fails.
        mOcrIDCardPositive.name = vm.userName.content.get();
        mOcrIDCardPositive.iDNumber = vm.userIDCard.content.get();
        if (TextUtils.isEmpty(mOcrIDCardPositive.name) ||
                TextUtils.isEmpty(mOcrIDCardPositive.iDNumber)) {
            EasyToast.makeText(LegalPersonActivity.this, "信息未填写完成");
            return;
        }
        // The front and back OCR objects are bundled into one OcrIDCardInfo for the json_card_i
        // extra.
        OcrIDCardInfo ocrIDCardInfo = new OcrIDCardInfo(mOcrIDCardPositive, mOcrIDCardReverse);

        bankCardInfo.bankName = vm.bankName.content.get();
        bankCardInfo.cardNumber = vm.bankId.content.get();
        if (TextUtils.isEmpty(bankCardInfo.bankName) ||
                TextUtils.isEmpty(bankCardInfo.cardNumber)) {
            EasyToast.makeText(LegalPersonActivity.this, "信息未填写完成");
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("json_card_p", JsonHelper.formatJson(idCardPositive));
        intent.putExtra("json_card_r", JsonHelper.formatJson(idCardReverse));
        intent.putExtra("json_card_i", JsonHelper.formatJson(ocrIDCardInfo));

        intent.putExtra("json_bank_img", JsonHelper.formatJson(bankImageInfo));
        intent.putExtra("json_bank_i", JsonHelper.formatJson(bankCardInfo));
        intent.putExtra("tel", tel);

        // Result code 204 and the json_card_p, json_card_r, json_card_i, json_bank_img,
        // json_bank_i and tel keys form the contract with the caller.
        setResult(204, intent);
        finishAct();
    }

    @Override
    public void upImg(int upType) {
        // Set before the picker opens so that every later step for this image knows its slot. A
        // new call replaces the value even if an earlier upload has not finished.
        currentUpType = upType;
        imageUtils.getImagePicker(1).pick(LegalPersonActivity.this, new OnImagePickCompleteListener2() {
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
        // Any other type shows no preview, but compression still starts.
        if (currentUpType == 1) {
            GlideUtil.loadNormalImageView(this, file.getAbsolutePath(), binding.ivSfzZm);
        } else if (currentUpType == 2) {
            GlideUtil.loadNormalImageView(this, file.getAbsolutePath(), binding.ivFm);
        } else if (currentUpType == 3) {
            GlideUtil.loadNormalImageView(this, file.getAbsolutePath(), binding.ivBankcard);
        }
        BitmapService.startActionCompress(this, file.getPath());
    }

    // This method will be called when a MessageEvent is posted (in the UI thread for Toast)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upImageInfo(MessageEvent<ImageInfo> event) {
        if (event.getState() == EventConstant.UPLOAD_FILE) {
            EasyToast.makeText(LegalPersonActivity.this, "上传成功！");
            // Each upload result goes into the slot chosen by currentUpType and is then sent to
            // OCR. For example, with type 3 bankImageInfo is set, OCR runs with type 3, and on
            // success bankName and bankId are filled.
            if (currentUpType == 1) {
                idCardPositive = event.getItem();
                ocrCard(event.getItem().getUrl());
            } else if (currentUpType == 2) {
                idCardReverse = event.getItem();
                ocrCard(event.getItem().getUrl());
            } else if (currentUpType == 3) {
                bankImageInfo = event.getItem();
                ocrCard(event.getItem().getUrl());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upYsImageInfo(MessageEvent<String> event) {
        if (event.getState() == EventConstant.YS_FILE) {
            //上传图片
            RequestUtils.upImageView(this, event.getItem());
        }
    }

    /**
     * ocr识别
     */
    private void ocrCard(String url) {
        // currentUpType is passed as the OCR type and read again in the callback to decide where
        // response.info is stored.
        RequestUtils.doOcrImageInfo(this, url, currentUpType, new AppObserver<OcrResponse>(LegalPersonActivity.this) {
            @Override
            public void onSuccess(OcrResponse response) {
                if (response.isPackSuccess()) {
                    if (currentUpType == 1) {
                        mOcrIDCardPositive = response.info;
                        setCardTx();
                    } else if (currentUpType == 3) {
                        bankCardInfo = response.info;
                        setBankInfoTx();
                    } else if (currentUpType == 2) {
                        // The back side only stores its OCR data, and no text field shows it.
                        mOcrIDCardReverse = response.info;
                    }
                } else {
                    // An unsuccessful response resets the slot in the same way as a network
                    // failure.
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

    /**
     * Clears only the slot named by currentUpType, meaning its placeholder image and its OCR data.
     * The uploaded ImageInfo remains, so save() still fails on the null OCR object.
     */
    private void resetImg() {
        if (currentUpType == 1) {
            binding.ivSfzZm.setImageDrawable(Util.getDrawable(R.drawable.ic_yjfk_add));
            mOcrIDCardPositive = null;
            setCardTx();
        } else if (currentUpType == 2) {
            binding.ivFm.setImageDrawable(Util.getDrawable(R.drawable.ic_yjfk_add));
            mOcrIDCardReverse = null;
            //身份证反面不显示。只是记录下API需要的数据
        } else if (currentUpType == 3) {
            binding.ivBankcard.setImageDrawable(Util.getDrawable(R.drawable.ic_yjfk_add));
            bankCardInfo = null;
            setBankInfoTx();
        }
    }

    /**
     * Null data writes empty strings, so the fields drop the previous card's values.
     */
    private void setCardTx() {
        if (mOcrIDCardPositive != null) {
            vm.userIDCard.content.set(mOcrIDCardPositive.iDNumber);
            vm.userName.content.set(mOcrIDCardPositive.name);
        } else {
            vm.userIDCard.content.set("");
            vm.userName.content.set("");
        }
    }

    private void setBankInfoTx() {
        if (bankCardInfo != null) {
            vm.bankId.content.set(bankCardInfo.cardNumber);
            vm.bankName.content.set(bankCardInfo.bankName);
        } else {
            vm.bankId.content.set("");
            vm.bankName.content.set("");
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_legal_person;
    }
}
