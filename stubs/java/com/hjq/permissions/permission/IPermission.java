// Stand-in for XXPermissions (com.hjq.permissions, not served by any registry), written from the app's callers:
// one permission, named as the platform names it.
package com.hjq.permissions.permission;

public interface IPermission {
    String getPermissionName();
}
