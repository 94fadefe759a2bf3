package com.zenvetia.newzdzf;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** Finds what the user sees by its words, taps it, and waits for replies that arrive on the main thread. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The first shown view under root whose text or description is label, or null. */
    public static View find(View root, String label) {
        if (!root.isShown()) return null;
        CharSequence text = root instanceof TextView ? ((TextView) root).getText() : null;
        CharSequence desc = root.getContentDescription();
        if ((text != null && label.contentEquals(text)) || (desc != null && label.contentEquals(desc))) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static View find(Activity activity, String label) {
        return find(activity.getWindow().getDecorView(), label);
    }

    /** Taps the view, or the nearest parent that takes taps. */
    public static void click(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    public static void click(Activity activity, String label) {
        View v = find(activity, label);
        assertTrue("no view shows " + label, v != null);
        click(v);
    }

    /**
     * PictureSelector ignores a tap within 600 ms of its last one by the uptime clock; the clock starts again
     * with each test while that memory is static, so forget it and let the device have been up a while.
     */
    public static void allowPickerTap() throws ReflectiveOperationException {
        java.lang.reflect.Field last = Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** Lets the main looper run until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        AppDriver.waitFor(condition);
        assertTrue(condition.getAsBoolean());
    }
}
