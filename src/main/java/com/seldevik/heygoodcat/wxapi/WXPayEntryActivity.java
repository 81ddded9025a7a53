/*
 * Handles WeChat Pay results. WeChat starts this activity or delivers a new intent to it. The
 * shared IWXAPI from WeChatService then parses the intent and calls onResp, which shows a toast,
 * notifies the static WxListener and closes the activity. The listener has to be set through
 * setmWxListener before payment starts, because onResp reports only through that field.
 */
package com.seldevik.heygoodcat.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";
    /**
     * Static, so whichever instance WeChat creates reaches the same listener. It stays set until
     * it is replaced, and a null value only skips the notification.
     */
    public static WxListener mWxListener;
    public static void setmWxListener(WxListener pWxListener){
        mWxListener = pWxListener;
    }
    /**
     * 监听微信支付回调
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getApi also initializes the api when this activity is the first thing to run in a new
        // process.
        WeChatService.getInstance().getApi().handleIntent(getIntent(), this);
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest delivery when the activity is reused.
        setIntent(intent);
        WeChatService.getInstance().getApi().handleIntent(intent, this);
    }
    @Override
    public void onReq(BaseReq req) {
    }
    @Override
    public void onResp(BaseResp resp) {
        Log.d("BaseResp", "onPayFinish, errCode = " + resp.errCode);
        //判断回调类型
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Codes other than success, general error and user cancel fall to default. They get no
            // toast and no listener call, but the activity still finishes.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    //支付成功
                    Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
                    Log.d("BaseResp", "onResp: resp.errCode = 0   支付成功");
                    if (mWxListener != null) {
                        mWxListener.paySuccess();
                    }
                    break;

                case BaseResp.ErrCode.ERR_COMM:
                    //支付错误
                    Toast.makeText(this, "支付错误", Toast.LENGTH_SHORT).show();
                    Log.d("BaseResp", "onResp: resp.errCode = -1  支付错误");
                    if (mWxListener != null) {
                        mWxListener.payFail();
                    }
                    break;

                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    //用户取消支付
                    Log.d("BaseResp", "onResp: resp.errCode = -2  用户取消");
                    Toast.makeText(this, "订单取消", Toast.LENGTH_SHORT).show();
                    if (mWxListener != null) {
                        mWxListener.payCancel();
                    }
                    break;

                default:
                    break;
            }
            // Only pay responses close the activity; other response types leave it open.
            finish();
        }
    }
}
