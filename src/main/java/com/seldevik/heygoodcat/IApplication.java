/*
 * Keeps process-wide state for the app. onCreate publishes this object in a static field, starts
 * exception capture, loads the stored user row once and registers a lifecycle tracker. After
 * startup the in-memory user changes only through setUserInfo. The tracker counts MainActivity
 * instances that are created and not yet destroyed, and isLaunchMain reads that count. getContext
 * returns null until onCreate has run.
 */
package com.seldevik.heygoodcat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.seldevik.heygoodcat.app.main.MainActivity;
import com.seldevik.heygoodcat.app.service.ExceptionCapture;
import com.seldevik.heygoodcat.dbase.dbhelp.UserDaoManager;
import com.seldevik.heygoodcat.dbase.greendao.UserInfo;

/**
 * The application: holds the logged-in user (the greenDAO row kept by UserDaoManager), knows
 * whether the home screen is running, and sets up what no screen sets up itself.
 */
public class IApplication extends Application {

    /**
     * Set only in onCreate, so it stays null before the application is created.
     */
    private static IApplication instance;

    private UserInfo userInfo;
    /**
     * A count rather than a flag, so the state stays right when more than one MainActivity exists:
     * each destroy undoes exactly one create.
     */
    private int mainActivities;

    public static IApplication getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the following calls, so getContext already returns this application while
        // they run.
        instance = this;
        ExceptionCapture.getInstance().init(this);
        // Read once at startup; later logins or logouts reach this field only through setUserInfo.
        userInfo = UserDaoManager.getInstance().getUserInfoBean();
        // Registering here catches every activity, because Android creates no activity before
        // Application.onCreate finishes.
        registerActivityLifecycleCallbacks(new MainTracker());
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * True while a MainActivity exists (created and not yet destroyed).
     */
    public boolean isLaunchMain() {
        return mainActivities > 0;
    }

    private class MainTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // instanceof also counts subclasses of MainActivity. onActivityDestroyed uses the same
            // test, so increments and decrements stay paired.
            if (activity instanceof MainActivity) {
                mainActivities++;
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (activity instanceof MainActivity) {
                mainActivities--;
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
