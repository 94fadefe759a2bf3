package com.zenvetia.newzdzf.pay.seller.entity;

import java.io.Serializable;

/**
 * Fields are public and read directly, with no accessors and no checks on the fee values.
 */
public class SetFreightEntity implements Serializable {
    /*
    uid (string, optional): 用户Id ,
    id (string, optional): 运费设置ID，编辑更新使用(出参) ,
    name  (string, optional): 运费名称 ,
    is_default  (boolean, optional): 是否是默认值 ,
    continue_fee  (integer, optional) :续重每加一件，增加运费 ,
    start_fee  (integer, optional): 起重运费 ,
    start_num  (integer, optional): 起重重量 ,
     */
    public String uid, id, name;
    public int start_num;
    public boolean is_default;
    public int continue_fee;
    public int start_fee;
    /**
     * continue_num and is_del are not in the field list above.
     */
    public int continue_num;
    public boolean is_del;
}
