/*
 * Starts an Android share chooser for plain text, one image, one video or several images, and
 * first passes any non-empty text to CommonUtil.copyStr. share picks the helper from the list size
 * and the isVideo flag. Each helper builds an intent, aims it at an app when a package name is
 * given, attaches content URIs from ShareUtil and wraps it with Intent.createChooser. The text
 * always travels as EXTRA_TEXT, so apps that accept captions receive it too.
 */
package com.zenvetia.newzdzf.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.zenvetia.newzdzf.share.ShareUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShareIntentUtil {

    public static void share(Context context, String words, List<String> imageArray, boolean isVideo, String packageName, String className) {
        // The copy is skipped for null or empty text, but the text is still passed on, so a null
        // words value ends up as a null EXTRA_TEXT.
        if (!TextUtils.isEmpty(words)) {
            CommonUtil.copyStr(context, words);
        }
        if ((imageArray == null || imageArray.size() == 0)) {
            shareText(context, words, packageName, className);
        } else {
            if (imageArray.size() == 1) {
                if (isVideo) {
                    shareVideo(context, words, imageArray.get(0), packageName, className);
                } else {
                    shareSingleImage(context, words, imageArray.get(0), packageName, className);
                }
            } else {
                shareMultipleImage(context, words, imageArray, packageName, className);
            }
        }
    }

    /**
     * 分享到instagram
     */
    private static void shareToInstagram(Context context, String path, boolean isVideo) {
        // resolveActivity is checked before startActivity, so nothing is launched and no exception
        // is raised when no installed app handles this story action.
        Intent story = new Intent("com.instagram.share.ADD_TO_STORY");
        story.setDataAndType(
                isVideo ? ShareUtil.getVideoContentUri(context, new File(path)) : ShareUtil.getImageContentUri(context, new File(path)),
                "image/*"
                );
        // The read grant lets the receiving app open the content URI that is set as the intent
        // data.
        story.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        story.putExtra("content_url", "http://images.example/share/0_0.jpg");
        if (context.getPackageManager().resolveActivity(story, 0) != null) {
            context.startActivity(story);
        }
    }

    private static void shareMultipleImage(Context context, String words, List<String> imageArray, String packageName, String className) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Targeting rule, repeated in every helper: with both names given, the intent is bound to
        // that exact component; the one hard-coded package is only restricted by package even when
        // a class is given. With only a package name, setPackage is used. With no package name,
        // the chooser lists every matching app.
        if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(className)) {
            if (packageName.equals("com.sina.weibo")) {
                intent.setPackage(packageName);
            } else {
                ComponentName comp = new ComponentName(packageName, className);
                intent.setComponent(comp);
            }
        } else if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        // Each path becomes an image content URI through ShareUtil, and the list keeps the input
        // order.
        ArrayList<Uri> imageUris = new ArrayList<>();
        for (String image : imageArray) {
            imageUris.add(ShareUtil.getImageContentUri(context, new File(image)));
        }
        // ACTION_SEND_MULTIPLE reads its files from an ArrayList of Uri under EXTRA_STREAM, not
        // from a single Uri.
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
        intent.putExtra(Intent.EXTRA_TEXT, words);
        intent.setType("image/*");
        context.startActivity(Intent.createChooser(intent, "分享"));
    }

    private static void shareSingleImage(Context context, String words, String imagePath, String packageName, String className) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(className)) {
            if (packageName.equals("com.sina.weibo")) {
                intent.setPackage(packageName);
            } else {
                ComponentName comp = new ComponentName(packageName, className);
                intent.setComponent(comp);
            }
        } else if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        // A single file is attached as one Uri extra, in contrast to the ArrayList used for
        // several images.
        intent.putExtra(Intent.EXTRA_STREAM, ShareUtil.getImageContentUri(context, new File(imagePath)));
        intent.putExtra(Intent.EXTRA_TEXT, words);
        intent.setType("image/*");
        context.startActivity(Intent.createChooser(intent, "分享"));
    }

    private static void shareVideo(Context context, String words, String videoPath, String packageName, String className) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(className)) {
            if (packageName.equals("com.sina.weibo")) {
                intent.setPackage(packageName);
            } else {
                ComponentName comp = new ComponentName(packageName, className);
                intent.setComponent(comp);
            }
        } else if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        intent.putExtra(Intent.EXTRA_STREAM, ShareUtil.getVideoContentUri(context, new File(videoPath)));
        intent.putExtra(Intent.EXTRA_TEXT, words);
        intent.setType("video/*");
        context.startActivity(Intent.createChooser(intent, "分享"));
    }

    private static void shareText(Context context, String words, String packageName, String className) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(className)) {
            if (packageName.equals("com.sina.weibo")) {
                intent.setPackage(packageName);
            } else {
                ComponentName comp = new ComponentName(packageName, className);
                intent.setComponent(comp);
            }
        } else if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        // Only text is attached here, with the text/plain type.
        intent.putExtra(Intent.EXTRA_TEXT, words);
        intent.setType("text/plain");
        context.startActivity(Intent.createChooser(intent, "分享"));
    }


}
