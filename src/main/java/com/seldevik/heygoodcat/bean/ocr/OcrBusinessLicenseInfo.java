package com.seldevik.heygoodcat.bean.ocr;

/**
 * Root of the OCR result chain; every subclass down to OcrInfo inherits these fields.
 */
public class OcrBusinessLicenseInfo {

    public String name;//公司名称
    public String address;//公司地址
    public String legalPerson;//法人代表
    public String businessIdNumber;//营业执照号
    public String businessScope;//经营信息
    public String regCapital;//注册资本
    public String businessIdBeginDate;//营业执照开始日期
    public String businessIdExpirDate;//营业执照到期日期
    public boolean isBusinessIdLongExpir;//是否为长期营业执照
    public int eType;
}
