/*
 * Runs a one-to-one chat screen built on the EaseUI chat fragment and adds the app's own actions:
 * business-card, product and contact-detail messages, image and video sending, and a long-press
 * popup for copy and recall. initData reads the intent extras into fragmentArgs; the fragment
 * receives them as its arguments and addMessageAttribute copies their nickname and avatar values
 * onto outgoing messages. initViewObservable attaches the fragment, installs a helper that routes
 * the fragment's events back to this activity, and observes view-model events for the peer's
 * contact details and image taps. Picker screens report back through onActivityResult, keyed by
 * request codes 10000, 10001, 10002, the picture selector's code and 3. The isFirst flag makes
 * sure a single statistics report is sent, shared between the helper and the send callbacks.
 */
package com.zenvetia.newzdzf.chat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.EaseMob.EaseMobUtils;
import com.zenvetia.newzdzf.MainActivity;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityChatRoomBinding;
import com.zenvetia.newzdzf.dynamic.GoodSelectActivity;
import com.zenvetia.newzdzf.dynamic.ImagePageActivity;
import com.zenvetia.newzdzf.dynamic.StoreDetailActivity;
import com.zenvetia.newzdzf.dynamic.entity.StoreInfoEntity;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.entity.EaseUserEntity;
import com.zenvetia.newzdzf.entity.FansEntity;
import com.zenvetia.newzdzf.fragment.MerchantsActivity;
import com.zenvetia.newzdzf.manager.GreenDaoManager;
import com.zenvetia.newzdzf.merchant.ComplaintActivity;
import com.zenvetia.newzdzf.pay.ProductDetailsActivity;
import com.zenvetia.newzdzf.permission.PermissionCallback;
import com.zenvetia.newzdzf.permission.PermissionUtils;
import com.zenvetia.newzdzf.util.ApiConfig;
import com.zenvetia.newzdzf.util.AppletsUtils;
import com.zenvetia.newzdzf.util.CacheUtils;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.GlideImageEngine;
import com.zenvetia.newzdzf.util.MyPopWindow;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.easeui.widget.event.EaseImageEvent;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.PathUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONObject;

public class ChatRoomActivity extends SwipeActivity<ActivityChatRoomBinding, ChatModel> {

