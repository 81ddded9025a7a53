/*
 * Wraps a single OcrInfo result in a base response.
 */
package com.seldevik.heygoodcat.bean.response;

import com.seldevik.heygoodcat.bean.ocr.OcrInfo;

public class OcrResponse extends BaseResponse {
    public OcrInfo info;
}
