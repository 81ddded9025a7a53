/*
 * Process-wide crash handler that, once installed, builds a report string from the device brand,
 * model, SDK level and the exception's stack frames. It then ends the process with exit status 1.
 */
package com.seldevik.heygoodcat.app.service;

import android.content.Context;
import android.os.Build;

/**
 * 全局未捕获异常处理器
 */
public class ExceptionCapture implements Thread.UncaughtExceptionHandler{
    //获取唯一实例
    private static ExceptionCapture exceptionCapture;
    //当前应用的context
    private Context context;
    //默认UncaughtExceptionHandler实例
    private Thread.UncaughtExceptionHandler defaultExceptionHander;
    /**
     * 双重检查获取单例
     */
    public static ExceptionCapture getInstance(){
        if(exceptionCapture==null){
            synchronized (ExceptionCapture.class){
                if(exceptionCapture==null){
                    exceptionCapture = new ExceptionCapture();
                }
            }
        }
        return exceptionCapture;
    }
    /**
     * Keeps the handler that was installed before this one so it can be delegated to; it must run
     * before the crashes it is meant to catch.
     */
    public void init(Context context){
        this.context = context;
        defaultExceptionHander = Thread.getDefaultUncaughtExceptionHandler();//获取默认的UncatchExceptionHander
        Thread.setDefaultUncaughtExceptionHandler(this);//设置自己的UnCatchExceptionHandler
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // handleEcxception returns false only for a null throwable, so the previous handler is
        // consulted only in that case; otherwise the report is built and the process exits.
        if (!handleEcxception(ex) && defaultExceptionHander != null) {
            //如果用户没有处理则让系统默认的异常处理器来处理
            defaultExceptionHander.uncaughtException(thread, ex);
            System.exit(1);
        }
        //退出进程
        System.exit(1);
    }

    private boolean handleEcxception(Throwable ex){
        if(ex == null){
            return false;
        }
        SaveDeviceInfo(ex);
        return true;
    }

    /**
     * 拼接设备参数以及异常堆栈
     */
    private void SaveDeviceInfo(Throwable e){
        String msg = e.toString();
        StackTraceElement[] trace = e.getStackTrace();

        String brand = android.os.Build.BRAND;
        String model = android.os.Build.MODEL;
        int sdk_version = android.os.Build.VERSION.SDK_INT;

        StringBuffer buffer = new StringBuffer("ERROR：brand:" + brand + " model:" + model +
                " SDK:" + sdk_version + "--->");
        // Each frame goes on its own line after the device header.
        for(StackTraceElement traceElement :trace){
            buffer.append(traceElement.toString()).append("\n");
        }
    }
}
