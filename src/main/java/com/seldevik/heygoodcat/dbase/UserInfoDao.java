/*
 * Maps UserInfo objects to the eleven-column USER_INFO table, made of an auto-increment id and ten
 * TEXT fields. createTable and dropTable shape the table, and the two bindValues methods copy an
 * object's fields into a statement. The readEntity methods rebuild or refresh an object from a
 * cursor row, and updateKeyAfterInsert stores the new row id in the object. All of them share one
 * numbering: the property with ordinal n is read at cursor offset + n and bound at parameter n +
 * 1. The column order in createTable, Properties, the bind calls and the UserInfo constructor must
 * therefore stay aligned.
 */
package com.seldevik.heygoodcat.dbase;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.seldevik.heygoodcat.dbase.greendao.UserInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_INFO", in the form greenDAO generates it for the UserInfo entity.
 */
public class UserInfoDao extends AbstractDao<UserInfo, Long> {

    public static final String TABLENAME = "USER_INFO";

    /**
     * Properties of entity UserInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Every column except the id is a String stored as TEXT, and any of them may be NULL;
         * ordinal n maps to cursor offset + n and to statement parameter n + 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserKey = new Property(1, String.class, "userKey", false, "USER_KEY");
        public final static Property Session_id = new Property(2, String.class, "session_id", false, "SESSION_ID");
        public final static Property NickName = new Property(3, String.class, "nickName", false, "NICK_NAME");
        public final static Property Mobile = new Property(4, String.class, "mobile", false, "MOBILE");
        public final static Property HeadImageUrl = new Property(5, String.class, "headImageUrl", false, "HEAD_IMAGE_URL");
        public final static Property HeadImage = new Property(6, String.class, "headImage", false, "HEAD_IMAGE");
        public final static Property UserAddress = new Property(7, String.class, "userAddress", false, "USER_ADDRESS");
        /**
         * Kept as text, so the database compares and sorts these values as strings, not numbers:
         * "10" sorts before "9".
         */
        public final static Property InviteUserNum = new Property(8, String.class, "inviteUserNum", false, "INVITE_USER_NUM");
        public final static Property InviteCode = new Property(9, String.class, "inviteCode", false, "INVITE_CODE");
        public final static Property FriendInviteCode = new Property(10, String.class, "friendInviteCode", false, "FRIEND_INVITE_CODE");
    }

    public UserInfoDao(DaoConfig config) {
        super(config);
    }

    public UserInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false the CREATE fails when the table already exists; the column list
        // here must match the Properties ordinals.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_KEY\" TEXT," + // 1: userKey
                "\"SESSION_ID\" TEXT," + // 2: session_id
                "\"NICK_NAME\" TEXT," + // 3: nickName
                "\"MOBILE\" TEXT," + // 4: mobile
                "\"HEAD_IMAGE_URL\" TEXT," + // 5: headImageUrl
                "\"HEAD_IMAGE\" TEXT," + // 6: headImage
                "\"USER_ADDRESS\" TEXT," + // 7: userAddress
                "\"INVITE_USER_NUM\" TEXT," + // 8: inviteUserNum
                "\"INVITE_CODE\" TEXT," + // 9: inviteCode
                "\"FRIEND_INVITE_CODE\" TEXT);"); // 10: friendInviteCode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfo entity) {
        // The statement is reused across entities, so without clearing it a field that is null now
        // would keep the value bound for the previous entity.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so an insert gets a fresh AUTOINCREMENT id.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userKey = entity.getUserKey();
        if (userKey != null) {
            // userKey has ordinal 1, so it binds at parameter 2; each field below follows the same
            // ordinal-plus-one rule.
            stmt.bindString(2, userKey);
        }

        String session_id = entity.getSession_id();
        if (session_id != null) {
            stmt.bindString(3, session_id);
        }

        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(4, nickName);
        }

        String mobile = entity.getMobile();
        // For example, mobile has ordinal 4 and goes to parameter 5; an empty string is bound as
        // empty text, while null leaves the column NULL.
        if (mobile != null) {
            stmt.bindString(5, mobile);
        }

        String headImageUrl = entity.getHeadImageUrl();
        if (headImageUrl != null) {
            stmt.bindString(6, headImageUrl);
        }

        String headImage = entity.getHeadImage();
        if (headImage != null) {
            stmt.bindString(7, headImage);
        }

        String userAddress = entity.getUserAddress();
        if (userAddress != null) {
            stmt.bindString(8, userAddress);
        }

        String inviteUserNum = entity.getInviteUserNum();
        if (inviteUserNum != null) {
            stmt.bindString(9, inviteUserNum);
        }

        String inviteCode = entity.getInviteCode();
        if (inviteCode != null) {
            stmt.bindString(10, inviteCode);
        }

        String friendInviteCode = entity.getFriendInviteCode();
        if (friendInviteCode != null) {
            // The last field, ordinal 10, binds at parameter 11, the number of columns in the
            // table.
            stmt.bindString(11, friendInviteCode);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfo entity) {
        // Same binding as above, but for a raw platform statement instead of greenDAO's
        // DatabaseStatement wrapper; a change to one needs the same change in the other.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userKey = entity.getUserKey();
        if (userKey != null) {
            stmt.bindString(2, userKey);
        }

        String session_id = entity.getSession_id();
        if (session_id != null) {
            stmt.bindString(3, session_id);
        }

        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(4, nickName);
        }

        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(5, mobile);
        }

        String headImageUrl = entity.getHeadImageUrl();
        if (headImageUrl != null) {
            stmt.bindString(6, headImageUrl);
        }

        String headImage = entity.getHeadImage();
        if (headImage != null) {
            stmt.bindString(7, headImage);
        }

        String userAddress = entity.getUserAddress();
        if (userAddress != null) {
            stmt.bindString(8, userAddress);
        }

        String inviteUserNum = entity.getInviteUserNum();
        if (inviteUserNum != null) {
            stmt.bindString(9, inviteUserNum);
        }

        String inviteCode = entity.getInviteCode();
        if (inviteCode != null) {
            stmt.bindString(10, inviteCode);
        }

        String friendInviteCode = entity.getFriendInviteCode();
        if (friendInviteCode != null) {
            stmt.bindString(11, friendInviteCode);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor; the key is the first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserInfo readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order, so with offset 2 the mobile value comes from cursor
        // column 6; a NULL column yields null, never an empty string.
        UserInfo entity = new UserInfo( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userKey
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // session_id
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nickName
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // mobile
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // headImageUrl
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // headImage
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // userAddress
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // inviteUserNum
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // inviteCode
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // friendInviteCode
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserInfo entity, int offset) {
        // Overwrites every field of the given object from the row, so a NULL column clears a field
        // that held a value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSession_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNickName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMobile(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHeadImageUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setHeadImage(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUserAddress(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setInviteUserNum(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setInviteCode(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // Ordinal 10 is the last column read; a cursor with fewer than offset + 11 columns makes
        // these reads fail.
        entity.setFriendInviteCode(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
    }

    @Override
    protected final Long updateKeyAfterInsert(UserInfo entity, long rowId) {
        // Stores the row id SQLite assigned so that the object can be updated or deleted by key
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserInfo entity) {
        // A null entity gives a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserInfo entity) {
        // Unlike getKey, this throws on a null entity; an object with a null id has no key yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets update and refresh work on this entity's rows.
        return true;
    }
}
