package com.seldevik.heygoodcat.bean.response;

import com.seldevik.heygoodcat.bean.Entity.ImageInfo;

/**
 * Reply of the files host: {"code":1,"imgInfo":{...}}. It carries no pack fields, so its caller
 * decides success by code alone (1 = stored).
 */
public class UploadResponse extends BaseResponse {

    private int code;
    private ImageInfo imgInfo;

    public int getCode() {
        return code;
    }

    public ImageInfo getImgInfo() {
        return imgInfo;
    }
}
