/*
 * Carries flags for an info update and a photo-encryption change, plus the new encryption type.
 */
package com.zenvetia.newzdzf.me.event;

public class UserInfoEvent {

    public boolean hasInfoUpdate;
    public boolean hasPhotoEncryptChange;
    public int photoEncrypType;
}
