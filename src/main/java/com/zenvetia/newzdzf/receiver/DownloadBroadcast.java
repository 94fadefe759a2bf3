/*
 * Reacts to the system's download-complete broadcast by finding that download through
 * DownloadManager, resolving its local file path, and starting the package installer on it. The
 * way the path is read and the URI handed to the installer both depend on whether the device runs
 * Android N or later. The cursor from the download query is closed in every case.
 */
package com.zenvetia.newzdzf.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;

public class DownloadBroadcast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Query query = new DownloadManager.Query();
            // If the extra is missing, id is -1 and the query filters on that value; the installer
            // starts only when the cursor has a first row.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            query.setFilterById(id);
            Cursor c = manager.query(query);
            try {
            if (c != null && c.moveToFirst()) {
                String path;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // On N and later, the file URI column is turned into a plain path by
                    // getPathByUri; older releases read the filename column directly.
                    Uri uri = Uri.parse(c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)));
                    path = getPathByUri(uri);
                } else {
                    path = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
                }

                // Open the downloaded APK with the package installer
                Intent apkIntent = new Intent(Intent.ACTION_VIEW);
                // The receiver's context is not an Activity, so starting an activity from it needs
                // a new task.
                apkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri fileUri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    fileUri = FileProvider.getUriForFile(context, "com.zenvetia.newzdzf.fileProvider", new File(path));
                } else {
                    fileUri = Uri.fromFile(new File(path));
                }
                // Lets the installer read the content URI, which it cannot open without a grant.
                apkIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                apkIntent.setDataAndType(fileUri, "application/vnd.android.package-archive");
                context.startActivity(apkIntent);
            }
            } finally {
                if (c != null) {
                    c.close();
                }
            }
        }
    }

    public static String getPathByUri(Uri uri) {
        String path = "";
        try {
            path = new File(new URI(uri.toString())).getAbsolutePath();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return path;
    }
}
