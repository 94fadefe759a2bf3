package com.zenvetia.newzdzf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.king.zxing.util.CodeUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The code scanner: a code read from an album image goes back to the caller. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanActivityTest {

    @Test
    public void codeInAlbumImageIsReturnedToCaller() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            CodeUtils.createQRCode("https://qr.example/?id=s9&time=1&sign=abc", 400).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity scan = AppDriver.start(ScanActivity.class, null);
        com.zenvetia.newzdzf.me.FeedBackActivityTest.allowPickerTap();
        scan.findViewById(R.id.tv_album_scan).performClick();
        ShadowLooper.idleMainLooper();
        Intent gallery = shadowOf(scan).getNextStartedActivityForResult().intent;

        LocalMedia picked = new LocalMedia();
        picked.setRealPath(png.getPath());
        picked.setPath(png.getPath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(picked);
        shadowOf(scan).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(list));

        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals("https://qr.example/?id=s9&time=1&sign=abc", shadowOf(scan).getResultIntent().getStringExtra("SCAN_RESULT"));
    }
}
