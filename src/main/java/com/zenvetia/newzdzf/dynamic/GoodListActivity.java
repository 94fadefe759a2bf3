/*
 * Shows a paged, filterable list of goods from GoodListModel, with pull-to-refresh, load-more and
 * a status layout for empty and error states. initData reads the intent extras and wires the
 * refresh listener, which resets every filter unless the one-shot isSearchKey or isSearchCode flag
 * was set just before. initViewObservable turns the view model's events into dialogs, screen
 * changes and status-layout switches. The filter dialogs, the date picker and the search results
 * write into the view model, set a flag and call autoRefresh, so the next onRefresh keeps that
 * choice once. Two RxBus subscriptions made in initData apply partial updates to the list and are
 * removed in onDestroy.
 */
package com.zenvetia.newzdzf.dynamic;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.luck.picture.lib.config.PictureConfig;
import com.teltabex.library.statuslayout.StatusClickListener;
import com.teltabex.library.statuslayout.StatusLayout;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.MainActivity;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityGoodListBinding;
import com.zenvetia.newzdzf.dynamic.model.GoodListModel;
import com.zenvetia.newzdzf.dynamic.model.ItemGoodModel;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.entity.FansEntity;
import com.zenvetia.newzdzf.me.adapter.LabelAdapter;
import com.zenvetia.newzdzf.me.event.AddWindowEvent;
import com.zenvetia.newzdzf.me.event.ShareClickRefreshEvent;
import com.zenvetia.newzdzf.me.publish.ShareGoodActivity;
import com.zenvetia.newzdzf.personal.LoginActivity;
import com.zenvetia.newzdzf.share.ShareUtil;
import com.zenvetia.newzdzf.util.AddVisitorUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.GlideImageEngine;
import com.zenvetia.newzdzf.util.StringUtils;
import com.zenvetia.newzdzf.widget.MyTimePickerView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

/**
 * 橱窗
 */
public class GoodListActivity extends SwipeActivity<ActivityGoodListBinding, GoodListModel> {
    /**
     * Each dialog is built on first use and then reused; every show method looks up the views
     * again and sets new listeners each time.
     */
    private MaterialDialog cateDialog;
    private MaterialDialog visibleDialog;
    /**
     * Built together with mPickerOptions on the first showDateDialog call, then shown again on
     * later calls.
     */
    private MyTimePickerView mDateDialog;
    private PickerOptions mPickerOptions;
    /**
     * Set from the "isMain" extra; it turns off swipe-back and changes what onBackPressed does.
     */
    private boolean isMain;
    /**
     * Registered by shareRefreshData and addRefreshData, and removed from RxSubscriptions in
     * onDestroy.
     */
    private Disposable mSubscription,mWindsSubscription;
    /**
     * Entity of the item last sent to the share or window screen; onActivityResult reads it for
     * request code 10000.
     */
    private DynamicEntity mDynamicEntity;
    private MaterialDialog mCreateLabelDialog;
    /**
     * Kept so the next showUpdateSourceDialog can detach it from the reused EditText before
     * attaching a new watcher, so watchers don't pile up.
     */
    private TextWatcher mSourceWatcher;
    /**
     * Wraps rvContent and switches between content, empty and error layouts when the view model
     * sends its showContent, emptyData and errorData events.
     */
    private StatusLayout mStatusLayout;

