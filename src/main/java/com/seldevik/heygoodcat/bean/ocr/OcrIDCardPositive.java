package com.seldevik.heygoodcat.bean.ocr;

/**
 * 身份证识别结果
 */
public class OcrIDCardPositive extends OcrBankCardInfo{

    /**
     * Adds ID-card fields on top of the bank-card and business-licence fields it inherits.
     */
    public String iDNumber; //身份证号码
    public int sex;      //性别
    public String nationality; //民族
    public String birthDate; //出生日期
    public String issue; //签发机关
    public String idCardBeginDate; //有限期开始日期
    public String idCardExpirDate; //有限期截止日期
    public boolean isIDCardLongExpir; //是否为长期身份证
}
