package com.zenvetia.newzdzf.dynamic.entity;

import java.io.Serializable;

/**
 * Row of the greenDAO table MerchartBrankVo (see dao.gen.MerchartBrankVoDao); fields are in column order.
 * search (the brand's search key, from the brand list reply) is not stored.
 */
public class MerchartBrankVo implements Serializable {
    public int id;
    public String name;
    public String eng;
    public String icon;
    public String mattle;
    public String search;

    public MerchartBrankVo() {
    }

    public MerchartBrankVo(int id, String name, String eng, String icon, String mattle) {
        this.id = id;
        this.name = name;
        this.eng = eng;
        this.icon = icon;
        this.mattle = mattle;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEng() {
        return eng;
    }

    public void setEng(String eng) {
        this.eng = eng;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getMattle() {
        return mattle;
    }

    public void setMattle(String mattle) {
        this.mattle = mattle;
    }

    public String getSearch() {
        return search;
    }
}
