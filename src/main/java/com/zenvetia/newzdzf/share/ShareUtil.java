package com.zenvetia.newzdzf.share;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseConstant;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.chat.ChatRoomActivity;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.entity.EaseUserEntity;
import com.zenvetia.newzdzf.entity.FansEntity;
import com.zenvetia.newzdzf.manager.GreenDaoManager;
import com.zenvetia.newzdzf.me.publish.interfaces.FileCallback;
import com.zenvetia.newzdzf.util.ApiConfig;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.FileUtils;
import com.zenvetia.newzdzf.util.ShareIntentUtil;
import com.zenvetia.newzdzf.util.Util;
import com.zenvetia.newzdzf.widget.adapter.ShareTypeAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Sharing a product or picture: to WeChat (friend text, Moments picture, mini-program card),
 * Weibo, an album friend over chat, or any app through the system; plus the share-method list
 * (its saved order under "shareType", titles joined by "，") and its picker dialog.
 */
public class ShareUtil {
    /** Every share method, in the order used until the user saves another. */
    private static final String[] SHARE_TYPES = {"朋友圈", "云相册好友", "小程序", "保存到手机", "海报分享", "发拼图", "微博",
            "Facebook", "Instagram", "WhatsApp", "Line", "更多", "编辑"};
    private static final String SHARE_TITLE = "我在云相册发现了一个不错的商品,赶快来看看吧。";

    /**
     * The share methods in the saved order, then any the saved order lacks (new methods, and
     * "更多" and "编辑", which are never saved) in default order.
     */
    public static String[] getShareType(Context context) {
        List<String> types = new ArrayList<>();
        for (String title : SPUtils.getInstance().getString("shareType", "").split("，")) {
            if (!TextUtils.isEmpty(title) && Arrays.asList(SHARE_TYPES).contains(title) && !types.contains(title)) types.add(title);
        }
        for (String title : SHARE_TYPES) if (!types.contains(title)) types.add(title);
        return types.toArray(new String[0]);
    }

    /** The enabled methods (each title's own switch, on by default) with their icons, without "更多" and "编辑". */
    public static List<ShareMethodEntity> initShareMethodList() {
        List<ShareMethodEntity> list = new ArrayList<>();
        for (String title : getShareType(MainApplication.getInstance())) {
            if (title.equals("更多") || title.equals("编辑") || !SPUtils.getInstance().getBoolean(title, true)) continue;
            ShareMethodEntity entity = new ShareMethodEntity();
            entity.setTitle(title);
            list.add(entity);
        }
        return list;
    }

