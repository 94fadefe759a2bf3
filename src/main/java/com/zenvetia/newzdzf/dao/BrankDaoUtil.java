/*
 * Stores, loads and filters MerchartBrankVo records through a generated DaoSession taken from the
 * BrankDaoManager singleton. The constructor has to run first: it initializes the manager with a
 * Context and caches the manager's session in a public field that every other method uses.
 * queryList loads every row and filters them in memory, and close passes closing on to the
 * manager.
 */
package com.zenvetia.newzdzf.dao;

import android.content.Context;

import com.zenvetia.newzdzf.dao.gen.DaoSession;
import com.zenvetia.newzdzf.dynamic.entity.MerchartBrankVo;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class BrankDaoUtil {
    private BrankDaoManager manager;

    public BrankDaoUtil(Context context) {
        manager = BrankDaoManager.getInstance();
        manager.init(context);
        daoSession = manager.getDaoSession();
    }

    public DaoSession daoSession;

    public void insert(MerchartBrankVo categoryDao) {
        // insertOrReplace overwrites an existing row with the same key instead of failing on it.
        daoSession.insertOrReplace(categoryDao);
    }

    public void update(MerchartBrankVo categoryDao) {
        daoSession.update(categoryDao);
    }


    public void deleteAll(Class clazz){
        daoSession.deleteAll(clazz);
    }


    /**
     * 用户查询全部，也可以用自定义查询条件
     */
    public List<MerchartBrankVo> queryAll() {
        return daoSession.loadAll(MerchartBrankVo.class);
    }

    public List<MerchartBrankVo> queryList(String str){
        List < MerchartBrankVo> dao = queryAll();
        List <MerchartBrankVo> blogs = new ArrayList<>();
        for(MerchartBrankVo md:dao){
            // A row matches when its name or its eng field is non-empty and contains str. Because
            // && binds tighter than ||, each emptiness check guards only its own field, so str
            // "ab" matches a name of "cab" even when eng is null.
            if(!StringUtils.isEmpty(md.getName())&&md.getName().contains(str)||!StringUtils.isEmpty(md.getEng())&&md.getEng().contains(str)){
                blogs.add(md);
            }
        }

        return blogs;
    }
    public void close(){
        manager.closeDataBase();
    }
}
