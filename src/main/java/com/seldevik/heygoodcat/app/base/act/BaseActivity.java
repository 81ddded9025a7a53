/*
 * Base screen for the app. onCreate reads the launch Intent through initParams and inflates the
 * layout from bindLayout with data binding; initAll then looks up the shared toolbar views, calls
 * initView, optionally sets up the immersive status bar and finally calls doBusiness. Subclasses
 * fill in those four hooks and inherit helpers for starting screens, toasts, a reusable loading
 * dialog, status-bar icon colour and keep-screen-on. Lifecycle callbacks log through L; onDestroy
 * releases the binding, dialog and status-bar state. getResources pins the font scale at 1.0, and
 * activity results are forwarded to the Umeng share SDK.
 */
package com.seldevik.heygoodcat.app.base.act;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.barlibrary.ImmersionBar;
import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.utils.EasyToast;
import com.seldevik.heygoodcat.utils.L;
import com.seldevik.heygoodcat.utils.ScreenUtils;
import com.seldevik.heygoodcat.utils.Util;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.socialize.UMShareAPI;

public abstract class BaseActivity extends RxAppCompatActivity {
    protected ViewDataBinding viewDataBinding;//根布局的databinding

    private boolean isSetStatusBar = true;//默认设置状态栏
    private boolean mAllowFullScreen = true;//默认设置全屏

    protected final String TAG = this.getClass().getSimpleName();

    /**
     * These three views are looked up by id in initBar, and each one stays null when the bound
     * layout has no view with that id.
     */
    public TextView tvHasLz;
    public TextView tvUnLz;
    public ConstraintLayout bar;

    /**
     * 初始化View
     */
    public abstract void initView(Bundle savedInstanceState);


    /**
     * 业务处理
     */
    protected abstract void doBusiness();

    /**
     * 动态设置参数
     */
    protected abstract void initParams(Intent params);

    /**
     * 绑定布局文件
     */
    public abstract int bindLayout();
    /**
     * The dialog is created on the first showLoading call and then reused, so once it exists a
     * later call's tip word does not replace the first one.
     */
    private QMUITipDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initParams runs before the layout is inflated, so subclasses can read the Intent (and
        // call setSteepStatusBar) before any view exists. viewDataBinding is stored before
        // initAll, so initView can cast and use it.
        super.onCreate(savedInstanceState);
        //绑定布局
        initParams(getIntent());
        viewDataBinding = DataBindingUtil.setContentView(this, bindLayout());
        initAll(savedInstanceState);//严格按规则进行初始化
    }

    public void initAll(Bundle savedInstanceState) {
        // initBar must run before initImmersionBar, because the status bar setup reads the bar
        // field that initBar assigns.
        initBar();
        initView(savedInstanceState);

        //设置状态栏
        if (isSetStatusBar) {//如果让子类设置不让基类设置
            initImmersionBar(false);
        }
        // doBusiness runs last, after views and the status bar are ready.
        doBusiness();

    }

    private void initBar() {
        bar = (ConstraintLayout) findViewById(R.id.toolbar_root);
        tvHasLz =  (TextView) findViewById(R.id.has_lz);
        tvUnLz =  (TextView) findViewById(R.id.un_lz);
    }

    protected void initImmersionBar(boolean isDarkFont, View view) {
        //在BaseActivity里初始化
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(isDarkFont);
        if (bar != null) {
            mImmersionBar.titleBar(view);
        }
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();

    }

    /**
     * Holds the bar built by the latest initImmersionBar call, and stays null if that method never
     * ran; onDestroy checks it before destroying it.
     */
    protected ImmersionBar mImmersionBar;

    protected void initImmersionBar(boolean isDarkFont) {
        // Uses the toolbar_root view found by initBar as the title bar view.
        initImmersionBar(isDarkFont, bar);

    }

