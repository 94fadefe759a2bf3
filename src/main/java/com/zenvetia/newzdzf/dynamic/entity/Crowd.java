package com.zenvetia.newzdzf.dynamic.entity;

import java.io.Serializable;

/**
 * A crowd (target group) chosen for a showcase.
 */
public class Crowd implements Serializable {
    private int id;
    private String name;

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
}
