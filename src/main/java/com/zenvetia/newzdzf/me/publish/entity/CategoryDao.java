/*
 * Plain value pair of a category id and its display text, with getters and setters over public
 * fields and an id-first constructor.
 */
package com.zenvetia.newzdzf.me.publish.entity;

public class CategoryDao {
    public String cateText;
    public String cateId;

    public String getCateText() {
        return this.cateText;
    }

    public void setCateText(String cateText) {
        this.cateText = cateText;
    }

    public String getCateId() {
        return this.cateId;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }


    //初始化数据
    public CategoryDao(String cateId,String cateText) {
        // Takes the id first and the text second, the reverse of the field order.
        this.cateId=cateId;
        this.cateText = cateText;
    }

    public CategoryDao() {
    }


}