    /**
     * 设置状态栏透明
     */
    @TargetApi(19)
    private void steepStatusBar() {
        // On API 19 and up this makes the status bar translucent and asks for dark icons; the icon
        // change only takes effect on API 23 and up, inside setDarkStatusIcon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            //透明状态栏，并将状态栏字体和图标设为黑色
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            setDarkStatusIcon(true);
        }
    }

    protected void setDarkStatusIcon(boolean darkStatusIcon) {
        //6.0以上 将状态栏文字改成黑色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            if (decorView == null) {
                return;
            }
            // Only the light-status-bar bit is set or cleared; every other visibility bit keeps
            // its current value. Below API 23 the method does nothing.
            int vis = decorView.getSystemUiVisibility();
            if (darkStatusIcon) {
                vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(vis);
        }
    }

    /**
     * 不带参的启动
     */
    public void startAppActivity(Class<?> actClass) {
        // Both start overloads go through startAppActivity(Intent), so overriding that one method
        // affects launches by class as well.
        startAppActivity(new Intent(this, actClass));
    }

    /**
     * 带参的启动
     */
    public void startAppActivity(Intent intent) {
        startActivity(intent);
    }

    /**
     * 带参带请求码的启动
     */
    public void startAppActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }


    public void log(String msg) {
        // Null or empty messages are skipped, so callers need not check before logging.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        L.d(TAG, msg);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        log("onRestart");
    }

    @Override
    protected void onStart() {
        super.onStart();
        log("onStart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        log("onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        log("onPause");
        // The soft keyboard is hidden using the window token of the currently focused view, so a
        // keyboard left open does not carry over to the next screen.
        if (getCurrentFocus() != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).
                    hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        // When the screen is closing, the loading dialog is dismissed and releaseAct runs here at
        // pause time, earlier than onDestroy.
        if (isFinishing()) {
            hideLoading();
            releaseAct();
        }
    }

    /**
     * 被销毁前方法
     */
    protected void  releaseAct(){
        log("releaseAct");
    }

    @Override
    protected void onStop() {
        super.onStop();
        log("onStop");
    }

    @Override
    protected void onDestroy() {
        // Teardown unbinds the data binding, clears the keep-screen-on flag, dismisses the dialog
        // and destroys the status bar helper before calling the framework's onDestroy.
        if (viewDataBinding != null) {
            viewDataBinding.unbind();
        }
        closeKeepScreenOn();
        hideLoading();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
        super.onDestroy();
        Log.d(TAG, "onDestroy()");
    }

    /**
     * 设置是否允许全屏
     */
    public void setAllowFullScreen(boolean allowFullScreen) {
        this.mAllowFullScreen = allowFullScreen;
    }

    /**
     * 设置是否以沉浸式的形式打开
     */
    public void setSteepStatusBar(boolean steepStatusBar) {
        // This flag is read only once, inside initAll, so a call made after that point does not
        // change the status bar.
        this.isSetStatusBar = steepStatusBar;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back-key press-down is routed to outAct and reported as handled, so the default back
        // handling does not run; subclasses override outAct to intercept back.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            outAct();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 物理返回键点击事件
     */
    protected void outAct() {
        finishAct();
    }

    /**
     * 结束界面
     */
    protected void finishAct() {
        this.finish();
    }


    /**
     * 保持屏幕常亮
     */
    protected void openKeepScreenOn() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * 清除保持屏幕的常亮
     */
    protected void closeKeepScreenOn() {
        // onDestroy calls this, so a screen that turned keep-screen-on on does not leave the flag
        // set when it is destroyed.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * @param view 要设置的控件
     *             用于顶部状态栏的占位，适用于沉浸式的状态栏
     */
    protected void setToolBarMargTop(View view) {

        // The view gets a top margin equal to the status bar height, and its other three margins
        // are set to 0. Each branch casts to the layout params class of that parent type; a parent
        // of any other type leaves the view unchanged.
        if (view.getParent() instanceof LinearLayout) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
            lp.setMargins(0, ScreenUtils.getStateBarHeight(), 0, 0);
            view.setLayoutParams(lp);
        } else if (view.getParent() instanceof ConstraintLayout) {
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            lp.setMargins(0, ScreenUtils.getStateBarHeight(), 0, 0);
            view.setLayoutParams(lp);
        } else if (view.getParent() instanceof RelativeLayout) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) view.getLayoutParams();
            lp.setMargins(0, ScreenUtils.getStateBarHeight(), 0, 0);
            view.setLayoutParams(lp);
        }
    }

    /**
     * 吐司提示
     */
    public void showToast(String msg) {

        // Null or empty text shows no toast; the toast is built with the context returned by
        // Util.getContext rather than this activity.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        EasyToast.makeText(Util.getContext(), msg);
    }

    /**
     * getResources()不受手机系统字体影响
     * 固定返回一个字体大小
     * @return Resources
     */
    @Override
    public Resources getResources() {
        // Each call forces fontScale back to 1.0, so text sizes ignore the system font-size
        // setting. The configuration is only rewritten when the scale differs from 1.0.
        Resources res = super.getResources();
        if (res != null) {
            Configuration config = res.getConfiguration();
            if (config != null && config.fontScale != 1.0f) {
                config.fontScale = 1.0f;
                res.updateConfiguration(config, res.getDisplayMetrics());
            }
        }
        return res;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to the Umeng share SDK after normal handling, so share and login
        // flows started from any subclass receive their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    public void showLoading(String word) {
        // The word is used only when the dialog is first created.
        if (mDialog == null)
            mDialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord(word)
                    .create();
        mDialog.show();
    }

    public void showLoading() {
        // The default tip word is used only when the dialog is first created; a dialog already
        // built by showLoading(String) keeps its own word.
        if (mDialog == null)
            mDialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在加载")
                    .create();
        mDialog.show();
    }

    public void hideLoading() {
        // This does nothing if the dialog was never created, which lets onPause and onDestroy call
        // it unconditionally.
        if (mDialog != null)
            mDialog.dismiss();
    }

}
