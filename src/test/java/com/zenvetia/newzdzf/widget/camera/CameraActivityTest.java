package com.zenvetia.newzdzf.widget.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.ImageSearchResultActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** The photo screen for image search, and the permission helper it asks through. */
@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {
    private static final String[] NEEDED = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static Activity start(String uid) throws Exception {
        Bundle extras = new Bundle();
        extras.putString("uid", uid);
        extras.putInt("actType", 0);
        return AppDriver.start(CameraActivity.class, extras);
    }

    @Test
    public void albumPickOpensImageSearchForTheStore() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(NEEDED);
        Activity camera = start("u7");
        assertEquals(2, ((ViewGroup) camera.findViewById(R.id.camera_preview_layout)).getChildCount());
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());

        com.zenvetia.newzdzf.me.FeedBackActivityTest.allowPickerTap();
        camera.findViewById(R.id.picture_iv).performClick();
        ShadowLooper.idleMainLooper();
        shadowOf(camera).getNextStartedActivity(); // the picker
        LocalMedia picked = new LocalMedia();
        picked.setRealPath("/sdcard/DCIM/bag.jpg");
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(picked)));

        Intent search = shadowOf(camera).getNextStartedActivity();
        assertEquals(ImageSearchResultActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("u7", search.getStringExtra("uid"));
        assertEquals(Uri.parse("file:///sdcard/DCIM/bag.jpg"), search.getParcelableExtra("uri"));
    }

    @Test
    public void deniedPermissionLeavesCameraClosedAndOffersSettings() throws Exception {
        Activity camera = start("");
        Dialog explain = ShadowDialog.getLatestDialog();
        assertTrue(explain.isShowing());
        assertEquals("权限使用说明", ((TextView) explain.findViewById(R.id.tvTitle)).getText().toString());
        ShadowActivity.PermissionsRequest asked = shadowOf(camera).getLastRequestedPermission();
        assertEquals(Arrays.asList(NEEDED), Arrays.asList(asked.requestedPermissions));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        camera.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        assertFalse(explain.isShowing());
        assertEquals(0, ((ViewGroup) camera.findViewById(R.id.camera_preview_layout)).getChildCount());
        Dialog settings = ShadowDialog.getLatestDialog();
        assertEquals("权限受限，功能无法使用", ((TextView) settings.findViewById(R.id.tvTitle)).getText().toString());
        settings.findViewById(R.id.tvConfirm).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.getAction());
        assertEquals("package:com.zenvetia.newzdzf", opened.getDataString());
    }

    @Test
    public void cameraIsOpenAgainWhenTheUserComesBack() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(NEEDED);
        ActivityController<CameraActivity> screen = Robolectric.buildActivity(CameraActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class).putExtra("uid", "u7")).setup();
        screen.pause().stop().restart().resume();
        ShadowLooper.idleMainLooper();
        ViewGroup layout = screen.get().findViewById(R.id.camera_preview_layout);
        Camera shown = ReflectionHelpers.getField(layout.getChildAt(0), "mCamera");
        screen.get().findViewById(R.id.take_photo_button).performClick();
        assertFalse(shadowOf(shown).isReleased());
        assertTrue(shadowOf(shown).isPreviewing());
        screen.pause().stop().destroy();
    }
}
