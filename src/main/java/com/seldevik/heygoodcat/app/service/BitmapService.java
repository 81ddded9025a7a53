/*
 * Background worker that turns a picture into a compressed JPEG at a fixed temporary path and
 * announces the result over EventBus. Callers use startActionCompress, which shows a loading
 * message and queues an intent. IntentService then handles intents one at a time on a worker
 * thread, converting PNGs to JPEG first and posting YS_FILE with the output path.
 */
package com.seldevik.heygoodcat.app.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.eventbus.EventConstant;
import com.seldevik.heygoodcat.eventbus.MessageEvent;
import com.seldevik.heygoodcat.utils.BitmapUtils;
import com.seldevik.heygoodcat.utils.PicUtils;
import com.seldevik.heygoodcat.utils.Util;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * An {@link IntentService} subclass that converts and compresses a picture
 * in the background.
 */
public class BitmapService extends IntentService {
    /**
     * Both temp files live under the app's external "temp" directory and are shared by every job,
     * so each job overwrites the previous output.
     */
    private final String tempJpgPath = Util.getContext().getExternalFilesDir("temp").getAbsolutePath() + "/temp.jpg";
    private final String tempysJpgPath = Util.getContext().getExternalFilesDir("temp").getAbsolutePath() + "/tempys.jpg";
    private static final String ACTION_COMPRESS = "com.seldevik.heygoodcat.app.service.action.BAZ";

    private static final String EXTRA_PICTURE_PATH = "com.seldevik.heygoodcat.app.service.extra.PARAM1";

    public BitmapService() {
        super("BitmapService");
    }

    /**
     * Starts this service to compress the picture at the given path. If
     * the service is already performing a task this action will be queued.
     *
     * @see IntentService
     */
    public static void startActionCompress(Context context, String picturePath) {
        ((BaseActivity) context).showLoading("图片处理中，请稍后");
        // The context must be a BaseActivity because of the cast that shows the loading message.
        Intent intent = new Intent(context, BitmapService.class);
        intent.setAction(ACTION_COMPRESS);
        intent.putExtra(EXTRA_PICTURE_PATH, picturePath);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
             if (ACTION_COMPRESS.equals(action)) {
                final String picturePath = intent.getStringExtra(EXTRA_PICTURE_PATH);
                handleActionCompress(picturePath);
            }
        }
    }

    /**
     * Compresses the picture in the provided background thread with the provided
     * parameters.
     */
    private void handleActionCompress(String picturePath) {
        // Deleting old outputs first means a stale file from an earlier job is not left at these
        // paths.
        delFile(tempJpgPath);
        delFile(tempysJpgPath);

        String picPath = picturePath;
        // The check is case-sensitive on the path's ending, so a name ending in "PNG" is decoded
        // directly.
        if (picturePath.endsWith("png")) {
            PicUtils.ImgToJPG(new File(picturePath), new File(tempJpgPath));
            picPath = tempJpgPath;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(picPath);
        BitmapUtils.qualityCompress(bitmap, new File(tempysJpgPath));
        EventBus.getDefault().post(new MessageEvent<>(EventConstant.YS_FILE, tempysJpgPath));
    }

    private void delFile(String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            file.delete();
        }
    }
}
