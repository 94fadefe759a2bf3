/*
 * Shows one page of a swipeable image viewer: it loads a remote image and offers a long-press menu
 * to save it, share it to WeChat friends or Moments, forward it to a chat contact, or pass it to a
 * general share sheet. initData reads imageUrl and desc from the arguments Bundle. The forward and
 * "more" options first download the image and cache the local path in imagePath. Forward then
 * opens MerchantsActivity with request code 10000, and onActivityResult passes the chosen
 * FansEntity to shareYunPhoto, which sends that cached file as a chat image message. isComplete
 * links the image-load callback and setUserVisibleHint, which together decide whether the loading
 * dialog shows.
 */
package com.zenvetia.newzdzf.dynamic;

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
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeFragment;
import com.zenvetia.newzdzf.chat.ChatRoomActivity;
import com.zenvetia.newzdzf.databinding.FragmentImagePageBinding;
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

public class ImagePageFragment extends SwipeFragment<FragmentImagePageBinding, ImagePageModel> {
    /**
     * Starts empty and is replaced in initData; if the arguments lack the key, it becomes null.
     */
    private String imageUrl = "";
    private String desc = "";
    /**
     * Set only by the image-load callback and read by setUserVisibleHint, so the loading dialog
     * appears only for a page whose image is still loading.
     */
    private boolean isComplete = false;
    private MaterialDialog photoDialog;
    /**
     * Local path from the first successful download in the forward or "more" option. Later taps
     * reuse it and skip the download, and shareYunPhoto sends this file.
     */
    private String imagePath;

