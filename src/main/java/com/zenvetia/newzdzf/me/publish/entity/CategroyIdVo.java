/*
 * Holds a category's id and name together with a crowd's id and name.
 */
package com.zenvetia.newzdzf.me.publish.entity;

public class CategroyIdVo {
    public String categoryId;
    public String categoryName;
    public String crowName;
    public String crowdId;
}
