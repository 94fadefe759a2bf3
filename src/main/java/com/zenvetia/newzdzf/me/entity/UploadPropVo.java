/*
 * Serializable pair of a prop_id and a prop_value_id behind plain getters and setters. Both values
 * start as null until a setter is called.
 */
package com.zenvetia.newzdzf.me.entity;

import java.io.Serializable;

public class UploadPropVo implements Serializable {

    private String prop_id;
    private String prop_value_id;

    public String getProp_id() {
        return prop_id;
    }

    public void setProp_id(String prop_id) {
        this.prop_id = prop_id;
    }

    public String getProp_value_id() {
        return prop_value_id;
    }

    public void setProp_value_id(String prop_value_id) {
        this.prop_value_id = prop_value_id;
    }

    /**
     * Builds a readable string from both ids. The prefix text is fixed, so it does not follow the
     * class name.
     */
    @Override
    public String toString() {
        return "ProductPropVO{" +
                "prop_id='" + prop_id + '\'' +
                ", prop_value_id='" + prop_value_id + '\'' +
                '}';
    }
}
