/*
 * Handles WeChat responses for the Umeng callback activity. When a mini program launched from the
 * app returns, it reads the orderSN query parameter from the returned extMsg and hands it to
 * WeChatService, which passes it on to every registered pay listener.
 */
package com.seldevik.heygoodcat.wxapi;

import android.net.Uri;
import android.text.TextUtils;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) resp;
            String extraData =launchMiniProResp.extMsg; //对应小程序组件 <button open-type="launchApp"> 中的 app-parameter 属性
            // An empty extMsg or a missing orderSN returns before super.onResp, so the Umeng
            // handler never sees that response.
            if (TextUtils.isEmpty(extraData)){
                return;
            }
            Uri uri = Uri.parse(extraData);
            String orderSN = uri.getQueryParameter("orderSN");
            if (TextUtils.isEmpty(orderSN)){
                return;
            }
            WeChatService.getInstance().onOrderSNReady(orderSN);
        }
        super.onResp(resp);
    }
}
