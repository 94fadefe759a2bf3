// Stand-in for XXPermissions (com.hjq.permissions, not served by any registry), written from the app's callers:
// the app's target SDK version.
package com.hjq.permissions.tools;

import android.content.Context;

public final class PermissionVersion {
    private PermissionVersion() {
    }

    public static int getTargetVersion(Context context) {
        return context.getApplicationInfo().targetSdkVersion;
    }
}
