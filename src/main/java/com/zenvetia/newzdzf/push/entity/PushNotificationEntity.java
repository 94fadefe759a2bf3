package com.zenvetia.newzdzf.push.entity;

/**
 * Row of the greenDAO table PushNotificationEntity (see dao.gen.PushNotificationEntityDao); fields are in column order.
 */
public class PushNotificationEntity {
    public Long id;
    public String userId;
    public String shieldUserId;

    public PushNotificationEntity() {
    }

    public PushNotificationEntity(Long id, String userId, String shieldUserId) {
        this.id = id;
        this.userId = userId;
        this.shieldUserId = shieldUserId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getShieldUserId() {
        return shieldUserId;
    }

    public void setShieldUserId(String shieldUserId) {
        this.shieldUserId = shieldUserId;
    }
}
