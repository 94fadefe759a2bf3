/*
 * Version record read through getters and setters: id, a numeric and a text version, a type, a
 * download url, a base data version, a message and a state. Only getUrl adds logic, turning a null
 * or empty url into "". Every other getter returns its field as stored, so those may return null.
 */
package com.zenvetia.newzdzf.entity;

import android.text.TextUtils;

import com.zenvetia.newzdzf.personal.entity.AbstractVO;

public class VersionsVO extends AbstractVO {

    private String id;
    private double versionsNum;
    private int versionsType;
    private String url;
    private String version;
    private String baseDataVer;
    private String messag;//描述内容
    /**
     * Held as a String, so compare against "1" and "0" as text rather than as numbers.
     */
    private String typeState ;   //状态 1存在 0不存在
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getVersionsNum() {
        return versionsNum;
    }

    public void setVersionsNum(double versionsNum) {
        this.versionsNum = versionsNum;
    }

    public int getVersionsType() {
        return versionsType;
    }

    public void setVersionsType(int versionsType) {
        this.versionsType = versionsType;
    }

    /**
     * Callers get "" instead of null, so they can use the url without a null check.
     */
    public String getUrl() {
        if (!TextUtils.isEmpty(url))
            return url;
        else {
            return "";
        }
    }

    /**
     * Stores null or empty as given; getUrl hides that on read.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getBaseDataVer() {
        return baseDataVer;
    }

    public void setBaseDataVer(String baseDataVer) {
        this.baseDataVer = baseDataVer;
    }

    public String getMessag() {
        return messag;
    }

    public void setMessag(String messag) {
        this.messag = messag;
    }

    public String getTypeState() {
        return typeState;
    }

    public void setTypeState(String typeState) {
        this.typeState = typeState;
    }
}
