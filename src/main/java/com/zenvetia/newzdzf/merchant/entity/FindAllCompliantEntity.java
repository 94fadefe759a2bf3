/*
 * One complaint category from the server list. ComplaintModel maps its name to its id for button
 * lookups.
 */
package com.zenvetia.newzdzf.merchant.entity;

import com.zenvetia.newzdzf.http.BaseEntity;

public class FindAllCompliantEntity extends BaseEntity {
    public String id;
    public String name;
    public int sort;
}
