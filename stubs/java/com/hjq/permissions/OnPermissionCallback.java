// Stand-in for XXPermissions (com.hjq.permissions, not served by any registry), written from the app's callers:
// gets the asked permissions split into granted and denied, as the system answered.
package com.hjq.permissions;

import com.hjq.permissions.permission.IPermission;

import java.util.List;

public interface OnPermissionCallback {
    void onResult(List<IPermission> grantedList, List<IPermission> deniedList);
}
