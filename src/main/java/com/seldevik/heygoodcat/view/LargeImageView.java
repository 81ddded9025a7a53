/*
 * Fetches an image by URL away from the main thread and shows it in full, however tall it is.
 * loadUrl runs a Glide request on a new thread and blocks until the bitmap arrives. setBitmapToImg
 * then re-encodes it as PNG, decodes it back in horizontal strips at most 3000 pixels high, and
 * paints the strips top to bottom onto one full-size ARGB_8888 bitmap. The finished bitmap is kept
 * in bigbitmap and handed to the view on the UI thread through post.
 */
package com.seldevik.heygoodcat.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.seldevik.heygoodcat.bean.Entity.ImageInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * 加载长图
 */
public class LargeImageView extends AppCompatImageView {

    Rect mRect = new Rect();
    List<Bitmap> bitmapList = new ArrayList<>();
    private Bitmap bigbitmap;
    private Context mContext;

    public LargeImageView(Context context) {
        super(context);
        mContext = context;
    }

    public LargeImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public LargeImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    /**
     * Returns at once. A null imageInfo does nothing, and a failed or interrupted fetch only
     * prints its stack trace, so the current image stays in place.
     */
    public void loadUrl(final ImageInfo imageInfo) {
        if (imageInfo == null) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                FutureTarget<Bitmap> target = Glide.with(mContext)
                        .asBitmap()
                        .load(imageInfo.getUrl())
                        .submit();
                try {
                    // get blocks this worker thread until Glide finishes or fails, which is why
                    // the request runs outside the main thread.
                    Bitmap bitmap = target.get();
                    setBitmapToImg(bitmap, LargeImageView.this);
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // Runs after compositing, so the fetched bitmap goes back to Glide only once
                    // its pixels have been copied into the result.
                    Glide.with(mContext).clear(target);
                }
            }
        }).start();
    }

    /**
     * imageView is not read, because the result reaches this view through post. An IOException
     * from building the region decoder is printed, and then no image is set.
     */
    private void setBitmapToImg(Bitmap bitmap, ImageView imageView) {
        Rect rect = new Rect();

        try {
            //将bitmap转为字节流
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // BitmapRegionDecoder reads encoded data, so the decoded bitmap is written out again
            // as lossless PNG, which ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
            BitmapRegionDecoder regionDecoder = BitmapRegionDecoder.newInstance(byteArrayInputStream, true);
            int w = regionDecoder.getWidth();
            int h = regionDecoder.getHeight();
            final BitmapFactory.Options options = new BitmapFactory.Options();
            //切割成小图 (w/h 宽高  rect为截取的大小  options操作类)
            int size = h / 3000;
            // Example: h = 7500 gives size 2 and left 1500, so the strips cover rows 0 to 3000,
            // 3000 to 6000 and 6000 to 7500. h = 2000 gives size 0, and the fetched bitmap is used
            // whole.
            int left = h % 3000;

            List<Bitmap> list = new ArrayList<>();

            if (size == 0) {
                list.add(bitmap);
            } else {

                for (int i = 0; i < size; i++) {
                    // The rect's bottom edge is exclusive, so each strip ends where the next one
                    // begins, with no overlap and no gap.
                    rect.set(0, i * 3000, w, (i + 1) * 3000);
                    Bitmap newBit = regionDecoder.decodeRegion(rect, options);
                    list.add(newBit);
                }
                if (left > 0) {
                    rect.set(0, (size) * 3000, w, size * 3000 + left);
                    Bitmap newBit = regionDecoder.decodeRegion(rect, options);
                    list.add(newBit);
                }
            }
            // Every strip is already decoded here, so the decoder's memory can be freed before
            // compositing starts.
            regionDecoder.recycle();
            int heightM = 0;
            // Holds the full w×h image at 4 bytes per pixel; a 1080×7500 image takes about 32 MB.
            final Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bigbitmap = result;
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            for (int i = 0; i < list.size(); i++) {
                Bitmap bit = list.get(i);
                // heightM adds up the strip heights so each strip lands directly below the one
                // before. Each decoded strip is recycled once drawn; the fetched bitmap used when
                // size is 0 stays with Glide.
                canvas.drawBitmap(bit, 0, heightM, paint);
                heightM += bit.getHeight();
                if (bit != bitmap) {
                    bit.recycle();
                }
            }
            // setImageBitmap changes the view, so it is posted to the UI thread rather than called
            // from the worker thread.
            post(new Runnable() {
                @Override
                public void run() {
                    setImageBitmap(result);
                }
            });
        } catch (IOException e) {
            e.printStackTrace();

        }
    }

}
