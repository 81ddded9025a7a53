/*
 * migrate runs in three phases on one database: copy, rebuild and restore. The copy loop and the
 * restore loop walk the same configuration list, and each temp table is found again by the table
 * name plus _TEMP. tableExists and columnsOf read SQLite's catalog to pick the tables to copy and
 * the columns to restore.
 */
package com.seldevik.heygoodcat.dbase.dbhelp;

import android.database.Cursor;
import android.text.TextUtils;

import com.seldevik.heygoodcat.dbase.DaoMaster;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Rebuilds the schema on an upgrade without losing rows: the tables of the given DAOs are copied
 * to temp tables, all tables are dropped and created anew, and the columns that the old and the
 * new table share are copied back. Tables of DAOs not given come back empty.
 */
public class MigrationHelper {

    private static final String TEMP_SUFFIX = "_TEMP";

    private static MigrationHelper instance;

    public static synchronized MigrationHelper getInstance() {
        if (instance == null) {
            instance = new MigrationHelper();
        }
        return instance;
    }

    @SafeVarargs
    public final void migrate(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<DaoConfig> configs = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            configs.add(new DaoConfig(db, daoClass));
        }
        for (DaoConfig config : configs) {
            if (tableExists(db, config.tablename)) {
                String temp = config.tablename + TEMP_SUFFIX;
                // A temp table left from an earlier run is dropped first, so that CREATE TABLE
                // does not fail on it.
                db.execSQL("DROP TABLE IF EXISTS \"" + temp + "\"");
                // CREATE TABLE AS SELECT copies the rows and column names but not the key or
                // AUTOINCREMENT settings.
                db.execSQL("CREATE TABLE \"" + temp + "\" AS SELECT * FROM \"" + config.tablename + "\"");
            }
        }

        DaoMaster.dropAllTables(db, true);
        DaoMaster.createAllTables(db, false);

        for (DaoConfig config : configs) {
            String temp = config.tablename + TEMP_SUFFIX;
            // A table that did not exist before the upgrade has no temp copy and stays empty.
            if (!tableExists(db, temp)) {
                continue;
            }
            List<String> oldColumns = columnsOf(db, temp);
            List<String> kept = new ArrayList<>();
            for (String column : config.allColumns) {
                // Example: if the old table had _id, USER_KEY and NICK_NAME, only those three are
                // copied back and the eight newer columns stay NULL; old columns gone from the new
                // schema are lost.
                if (oldColumns.contains(column)) {
                    kept.add("\"" + column + "\"");
                }
            }
            if (!kept.isEmpty()) {
                String columns = TextUtils.join(",", kept);
                db.execSQL("INSERT INTO \"" + config.tablename + "\" (" + columns + ") SELECT "
                        + columns + " FROM \"" + temp + "\"");
            }
            db.execSQL("DROP TABLE \"" + temp + "\"");
        }
    }

    private boolean tableExists(Database db, String table) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{table});
        try {
            // COUNT(*) returns exactly one row, so the count decides the result.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    private List<String> columnsOf(Database db, String table) {
        List<String> columns = new ArrayList<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null);
        try {
            int name = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(name));
            }
        } finally {
            cursor.close();
        }
        return columns;
    }
}
