/*
 * Adds bank card number, bank name and validity to the business-license OCR fields.
 */
package com.seldevik.heygoodcat.bean.ocr;

public class OcrBankCardInfo extends OcrBusinessLicenseInfo{

    public String cardNumber; //银行卡号
    public String bankName; //银行名称
    public String validDate;
}
