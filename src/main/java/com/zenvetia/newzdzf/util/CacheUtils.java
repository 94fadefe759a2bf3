/*
 * Caches two beans in the local database as Gson JSON, each under its own fixed key string that
 * the matching save and get methods must share. Each save writes through insertOrReplaceUrl, and
 * each get parses whatever queryUrl returns for that key.
 */
package com.zenvetia.newzdzf.util;

import com.zenvetia.newzdzf.dao.DaoDB;
import com.zenvetia.newzdzf.entity.CityContact;
import com.zenvetia.newzdzf.me.publish.entity.CategoryCrowBean;
import com.google.gson.Gson;

/**
 * 写入数据库中的缓存Cache存储工具类
 */
public class CacheUtils {


    /**
     * 保存 CategoryCrowBean 到数据库
     * @param categoryCrowBean
     */
    public static void saveCategoryCrowBean(CategoryCrowBean categoryCrowBean) {
        DaoDB.getInstance().insertOrReplaceUrl("categoryCrowBean",new Gson().toJson(categoryCrowBean));
    }


    /**
     * 取出 CategoryCrowBean 并转化为实体类返回
     */
    public static CategoryCrowBean getCategoryCrowBean() {
        String querValue = DaoDB.getInstance().queryUrl("categoryCrowBean");
        return new Gson().fromJson(querValue, CategoryCrowBean.class);
    }



    /**
     * 保存 CityContact 到数据库
     */
    public static void saveContactBean(CityContact cityContact) {
        // Uses the key contactBean, which differs from the category key, so the two beans are
        // stored under separate keys.
        DaoDB.getInstance().insertOrReplaceUrl("contactBean",new Gson().toJson(cityContact));
    }


    /**
     * 取出 CityContact 并转化为实体类返回
     */
    public static CityContact getContactBean() {
        String querValue = DaoDB.getInstance().queryUrl("contactBean");
        return new Gson().fromJson(querValue, CityContact.class);
    }


}
