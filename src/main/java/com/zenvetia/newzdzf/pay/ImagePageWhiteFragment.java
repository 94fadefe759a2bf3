/*
 * Shows one image whose URL arrives in the fragment arguments, and long-pressing it opens a share
 * dialog. The dialog can save the image, forward it to a chosen chat contact, or hand it to a
 * system share. The local file path of the first successful download for forwarding or sharing is
 * cached in imagePath, so later actions reuse it instead of downloading again. Forwarding starts
 * MerchantsActivity with request code 10000. onActivityResult then passes the returned FansEntity
 * to shareYunPhoto, which stores the contact, sends an image message through the Hyphenate chat
 * client and opens ChatRoomActivity. shareToWx builds a ShareSDK image share aimed at WeChat chats
 * or Moments.
 */
package com.zenvetia.newzdzf.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeFragment;
import com.zenvetia.newzdzf.chat.ChatRoomActivity;
import com.zenvetia.newzdzf.databinding.FragmentImagePageWihteBinding;
import com.zenvetia.newzdzf.dynamic.model.ImagePageModel;
import com.zenvetia.newzdzf.entity.EaseUserEntity;
import com.zenvetia.newzdzf.entity.FansEntity;
import com.zenvetia.newzdzf.fragment.MerchantsActivity;
import com.zenvetia.newzdzf.manager.GreenDaoManager;
import com.zenvetia.newzdzf.me.publish.interfaces.FileCallback;
import com.zenvetia.newzdzf.share.ShareUtil;
import com.zenvetia.newzdzf.util.ApiConfig;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.FileUtils;
import com.zenvetia.newzdzf.util.ImageLoadUtil;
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

public class ImagePageWhiteFragment extends SwipeFragment<FragmentImagePageWihteBinding, ImagePageModel> {

    /**
     * Starts as an empty string; initData replaces it with the "imageUrl" argument written by
     * getInstance.
     */
    private String imageUrl = "";
    /**
     * Local path of the downloaded image, set only by the forward and "more" actions once their
     * download returns at least one path. The save action never fills it, so saving first still
     * causes a second download when forwarding later.
     */
    private String imagePath;
    /**
     * Built lazily on the first long press and reused afterwards; showPhoto rebinds every button
     * listener on each show, so each button keeps one current listener.
     */
    private MaterialDialog photoDialog;


