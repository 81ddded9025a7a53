/*
 * Sits at the bottom of the OCR subclass chain, so it carries every recognized field.
 */
package com.seldevik.heygoodcat.bean.ocr;

/**
 * OCR识别结果
 * 包含营业执照、银行卡和身份证
 */
public class OcrInfo extends OcrIDCardReverse{

    public int type;

}
