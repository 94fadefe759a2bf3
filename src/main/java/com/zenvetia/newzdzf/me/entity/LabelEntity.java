/*
 * BaseEntity subclass for a label: ids, names, url, sort order, a select flag and a product count.
 */
package com.zenvetia.newzdzf.me.entity;

import com.zenvetia.newzdzf.http.BaseEntity;

public class LabelEntity extends BaseEntity {

    public String id;
    public String uid;
    public String label_name;
    public int sort;
    public boolean select;
    public String label_id;
    public String label_url;
    public int productCount;
    public String name;
}
