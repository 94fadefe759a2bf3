/*
 * Serializable record of a market product: its pid, a free-shipping value, and a service and a
 * term, each stored as a number with a display name. It is exposed only through plain getters and
 * setters.
 */
package com.zenvetia.newzdzf.dynamic.entity;

import java.io.Serializable;

public class MarketProductVO implements Serializable {
    /**
     * An int, so it reads 0 when never set. This class gives the values no meaning.
     */
    private int freeShip;
    private String pid;
    /**
     * serviceId and serviceName are set separately, and nothing here keeps the two consistent.
     */
    private int serviceId;
    private String serviceName;
    /**
     * term holds the number and termName the matching text. As with the service pair, each is set
     * on its own.
     */
    private int term;
    private String termName;

    public int getFreeShip() {
        return freeShip;
    }

    public void setFreeShip(int freeShip) {
        this.freeShip = freeShip;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getTermName() {
        return termName;
    }

    public void setTermName(String termName) {
        this.termName = termName;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public int getTerm() {
        return term;
    }

    public void setTerm(int term) {
        this.term = term;
    }
}
