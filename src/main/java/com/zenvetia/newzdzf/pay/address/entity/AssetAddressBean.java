/*
 * Models a three-level area tree as getter/setter beans: a top entry holds cityList, each
 * CityListDTO holds areaList, and each AreaListDTO is a leaf. Every level carries the same three
 * strings: a display name, a key and an id.
 */
package com.zenvetia.newzdzf.pay.address.entity;

import java.util.List;

/**
 * The top node of the tree. Its setters and getters store and return the given values and list
 * reference directly, and every field stays null until set.
 */
public class AssetAddressBean {

    private String city_name;
    private String city_keys;
    private String id;
    /**
     * Second-level children of this entry. A null value means no list was set, which is not the
     * same as an empty list.
     */
    private List<CityListDTO> cityList;

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getCity_keys() {
        return city_keys;
    }

    public void setCity_keys(String city_keys) {
        this.city_keys = city_keys;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<CityListDTO> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityListDTO> cityList) {
        this.cityList = cityList;
    }

    /**
     * The middle level of the tree. Its shape matches the top node, with areaList as its children.
     */
    public static class CityListDTO {
        /**
         * city_name : 北京(市辖区)
         * city_keys : 1#110101
         * id : 00610721
         * areaList : [{"city_name":"东城区","city_keys":"2#110101","id":"00610722"},{"city_name":"西城区","city_keys":"2#110102","id":"00610723"},{"city_name":"朝阳区","city_keys":"2#110105","id":"00610724"},{"city_name":"丰台区","city_keys":"2#110106","id":"00610725"},{"city_name":"石景山区","city_keys":"2#110107","id":"00610726"},{"city_name":"海淀区","city_keys":"2#110108","id":"00610727"},{"city_name":"门头沟区","city_keys":"2#110109","id":"00610728"},{"city_name":"房山区","city_keys":"2#110111","id":"00610729"},{"city_name":"通州区","city_keys":"2#110112","id":"00610730"},{"city_name":"顺义区","city_keys":"2#110113","id":"00610731"},{"city_name":"昌平区","city_keys":"2#110114","id":"00610732"},{"city_name":"大兴区","city_keys":"2#110115","id":"00610733"},{"city_name":"怀柔区","city_keys":"2#110116","id":"00610734"},{"city_name":"平谷区","city_keys":"2#110117","id":"00610735"},{"city_name":"密云区","city_keys":"2#110118","id":"00610736"},{"city_name":"延庆区","city_keys":"2#110119","id":"00610737"}]
         */

        private String city_name;
        private String city_keys;
        private String id;
        /**
         * Leaf entries under this city. It is null until setAreaList is called.
         */
        private List<AreaListDTO> areaList;

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getCity_keys() {
            return city_keys;
        }

        public void setCity_keys(String city_keys) {
            this.city_keys = city_keys;
        }

        public List<AreaListDTO> getAreaList() {
            return areaList;
        }

        public void setAreaList(List<AreaListDTO> areaList) {
            this.areaList = areaList;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * The leaf level of the tree. It has no child list, only name, key and id.
     */
    public static class AreaListDTO {
        /**
         * city_name : 东城区
         * city_keys : 2#110101
         * id : 00610722
         */

        private String city_name;
        private String city_keys;
        private String id;

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getCity_keys() {
            return city_keys;
        }

        public void setCity_keys(String city_keys) {
            this.city_keys = city_keys;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