    /**
     * A bottom grid of the methods; a tap hands the title to the listener (the dialog stays open),
     * the cancel row runs cancelListener.
     */
    public static MaterialDialog showShareDialog(Activity activity, List<ShareMethodEntity> list, View.OnClickListener cancelListener,
                                                 OnShareMethodItemClickListen listener) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        ShareTypeAdapter adapter = new ShareTypeAdapter(activity, list);
        adapter.setOnItemClickListen(view -> {
            int index = recyclerView.getChildAdapterPosition(view);
            if (index >= 0 && listener != null) listener.onShare(list.get(index).title);
        });
        recyclerView.setAdapter(adapter);
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView cancel = new TextView(activity);
        cancel.setText("取消");
        cancel.setGravity(Gravity.CENTER);
        cancel.setTextColor(Color.parseColor("#333333"));
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        cancel.setOnClickListener(cancelListener);
        root.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Util.dp2px(activity, 48)));
        MaterialDialog dialog = new MaterialDialog.Builder(activity).customView(root, false).build();
        if (dialog.getWindow() != null) dialog.getWindow().setGravity(Gravity.BOTTOM);
        return dialog;
    }

    /** Opens WeChat; says so when it isn't installed. */
    public static void startWechatActivity(Context context) {
        if (!CommonUtil.checkPackInfo(context, "com.tencent.mm")) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Text (with the price after the saved prefix when the text lacks it) to a WeChat friend. */
    public static void shareWeChatText(String desc, double price) {
        shareWeChatText(desc, price, null);
    }

    public static void shareWeChatText(String desc, double price, PlatformActionListener listener) {
        String text = desc == null ? "" : desc;
        String priceText = CommonUtil.doubleToString(price);
        if (price > 0 && !text.contains(priceText)) {
            text = text + "\n" + SPUtils.getInstance().getString("PRICE_PREFIX", "售价：") + priceText;
        }
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_TEXT);
        sp.setText(text);
        share(Wechat.NAME, sp, listener);
    }

    /**
     * Starts a Moments post with the file (its picture); the text goes to the clipboard for
     * pasting, and the accessibility helper adds the other pictures of the list it was given.
     */
    public static void shareWeChatFile(Context context, File file, String desc) {
        if (!TextUtils.isEmpty(desc)) CommonUtil.copyStr(context, desc);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_IMAGE);
        sp.setImagePath(file.getAbsolutePath());
        sp.setText(desc);
        share(WechatMoments.NAME, sp, null);
    }

    /** One picture (a collage) with its text to Moments; the text also goes to the clipboard. */
    public static void shareSingleImage(Context context, File file, String desc) {
        shareWeChatFile(context, file, desc);
    }

    /** Starts the Moments post of the first product of the list handed to the accessibility helper. */
    public static void shareWeChatFriendData(Context context, DynamicEntity entity) {
        if (entity.pics != null && entity.pics.picList != null && !entity.pics.picList.isEmpty()) {
            CommonUtil.copyStr(context, entity.getDescription());
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setShareType(Platform.SHARE_IMAGE);
            sp.setImageUrl(entity.pics.picList.get(0));
            sp.setText(entity.getDescription());
            share(WechatMoments.NAME, sp, null);
        } else {
            shareWeChatText(entity.getDescription(), 0);
        }
    }

    /** A picture to any app the user picks (isVideo for a video file); the text goes to the clipboard. */
    public static void shareImage(Activity activity, String path, String title, boolean isVideo, String desc) {
        ShareIntentUtil.share(activity, desc, TextUtils.isEmpty(path) ? null : Arrays.asList(path), isVideo, null, null);
    }

    /** Downloads the product's pictures (or video) and offers them with its text to any app. */
    public static void shareMore(DynamicEntity entity, Activity activity) {
        boolean isVideo = entity.mediaType == 2 && entity.pics.videoList != null && !entity.pics.videoList.isEmpty();
        FileCallback callback = new FileCallback() {
            @Override
            public void onSuccess(List<String> fileList) {
                ShareIntentUtil.share(activity, entity.getDescription(), fileList, isVideo, null, null);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showShort(msg);
            }
        };
        if (isVideo) {
            FileUtils.downVideoFile(entity.pics.videoList.get(0), activity, callback);
        } else if (entity.pics != null && entity.pics.picList != null && !entity.pics.picList.isEmpty()) {
            FileUtils.downShareFileWithoutRefresh(entity.pics.picList, activity, callback);
        } else {
            ShareIntentUtil.share(activity, entity.getDescription(), null, false, null, null);
        }
    }

    /** The product's mini-program card to a WeChat friend; needs a picture. */
    public static void shareProgram(DynamicEntity entity) {
        if (entity.pics == null || entity.pics.picList == null || entity.pics.picList.isEmpty()) {
            ToastUtils.showShort("没有图片,请使用其他方式分享");
            return;
        }
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(11);
        sp.setWxUserName(ApiConfig.program_id);
        sp.setWxPath("/pages/else_storeDetail_sub/index?code=" + entity.code);
        sp.setImageUrl(entity.pics.picList.get(0));
        sp.setWxWithShareTicket(true);
        sp.setWxMiniProgramType(0);
        sp.setTitle(SHARE_TITLE);
        sp.setUrl(entity.pics.picList.get(0));
        sp.setText(SHARE_TITLE);
        share(Wechat.NAME, sp, null);
    }

    /** Local pictures (or one video) with the text to Weibo. */
    public static void shareWeiBo(String[] paths, String text, boolean isVideo) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setText(text);
        if (isVideo && paths.length > 0) {
            sp.setFilePath(paths[0]);
        } else if (paths.length > 0) {
            sp.setImageArray(paths);
        }
        share(SinaWeibo.NAME, sp, null);
    }

    /**
     * Sends the product card to an album friend over chat (saving the friend as a chat contact)
     * and opens the chat.
     */
    public static void shareYunPhoto(FansEntity fans, Activity activity, DynamicEntity entity) {
        EaseUserEntity user = new EaseUserEntity();
        user.setId(fans.id);
        user.setUserName(TextUtils.isEmpty(fans.remark) ? fans.nickName : fans.remark);
        user.setUserIcon(fans.iconUrl);
        GreenDaoManager.getInstance().saveEaseUser(user);

        EMMessage message = EMMessage.createTxtSendMessage("推荐产品", fans.id);
        message.setAttribute("ToUserNick", fans.nickName);
        message.setAttribute("ToUserIconUrl", fans.iconUrl);
        message.setAttribute("FromUserIconUrl", SPUtils.getInstance().getString(ApiConfig.USER_ICON));
        message.setAttribute("FromUserNick", SPUtils.getInstance().getString(ApiConfig.USER_USERNAME));
        if (MainApplication.getLoginVo() != null && MainApplication.getLoginVo().getUser() != null) {
            message.setAttribute("EXTRA_USER_SEND_ID", MainApplication.getLoginVo().getUser().getId());
        }
        message.setAttribute(EaseConstant.MESSAGE_CUSTOM_TYPE, EaseConstant.MESSAGE_PRODUCT);
        message.setAttribute(EaseConstant.MESSAGE_PRODUCT_ID, entity.code);
        message.setAttribute(EaseConstant.MESSAGE_PRODUCT_DESC, entity.getDescription());
        if (entity.pictureCount > 0 && !entity.pics.picList.isEmpty()) {
            message.setAttribute(EaseConstant.MESSAGE_PRODUCT_IMAGE, entity.pics.picList.get(0));
        } else if (entity.pics != null && entity.pics.videoThumb != null && !entity.pics.videoThumb.isEmpty()) {
            message.setAttribute(EaseConstant.MESSAGE_PRODUCT_IMAGE, entity.pics.videoThumb.get(0));
        }
        message.setAttribute(EaseConstant.MESSAGE_PRODUCT_MEDIATYPE, String.valueOf(entity.mediaType));
        message.setChatType(EMMessage.ChatType.Chat);
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                ToastUtils.showShortSafe("分享成功");
            }

            @Override
            public void onError(int code, String error) {
                ToastUtils.showShortSafe("分享失败" + error);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);

        Intent intent = new Intent(activity, ChatRoomActivity.class);
        intent.putExtra("userId", fans.id);
        intent.putExtra("FromUserNick", SPUtils.getInstance().getString(ApiConfig.USER_USERNAME));
        intent.putExtra("FromUserIconUrl", SPUtils.getInstance().getString(ApiConfig.USER_ICON));
        intent.putExtra("ToUserNick", fans.nickName);
        intent.putExtra("ToUserIconUrl", fans.iconUrl);
        activity.startActivity(intent);
    }

    /** A content URI for a picture file, adding it to the media store when it isn't there. */
    public static Uri getImageContentUri(Context context, File file) {
        return contentUri(context, file, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }

    public static Uri getVideoContentUri(Context context, File file) {
        return contentUri(context, file, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
    }

    private static Uri contentUri(Context context, File file, Uri table) {
        String path = file.getAbsolutePath();
        try (Cursor cursor = context.getContentResolver().query(table, new String[]{MediaStore.MediaColumns._ID},
                MediaStore.MediaColumns.DATA + "=?", new String[]{path}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return Uri.withAppendedPath(table, String.valueOf(cursor.getLong(0)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATA, path);
            Uri uri = context.getContentResolver().insert(table, values);
            if (uri != null) return uri;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Uri.fromFile(file);
    }

    private static void share(String platformName, Platform.ShareParams sp, PlatformActionListener listener) {
        Platform platform = ShareSDK.getPlatform(platformName);
        if (listener != null) platform.setPlatformActionListener(listener);
        platform.share(sp);
    }
}
