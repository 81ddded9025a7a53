/*
 * Shows a web page in a WebView under a toolbar with a fixed title. Callers start it with either a
 * URL or an agreement type number mapped to a fixed agreement page. The URL travels as an intent
 * extra, is read in initParams and is loaded in doBusiness after initView has bound the toolbar. A
 * progress bar tracks loading and gives way to the WebView at 100, and links followed inside the
 * page load in the same WebView.
 */
package com.seldevik.heygoodcat.app.h5;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;
import com.seldevik.heygoodcat.databinding.ActivityH5Binding;

public class H5Activity extends BaseActivity implements ToolbarMvvmEvent {
    private ActivityH5Binding mBinding;
    public static final String H5_URL="h5url";
    private String url;

    public static void openH5Act(Context mContext, String h5_url){
        Intent intent = new Intent(mContext, H5Activity.class);
        intent.putExtra(H5_URL,h5_url);
        mContext.startActivity(intent);
    }

    /*
    * 1商家规则协议
    * 2隐私条款
    * 3用户协议
    * */
    public static void openH5Act(Context mContext,int type){
        Intent intent = new Intent(mContext, H5Activity.class);
        intent.putExtra(H5_URL,
                type==1?"http://s.agreements.example/merchantsAgreement": //商家规则协议
                        type==2?"http://s.agreements.example/privacyPolicy": //隐私政策协议
                                type==3?"http://s.agreements.example/userAgreement": //用户协议
                                        ""
        );
        mContext.startActivity(intent);
    }

    @Override
    protected void initParams(Intent intent) {
        // A null intent leaves url unset, yet doBusiness still passes it to loadUrl.
        if(null == intent) return;
        url =  intent.getStringExtra(H5_URL);
    }

    @Override
    public void initView(Bundle state) {
        mBinding = ((ActivityH5Binding) viewDataBinding);
        mBinding.setBean(createToolbarMvvmBean());
        mBinding.setEvent(this);
        setToolBarMargTop(mBinding.actToolbar.toolbarRoot);
    }

    /*创建ToolbarMvvmBean*/
    private ToolbarMvvmBean createToolbarMvvmBean() {
        ToolbarMvvmBean mBean = new ToolbarMvvmBean();
        mBean.getToolbarTitle().set("捞单猫");
        return mBean;
    }


    @Override
    protected void doBusiness() {
        mBinding.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only exactly 100 reveals the WebView; lower values keep the bar visible and
                // updated.
                if (newProgress == 100) {
                    mBinding.webView.setVisibility(View.VISIBLE);
                    mBinding.progressBar.setVisibility(View.GONE);
                } else {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                    //将当前进度显示到进度条上
                    mBinding.progressBar.setProgress(newProgress);
                }
            }
        });

        WebSettings settings = mBinding.webView.getSettings();
        settings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        settings.setSupportZoom(false); //不支持缩放
        settings.setLoadsImagesAutomatically(true); //自动加载图片
        settings.setDefaultTextEncodingName("utf-8");
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAllowFileAccess(true); // 设置可以访问文件
        settings.setJavaScriptEnabled(true); // 设置支持 js
        mBinding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        mBinding.webView.loadUrl(url);

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_h5;
    }

    /**
     * This screen's toolbar has no right-hand action, so the click is ignored.
     */
    @Override
    public void toolbarRightClick() {

    }

    @Override
    public void outAct() {
        finishAct();
    }
}
