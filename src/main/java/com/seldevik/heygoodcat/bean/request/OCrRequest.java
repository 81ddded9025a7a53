/*
 * OCR request giving an image URL and a numeric recognition type.
 */
package com.seldevik.heygoodcat.bean.request;

public class OCrRequest {
    public String imgUrl;
    public int ocrType;
}
