package com.zenvetia.newzdzf.entity;

public class MsgBody {

    /**
     * uid : 买家id
     * nickName : 昵称
     * wx : 微信号
     * phone : 手机号
     * proTypeId : 类别Id
     * proTypeName : 类别名
     * code : 商家编码
     * title : 标题
     * icon: 图标
     * url : 链接地址
     * id : 商品id
     * createTime : 创建时间
     * state : 状态
     */

    public String uid;
    public String nickName;
    public String wx;
    public String phone;
    public int proTypeId;
    public String proTypeName;
    public String code;
    public String title;
    public String icon;
    public String url;
    public String id;
    /**
     * createTime is a String here, not a long as in other entities.
     */
    public String createTime;
    public int state;
    /**
     * businessCount and commentCount are not covered by the list above.
     */
    public int businessCount;
    public int commentCount;
}
