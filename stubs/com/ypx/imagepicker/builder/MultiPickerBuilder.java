// Stand-in for YImagePicker's multi-pick builder. pick() chooses, as a user would, the newest
// image files (of the asked mime types, all types when none are set) in the device's pictures
// folder, Environment.DIRECTORY_PICTURES and its subfolders, up to the max count, skipping the
// shield list. It answers on the main looper; when no file fits, an OnImagePickCompleteListener2
// gets onPickFailed(PickerError.CANCEL) and a plain listener an empty list. The other options
// only shape the real picker's screens and are kept.
package com.ypx.imagepicker.builder;

import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Files the picker would show are found by a recursive walk from the pictures folder that skips
 * empty files, then sorted by modification time, newest first. Each file's extension is mapped to
 * a MimeType, and the file is kept when that type is allowed and its absolute path is not one of
 * the shield list's paths. Of the builder's settings, only maxCount, mimeTypes and shieldList
 * change what pick() returns. A maxCount of 0 or less gives an empty result, which a listener of
 * type OnImagePickCompleteListener2 gets as PickerError.CANCEL.
 */
public class MultiPickerBuilder {
    private final IPickerPresenter presenter;
    private int maxCount = 9;
    private int columnCount = 4;
    private int selectMode;
    private Set<MimeType> mimeTypes = EnumSet.allOf(MimeType.class);
    private boolean original;
    private boolean defaultOriginal;
    private boolean previewVideo;
    private boolean showCamera;
    private boolean showCameraOnlyInAllMediaSet;
    private boolean preview;
    private boolean videoSinglePick;
    private boolean singlePickWithAutoComplete;
    private boolean singlePickImageOrVideoType;
    private boolean singleCropCutNeedTop;
    private long maxVideoDuration;
    private long minVideoDuration;
    private ArrayList<ImageItem> lastImageList;
    private ArrayList<ImageItem> shieldList;

    public MultiPickerBuilder(IPickerPresenter presenter) {
        this.presenter = presenter;
    }

    public MultiPickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public MultiPickerBuilder setColumnCount(int columnCount) {
        this.columnCount = columnCount;
        return this;
    }

    public MultiPickerBuilder setSelectMode(int selectMode) {
        this.selectMode = selectMode;
        return this;
    }

    public MultiPickerBuilder mimeTypes(Set<MimeType> mimeTypes) {
        this.mimeTypes = mimeTypes;
        return this;
    }

    public MultiPickerBuilder setOriginal(boolean original) {
        this.original = original;
        return this;
    }

    public MultiPickerBuilder setDefaultOriginal(boolean defaultOriginal) {
        this.defaultOriginal = defaultOriginal;
        return this;
    }

    public MultiPickerBuilder setPreviewVideo(boolean previewVideo) {
        this.previewVideo = previewVideo;
        return this;
    }

    public MultiPickerBuilder showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public MultiPickerBuilder showCameraOnlyInAllMediaSet(boolean onlyInAllMediaSet) {
        this.showCameraOnlyInAllMediaSet = onlyInAllMediaSet;
        return this;
    }

    public MultiPickerBuilder setPreview(boolean preview) {
        this.preview = preview;
        return this;
    }

    public MultiPickerBuilder setVideoSinglePick(boolean videoSinglePick) {
        this.videoSinglePick = videoSinglePick;
        return this;
    }

    public MultiPickerBuilder setSinglePickWithAutoComplete(boolean autoComplete) {
        this.singlePickWithAutoComplete = autoComplete;
        return this;
    }

    public MultiPickerBuilder setSinglePickImageOrVideoType(boolean imageOrVideoType) {
        this.singlePickImageOrVideoType = imageOrVideoType;
        return this;
    }

    public MultiPickerBuilder setMaxVideoDuration(long maxVideoDuration) {
        this.maxVideoDuration = maxVideoDuration;
        return this;
    }

    public MultiPickerBuilder setMinVideoDuration(long minVideoDuration) {
        this.minVideoDuration = minVideoDuration;
        return this;
    }

    public MultiPickerBuilder setSingleCropCutNeedTop(boolean needTop) {
        this.singleCropCutNeedTop = needTop;
        return this;
    }

    public MultiPickerBuilder setLastImageList(ArrayList<ImageItem> lastImageList) {
        this.lastImageList = lastImageList;
        return this;
    }

    public MultiPickerBuilder setShieldList(ArrayList<ImageItem> shieldList) {
        this.shieldList = shieldList;
        return this;
    }

    public void pick(Activity activity, final OnImagePickCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ArrayList<ImageItem> items = newestImages();
                if (items.isEmpty() && listener instanceof OnImagePickCompleteListener2) {
                    ((OnImagePickCompleteListener2) listener).onPickFailed(PickerError.CANCEL);
                } else {
                    listener.onImagePickComplete(items);
                }
            }
        });
    }

    private ArrayList<ImageItem> newestImages() {
        Set<String> shielded = new HashSet<>();
        if (shieldList != null) {
            for (ImageItem item : shieldList) {
                shielded.add(item.getPath());
            }
        }
        List<File> files = new ArrayList<>();
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), files);
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        ArrayList<ImageItem> items = new ArrayList<>();
        for (File file : files) {
            if (items.size() >= maxCount) {
                break;
            }
            MimeType type = MimeType.ofFileName(file.getName());
            if (type != null && mimeTypes.contains(type) && !shielded.contains(file.getAbsolutePath())) {
                items.add(ImageItem.ofFile(file));
            }
        }
        return items;
    }

    private static void collect(File dir, List<File> out) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, out);
            } else if (child.length() > 0) {
                out.add(child);
            }
        }
    }
}
