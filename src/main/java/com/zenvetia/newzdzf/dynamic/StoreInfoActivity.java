/*
 * Shows a store's profile screen and lets the user follow it, chat with it, or recommend it to
 * someone else. `initData` fills the view model from a serialized `StoreEntity` extra when one is
 * present; otherwise it reads a user id plus detail and frozen flags from the intent, and in both
 * cases asks the view model to load info for that user id. `initViewObservable` mirrors view-model
 * events onto toggle icons, posts follow changes on RxBus and wires the contact and recommend
 * buttons. A recommendation goes either to a WeChat mini-program share or, through
 * `MerchantsActivity`, to a chosen contact, which comes back either as an activity result or as a
 * `MerchantsEvent`. `recommendCard` then sends that contact a business-card chat message and opens
 * the chat room.
 */
package com.zenvetia.newzdzf.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.teltabex.library.statuslayout.StatusClickListener;
import com.teltabex.library.statuslayout.StatusLayout;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.chat.ChatRoomActivity;
import com.zenvetia.newzdzf.databinding.ActivityStoreInfoBinding;
import com.zenvetia.newzdzf.dynamic.entity.StoreEntity;
import com.zenvetia.newzdzf.dynamic.event.FocusEvent;
import com.zenvetia.newzdzf.dynamic.model.StoreInfoModel;
import com.zenvetia.newzdzf.entity.EaseUserEntity;
import com.zenvetia.newzdzf.entity.FansEntity;
import com.zenvetia.newzdzf.fragment.MerchantsActivity;
import com.zenvetia.newzdzf.manager.GreenDaoManager;
import com.zenvetia.newzdzf.merchant.event.MerchantsEvent;
import com.zenvetia.newzdzf.util.ApiConfig;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseConstant;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class StoreInfoActivity extends SwipeActivity<ActivityStoreInfoBinding, StoreInfoModel> {
    
    /**
     * Entity from the "storeInfo" extra; null when the screen was opened by user id instead. Its
     * follow flag is kept in step with the view model's focus events.
     */
    private StoreEntity mStoreInfo;
    /**
     * Wraps the content area; its empty state is reused as the "this account has been frozen"
     * screen, shown either from the intent's isFrozen flag or from the view model's frozenEvent.
     */
    private StatusLayout mFrozenLayout;
    /**
     * Built on the first call to `showRecommendDialog` and reused afterwards.
     */
    private MaterialDialog mRecommendDialog;
    /**
     * The RxBus `MerchantsEvent` subscription made in `sendMessage`; removed in `onDestroy`.
     */
    private Disposable mSubscription;
    
    @Override
    public void initData() {
        super.initData();
        // Both click callbacks are empty, so tapping the frozen state does nothing; the empty text
        // reads "this account has been frozen" over a permission image.
        mFrozenLayout = new StatusLayout.Builder(binding.llContentStoreInfo)
                .setOnStatusClickListener(new StatusClickListener() {
                    @Override
                    public void onEmptyClick(View v) {

                    }
    
                    @Override
                    public void onErrorClick(View v) {
        
                    }
                })
                .setOnEmptyLayout(R.layout.state_empty_layout)
                .setOnEmptyImg(R.drawable.image_state_permission)
                .setOnEmptyText("此账号已被冻结")
                .setOnEmptyClickText(" ")
                .build();
    
        // Subscribes to `MerchantsEvent` up front, so a contact picked in `MerchantsActivity`
        // reaches `recommendCard` while this screen is alive.
        sendMessage();
        
        String userId;
        // Two entry modes: a full `StoreEntity` fills the fields at once, or only a user id is
        // given and the data arrives through `requestInfo`.
        mStoreInfo = (StoreEntity) getIntent().getSerializableExtra("storeInfo");
        if (mStoreInfo != null) {
            viewModel.mStoreInfo = mStoreInfo;
            viewModel.avatarUrl.set(mStoreInfo.sourceUser.iconUrl);
            viewModel.id.set(mStoreInfo.id);
            viewModel.storeDesc.set(mStoreInfo.sourceUser.description);
            viewModel.storeName.set(mStoreInfo.sourceUser.nickName);
            // Label is "followed" when `follow_friend` is true, otherwise "follow".
            viewModel.focusText.set(
                    mStoreInfo.friendInfo.follow_friend ? "已关注" : "关注");
            // Builds "today's posts N" from `marketInfo.dayUpload` via `CommonUtil.setNum`, then
            // passes it through `setPriceSize`; the total-posts label below uses `uploadCount` the
            // same way.
            viewModel.tvDayDynamic.set(
                    CommonUtil.setPriceSize(
                            Utils.getContext(),
                            String.format("今日动态 %s", CommonUtil.setNum(mStoreInfo.marketInfo.dayUpload)), 4));
            viewModel.tvSumDynamic.set(
                    CommonUtil.setPriceSize(
                            Utils.getContext(),
                            String.format("全部动态 %s", CommonUtil.setNum(mStoreInfo.marketInfo.uploadCount)), 4));
            userId = mStoreInfo.sourceUser.id;
        } else {
            userId = getIntent().getStringExtra("user_id");
            viewModel.isFromDetail = getIntent().getBooleanExtra("isFromDetail", false);
            // isFrozen defaults to 1, so only an explicit 0 shows the frozen state: an extra of 0
            // calls showEmptyLayout, while a missing extra reads as 1 and the normal content stays
            // visible.
            if(getIntent().getIntExtra("isFrozen",1) == 0){
                mFrozenLayout.showEmptyLayout();
            }
        }
        
        // userId comes from sourceUser.id in entity mode, or from the "user_id" extra otherwise,
        // and is passed on unchanged.
        viewModel.requestInfo(userId);
    }
    
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Keeps the local entity's follow flag in step and posts a FocusEvent with the new value
        // on the shared RxBus.
        viewModel.uc.focusEvent.observe(this, aBoolean -> {
            if (mStoreInfo != null) {
                mStoreInfo.friendInfo.follow_friend = aBoolean;
            }
            RxBus.getDefault().post(new FocusEvent(aBoolean));
        });
        
        // Each toggle event sets the selected state of its matching icon to the boolean it
        // carries.
        viewModel.uc.notLookEvent.observe(this, aBoolean -> binding.ivNoDynamic.setSelected(aBoolean));
        
        viewModel.uc.notAllowedEvent.observe(this, aBoolean -> binding.ivNoPhoto.setSelected(aBoolean));
        viewModel.uc.messageEvent.observe(this, aBoolean -> binding.ivMessageNo.setSelected(aBoolean));
        viewModel.uc.blackListEvent.observe(this, aBoolean -> binding.ivAddBlack.setSelected(aBoolean));
        // Does nothing until `viewModel.mStoreInfo` is set. It caches the store user through
        // `GreenDaoManager`, then opens `ChatRoomActivity`; sender nick and icon come from
        // `SPUtils`, receiver details come from the store, and intentType is 1.
        binding.tvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.mStoreInfo != null) {
                    EaseUserEntity easeUserEntity = new EaseUserEntity();
                    easeUserEntity.setId(viewModel.mStoreInfo.sourceUser.id);
                    easeUserEntity.setUserName(viewModel.storeName.get());
                    easeUserEntity.setUserIcon(viewModel.mStoreInfo.sourceUser.iconUrl);
                    GreenDaoManager.getInstance().saveEaseUser(easeUserEntity);
    
                    Bundle info = new Bundle();
                    info.putString("userId", viewModel.mStoreInfo.sourceUser.id);
                    info.putString("FromUserNick", SPUtils.getInstance().getString(ApiConfig.USER_USERNAME));
                    info.putString("FromUserIconUrl", SPUtils.getInstance().getString(ApiConfig.USER_ICON));
                    info.putString("ToUserNick", viewModel.mStoreInfo.sourceUser.nickName);
                    info.putString("ToUserIconUrl", viewModel.mStoreInfo.sourceUser.iconUrl);
                    info.putInt("intentType", 1);
                    Intent intent = new Intent(StoreInfoActivity.this, ChatRoomActivity.class);
                    intent.putExtras(info);
                    startActivity(intent);
                }
            }
        });
        binding.llRecommendStoreInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRecommendDialog();
            }
        });
    
        // Frozen state reported by the view model shows the same empty layout as the intent flag
        // does.
        viewModel.uc.frozenEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mFrozenLayout.showEmptyLayout();
            }
        });
    }
    
    /**
     * The three buttons are wired only when the dialog is first built; later calls just show it
     * again, and each option dismisses it.
     */
    private void showRecommendDialog() {
        if (mRecommendDialog == null) {
            mRecommendDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_recommend_business_card);
            LinearLayout wxRecommend = mRecommendDialog.findViewById(R.id.ll_wx_recommend_business_card_dialog);
            LinearLayout appRecommend = mRecommendDialog.findViewById(R.id.ll_app_recommend_business_card_dialog);
            TextView cancelRecommend = mRecommendDialog.findViewById(R.id.tv_cancel_recommend_business_card_dialog);
            wxRecommend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareStoreProgram();
                    mRecommendDialog.dismiss();
                }
            });
            appRecommend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // className "StoreInfoActivity" and the business-card type are exactly what
                    // the `sendMessage` filter checks, and 10000 is the request code
                    // `onActivityResult` matches.
                    Intent intent = new Intent(StoreInfoActivity.this, MerchantsActivity.class);
                    intent.putExtra("className", "StoreInfoActivity");
                    intent.putExtra(EaseConstant.MESSAGE_CUSTOM_TYPE, EaseConstant.MESSAGE_BUSINESS_CARD);
                    startActivityForResult(intent,10000);
                    mRecommendDialog.dismiss();
                }
            });
            cancelRecommend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mRecommendDialog.dismiss();
                }
            });
        }
        mRecommendDialog.show();
    }
    
    private void shareStoreProgram() {
        // Without store data there is no uid for the mini-program path, so nothing is shared.
        if(viewModel.mStoreInfo == null){
            return;
        }
        Platform.ShareParams shareParams = new Platform.ShareParams();
        // 小程序分享类型
        shareParams.setShareType(11);
        shareParams.setWxUserName("gh_000000000000");//小程序原始ID
        // Both path and url carry `viewModel.mStoreInfo.id` (the store entity's id, not
        // `sourceUser.id`) as uid.
        shareParams.setWxPath("/pages/new_else_store_sub/index?uid="+viewModel.mStoreInfo.id);// 小程序页面路径
        shareParams.setImageUrl(viewModel.mStoreInfo.sourceUser.iconUrl);
        shareParams.setWxWithShareTicket(true);
        shareParams.setWxMiniProgramType(0);
        shareParams.setTitle("我在云相册发现了一个不错的商家,赶快来看看吧。");
        shareParams.setUrl("/pages/new_else_store_sub/index?uid="+viewModel.mStoreInfo.id);
        shareParams.setText("我在云相册发现了一个不错的商家,赶快来看看吧。");
        // Outcomes are only logged: the result map on completion, the exception message on error,
        // and nothing on cancel.
        Platform weChat = ShareSDK.getPlatform(Wechat.NAME);
        weChat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                KLog.d(hashMap.toString());
            }
    
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                KLog.d(throwable.getMessage());
            }
    
            @Override
            public void onCancel(Platform platform, int i) {
        
            }
        });
