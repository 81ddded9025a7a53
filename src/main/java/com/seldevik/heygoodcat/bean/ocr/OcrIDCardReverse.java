package com.seldevik.heygoodcat.bean.ocr;

/**
 * 身份证识别结果（反面）
 */
public class OcrIDCardReverse extends OcrIDCardPositive{


}