    /**
     * The URL is carried in the arguments Bundle rather than a field, so the fragment framework
     * keeps it when it recreates the fragment.
     */
    public static ImagePageWhiteFragment getInstance(String imageUrl) {
        ImagePageWhiteFragment imagePageFragment = new ImagePageWhiteFragment();
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl", imageUrl);
        imagePageFragment.setArguments(bundle);
        return imagePageFragment;
    }


    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle != null){
            imageUrl = bundle.getString("imageUrl");
        }
        ImageLoadUtil.load(getActivity(), binding.image,imageUrl, -1, -1);
        binding.image.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showPhoto();
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
    }

    private void showPhoto() {
        if (photoDialog == null) {
            photoDialog = DialogUtil.showCustomDialog(getActivity(), R.layout.dialog_share_photo_layout);
        }
        TextView tvSaveSharePhotoDialog = photoDialog.findViewById(R.id.tv_save_share_photo_dialog);
        TextView tvFriendSharePhotoDialog = photoDialog.findViewById(R.id.tv_friend_share_photo_dialog);
        TextView tvFriendsSharePhotoDialog = photoDialog.findViewById(R.id.tv_friends_share_photo_dialog);
        TextView tOwnSharePhotoDialog = photoDialog.findViewById(R.id.tv_own_share_photo_dialog);
        TextView tvCancelSharePhotoDialog = photoDialog.findViewById(R.id.tv_cancel_share_photo_dialog);
        TextView tvMore = photoDialog.findViewById(R.id.tvMore);
        //保存图片
        tvSaveSharePhotoDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is closed before the asynchronous download starts, so the result
                // toast shows with no dialog on screen.
                photoDialog.dismiss();
                List<String> list = new ArrayList<>();
                list.add(imageUrl);
                // The downloaded path is only used to confirm success; it is not stored in
                // imagePath.
                FileUtils.downFile(list, getActivity(), new FileCallback() {
                    @Override
                    public void onSuccess(List<String> path) {
                        ToastUtils.showShortSafe("保存成功");
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.showShortSafe(errorMsg);
                    }
                });
            }
        });
        //好友
        tvFriendSharePhotoDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                photoDialog.dismiss();
            }
        });
        //朋友圈
        tvFriendsSharePhotoDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                photoDialog.dismiss();
            }
        });
        //云小店
        tOwnSharePhotoDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                photoDialog.dismiss();
                // Reuses the cached file when present; otherwise the picker opens only after the
                // download yields a path, so shareYunPhoto always has a file to send.
                if (!TextUtils.isEmpty(imagePath)){
                    Intent intent = new Intent(getActivity(), MerchantsActivity.class);
                    intent.putExtra("className", "ImagePageFragment");
                    intent.putExtra(EaseConstant.MESSAGE_CUSTOM_TYPE, EaseConstant.MESSAGE_BUSINESS_SHARE);
                    // Request code 10000 is the value onActivityResult checks before forwarding.
                    startActivityForResult(intent, 10000);
                }else {
                    List<String> list = new ArrayList<>();
                    list.add(imageUrl);
                    FileUtils.downFile(list, getActivity(), new FileCallback() {
                        @Override
                        public void onSuccess(List<String> path) {
                            // A null or empty path list ends the action silently: no picker and no
                            // toast.
                            if (path!=null && path.size()>0){
                                imagePath = path.get(0);
                                Intent intent = new Intent(getActivity(), MerchantsActivity.class);
                                intent.putExtra("className", "ImagePageFragment");
                                intent.putExtra(EaseConstant.MESSAGE_CUSTOM_TYPE, EaseConstant.MESSAGE_BUSINESS_SHARE);
                                startActivityForResult(intent, 10000);
                            }
                        }

                        @Override
                        public void onError(String errorMsg) {
                            ToastUtils.showShort(errorMsg);
                        }
                    });
                }
            }
        });
        //取消
        tvCancelSharePhotoDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                photoDialog.dismiss();
            }
        });
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                photoDialog.dismiss();
                // Same cache-or-download pattern as the forward action, but the local file goes to
                // ShareUtil.shareImage instead of the contact picker.
                if (!TextUtils.isEmpty(imagePath)){
                    ShareUtil.shareImage(getActivity(), imagePath, "分享图片", false, "");
                }else {
                    List<String> list = new ArrayList<>();
                    list.add(imageUrl);
                    FileUtils.downFile(list, getActivity(), new FileCallback() {
                        @Override
                        public void onSuccess(List<String> path) {
                            if (path!=null && path.size()>0){
                                imagePath = path.get(0);
                                ShareUtil.shareImage(getActivity(), imagePath, "分享图片", false, "");
                            }
                        }

                        @Override
                        public void onError(String errorMsg) {
                            ToastUtils.showShort(errorMsg);
                        }
                    });
                }
            }
        });
        photoDialog.show();
    }

    /**
     * 分享到微信
     */
    private void shareToWx(String desc, String imageUrl, boolean isFriend) {
        // The title and the comment both use desc, and SHARE_IMAGE makes the image URL the content
        // that is sent. The imageUrl parameter shadows the field of the same name.
        Platform.ShareParams sp = new Platform.ShareParams();
        //设置分享标题
        sp.setTitle(desc);
        //设置分享内容
        sp.setComment(desc);
        //设置分享图片
        sp.setShareType(Platform.SHARE_IMAGE);
        //设置图片链接
        sp.setImageUrl(imageUrl);
        Platform qzone;
        // isFriend true targets WeChat chats (Wechat.NAME); false targets Moments
        // (WechatMoments.NAME).
        if (isFriend) {
            qzone = ShareSDK.getPlatform(Wechat.NAME);
        } else {
            qzone = ShareSDK.getPlatform(WechatMoments.NAME);
        }
        // Each outcome is only logged through KLog; the user sees no message.
        qzone.setPlatformActionListener(new PlatformActionListener() {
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
        qzone.share(sp);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding happens only when the picker returns RESULT_OK with data; a cancelled picker
        // changes nothing.
        if (requestCode == 10000 && resultCode == Activity.RESULT_OK && data != null) {
            shareYunPhoto((FansEntity) data.getSerializableExtra("storeInfo"));
        }
    }

    private void shareYunPhoto(FansEntity fansEntity){
        EaseUserEntity entity = new EaseUserEntity();
        entity.setId(fansEntity.id);
        // The contact's name is the remark when it is non-empty, else the nickname; for example,
        // remark "" and nickName "A" store "A".
        entity.setUserName(TextUtils.isEmpty(fansEntity.remark)?fansEntity.nickName:fansEntity.remark);
        entity.setUserIcon(fansEntity.iconUrl);
        // The contact is saved locally before the message is sent and the chat room is opened.
        GreenDaoManager.getInstance().saveEaseUser(entity);
        Bundle bundle = new Bundle();
        bundle.putString("userId", fansEntity.id);
        bundle.putString("FromUserNick", SPUtils.getInstance().getString(ApiConfig.USER_USERNAME));
        bundle.putString("FromUserIconUrl", SPUtils.getInstance().getString(ApiConfig.USER_ICON));
        bundle.putString("ToUserNick", fansEntity.nickName);
        bundle.putString("ToUserIconUrl", fansEntity.iconUrl);
        Intent intent = new Intent(getActivity(), ChatRoomActivity.class);
        intent.putExtras(bundle);
        // imagePath was set before the picker was launched. Passing true asks Hyphenate to send
        // the original image rather than a compressed copy.
        EMMessage message = EMMessage.createImageSendMessage(imagePath, true, fansEntity.id);
        message.setAttribute("ToUserNick", fansEntity.nickName);
        message.setAttribute("EXTRA_USER_SEND_ID", MainApplication.getLoginVo().getUser().getId());
        message.setAttribute("ToUserIconUrl", fansEntity.iconUrl);
        message.setAttribute("FromUserIconUrl", SPUtils.getInstance().getString(ApiConfig.USER_ICON));
        message.setAttribute("FromUserNick", SPUtils.getInstance().getString(ApiConfig.USER_USERNAME));
        //自定义消息类型为名片分享
        message.setAttribute(EaseConstant.MESSAGE_CUSTOM_TYPE, EaseConstant.MESSAGE_BUSINESS_SHARE);
        message.setChatType(EMMessage.ChatType.Chat);
        // Only success and failure produce toasts; failure appends the SDK's error text, and
        // progress reports are ignored.
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                ToastUtils.showShortSafe("发送图片成功");
            }

            @Override
            public void onError(int i, String s) {
                ToastUtils.showShortSafe("发送图片失败"+s);
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
        // The chat room is started right after the send is requested, without waiting for the
        // status callback.
        EMClient.getInstance().chatManager().sendMessage(message);
        startActivity(intent);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_image_page_wihte;
    }

    @Override
    public int initVariableId() {
        return BR.imagePageModel;
    }
}
