/*
 * Maps CategoryDao entities to the CATEGORY_DAO table for greenDAO. The table has two nullable
 * TEXT columns: CATE_ID, which is unique, and CATE_TEXT. createTable and dropTable issue the DDL.
 * bindValues writes an entity's fields into statement parameters 1 and 2, and readEntity reads
 * them back from a cursor starting at a column offset. The table has no primary key, so the key
 * type is Void and every key method returns null or false.
 */
package com.zenvetia.newzdzf.dao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenvetia.newzdzf.me.publish.entity.CategoryDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CATEGORY_DAO".
 */
public class CategoryDaoDao extends AbstractDao<CategoryDao, Void> {

    public static final String TABLENAME = "CATEGORY_DAO";

    /**
     * Properties of entity CategoryDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property CateId = new Property(0, String.class, "cateId", false, "CATE_ID");
        public final static Property CateText = new Property(1, String.class, "cateText", false, "CATE_TEXT");
    }


    public CategoryDaoDao(DaoConfig config) {
        super(config);
    }
    
    public CategoryDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the statement becomes CREATE TABLE IF NOT EXISTS
        // "CATEGORY_DAO", so running it against an existing table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CATEGORY_DAO\" (" + //
                "\"CATE_ID\" TEXT UNIQUE ," + // 0: cateId
                "\"CATE_TEXT\" TEXT);"); // 1: cateText
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CATEGORY_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CategoryDao entity) {
        // Clearing comes first because a reused statement keeps its earlier values. Without it, a
        // field skipped below for being null would carry over the previous entity's value.
        stmt.clearBindings();
 
        String cateId = entity.getCateId();
        if (cateId != null) {
            // Parameter indexes are 1-based and follow the column order in createTable: cateId is
            // 1 and cateText is 2.
            stmt.bindString(1, cateId);
        }
 
        String cateText = entity.getCateText();
        if (cateText != null) {
            stmt.bindString(2, cateText);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CategoryDao entity) {
        // Binds exactly as the DatabaseStatement overload above does, for the platform
        // SQLiteStatement type.
        stmt.clearBindings();
 
        String cateId = entity.getCateId();
        if (cateId != null) {
            stmt.bindString(1, cateId);
        }
 
        String cateText = entity.getCateText();
        if (cateText != null) {
            stmt.bindString(2, cateText);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public CategoryDao readEntity(Cursor cursor, int offset) {
        // Columns are read at offset + 0 and offset + 1. With offset 3, cateId comes from cursor
        // column 3 and cateText from column 4. A SQL NULL becomes a null field.
        CategoryDao entity = new CategoryDao( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // cateId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // cateText
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CategoryDao entity, int offset) {
        // Refills an existing entity in place, using the same column order and null handling as
        // the constructor path above.
        entity.setCateId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCateText(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final Void updateKeyAfterInsert(CategoryDao entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(CategoryDao entity) {
        return null;
    }

    @Override
    public boolean hasKey(CategoryDao entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
