/*
 * Supplies the greenDAO database helper that opens the app database. When the schema version
 * changes, it passes the database to MigrationHelper together with the HeadImg and UserInfo DAO
 * classes.
 */
package com.seldevik.heygoodcat.dbase.dbhelp;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.seldevik.heygoodcat.dbase.DaoMaster;
import com.seldevik.heygoodcat.dbase.HeadImgDao;
import com.seldevik.heygoodcat.dbase.UserInfoDao;

import org.greenrobot.greendao.database.Database;

public class MySqlLiteOpenHelper extends DaoMaster.OpenHelper {

    public MySqlLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    /**
     * 升级时迁移表数据
     * @param db
     * @param oldVersion 旧版本号
     * @param newVersion 最新版本号
     */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // Runs the same migration for any version pair, whatever oldVersion and newVersion are,
        // and passes only these two DAO classes.
        MigrationHelper.getInstance().migrate(db, HeadImgDao.class, UserInfoDao.class);
    }
}
