package com.zenvetia.newzdzf.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;


import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.EmptyActivity;
import com.zenvetia.newzdzf.MainActivity;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.inputmethod.InputMethodFloatButton;
import com.zenvetia.newzdzf.inputmethod.service.SoftInputService;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

/** Setting the keyboard up (O6) and the floating button that switches to it (O5). */
@RunWith(RobolectricTestRunner.class)
public class SoftInputMethodActivityTest {
    private BackendStub backend;
    private final Context app = org.robolectric.RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        backend.answer("basedata/getRefreshMarketVer", "{\"success\":true,\"data\":1}");
        MainApplication.setLoginVo(null);
        ReflectionHelpers.setStaticField(InputMethodFloatButton.class, "mInputMethodFloatButton", null);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private void enableKeyboard() {
        InputMethodInfo info = new InputMethodInfo(app.getPackageName(), SoftInputService.class.getName(), "云相册输入法", null);
        shadowOf((InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE)).setEnabledInputMethodInfoList(List.of(info));
    }

    @Test
    public void guideOpensKeyboardSettingsAndShowsTheNextStepsOnceEnabled() throws Exception {
        // Settings' input-method entry starts the guide without extras.
        ActivityController<SoftInputMethodActivity> controller = Robolectric.buildActivity(SoftInputMethodActivity.class).setup();
        Activity screen = controller.get();
        assertFalse(screen.findViewById(R.id.tvAlertSoftInputMethod).isShown());

        screen.findViewById(R.id.tvOpenSoftInputMethod).performClick();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());

        enableKeyboard();
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.findViewById(R.id.tvAlertSoftInputMethod).isShown());
        screen.findViewById(R.id.tvPopupSoftInputMethod).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.findViewById(R.id.ivSoftInputMethod).isShown());
        screen.findViewById(R.id.tvAlertSoftInputMethod).performClick();
        Intent overlay = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
        assertEquals("package:" + app.getPackageName(), overlay.getDataString());
    }

    @Test
    public void floatButtonOnMainScreenOpensTheKeyboardPicker() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        enableKeyboard();
        ShadowSettings.setCanDrawOverlays(true);
        AppDriver.start(MainActivity.class, null);
        InputMethodFloatButton button = InputMethodFloatButton.getInstance();
        assertTrue(button.isShowing());

        View icon = null;
        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        for (View v : ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(wm)).getViews()) {
            if (v.findViewById(R.id.iv_input_method_float) != null) icon = v.findViewById(R.id.iv_input_method_float);
        }
        long now = SystemClock.uptimeMillis();
        icon.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        icon.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 12, 12, 0));
        Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EmptyActivity.class.getName(), next.getComponent().getClassName());

        EmptyActivity empty = Robolectric.buildActivity(EmptyActivity.class, next).setup().get();
        empty.onWindowFocusChanged(true);
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(empty.isFinishing());
        empty.onWindowFocusChanged(true);
        assertTrue(empty.isFinishing());
    }
}
