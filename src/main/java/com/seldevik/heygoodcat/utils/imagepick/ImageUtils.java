package com.seldevik.heygoodcat.utils.imagepick;

import android.app.Activity;
import android.text.TextUtils;

import com.seldevik.heygoodcat.utils.imagepick.style.WeChatPresenter;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Picks pictures (JPEG, PNG, WEBP) with the image picker, 4 columns, and maps a picked item to
 * its file.
 */
public class ImageUtils {
    private final WeChatPresenter mPresenter = new WeChatPresenter();
    private int mMaxCount = 1;

    /**
     * Sets how many pictures the next pick allows.
     */
    public ImageUtils getImagePicker(int maxCount) {
        mMaxCount = maxCount;
        return this;
    }

    public void pick(Activity activity, OnImagePickCompleteListener2 listener) {
        Set<MimeType> types = new HashSet<>();
        types.add(MimeType.JPEG);
        types.add(MimeType.PNG);
        types.add(MimeType.WEBP);
        ImagePicker.withMulti(mPresenter)
                .setMaxCount(mMaxCount)
                .setColumnCount(4)
                .setOriginal(false)
                .mimeTypes(types)
                .pick(activity, listener);
    }

    /**
     * The picked file: the cropped copy when there is one, else the original; null when the item
     * names neither.
     */
    public File getFile(ImageItem item) {
        String path = !TextUtils.isEmpty(item.getCropUrl()) ? item.getCropUrl() : item.getPath();
        return TextUtils.isEmpty(path) ? null : new File(path);
    }
}
