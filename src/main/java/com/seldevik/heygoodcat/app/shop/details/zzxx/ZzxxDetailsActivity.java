/*
 * Shows and edits a merchant's qualification data, received as merchant JSON, and submits it for
 * review. Each section opens a child screen with the current merchant JSON and a request code.
 * onActivityResult checks that code against the expected result code, copies the returned extras
 * into mMerchantInfo.qualification, and refreshes the affected views and the submit button.
 * mBoolEdit ties the steps together: initParams clears it for reviewState 1 or 2, and otherwise a
 * draft cached under merchantsKey replaces the received qualification. finishAct writes the draft
 * back while editing is allowed and removes it once it is not.
 */
package com.seldevik.heygoodcat.app.shop.details.zzxx;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.shop.select.ListSelectActivity;
import com.seldevik.heygoodcat.app.shop.select.adapter.ItemBean;
import com.seldevik.heygoodcat.bean.Entity.ImageInfo;
import com.seldevik.heygoodcat.bean.ocr.OcrBankCardInfo;
import com.seldevik.heygoodcat.bean.ocr.OcrBusinessLicenseInfo;
import com.seldevik.heygoodcat.bean.ocr.OcrIDCardInfo;
import com.seldevik.heygoodcat.bean.response.BaseResponse;
import com.seldevik.heygoodcat.bean.shop.MerchantInfo;
import com.seldevik.heygoodcat.bean.shop.Qualification;
import com.seldevik.heygoodcat.databinding.ActivityZzxxDetailsBinding;
import com.seldevik.heygoodcat.json.JsonHelper;
import com.seldevik.heygoodcat.net.AppObserver;
import com.seldevik.heygoodcat.net.RequestUtils;
import com.seldevik.heygoodcat.utils.ACacheUtils;
import com.seldevik.heygoodcat.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class ZzxxDetailsActivity extends BaseActivity implements ZzxxDetailsEvent {
    private ActivityZzxxDetailsBinding binding;
    private ZzxxDetailsVM vm;
    private MerchantInfo mMerchantInfo;
    /**
     * False once the qualification is in review state 1 or 2, or after a successful submit; it
     * gates register, the button state and draft caching.
     */
    private boolean mBoolEdit = true;

    @Override
    protected void initParams(Intent intent) {
        if(intent == null){
            return;
        }
        String json = intent.getStringExtra("json");
        if(!TextUtils.isEmpty(json)){
            mMerchantInfo =  JsonHelper.fromJson(json,MerchantInfo.class);
            // Review states 1 and 2 lock the screen, and the cached draft is then ignored.
            if(mMerchantInfo.qualification != null && (mMerchantInfo.qualification.reviewState == 2 || mMerchantInfo.qualification.reviewState == 1 ))
                mBoolEdit = false;
            if(mBoolEdit){
                // finishAct saved this draft under the same merchantsKey, so edits made before
                // leaving the screen come back here.
                String temp = ACacheUtils.getAsString(mMerchantInfo.merchantsKey);
                if(!TextUtils.isEmpty(temp))
                    mMerchantInfo.qualification = JsonHelper.fromJson(temp,Qualification.class);
            }
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivityZzxxDetailsBinding) viewDataBinding;
        binding.setEvent(this);
        vm = new ZzxxDetailsVM(binding,this);
        // isEdit mirrors mBoolEdit for the layout. The business category row has no
        // ZzxxDetailsEvent callback, so its click listener is set on the parent view of
        // tvBusinessTypeName and opens layerOneGlobalClassif.
        vm.isEdit.set(mBoolEdit);
        ((View) binding.tvBusinessTypeName.getParent()).setOnClickListener(v -> layerOneGlobalClassif());
    }

    @Override
    protected void doBusiness() {
        if(mMerchantInfo != null){
            if(mMerchantInfo.business != null){
                // The two checks combine. eType 2 hides both the license and company sections, and
                // eType 1 shows both. Any other value shows the license but hides company info,
                // because the second check overrides the first for clCompanyInfo.
                if(mMerchantInfo.business.eType == 2){
                    binding.clBusinessLicense.setVisibility(View.GONE);
                    binding.icCompanyInfo.clCompanyInfo.setVisibility(View.GONE);
                }else{//其他
                    binding.clBusinessLicense.setVisibility(View.VISIBLE);
                    binding.icCompanyInfo.clCompanyInfo.setVisibility(View.VISIBLE);
                }
                if(mMerchantInfo.business.eType == 1){//企业
                    binding.icCompanyInfo.clCompanyInfo.setVisibility(View.VISIBLE);
                }else{//其他
                    binding.icCompanyInfo.clCompanyInfo.setVisibility(View.GONE);
                }
            }
            // The refresh methods read qualification fields directly, so they run only when a
            // qualification exists.
            if(mMerchantInfo.qualification != null){
                refreshlayerOneGlobalClassifView();
                refreshBusinessLicenseView();
                refreshLegalPersonView();
                refreshCompanyInfoView();
                refreshAccountView();
            }
        }
        refreshBtnAble();
    }

    private void refreshlayerOneGlobalClassifView(){
        // The chosen business category; until one is chosen, subType 2 shows 实体店 and any other
        // value shows 品牌商.
        String name = mMerchantInfo.qualification.layerOneGlobalClassifName;
        binding.tvBusinessTypeName.setText(!TextUtils.isEmpty(name) ? name : mMerchantInfo.subType == 2 ? "实体店" : "品牌商");
    }

    /**
     * For eType 2 the license section is hidden, so nothing is updated. Otherwise the image
     * replaces the hint whenever businessImageInfo is set.
     */
    private void refreshBusinessLicenseView(){
        if(mMerchantInfo.business.eType == 2) return;
        ImageInfo imageInfo = mMerchantInfo.qualification.businessImageInfo;
        if(imageInfo != null) {
            binding.tvBusinessLicenseHint.setVisibility(View.GONE);
            binding.ivBusinessLicense.setVisibility(View.VISIBLE);
            GlideUtil.loadNormalImageView(this, imageInfo.getUrl(), binding.ivBusinessLicense);
        }else{
            binding.tvBusinessLicenseHint.setVisibility(View.VISIBLE);
            binding.ivBusinessLicense.setVisibility(View.GONE);
        }
    }

    private void refreshLegalPersonView(){
        ImageInfo imageInfo = mMerchantInfo.qualification.idCardPositive;
        // URLs are gathered in the order bank card, ID front, ID back, skipping missing images,
        // and then fill the slots in reverse. The first URL goes to ivLegalPerson3, the second to
        // ivLegalPerson2 and the third to ivLegalPerson1. For example, with no bank image the ID
        // front lands in ivLegalPerson3, the back in ivLegalPerson2, and ivLegalPerson1 stays
        // hidden.
        List<String> urlList = new ArrayList<>();
        if(mMerchantInfo.qualification.bankImageInfo != null) urlList.add(mMerchantInfo.qualification.bankImageInfo.getUrl());
        if(imageInfo != null) urlList.add(imageInfo.getUrl());
        if(mMerchantInfo.qualification.idCardReverse != null) urlList.add(mMerchantInfo.qualification.idCardReverse.getUrl());
        // All slots are hidden and the hint shown first, so images removed since the last refresh
        // do not stay on screen.
        binding.ivLegalPerson1.setVisibility(View.GONE);
        binding.ivLegalPerson2.setVisibility(View.GONE);
        binding.ivLegalPerson3.setVisibility(View.GONE);
        binding.tvLegalPersonHint.setVisibility(View.VISIBLE);
        if(urlList.size() > 0)
            binding.tvLegalPersonHint.setVisibility(View.GONE);
        for (int i = 0; i < urlList.size(); i++) {
            if(i == 0){
                GlideUtil.loadNormalImageView(this, urlList.get(i), binding.ivLegalPerson3);
                binding.ivLegalPerson3.setVisibility(View.VISIBLE);
            }else if(i == 1){
                GlideUtil.loadNormalImageView(this, urlList.get(i), binding.ivLegalPerson2);
                binding.ivLegalPerson2.setVisibility(View.VISIBLE);
            }else if(i == 2){
                GlideUtil.loadNormalImageView(this, urlList.get(i), binding.ivLegalPerson1);
                binding.ivLegalPerson1.setVisibility(View.VISIBLE);
            }
        }

    }

    private void refreshCompanyInfoView(){
        // Only the company type (eType 1) fills the company info row; an empty merOpenName clears
        // it.
        if(mMerchantInfo.business.eType == 1) {//企业
            if(!TextUtils.isEmpty(mMerchantInfo.qualification.merOpenName)){
                vm.companyInfoBean.content.set(mMerchantInfo.qualification.merOpenName);
            }else{
                vm.companyInfoBean.content.set("");
            }
        }
    }

    /**
     * The account row's label follows settlementMethod. 0 shows the OCR'd ID card holder name and
     * any other value shows merOpenName; each falls back to an empty string when its source is
     * missing. The row is refreshed after legal person, company info or account results.
     */
    private void refreshAccountView(){
        if(mMerchantInfo.qualification.settlementMethod == 0) {
            if (mMerchantInfo.qualification.idCardInfo != null && mMerchantInfo.qualification.idCardInfo.ocrIdCardPositive != null) {
                vm.accountBean.content.set(mMerchantInfo.qualification.idCardInfo.ocrIdCardPositive.name);
            } else {
                vm.accountBean.content.set("");
            }
        }else{
            if (!TextUtils.isEmpty(mMerchantInfo.qualification.merOpenName)) {
                vm.accountBean.content.set(mMerchantInfo.qualification.merOpenName);
            } else {
                vm.accountBean.content.set("");
            }
        }

    }

    @Override
    public void toolbarRightClick() {

    }

    @Override
    public void outAct() {
        super.outAct();
    }

    @Override
    public void register() {
        // Submits only while editing is allowed and merchant data is present.
        if(!mBoolEdit) return;
        if(mMerchantInfo == null) return;
        RequestUtils.postMerchantsCommitQualification(this, mMerchantInfo.merchantsKey, mMerchantInfo.qualification, new AppObserver<BaseResponse>(this) {
            @Override
            public void onSuccess(BaseResponse response) {
                // mBoolEdit is cleared before finishAct, so finishAct removes the cached draft
                // instead of saving it again. The caller receives result code 306.
                setResult(306);
                mBoolEdit = false;
                finishAct();
            }

            @Override
            public void onFailure(Throwable e, String message) {
                showToast(message);
            }
        });
    }

    public String getMerchantInfoKey(){
        return mMerchantInfo.merchantsKey;
    }

    /**
     * 营业执照
     */
    @Override
    public void businessLicense() {
        Intent intent = new Intent(this, BusinessLicenseActivity.class);
        // Each child screen receives the whole merchant serialized as JSON under "json".
        intent.putExtra("json", JsonHelper.formatJson(mMerchantInfo));
        startAppActivityForResult(intent,201);
    }

    /**
     * 辅助资料
     */
    @Override
    public void assitData() {
        Intent intent = new Intent(this, AssitDataActivity.class);
        intent.putExtra("json", JsonHelper.formatJson(mMerchantInfo));
        startAppActivityForResult(intent,205);
    }

    /**
     * 法人
     */
    @Override
    public void legalPerson() {
        Intent intent = new Intent(this, LegalPersonActivity.class);
        intent.putExtra("json", JsonHelper.formatJson(mMerchantInfo));
        startAppActivityForResult(intent,203);
    }

    /**
     * 企业基本户信息
     */
    public void companyInfo() {
        Intent intent = new Intent(this, BaseInfoActivity.class);
        intent.putExtra("json", JsonHelper.formatJson(mMerchantInfo));
        startAppActivityForResult(intent,207);
    }

    /**
     * 经营类目
     */
    public void layerOneGlobalClassif() {
        Intent intent = new Intent(this, ListSelectActivity.class);
        intent.putExtra("type", ListSelectActivity.SORT_JY_TYPE);
        // The list screen gets the merchant key and the currently selected category key. Its
        // answer comes back as request 221 with result 223.
        intent.putExtra("key", mMerchantInfo.merchantsKey);
        intent.putExtra("select_key", mMerchantInfo.qualification.layerOneGlobalClassifKey);
        startAppActivityForResult(intent,221);
    }

    /**
     * 结算账户
     */
    public void shopAccount() {
        Intent intent = new Intent(this, ShopAccountActivity.class);
        intent.putExtra("json", JsonHelper.formatJson(mMerchantInfo));
        // ShopAccountActivity builds its candidate accounts from this JSON and answers with result
        // code 302 carrying the chosen type.
        startAppActivityForResult(intent,301);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each branch runs only when both its request and result codes match and data is present;
        // any other combination just refreshes the button below.
        if(requestCode == 201 && resultCode == 202 && data != null){
            String businessLicenseImageJson = data.getStringExtra("json_img");
            String businessLicensOcrJson = data.getStringExtra("json_ocr");
            if(!TextUtils.isEmpty(businessLicenseImageJson)){
                ImageInfo imageInfo = JsonHelper.fromJson(businessLicenseImageJson,ImageInfo.class);
                this.mMerchantInfo.qualification.businessImageInfo = imageInfo;
            }
            if(!TextUtils.isEmpty(businessLicensOcrJson)){
                OcrBusinessLicenseInfo ocrBusinessLicenseInfo = JsonHelper.fromJson(businessLicensOcrJson,OcrBusinessLicenseInfo.class);
                this.mMerchantInfo.qualification.businessLicenseInfo = ocrBusinessLicenseInfo;
                refreshBusinessLicenseView();
            }
        }else if(requestCode == 203 && resultCode == 204 && data != null){
            String json_card_p = data.getStringExtra("json_card_p");
            String json_card_r = data.getStringExtra("json_card_r");
            String json_card_i = data.getStringExtra("json_card_i");
            String json_bank_img = data.getStringExtra("json_bank_img");
            String json_bank_i = data.getStringExtra("json_bank_i");
            if(!TextUtils.isEmpty(json_card_p)){
                this.mMerchantInfo.qualification.idCardPositive = JsonHelper.fromJson(json_card_p,ImageInfo.class);
            }
            if(!TextUtils.isEmpty(json_card_r)){
                this.mMerchantInfo.qualification.idCardReverse = JsonHelper.fromJson(json_card_r,ImageInfo.class);
            }
            if(!TextUtils.isEmpty(json_card_i)){
                this.mMerchantInfo.qualification.idCardInfo = JsonHelper.fromJson(json_card_i,OcrIDCardInfo.class);
            }
            if(!TextUtils.isEmpty(json_bank_img)){
                this.mMerchantInfo.qualification.bankImageInfo = JsonHelper.fromJson(json_bank_img,ImageInfo.class);
            }
            if(!TextUtils.isEmpty(json_bank_i)){
                this.mMerchantInfo.qualification.bankCardInfo = JsonHelper.fromJson(json_bank_i,OcrBankCardInfo.class);
            }
            // legalMobile is assigned from the "tel" extra on every matched legal person result,
            // not only when that extra is non-empty.
            this.mMerchantInfo.qualification.legalMobile = data.getStringExtra("tel");
            refreshLegalPersonView();
            // The account row is refreshed too, because with settlementMethod 0 it shows the ID
            // card name that was just returned.
            refreshAccountView();
        }else if(requestCode == 207 && resultCode == 208 && data != null){
            this.mMerchantInfo.qualification.merOpenName = data.getStringExtra("name");
            this.mMerchantInfo.qualification.merBankNo = data.getStringExtra("account");
            this.mMerchantInfo.qualification.merBankName = data.getStringExtra("bark");
            this.mMerchantInfo.qualification.merBankBranchName = data.getStringExtra("suBark");
            refreshCompanyInfoView();
            // The account row is refreshed as well, since a non-zero settlementMethod shows
            // merOpenName.
            refreshAccountView();
        }else if(requestCode == 301 && resultCode == 302 && data != null){
            // The type returned by ShopAccountActivity becomes settlementMethod; a missing extra
            // gives 0.
            this.mMerchantInfo.qualification.settlementMethod = data.getIntExtra("type",0);
            refreshAccountView();
        }else if(requestCode == 221 && resultCode == 223 && data != null){
            ItemBean item = JsonHelper.fromJson(data.getStringExtra("json"), ItemBean.class);
            this.mMerchantInfo.qualification.layerOneGlobalClassifKey = item.getKey();
            this.mMerchantInfo.qualification.layerOneGlobalClassifName = item.getName();
            refreshlayerOneGlobalClassifView();
        }else if(requestCode == 205 && resultCode == 206 && data != null){
            String json = data.getStringExtra("json");
            // Only the three assist-data fields are copied, and no view here shows them, so only
            // the button is refreshed.
            AssitDataTemp mAssitDataTemp = JsonHelper.fromJson(json , AssitDataTemp.class);
            this.mMerchantInfo.qualification.foodBusinessLicense = mAssitDataTemp.foodBusinessLicense;
            this.mMerchantInfo.qualification.tobaccoLicense = mAssitDataTemp.tobaccoLicense;
            this.mMerchantInfo.qualification.otherImageList = mAssitDataTemp.otherImageList;
        }
        // Runs after every result, matched or not.
        refreshBtnAble();
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void finishAct() {
        super.finishAct();
        // Runs after the parent finish, using the value mBoolEdit has at that moment.
        if(mMerchantInfo != null){
            if(mBoolEdit) {
                // Only the qualification is cached as JSON under merchantsKey; initParams reads it
                // back on the next visit.
                ACacheUtils.put(mMerchantInfo.merchantsKey, JsonHelper.formatJson(this.mMerchantInfo.qualification));
            }else{
                ACacheUtils.remove(mMerchantInfo.merchantsKey);
            }
        }
    }

    /**
     * When editing is not allowed the button is disabled and shows R.string.ywc; otherwise it is
     * enabled and shows R.string.tjsh.
     */
    private void refreshBtnAble(){
        if(!mBoolEdit) {
            binding.btnTx.setEnabled(mBoolEdit);
            binding.btnTx.setText(R.string.ywc);
            return;
        }
        binding.btnTx.setEnabled(true);
        binding.btnTx.setText(R.string.tjsh);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_zzxx_details;
    }
}
