package com.zenvetia.newzdzf.dao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenvetia.newzdzf.entity.wechat.WeChatDynamicEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "WE_CHAT_DYNAMIC_ENTITY".
 */
public class WeChatDynamicEntityDao extends AbstractDao<WeChatDynamicEntity, Long> {

    public static final String TABLENAME = "WE_CHAT_DYNAMIC_ENTITY";

    /**
     * Properties of entity WeChatDynamicEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Publish = new Property(1, boolean.class, "publish", false, "PUBLISH");
        public final static Property Select = new Property(2, boolean.class, "select", false, "SELECT");
        public final static Property WeChatImgUrl = new Property(3, String.class, "weChatImgUrl", false, "WE_CHAT_IMG_URL");
        public final static Property WeChatDesc = new Property(4, String.class, "weChatDesc", false, "WE_CHAT_DESC");
        public final static Property Price = new Property(5, String.class, "price", false, "PRICE");
        public final static Property Source = new Property(6, String.class, "source", false, "SOURCE");
    }


    public WeChatDynamicEntityDao(DaoConfig config) {
        super(config);
    }
    
    public WeChatDynamicEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"WE_CHAT_DYNAMIC_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"PUBLISH\" INTEGER NOT NULL ," + // 1: publish
                "\"SELECT\" INTEGER NOT NULL ," + // 2: select
                "\"WE_CHAT_IMG_URL\" TEXT ," + // 3: weChatImgUrl
                "\"WE_CHAT_DESC\" TEXT ," + // 4: weChatDesc
                "\"PRICE\" TEXT ," + // 5: price
                "\"SOURCE\" TEXT);"); // 6: source
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WE_CHAT_DYNAMIC_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WeChatDynamicEntity entity) {
        stmt.clearBindings();

        stmt.bindLong(1, entity.getId());
 
        stmt.bindLong(2, entity.getPublish() ? 1L: 0L);
 
        stmt.bindLong(3, entity.getSelect() ? 1L: 0L);
 
        String weChatImgUrl = entity.getWeChatImgUrl();
        if (weChatImgUrl != null) {
            stmt.bindString(4, weChatImgUrl);
        }
 
        String weChatDesc = entity.getWeChatDesc();
        if (weChatDesc != null) {
            stmt.bindString(5, weChatDesc);
        }
 
        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(6, price);
        }
 
        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(7, source);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WeChatDynamicEntity entity) {
        stmt.clearBindings();

        stmt.bindLong(1, entity.getId());
 
        stmt.bindLong(2, entity.getPublish() ? 1L: 0L);
 
        stmt.bindLong(3, entity.getSelect() ? 1L: 0L);
 
        String weChatImgUrl = entity.getWeChatImgUrl();
        if (weChatImgUrl != null) {
            stmt.bindString(4, weChatImgUrl);
        }
 
        String weChatDesc = entity.getWeChatDesc();
        if (weChatDesc != null) {
            stmt.bindString(5, weChatDesc);
        }
 
        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(6, price);
        }
 
        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(7, source);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    @Override
    public WeChatDynamicEntity readEntity(Cursor cursor, int offset) {
        WeChatDynamicEntity entity = new WeChatDynamicEntity( //
            cursor.getLong(offset + 0),
            cursor.getShort(offset + 1) != 0,
            cursor.getShort(offset + 2) != 0,
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6)
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, WeChatDynamicEntity entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setPublish(cursor.getShort(offset + 1) != 0);
        entity.setSelect(cursor.getShort(offset + 2) != 0);
        entity.setWeChatImgUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setWeChatDesc(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPrice(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSource(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(WeChatDynamicEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(WeChatDynamicEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WeChatDynamicEntity entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
