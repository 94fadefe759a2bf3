package com.zenvetia.newzdzf.push.dao;

import android.content.Context;

import com.zenvetia.newzdzf.dao.gen.DaoMaster;
import com.zenvetia.newzdzf.dao.gen.DaoSession;
import com.zenvetia.newzdzf.util.ApiConfig;

/**
 * Singleton holding one greenDAO session over the app database (ApiConfig.YUN_DB). init opens it
 * once; closeDataBase closes it, and the next init opens it again.
 */
public class PushNotificationDaoManager {
    private static volatile PushNotificationDaoManager mInstance;
    private DaoMaster.DevOpenHelper mHelper;
    private DaoSession mDaoSession;

    private PushNotificationDaoManager() {
    }

    public static PushNotificationDaoManager getInstance() {
        if (mInstance == null) {
            synchronized (PushNotificationDaoManager.class) {
                if (mInstance == null)
                    mInstance = new PushNotificationDaoManager();
            }
        }
        return mInstance;
    }

    public synchronized void init(Context context) {
        if (mDaoSession == null) {
            mHelper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), ApiConfig.YUN_DB, null);
            mDaoSession = new DaoMaster(mHelper.getWritableDatabase()).newSession();
        }
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }

    public synchronized void closeDataBase() {
        if (mDaoSession != null) {
            mDaoSession.clear();
            mDaoSession = null;
        }
        if (mHelper != null) {
            mHelper.close();
            mHelper = null;
        }
    }
}
