// Stand-in for XXPermissions (com.hjq.permissions, not served by any registry), written from the app's callers:
// the permissions the app asks for.
package com.hjq.permissions.permission;

import android.Manifest;

public final class PermissionLists {
    private PermissionLists() {
    }

    public static IPermission getCameraPermission() {
        return new Named(Manifest.permission.CAMERA);
    }

    public static IPermission getReadExternalStoragePermission() {
        return new Named(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static IPermission getWriteExternalStoragePermission() {
        return new Named(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static final class Named implements IPermission {
        private final String permissionName;

        Named(String permissionName) {
            this.permissionName = permissionName;
        }

        @Override
        public String getPermissionName() {
            return permissionName;
        }
    }
}
