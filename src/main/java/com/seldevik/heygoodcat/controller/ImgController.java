/*
 * Manages a grid of user-picked images inside a GridLayout, with picList as the single source of
 * what is shown. refreshGridLayout rebuilds every tile from that list. Each tile's close button
 * removes its item, and tapping the image opens the preview. While fewer than maxCount items are
 * picked, an add tile is appended that opens the multi-picker for the remaining slots. Picker and
 * preview results both go through notifyImageItemsCallBack, which appends the items, rebuilds the
 * grid and notifies the optional IImgController listener.
 */
package com.seldevik.heygoodcat.controller;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.utils.Util;
import com.seldevik.heygoodcat.utils.imagepick.style.WeChatPresenter;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class ImgController implements ImgPic{

    /**
     * getPicList returns this live list rather than a copy. Changes made by callers appear at the
     * next refreshGridLayout.
     */
    private ArrayList<ImageItem> picList = new ArrayList<>();

    /**
     * A constructor argument of 0 becomes 4. Because the field is public, a later change takes
     * effect only on the next refresh or pick.
     */
    public int maxCount = 4;
    /**
     * The horizontal margin in dp subtracted from the screen width before splitting it into four
     * columns; 0 means 44 dp.
     */
    public int padding = 0;
    /**
     * This is read only while tiles are built, so setShowClose needs a later refreshGridLayout to
     * show its effect.
     */
    public boolean isShowClose = true;
    private GridLayout mGridLayout;
    private Activity context;
    private WeChatPresenter weChatPresenter;
    private IImgController mIImgController;
    @Override
    public ArrayList<ImageItem> getPicList() {
        return picList;
    }

    public ImgController(Activity activity,GridLayout layout){
        this(activity,layout,0);
    }

    public ImgController(Activity activity, GridLayout layout, int padding){
        this(activity,layout,padding,0);
    }

    /**
     * The grid is built immediately with an empty list, so at first it shows only the add tile.
     */
    public ImgController(Activity activity, GridLayout layout, int padding, int maxCount){
        this.context = activity;
        this.mGridLayout = layout;
        this.padding = padding;
        this.maxCount = maxCount == 0 ? 4:maxCount;
        weChatPresenter = new WeChatPresenter();
        refreshGridLayout();
    }

    public void setShowClose(boolean showClose) {
        this.isShowClose = showClose;
    }

    public void refreshGridLayout() {
        mGridLayout.setVisibility(View.VISIBLE);
        mGridLayout.removeAllViews();
        int imgSize = picList.size();
        // Tiles are square, and the width is always divided by 4 with integer truncation. For
        // example, on a 1080 px screen where Util.dp(44) gives 132, each tile is (1080 − 132) / 4
        // = 237 px.
        int itemWidth = (Util.getScreenWidth() - Util.dp(padding == 0 ? 44.0F : padding)) / 4;
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(itemWidth, itemWidth);
        // At or above maxCount no add tile is shown; below it, the add tile is appended after the
        // images, so it is always last.
        if (imgSize >= maxCount) {
            mGridLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < imgSize; i++) {
                // The view is inflated without a parent, so its layout params are set explicitly.
                // setPicItemClick expects the image at child 0 and the close button at child 1.
                RelativeLayout itemView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.layout_pic_select, null);
                itemView.setLayoutParams(lp);
                itemView.setPadding(Util.dp(5), Util.dp(5), Util.dp(5), Util.dp(5));
                setPicItemClick(itemView, i);
                mGridLayout.addView(itemView);
            }
        } else {
            mGridLayout.setVisibility(View.VISIBLE);
            final ImageView item = new ImageView(context);
            item.setLayoutParams(lp);
            item.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_yjfk_add));
            item.setScaleType(ImageView.ScaleType.CENTER_CROP);
            item.setPadding(Util.dp(5), Util.dp(5), Util.dp(5), Util.dp(5));
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startPick();
                }
            });
            for (int i = 0; i < imgSize; i++) {
                RelativeLayout itemView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.layout_pic_select, null);
                itemView.setLayoutParams(lp);
                itemView.setPadding(Util.dp(5), Util.dp(5), Util.dp(5), Util.dp(5));
                setPicItemClick(itemView, i);
                mGridLayout.addView(itemView);
            }

            mGridLayout.addView(item);
        }

    }

    /**
     * The listeners capture index i. Each removal rebuilds the whole grid, so indices are rebound
     * to the items' current positions.
     */
    private void setPicItemClick(RelativeLayout itemView, int i) {
        ImageView image = (ImageView) itemView.getChildAt(0);
        ImageView close = (ImageView) itemView.getChildAt(1);
        // INVISIBLE, unlike GONE, keeps the close button's space in the tile.
        close.setVisibility(isShowClose ? View.VISIBLE : View.INVISIBLE);
        displayImage(picList.get(i), image);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picList.remove(i);
                refreshGridLayout();
            }
        });
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preview(i);
            }
        });
    }

    /**
     * The source is chosen in this order: a non-empty crop URL, then the URI, then the file path.
     */
    private void displayImage(ImageItem item, ImageView image) {
        if (item.getCropUrl() != null && item.getCropUrl().length() > 0) {
            Glide.with(context).load(item.getCropUrl()).into(image);
        } else if (item.getUri() != null) {
            Glide.with(context).load(item.getUri()).into(image);
        } else {
            Glide.with(context).load(item.path).into(image);
        }
    }


    /**
     * Only the remaining slots are offered; for example, with maxCount 4 and one picked image, the
     * picker allows 3.
     */
    public void startPick() {
        imagePicker(maxCount - picList.size());
    }

    public void imagePicker(int maxNum) {
        ImagePicker.withMulti(weChatPresenter)
                //设置选择的最大数
                .setMaxCount(maxNum)
                //设置列数
                .setColumnCount(4)
                // 是否显示原图按钮
                .setOriginal(false)
                // 设置要加载的文件类型，可指定单一类型
                .mimeTypes(getMimeTypes())
                //选择模式（单选 or 多选）
                .setSelectMode(1)
                // 默认原图选择
                .setDefaultOriginal(false)
                // 预览时是否能选视频
                .setPreviewVideo(false)
                // 是否显示拍照按钮
                .showCamera(true)
                // 相册中是否显示相机按钮
                .showCameraOnlyInAllMediaSet(true)
                // 预览时相册按钮是否可用
                .setPreview(true)
                // 单选视频时是否返回
                .setVideoSinglePick(false)
                // 符合条件后默认完成
                .setSinglePickWithAutoComplete(false)
                // 是否单选图片或视频类型
                .setSinglePickImageOrVideoType(false)
                // 设置视频选择的最大时长，单位毫秒，0代表不限制
                // 如果选择时有其他限制优先其他限制
                .setMaxVideoDuration(2 * 60 * 1000)
                // 设置视频选择的最小时长，单位毫秒，0代表不限制
                // 如果选择时有其他限制优先其他限制
                .setMinVideoDuration(5 * 1000)
                // 单选图片时如果可以裁剪，设置裁剪是否包含头像或者上部
                .setSingleCropCutNeedTop(true)
                .setLastImageList(null)
                // 设置过滤规则
                .setShieldList(null)
                .pick(context, new OnImagePickCompleteListener2() {

                    @Override
                    public void onPickFailed(PickerError error) {
                        // A failed pick only shows the error message and leaves picList unchanged.
                        Toast.makeText(context,error.getMessage(),Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        //得到回调，自己处理
                        notifyImageItemsCallBack(items);
                    }
                });
    }

    /**
     * Returns a fresh set of four types: JPEG, PNG, WEBP and MPEG.
     */
    public Set<MimeType> getMimeTypes() {
        Set<MimeType> types = new HashSet<>();
        types.add(MimeType.JPEG);
        types.add(MimeType.PNG);
        types.add(MimeType.WEBP);
        types.add(MimeType.MPEG);
        return types;
    }


    /**
     * The preview list uses the crop URL when it is non-empty and otherwise the path. Unlike
     * displayImage, it does not fall back to the URI.
     */
    public void preview(int currentItem) {
        ArrayList<ImageItem> resultList  = getPicList();

        WeChatPresenter weChatPresenter = this.weChatPresenter;
        ArrayList<Object> previewList = new ArrayList<>();
        for (ImageItem i : resultList) {
            if (i.getCropUrl() != null && i.getCropUrl().length() > 0) {
                previewList.add(i.getCropUrl());
            } else {
                previewList.add(i.path);
            }
        }
        ImagePicker.preview(context,
                weChatPresenter, previewList,
                currentItem, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // resultList is picList itself, so clearing it and then appending means
                        // the preview's result replaces the current selection.
                        resultList.clear();
                        //得到回调，自己处理
                        notifyImageItemsCallBack(items);
                    }
                });
    }

    /**
     * Items are appended as given. The count limit is applied only through the maximum passed to
     * the picker.
     */
    public void notifyImageItemsCallBack(ArrayList<ImageItem> items) {
        picList.addAll(items);
        refreshGridLayout();
        if (mIImgController != null){
            mIImgController.refresh();
        }
    }

    public void setIImgController(IImgController iImgController) {
        this.mIImgController = iImgController;
    }

    /**
     * refresh is called after each picker or preview result, not when a close button removes an
     * item.
     */
    public interface IImgController {
        void refresh();
    }
}
