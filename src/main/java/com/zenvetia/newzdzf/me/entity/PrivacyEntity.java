/*
 * BaseEntity subclass with an id, Avatar and Name, field names capitalized as written.
 */
package com.zenvetia.newzdzf.me.entity;

import com.zenvetia.newzdzf.http.BaseEntity;

public class PrivacyEntity extends BaseEntity {

    public String id;
    public String Avatar;
    public String Name;
}
