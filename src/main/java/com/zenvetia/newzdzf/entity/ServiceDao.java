package com.zenvetia.newzdzf.entity;

/**
 * Row of the greenDAO table ServiceDao (see dao.gen.ServiceDaoDao); fields are in column order.
 */
public class ServiceDao {
    public String Id;
    public String name;

    public ServiceDao() {
    }

    public ServiceDao(String Id, String name) {
        this.Id = Id;
        this.name = name;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
