/*
 * Pairs the front and back OCR results of an identity card; the constructor stores both references
 * as given, null included.
 */
package com.seldevik.heygoodcat.bean.ocr;

public class OcrIDCardInfo {

    public OcrIDCardPositive ocrIdCardPositive;
    public OcrIDCardReverse ocrIdCardReverse;

    public OcrIDCardInfo(OcrIDCardPositive ocrIdCardPositive, OcrIDCardReverse ocrIdCardReverse) {
        this.ocrIdCardPositive = ocrIdCardPositive;
        this.ocrIdCardReverse = ocrIdCardReverse;
    }
}
