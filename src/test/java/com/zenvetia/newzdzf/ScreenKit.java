package com.zenvetia.newzdzf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Small helpers for the seller, address and visitor screen tests: wait for the Rx chain, click what the user sees. */
public final class ScreenKit {
    private ScreenKit() {
    }

    /** Idles the main looper until the condition holds; returns it. */
    public static boolean waitFor(BooleanSupplier condition) {
        AppDriver.waitFor(condition);
        return condition.getAsBoolean();
    }

    /** Waits until the screen shows all these texts; fails with what it shows. */
    public static void assertShows(Activity activity, String... texts) {
        java.util.List<String> wanted = java.util.Arrays.asList(texts);
        if (!waitFor(() -> AppDriver.texts(activity).containsAll(wanted))) {
            throw new AssertionError("expected " + wanted + " on screen, saw " + AppDriver.texts(activity));
        }
    }

    /** Clicks the shown view with this text, or its nearest clickable parent. */
    public static void click(View root, String text) {
        ShadowLooper.idleMainLooper();
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows " + text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    public static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** Clicks text in the latest shown dialog that shows it. */
    public static void clickInDialog(String text) {
        ShadowLooper.idleMainLooper();
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && find(d.getWindow().getDecorView(), text) != null) {
                click(d.getWindow().getDecorView(), text);
                return;
            }
        }
        throw new AssertionError("no dialog shows " + text);
    }

    /** The JSON body of a request the app sent. */
    public static com.google.gson.JsonObject json(com.zenvetia.backend.BackendStub.Request r) {
        return new com.google.gson.JsonParser().parse(r.body).getAsJsonObject();
    }

    public static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
