/*
 * Data holder for a list of banner rows, each with title, picture and link urls, description,
 * click count, creation time and state fields. pushMessageState is typed Object, so any value
 * shape fits.
 */
package com.zenvetia.newzdzf.me.screenshots.entity;

import java.util.List;

public class MoveBannerEntity {

    public List<RowsBean> rows;

    public static class RowsBean {

        public String id;
        public String title;
        public String pictureUrl;
        public String linkUrl;
        public String descInfo;
        public int clickSum;
        public long createTime;
        public int stateShelves;
        public String typeInfo;
        public Object pushMessageState;

        public String shufflingState;
    }
}
