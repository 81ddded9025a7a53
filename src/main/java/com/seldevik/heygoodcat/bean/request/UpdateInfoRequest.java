/*
 * Account update body whose avatar and nickname are private and set only by the constructor, with
 * no getters or setters declared.
 */
package com.seldevik.heygoodcat.bean.request;

import com.seldevik.heygoodcat.bean.Entity.ImageInfo;

/**
 * 账号信息更新请求Bean
 */
public class UpdateInfoRequest {

    public UpdateInfoRequest(ImageInfo headImage, String nickName) {
        this.headImage = headImage;
        this.nickName = nickName;
    }

    private ImageInfo headImage;
    private String nickName;

}
