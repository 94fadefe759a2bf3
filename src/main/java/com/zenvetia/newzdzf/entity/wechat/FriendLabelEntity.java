package com.zenvetia.newzdzf.entity.wechat;

/**
 * Row of the greenDAO table FriendLabelEntity (see dao.gen.FriendLabelEntityDao); fields are in column order.
 */
public class FriendLabelEntity {
    public Long id;
    public String wxId;
    public String name;
    public int num;
    public boolean select;

    public FriendLabelEntity() {
    }

    public FriendLabelEntity(Long id, String wxId, String name, int num, boolean select) {
        this.id = id;
        this.wxId = wxId;
        this.name = name;
        this.num = num;
        this.select = select;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getWxId() {
        return wxId;
    }

    public void setWxId(String wxId) {
        this.wxId = wxId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
