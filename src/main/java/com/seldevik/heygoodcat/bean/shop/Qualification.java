package com.seldevik.heygoodcat.bean.shop;

import com.seldevik.heygoodcat.bean.Entity.ImageInfo;
import com.seldevik.heygoodcat.bean.ocr.OcrBankCardInfo;
import com.seldevik.heygoodcat.bean.ocr.OcrBusinessLicenseInfo;
import com.seldevik.heygoodcat.bean.ocr.OcrIDCardInfo;

import java.util.List;

/**
 * Qualification section of a merchant application: identity, licences and settlement account,
 * reviewed with its own reviewState and failReason.
 */
public class Qualification {
    /**
     * "reviewState":0, 审核状态: (1 待审核、2 审核通过、3 审核拒绝)
     "reviewStateString":"待审核", 审核状态描述
     "failReason":"拒绝原因", 拒绝原因

     "legalMobile", 法人手机号（给微信传的手机号）
     "settlementMethod":1 结算方式(1 银行卡、2 提现)
     "merOpenName":"结算账户", 结算账户
     "merBankNo", 结算银行账号
     "merBankName":"中国银行", 结算银行
     "merBankBranchName", 银行支行名称
     "layerOneGlobalClassifKey":"1010", 一级前台类目
     "layerOneGlobalClassifName":"类目名称", 一级前台类目名称

     "idCardInfo":{}, 身份证信息([正面信息]混合了[背面国徽面])
     "idCardPositive":{}, 身份证正面照
     "idCardReverse":{}, 身份证反面
     "handIdCardImageInfo":{}, 手持身份证凭证
     "businessLicenseInfo":{}, 营业执照信息
     "bankImageInfo":{}, 银行卡
     "bankCardInfo":{}, 银行卡信息
     "businessImageInfo":{}, 营业执照
     "foodBusinessLicense":{}, 食品经营许可证
     "otherImageList":[], 其他照（包括食品营养成分表，食品经营许可证，食成安，食品经营者信权备案表，食品委托加工协议，申请材料真实性保证）
     "tobaccoLicense":{} 烟草许可证
     */
    public int reviewState;
    public String reviewStateString;
    public String failReason;
    public String legalMobile;
    public int settlementMethod;
    public String merOpenName;
    public String merBankNo;
    public String merBankName;
    public String merBankBranchName;
    public String layerOneGlobalClassifKey;
    public String layerOneGlobalClassifName;

    /**
     * OCR results and source photos are separate fields. idCardInfo merges both card sides, while
     * idCardPositive and idCardReverse hold the two photos.
     */
    public OcrIDCardInfo idCardInfo;
    public ImageInfo idCardPositive;
    public ImageInfo idCardReverse;
    public ImageInfo handIdCardImageInfo;
    /**
     * businessLicenseInfo pairs with the photo businessImageInfo, and bankCardInfo with
     * bankImageInfo.
     */
    public OcrBusinessLicenseInfo businessLicenseInfo;
    public ImageInfo bankImageInfo;
    public OcrBankCardInfo bankCardInfo;
    public ImageInfo businessImageInfo;
    public ImageInfo foodBusinessLicense;
    public List<ImageInfo> otherImageList;
    public ImageInfo tobaccoLicense;
}
