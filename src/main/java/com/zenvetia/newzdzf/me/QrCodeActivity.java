/*
 * Shows two QR-code pages in a tabbed pager, the album code (type 0) and the mini-program code
 * (type 1), and lets the user save one, share it with a preset caption, or send the album code to
 * a contact as an image chat message. View-model events choose the action, and every save goes
 * through the QRCodeImageFragment at the current index, which reports the written file path back
 * through onSavePicSuccess. The fields mIndex, imagePath, imagePathIndex and sendYunPhoto link
 * those steps. Sending needs a saved page-0 image, then a contact picked in MerchantsActivity,
 * returned by activity result or by a MerchantsEvent on RxBus, after which shareYunPhoto sends the
 * image and opens the chat.
 */
package com.zenvetia.newzdzf.me;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.adapter.CommonTabAdapter;
import com.zenvetia.newzdzf.chat.ChatRoomActivity;
import com.zenvetia.newzdzf.databinding.ActivityQrcodeBinding;
import com.zenvetia.newzdzf.entity.EaseUserEntity;
import com.zenvetia.newzdzf.entity.FansEntity;
import com.zenvetia.newzdzf.fragment.MerchantsActivity;
import com.zenvetia.newzdzf.fragment.QRCodeImageFragment;
import com.zenvetia.newzdzf.manager.GreenDaoManager;
import com.zenvetia.newzdzf.me.model.QrCodeModel;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class QrCodeActivity extends SwipeActivity<ActivityQrcodeBinding, QrCodeModel> {

    /**
     * Pager adapter over mFragments; onPageSelected asks it for the current fragment so it can
     * force a relayout.
     */
    private CommonTabAdapter adapter;
    /**
     * Tab titles. The navigator takes its count from this array, so its length must match
     * mFragments, which holds one page per title in the same order.
     */
    public String[] mText = new String[]{"相册码", "小程序"};
    /**
     * Filled by initFragment before the adapter is built: index 0 is the album-code page and index
     * 1 the mini-program page, matching the type argument each fragment gets.
     */
    private List<Fragment> mFragments;
    private String id;
    private String userImageUrl;
    private String userName;
    /**
     * Selected page, changed only in onPageSelected and copied to the view model; every save and
     * dialog action reads it at click time.
     */
    private int mIndex = 0;
    /**
     * Built on first use and reused afterwards, so its texts and listeners are set again on each
     * show.
     */
    private MaterialDialog mOperateDialog;
    private MaterialDialog mShareTextDialog;
    /**
     * Path of the last image a fragment reported as saved. shareYunPhoto sends this file, so it
     * must be set before a contact is picked.
     */
    private String imagePath;
    /**
     * Page index whose image imagePath holds, or -1 before any save succeeds.
     */
    private int imagePathIndex = -1;
    /**
     * True only while the send-to-friend flow waits for the page-0 save. It makes onSavePicSuccess
     * open the contact picker and hides the save toast; every other save path sets it to false
     * first.
     */
    private boolean sendYunPhoto;
    /**
     * RxBus subscription created in sendMessage and removed in onDestroy.
     */
    private Disposable mSubscription;

    @Override
    public void initData() {
        super.initData();
        // Registers the MerchantsEvent listener first, so a contact picked elsewhere can reach
        // this screen over the bus.
        sendMessage();
        viewModel.mContext = this;
        // The extras may be absent; they are handed to both fragments as they are, null included.
        id = getIntent().getStringExtra("id");
        userImageUrl = getIntent().getStringExtra("userImageUrl");
        userName = getIntent().getStringExtra("userName");
        viewModel.mUid = id;
        initFragment();
        final FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(binding.miQrCode);
        adapter = new CommonTabAdapter(getSupportFragmentManager(), mFragments);
        // A limit equal to the page count (2) keeps both pages attached while the user switches
        // tabs.
        binding.vpQrCode.setOffscreenPageLimit(mFragments.size());
        binding.vpQrCode.setAdapter(adapter);
        binding.vpQrCode.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                //在这里处理界面发生了变化,在这里重新绘制界面
                Fragment currentFragment = adapter.getCurrentFragment();
                // Right after a page change the adapter may have no current fragment or view yet,
                // hence both null checks.
                if (currentFragment != null && currentFragment.getView() != null) {
                    //刷新Fragment
                    currentFragment.getView().requestLayout();
                }
                // Moves the indicator when the user swipes; tab clicks reach this listener through
                // setCurrentItem.
                fragmentContainerHelper.handlePageSelected(i);
                mIndex = i;
                // Keeps the view model on the same page as this activity.
                viewModel.mIndex = i;
            }
        });

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles evenly across the full width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mText.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(QrCodeActivity.this);
                commonPagerTitleView.setContentView(R.layout.home_page_title);
                final TextView titleTv = commonPagerTitleView.findViewById(R.id.tvTitle);
                TextView numTv = commonPagerTitleView.findViewById(R.id.tvNum);
                titleTv.setText(mText[index]);
                // The shared title layout has a count badge, which these tabs do not use.
                numTv.setVisibility(View.GONE);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Goes through the pager, so onPageSelected updates mIndex and the
                        // indicator as for a swipe.
                        binding.vpQrCode.setCurrentItem(index);
                    }
                });
                // 设置标题的选中与未选中的颜色
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleTv.setTextColor(Color.parseColor("#1D1D1D"));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleTv.setTextColor(Color.parseColor("#999999"));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(CommonUtil.dp2px(Utils.getContext(), 2.0F));
                indicator.setLineWidth(CommonUtil.dp2px(Utils.getContext(), 52.0F));
                indicator.setColors(getResources().getColor(R.color.textMain));
                // MODE_EXACTLY draws the line at the fixed 52dp width instead of the title's
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        });
        binding.miQrCode.setNavigator(commonNavigator);
    }

    private void initFragment() {
        // Both pages get the same id, avatar and name; only type differs (0 album code, 1 mini
        // program), and both report saves to the one onSavePicSuccess.
        mFragments = new ArrayList<>();
        QRCodeImageFragment qrCodeImageFragment = new QRCodeImageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", this.id);
        bundle.putString("userImageUrl", this.userImageUrl);
        bundle.putString("userName", this.userName);
        bundle.putInt("type", 0);
        qrCodeImageFragment.setArguments(bundle);
        qrCodeImageFragment.setOnSavePicSuccess(onSavePicSuccess);
        mFragments.add(qrCodeImageFragment);
        QRCodeImageFragment qrCodeImageFragment1 = new QRCodeImageFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("id", this.id);
        bundle1.putString("userImageUrl", this.userImageUrl);
        bundle1.putString("userName", this.userName);
        bundle1.putInt("type", 1);
        qrCodeImageFragment1.setArguments(bundle1);
        qrCodeImageFragment1.setOnSavePicSuccess(onSavePicSuccess);
        mFragments.add(qrCodeImageFragment1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each observer maps one view-model event to an action on the page at mIndex.
        viewModel.ui.moreOperate.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showOperateDialog();
            }
        });
        viewModel.ui.savePic.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Plain save: clearing sendYunPhoto stops the success callback from opening the
                // contact picker and lets the toast show.
                sendYunPhoto = false;
                ((QRCodeImageFragment) mFragments.get(mIndex)).save();
            }
        });
        viewModel.ui.share.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showShareText();
            }
        });
        viewModel.ui.shareFriend.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Saves the current page with an empty caption and true as second argument, where
                // the caption dialog passes false.
                sendYunPhoto = false;
                ((QRCodeImageFragment) mFragments.get(mIndex)).save("", true);
            }
        });
    }

    private void showShareText() {
        // Sharing is not the send-to-friend flow, so a save made from here must not open the
        // contact picker.
        sendYunPhoto = false;
        if (mShareTextDialog == null) {
            mShareTextDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_share_text);
        }
        // The views are looked up and wired on every show, since the dialog instance is reused.
        ImageView close = mShareTextDialog.findViewById(R.id.iv_close_share_text_dialog);
        LinearLayout ll1 = mShareTextDialog.findViewById(R.id.ll_share_one_share_text_dialog);
        TextView tv1 = mShareTextDialog.findViewById(R.id.tv_one_share_text_dialog);
        LinearLayout ll2 = mShareTextDialog.findViewById(R.id.ll_share_two_share_text_dialog);
        TextView tv2 = mShareTextDialog.findViewById(R.id.tv_two_share_text_dialog);
        LinearLayout ll3 = mShareTextDialog.findViewById(R.id.ll_share_three_share_text_dialog);
        TextView tv3 = mShareTextDialog.findViewById(R.id.tv_three_share_text_dialog);
        TextView skip = mShareTextDialog.findViewById(R.id.tv_skip_share_text_dialog);
        // Three preset captions per page: page 0 promotes the cloud album, any other page the mini
        // program.
        if (mIndex == 0) {
            tv1.setText("快来关注我的云相册\n微信授权，高清原图，安全一键转发");
            tv2.setText("推荐使用云相册，云端存储\n永久保存，图片搜索，不占手机内存");
            tv3.setText("关注云相册，分类查看素材\n轻松批量分享，简直不要太方便了");
        } else {
            tv1.setText("进入我的小程序相册\n每日更新，以图搜图，看图超级方便");
            tv2.setText("快来看看，我又更新了一波\n小程序分类齐全，找图无需下载app");
            tv3.setText("宝宝们，小程序看图超级方便\n无需下载，随时查看我的更新动态");
        }
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShareTextDialog.dismiss();
            }
        });
        // Each caption row saves the current page with that row's text and false; the skip row
        // below saves with an empty caption.
        ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((QRCodeImageFragment) mFragments.get(mIndex)).save(tv1.getText().toString(), false);
            }
        });
        ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((QRCodeImageFragment) mFragments.get(mIndex)).save(tv2.getText().toString(), false);
            }
        });
        ll3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((QRCodeImageFragment) mFragments.get(mIndex)).save(tv3.getText().toString(), false);
            }
        });
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((QRCodeImageFragment) mFragments.get(mIndex)).save("", false);
            }
        });
        mShareTextDialog.show();
    }

    private void showOperateDialog() {
        if (mOperateDialog == null) {
            mOperateDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_qr_code_operate);
        }
        TextView save = mOperateDialog.findViewById(R.id.tv_save_qr_code_operate_dialog);
        TextView operate = mOperateDialog.findViewById(R.id.tv_qr_code_operate_dialog);
        TextView cancel = mOperateDialog.findViewById(R.id.tv_cancel_qr_code_operate_dialog);
        // The second action depends on the page: page 0 sends the album code to a contact, any
        // other page runs the view model's mini-program command.
        if (mIndex == 0) {
            operate.setText("发送给云相册好友");
        } else {
            operate.setText("打开小程序");
        }
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.saveCommand.execute();
                mOperateDialog.dismiss();
            }
        });
        operate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOperateDialog.dismiss();
                if (mIndex == 0) {
                    sendYunPhoto = true;
                    // Reuses the stored image only if it came from page 0. With nothing saved or a
                    // page-1 image, page 0 is saved first and onSavePicSuccess opens the picker.
                    // Example: save on page 1 (imagePathIndex 1), switch to page 0, tap send: 1 !=
                    // 0, so page 0 is saved again.
                    if (TextUtils.isEmpty(imagePath) || imagePathIndex != 0) {
                        // 先保存图片，保存成功后再选择云相册好友发送
                        ((QRCodeImageFragment) mFragments.get(0)).save();
                    } else {
                        Intent intent = new Intent(QrCodeActivity.this, MerchantsActivity.class);
                        intent.putExtra("className", "QrCodeActivity");
                        intent.putExtra(EaseConstant.MESSAGE_CUSTOM_TYPE, EaseConstant.MESSAGE_BUSINESS_SHARE);
                        // Request code 10000 is matched in onActivityResult; className and the
                        // custom type are the same values the MerchantsEvent filter checks.
                        startActivityForResult(intent, 10000);
                    }
                } else {
                    viewModel.appletCommand.execute();
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOperateDialog.dismiss();
            }
        });
        mOperateDialog.show();
    }

    private void saveSuccess(final String s) {
        // runOnUiThread makes the broadcast and toast run on the main thread whichever thread the
        // save callback used.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The media-scan broadcast makes the new file visible to gallery apps; a
                    // failure is only logged and the toast still follows.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.fromFile(new File(s)));
                    sendBroadcast(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // In the send flow no toast is shown, because the contact picker opens instead.
                if (!sendYunPhoto)
                    ToastUtils.showShort("保存成功");
            }
        });
    }

    /**
     * Called by either fragment after its image is written, with the file path.
     */
    public QRCodeImageFragment.OnSavePicSuccess onSavePicSuccess = new QRCodeImageFragment.OnSavePicSuccess() {
        @Override
        public void onSuccess(String imagePath) {
            QrCodeActivity.this.imagePath = imagePath;
            // In the send flow the saved page is always page 0 (showOperateDialog saves
            // mFragments.get(0)), so 0 is recorded even if mIndex differs; otherwise the current
            // page is recorded.
            imagePathIndex = sendYunPhoto ? 0 : mIndex;
            saveSuccess(imagePath);
            if (sendYunPhoto) {
                Intent intent = new Intent(QrCodeActivity.this, MerchantsActivity.class);
                intent.putExtra("className", "QrCodeActivity");
                intent.putExtra(EaseConstant.MESSAGE_CUSTOM_TYPE, EaseConstant.MESSAGE_BUSINESS_SHARE);
                startActivityForResult(intent, 10000);
                // Cleared once the picker is launched, so later saves act as plain saves.
                sendYunPhoto = false;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick for request 10000 that carries data is handled; the contact
        // arrives as the serializable storeInfo extra, and a cancel does nothing.
        if (requestCode == 10000 && resultCode == RESULT_OK && data != null) {
            //跳转聊天
            shareYunPhoto((FansEntity) data.getSerializableExtra("storeInfo"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(mSubscription);   //用完记得关闭
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_qrcode;
    }

    @Override
    public int initVariableId() {
        return BR.qrCodeModel;
    }

    public void sendMessage() {
        /**注册*/
        RxSubscriptions.add(mSubscription);
        // Reacts only to events with a non-null entity, the business-share type and className
        // QrCodeActivity; type and className must then be non-null, since equals is called on
        // them.
        RxSubscriptions.add(mSubscription = RxBus.getDefault().toObservable(MerchantsEvent.class)
                .subscribe(new Consumer<MerchantsEvent>() {
                    @Override
                    public void accept(MerchantsEvent merchantsEvent) throws Exception {
                        if (merchantsEvent.entity != null) {
                            KLog.d("bj===QrCodeActivity" + merchantsEvent.className);
                            if (merchantsEvent.type.equals(EaseConstant.MESSAGE_BUSINESS_SHARE) && merchantsEvent.className.equals("QrCodeActivity"))
                                shareYunPhoto(merchantsEvent.entity);
                        }
                    }
                }));
    }

    private void shareYunPhoto(FansEntity item) {
        // Caches the contact under its remark when one is set, otherwise its nickname, before the
        // chat opens.
        EaseUserEntity oneAgent = new EaseUserEntity();
        oneAgent.setId(item.id);
        oneAgent.setUserName(TextUtils.isEmpty(item.remark) ? item.nickName : item.remark);
        oneAgent.setUserIcon(item.iconUrl);
        GreenDaoManager.getInstance().saveEaseUser(oneAgent);
        Bundle entityBundle = new Bundle();
        entityBundle.putString("userId", item.id);
        // Sender name and icon come from stored preferences, the receiver's from the picked
        // contact; the chat screen and the message carry the same values.
        entityBundle.putString("FromUserNick", SPUtils.getInstance().getString(ApiConfig.USER_USERNAME));
        entityBundle.putString("FromUserIconUrl", SPUtils.getInstance().getString(ApiConfig.USER_ICON));
        entityBundle.putString("ToUserNick", item.nickName);
        entityBundle.putString("ToUserIconUrl", item.iconUrl);
        Intent toChatIntent = new Intent(QrCodeActivity.this, ChatRoomActivity.class);
        // Builds a one-to-one image message from imagePath to the contact id, so imagePath must
        // already hold a saved file.
        EMMessage message = EMMessage.createImageSendMessage(imagePath, true, item.id);
        message.setAttribute("ToUserNick", item.nickName);
        message.setAttribute("EXTRA_USER_SEND_ID", MainApplication.getLoginVo().getUser().getId());
        message.setAttribute("ToUserIconUrl", item.iconUrl);
        message.setAttribute("FromUserIconUrl", SPUtils.getInstance().getString(ApiConfig.USER_ICON));
        message.setAttribute("FromUserNick", SPUtils.getInstance().getString(ApiConfig.USER_USERNAME));
        message.setAttribute(EaseConstant.MESSAGE_CUSTOM_TYPE, EaseConstant.MESSAGE_BUSINESS_SHARE);
        message.setChatType(EMMessage.ChatType.Chat);
        // The send result is reported only by toast; progress is ignored.
        message.setMessageStatusCallback(new EMCallBack() {

            @Override
            public void onSuccess() {
                ToastUtils.showShortSafe("发送相册码成功");
            }

            @Override
            public void onError(int i, String s) {
                ToastUtils.showShortSafe("发送相册码失败" + s);
            }

            @Override
            public void onProgress(int i, String s) {
            }
        });
        // The message is handed to the chat manager before the chat screen starts, and the
        // callback reports the outcome later.
        EMClient.getInstance().chatManager().sendMessage(message);
        toChatIntent.putExtras(entityBundle);
        startActivity(toChatIntent);
    }
}
