package com.zenvetia.newzdzf.entity;

/**
 * Every numeric field is a boxed Integer that starts null, and unboxing an unset one throws
 * NullPointerException.
 */
public class WindowParams {
    public Integer sourceType;//来源标识
    public Integer crow;//是否众包
    public Integer mType;//手动/自动
    public Integer review;//是否人工审核(人工/机审)
    public Integer sType;//复审级数
    public Integer brand;//是否品牌
    public Integer bType;//品牌认证级数
    public String id;//标识id
    public String uid;//买家id
    public String msg;//消息提醒
    public String attribute;//属性
    public String title;//商品标题
    public Integer serviceId;//客服ID
    public Integer state;//状态 例如已审核通过 在途 不通过等
    public String categoryName;//类别名称
    public String BrankName;//品牌标识
    public String goodDesc;//商品描述
    public String pid;//大众创作标准编码
}