// 执行分享
        weChat.share(shareParams);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the 10000 request with OK, data and loaded store data; the chosen contact
        // arrives as a `FansEntity` under "storeInfo".
        if(requestCode == 10000 && resultCode == RESULT_OK && data != null && viewModel.mStoreInfo != null){
            FansEntity storeInfo = (FansEntity) data.getSerializableExtra("storeInfo");
            recommendCard(storeInfo);
        }
    }
    
    @Override
    protected void onResume() {
        super.onResume();
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(mSubscription);
    }
    
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_store_info;
    }
    
    @Override
    public int initVariableId() {
        return BR.storeInfoModel;
    }
    
    /**
     * Only events with a non-null entity, the business-card type and className "StoreInfoActivity"
     * trigger `recommendCard`, and only once the store data is loaded.
     */
    public void sendMessage(){
        RxSubscriptions.add(mSubscription);
        // 订阅方法
        RxSubscriptions.add(mSubscription = RxBus.getDefault().toObservable(MerchantsEvent.class)
                .subscribe(new Consumer<MerchantsEvent>() {
                    @Override
                    public void accept(MerchantsEvent event) throws Exception {
                        if (null != event.entity && event.type.equals(EaseConstant.MESSAGE_BUSINESS_CARD) && event.className.equals("StoreInfoActivity") && viewModel.mStoreInfo != null) {
                            recommendCard(event.entity);
                        }
                    }
                }));
    }
    
    /**
     * Both callers check `viewModel.mStoreInfo` first, because the card fields are read from it.
     * Example: a contact with remark "" and nickName "Ann" is cached as "Ann", while a remark
     * "Boss" would be cached instead. The chat screen's ToUserNick still uses nickName.
     */
    private void recommendCard(FansEntity contactEntity){
    
        EaseUserEntity easeUserEntity = new EaseUserEntity();
        easeUserEntity.setId(contactEntity.id);
        easeUserEntity.setUserName(TextUtils.isEmpty(contactEntity.remark) ? contactEntity.nickName : contactEntity.remark);
        easeUserEntity.setUserIcon(contactEntity.iconUrl);
        GreenDaoManager.getInstance().saveEaseUser(easeUserEntity);
    
        Bundle info = new Bundle();
        info.putString("userId", contactEntity.id);
        info.putString("FromUserNick", SPUtils.getInstance().getString(ApiConfig.USER_USERNAME));
        info.putString("FromUserIconUrl", SPUtils.getInstance().getString(ApiConfig.USER_ICON));
        info.putString("ToUserNick", contactEntity.nickName);
        info.putString("ToUserIconUrl", contactEntity.iconUrl);
        Intent intent = new Intent(this, ChatRoomActivity.class);
        intent.putExtras(info);
    
        //创建消息
        EMMessage message = EMMessage.createTxtSendMessage("推荐名片", contactEntity.id);
        //设置属性
        // 设置消息扩展属性，添加扩展参数
        message.setAttribute(EaseConstant.MESSAGE_CUSTOM_TYPE, EaseConstant.MESSAGE_BUSINESS_CARD);
        message.setAttribute(EaseConstant.MESSAGE_BUSINESS_CARD_NAME, viewModel.mStoreInfo.sourceUser.nickName);
        message.setAttribute(EaseConstant.MESSAGE_BUSINESS_CARD_DESC, viewModel.mStoreInfo.sourceUser.description);
        message.setAttribute(EaseConstant.MESSAGE_BUSINESS_CARD_ID, viewModel.mStoreInfo.sourceUser.id);
        message.setAttribute(EaseConstant.MESSAGE_BUSINESS_CARD_AVATAR, viewModel.mStoreInfo.sourceUser.iconUrl);
        // Sender id comes from the current login, read through `MainApplication`.
        message.setAttribute("EXTRA_USER_SEND_ID", MainApplication.getLoginVo().getUser().getId());
        message.setChatType(EMMessage.ChatType.Chat);
        // Result arrives asynchronously and is shown as a toast; on failure the SDK's error text
        // is appended.
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                ToastUtils.showShortSafe("推荐名片成功");
            }
        
            @Override
            public void onError(int i, String s) {
                ToastUtils.showShortSafe("推荐名片失败"+s);
            }
        
            @Override
            public void onProgress(int i, String s) {
        
            }
        });
        // Message is queued before the chat opens, so the card can already appear in the
        // conversation the user lands on.
        EMClient.getInstance().chatManager().sendMessage(message);
        startActivity(intent);
    }
}
