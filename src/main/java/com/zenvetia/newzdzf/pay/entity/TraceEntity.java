package com.zenvetia.newzdzf.pay.entity;

/**
 * One logistics step. type: 0 newest, -1 oldest, 1 in between.
 */
public class TraceEntity {
    private int type;
    private String acceptTime;
    private String acceptStation;

    public TraceEntity() {
    }

    public TraceEntity(int type, String acceptTime, String acceptStation) {
        this.type = type;
        this.acceptTime = acceptTime;
        this.acceptStation = acceptStation;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    public String getAcceptStation() {
        return acceptStation;
    }
}