    @Override
    public void initData() {
        super.initData();
        isMain = getIntent().getBooleanExtra("isMain", false);

        // Swipe-back is turned off only when opened with isMain; back then goes through
        // onBackPressed below.
        if (isMain) setSwipeBackEnable(false);
        /** 橱窗默认显示缨子源*/
        if (MainApplication.getLoginVo() != null && (MainApplication.getLoginVo().wsSource || MainApplication.getLoginVo().marketSource)) {
            // scanpVisible is made visible only when a login exists and it has wsSource or
            // marketSource; otherwise it keeps the view model's initial value.
            viewModel.scanpVisible.set(View.VISIBLE);
        }

        // Clicking either the empty or the error layout shows the content again and calls
        // autoRefresh, which goes through onRefresh below and so resets the filters.
        mStatusLayout = new StatusLayout.Builder(binding.rvContent)
                .setOnStatusClickListener(new StatusClickListener() {
                    @Override
                    public void onEmptyClick(View v) {
                        mStatusLayout.showContentLayout();
                        binding.refreshLayout.autoRefresh();
                    }

                    @Override
                    public void onErrorClick(View v) {
                        mStatusLayout.showContentLayout();
                        binding.refreshLayout.autoRefresh();
                    }
                })
                .setOnEmptyLayout(R.layout.state_empty_layout)
                .setOnEmptyImg(R.drawable.image_state_empty)
                .setOnEmptyText("暂无内容")
                .setOnEmptyClickText("")
                .setOnErrorLayout(R.layout.state_error_layout)
                .setOnErrorImg(R.drawable.image_state_network)
                .setOnErrorText("网络未连接")
                .setOnErrorClickText("点击刷新")
                .build();

        /**注入搜索页面返回的code*/
        viewModel.isSearchCode = getIntent().getBooleanExtra("search", false);
        // When opened from a search with a code, the code is stored and shown in dark text.
        // isSearchCode stays true so the first refresh keeps this code instead of clearing it.
        if (viewModel.isSearchCode) {
            viewModel.mCode = getIntent().getStringExtra("code");
            binding.etSearch.setText(viewModel.mCode);
            binding.etSearch.setTextColor(Color.parseColor("#333333"));
        }
        viewModel.setContext(this);
        // Nested scrolling is turned off on the list, so scrolling goes to refreshLayout for pull
        // and load-more.
        binding.rvContent.setNestedScrollingEnabled(false);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // One-shot flag. If a code search set it, it is used up here and mCode survives
                // this one refresh; otherwise mCode is cleared. For example, opened with
                // search=true and code X: the first autoRefresh keeps X, and the next manual pull
                // sets mCode to "".
                if (viewModel.isSearchCode) {//判断是否是搜索条码
                    viewModel.isSearchCode = false;
                } else {
                    viewModel.mCode = "";
                }

                viewModel.requestImageUrl = "";
                // When isSearchKey is false, every filter goes back to its default: empty keyword,
                // placeholder text in grey unless a code is shown, no date range, mState 100 with
                // noDiasply null ("全部"),
                // and no labels selected.
                if (viewModel.isSearchKey) {
                    // Using up the flag means only the refresh right after a filter change keeps
                    // the filters; a later plain pull falls into the else branch and resets them.
                    viewModel.isSearchKey = false;
                } else {
                    viewModel.keyWord.set("");
                    // The placeholder is set only when no code is active. After a code search,
                    // etSearch keeps showing the code even though the keyword was cleared.
                    if (TextUtils.isEmpty(viewModel.mCode)) {
                        binding.etSearch.setText("搜索关键字");
                        binding.etSearch.setTextColor(Color.parseColor("#999999"));
                    }
                    viewModel.mEndTime = "";
                    viewModel.mStartTime = "";
                    viewModel.mState = 100;
                    viewModel.noDiasply = null;
                    viewModel.visibleText.set("全部");
                    viewModel.mLabelId.clear();
                    viewModel.initLabelList();
                }
                // Runs after the flags and filters above are settled, so the request uses the
                // filter values that were kept or reset.
                viewModel.onRefreshCommand.execute();
            }
        });

        // With no login, autoLogin is tried first. The loginEvent observer then refreshes and
        // requests labels, and loginFailEvent sends the user to LoginActivity.
        if (MainApplication.getLoginVo() == null) viewModel.autoLogin();
        else viewModel.requestLabel();

        // The first load also goes through onRefresh, so any code from the intent is kept by the
        // isSearchCode branch.
        binding.refreshLayout.autoRefresh();

        //橱窗搜索功能
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs the search and hides the keyboard;
                // returning false for other actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.searchCommand.execute();
                    hideInputMethod();
                    return true;
                }
                return false;
            }
        });
        //分享点击刷新数据
        shareRefreshData();
        //上橱窗刷新数据
        addRefreshData();
    }

    /**
     * 刷新数据
     */
    private void shareRefreshData() {
        // Every ShareClickRefreshEvent posted on RxBus is passed to refreshData, which updates the
        // list in place without a full refresh.
        mSubscription = RxBus.getDefault().toObservable(ShareClickRefreshEvent.class)
                .subscribe(new Consumer<ShareClickRefreshEvent>() {
                    @Override
                    public void accept(ShareClickRefreshEvent event) throws Exception {
                        //局部刷新
                        viewModel.refreshData(event);
                    }
                });
        // Adding it to RxSubscriptions pairs with the remove call in onDestroy, which ends
        // delivery once the activity is gone.
        RxSubscriptions.add(mSubscription);
    }

    /**
     * 局部刷新数据
     */
    private void addRefreshData() {
        // Every AddWindowEvent is passed to refreshDataSate for an in-place update; it is tracked
        // and removed the same way as mSubscription.
        mWindsSubscription = RxBus.getDefault().toObservable(AddWindowEvent.class)
                .subscribe(new Consumer<AddWindowEvent>() {
                    @Override
                    public void accept(AddWindowEvent event) throws Exception {
                        //局部刷新
                        viewModel.refreshDataSate(event);
                    }
                });
        RxSubscriptions.add(mWindsSubscription);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Ends the refresh animation that autoRefresh or a pull started, once the view model
        // reports the request has finished.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.uc.isLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Lets the view model turn load-more on or off, for example when no further page
                // is available.
                binding.refreshLayout.setEnableLoadMore(aBoolean);
            }
        });

        viewModel.uc.selectPic.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Opens the gallery for a single image. The choice returns through
                // onActivityResult with CHOOSE_REQUEST and becomes an image search.
                PictureSelector.create(GoodListActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideImageEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        //查看来源
        viewModel.uc.updateSource.observe(this, new Observer<DynamicEntity>() {
            @Override
            public void onChanged(DynamicEntity dynamicEntity) {
                showUpdateSourceDialog(dynamicEntity);
            }
        });

        viewModel.uc.search.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Opens SearchActivity; its result comes back as request code 0 and is handled by
                // search().
                turnToSearch();
            }
        });

        viewModel.uc.refreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.autoRefresh();
            }
        });

        viewModel.uc.browseVideo.observe(this, new Observer<DynamicEntity>() {
            @Override
            public void onChanged(DynamicEntity entity) {
                //记录第一个视频的访问
                if (entity != null && entity.pics != null && entity.pics.videoList != null && !entity.pics.videoList.isEmpty()) {
                    AddVisitorUtil.getInstance().addVisitorVideo(GoodListActivity.this, entity.holder, entity.id, entity.pics.videoList.get(0));
                }
            }
        });

        viewModel.uc.shareDynamic.observe(this, new Observer<ItemGoodModel>() {
            @Override
            public void onChanged(ItemGoodModel itemGoodModel) {
                if (itemGoodModel == null) return;
                mDynamicEntity = itemGoodModel.entity;
                // indexOf gives -1 when the item is no longer in observableList; that value is
                // passed on as the click index unchanged.
                mIndex = viewModel.observableList.indexOf(itemGoodModel);
                isClickShare = true;
                if (mDynamicEntity != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("shareProduct", mDynamicEntity);
                    bundle.putSerializable("isGoodList", true);
                    bundle.putInt(ShareGoodActivity.CLICK_INDEX, mIndex);
                    bundle.putString(ShareGoodActivity.GOODS_ID, itemGoodModel.entity.id);
                    // The entity, its list position and its id go to ShareGoodActivity. The
                    // "isGoodList" extra tells that screen the share started from this list.
                    startActivity(ShareGoodActivity.class, bundle);
                }
            }
        });

        // Same pattern as the share event, but it opens WindowActivity with station 0 and the same
        // index and id keys.
        viewModel.uc.toWindow.observe(this, new Observer<ItemGoodModel>() {
            @Override
            public void onChanged(ItemGoodModel itemGoodModel) {
                if (itemGoodModel == null) return;
                mDynamicEntity = itemGoodModel.entity;
                mIndex = viewModel.observableList.indexOf(itemGoodModel);
                if (mDynamicEntity != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("shareProduct", mDynamicEntity);
                    bundle.putInt("station", 0);
                    bundle.putInt(WindowActivity.CLICK_INDEX, mIndex);
                    bundle.putString(WindowActivity.GOODS_ID, itemGoodModel.entity.id);
                    startActivity(WindowActivity.class, bundle);
                }
            }
        });

        viewModel.uc.souchToWindow.observe(this, new Observer<ItemGoodModel>() {
            @Override
            public void onChanged(ItemGoodModel itemGoodModel) {
                if (itemGoodModel == null) return;
                // Both buttons of this dialog finish this screen; the code is passed so the "go to
                // settings" button can hand it to MyWindowActivity.
                showCommit("该商品已加入橱窗", "粘贴版已复制商品编码，跳转后可搜索设置商品", itemGoodModel.entity.code);
            }
        });

        viewModel.uc.cateEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showCate();
            }
        });

        viewModel.uc.dateEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showDateDialog();
            }
        });

        viewModel.uc.visibleEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showVisible();
            }
        });

        // The three status events each switch mStatusLayout to content, empty or error, depending
        // on what the view model's last request returned.
        viewModel.uc.showContent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                mStatusLayout.showContentLayout();
            }
        });

        viewModel.uc.emptyData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                mStatusLayout.showEmptyLayout();
            }
        });

        viewModel.uc.errorData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                //显示网络错误布局
                mStatusLayout.showErrorLayout();
            }
        });

        viewModel.ucChange.loginEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object s) {
                // After a successful autoLogin the list is loaded again and the labels for the
                // category dialog are requested; before this, initData did not request them.
                binding.refreshLayout.autoRefresh();
                viewModel.requestLabel();
            }
        });

        viewModel.ucChange.loginFailEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object s) {
                //跳转登录界面
                Intent intent = new Intent(GoodListActivity.this, LoginActivity.class);
                // CLEAR_TOP with NEW_TASK opens the login screen, and finish() removes this screen
                // so back does not return to a list with no login.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        });

        viewModel.showTimeoutError.observe(this, b -> {
            // The timeout dialog offers a date range for the current keyword. An empty start or
            // end means the user wants to pick dates, so the date picker opens. A full range is
            // stored and isSearchKey is set, so the refresh keeps it and the keyword.
            DialogUtil.showSearchTimeoutDialog(this, viewModel.keyWord.get(), (mStartTime, mEndTime) -> {
                //根据输入的日期范围查询
                if (StringUtils.isEmpty(mStartTime) || StringUtils.isEmpty(mEndTime)) {//自选时间
                    showDateDialog();
                } else {
                    viewModel.mStartTime = mStartTime;
                    viewModel.mEndTime = mEndTime;
                    viewModel.isSearchKey = true;
                    binding.refreshLayout.autoRefresh();
                }
            });
        });
    }

    @Override
    public void onBackPressed() {
        // Only when opened from the main screen and MainActivity is no longer in AppManager: all
        // activities are finished and MainActivity is started fresh. Otherwise back behaves
        // normally.
        if (isMain && AppManager.getAppManager().getActivity(MainActivity.class) == null) {//从主页进入且主页的activity已结束
            //销毁所有Activity
            AppManager.getAppManager().finishAllActivity();

            //跳转到主页面
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_good_list;
    }

    /**
     * Built once in showCommit and reused; its texts and listeners are set again on every call.
     */
    private MaterialDialog mCommitDialog;

    @Override
    public int initVariableId() {
        return BR.goodListModel;
    }

    /**
     * Position in observableList of the item last sent to share or window; -1 if it was not found.
     */
    private int mIndex;

    /**
     * The buttons are relabelled on every call, and the listeners are replaced so they capture the
     * current code. tvCancel opens MyWindowActivity with the code under "ProductCode"; tvConfirm
     * only closes. Both finish this activity.
     */
    public void showCommit(String title, String content, String code) {
        if (mCommitDialog == null) {
            mCommitDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_common, false);
        }
        TextView tvTitle = mCommitDialog.findViewById(R.id.tvTitle);
        TextView tvContent = mCommitDialog.findViewById(R.id.tvContent);
        TextView tvCancel = mCommitDialog.findViewById(R.id.tvCancel);
        TextView tvConfirm = mCommitDialog.findViewById(R.id.tvConfirm);
        tvCancel.setText("前往设置");
        tvConfirm.setText("我知道了");
        tvTitle.setText(title);
        tvContent.setText(content);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("ProductCode", code);
                startActivity(MyWindowActivity.class, bundle);
                mCommitDialog.dismiss();
                finish();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCommitDialog.dismiss();
                finish();
            }
        });
        mCommitDialog.show();
    }

    //查看来源
    private void showUpdateSourceDialog(DynamicEntity dynamicEntity) {

        // mCreateLabelDialog holds the reused source dialog built from dialog_select_source.
        if (mCreateLabelDialog == null) {
            mCreateLabelDialog = DialogUtil.showCustomSimpleDialog(this, R.layout.dialog_select_source);
        }

        TextView tvTitle = mCreateLabelDialog.findViewById(R.id.tvTitle);
        tvTitle.setText("查看来源");
        ImageView ivClose = mCreateLabelDialog.findViewById(R.id.iv_close_create_label_dialog);
        EditText editText = mCreateLabelDialog.findViewById(R.id.et_create_label_dialog);
        TextView tv_sure = mCreateLabelDialog.findViewById(R.id.tv_sure_create_label_dialog);

        // Turning off both kinds of focus makes the field read-only, so it only displays the
        // source text.
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);

        if (mSourceWatcher != null) {
            editText.removeTextChangedListener(mSourceWatcher);
        }
        mSourceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // tv_sure is enabled and clickable only while the field has text.
                tv_sure.setEnabled(!s.toString().isEmpty());
                tv_sure.setClickable(!s.toString().isEmpty());
            }
        };
        editText.addTextChangedListener(mSourceWatcher);

        // Text is chosen in order: sourceDesc, then address, then the fixed "自己发布" text. The
        // watcher is already attached, so it runs for this text, and because the fallback is never
        // empty, tv_sure always ends up enabled.
        if (!TextUtils.isEmpty(dynamicEntity.sourceDesc)) {
            editText.setText(dynamicEntity.sourceDesc);
        } else if (!TextUtils.isEmpty(dynamicEntity.address)) {
            editText.setText(dynamicEntity.address);
        } else {
            editText.setText("自己发布");
        }

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCreateLabelDialog.dismiss();
            }
        });

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String editContent = editText.getText().toString();
                // Guard for an empty field; with the text chosen above this does not occur, and
                // the tap just closes the dialog.
                if (editContent.isEmpty()) return;
                mCreateLabelDialog.dismiss();
            }
        });

        mCreateLabelDialog.show();
    }

    /**
     * Each option sets a pair of values in the view model (mState, noDiasply): 全部 gives 100/null,
     * 所有人可见 1/null, 仅自己可见 0/null, 未上橱窗 1/1, 已上橱窗 1/0. It then sets isSearchKey and calls
     * autoRefresh, so onRefresh keeps this choice.
     */
    private void showVisible() {
        if (visibleDialog == null) {
            visibleDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_layout_friend);
        }
        TextView tvPublic = visibleDialog.findViewById(R.id.tvPublic);
        TextView tvSichtteil = visibleDialog.findViewById(R.id.tvSichtteil);
        TextView tvNoSelect = visibleDialog.findViewById(R.id.tvNoSelect);
        TextView tvCancel = visibleDialog.findViewById(R.id.tvCancel);
        TextView tvFriend = visibleDialog.findViewById(R.id.tvFriend);
        TextView tvTime = visibleDialog.findViewById(R.id.tvTime);
        tvPublic.setText("全部");
        tvSichtteil.setText("所有人可见");
        tvNoSelect.setText("仅自己可见");
        tvFriend.setText("未上橱窗");
        tvTime.setText("已上橱窗");

        //如果有缨子源或机构源权限时，显示橱窗的几个状态
        if (MainApplication.getLoginVo() != null) {
            // The two window-state options show only for a login with wsSource or marketSource.
            // With no login, their visibility is left as it was from the layout or an earlier
            // call.
            if (!MainApplication.getLoginVo().wsSource && !MainApplication.getLoginVo().marketSource) {
                tvFriend.setVisibility(View.GONE);
                tvTime.setVisibility(View.GONE);
            } else {
                tvFriend.setVisibility(View.VISIBLE);
                tvTime.setVisibility(View.VISIBLE);
            }
        }

        // tvPublic restores the same defaults that onRefresh applies on reset, but through
        // isSearchKey, so keyword, dates and labels stay as they are.
        tvPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.visibleText.set("全部");
                viewModel.mState = 100;
                viewModel.noDiasply = null;
                visibleDialog.dismiss();
                viewModel.isSearchKey = true;
                binding.refreshLayout.autoRefresh();
            }
        });

        tvSichtteil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.visibleText.set("所有人可见");
                viewModel.mState = 1;
                viewModel.noDiasply = null;
                visibleDialog.dismiss();
                viewModel.isSearchKey = true;
                binding.refreshLayout.autoRefresh();
            }
        });
        tvNoSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.visibleText.set("仅自己可见");
                viewModel.mState = 0;
                viewModel.noDiasply = null;
                visibleDialog.dismiss();
                viewModel.isSearchKey = true;
                binding.refreshLayout.autoRefresh();
            }
        });
        tvFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.visibleText.set("未上橱窗");
                viewModel.noDiasply = 1;
                viewModel.mState = 1;
                visibleDialog.dismiss();
                viewModel.isSearchKey = true;
                binding.refreshLayout.autoRefresh();
            }
        });
        tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.visibleText.set("已上橱窗");
                viewModel.noDiasply = 0;
                viewModel.mState = 1;
                visibleDialog.dismiss();
                viewModel.isSearchKey = true;
                binding.refreshLayout.autoRefresh();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                visibleDialog.dismiss();
            }
        });
        visibleDialog.show();
    }


    /**
     * A new adapter is built on each opening over the shared mLabelList, so selections persist
     * between openings until confirm or a reset.
     */
    public void showCate() {

        if (cateDialog == null) {
            cateDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_cate_label);
        }
        GridView gvLabel = cateDialog.findViewById(R.id.gvLabel);
        TextView tvCancel = cateDialog.findViewById(R.id.tvCancel);
        TextView tvConfirm = cateDialog.findViewById(R.id.tvConfirm);
        TextView tvAddLabel = cateDialog.findViewById(R.id.tvAddLabel);
        tvAddLabel.setVisibility(View.GONE);

        LabelAdapter adapter = new LabelAdapter(this);
        adapter.setList(viewModel.mLabelList);
        adapter.setNotShowCount(true);
        gvLabel.setAdapter(adapter);
        gvLabel.setOnItemClickListener((parent, view, position, id) -> {
            // Item 0 excludes all others. Tapping it toggles it and clears every other item;
            // tapping any other item clears item 0. For a list [0, A, B], picking A then B gives
            // [off, on, on], and tapping 0 then gives [on, off, off].
            viewModel.mLabelList.get(position).select = !viewModel.mLabelList.get(position).select;
            if (position == 0) {
                for (int i = 1; i < viewModel.mLabelList.size(); i++) {
                    viewModel.mLabelList.get(i).select = false;
                }
            } else {
                viewModel.mLabelList.get(0).select = false;
            }
            adapter.notifyDataSetChanged();
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cateDialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm rebuilds mLabelId from the selected items that have a label_id. An item
                // with an empty label_id adds nothing, so if only such items are picked, mLabelId
                // is empty.
                viewModel.mLabelId.clear();
                for (int i = 0; i < viewModel.mLabelList.size(); i++) {
                    if (viewModel.mLabelList.get(i).select &&
                            !TextUtils.isEmpty(viewModel.mLabelList.get(i).label_id)) {
                        viewModel.mLabelId.add(viewModel.mLabelList.get(i).label_id);
                    }
                }
                cateDialog.dismiss();
                viewModel.isSearchKey = true;
                binding.refreshLayout.autoRefresh();
            }
        });
        cateDialog.show();
    }

    private void showDateDialog() {
        // The picker is set up once. The type array shows only year, month and day. Calendar
        // months count from 0, so the range runs from the first of January 2000 to the last of
        // December 2040, starting on today.
        if (mDateDialog == null || mPickerOptions == null) {
            mPickerOptions = new PickerOptions(PickerOptions.TYPE_PICKER_TIME);
            mPickerOptions.layoutRes = R.layout.dialog_date_range;
            mPickerOptions.type = new boolean[]{true, true, true, false, false, false};
            mPickerOptions.context = this;
            Calendar startCalendar = Calendar.getInstance();
            Calendar endCalendar = Calendar.getInstance();
            Calendar nowCalendar = Calendar.getInstance();
            startCalendar.set(2000, 0, 1);
            endCalendar.set(2040, 11, 31);
            mPickerOptions.date = nowCalendar;
            mPickerOptions.startDate = startCalendar;
            mPickerOptions.endDate = endCalendar;
            mPickerOptions.isDialog = true;
            mDateDialog = new MyTimePickerView(mPickerOptions);
            mDateDialog.setOnDateRangeConfirm(new MyTimePickerView.OnDateRangeConfirm() {
                @Override
                public void onSelect(Date start, Date end) {
                    // Both ends are formatted as yyyy-MM-dd before being stored. The callback
                    // stores the range, calls the view model's showDialog, and sets isSearchKey so
                    // the refresh keeps the range.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    viewModel.mStartTime = sdf.format(start);
                    viewModel.mEndTime = sdf.format(end);
                    viewModel.showDialog();
                    viewModel.isSearchKey = true;
                    binding.refreshLayout.autoRefresh();
                }
            });
        }
        mDateDialog.show();
    }

    private void turnToSearch() {
        // Request code 0 matches the first case in onActivityResult. The "isFromMyAlbum" extra is
        // passed to SearchActivity.
        Intent intent = new Intent(this, SearchActivity.class);
        intent.putExtra("isFromMyAlbum", true);
        startActivityForResult(intent, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for all request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    if (null != data) {
                        search(data.getStringExtra("searchContent"), data.getIntExtra("searchType", 0));
                    }
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    // Only the first selected image's real path is used, and searchImage runs the
                    // search directly without autoRefresh.
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    if (selectList.size() > 0) {
                        viewModel.searchImage(selectList.get(0).getRealPath());
                    }
                    break;
                case 10000:
                    //分享图片给客户
                    if (null != data) {
                        // The chosen store from the result is shared together with mDynamicEntity,
                        // the entity last set by the share or window events.
                        FansEntity fansEntity = (FansEntity) data.getSerializableExtra("storeInfo");
                        ShareUtil.shareYunPhoto(fansEntity, this, mDynamicEntity);
                    }
                    break;
            }
        }
    }

    /**
     * Keyword and code searches also write the text into etSearch in dark text. Image searches do
     * not touch etSearch, and unknown types do nothing.
     */
    private void search(String searchContent, int searchType) {
        if (searchType == GoodListModel.SEARCH_TYPE_KEYWORD || searchType == GoodListModel.SEARCH_TYPE_CODE) {
            binding.etSearch.setText(searchContent);
            binding.etSearch.setTextColor(Color.parseColor("#333333"));
        }
        switch (searchType) {
            case GoodListModel.SEARCH_TYPE_KEYWORD:
                // Keyword: isSearchKey keeps the filters and the new keyword, but isSearchCode is
                // false, so onRefresh clears mCode. Code: isSearchCode keeps mCode, but
                // isSearchKey is false, so the other filters reset and the keyword empties, while
                // etSearch keeps the code because mCode is not empty.
                viewModel.isSearchKey = true;
                viewModel.keyWord.set(searchContent);
                binding.refreshLayout.autoRefresh();
                break;
            case GoodListModel.SEARCH_TYPE_CODE:
                viewModel.isSearchCode = true;
                viewModel.mCode = searchContent;
                binding.refreshLayout.autoRefresh();
                break;
            case GoodListModel.SEARCH_TYPE_IMAGE:
                // For an image search, searchContent is handed to searchImage as the image
                // reference, with no refresh.
                viewModel.searchImage(searchContent);
                break;
        }
    }

    private void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The keyboard is hidden using etSearch's window token; if the service is not available,
        // nothing happens.
        if (imm != null) {
            imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing both subscriptions stops RxBus events from reaching a destroyed activity's view
        // model.
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mWindsSubscription);
    }

    private boolean isClickShare;
}
