package com.zenvetia.newzdzf.dao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenvetia.newzdzf.dynamic.entity.MerchartBrankVo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MERCHART_BRANK_VO".
 */
public class MerchartBrankVoDao extends AbstractDao<MerchartBrankVo, Void> {

    public static final String TABLENAME = "MERCHART_BRANK_VO";

    /**
     * Properties of entity MerchartBrankVo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, int.class, "id", false, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Eng = new Property(2, String.class, "eng", false, "ENG");
        public final static Property Icon = new Property(3, String.class, "icon", false, "ICON");
        public final static Property Mattle = new Property(4, String.class, "mattle", false, "MATTLE");
    }


    public MerchartBrankVoDao(DaoConfig config) {
        super(config);
    }
    
    public MerchartBrankVoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MERCHART_BRANK_VO\" (" + //
                "\"ID\" INTEGER NOT NULL UNIQUE ," + // 0: id
                "\"NAME\" TEXT ," + // 1: name
                "\"ENG\" TEXT ," + // 2: eng
                "\"ICON\" TEXT ," + // 3: icon
                "\"MATTLE\" TEXT);"); // 4: mattle
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MERCHART_BRANK_VO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MerchartBrankVo entity) {
        stmt.clearBindings();

        stmt.bindLong(1, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String eng = entity.getEng();
        if (eng != null) {
            stmt.bindString(3, eng);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(4, icon);
        }
 
        String mattle = entity.getMattle();
        if (mattle != null) {
            stmt.bindString(5, mattle);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MerchartBrankVo entity) {
        stmt.clearBindings();

        stmt.bindLong(1, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String eng = entity.getEng();
        if (eng != null) {
            stmt.bindString(3, eng);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(4, icon);
        }
 
        String mattle = entity.getMattle();
        if (mattle != null) {
            stmt.bindString(5, mattle);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public MerchartBrankVo readEntity(Cursor cursor, int offset) {
        MerchartBrankVo entity = new MerchartBrankVo( //
            cursor.getInt(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4)
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MerchartBrankVo entity, int offset) {
        entity.setId(cursor.getInt(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEng(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIcon(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMattle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Void updateKeyAfterInsert(MerchartBrankVo entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(MerchartBrankVo entity) {
        return null;
    }

    @Override
    public boolean hasKey(MerchartBrankVo entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
