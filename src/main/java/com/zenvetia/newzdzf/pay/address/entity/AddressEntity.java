/*
 * Holds one delivery address as sent by the server and gives the screens two display values.
 * getPhone picks a phone number, and getAddressDetail puts the area names in front of the street
 * address.
 */
package com.zenvetia.newzdzf.pay.address.entity;

import android.text.TextUtils;

import com.zenvetia.newzdzf.http.BaseEntity;
import com.google.gson.annotations.SerializedName;

/**
 * 收货地址
 */
public class AddressEntity extends BaseEntity {
    /**
     * 收货地址表
     */
    public String id;
    public String uid;//所属用户ID
    public String trueName;//收货人姓名
    public String address;//收货详细地址
    public String zipCode;//邮编
    public String telPhone;//电话
    public String mobPhone;//手机
    @SerializedName("default")
    public boolean isDefault;//是否默认

    /**
     * Returns mobPhone unless it is null or empty, and only then falls back to telPhone, which may
     * itself be null or empty.
     */
    public String getPhone() {
        if (TextUtils.isEmpty(mobPhone)) {
            return telPhone;
        } else {
            return mobPhone;
        }
    }

    public AreaAttributeEntity area_attribute;//地区属性

    /**
     * Returns address unchanged when area_attribute is null. Otherwise it joins the non-null
     * province, city and area names in that order. For example, 广东省 + 深圳市 + 南山区 with address 科技园1号
     * gives 广东省深圳市南山区科技园1号.
     */
    public String getAddressDetail() {
        String all = address;
        if (area_attribute != null) {
            String pre = "";

            if (area_attribute.getPro() != null) {
                pre = pre + area_attribute.getPro().getName();
            }
            if (area_attribute.getCity() != null) {
                pre = pre + area_attribute.getCity().getName();
            }
            if (area_attribute.getArea() != null) {
                pre = pre + area_attribute.getArea().getName();
            }
            // The prefix is skipped when the address already contains it. If all three levels are
            // null, pre is "" and contains("") is true, so the address comes back as is.
            if (!all.contains(pre)) {
                all = pre + all;
            }
        }
        return all;
    }

    public boolean isSelected = false;//页面返回是否用的属性
}
