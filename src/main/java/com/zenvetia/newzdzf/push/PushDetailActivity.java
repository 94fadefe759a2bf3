/*
 * Shows one push notification in detail: header fields come from intent extras, the rest is loaded
 * through PushDetailModel, and a status layout swaps in empty or network-error screens. The
 * activity observes the model's ui events to record video visits and to open the buy,
 * sync-to-album, merchant tip and close-push dialogs, then hands the user's choices back to the
 * model. Whether pushes from this sender are blocked is kept in a local table, where a stored
 * record for the logged-in user and sender means pushes are off. Sharing goes through a
 * four-method dialog dispatched by title, and mIndex advances on every ShareSDK callback so the
 * next mini-program or Weibo share takes the next item.
 */
package com.zenvetia.newzdzf.push;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.teltabex.library.statuslayout.StatusClickListener;
import com.teltabex.library.statuslayout.StatusLayout;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityPushDetailBinding;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.push.dao.PushNotificationDaoUtil;
import com.zenvetia.newzdzf.push.entity.PushNotificationEntity;
import com.zenvetia.newzdzf.push.model.PushDetailModel;
import com.zenvetia.newzdzf.service.event.ShareEvent;
import com.zenvetia.newzdzf.share.OnShareMethodItemClickListen;
import com.zenvetia.newzdzf.share.ShareMethodEntity;
import com.zenvetia.newzdzf.share.ShareUtil;
import com.zenvetia.newzdzf.util.AddVisitorUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.wx.WeChatShareUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Implementing PlatformActionListener lets the activity itself receive the result callbacks of the
 * shares started in shareProgram and shareWeiBo.
 */
public class PushDetailActivity extends SwipeActivity<ActivityPushDetailBinding, PushDetailModel> implements PlatformActionListener {
    //缺省页指示器
    private StatusLayout mStatusLayout;
    //数据库操作
    private PushNotificationDaoUtil mDaoUtil;
    //实体
    private PushNotificationEntity pushNotificationEntity;

