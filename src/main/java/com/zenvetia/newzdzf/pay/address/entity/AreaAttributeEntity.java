package com.zenvetia.newzdzf.pay.address.entity;

import java.io.Serializable;

/**
 * Province, city and district of an address.
 */
public class AreaAttributeEntity implements Serializable {
    private Bean pro;
    private Bean city;
    private Bean area;

    public Bean getPro() {
        return pro;
    }

    public void setPro(Bean pro) {
        this.pro = pro;
    }

    public Bean getCity() {
        return city;
    }

    public void setCity(Bean city) {
        this.city = city;
    }

    public Bean getArea() {
        return area;
    }

    public void setArea(Bean area) {
        this.area = area;
    }

    /**
     * One region level: its code, name and the code of the level above (0 for a province).
     */
    public static class Bean implements Serializable {
        private String code;
        private String name;
        private int parentId;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }
    }
}
