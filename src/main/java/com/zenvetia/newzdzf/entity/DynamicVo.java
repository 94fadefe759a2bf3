/*
 * Holds a list of items in rows; the nested InfoBean carries three separate upload counters.
 */
package com.zenvetia.newzdzf.entity;

import java.util.List;

public class DynamicVo {


    public List<DynamicEntity> rows;


    public static  class InfoBean{

        public int mouth_upload;
        public int day_upload;
        public int upload_count;
    }
}
