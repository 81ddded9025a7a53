/*
 * Maps HeadImg objects, which hold only a nullable id, to the single-column HEAD_IMG table. It
 * builds and drops the table, binds the id into statements, reads rows back from a cursor, and
 * writes the key SQLite assigns back into the object. readKey, readEntity and the bind methods all
 * rely on the id being property 0, at cursor column offset + 0 and statement parameter 1.
 */
package com.seldevik.heygoodcat.dbase;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.seldevik.heygoodcat.dbase.greendao.HeadImg;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HEAD_IMG", in the form greenDAO generates it for the HeadImg entity.
 */
public class HeadImgDao extends AbstractDao<HeadImg, Long> {

    public static final String TABLENAME = "HEAD_IMG";

    /**
     * Properties of entity HeadImg.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the cursor offset and, plus one, the statement parameter index; "_id" is
         * the column name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public HeadImgDao(DaoConfig config) {
        super(config);
    }

    public HeadImgDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"HEAD_IMG\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HEAD_IMG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HeadImg entity) {
        // Statements are reused, so clearing them stops a previous entity's id from carrying over
        // when this entity's id is null.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, and the AUTOINCREMENT column then takes a new row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HeadImg entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor; it is nonzero when they
        // follow other columns.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public HeadImg readEntity(Cursor cursor, int offset) {
        HeadImg entity = new HeadImg( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, HeadImg entity, int offset) {
        // Refreshes an existing object in place instead of creating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected final Long updateKeyAfterInsert(HeadImg entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(HeadImg entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HeadImg entity) {
        // Unlike getKey, this throws on a null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
