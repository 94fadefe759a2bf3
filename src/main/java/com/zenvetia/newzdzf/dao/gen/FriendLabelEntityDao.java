package com.zenvetia.newzdzf.dao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenvetia.newzdzf.entity.wechat.FriendLabelEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FRIEND_LABEL_ENTITY".
 */
public class FriendLabelEntityDao extends AbstractDao<FriendLabelEntity, Long> {

    public static final String TABLENAME = "FRIEND_LABEL_ENTITY";

    /**
     * Properties of entity FriendLabelEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property WxId = new Property(1, String.class, "wxId", false, "WX_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Num = new Property(3, int.class, "num", false, "NUM");
        public final static Property Select = new Property(4, boolean.class, "select", false, "SELECT");
    }


    public FriendLabelEntityDao(DaoConfig config) {
        super(config);
    }
    
    public FriendLabelEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FRIEND_LABEL_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"WX_ID\" TEXT ," + // 1: wxId
                "\"NAME\" TEXT ," + // 2: name
                "\"NUM\" INTEGER NOT NULL ," + // 3: num
                "\"SELECT\" INTEGER NOT NULL);"); // 4: select
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FRIEND_LABEL_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FriendLabelEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String wxId = entity.getWxId();
        if (wxId != null) {
            stmt.bindString(2, wxId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        stmt.bindLong(4, entity.getNum());
 
        stmt.bindLong(5, entity.getSelect() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FriendLabelEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String wxId = entity.getWxId();
        if (wxId != null) {
            stmt.bindString(2, wxId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        stmt.bindLong(4, entity.getNum());
 
        stmt.bindLong(5, entity.getSelect() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public FriendLabelEntity readEntity(Cursor cursor, int offset) {
        FriendLabelEntity entity = new FriendLabelEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.getInt(offset + 3),
            cursor.getShort(offset + 4) != 0
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FriendLabelEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWxId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNum(cursor.getInt(offset + 3));
        entity.setSelect(cursor.getShort(offset + 4) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(FriendLabelEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FriendLabelEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FriendLabelEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
