package com.zenvetia.newzdzf.pay.seller.entity;

/**
 * A courier company. needPhone 1: shipping with it needs the sender phone.
 */
public class ExpressEntity {
    private String id;
    private String name;
    private int needPhone;
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean showPhone() {
        return needPhone == 1;
    }
}