    /**
     * Built on the first showShareDialog call and reused afterwards; the item listener dismisses
     * it after any method is tapped.
     */
    private MaterialDialog mShareDialog;
    /**
     * Like synchronizeDialog and tipDialog, created on first use and only shown again on later
     * events.
     */
    private MaterialDialog confirmCloseDialog;
    private MaterialDialog synchronizeDialog;
    private MaterialDialog tipDialog;
    /**
     * Filled by initShareMethodList; its titles must match the case labels in mOnShareItemClick
     * exactly or the tap falls to the default branch.
     */
    private List<ShareMethodEntity> mSharingMethodList = new ArrayList<>();
    /**
     * Never reset and raised by one in each ShareSDK callback; readers take it modulo
     * observableList size, so with 3 items and 4 callbacks so far the index is 4 % 3 = 1, the
     * second item.
     */
    private int mIndex;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posts ShareEvent(-1) on RxBus every time the activity returns to the foreground,
        // including when the user comes back from a share app.
        RxBus.getDefault().post(new ShareEvent(-1));
    }


    @Override
    public void initData() {
        super.initData();
        mStatusLayout = new StatusLayout.Builder(binding.rvPushDetail)
                .setOnStatusClickListener(new StatusClickListener() {
                    @Override
                    public void onEmptyClick(View v) {
                    }

                    @Override
                    public void onErrorClick(View v) {
                        // The error screen is hidden before the retry; if the request fails again
                        // the model fires errorData, which brings the error layout back.
                        mStatusLayout.showContentLayout();
                        viewModel.requestPushDetail();
                    }
                })
                //缺省页,空白页面
                .setOnEmptyLayout(R.layout.state_empty_layout)
                .setOnEmptyImg(R.drawable.image_state_empty)
                .setOnEmptyText("暂无内容")
                .setOnEmptyClickText("")

                //缺省页,网络异常
                .setOnErrorLayout(R.layout.state_error_layout)
                .setOnErrorImg(R.drawable.image_state_network)
                .setOnErrorText("网络未连接")
                .setOnErrorClickText("点击刷新")
                .build();

        Intent intent = getIntent();
        // The extras are read before requestPushDetail and the database lookup below, which both
        // depend on user_id; a missing extra leaves the field null.
        viewModel.user_id = intent.getStringExtra("user_id");
        viewModel.push_id = intent.getStringExtra("push_id");

        // Filling the header straight from the extras lets the sender's name, icon and text show
        // before the detail request returns.
        viewModel.pushContent.set(intent.getStringExtra("desc"));
        viewModel.userImageUrl.set(intent.getStringExtra("user_icon"));
        viewModel.userName.set(intent.getStringExtra("user_name"));
        viewModel.userDesc.set(intent.getStringExtra("user_desc"));

        viewModel.requestPushDetail();
        binding.rvPushDetail.setNestedScrollingEnabled(false);
        mDaoUtil = new PushNotificationDaoUtil(this);

        //查询是否被屏蔽接收推送
        PushNotificationEntity entity = mDaoUtil.queryByWhere(MainApplication.getLoginVo().getUser().getId(), viewModel.user_id);
        // A stored record means the logged-in user has blocked this sender, so the switch is shown
        // off; with no record the model's default state is kept.
        if (entity != null) {
            viewModel.isOpenPush = false;
            viewModel.setPushDrawableOff();
        }

        viewModel.getShoppingCartData();

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_push_detail;
    }

    @Override
    public int initVariableId() {
        return BR.pushDetailModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing opens only when the list has items, which shareProgram and shareWeiBo
                // rely on, since they index into observableList modulo its size.
                if (viewModel.observableList.size() > 0) {
                    showShareDialog();
                }

            }
        });

        //缺省页 空状态
        viewModel.ui.emptyData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mStatusLayout.showEmptyLayout();
            }
        });

        //缺省页 网络异常
        viewModel.ui.errorData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mStatusLayout.showErrorLayout();
            }
        });

        viewModel.ui.browseVideo.observe(this, new Observer<DynamicEntity>() {
            @Override
            public void onChanged(DynamicEntity entity) {
                if (entity != null) {
                    // Only the first video of an entity is recorded as visited, and only when the
                    // pics and videoList are present and non-empty.
                    if (entity.pics != null && entity.pics.videoList != null && !entity.pics.videoList.isEmpty()) {
                        AddVisitorUtil.getInstance().addVisitorVideo(PushDetailActivity.this, entity.holder, entity.id, entity.pics.videoList.get(0));
                    }
                }
            }
        });

        //通知推送开关
        viewModel.ui.pushSwitch.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                pushSwitch(aBoolean);
            }
        });

        //确认关闭推送事件
        viewModel.ui.confirmClosePushEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showConfirmCloseDialog();
            }
        });

        //商家推送tip
        viewModel.ui.merchantTipEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showMerchantTip();
            }
        });

        viewModel.ui.confirmsSynchronizeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showConfirmsSynchronizeDialog();
            }
        });

        //购买事件
        viewModel.ui.buyEvent.observe(this, new Observer<DynamicEntity>() {
            @Override
            public void onChanged(DynamicEntity entity) {
                if (entity != null) {
                    showBuyDialog(entity);
                }
            }
        });

    }



    /**
     * The cart path passes the whole entity, while the buy path passes only its code and
     * description; the final string argument of onBuy is not used.
     */
    private void showBuyDialog(DynamicEntity entity) {
        DialogUtil.showBuyDialog(PushDetailActivity.this, entity, new DialogUtil.OnBuyListen() {
            @Override
            public void onShoppingCar(DynamicEntity entity, int count, String model) {
                viewModel.addProductToShoppingCar(entity, count, model);
            }

            @Override
            public void onBuy(DynamicEntity entity, int count, String model, String str) {
                viewModel.directPurchase(entity.code, entity.description, model, count);
            }
        });
    }

    /**
     * 确认同步到我的相册dialog
     */
    private void showConfirmsSynchronizeDialog() {
        if (synchronizeDialog == null) {
            // The first listener only dismisses the dialog; the second dismisses it and then asks
            // the model to sync the pushed dynamics.
            synchronizeDialog = DialogUtil.showCommonDialog(this, "您要一键同步到我的相册吗？", "同步后在我的相册查看", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    synchronizeDialog.dismiss();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    synchronizeDialog.dismiss();
                    viewModel.synchronizePushDynamic();
                }
            });
        }
        synchronizeDialog.show();
    }

    /**
     * 商家tip
     */
    private void showMerchantTip() {
        if (tipDialog == null) {
            // The tip keeps the texts from the layout; confirmCloseDialog inflates the same layout
            // as a separate instance and overrides its title and description, so the two never
            // share text.
            tipDialog = DialogUtil.showCustomSimpleDialog(this, R.layout.dialog_merchant_tip_layout);
            TextView sureTv = tipDialog.findViewById(R.id.tv_sure_merchant_tip_dialog);
            sureTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tipDialog.dismiss();
                }
            });
        }
        tipDialog.show();
    }

    /**
     * 确认关闭推送事件
     */
    private void showConfirmCloseDialog() {
        if (confirmCloseDialog == null) {
            confirmCloseDialog = DialogUtil.showCustomSimpleDialog(this, R.layout.dialog_merchant_tip_layout);
            TextView titleTv = confirmCloseDialog.findViewById(R.id.tv_title_merchant_tip_dialog);
            TextView descTv = confirmCloseDialog.findViewById(R.id.tv_desc_merchant_tip_dialog);
            TextView sureTv = confirmCloseDialog.findViewById(R.id.tv_sure_merchant_tip_dialog);
            titleTv.setText("已关闭此商家推送通知");
            descTv.setText("将无法第一时间收到此商家推送通知");
            sureTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirmCloseDialog.dismiss();
                }
            });
        }
        confirmCloseDialog.show();

    }


    /**
     * 通知推送开关
     *
     * @param isOpen true:开启  false:关闭
     */
    private void pushSwitch(Boolean isOpen) {
        //查询数据库里，是否存在此用户
        if (pushNotificationEntity == null) {
            // The lookup runs only while no entity is cached, so after the first toggle the same
            // object is reused for every later switch.
            pushNotificationEntity = mDaoUtil.queryByWhere(MainApplication.getLoginVo().getUser().getId(), viewModel.user_id);
        }
        // When the database has no record, an in-memory one is built from the two ids; it is
        // stored only when pushes are switched off.
        if (pushNotificationEntity == null) {
            pushNotificationEntity = new PushNotificationEntity();
            pushNotificationEntity.userId = MainApplication.getLoginVo().getUser().getId();
            pushNotificationEntity.shieldUserId = viewModel.user_id;
        }

        // Switching on deletes by the id pair and switching off inserts the cached object, so off,
        // on, off deletes once and then inserts the same entity again.
        if (isOpen) {
            //开启推送，删除屏蔽记录
            mDaoUtil.deleteWhere(pushNotificationEntity.userId, pushNotificationEntity.shieldUserId);
        } else {
            //关闭推送，插入屏蔽记录
            mDaoUtil.insert(pushNotificationEntity);
        }

    }


    private OnShareMethodItemClickListen mOnShareItemClick = new OnShareMethodItemClickListen() {
        @Override
        public void onShare(String title) {
            // Dispatch compares the tapped title with the strings set in initShareMethodList.
            switch (title) {
                case "朋友圈":
                    // The moments share starts only when checkAccessibility() returns true and
                    // there is at least one dynamic item.
                    if (checkAccessibility()) {
                        //可跳转微信
                        if (viewModel.mListDynamic.size() > 0) {
                            // The static mode is set to multi and the whole list is handed to
                            // WeChatShareUtil before the share starts from the first item.
                            WeChatShareUtil.TYPE_OPERATE = WeChatShareUtil.TYPE_OPERATE_MULTI;
                            WeChatShareUtil.getInstance().setList(viewModel.mListDynamic);
                            ShareUtil.shareWeChatFriendData(PushDetailActivity.this, viewModel.mListDynamic.get(0));
                        }
                    }
                    break;
                case "微博":
                    shareWeiBo();
                    break;
                case "小程序":
                    shareProgram();
                    break;
                case "保存到手机":
                    break;
                default:
                    break;
            }
            // Runs after every branch, including save and default, reporting a download for the
            // first dynamic item's id and then closing the dialog.
            viewModel.requestDownloadNum(viewModel.mListDynamic.get(0).id);
            mShareDialog.dismiss();
        }
    };

    //显示分享弹框
    private void showShareDialog() {
        if (mShareDialog == null) {
            // The method list is filled only when the dialog is first built, so repeated opens do
            // not add duplicate entries.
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
        //朋友圈
        ShareMethodEntity one = new ShareMethodEntity();
        one.imageRes = R.drawable.icon_friend;
        one.title = "朋友圈";
        mSharingMethodList.add(one);

        //小程序
        ShareMethodEntity two = new ShareMethodEntity();
        two.imageRes = R.drawable.icon_xiaochenxu;
        two.title = "小程序";
        mSharingMethodList.add(two);

        //微博
        ShareMethodEntity three = new ShareMethodEntity();
        three.imageRes = R.drawable.icon_weibo;
        three.title = "微博";
        mSharingMethodList.add(three);

        //保存
        ShareMethodEntity four = new ShareMethodEntity();
        four.imageRes = R.drawable.icon_dy;
        four.title = "保存到手机";
        mSharingMethodList.add(four);
    }

    //分享小程序
    private void shareProgram() {
        // The current item is chosen by mIndex modulo the list size, e.g. mIndex 5 with 2 items
        // gives index 1.
        DynamicEntity dynamicEntity = viewModel.observableList.get(mIndex % viewModel.observableList.size()).entity;
        //没有图片时无法分享小程序
        if (dynamicEntity.pictureCount == 0) {
            ToastUtils.showShort("没有图片,请使用其他方式分享");
            return;
        }
        Platform.ShareParams sp = new Platform.ShareParams();
        //微信小程序分享类型
        sp.setShareType(11);
        sp.setWxUserName("YOUR_MINI_PROGRAM_ID");
        sp.setWxPath("/pages/else_storeDetail_sub/index?code=" + dynamicEntity.code);
        sp.setImageUrl(dynamicEntity.pics.picList.get(0));
        sp.setWxWithShareTicket(true);
        sp.setWxMiniProgramType(0);//微信小程序不锁死 0   正式版  1  测试版 2  体验版
        sp.setTitle("我在云相册发现了一个不错的商品,赶快来看看吧。");
        sp.setUrl(dynamicEntity.pics.picList.get(0));
        //内容
        sp.setText("我在云相册发现了一个不错的商品,赶快来看看吧。");
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        wechat.setPlatformActionListener(this); // 设置分享事件回调
        // 执行图文分享
        wechat.share(sp);
    }

    //分享微博
    private void shareWeiBo() {
        DynamicEntity dynamicEntity = viewModel.observableList.get(mIndex % viewModel.observableList.size()).entity;
        Platform.ShareParams packaging = new Platform.ShareParams();
        //微博分享
        Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
        //图片墙
        if (dynamicEntity.pictureCount > 0) {
            // The array is sized from pictureCount; toArray allocates a larger array itself if
            // picList holds more entries than that.
            packaging.setImageArray(dynamicEntity.pics.picList.toArray(new String[dynamicEntity.pictureCount]));
        }

        // Weibo receives the item's description as text, with images attached only when
        // pictureCount is above zero.
        packaging.setText(dynamicEntity.getDescription());
        weibo.setPlatformActionListener(this); // 设置分享事件回调
        // 执行图文分享
        weibo.share(packaging);
    }


    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // Completion, error and cancel all advance the index alike, so the next share moves to the
        // next item whatever the outcome.
        mIndex++;
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        mIndex++;
    }

    @Override
    public void onCancel(Platform platform, int i) {
        mIndex++;
    }


}
