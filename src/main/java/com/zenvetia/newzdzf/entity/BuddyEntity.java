/*
 * Plain field holder for one group record: its name, icon, item count, sort order and creation
 * time.
 */
package com.zenvetia.newzdzf.entity;

public class BuddyEntity {

    public String id;
    public String uid;
    public String groupName;
    public long createTime;
    public String iconUrl;
    public int isModify;
    public int count;
    public int sort;
}
