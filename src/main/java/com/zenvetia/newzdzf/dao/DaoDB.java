/*
 * Stores and looks up text content keyed by URL in the UrlVO table of a greenDAO database. Every
 * instance shares one static DaoSession. getInstance builds a new DaoDB on each call using the
 * application context, but the database is opened only while that session is null. cleanDB clears
 * the session and drops it, so the next getInstance opens the database again. Lookups filter on
 * the Url property and expect at most one matching row.
 */
package com.zenvetia.newzdzf.dao;

import android.content.Context;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.dao.gen.DaoMaster;
import com.zenvetia.newzdzf.dao.gen.DaoSession;
import com.zenvetia.newzdzf.dao.gen.UrlVODao;
import com.zenvetia.newzdzf.entity.UrlVO;

import org.greenrobot.greendao.database.Database;

public class DaoDB {

    private static DaoSession daoSession;

    /**
     * The helper, handle and session are built only while the static session is null, so all
     * instances share them until cleanDB.
     */
    private DaoDB(Context mContext) {

        // DevOpenHelper drops and recreates every table when the stored schema version is lower
        // than DaoMaster.SCHEMA_VERSION, so this file's rows do not survive a schema upgrade.
        String DB_NAME = "_friend18.db";
        if (daoSession == null) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(mContext, DB_NAME);
            Database db = helper.getWritableDb();
            daoSession = new DaoMaster(db).newSession();
        }
    }

    public static DaoDB getInstance() {
        return new DaoDB(MainApplication.getInstance());
    }

    public static void cleanDB() {
        if (daoSession != null) {
            // Clearing empties the session's cache of loaded entities before the shared reference
            // is dropped.
            daoSession.clear();
            daoSession = null;
        }
    }

    /**
     * Insert a url to table.
     */
    public void insertUrl(String url, String content) {

        UrlVO urlVO = new UrlVO();
        urlVO.setUrl(url);
        urlVO.setContent(content);

        // insertUrl and insertOrReplaceUrl behave the same: each overwrites an existing row with
        // the same key.
        daoSession.getUrlVODao().insertOrReplace(urlVO);
    }

    public void insertOrReplaceUrl(String url, String content) {

        UrlVO urlVO = new UrlVO();
        urlVO.setUrl(url);
        urlVO.setContent(content);

        daoSession.getUrlVODao().insertOrReplace(urlVO);
    }


    public String queryUrl(String url) {

        try {
            // unique throws when more than one row matches. The catch then returns an empty
            // string, which is also what the caller gets for a missing row or for null content.
            UrlVO urlVO = daoSession.getUrlVODao().queryBuilder()
                    .orderDesc()
                    .where(UrlVODao.Properties.Url.eq(url))
                    .build()
                    .unique();

            if (urlVO != null && urlVO.getContent() != null) {
                return urlVO.getContent();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return "";
    }

    /**
     * 获取url
     */
    private UrlVO queryUrls(String url) {
        return daoSession.getUrlVODao().queryBuilder()
                .orderDesc()
                .where(UrlVODao.Properties.Url.eq(url))
                .build()
                .unique();
    }

    public void updateUrl(String url, String content) {
        UrlVODao dao = daoSession.getUrlVODao();
        // When no row has this url, nothing is written.
        UrlVO urlVO = queryUrls(url);

        if (urlVO != null) {
            urlVO.setContent(content);
            dao.update(urlVO);
        }
    }

    /**
     * 删除指定url
     */
    public void deleteUrl(String url) {
        UrlVODao dao = daoSession.getUrlVODao();
        // queryUrls runs twice here: once to test that the row exists and once to fetch the entity
        // to delete.
        if (queryUrls(url) != null) {
            dao.delete(queryUrls(url));
        }
    }


}
