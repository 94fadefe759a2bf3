package com.zenvetia.newzdzf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Plays Android for the app: starts an activity and each activity it starts in turn, as the system would. */
public final class AppDriver {
    private AppDriver() {
    }

    /**
     * Starts the manifest's launcher, agrees to the user agreement and privacy policy where the first start asks, and
     * follows the activities started after it; returns the one reached.
     */
    public static Activity launch() throws ClassNotFoundException {
        Activity splash = startLauncher();
        android.app.Dialog consent = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (consent instanceof com.afollestad.materialdialogs.MaterialDialog && consent.isShowing()) {
            ((com.afollestad.materialdialogs.MaterialDialog) consent)
                    .getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
        }
        return follow(splash);
    }

    /** Starts the manifest's launcher only. */
    public static Activity startLauncher() throws ClassNotFoundException {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts a screen of the app with the given extras (null for none). */
    public static Activity start(Class<? extends Activity> screen, android.os.Bundle extras) throws ClassNotFoundException {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), screen);
        if (extras != null) intent.putExtras(extras);
        return start(intent);
    }

    /** Saves a login on the device and hands it to the application, as a successful login does. */
    public static com.zenvetia.newzdzf.personal.entity.LoginEntity logIn(String json) {
        com.zenvetia.newzdzf.personal.entity.LoginEntity login =
                new com.google.gson.Gson().fromJson(json, com.zenvetia.newzdzf.personal.entity.LoginEntity.class);
        me.goldze.mvvmhabit.utils.SPUtils.getInstance().saveDeviceData("YUN_USER_LOGIN_VO", login);
        MainApplication.setLoginVo(login);
        return login;
    }

    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().visible().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Starts what the activity started, and so on, until a screen starts none. */
    public static Activity follow(Activity activity) throws ClassNotFoundException {
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            activity = start(next);
        }
        return activity;
    }

    /**
     * Lets the app's background work answer and the main looper run until the condition holds (10 s at most), as
     * the screen would while the user waits.
     */
    public static void waitFor(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
    }

    /** The texts shown on the screen, in view order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /**
     * Draws the view as a 720x1280 screen and saves it as target/screenshots/NAME.png (text shows under
     * {@code @GraphicsMode(NATIVE)}); returns the file.
     */
    public static java.io.File screenshot(View root, String name) throws java.io.IOException {
        int w = 720, h = 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        java.io.File out = new java.io.File("target/screenshots/" + name + ".png");
        out.getParentFile().mkdirs();
        try (java.io.OutputStream os = new java.io.FileOutputStream(out)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, os);
        }
        return out;
    }
}
