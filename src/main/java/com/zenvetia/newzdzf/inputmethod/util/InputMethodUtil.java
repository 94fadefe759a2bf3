/*
 * Static helpers around the system input method service: showing the keyboard picker, reading the
 * default keyboard setting, logging the enabled keyboards and checking whether this app's
 * SoftInputService is among them, plus resolving an image content URI to a file path on disk. The
 * methods share no state; each takes a Context or ContentResolver from the caller and queries the
 * system afresh on every call.
 */
package com.zenvetia.newzdzf.inputmethod.util;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.zenvetia.newzdzf.inputmethod.service.SoftInputService;

import java.io.File;
import java.util.List;

/**
 * 输入法辅助
 */
public class InputMethodUtil {

    /**
     * 切换输入法
     */
    public static void switchInputMethod(Context context) {
        // getSystemService may return null, so the picker dialog is shown only when the manager
        // exists; otherwise the call does nothing.
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showInputMethodPicker();
        }
    }

    /**
     * 通过uri获取文件的绝对路径
     */
    public static String getFilePathWithUri(ContentResolver contentResolver, Uri uri) {
        String imgPath;
        // Only the _ID and DATA columns are read below; the other projected columns are fetched
        // but unused.
        String[] proj = { MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATE_MODIFIED};

        // Plain substring test on the whole URI text: a URI containing "image" anywhere is
        // queried, and every other URI yields the empty string without touching the resolver.
        if (uri.toString().contains("image")) {
            Cursor cursor = contentResolver.query(uri, proj, null, null, null);
            if (cursor != null) {
                //获取图片的绝对路径
                int column_index;
                // The last row of the result is used; an empty result returns "", and every early
                // exit closes the cursor first.
                if (!cursor.moveToLast()) {
                    cursor.close();
                    return "";
                }
                column_index = cursor.getColumnIndex(MediaStore.Images.Media._ID);
                String img_id = cursor.getString(column_index);
                // A row with a null id is treated as unresolvable.
                if (img_id == null) {
                    cursor.close();
                    return "";
                }
                // DATA holds the file path recorded by the media store; a null path gives "".
                column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                imgPath = cursor.getString(column_index);
                if (imgPath == null) {
                    cursor.close();
                    return "";
                }

                File file = new File(imgPath);
                // The path is returned only if a file exists there now, so a media entry for a
                // deleted file yields "".
                if (file.exists()) {
                } else {
                    cursor.close();
                    return "";
                }

                cursor.close();
                return imgPath;
            }
        }
        return "";
    }

    // 获取用户默认输入法信息
    public static String getDefaultInputMethod(Context context) {
        String currentId = android.provider.Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.DEFAULT_INPUT_METHOD);// com.android.inputmethod.pinyin/.PinyinIME
        if (!TextUtils.isEmpty(currentId)) {
            // The setting has the form package/service, so element 0 of the split keeps the
            // package, e.g. "com.android.inputmethod.pinyin/.PinyinIME" gives
            // "com.android.inputmethod.pinyin".
            return currentId.split("/")[0];
        }
        // Null, not "", when the setting is unset or empty.
        return null;
    }

    /**
     * 获取用户已启用输入法列表并输出
     */
    public static void getInputMethodList(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        //获取已启用的输入法列表
        @SuppressLint("WrongConstant")
        List<InputMethodInfo> imeServices = imm.getEnabledInputMethodList();
        // Logs the count of enabled input methods and this app's service class name, then each
        // method's service name and label, for comparison by eye; nothing is returned.
        Log.e("TAG", "getInputMethodList: " + imeServices.size());
        Log.e("TAG", "SoftInputService.class.getName(): " + SoftInputService.class.getName());
        for (InputMethodInfo info : imeServices) {
            Log.e("TAG", "getInputMethodList: ServiceName = " + info.getServiceName());
            Log.e("TAG", "getInputMethodList: name = " + info.loadLabel(context.getPackageManager()));
        }
    }

    /**
     * 判断自定义的输入法是否已启用
     */
    public static boolean isInputMethodEnable(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        @SuppressLint("WrongConstant")
        List<InputMethodInfo> methodList = imm.getEnabledInputMethodList();
        for (InputMethodInfo service : methodList) {
            // Compares the fully qualified service class name, so true means SoftInputService is
            // enabled in system settings, not that it is the current default.
            if (service.getServiceName().equals(SoftInputService.class.getName())) {
                return true;
            }
        }
        return false;
    }

}
