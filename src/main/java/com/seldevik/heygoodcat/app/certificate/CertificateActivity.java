/*
 * Drives one screen in two modes picked by the type extra: real-name identity verification (1) and
 * adding a bank card (3). A photo from the image picker is handed to BitmapService for
 * compression. EventBus events then carry a file path, which is uploaded, and an uploaded
 * ImageInfo, whose URL is sent for OCR that fills the name and number fields. Edits to those
 * fields drive the submit button's enabled state. A successful submit sets the type as the result
 * code and finishes the activity.
 */
package com.seldevik.heygoodcat.app.certificate;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.service.BitmapService;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.bean.Entity.ImageInfo;
import com.seldevik.heygoodcat.bean.ocr.OcrBankCardInfo;
import com.seldevik.heygoodcat.bean.ocr.OcrIDCardPositive;
import com.seldevik.heygoodcat.bean.request.DoAuthRealNameRequest;
import com.seldevik.heygoodcat.bean.response.BaseResponse;
import com.seldevik.heygoodcat.bean.response.OcrResponse;
import com.seldevik.heygoodcat.databinding.ActivityCerticateBinding;
import com.seldevik.heygoodcat.eventbus.EventConstant;
import com.seldevik.heygoodcat.eventbus.MessageEvent;
import com.seldevik.heygoodcat.net.AppObserver;
import com.seldevik.heygoodcat.net.RequestUtils;
import com.seldevik.heygoodcat.utils.EasyToast;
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

/**
 * 认证界面 & 添加银行卡
 */
public class CertificateActivity extends BaseActivity implements CertificateEvent {

    /**
     * Intent extra keys: TYPE selects the mode, and NAME supplies the cardholder name shown in
     * bank-card mode.
     */
    public static final String TYPE = "type";
    public static final String NAME = "name";
    /**
     * Filled only by a type-3 OCR result and sent with the card number; both stay null if no card
     * photo was recognised.
     */
    private String    bankName;
    private String    validDate;

    /**
     * Mode selector: 1 submits identity verification and 3 adds a bank card. Any other value gets
     * the identity layout, but its submit button does nothing.
     */
    private int     type;

    private String  mRealName;

    private ImageUtils imageUtils;
    /**
     * Set by the UPLOAD_FILE handler and null until an upload completes; auth() sends it as the ID
     * card face image either way.
     */
    private ImageInfo  mImageInfo;
    private String     picPath;

    private ActivityCerticateBinding mBinding;

    @Override
    protected void initParams(Intent intent) {
        // Without an intent, type keeps its default 0 and mRealName stays null.
        if (intent == null) {
            return;
        }
        // Defaults to 1, identity mode, when the extra is absent.
        type = intent.getIntExtra(TYPE, 1);
        mRealName = intent.getStringExtra(NAME);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_certicate;
    }

    @Override
    protected void doBusiness() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding = (ActivityCerticateBinding) viewDataBinding;
        mBinding.setEvent(this);
        imageUtils = new ImageUtils();
        String title;
        // Bank-card mode locks the holder name to the passed-in real name, so only the card number
        // comes from typing or OCR.
        if (type == 3) {
            mBinding.tvAuth.setVisibility(View.GONE);
            mBinding.llNewBankCard.setVisibility(View.VISIBLE);
            mBinding.tvName.setText("持卡人");
            mBinding.edtName.setText(mRealName);
            mBinding.edtName.setEnabled(false);
            mBinding.tvIdCard.setText("银行卡号");
            mBinding.tvRealName.setText(mRealName);
            mBinding.btnTx.setText("确定");
            title = "添加银行卡";
        } else {
            mBinding.edtName.setEnabled(true);
            mBinding.tvAuth.setVisibility(View.VISIBLE);
            mBinding.llNewBankCard.setVisibility(View.GONE);
            mBinding.tvName.setText("姓名");
            mBinding.tvIdCard.setText("身份证号");
            mBinding.btnTx.setText("下一步");
            title = "身份认证";
        }
        ToolbarMvvmBean bean = createViewBean(title);
        mBinding.setBean(bean);
        // Pairs with the unregister in onDestroy; the @Subscribe handlers receive nothing before
        // this point.
        EventBus.getDefault().register(this);

