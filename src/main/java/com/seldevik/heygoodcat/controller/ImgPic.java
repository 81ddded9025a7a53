/*
 * Exposes a list of image items; ImgController implements it by returning its live picList.
 */
package com.seldevik.heygoodcat.controller;

import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public interface ImgPic {

   ArrayList<ImageItem> getPicList();
}
