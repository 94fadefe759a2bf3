/*
 * Persists one selection snapshot as JSON in shared preferences. save serializes a Data with Gson
 * and overwrites the single entry under KEY, and read parses that entry back into a new Data.
 */
package com.zenvetia.newzdzf.util;

import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

public class AttrManager {

    public static class Data {
        public int typeM;
        public int typeS;
        public int typeB;
        public int crowdId;
        public int sourceId;
        public int serviceId;
        public int termId;
        public int brandId;

        public String typeName;
        public String sourceName;
        public String serviceName;
        public String termName;
        public String brandName;

        /**
         * Starts empty, so a new Data can take attributes without a null check.
         */
        public List<Attr> atts = new ArrayList<>();
    }


    public static class Attr {
        public String id;
        public String options;
        public String value;
        public String name;
    }


    private static final String KEY = "save_selected_value";

    public static void save(Data saveData){
        Gson gson = new Gson();
        String json = gson.toJson(saveData);
        // Logs the full JSON at verbose level on every save.
        Log.v("Save string",json);
        SPUtils.getInstance().put(KEY,json);
    }

    public static Data read(){
        String json = SPUtils.getInstance().getString(KEY);
        return new Gson().fromJson(json, Data.class);
    }
}