        mBinding.btnTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    auth();
                } else if (type == 3) {
                    addBankCard();
                }
            }
        });

        // Both fields share one watcher, so any edit to either re-checks whether the submit button
        // is enabled.
        mBinding.edtName.addTextChangedListener(textWatcher);
        mBinding.edtCardId.addTextChangedListener(textWatcher);
    }

    private ToolbarMvvmBean createViewBean(String title) {
        ToolbarMvvmBean bean = new ToolbarMvvmBean();
        bean.getToolbarTitle().set(title);
        return bean;
    }

    @Override
    public void outAct() {
        finishAct();
    }

    @Override
    public void toolbarRightClick() {
    }

    @Override
    public void takePhoto() {
        // Opens the picker directly only when CAMERA is already granted. Otherwise it
        // requests CAMERA with code 101, and a grant then opens the picker.
        boolean showCamera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        if (!showCamera) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 101);
        } else {
            openCamera();
        }
    }

    /**
     * 选择图片并上传
     */
    public void openCamera() {
        // Only the first picked item is used, and only if its file exists on disk; a failed pick
        // is ignored.
        imageUtils.getImagePicker(1).pick(this, new OnImagePickCompleteListener2() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> arrayList) {
                if(arrayList.size() > 0) {
                    File file = imageUtils.getFile(arrayList.get(0));
                    if(file != null && file.exists()) {
                        // Nothing comes back to the activity from this call. Further progress in
                        // this class depends on the YS_FILE and UPLOAD_FILE events handled below.
                        BitmapService.startActionCompress(CertificateActivity.this, file.getPath());
                    }
                }
            }

            @Override
            public void onPickFailed(PickerError pickerError) {

            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissons, int[] result) {
        super.onRequestPermissionsResult(requestCode, permissons, result);
        // 101 matches the request code used in takePhoto; other codes get only the superclass
        // handling.
        if (101 == requestCode) {

            // Permissions and results are parallel arrays, so index i pairs each name with its
            // grant state. Only CAMERA is acted on: a grant opens the picker, and anything else
            // shows a toast asking for the permission.
            for (int i = 0; i < permissons.length; i++) {
                String strPermission = permissons[i];
                switch (strPermission) {
                    case Manifest.permission.CAMERA:
                        if (result[i] == PackageManager.PERMISSION_GRANTED) {
                            openCamera();
                        } else if (PackageManager.PERMISSION_DENIED == result[i]) {
                            EasyToast.makeText(this, "应用没有拍照权限，请授权！");
                        } else {
                            EasyToast.makeText(this, "应用没有拍照权限，请授权！");
                        }
                        break;
                }
            }
        }
    }

    private Uri getUriForFile(Context context, File file) {
        Uri fileUri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        } else {
            fileUri = Uri.fromFile(file);
        }
        return fileUri;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upImageInfo(MessageEvent<ImageInfo> event) {
        // Runs on the main thread, so it can touch views. Other states are ignored. The uploaded
        // ImageInfo is kept for the auth request, and its URL starts recognition.
        if (event.getState() == EventConstant.UPLOAD_FILE) {
            EasyToast.makeText(this, "上传成功！");
            mImageInfo = event.getItem();
            ocrCard(event.getItem().getUrl());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upYsImageInfo(MessageEvent<String> event) {
        // Only YS_FILE events are handled; the path they carry is passed straight to the upload
        // request.
        if (event.getState() == EventConstant.YS_FILE) {
            RequestUtils.upImageView(this, event.getItem());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from delivering events to a destroyed activity or keeping a
        // reference to it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 自动识别
     */
    private void ocrCard(String url) {
        // type is sent along with the URL. On success the same type decides how info is read: name
        // and ID number for 1, or card number plus bank name and valid date for 3.
        RequestUtils.doOcrImageInfo(this, url, type, new AppObserver<OcrResponse>(this) {
            @Override
            public void onSuccess(OcrResponse baseResponse) {
                if (baseResponse.isPackSuccess()) {
                    if (type == 1) {
                        OcrIDCardPositive info = baseResponse.info;
                        // Setting the text fires the watcher, so a complete OCR result also
                        // enables the submit button.
                        mBinding.edtName.setText(info.name);
                        mBinding.edtCardId.setText(info.iDNumber);
                    } else if (type == 3) {
                        OcrBankCardInfo info = baseResponse.info;
                        // Stored for addBankCard rather than shown; a later OCR result overwrites
                        // them.
                        validDate = info.validDate;
                        bankName = info.bankName;
                        mBinding.edtCardId.setText(info.cardNumber);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String s) {
                showToast(s);
            }
        });
    }

    /**
     * 添加银行卡
     */
    public void addBankCard() {
        String name = mBinding.edtName.getText().toString();
        String cardId = mBinding.edtCardId.getText().toString();
        // Only the card number is checked; bankName and validDate may still be null here.
        if (TextUtils.isEmpty(cardId)) {
            EasyToast.makeText(this, "请输入银行卡号");
            return;
        }
        RequestUtils.postBankcardAdd(this, cardId, bankName, validDate, new AppObserver<BaseResponse>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.isPackSuccess()) {
                    EasyToast.makeText(Util.getContext(), "添加成功");
                    // Bank-card success returns no name, so the realName extra is null.
                    finishBack(null);
                }
            }

            @Override
            public void onFailure(Throwable e, String s) {
                showToast(s);
            }
        });
    }

    /**
     * 认证
     */
    public void auth() {
        // Name is checked before ID number, and the first empty field stops the submit with its
        // own toast.
        String name = mBinding.edtName.getText().toString();
        if(TextUtils.isEmpty(name)) {
            EasyToast.makeText(this, "请输入姓名");
            return;
        }
        String idCardNumber = mBinding.edtCardId.getText().toString();
        if(TextUtils.isEmpty(idCardNumber)) {
            EasyToast.makeText(this, "请输入身份证号码");
            return;
        }
        DoAuthRealNameRequest request = new DoAuthRealNameRequest();
        // Null if no photo upload has finished; the request is sent regardless.
        request.idCardFaceImg = mImageInfo;
        request.realName = name;
        request.idCardNumber = idCardNumber;
        RequestUtils.postDoAuthRealName(this, request, new AppObserver<BaseResponse>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.isPackSuccess()) {
                    EasyToast.makeText(Util.getContext(), "实名认证成功");
                    // The verified name goes back to the caller in the realName extra.
                    finishBack(request.realName);
                }
            }

            @Override
            public void onFailure(Throwable e, String s) {
                showToast(s);
            }
        });
    }

    public void upBtnView() {
        // Enabled only when both fields are non-empty; for example, a filled name with a blank
        // number disables it.
        boolean hasEmptyField = TextUtils.isEmpty(mBinding.edtName.getText()) || TextUtils.isEmpty(mBinding.edtCardId.getText());
        mBinding.btnTx.setEnabled(!hasEmptyField);
    }

    private void finishBack(String realName) {
        Intent intent = new Intent();
        intent.putExtra("realName", realName);
        // The type doubles as the result code, so the caller receives 1 after verification and 3
        // after adding a card.
        setResult(type, intent);
        finishAct();
    }

    /**
     * All three callbacks run the same check, so the button state follows every edit.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            upBtnView();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            upBtnView();
        }

        @Override
        public void afterTextChanged(Editable s) {
            upBtnView();
        }
    };
}
