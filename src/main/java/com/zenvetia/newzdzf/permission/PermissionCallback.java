/*
 * Callback that permission helpers invoke once requested permissions are granted.
 */
package com.zenvetia.newzdzf.permission;

public interface PermissionCallback {

    void auth();
}
