/*
 * Gives static access to app-wide helpers that all use the Context held by IApplication. They
 * cover resource lookup, dp and pixel conversion, layout inflation, toasts from any thread and
 * screen width, so callers need no Context of their own except for the three-argument inflate.
 */
package com.seldevik.heygoodcat.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.seldevik.heygoodcat.IApplication;

public class Util {
    public static Context getContext(){
        return IApplication.getContext();
    }
    public static Resources getResource(){
        return getContext().getResources();
    }

    /**
     * Always returns false.
     */
    public static Boolean isDebug(){

        return false;
    }

    /**
     * Hands the argument to DensityUtils.dp2px with the application context, despite the parameter
     * name.
     */
    public static int dip2px(int px){
        return DensityUtils.dp2px(getContext(),px);
    }

    /**
     * The result of DensityUtils.px2dp is cast to int, which truncates any fraction.
     */
    public static int px2dip(int dip){
        return  (int) DensityUtils.px2dp(getContext(),dip);
    }

    /**
     * getDimension already returns pixels as a float, and the cast drops the fraction, so 10.5
     * becomes 10.
     */
    public static int getDimen(int resId){
        return (int)getResource().getDimension(resId);
    }

    public static Drawable getDrawable(int resId){
        return  getResource().getDrawable(resId);
    }

    public static String getString(int resId){
        return getResource().getString(resId);
    }

    public static String[] getStringArray(int resId){
        return getResource().getStringArray(resId);
    }

    public static int getColor(int resId){
        return getResource().getColor(resId);
    }

    public static void showToastSafe(int resId){
        showToastSafe(getString(resId));
    }

    /**
     * Chooses the EasyToast call by whether UiUtils reports the main thread, so the method can be
     * called from background threads too.
     */
    public static void showToastSafe(String reason){
        if(UiUtils.isRunInMainThread()){
            EasyToast.makeText(getContext(), reason);
        }else{
            EasyToast.makeTextInThread(getContext(),reason);
        }
    }

    /**
     * With a null root the inflated view's own layout parameters are not built from its XML,
     * because there is no parent to create them.
     */
    public static View inflate(int resId) {
        return LayoutInflater.from(getContext()).inflate(resId, null);
    }

    /**
     * The root supplies layout parameters, but attachToRoot is false, so the caller must still add
     * the view.
     */
    public static View inflate(int resId, ViewGroup root) {
        return LayoutInflater.from(getContext()).inflate(resId, root, false);
    }

    public static View inflate(Context ctx, int resId, ViewGroup root) {
        return LayoutInflater.from(ctx).inflate(resId, root, false);
    }

    /**
     * 像素转换
     */
    public static int dp(float value) {
        // Multiplies by the display density and truncates. For example, 10.5 dp at density 1.5
        // gives 15.75, returned as 15.
        return (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources()
                        .getDisplayMetrics());
    }

    /**
     * 获取屏幕宽度
     *
     * @return
     */
    public static int getScreenWidth() {
        // Reads widthPixels of the default display into a new DisplayMetrics, so the width is the
        // one for the current orientation.
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
}
