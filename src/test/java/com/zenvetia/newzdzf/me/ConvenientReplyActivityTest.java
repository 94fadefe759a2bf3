package com.zenvetia.newzdzf.me;

import static com.zenvetia.newzdzf.AppDriver.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.zenvetia.newzdzf.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The quick replies list (M11): its fixed replies, and deleting one. */
@RunWith(RobolectricTestRunner.class)
public class ConvenientReplyActivityTest {
    @Test
    public void showsRepliesAndDeletesOne() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        Activity screen = AppDriver.start(ConvenientReplyActivity.class, null);
        assertTrue(AppDriver.texts(screen).toString(), AppDriver.texts(screen).contains("好的我会尽快回复0"));
        View row = find(screen.getWindow().getDecorView(), "好的我会尽快回复0");
        View delete = find((View) row.getParent(), "删除");
        delete.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(AppDriver.texts(screen).contains("好的我会尽快回复0"));
        assertTrue(AppDriver.texts(screen).contains("好的我会尽快回复1"));
    }
}
