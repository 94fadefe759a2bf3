package com.zenvetia.newzdzf.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Small helpers shared by the screens: number/price text, times, soft keyboard, clipboard, phone,
 * installed apps and file types.
 */
public class CommonUtil {

    /** 12.50 -> "12.5", 12.0 -> "12"; null gives "0". */
    public static String doubleToString(Double value) {
        if (value == null) return "0";
        return new BigDecimal(String.valueOf(value)).stripTrailingZeros().toPlainString();
    }

    /** Empty or non-numeric text gives 0. */
    public static double stringToDouble(String text) {
        try {
            return TextUtils.isEmpty(text) ? 0 : Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Empty or non-numeric text gives 0; "12.8" gives 12. */
    public static int stringToInt(String text) {
        try {
            return TextUtils.isEmpty(text) ? 0 : (int) Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean isNumeric(String text) {
        return !TextUtils.isEmpty(text) && text.matches("[0-9]+");
    }

    /** Mainland mobile number: 11 digits starting with 1. */
    public static boolean isMobile(String text) {
        return !TextUtils.isEmpty(text) && text.matches("1[0-9]{10}");
    }

    public static boolean isEmail(String text) {
        return !TextUtils.isEmpty(text) && text.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    }

    public static boolean isTrueURL(String url) {
        return !TextUtils.isEmpty(url) && Pattern.compile("^(https?|ftp)://[^\\s/$.?#].[^\\s]*$", Pattern.CASE_INSENSITIVE).matcher(url).matches();
    }

    public static boolean isImage(String path) {
        return hasSuffix(path, ".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp", ".heic");
    }

    public static boolean isVideo(String path) {
        return hasSuffix(path, ".mp4", ".3gp", ".mov", ".avi", ".mkv", ".flv", ".wmv", ".m4v");
    }

    private static boolean hasSuffix(String path, String... suffixes) {
        if (TextUtils.isEmpty(path)) return false;
        String lower = path.toLowerCase(Locale.ROOT);
        for (String s : suffixes) if (lower.endsWith(s)) return true;
        return false;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static void hideSoftInputMethod(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideSoftInputMethod(View view) {
        hideSoftInputMethod(view.getContext(), view);
    }

    public static void showSoftInputMethod(Context context, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void showSoftInputMethod(EditText editText) {
        showSoftInputMethod(editText.getContext(), editText);
    }

    /** Toggles the soft keyboard. */
    public static void showOrHide(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /** Puts the text on the clipboard (callers say so themselves). */
    public static void copyStr(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) return;
        cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
    }

    /** Opens the dialer with the number filled in. */
    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Whether an app with this package name is installed. */
    public static boolean checkPackInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getPhoneBrand() {
        return Build.BRAND + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }

    public static String getUserAgent() {
        return System.getProperty("http.agent");
    }

    /** Plays a video (a URL or a local path) in the system's player. */
    public static void startVideoPreview(Context context, String path) {
        if (TextUtils.isEmpty(path)) return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // From Android 7 another app may only open a local file through the app's file provider.
            Uri uri = path.startsWith("http") || path.startsWith("content:") ? Uri.parse(path)
                    : Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(context, "com.zenvetia.newzdzf.fileProvider", new File(path)) : Uri.fromFile(new File(path));
            intent.setDataAndType(uri, "video/*");
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShort("没有可以播放视频的应用");
        }
    }

    /** Adds http:// to an address typed without a scheme. */
    public static String formatUrl(String url) {
        if (TextUtils.isEmpty(url)) return url;
        url = url.trim();
        return url.startsWith("http://") || url.startsWith("https://") ? url : "http://" + url;
    }

    /** The album's address without its query and fragment, the key its saved selections use. */
    public static String getSzwegoHomeUrl(String url) {
        if (TextUtils.isEmpty(url)) return url;
        int q = url.indexOf('?');
        if (q >= 0) url = url.substring(0, q);
        int f = url.indexOf('#');
        return f >= 0 ? url.substring(0, f) : url;
    }

    /** 9999 -> "9999", 12345 -> "1.2万". */
    public static String setNum(int num) {
        if (num < 10000) return String.valueOf(num);
        return doubleToString(new BigDecimal(num / 10000.0).setScale(1, BigDecimal.ROUND_DOWN).doubleValue()) + "万";
    }

    /** Counts over 99 show as "99+". */
    public static String getMessageCount(int count) {
        return count > 99 ? "99+" : String.valueOf(count);
    }

    /** Text from index start on is shown bold and larger (the number after a label). */
    public static SpannableString setPriceSize(Context context, String text, int start) {
        SpannableString s = new SpannableString(text);
        if (start < text.length()) {
            s.setSpan(new AbsoluteSizeSpan(16, true), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(new StyleSpan(Typeface.BOLD), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    /** The description led by a red "包邮" tag. */
    public static CharSequence getFreeIconText(Context context, String description) {
        String tag = "包邮";
        SpannableString s = new SpannableString(tag + " " + (description == null ? "" : description));
        s.setSpan(new BackgroundColorSpan(Color.parseColor("#FF4D4F")), 0, tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new ForegroundColorSpan(Color.WHITE), 0, tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }

    /**
     * Feed time: under a minute "刚刚", under an hour "n分钟前", under a day "n小时前", yesterday
     * "昨天 HH:mm", this year "MM-dd HH:mm", else "yyyy-MM-dd".
     */
    public static String getFormatTime(long time) {
        long diff = System.currentTimeMillis() - time;
        if (diff < 60_000L) return "刚刚";
        if (diff < 3_600_000L) return diff / 60_000L + "分钟前";
        if (diff < 86_400_000L) return diff / 3_600_000L + "小时前";
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        Calendar yesterday = (Calendar) now.clone();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (then.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) && then.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
            return "昨天 " + format(time, "HH:mm");
        }
        return format(time, then.get(Calendar.YEAR) == now.get(Calendar.YEAR) ? "MM-dd HH:mm" : "yyyy-MM-dd");
    }

    public static String getFormatDate(long time) {
        return format(time, "yyyy-MM-dd");
    }

    public static String getDate(long time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    public static String formatTime(long time) {
        return format(time, "yyyy-MM-dd HH:mm:ss");
    }

    private static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /** Time left from now to end as "d天h小时m分" (days only when there are some); "0分" when past. */
    public static String dateDiff(long now, long end) {
        long diff = Math.max(0, end - now);
        long days = diff / 86_400_000L;
        long hours = diff % 86_400_000L / 3_600_000L;
        long minutes = diff % 3_600_000L / 60_000L;
        return (days > 0 ? days + "天" : "") + (days > 0 || hours > 0 ? hours + "小时" : "") + minutes + "分";
    }

    /** The last `days` days as {start, end}, "yyyy-MM-dd" each, end being today. */
    public static String[] getDaySevenRange(int days) {
        Calendar c = Calendar.getInstance();
        String end = format(c.getTimeInMillis(), "yyyy-MM-dd");
        c.add(Calendar.DAY_OF_YEAR, -(days - 1));
        return new String[]{format(c.getTimeInMillis(), "yyyy-MM-dd"), end};
    }

    /**
     * Compares dot-separated versions part by part, numerically where both parts are numbers: "2.0.10" is newer
     * than "2.0.9". A missing part counts as 0.
     */
    public static int compareVersion(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i].trim() : "0";
            String q = i < y.length ? y[i].trim() : "0";
            int c;
            try {
                c = Long.compare(Long.parseLong(p), Long.parseLong(q));
            } catch (NumberFormatException e) {
                c = p.compareTo(q);
            }
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }
}
