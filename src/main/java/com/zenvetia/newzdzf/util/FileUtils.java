package com.zenvetia.newzdzf.util;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.me.publish.interfaces.FileCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;

/**
 * The app's files: its folders (cache, share pictures, downloads), saving pictures, reading
 * files and content URIs as bytes, and the downloads of a product's pictures or video through
 * DownloadUtil (into the share folder and, unless told otherwise, scanned into the album).
 */
public class FileUtils {

    private static Context context() {
        return MainApplication.getInstance();
    }

    private static String dir(File dir) {
        if (dir == null) return null;
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }

    /** The app's cache folder, ending with a separator. */
    public static String getCachePath() {
        File external = context().getExternalCacheDir();
        return dir(external != null ? external : context().getCacheDir());
    }

    /**
     * Share files go to the public picture folder 云相册 (the album, where WeChat picks them up),
     * or the app's own picture folder when that can't be made; others to the cache.
     */
    public static String getCachePath(boolean isShareFile) {
        if (!isShareFile) return getCachePath();
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "云相册");
        if (album.isDirectory() || album.mkdirs()) return dir(album);
        File pictures = context().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return pictures != null ? dir(pictures) : getCachePath();
    }

    /** The download folder, or null when there's no storage for it. */
    public static String getDownloadPath() {
        return dir(context().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS));
    }

    public static boolean fileIsExists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /** Whether the first of the comma-separated paths exists. */
    public static boolean filePathIsExists(String paths) {
        return !TextUtils.isEmpty(paths) && fileIsExists(paths.split(",")[0]);
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        return file.isFile() && file.delete();
    }

    /** Removes a deleted file's entry from the media store, so the album no longer lists it. */
    public static void delSourceFile(Context context, String path) {
        try {
            context.getContentResolver().delete(MediaStore.Files.getContentUri("external"),
                    MediaStore.MediaColumns.DATA + "=?", new String[]{path});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gives the file a modified time of now plus index ms, so files of one batch keep their order
     * in the album; returns the path.
     */
    public static String updateFileLastedModifyDate(String path, int index) {
        new File(path).setLastModified(System.currentTimeMillis() + index);
        return path;
    }

    /**
     * Stored paths (comma-separated) point into the share folder of the install that saved them;
     * each is moved onto the current share folder, keeping its file name.
     */
    public static String regenWechatImgPath(String paths) {
        if (TextUtils.isEmpty(paths)) return paths;
        String folder = getCachePath(true);
        StringBuilder sb = new StringBuilder();
        for (String path : paths.split(",")) {
            if (sb.length() > 0) sb.append(",");
            sb.append(fileIsExists(path) ? path : folder + new File(path).getName());
        }
        return sb.toString();
    }

    /** Saves the picture as JPEG in the share folder; null when it fails. */
    public static String saveBitmapImage(Bitmap bitmap, String fileName) {
        String path = getCachePath(true) + fileName;
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return path;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Saves the picture as JPEG in the cache folder; null when it fails. */
    public static String saveBmpImage(Bitmap bitmap, String fileName) {
        String path = getCachePath(false) + fileName;
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return path;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Writes JPEG bytes (a camera shot) to the cache folder and returns its file URI; null on failure. */
    public static Uri saveImage(Context context, byte[] data, String fileName) {
        File file = new File(getCachePath(false) + fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return Uri.fromFile(file);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Copies what a URI points to into the cache folder and returns the copy's path; null on failure. */
    public static String getUriCashPath(Context context, Uri uri) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        ContentResolver resolver = context.getContentResolver();
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        File file = new File(getCachePath(false) + System.nanoTime() + "." + (extension == null ? "jpg" : extension));
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            copy(in, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** A file's bytes; null when it can't be read. */
    public static byte[] getBytesByFile(String path) {
        try (InputStream in = new FileInputStream(path)) {
            return readAll(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The bytes a URI points to; null when it can't be read. */
    public static byte[] getImageDataFromUri(Context context, Uri uri) {
        if (uri == null) return null;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : readAll(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The picture as JPEG bytes. */
    public static byte[] getImageDataFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        copy(in, out);
        return out.toByteArray();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
    }

    /** Downloads pictures into the share folder and the album. */
    public static void downFile(List<String> urls, Context context, FileCallback callback) {
        download(context, urls, "", false, true, callback);
    }

    /** Downloads a product's pictures (watermarked with its code when that's on) into the share folder and the album. */
    public static void downShareFile(List<String> urls, String code, Context context, FileCallback callback) {
        download(context, urls, code, false, true, callback);
    }

    /** As downShareFile, without adding the files to the album. */
    public static void downShareFileWithoutRefresh(List<String> urls, Context context, FileCallback callback) {
        download(context, urls, "", false, false, callback);
    }

    /** Downloads a video into the share folder and the album. */
    public static void downVideoFile(String url, Context context, FileCallback callback) {
        download(context, Collections.singletonList(url), "", true, true, callback);
    }

    private static void download(Context context, List<String> urls, String code, boolean isVideo, boolean syncToAlbum, FileCallback callback) {
        DownloadUtil.getInstance().init(context, urls, code, isVideo, true, syncToAlbum, new DownloadUtil.DownloadCallback() {
            @Override
            public void onProgressChange(boolean isDownloadPhase, int progress, int maxProgress) {
            }

            @Override
            public void onComplete(List<String> filePaths) {
                callback.onSuccess(filePaths);
            }

            @Override
            public void onError(String errorMsg) {
                callback.onError(errorMsg);
            }
        });
    }
}
