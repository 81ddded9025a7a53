/*
 * Plain record pairing a type's name and key with an icon image.
 */
package com.seldevik.heygoodcat.bean;

import com.seldevik.heygoodcat.bean.Entity.ImageInfo;

public class GlobalClassif{

    public String name; //类型名称
    public String timeKey;//类型id
    public ImageInfo icon;
}