    /**
     * Intent extras for this chat ("userId", "backHome", "message" and the To/From nick and icon
     * keys). The same bundle is handed to the fragment and is read again each time a message is
     * stamped or sent.
     */
    private Bundle fragmentArgs;
    private EaseChatFragment easeChatFragment;
    /**
     * Built on the first call to showFriendDialog and reused after that. Its texts and click
     * listeners are set again on every call.
     */
    private MaterialDialog friendDialog;
    /**
     * Filled by the sendContactEvent observer, along with storePhone and storeQqNumber. The
     * contact option in the friend dialog reads all three.
     */
    private String storeWxNumber;
    private String storePhone;
    private String storeQqNumber;
    /**
     * True when the caller asked that leaving this chat should return to the main screen.
     * onBackPressed acts on it only when MainActivity is no longer alive.
     */
    private boolean backHome;
    /**
     * Cleared after the first report to ChatMessageTotipWxUser, so that report happens at most
     * once per activity instance. The helper's sendToStatistics and every send callback below
     * share this flag.
     */
    private boolean isFirst=true;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_room;
    }

    @Override
    public int initVariableId() {
        return BR.chatModel;
    }



    /**
     * The fragment created here must exist before initViewObservable adds it to the container and
     * registers its helper.
     */
    @Override
    public void initData() {
        easeChatFragment = new EaseChatFragment();
        EaseMobUtils.notifierReset();

        fragmentArgs = getIntent().getExtras();
        // A missing "backHome" extra counts as false.
        backHome = fragmentArgs.getBoolean("backHome", false);
        // Swipe-back is turned off only when no MainActivity is alive. Leaving must then go
        // through onBackPressed, which starts MainActivity.
        if (backHome) {
            if (AppManager.getAppManager().getActivity(MainActivity.class) == null) {
                setSwipeBackEnable(false);
            }
        }
        // Asks the view model for the peer's details, identified by the userId extra.
        viewModel.requestInfo(fragmentArgs.getString("userId"));
        // The fragment receives the very same extras bundle, so it sees the same userId and
        // nickname keys as this activity.
        easeChatFragment.setArguments(fragmentArgs);
        // A message passed in under "message" gets the nickname and avatar attributes and is sent
        // as soon as the screen opens.
        EMMessage m = fragmentArgs.getParcelable("message");
        if(m!=null){
            addMessageAttribute(m);
            EMClient.getInstance().chatManager().sendMessage(m);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Puts the chat fragment into R.id.container. The commit is asynchronous.
        getSupportFragmentManager().beginTransaction().add(R.id.container, easeChatFragment).commit();

        easeChatFragment.setChatFragmentHelper(new EaseChatFragment.EaseChatFragmentHelper() {
            @Override
            public void onAddFriend(String id) {
                // Passes the cached contact's sourceQcSmallId and the peer id to AppletsUtils.
                AppletsUtils.turnToAppletsToNewContact(CacheUtils.getContactBean().sourceQcSmallId,id);
            }

            @Override
            public void onSetMessageAttributes(EMMessage message) {
                // Every message the fragment builds gets the same four nickname and avatar
                // attributes as the messages sent from this activity.
                addMessageAttribute(message);
            }

            @Override
            public EaseCustomChatRowProvider onSetCustomChatRowProvider() {
                // No custom row provider is supplied.
                return null;

            }

            @Override
            public void onEnterToChatDetails() {

            }

            @Override
            public void onAvatarClick(String username) {
                // Tapping your own avatar does nothing. The comparison uses the UID stored in
                // SPUtils.
                if (!username.equals(SPUtils.getInstance().getString(ApiConfig.UID))) {
                    Intent intent = new Intent(ChatRoomActivity.this, StoreDetailActivity.class);
                    intent.putExtra("uid", username);
                    startActivity(intent);
                }
            }

            @Override
            public void onAvatarLongClick(String username) {

            }

            @Override
            public boolean onMessageBubbleClick(EMMessage message) {

                // Branches on the MESSAGE_CUSTOM_TYPE attribute. Its default is "", so a message
                // without it matches no branch and the method just returns false.
                if (message.getStringAttribute(EaseConstant.MESSAGE_CUSTOM_TYPE, "").equals(EaseConstant.MESSAGE_BUSINESS_CARD)) {
                    // A card that describes the logged-in user opens nothing. Any other card opens
                    // that user's store page.
                    if (!MainApplication.getLoginVo().getUser().getId().equals(message.getStringAttribute(EaseConstant.MESSAGE_BUSINESS_CARD_ID, ""))) {
                        Bundle bundle = new Bundle();
                        bundle.putString("uid", message.getStringAttribute(EaseConstant.MESSAGE_BUSINESS_CARD_ID, ""));
                        viewModel.startActivity(StoreDetailActivity.class, bundle);
                    }
                } else if (message.getStringAttribute(EaseConstant.MESSAGE_CUSTOM_TYPE, "").equals(EaseConstant.MESSAGE_PRODUCT)) {
                    Bundle bundle = new Bundle();
                    // The product page gets the product id under the key "code".
                    bundle.putString("code", message.getStringAttribute(EaseConstant.MESSAGE_PRODUCT_ID, ""));
                    viewModel.startActivity(ProductDetailsActivity.class, bundle);

                } else if (message.getStringAttribute(EaseConstant.MESSAGE_CUSTOM_TYPE, "").equals(EaseConstant.MESSAGE_WANT_PROCUCT)) {
                    DynamicEntity dynamicEntity = new DynamicEntity();
                    DynamicEntity.PicsBean pics = new DynamicEntity.PicsBean();
                    List<String> picList = new ArrayList<>();
                    try {
                        // The "want" attribute is read as a JSON object with a "title" and a "url"
                        // string that holds quoted picture URLs.
                        JSONObject want = message.getJSONObjectAttribute("want");
                        String desc = want.getString("url");
                        // Example: a url of ["a","b"] splits on '"' into [, a, ",", b, ]. The loop
                        // below keeps indices 1 and 3, which gives a and b.
                        String[] picStrings = desc.split("\"");
                        dynamicEntity.setDescription(want.getString("title"));

                        // the picture urls sit between the quotes, at the odd indices
                        for(int i=0;i<picStrings.length;i++){
                            if(i % 2 == 1){
                                picList.add(picStrings[i]);
                            }
                        }
                        pics.picList=picList;
                        dynamicEntity.pics=pics;
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                        startActivity(new Intent(ChatRoomActivity.this, ImagePageActivity.class)
                                .putExtra("shareProduct", dynamicEntity)
                                .putExtra("index", 0));

                } else if (message.getStringAttribute(EaseConstant.MESSAGE_CUSTOM_TYPE, "").equals(EaseConstant.MESSAGE_HAS_PROCUCT)) {
                    DynamicEntity dynamicEntity = new DynamicEntity();
                    DynamicEntity.PicsBean pics = new DynamicEntity.PicsBean();
                    List<String> picList = new ArrayList<>();
                    try {
                        String desc = message.getJSONObjectAttribute("want").getString("url");
                        // Only the first quoted string is taken. For ["x","y"], picStrings[1] is
                        // x.
                        String[] picStrings = desc.split("\"");
                        picList.add(picStrings[1]);
                        pics.picList=picList;
                        dynamicEntity.pics=pics;
                    }catch (Exception e){
                        e.printStackTrace();
                        // In this branch a parse failure opens nothing, unlike the branch above.
                        return false;
                    }
                    startActivity(new Intent(ChatRoomActivity.this, ImagePageActivity.class)
                            .putExtra("shareProduct", dynamicEntity)
                            .putExtra("index", 0));
                }
                // Every branch returns false.
                return false;
            }

            @Override
            public void onMessageBubbleLongClick(EMMessage messages) {
                showMessageBubbleLongClickPopup(messages);
            }

            @Override
            public boolean onExtendMenuItemClick(int itemId, View view) {
                // Item 10 opens the merchant list to choose a card, and the result returns with
                // request 10000. Item 11 opens the goods selector, returning with request 10001.
                // Other ids do nothing.
                if (itemId == 10) {
                    Intent intent = new Intent(ChatRoomActivity.this, MerchantsActivity.class);
                    intent.putExtra("className", "ChatRoomActivity");
                    intent.putExtra(EaseConstant.MESSAGE_CUSTOM_TYPE, EaseConstant.MESSAGE_BUSINESS_CARD);
                    startActivityForResult(intent, 10000);
                } else if (itemId == 11) {
                    Intent intent = new Intent(ChatRoomActivity.this, GoodSelectActivity.class);
                    startActivityForResult(intent, 10001);
                }
                return false;
            }

            @Override
            public void onRightImageClick(String username) {
                // The right title-bar image opens the friend dialog for this peer.
                showFriendDialog(username);
            }

            @Override
            public void sendImage() {
                selectAndSendImage();
            }

            @Override
            public void selectPicFromCamera() {
                // The fragment's camera capture starts only after camera permission is granted.
                PermissionUtils.requestCamera(ChatRoomActivity.this, new PermissionCallback() {
                    @Override
                    public void auth() {
                        easeChatFragment.selectPicFromCamera();
                    }
                });
            }

            @Override
            public void onWantProductSend(String uid,String content) {
                try {
                    // Builds a text message addressed to uid. Its MESSAGE_HAS_PROCUCT type and
                    // "want" content are what the matching branch of onMessageBubbleClick later
                    // reads back.
                    EMMessage message = EMMessage.createTxtSendMessage("我有您求购的这款商品，请添加我的联系方式", uid);
                    message.setAttribute(EaseConstant.MESSAGE_CUSTOM_TYPE, EaseConstant.MESSAGE_HAS_PROCUCT);
                    message.setAttribute("want", content);
                    message.setAttribute("uid", MainApplication.getLoginVo().getUser().getId());
                    // Sent through the fragment rather than straight through the chat manager. Any
                    // failure is only printed.
                    easeChatFragment.sendMessage(message);

                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onLeftImageClick() {
                onBackPressed();
            }

            @Override
            public void sendVideo() {
                // Lets the user pick one video after storage permission is granted. The result
                // comes back in onActivityResult under PictureConfig.CHOOSE_REQUEST.
                PermissionUtils.requestStorage(ChatRoomActivity.this,()->{
                    PictureSelector.create(ChatRoomActivity.this)
                            .openGallery(SelectMimeType.ofVideo())
                            .setImageEngine(GlideImageEngine.createGlideEngine())
                            .setMaxSelectNum(1)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                });

            }

            @Override
            public void sendToStatistics() {
                // Reports to ChatMessageTotipWxUser with the peer's userId, only while isFirst is
                // still set.
                if (isFirst) {
                    ChatMessageTotipWxUser.sendMessageTotipWxUser(fragmentArgs.getString("userId"));
                    isFirst=false;
                }
            }
        });
        // Stores the peer's WeChat, QQ and phone values for the friend dialog. It may also insert
        // a contact card into the chat.
        viewModel.uc.sendContactEvent.observe(this, contactEntity -> {
            storeWxNumber = contactEntity.sourceUser.wxNumber;
            storeQqNumber = contactEntity.sourceUser.qqNumber;
            storePhone = contactEntity.sourceUser.phone;
            // The preference key is the peer id followed by "contact", and it defaults to true, so
            // this runs once per peer. The flag is cleared before the numbers are checked, so a
            // peer who has none is never checked again.
            if (SPUtils.getInstance().getBoolean(contactEntity.sourceUser.id + "contact", true)) {
                SPUtils.getInstance().put(contactEntity.sourceUser.id + "contact", false);
                // A card is inserted only if at least one of WeChat, QQ or phone is non-empty.
                if (!TextUtils.isEmpty(contactEntity.sourceUser.wxNumber) ||
                        !TextUtils.isEmpty(contactEntity.sourceUser.qqNumber) ||
                        !TextUtils.isEmpty(contactEntity.sourceUser.phone)) {
                    // The card is built as a received-style record: addressed to the peer, from
                    // the logged-in user and marked SUCCESS. It is saved to the local conversation
                    // instead of being sent.
                    EMMessage textMessage = EMMessage.createTxtSendMessage("联系方式", contactEntity.sourceUser.id);
                    textMessage.setAttribute(EaseConstant.MESSAGE_CUSTOM_TYPE, EaseConstant.MESSAGE_BUSINESS_CONTACT);
                    textMessage.setAttribute(EaseConstant.MESSAGE_CONTACT_PHONE, contactEntity.sourceUser.phone);
                    textMessage.setAttribute(EaseConstant.MESSAGE_CONTACT_WECHAT, contactEntity.sourceUser.wxNumber);
                    textMessage.setAttribute(EaseConstant.MESSAGE_CONTACT_QQ, contactEntity.sourceUser.qqNumber);
                    textMessage.setAttribute(EaseConstant.MESSAGE_CONTACT_ICO, contactEntity.sourceUser.iconUrl);
                    textMessage.setTo(contactEntity.sourceUser.id);
                    textMessage.setStatus(EMMessage.Status.SUCCESS);
                    textMessage.setFrom(MainApplication.getLoginVo().getUser().getId());
                    EMClient.getInstance().chatManager().saveMessage(textMessage);
                    EMClient.getInstance().chatManager().updateMessage(textMessage);
                    // Refreshes the list so the inserted card shows at once.
                    if (easeChatFragment != null) {
                        easeChatFragment.refreshMessageList();
                    }
                }
            }
        });
        viewModel.uc.selectImageEvent.observe(this, (EaseImageEvent event) -> {
            // Does nothing if an image page is already open, so repeated taps don't stack copies
            // of it.
            if (AppManager.getAppManager().getActivity(ImagePageActivity.class) != null) {
                return;
            }
            Intent intent = new Intent(this, ImagePageActivity.class);
            DynamicEntity dynamicEntity = new DynamicEntity();
            // The picture count is the size of the tapped message's image list, and the page
            // starts at the tapped position.
            dynamicEntity.pictureCount = event.images.size();
            dynamicEntity.pics = new DynamicEntity.PicsBean();
            dynamicEntity.pics.picList = (event.images);
            intent.putExtra("shareProduct", dynamicEntity);
            intent.putExtra("index", event.position);
            startActivity(intent);
        });
    }

    /**
     * Built on the first call to showPermissionDescDialog and reused after that.
     */
    private MaterialDialog mPermissionDialogT;
    /**
     * The popup and its views are rebuilt on every long press by initPopView and
     * showMessageBubbleLongClickPopup.
     */
    private MyPopWindow mPopWindow;
    private View mPopView;
    private TextView mPopTvCopy;
    private View mPopViewLine;
    private TextView mPopTvReCall;

    /*** 展示长按气泡弹框 */
    private void showMessageBubbleLongClickPopup(EMMessage message) {
        // Messages that allow neither copy nor recall show no popup.
        if (!isNeedShowPop(message))
            return;
        // Closes any popup still showing before mPopWindow is replaced, so the old window isn't
        // left behind.
        dismissMessageBubbleLongClickPopup();
        initPopView(message);
        mPopWindow = new MyPopWindow.Builder(this)
                .setLayoutView(mPopView)
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOrientation(Gravity.CENTER)
                .build();
        mPopWindow.show();
    }

    private void dismissMessageBubbleLongClickPopup() {
        if (mPopWindow != null && mPopWindow.isShowing()) {
            mPopWindow.dismiss();
        }
    }

    private void initPopView(final EMMessage message) {
        mPopView = null;
        // A fresh layout on each call, so the click listeners below capture the message that was
        // just long-pressed.
        mPopView = View.inflate(this, R.layout.view_pop_message_layout, null);
        mPopTvCopy = mPopView.findViewById(R.id.tvCopyMessage);
        mPopViewLine = mPopView.findViewById(R.id.viewMessage);
        mPopTvReCall = mPopView.findViewById(R.id.tvReCallMessage);
        // Recall and its divider appear only for messages that can still be recalled.
        if (isSupportReCall(message)) {
            mPopViewLine.setVisibility(View.VISIBLE);
            mPopTvReCall.setVisibility(View.VISIBLE);
        } else {
            mPopViewLine.setVisibility(View.GONE);
            mPopTvReCall.setVisibility(View.GONE);
        }
        if (isPlainTextMessage(message)) {
            mPopTvCopy.setVisibility(View.VISIBLE);
            if (mPopTvReCall.getVisibility() != View.GONE) {
                mPopViewLine.setVisibility(View.VISIBLE);
            }
        } else {
            mPopTvCopy.setVisibility(View.GONE);
            mPopViewLine.setVisibility(View.GONE);
        }
        mPopTvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked again before the body is cast to EMTextMessageBody.
                if (isPlainTextMessage(message)) {
                    EMTextMessageBody body = (EMTextMessageBody) message.getBody();
                    CommonUtil.copyStr(ChatRoomActivity.this, body.getMessage());
                    ToastUtils.showShort("内容已复制");
                    dismissMessageBubbleLongClickPopup();
                }
            }
        });
        mPopTvReCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Recalls the message through the chat manager and then refreshes the list. A
                    // HyphenateException shows a failure toast. The popup is dismissed either way.
                    EMClient.getInstance().chatManager().recallMessage(message);

                    if (easeChatFragment != null) {
                        easeChatFragment.refreshMessageList();
                    }
                } catch (HyphenateException e) {
                    e.printStackTrace();
                    ToastUtils.showShort("消息撤回失败");

                }
                dismissMessageBubbleLongClickPopup();
            }
        });
    }

    /*** 是否需要弹出长按气泡弹框 */
    private boolean isNeedShowPop(EMMessage message) {
        // Received messages can only be copied. Sent messages can be copied or recalled.
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            return isPlainTextMessage(message);
        } else {
            return isPlainTextMessage(message) || isSupportReCall(message);
        }
    }

    /*** 是否支持消息撤回 */
    private boolean isSupportReCall(EMMessage message) {
        // Only sent messages can be recalled.
        if (message.direct() == EMMessage.Direct.SEND) {
            long currentMillis = System.currentTimeMillis();
            // The window is 2 × 60 × 1000 = 120000 ms on the device clock. A message 100 s old
            // gives 100000 < 120000, so recall is allowed; one 3 minutes old gives 180000, so it
            // is not. The check runs when the popup is built and not again when recall is tapped.
            if (currentMillis - message.getMsgTime() < 2 * 60 * 1000) {
                return true;
            }
        }
        return false;
    }

    /*** 是否是普通文本消息 */
    private boolean isPlainTextMessage(EMMessage message) {
        // Only TXT messages can count as plain text.
        if (message.getType() != EMMessage.Type.TXT) {
            return false;
        }
        // Big-expression messages, product messages and contact cards are text messages but are
        // excluded. Business-card messages are not excluded here, so they count as plain text.
        if (message.getBooleanAttribute("em_is_big_expression", false)) {
            return false;
        }
        if(message.getStringAttribute(EaseConstant.MESSAGE_CUSTOM_TYPE, "").equals(EaseConstant.MESSAGE_PRODUCT)){
            return false;
        }
        if(message.getStringAttribute(EaseConstant.MESSAGE_CUSTOM_TYPE, "").equals(EaseConstant.MESSAGE_BUSINESS_CONTACT)){
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // When the chat was opened with backHome and MainActivity is gone, every activity is
        // finished and MainActivity is started. Otherwise the normal back behaviour runs.
        if (backHome && AppManager.getAppManager().getActivity(MainActivity.class) == null) {
            AppManager.getAppManager().finishAllActivity();
            new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(MainActivity.class);
        } else
            super.onBackPressed();

    }

    private void showFriendDialog(String username) {
        if (friendDialog == null) {
            // The dialog is built once. Everything below runs on every call so the listeners use
            // the current username.
            friendDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_layout_friend, true);
        }
        TextView tvPublic = (TextView) friendDialog.findViewById(R.id.tvPublic);
        TextView tvContact = (TextView) friendDialog.findViewById(R.id.tvSichtteil);
        TextView tvComplaint = (TextView) friendDialog.findViewById(R.id.tvNoSelect);
        TextView tvFriend = (TextView) friendDialog.findViewById(R.id.tvFriend);
        TextView tvCancel = (TextView) friendDialog.findViewById(R.id.tvCancel);
        // These labels replace the layout's own text for the four options.
        tvPublic.setText("进入相册");
        tvContact.setText("联系方式");
        tvComplaint.setText("投诉");
        tvCancel.setText("取消");
        tvFriend.setVisibility(View.VISIBLE);

        tvPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the peer's store page only when the peer is not the logged-in user.
                if (!username.equals(SPUtils.getInstance().getString(ApiConfig.UID))) {
                    Intent intent = new Intent(ChatRoomActivity.this, StoreDetailActivity.class);
                    intent.putExtra("uid", username);
                    startActivity(intent);
                    friendDialog.dismiss();
                }
            }
        });
        tvComplaint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!username.equals(SPUtils.getInstance().getString(ApiConfig.UID))) {
                    Bundle bundle = new Bundle();
                    // The complaint screen takes the id, avatar and nickname held by the view
                    // model, not the username argument.
                    bundle.putString("fid", viewModel.mUserId);
                    bundle.putString("avatarUrl", viewModel.mUserIconUrl);
                    bundle.putString("storeName", viewModel.mUserNickName);
                    startActivity(ComplaintActivity.class, bundle);
                    friendDialog.dismiss();
                }
            }
        });
        tvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing, and leaves the dialog open, until the view model's mStoreInfo has
                // loaded.
                if(viewModel.mStoreInfo!=null){
                    // With no WeChat, QQ or phone stored, only a toast is shown.
                    if(TextUtils.isEmpty(storeWxNumber)&&TextUtils.isEmpty(storeQqNumber)&&TextUtils.isEmpty(storePhone)){
                        ToastUtils.showShort("对方没有填写联系方式");
                    }else {
                        // Inserts a contact card into the local conversation, marked SUCCESS and
                        // not sent, like the card in the contact observer but without the icon or
                        // sender. The dialog is closed in both cases.
                        EMMessage textMessage= EMMessage.createTxtSendMessage("联系方式",username);
                        textMessage.setAttribute(EaseConstant.MESSAGE_CUSTOM_TYPE,EaseConstant.MESSAGE_BUSINESS_CONTACT);
                        textMessage.setAttribute(EaseConstant.MESSAGE_CONTACT_PHONE,storePhone);
                        textMessage.setAttribute(EaseConstant.MESSAGE_CONTACT_WECHAT,storeWxNumber);
                        textMessage.setAttribute(EaseConstant.MESSAGE_CONTACT_QQ,storeQqNumber);
                        textMessage.setStatus(EMMessage.Status.SUCCESS);
                        EMClient.getInstance().chatManager().saveMessage(textMessage);
                        EMClient.getInstance().chatManager().updateMessage(textMessage);
                        if (easeChatFragment != null) {
                            easeChatFragment.refreshMessageList();
                        }
                    }
                    friendDialog.dismiss();

                }

            }
        });
        tvFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(ChatRoomActivity.this, MerchantsActivity.class);
                //增加消息类型 用于区分名片消息
                intent.putExtra(EaseConstant.MESSAGE_CUSTOM_TYPE, EaseConstant.MESSAGE_BUSINESS_CARD);
                // The contact picked here returns with request 10002 and is handled by
                // recommendCardTwo.
                startActivityForResult(intent, 10002);
                friendDialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                friendDialog.dismiss();
            }
        });
        friendDialog.show();
    }

    /**
     * Copies the four nickname and avatar extras onto the message. An extra missing from the
     * intent is set as null.
     */
    private void addMessageAttribute(EMMessage emMessage) {
        emMessage.setAttribute("ToUserNick", fragmentArgs.getString("ToUserNick"));
        emMessage.setAttribute("ToUserIconUrl", fragmentArgs.getString("ToUserIconUrl"));
        emMessage.setAttribute("FromUserIconUrl", fragmentArgs.getString("FromUserIconUrl"));
        emMessage.setAttribute("FromUserNick", fragmentArgs.getString("FromUserNick"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs its own request code. The first three also need RESULT_OK and non-null
        // data.
        if (requestCode == 10000 && resultCode == Activity.RESULT_OK && data != null) {
            recommendCard(((FansEntity) data.getSerializableExtra("storeInfo")));
        }else if (requestCode == 10001 && resultCode == Activity.RESULT_OK && data != null) {
            recommendProduct(((DynamicEntity) data.getSerializableExtra("shareProduct")));
            // Toggles the fragment's extend menu after the product message is sent.
            easeChatFragment.toggleMore();
        }else if (requestCode == 10002 && resultCode == Activity.RESULT_OK && data != null) {
            recommendCardTwo(((FansEntity) data.getSerializableExtra("storeInfo")));
        }else if(requestCode==PictureConfig.CHOOSE_REQUEST){
            // Only the first chosen video is used, and its duration is cast to int.
            List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
            if (result.size() > 0) {
                int duration = (int) result.get(0).getDuration();
                String filePath = result.get(0).getRealPath();
                // The thumbnail file goes in the Hyphenate image directory, named "thvideo" plus
                // the current millis so each pick gets a new file.
                File file = new File(PathUtil.getInstance().getImagePath(),
                        "thvideo" + System.currentTimeMillis());
                try {
                    FileOutputStream fos = new FileOutputStream(file);
                    try {
                        // A micro-kind thumbnail is written as JPEG at quality 100. The stream is
                        // closed in the finally block before the video is sent.
                        Bitmap ThumbBitmap = ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Video.Thumbnails.MICRO_KIND);
                        ThumbBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    } finally {
                        fos.close();
                    }
                    easeChatFragment.sendVideoMessage(filePath, file.getAbsolutePath(), duration);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }else if (requestCode == 3) {//从图库选取图片
            // A gallery result carries the image Uri in its data, and the fragment sends it.
            if (data != null) {
                Uri selectedImage = data.getData();
                if (selectedImage != null) {
                    easeChatFragment.sendPicByUri(selectedImage);
                }
            }
        }
    }

    /**
     * 推荐名片
     *
     * @param contactEntity
     */
    private void recommendCard(FansEntity contactEntity) {
        // The chosen contact is saved to the local GreenDao store with id, name and icon before
        // its card is sent to the current peer.
        EaseUserEntity content = new EaseUserEntity();
        content.setId(contactEntity.id);
        content.setUserName(contactEntity.nickName);// 用户名
        content.setUserIcon(contactEntity.iconUrl);// 头像
        GreenDaoManager.getInstance().saveEaseUser(content);

        // Addressed to this chat's userId with the usual nickname and avatar attributes. The card
        // fields describe the chosen contact.
        EMMessage message = EMMessage.createTxtSendMessage("推荐名片", fragmentArgs.getString("userId"));
        addMessageAttribute(message);
        message.setAttribute(EaseConstant.MESSAGE_CUSTOM_TYPE, EaseConstant.MESSAGE_BUSINESS_CARD);
        message.setAttribute(EaseConstant.MESSAGE_BUSINESS_CARD_NAME, contactEntity.nickName);//名片标题
        message.setAttribute(EaseConstant.MESSAGE_BUSINESS_CARD_DESC, contactEntity.description);//名片描述
        message.setAttribute(EaseConstant.MESSAGE_BUSINESS_CARD_ID, contactEntity.id);//名片介绍id
        message.setAttribute(EaseConstant.MESSAGE_BUSINESS_CARD_AVATAR, contactEntity.iconUrl);//名片头像

        // Sent as a one-to-one chat message.
        message.setChatType(EMMessage.ChatType.Chat);
        //回调
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                ToastUtils.showShortSafe("推荐名片成功");
                if (isFirst) {
                    // On the first successful send, reports using the uid of the store info cached
                    // under "YUN_USER_SHOP".
                    ChatMessageTotipWxUser.sendMessageTotipWxUser(((StoreInfoEntity) SPUtils.getInstance().getDeviceData("YUN_USER_SHOP")).archies.uid);
                    isFirst=false;
                }
            }

            @Override
            public void onError(int code, String error) {
                ToastUtils.showShortSafe("推荐名片失败" + error);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);

    }

    /**
     * 推荐名片
     *
     * @param contactEntity
     */
    private void recommendCardTwo(FansEntity contactEntity) {
        // Unlike recommendCard, this sends the current peer's card (from viewModel.mStoreInfo) to
        // the chosen contact and then opens a chat with that contact. Nothing happens until
        // viewModel.mStoreInfo has loaded.
        if (viewModel.mStoreInfo == null) {
            return;
        }
        // The chosen contact is stored locally as recommendCard does.
        EaseUserEntity content = new EaseUserEntity();
        content.setId(contactEntity.id);
        content.setUserName(contactEntity.nickName);// 用户名
        content.setUserIcon(contactEntity.iconUrl);// 头像
        GreenDaoManager.getInstance().saveEaseUser(content);

        // Extras for a new chat screen whose peer is the chosen contact and whose sender is the
        // logged-in user, read from SPUtils.
        Bundle arguments = new Bundle();
        arguments.putString("userId", contactEntity.id);
        arguments.putString("FromUserNick", SPUtils.getInstance().getString(ApiConfig.USER_USERNAME));
        arguments.putString("FromUserIconUrl", SPUtils.getInstance().getString(ApiConfig.USER_ICON));
        arguments.putString("ToUserNick", contactEntity.nickName);
        arguments.putString("ToUserIconUrl", contactEntity.iconUrl);

        Intent intent = new Intent(this, ChatRoomActivity.class);
        intent.putExtras(arguments);
        EMMessage message = EMMessage.createTxtSendMessage("推荐名片", contactEntity.id);
        // addMessageAttribute copies this screen's To and From values. The two lines after it then
        // replace the To values with the chosen contact's. The From values still come from this
        // screen's extras.
        addMessageAttribute(message);
        message.setAttribute("ToUserNick", contactEntity.nickName);
        message.setAttribute("ToUserIconUrl", contactEntity.iconUrl);
        message.setAttribute(EaseConstant.MESSAGE_CUSTOM_TYPE, EaseConstant.MESSAGE_BUSINESS_CARD);
        // The card fields describe the current peer from mStoreInfo, so the chosen contact
        // receives this peer's card.
        message.setAttribute(EaseConstant.MESSAGE_BUSINESS_CARD_NAME, viewModel.mStoreInfo.sourceUser.nickName);//名片标题
        message.setAttribute(EaseConstant.MESSAGE_BUSINESS_CARD_DESC, viewModel.mStoreInfo.sourceUser.description);//名片描述
        message.setAttribute(EaseConstant.MESSAGE_BUSINESS_CARD_ID, viewModel.mStoreInfo.sourceUser.id);//名片介绍id
        message.setAttribute(EaseConstant.MESSAGE_BUSINESS_CARD_AVATAR, viewModel.mStoreInfo.sourceUser.iconUrl);//名片头像
        message.setAttribute("EXTRA_USER_SEND_ID", MainApplication.getLoginVo().getUser().getId());

        message.setChatType(EMMessage.ChatType.Chat);
        //回调
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                ToastUtils.showShortSafe("推荐名片成功");
                if (isFirst) {
                    ChatMessageTotipWxUser.sendMessageTotipWxUser(((StoreInfoEntity) SPUtils.getInstance().getDeviceData("YUN_USER_SHOP")).archies.uid);
                    isFirst=false;
                }
            }

            @Override
            public void onError(int code, String error) {
                ToastUtils.showShortSafe("推荐名片失败" + error);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        // The card is sent before the new chat screen opens.
        EMClient.getInstance().chatManager().sendMessage(message);
        startActivity(intent);
    }

    /**
     * 推荐产品
     *
     * @param dynamicEntity
     */
    private void recommendProduct(DynamicEntity dynamicEntity) {
        // Sent to this chat's userId, with the product code, description and media type as
        // attributes.
        EMMessage message = EMMessage.createTxtSendMessage("推荐产品",fragmentArgs.getString("userId"));
        addMessageAttribute(message);
        message.setAttribute(EaseConstant.MESSAGE_CUSTOM_TYPE, EaseConstant.MESSAGE_PRODUCT);
        message.setAttribute(EaseConstant.MESSAGE_PRODUCT_ID, dynamicEntity.code);//产品id
        message.setAttribute(EaseConstant.MESSAGE_PRODUCT_DESC, dynamicEntity.getDescription());//产品描述
        // The image attribute is the first picture when pictureCount > 0. Otherwise it is the
        // first video thumbnail if there is one. With neither, no image attribute is set.
        if(dynamicEntity.pictureCount >0){
            message.setAttribute(EaseConstant.MESSAGE_PRODUCT_IMAGE, dynamicEntity.pics.picList.get(0));//产品图片
        }else {
            if(dynamicEntity.pics.videoThumb.size()>0)
            message.setAttribute(EaseConstant.MESSAGE_PRODUCT_IMAGE,dynamicEntity.pics.videoThumb.get(0));
        }
        // mediaType is sent as its decimal string.
        message.setAttribute(EaseConstant.MESSAGE_PRODUCT_MEDIATYPE, String.valueOf(dynamicEntity.mediaType));//产品类型
        message.setChatType(EMMessage.ChatType.Chat);
        //回调
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                ToastUtils.showShortSafe("推荐产品成功");
                if (isFirst) {
                    ChatMessageTotipWxUser.sendMessageTotipWxUser(((StoreInfoEntity) SPUtils.getInstance().getDeviceData("YUN_USER_SHOP")).archies.uid);
                    isFirst=false;
                }
            }

            @Override
            public void onError(int code, String error) {
                ToastUtils.showShortSafe("推荐产品失败" + error);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });

        EMClient.getInstance().chatManager().sendMessage(message);

    }

    /**
     * Opens the image picker only after storage permission is granted.
     */
    public void selectAndSendImage() {

        PermissionUtils.requestStorage(this,()->{
            selectPic();
        });
    }

    private void selectPic() {
        // Picks one image. The result comes back through the callback, not through
        // onActivityResult.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .setMaxVideoSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first selection is sent, using its real path.
                        if (result != null && !result.isEmpty()) {
                            easeChatFragment.sendImageMessage(result.get(0).getRealPath());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Sets the title and content only when the dialog is first built. Later calls just show the
     * same dialog again.
     */
    private void showPermissionDescDialog() {
        if (mPermissionDialogT == null) {
            mPermissionDialogT = DialogUtil.showCustomTopDialog(this, R.layout.dialog_common_permission, true, true);
            TextView mTvTitle = (TextView) mPermissionDialogT.findViewById(R.id.tvTitle);
            TextView mTvContent = (TextView) mPermissionDialogT.findViewById(R.id.tvContent);
            mTvTitle.setText(R.string.permissiondesc);
            mTvContent.setText(R.string.phonedesc2);
        }
        mPermissionDialogT.show();
    }
}
