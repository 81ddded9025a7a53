/*
 * Real-name authentication body: a name, an identity number and an identity-card face image.
 */
package com.seldevik.heygoodcat.bean.request;

import com.seldevik.heygoodcat.bean.Entity.ImageInfo;

public class DoAuthRealNameRequest {

    public String realName;
    public String idCardNumber;
    public ImageInfo idCardFaceImg;
}
