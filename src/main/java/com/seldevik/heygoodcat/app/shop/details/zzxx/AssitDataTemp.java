/*
 * Carries the food business licence, tobacco licence and other images as one object, which
 * AssitDataActivity serialises to JSON as its result; any field may be null.
 */
package com.seldevik.heygoodcat.app.shop.details.zzxx;

import com.seldevik.heygoodcat.bean.Entity.ImageInfo;

import java.util.List;

public class AssitDataTemp {
    public ImageInfo foodBusinessLicense;
    public List<ImageInfo> otherImageList;
    public ImageInfo tobaccoLicense;

    public AssitDataTemp(ImageInfo foodBusinessLicense, ImageInfo tobaccoLicense, List<ImageInfo> otherImageList) {
        this.foodBusinessLicense = foodBusinessLicense;
        this.tobaccoLicense = tobaccoLicense;
        this.otherImageList = otherImageList;
    }
}
