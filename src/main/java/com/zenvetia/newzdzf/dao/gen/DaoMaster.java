/*
 * Defines a greenDAO schema at version 12 across fifteen DAO classes. It creates and drops all of
 * their tables, registers each DAO so that new sessions receive its config, and supplies the open
 * helpers. OpenHelper creates every table when the database file is first created. DevOpenHelper
 * also handles a version upgrade by dropping and recreating every table, which discards all stored
 * rows. To get a session, open a Database through a helper, wrap it in a DaoMaster and call
 * newSession, as newDevSession does.
 */
package com.zenvetia.newzdzf.dao.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * creating the tables and DAOs as specified in your schema.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Both the open helpers and the superclass receive this value. Raising it sends an existing
     * database with a lower version through onUpgrade, which in DevOpenHelper wipes all tables.
     */
    public static final int SCHEMA_VERSION = 12;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each table is created on its own. When ifNotExists is false, creating a table that
        // already exists makes the SQL fail.
        MerchartBrankVoDao.createTable(db, ifNotExists);
        BaseDataUrlEntityDao.createTable(db, ifNotExists);
        EaseUserEntityDao.createTable(db, ifNotExists);
        ServiceDaoDao.createTable(db, ifNotExists);
        UrlVODao.createTable(db, ifNotExists);
        UrlVoEntityDao.createTable(db, ifNotExists);
        FriendLabelEntityDao.createTable(db, ifNotExists);
        FriendWechatEntityDao.createTable(db, ifNotExists);
        WeChatDynamicEntityDao.createTable(db, ifNotExists);
        UserEntityDao.createTable(db, ifNotExists);
        CategoryDaoDao.createTable(db, ifNotExists);
        MoveUrlEntityDao.createTable(db, ifNotExists);
        SelectedProductEntityDao.createTable(db, ifNotExists);
        PushNotificationEntityDao.createTable(db, ifNotExists);
        AutoAddPeopleEntityDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, missing tables are skipped instead of failing, so a partly built
        // schema can still be dropped.
        MerchartBrankVoDao.dropTable(db, ifExists);
        BaseDataUrlEntityDao.dropTable(db, ifExists);
        EaseUserEntityDao.dropTable(db, ifExists);
        ServiceDaoDao.dropTable(db, ifExists);
        UrlVODao.dropTable(db, ifExists);
        UrlVoEntityDao.dropTable(db, ifExists);
        FriendLabelEntityDao.dropTable(db, ifExists);
        FriendWechatEntityDao.dropTable(db, ifExists);
        WeChatDynamicEntityDao.dropTable(db, ifExists);
        UserEntityDao.dropTable(db, ifExists);
        CategoryDaoDao.dropTable(db, ifExists);
        MoveUrlEntityDao.dropTable(db, ifExists);
        SelectedProductEntityDao.dropTable(db, ifExists);
        PushNotificationEntityDao.dropTable(db, ifExists);
        AutoAddPeopleEntityDao.dropTable(db, ifExists);
    }
    
    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens the file or creates it, running onCreate or onUpgrade as the stored
        // version requires.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    
    public DaoMaster(SQLiteDatabase db) {
        // Wraps the platform SQLiteDatabase in greenDAO's Database interface so that both
        // constructors share one path.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // The super call records the database and schema version. Each registerDaoClass call then
        // adds a DaoConfig to daoConfigMap, which newSession passes to every DaoSession.
        super(db, SCHEMA_VERSION);
        registerDaoClass(MerchartBrankVoDao.class);
        registerDaoClass(BaseDataUrlEntityDao.class);
        registerDaoClass(EaseUserEntityDao.class);
        registerDaoClass(ServiceDaoDao.class);
        registerDaoClass(UrlVODao.class);
        registerDaoClass(UrlVoEntityDao.class);
        registerDaoClass(FriendLabelEntityDao.class);
        registerDaoClass(FriendWechatEntityDao.class);
        registerDaoClass(WeChatDynamicEntityDao.class);
        registerDaoClass(UserEntityDao.class);
        registerDaoClass(CategoryDaoDao.class);
        registerDaoClass(MoveUrlEntityDao.class);
        registerDaoClass(SelectedProductEntityDao.class);
        registerDaoClass(PushNotificationEntityDao.class);
        registerDaoClass(AutoAddPeopleEntityDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // With the Session identity scope, loading the same keyed row twice in one session returns
        // the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // The caller chooses the identity scope here; for example, IdentityScopeType.None turns
        // off that per-session cache.
        return new DaoSession(db, type, daoConfigMap);
    }
    
    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} 
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passes false because onCreate runs only on a newly created file, where no table
            // exists yet.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Dropping with IF EXISTS and then calling onCreate rebuilds every table empty,
            // whatever oldVersion and newVersion are.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
