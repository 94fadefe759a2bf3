package com.zenvetia.newzdzf.service.add;

/**
 * Row of the greenDAO table AutoAddPeopleEntity (see dao.gen.AutoAddPeopleEntityDao); fields are in column order.
 */
public class AutoAddPeopleEntity {
    public Long id;
    public String text;
    public String type;

    public AutoAddPeopleEntity() {
    }

    public AutoAddPeopleEntity(Long id, String text, String type) {
        this.id = id;
        this.text = text;
        this.type = type;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
