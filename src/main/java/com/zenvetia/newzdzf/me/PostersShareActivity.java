/*
 * Builds a shareable poster for one product passed in the intent as "shareProduct", then shares it
 * through a five-entry dialog. initData fills the view model with the product image, description
 * and a QR-code URL. A tap on a share entry first renders the poster layout to a JPEG via
 * savePosters, and has it media-scanned in saveSuccess, which then runs shareGood. Later taps
 * reuse the saved file because mPhonePath is already set. Choosing the photo-album-friend entry
 * leaves through MerchantsActivity and comes back in onActivityResult, where shareYunPhoto sends
 * the saved image as a chat message.
 */
package com.zenvetia.newzdzf.me;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.chat.ChatRoomActivity;
import com.zenvetia.newzdzf.databinding.ActivityPostersShareBinding;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.entity.EaseUserEntity;
import com.zenvetia.newzdzf.entity.FansEntity;
import com.zenvetia.newzdzf.fragment.MerchantsActivity;
import com.zenvetia.newzdzf.manager.GreenDaoManager;
import com.zenvetia.newzdzf.me.model.PostersShareModel;
import com.zenvetia.newzdzf.share.OnShareMethodItemClickListen;
import com.zenvetia.newzdzf.share.ShareMethodEntity;
import com.zenvetia.newzdzf.share.ShareUtil;
import com.zenvetia.newzdzf.util.ApiConfig;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.FileUtils;
import com.zenvetia.newzdzf.http.BackendUrl;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseConstant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PostersShareActivity extends SwipeActivity<ActivityPostersShareBinding, PostersShareModel> {

    /**
     * Created once by showShareDialog and kept, so reopening shows the same dialog with the same
     * five entries.
     */
    private MaterialDialog mShareDialog;
    private List<ShareMethodEntity> mSharingMethodList = new ArrayList<>();
    private DynamicEntity mDynamicEntity;
    /**
     * The title of the entry last tapped; saveSuccess needs it to finish the share after the
     * asynchronous save.
     */
    private String mShareType;
    /**
     * Path reported by the media scanner; empty until the first successful save, and used as the
     * flag that the poster no longer needs rendering.
     */
    private String mPhonePath;
    /**
     * Path returned by FileUtils.saveBitmapImage; WeChat and Weibo share this file, while the chat
     * message uses mPhonePath.
     */
    private String mPath;

    @Override
    public void initData() {
        super.initData();
        mDynamicEntity = (DynamicEntity) getIntent().getSerializableExtra("shareProduct");
        if (mDynamicEntity != null) {
            // The first picture wins; a video thumbnail is used only when there are no pictures,
            // and with neither the image URL stays unset.
            if (mDynamicEntity.pics.picList.size() > 0) {
                viewModel.imageUrl.set(mDynamicEntity.pics.picList.get(0));
            } else if (mDynamicEntity.pics.videoThumb.size() > 0) {
                viewModel.imageUrl.set(mDynamicEntity.pics.videoThumb.get(0));
            }
            viewModel.goodName.set(mDynamicEntity.getDescription());

            // The entity's code fills the labelId parameter, and BackendUrl.of receives the whole
            // URL.
            String imageQrcodeUrl = BackendUrl.of(String.format("http://photoalbum.example//wx/findQrcodeByCloudPhotoAlbum.action?labelId=%s&type=1", mDynamicEntity.code));
            // Appends the current time in milliseconds, so each opening of the screen requests a
            // distinct URL.
            imageQrcodeUrl = imageQrcodeUrl + "&t=" + System.currentTimeMillis();
            viewModel.imageQrcodeUrl.set(imageQrcodeUrl);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.shareEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showShareDialog();
            }
        });
    }

    private void showShareDialog() {
        // The list is filled only on this first call, so entries are never added twice.
        if (mShareDialog == null) {
            initShareMethodList();
            mShareDialog = ShareUtil.showShareDialog(this, mSharingMethodList, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mShareDialog.dismiss();
                }
            }, mOnShareItemClick);
        }
        mShareDialog.show();
    }

    private void initShareMethodList() {
        // Each title here is a string that onShare and shareGood compare against, so renaming one
        // without changing those comparisons breaks that entry.
        ShareMethodEntity entity1 = new ShareMethodEntity();
        entity1.imageRes = R.drawable.icon_friend;
        entity1.title = "朋友圈";
        mSharingMethodList.add(entity1);

        ShareMethodEntity entity2 = new ShareMethodEntity();
        entity2.imageRes = R.drawable.icon_youquan;
        entity2.title = "微信好友";
        mSharingMethodList.add(entity2);

        ShareMethodEntity entity3 = new ShareMethodEntity();
        entity3.imageRes = R.drawable.icon_weibo;
        entity3.title = "微博";
        mSharingMethodList.add(entity3);

        ShareMethodEntity entity4 = new ShareMethodEntity();
        entity4.imageRes = R.drawable.icon_yunf;
        entity4.title = "云相册好友";
        mSharingMethodList.add(entity4);

        ShareMethodEntity entity5 = new ShareMethodEntity();
        entity5.imageRes = R.drawable.icon_dy;
        entity5.title = "保存到手机";
        mSharingMethodList.add(entity5);
    }

    private OnShareMethodItemClickListen mOnShareItemClick = new OnShareMethodItemClickListen() {
        @Override
        public void onShare(String shareType) {
            mShareType = shareType;
            // Only a product with at least one picture or video thumbnail can be shared; otherwise
            // the tap does nothing.
            if (mDynamicEntity.pics.picList.size() > 0 || mDynamicEntity.pics.videoThumb.size() > 0) {
                // First tap: render and save, and saveSuccess completes the share. Later taps skip
                // straight to sharing the file already saved.
                if (TextUtils.isEmpty(mPhonePath)) {
                    savePosters();
                } else {
                    shareGood(mShareType);
                    mShareDialog.dismiss();
                    // "保存到手机" has no case in shareGood, so for that entry this toast is the only
                    // visible effect on later taps.
                    if (mShareType.equals("保存到手机")) {
                        ToastUtils.showShortSafe("保存成功");
                    }
                }
            }
        }
    };

    private void shareGood(String shareType) {
        switch (shareType) {
            case "朋友圈":
                // For both WeChat targets the description goes to the clipboard first, because the
                // shared params here carry only the image and a fixed title and text.
                CommonUtil.copyStr(this, mDynamicEntity.getDescription());
                ToastUtils.showShortSafe("文字已复制到粘贴板");
                // 0 selects WechatMoments, and 1 below selects Wechat.
                shareWeChatFriend(0);
                break;
            case "微信好友":
                CommonUtil.copyStr(this, mDynamicEntity.getDescription());
                ToastUtils.showShortSafe("文字已复制到粘贴板");
                shareWeChatFriend(1);
                break;
            case "微博":
                shareWeiBo();
                break;
            case "云相册好友":
                Intent intent = new Intent(this, MerchantsActivity.class);
                intent.putExtra(EaseConstant.MESSAGE_CUSTOM_TYPE, EaseConstant.MESSAGE_BUSINESS_SHARE);
                intent.putExtra("className", "PostersShareActivity");
                // Request code 10000 is the one onActivityResult checks for the chosen contact.
                startActivityForResult(intent, 10000);
                mShareDialog.dismiss();
                break;
        }
    }

    /**
     * @param type 1 分享给微信好友，其他分享到朋友圈
     */
    private void shareWeChatFriend(int type) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(2);
        sp.setImagePath(mPath);
        sp.setTitle("我在云相册发现了一个不错的商品,赶快来看看吧。");
        sp.setText("我在云相册发现了一个不错的商品,赶快来看看吧。");
        // Only 1 picks Wechat; any other value, such as the 0 passed for "朋友圈", picks
        // WechatMoments.
        Platform wechat = ShareSDK.getPlatform(type == 1 ? Wechat.NAME : WechatMoments.NAME);
        // All three callbacks only log, so a failed or cancelled share shows nothing to the user.
        wechat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                KLog.d("bj===" + hashMap.toString());
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                KLog.d("bj===" + throwable.toString());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                KLog.d("bj===" + platform.toString());
            }
        });
        wechat.share(sp);
    }

    private void shareWeiBo() {
        Platform.ShareParams sp = new Platform.ShareParams();
        Platform sina = ShareSDK.getPlatform(SinaWeibo.NAME);
        // 分享本地图片
        sp.setImagePath(mPath);
        sp.setText(mDynamicEntity.getDescription());
        // 设置分享事件回调
        sina.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                KLog.d("bj===" + hashMap.toString());
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                KLog.d("bj===" + throwable.toString());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                KLog.d("bj===" + platform.toString());
            }
        });
        // 执行图文分享
        sina.share(sp);
    }

    private void savePosters() {
        // The view capture runs as a task posted to the main handler, because it reads the poster
        // view's drawing cache.
        MainApplication.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                binding.llPosters.setDrawingCacheEnabled(true);
                binding.llPosters.buildDrawingCache();
                // A bitmap is built from the drawing cache before destroyDrawingCache is called at
                // the end of this task.
                Bitmap b = Bitmap.createBitmap(binding.llPosters.getDrawingCache());
                String fileName = "poster" + System.currentTimeMillis() + ".jpg";
                mPath = FileUtils.saveBitmapImage(b, fileName);
                // On failure mPhonePath stays empty, so the next tap tries to render and save
                // again.
                if (mPath != null) {
                    saveSuccess(mPath);
                } else {
                    ToastUtils.showShort("保存失败，请稍后再试");
                }
                binding.llPosters.destroyDrawingCache();
            }
        });
    }

    private void saveSuccess(final String path) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The scan callback sets mPhonePath and then finishes the pending share with the
                // type stored by onShare.
                MediaScannerConnection.scanFile(PostersShareActivity.this,
                        new String[]{path}, new String[]{
                                "image/*"}, new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String s, Uri uri) {
                                mPhonePath = s;
                                shareGood(mShareType);
                                mShareDialog.dismiss();
                                ToastUtils.showShortSafe("保存成功");
                            }
                        });

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed return from the request made in shareGood is handled; a cancelled pick
        // or null data sends nothing.
        if (requestCode == 10000 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                FansEntity entity = (FansEntity) data.getSerializableExtra("storeInfo");
                shareYunPhoto(entity);
            }
        }
    }

    private void shareYunPhoto(FansEntity contactEntity) {
        EaseUserEntity userEntity = new EaseUserEntity();
        userEntity.setId(contactEntity.id);
        // An empty remark falls back to the nickname; for example remark "" and nickName "A" store
        // the name "A".
        userEntity.setUserName(!TextUtils.isEmpty(contactEntity.remark) ? contactEntity.remark : contactEntity.nickName);
        userEntity.setUserIcon(contactEntity.iconUrl);
        // Saves the contact locally before the chat opens.
        GreenDaoManager.getInstance().saveEaseUser(userEntity);

        Bundle bundle = new Bundle();
        bundle.putString("userId", contactEntity.id);
        bundle.putString("FromUserNick", SPUtils.getInstance().getString(ApiConfig.USER_USERNAME));
        bundle.putString("FromUserIconUrl", SPUtils.getInstance().getString(ApiConfig.USER_ICON));
        bundle.putString("ToUserNick", contactEntity.nickName);
        bundle.putString("ToUserIconUrl", contactEntity.iconUrl);

        Intent intent = new Intent(this, ChatRoomActivity.class);
        intent.putExtras(bundle);
        // Sends the scanned poster file as an image message to the chosen contact's id. This is
        // reached only after a share, so mPhonePath has been set.
        EMMessage message = EMMessage.createImageSendMessage(mPhonePath, true, contactEntity.id);
        // Tags the message with the business-share custom type so it can be told apart from a
        // plain image.
        message.setAttribute(EaseConstant.MESSAGE_CUSTOM_TYPE, EaseConstant.MESSAGE_BUSINESS_SHARE);
        message.setChatType(EMMessage.ChatType.Chat);
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                ToastUtils.showShortSafe("发送图片成功");
            }

            @Override
            public void onError(int i, String s) {
                ToastUtils.showShortSafe("发送图片失败" + s);
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
        // The message is sent before the chat screen opens; its callback reports the result by
        // toast, not to the chat screen.
        EMClient.getInstance().chatManager().sendMessage(message);
        startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //绑定layout布局
        return R.layout.activity_posters_share;
    }

    @Override
    public int initVariableId() {
        return BR.postersShareModel;
    }
}
