package com.seldevik.heygoodcat.dbase.dbhelp;

import com.seldevik.heygoodcat.IApplication;
import com.seldevik.heygoodcat.dbase.DaoMaster;
import com.seldevik.heygoodcat.dbase.DaoSession;

/**
 * Opens the app's database once (through MySqlLiteOpenHelper, so upgrades keep the stored rows)
 * and hands out its one DaoSession.
 */
public class DaoManager {

    private static final String DB_NAME = "heygoodcat.db";

    private static DaoManager instance;

    private DaoSession mDaoSession;

    private DaoManager() {
    }

    public static synchronized DaoManager getInstance() {
        if (instance == null) {
            instance = new DaoManager();
        }
        return instance;
    }

    /**
     * Opens the database on first use; the application must have been created by then.
     */
    public synchronized DaoSession getDaoSession() {
        if (mDaoSession == null) {
            MySqlLiteOpenHelper helper = new MySqlLiteOpenHelper(IApplication.getContext(), DB_NAME, null);
            mDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return mDaoSession;
    }
}
