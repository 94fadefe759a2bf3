// Stand-in for XXPermissions (com.hjq.permissions, not served by any registry), written from the app's callers:
// checks permissions with the platform and asks the system for those not granted (through a headless fragment of
// a FragmentActivity), then tells the callback which are granted and which denied.
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.permission.IPermission;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private final Context mContext;
    private final List<IPermission> mPermissions = new ArrayList<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permissions(List<? extends IPermission> permissions) {
        mPermissions.addAll(permissions);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        if (!isGrantedPermissions(mContext, mPermissions) && mContext instanceof FragmentActivity) {
            PermissionFragment fragment = new PermissionFragment();
            fragment.permissions = mPermissions;
            fragment.callback = callback;
            ((FragmentActivity) mContext).getSupportFragmentManager().beginTransaction().add(fragment, null)
                    .commitAllowingStateLoss();
        } else {
            answer(mContext, mPermissions, callback);
        }
    }

    public static boolean isGrantedPermission(Context context, IPermission permission) {
        return ContextCompat.checkSelfPermission(context, permission.getPermissionName())
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isGrantedPermissions(Context context, List<? extends IPermission> permissions) {
        for (IPermission p : permissions) {
            if (!isGrantedPermission(context, p)) return false;
        }
        return true;
    }

    private static void answer(Context context, List<IPermission> permissions, OnPermissionCallback callback) {
        List<IPermission> granted = new ArrayList<>(), denied = new ArrayList<>();
        for (IPermission p : permissions) (isGrantedPermission(context, p) ? granted : denied).add(p);
        callback.onResult(granted, denied);
    }

    /** Asks the system for the permissions when added, answers the callback with the result and removes itself. */
    public static final class PermissionFragment extends Fragment {
        List<IPermission> permissions;
        OnPermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                remove();
                return;
            }
            String[] names = new String[permissions.size()];
            for (int i = 0; i < names.length; i++) names[i] = permissions.get(i).getPermissionName();
            requestPermissions(names, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            remove();
            answer(requireContext(), permissions, callback);
        }

        private void remove() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
