package com.zenvetia.newzdzf.pay.address.entity;

/**
 * Name, phone, address and region recognised in a pasted text.
 */
public class IdentifyAddressBean {
    private String name;
    private String phone;
    private String address;
    private AreaAttributeEntity areaEntity;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public AreaAttributeEntity getAreaEntity() {
        return areaEntity;
    }

    public void setAreaEntity(AreaAttributeEntity areaEntity) {
        this.areaEntity = areaEntity;
    }
}
