package com.zenvetia.newzdzf.me.publish.entity;

/**
 * Every numeric field is a boxed Integer, so each one stays null until it is set.
 */
public class AddwindowParams {

    public String id;//商品id
    public String pid;
    public String title;//商品名称
    public Integer bType;//商品类型
    public Integer mType;
    public Integer crow;//用户群体
    public Integer sType;//服务类型
    public Integer sourceType;//货源类型
    public Integer brand;//品牌类型
    public Integer state;//发布状态
    public String uid;//微信id
    public String msg;//商品信息
    public String attribute;//商品属性
    public Integer review;
    public Integer serviceId;
    public Integer term;
}
