package com.zenvetia.newzdzf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvetia.backend.BackendStub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Plays the system and the user for the app's tests: starts screens and follows the ones they start, waits for the
 * app's background work, finds what the user sees by its words or hint, taps and types, reads the screen, its dialogs
 * and what reached the backend, and saves screenshots.
 */
public final class AppDriver {
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    private AppDriver() {
    }

    /**
     * Starts the manifest's launcher, agrees to the user agreement and privacy policy where the first start asks, and
     * follows the activities started after it; returns the one reached.
     */
    public static Activity launch() throws ClassNotFoundException {
        Activity splash = startLauncher();
        Dialog consent = ShadowDialog.getLatestDialog();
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

    /** Starts the screen the intent names, keeping it so {@link #closeAll()} can end it. */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup().visible();
        STARTED.add(controller);
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /** Ends the screens started so far, as leaving them would, so their bus listeners don't hear the next test. */
    public static void closeAll() {
        for (ActivityController<?> controller : STARTED) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the app
            }
        }
        STARTED.clear();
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
     * Lets the app's background work answer and the main looper run until the condition holds, as the screen would
     * while the user waits; fails when it does not hold within 30 s (a loaded machine can be that slow).
     */
    public static void waitFor(BooleanSupplier condition) {
        if (!holdsWithin30Seconds(condition)) throw new AssertionError("condition not reached in 30 s");
    }

    /** Waits until the screen shows all these texts; fails with what it shows. */
    public static void assertShows(Activity activity, String... texts) {
        List<String> wanted = Arrays.asList(texts);
        if (!holdsWithin30Seconds(() -> texts(activity).containsAll(wanted))) {
            throw new AssertionError("expected " + wanted + " on screen, saw " + texts(activity));
        }
    }

    /** Fails unless every view showing each of the words is laid out with a size, not squeezed to 0 px. */
    public static void assertLaidOut(Activity activity, String... words) {
        for (String word : words) {
            List<View> shown = findAll(root(activity), word);
            if (shown.isEmpty()) throw new AssertionError(word + " is not shown, saw " + texts(activity));
            for (View view : shown) {
                if (view.getWidth() <= 0 || view.getHeight() <= 0) {
                    throw new AssertionError(word + " is " + view.getWidth() + "x" + view.getHeight());
                }
            }
        }
    }

    private static boolean holdsWithin30Seconds(BooleanSupplier condition) {
        long deadline = System.nanoTime() + 30_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < deadline) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
        return condition.getAsBoolean();
    }

    /** The texts shown on the screen, in view order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts shown under root, in view order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collectTexts(root, out);
        return out;
    }

    private static void collectTexts(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectTexts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The texts of the dialog shown last, while it shows. */
    public static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? new ArrayList<>() : texts(dialog.getWindow().getDecorView());
    }

    /** The first shown view under root whose text or description is words, or null. */
    public static View find(View root, String words) {
        List<View> found = findAll(root, words);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The first shown view on the screen whose text or description is words, or null. */
    public static View find(Activity activity, String words) {
        return find(activity.getWindow().getDecorView(), words);
    }

    /** Every shown view under root, in view order, whose text or description is words. */
    public static List<View> findAll(View root, String words) {
        List<View> out = new ArrayList<>();
        collectShowing(root, words, out);
        return out;
    }

    private static void collectShowing(View v, String words, List<View> out) {
        if (!v.isShown()) return;
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        CharSequence description = v.getContentDescription();
        if ((text != null && words.contentEquals(text)) || (description != null && words.contentEquals(description))) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectShowing(((ViewGroup) v).getChildAt(i), words, out);
        }
    }

    /** The first view under root, shown or hidden, whose text is words, or null. */
    public static View findIncludingHidden(View root, String words) {
        if (root instanceof TextView && words.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findIncludingHidden(((ViewGroup) root).getChildAt(i), words);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown field on the screen whose hint is hint; fails when there is none. */
    public static EditText findByHint(Activity activity, String hint) {
        for (EditText field : findAllOfType(activity.getWindow().getDecorView(), EditText.class)) {
            if (field.isShown() && hint.contentEquals(field.getHint())) return field;
        }
        throw new AssertionError("no field \"" + hint + "\" on screen: " + texts(activity));
    }

    /** The first view under root, in view order, of this type, or null. */
    public static <T extends View> T findFirstOfType(View root, Class<T> type) {
        List<T> found = findAllOfType(root, type);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Every view under root, in view order, of this type. */
    public static <T extends View> List<T> findAllOfType(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        collectOfType(root, type, out);
        return out;
    }

    private static <T extends View> void collectOfType(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectOfType(((ViewGroup) v).getChildAt(i), type, out);
        }
    }

    /** The root view of the screen's own layout. */
    public static ViewGroup root(Activity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The screen's view model, as the app's MVVM base keeps it. */
    public static <T> T viewModel(Activity screen) {
        return org.robolectric.util.ReflectionHelpers.getField(screen, "viewModel");
    }

    /** The finger pulls the list up past its end. */
    public static void swipeUp(View v) {
        long t = android.os.SystemClock.uptimeMillis();
        int[] ys = {400, 350, 50};
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, ys[0], 0));
        for (int i = 1; i < ys.length; i++) {
            v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, 100, ys[i], 0));
        }
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 40, android.view.MotionEvent.ACTION_UP, 100, ys[2], 0));
    }

    /** Taps the view, or the nearest parent that takes taps (a list row through its list), and lets the app answer. */
    public static void click(View view) {
        View v = view;
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                ShadowLooper.idleMainLooper();
                return;
            }
            v = (View) v.getParent();
        }
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the shown view under root whose text or description is words; fails when there is none. */
    public static void click(View root, String words) {
        ShadowLooper.idleMainLooper();
        View v = find(root, words);
        if (v == null) throw new AssertionError("no view shows \"" + words + "\" in " + texts(root));
        click(v);
    }

    /**
     * Taps the shown view whose text or description is words, in the open dialog that shows them if there is one (it
     * lies over the screen), else on the screen.
     */
    public static void click(Activity activity, String words) {
        ShadowLooper.idleMainLooper();
        Dialog dialog = dialogShowing(words);
        click(dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView(), words);
    }

    /** Taps the view in the dialog whose text or description is words. */
    public static void click(Dialog dialog, String words) {
        click(dialog.getWindow().getDecorView(), words);
    }

    /** Taps words in the latest open dialog that shows them; fails when no dialog does. */
    public static void clickInDialog(String words) {
        ShadowLooper.idleMainLooper();
        Dialog dialog = dialogShowing(words);
        if (dialog == null) throw new AssertionError("no dialog shows \"" + words + "\"");
        click(dialog, words);
    }

    private static Dialog dialogShowing(String words) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            if (dialog.isShowing() && find(dialog.getWindow().getDecorView(), words) != null) return dialog;
        }
        return null;
    }

    /** Types the text key by key, as a user does. */
    public static void typeIn(EditText field, String text) {
        for (char c : text.toCharArray()) field.append(String.valueOf(c));
        ShadowLooper.idleMainLooper();
    }

    /** The JSON body of a request the app sent. */
    public static JsonObject json(BackendStub.Request request) {
        return new JsonParser().parse(request.body).getAsJsonObject();
    }

    /** A field of a request's JSON body, as text (null when absent). */
    public static String field(BackendStub.Request request, String name) {
        JsonElement value = json(request).get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** Waits for the app's first request to path and returns its JSON body. */
    public static JsonObject sent(BackendStub backend, String path) {
        waitFor(() -> !backend.requests(path).isEmpty());
        return json(backend.requests(path).get(0));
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
