// Stand-in for YImagePicker's ImagePicker entry points. The picker has no screens: a pick takes
// the newest image files from the device's pictures folder (see MultiPickerBuilder), and a
// preview hands back the previewed images unchanged, both answering on the main looper.
package com.ypx.imagepicker;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;

public final class ImagePicker {
    private ImagePicker() {
    }

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder(presenter);
    }

    /**
     * Shows the images (ImageItems or path/URL strings) from position on; when the preview
     * closes the listener gets them back as ImageItems.
     */
    public static void preview(final Activity activity, IPickerPresenter presenter,
                               final ArrayList<?> images, int position,
                               final OnImagePickCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ArrayList<ImageItem> items = new ArrayList<>();
                for (Object image : images) {
                    items.add(image instanceof ImageItem ? (ImageItem) image
                            : ImageItem.withPath(activity, String.valueOf(image)));
                }
                listener.onImagePickComplete(items);
            }
        });
    }
}
