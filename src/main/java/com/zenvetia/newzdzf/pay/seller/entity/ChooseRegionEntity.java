/*
 * Represents one province entry with its id, name and list of cities, where each city carries its
 * own id, name and a selection flag. Callers read and replace the city list through getList and
 * setList, and mark a city by changing that city's flag.
 */
package com.zenvetia.newzdzf.pay.seller.entity;

import java.util.List;

public class ChooseRegionEntity {
    public String pro_name;
    public String pro_id;
    /**
     * Public, and also reachable through getList and setList. It stays null until set, and the
     * field and the nested type share the name cityList.
     */
    public List<cityList> cityList;

    public String getPro_name() {
        return pro_name;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public String getPro_id() {
        return pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public List<cityList> getList() {
        return cityList;
    }

    public void setList(List<cityList> list) {
        this.cityList = list;
    }

    public static class cityList {
        private String city_name;
        private String city_id;
        /**
         * Starts false for each new city until setSelect is called.
         */
        private boolean isSelect;


        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }
    }
}