    /**
     * The values are stored under the same "imageUrl" and "desc" keys that initData reads back.
     */
    public static ImagePageFragment getInstance(String imageUrl, String desc) {
        ImagePageFragment fragment = new ImagePageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl", imageUrl);
        bundle.putString("desc", desc);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle != null) {
            imageUrl = bundle.getString("imageUrl");
            desc = bundle.getString("desc");
        }
        // If the load finishes before the page becomes visible, isComplete is already true, so
        // setUserVisibleHint never shows the dialog; otherwise this callback dismisses it.
        ImageLoadUtil.load(getActivity(), imageUrl, binding.image, new ImageLoadUtil.OnImageLoadFinish() {
            @Override
            public void complete() {
                isComplete = true;
                dismissLoadingDialog();
            }
        });
        binding.image.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showPhoto();
                return false;
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visibility hint can change while the fragment is not resumed, and such a call shows
        // nothing. Only a resumed page becoming visible with its image still loading gets the
        // dialog.
        if (isResumed() && isVisibleToUser) {
            if (!isComplete)
                showLoadingDialog();
        }
    }

    public void showLoadingDialog() {
        showDialog("");
    }

    public void dismissLoadingDialog() {
        dismissDialog();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_image_page;
    }

    @Override
    public int initVariableId() {
        return 58;
    }

    private void showPhoto() {
        // The dialog is built once and kept. The listeners below are set again on every call and
        // replace the earlier ones. Each option dismisses the dialog before it acts.
        if (photoDialog == null) {
            photoDialog = DialogUtil.showCustomDialog(getActivity(), R.layout.dialog_share_photo_layout);
        }
        TextView ssp = (TextView) photoDialog.findViewById(R.id.tv_save_share_photo_dialog);
        TextView stf = (TextView) photoDialog.findViewById(R.id.tv_friend_share_photo_dialog);
        TextView scp = (TextView) photoDialog.findViewById(R.id.tv_friends_share_photo_dialog);
        TextView szf = (TextView) photoDialog.findViewById(R.id.tv_own_share_photo_dialog);
        TextView scsp = (TextView) photoDialog.findViewById(R.id.tv_cancel_share_photo_dialog);
        TextView more = (TextView) photoDialog.findViewById(R.id.tvMore);
        ssp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoDialog.dismiss();
                // Save downloads the remote URL as a one-item list. Its result is not stored in
                // imagePath, so forward and "more" still download on their own first use.
                List<String> paths = new ArrayList<>();
                paths.add(imageUrl);
                FileUtils.downFile(paths, getActivity(), new FileCallback() {
                    @Override
                    public void onSuccess(List<String> result) {
                        ToastUtils.showShortSafe("保存成功");
                    }

                    @Override
                    public void onError(String errMsg) {
                        ToastUtils.showShortSafe(errMsg);
                    }
                });
            }
        });
        stf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoDialog.dismiss();
                // true selects the WeChat friends platform; the next option passes false for
                // Moments.
                shareToWx(desc, imageUrl, true);
            }
        });
        scp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoDialog.dismiss();
                shareToWx(desc, imageUrl, false);
            }
        });
        szf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoDialog.dismiss();
                // Forward needs a local file because shareYunPhoto builds the message from
                // imagePath. With a cached path the contact picker opens at once; otherwise it
                // opens after the download, using the same request code 10000 that
                // onActivityResult checks.
                if (!TextUtils.isEmpty(imagePath)) {
                    Intent intent = new Intent(getActivity(), MerchantsActivity.class);
                    intent.putExtra("className", "ImagePageFragment");
                    intent.putExtra(EaseConstant.MESSAGE_CUSTOM_TYPE, EaseConstant.MESSAGE_BUSINESS_SHARE);
                    startActivityForResult(intent, 10000);
                } else {
                    List<String> paths = new ArrayList<>();
                    paths.add(imageUrl);
                    FileUtils.downFile(paths, getActivity(), new FileCallback() {
                        @Override
                        public void onSuccess(List<String> result) {
                            // Only the first path is used because one URL was requested. A null or
                            // empty result leaves imagePath unset and opens nothing.
                            if (result != null && result.size() > 0) {
                                imagePath = result.get(0);
                                Intent intent = new Intent(getActivity(), MerchantsActivity.class);
                                intent.putExtra("className", "ImagePageFragment");
                                intent.putExtra(EaseConstant.MESSAGE_CUSTOM_TYPE, EaseConstant.MESSAGE_BUSINESS_SHARE);
                                startActivityForResult(intent, 10000);
                            }
                        }

                        @Override
                        public void onError(String errMsg) {

                        }
                    });
                }
            }
        });
        scsp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoDialog.dismiss();
            }
        });
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoDialog.dismiss();
                // Uses the same cache-or-download order as forward, but hands the local file to
                // ShareUtil with desc as the accompanying text.
                if (!TextUtils.isEmpty(imagePath)) {
                    ShareUtil.shareImage(getActivity(), imagePath, "分享图片", false, desc);
                } else {
                    List<String> paths = new ArrayList<>();
                    paths.add(imageUrl);
                    FileUtils.downFile(paths, getActivity(), new FileCallback() {
                        @Override
                        public void onSuccess(List<String> result) {
                            if (result != null && result.size() > 0) {
                                imagePath = result.get(0);
                                ShareUtil.shareImage(getActivity(), imagePath, "分享图片", false, desc);
                            }
                        }

                        @Override
                        public void onError(String errMsg) {

                        }
                    });
                }
            }
        });
        photoDialog.show();
    }


    /**
     * Shares the remote URL itself, with no download, and uses title as both title and comment.
     * The listener only logs the outcome.
     */
    private void shareToWx(String title, String imgUrl, boolean isFriend) {
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setTitle(title);//标题
        shareParams.setComment(title);//描述
        shareParams.setShareType(Platform.SHARE_IMAGE);//分享类型
        shareParams.setImageUrl(imgUrl);//图片Url

        Platform platform;
        // For example, isFriend true shares through Wechat to a chat, and false shares through
        // WechatMoments.
        if (isFriend) {
            platform = ShareSDK.getPlatform(Wechat.NAME);
        } else {
            platform = ShareSDK.getPlatform(WechatMoments.NAME);
        }
        platform.setPlatformActionListener(new PlatformActionListener() {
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
        platform.share(shareParams);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reacts only to the picker started by the forward option. It requires RESULT_OK and
        // non-null data, and reads the chosen contact from the "storeInfo" extra as a FansEntity.
        if (requestCode == 10000) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                FansEntity contactEntitys = (FansEntity) data.getSerializableExtra("storeInfo");
                shareYunPhoto(contactEntitys);
            }
        }
    }

    /**
     * Stores the contact locally, sends the cached image as a one-to-one image message, and opens
     * the chat room with the same sender and receiver details. imagePath must already be set; the
     * forward option only launches the picker after that.
     */
    private void shareYunPhoto(FansEntity contactEntity) {
        EaseUserEntity userEntity = new EaseUserEntity();
        userEntity.setId(contactEntity.id);
        // The remark is preferred: remark "Boss" with nickName "Li" gives "Boss", and an empty
        // remark gives "Li".
        userEntity.setUserName(TextUtils.isEmpty(contactEntity.remark) ? contactEntity.nickName : contactEntity.remark);
        userEntity.setUserIcon(contactEntity.iconUrl);
        GreenDaoManager.getInstance().saveEaseUser(userEntity);
        Bundle arguments = new Bundle();
        arguments.putString("userId", contactEntity.id);
        arguments.putString("FromUserNick", SPUtils.getInstance().getString(ApiConfig.USER_USERNAME));
        arguments.putString("FromUserIconUrl", SPUtils.getInstance().getString(ApiConfig.USER_ICON));
        arguments.putString("ToUserNick", contactEntity.nickName);
        arguments.putString("ToUserIconUrl", contactEntity.iconUrl);
        Intent intent = new Intent(getActivity(), ChatRoomActivity.class);
        intent.putExtras(arguments);

        // The true flag asks the chat SDK to send the original image rather than a compressed
        // copy; the contact's id is the recipient.
        EMMessage message = EMMessage.createImageSendMessage(imagePath, true, contactEntity.id);
        message.setAttribute("ToUserNick", contactEntity.nickName);
        message.setAttribute("EXTRA_USER_SEND_ID", MainApplication.getLoginVo().getUser().getId());
        message.setAttribute("ToUserIconUrl", contactEntity.iconUrl);
        message.setAttribute("FromUserIconUrl", SPUtils.getInstance().getString(ApiConfig.USER_ICON));
        message.setAttribute("FromUserNick", SPUtils.getInstance().getString(ApiConfig.USER_USERNAME));
        // Tags the message with the same business-share type that was passed to the picker.
        message.setAttribute(EaseConstant.MESSAGE_CUSTOM_TYPE, EaseConstant.MESSAGE_BUSINESS_SHARE);
        message.setChatType(EMMessage.ChatType.Chat);
        // The callback is attached before sending so it receives the delivery status. It shows a
        // toast on success or on failure, the failure toast including the SDK's error text, and
        // ignores progress.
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
        // The chat room opens right after the send is started, without waiting for the callback,
        // so the toast may appear while the chat is already showing.
        EMClient.getInstance().chatManager().sendMessage(message);
        startActivity(intent);
    }
}
