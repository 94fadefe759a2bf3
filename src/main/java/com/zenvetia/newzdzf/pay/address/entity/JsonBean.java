package com.zenvetia.newzdzf.pay.address.entity;

import java.util.List;

/**
 * A province of the region picker (assets city.json), with its cities and their districts.
 */
public class JsonBean {
    private String city_name;
    private String id;
    private List<CityBean> cityList;

    public String getCity_name() {
        return city_name;
    }

    public String getId() {
        return id;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    /**
     * The text the picker shows for this province.
     */
    public String getPickerViewText() {
        return city_name;
    }

    public static class CityBean {
        private String city_name;
        private String id;
        private List<AreaBean> areaList;

        public String getName() {
            return city_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getId() {
            return id;
        }

        public List<AreaBean> getAreaList() {
            return areaList;
        }
    }

    public static class AreaBean {
        private String city_name;
        private String id;

        public String getCity_name() {
            return city_name;
        }

        public String getId() {
            return id;
        }
    }
}
