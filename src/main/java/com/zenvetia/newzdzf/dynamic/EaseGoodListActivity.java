/*
 * Shows a refreshable, paged list of goods that can be filtered by keyword, code, image,
 * visibility, labels and date range, and reports load states through a status layout over the
 * list. The view model owns all filter state and requests, and signals the activity through events
 * that open dialogs, start pickers or end refresh and load-more. The dialogs and the search screen
 * write filter values into the view model, set a one-shot flag and call autoRefresh; onRefresh
 * then reads and clears that flag to choose which filters survive before the refresh command runs.
 * A picked product can be returned to the caller as the activity result.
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
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.zenvetia.newzdzf.databinding.ActivityEasegoodListBinding;
import com.zenvetia.newzdzf.dynamic.model.EaseGoodModel;
import com.zenvetia.newzdzf.dynamic.model.ItemGoodModel;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.entity.FansEntity;
import com.zenvetia.newzdzf.me.adapter.LabelAdapter;
import com.zenvetia.newzdzf.me.publish.ShareGoodActivity;
import com.zenvetia.newzdzf.personal.LoginActivity;
import com.zenvetia.newzdzf.share.ShareUtil;
import com.zenvetia.newzdzf.util.AddVisitorUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.GlideImageEngine;
import com.zenvetia.newzdzf.util.ImageLoadUtil;
import com.zenvetia.newzdzf.widget.MyTimePickerView;
import com.hyphenate.easeui.EaseConstant;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.widget.CircleImageView;

/**
 * Most dialogs are kept in fields and built once, then re-bound on each show; the card dialog is
 * rebuilt on each call.
 */
public class EaseGoodListActivity extends SwipeActivity<ActivityEasegoodListBinding, EaseGoodModel> {
    /**
     * Card dialog of the latest showCardDialog call; its buttons dismiss through this field.
     */
    private MaterialDialog mCardDialog;
    /**
     * Entity of the item last sent to share; it is passed again when request code 10000 returns a
     * store.
     */
    private DynamicEntity mDynamicEntity;
    /**
     * Position of that item in observableList, or -1 if it is not in the list.
     */
    private int mIndex;
    private boolean isClickShare;
    /**
     * Set from the "isMain" extra; it turns off swipe-back and changes how back works.
     */
    private boolean isMain;
    private MaterialDialog visibleDialog;
    private MaterialDialog cateDialog;
    private MyTimePickerView mDateDialog;
    private PickerOptions mPickerOptions;
    private StatusLayout mStatusLayout;
    private Disposable mSubscription;
    private MaterialDialog mCreateLabelDialog;
    /**
     * Watcher now on the source dialog's text field. It is kept so the next show can remove it
     * before adding a new one.
     */
    private TextWatcher mSourceWatcher;

    @Override
    public void initData() {
        super.initData();
        // A non-empty custom type hides the add-image and management views, so the list can only
        // be browsed or picked from.
        viewModel.mCustomType = getIntent().getStringExtra(EaseConstant.MESSAGE_CUSTOM_TYPE);
        if (!TextUtils.isEmpty(viewModel.mCustomType)) {
            binding.addImage.setVisibility(View.GONE);
            binding.llmangeer.setVisibility(View.GONE);
        } else {
            binding.addImage.setVisibility(View.VISIBLE);
            binding.llmangeer.setVisibility(View.VISIBLE);
        }
        isMain = getIntent().getBooleanExtra("isMain", false);
        if (isMain) {
            setSwipeBackEnable(false);
        }
        // The scan entry is shown only for a logged-in account whose wsSource or marketSource flag
        // is set.
        if (null != MainApplication.getLoginVo() && (MainApplication.getLoginVo().wsSource || MainApplication.getLoginVo().marketSource)) {
            viewModel.scanpVisible.set(View.VISIBLE);
        }
        // Wraps rvContent so the view model's showContent, emptyData and errorData events can swap
        // in the matching view.
        mStatusLayout = new StatusLayout.Builder(binding.rvContent)
                //点击事件监听
                .setOnStatusClickListener(new StatusClickListener() {
                    @Override
                    public void onErrorClick(View view) {
                        // On both the error and empty views, a tap restores the list and starts a
                        // refresh, which also runs onRefresh below.
                        mStatusLayout.showContentLayout();
                        binding.refreshLayout.autoRefresh();
                    }

                    @Override
                    public void onEmptyClick(View view) {
                        mStatusLayout.showContentLayout();
                        binding.refreshLayout.autoRefresh();
                    }
                })
                .setOnEmptyLayout(R.layout.state_empty_layout)//需要显示空数据视图的
                .setOnEmptyImg(R.drawable.image_state_empty)//空数据视图的图标
                .setOnEmptyText("暂无内容")//空数据视图的提示文字
                .setOnEmptyClickText("")//空数据视图底部的提示文字
                .setOnErrorLayout(R.layout.state_error_layout)//需要显示错误视图的
                .setOnErrorImg(R.drawable.image_state_network)//错误视图的图标
                .setOnErrorText("网络未连接")//错误视图的提示文字
                .setOnErrorClickText("点击刷新")//错误视图底部的提示文字
                .build();
        // Opened with a code to search: the code is stored and shown in dark text in the box, and
        // the first refresh keeps it because isSearchCode is set.
        viewModel.isSearchCode = getIntent().getBooleanExtra("search", false);
        if (viewModel.isSearchCode) {
            String code = getIntent().getStringExtra("code");
            viewModel.mCode = code;
            binding.etSearch.setText(code);
            binding.etSearch.setTextColor(Color.parseColor("#333333"));
        }
        viewModel.setContext(this);
        // Nested scrolling is turned off so the list scrolls along with the refresh layout and not
        // on its own.
        binding.rvContent.setNestedScrollingEnabled(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The code flag is copied before it is cleared because it is needed again below to
                // decide whether the search box is reset.
                boolean searchCode = viewModel.isSearchCode;
                // Either flag set by a caller is used once and cleared here. Without a flag, the
                // matching filter is cleared. Example: a code search sets isSearchCode, so mCode
                // stays, the flag resets to false, and the keyword and other filters are cleared
                // while the box keeps showing the code.
                if (viewModel.isSearchCode) {
                    viewModel.isSearchCode = false;
                } else {
                    viewModel.mCode = "";
                }
                // Each refresh drops the image URL used for image search, so the list goes back to
                // normal results.
                viewModel.requestImageUrl = "";
                // When isSearchKey is set (keyword search or a filter dialog), the keyword, state,
                // dates and labels all stay. A plain pull-to-refresh clears them all.
                if (viewModel.isSearchKey) {
                    viewModel.isSearchKey = false;
                } else {
                    viewModel.keyWord.set("");
                    if (!searchCode) {
                        // The box is reset to placeholder text in light grey only when no code
                        // search is running, so a shown code is not wiped.
                        binding.etSearch.setText("搜索关键字");
                        binding.etSearch.setTextColor(Color.parseColor("#999999"));
                    }
                    viewModel.mEndTime = "";
                    viewModel.mStartTime = "";
                    // 100 is the same state the "all" choice in showVisible sets.
                    viewModel.mState = 100;
                    viewModel.visibleText.set("全部");
                    viewModel.mLabelId.clear();
                    // Label selections are rebuilt after mLabelId is cleared so the category
                    // dialog shows nothing selected.
                    viewModel.initLabelList();
                }
                viewModel.onRefreshCommand.execute();
            }
        });
        // With no login the view model logs in first, and loginEvent then refreshes and requests
        // labels. With a login, labels are requested now.
        if (MainApplication.getLoginVo() == null) {
            viewModel.autoLogin();
        } else {
            viewModel.requestLabel();
        }
        // Runs whatever the login state is and starts onRefresh, so the first page loads through
        // the same path as a pull-to-refresh.
        binding.refreshLayout.autoRefresh();
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a search. Returning false leaves other
                // actions to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.searchCommand.execute();
                    //隐藏软键盘
                    hideInputMethod();
                    return true;
                }
                return false;
            }
        });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // These observers turn view model events into calls on the refresh layout, the status
        // layout, dialogs and other screens.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.uc.isLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The view model turns load-more off once no more pages are left.
                binding.refreshLayout.setEnableLoadMore(aBoolean);
            }
        });
        viewModel.uc.selectPic.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Request code CHOOSE_REQUEST must match its case in onActivityResult. At most one image
                // is picked, and it is used for image search.
                PictureSelector.create(EaseGoodListActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideImageEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        // Opens a read-only dialog with the item's source.
        viewModel.uc.updateSource.observe(this, new Observer<DynamicEntity>() {
            @Override
            public void onChanged(DynamicEntity dynamicEntity) {
                showUpdateSourceDialog(dynamicEntity);
            }
        });
        viewModel.uc.search.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                turnToSearch();
            }
        });
        viewModel.uc.refreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.autoRefresh();
            }
        });
        viewModel.uc.browseVideo.observe(this, new Observer<DynamicEntity>() {
            @Override
            public void onChanged(DynamicEntity entity) {
                // Nothing is recorded unless the entity has at least one video, and only the first
                // video is passed on.
                if (entity == null || entity.pics == null || entity.pics.videoList == null || entity.pics.videoList.isEmpty()) {
                    return;
                }
                AddVisitorUtil.getInstance().addVisitorVideo(EaseGoodListActivity.this, entity.holder, entity.id, entity.pics.videoList.get(0));
            }
        });
        viewModel.uc.shareDynamic.observe(this, new Observer<ItemGoodModel>() {
            @Override
            public void onChanged(ItemGoodModel itemGoodModel) {
                if (null == itemGoodModel) {
                    return;
                }
                mDynamicEntity = itemGoodModel.entity;
                // The index is taken before the share screen opens and passed to it in the bundle,
                // so the share can point back to this row.
                mIndex = viewModel.observableList.indexOf(itemGoodModel);
                isClickShare = true;
                if (mDynamicEntity != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("shareProduct", mDynamicEntity);
                    bundle.putSerializable("isGoodList", true);
                    bundle.putInt(ShareGoodActivity.CLICK_INDEX, mIndex);
                    bundle.putString(ShareGoodActivity.GOODS_ID, itemGoodModel.entity.id);
                    startActivity(ShareGoodActivity.class,bundle);
                }
            }
        });
        viewModel.uc.cateEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showCate();
            }
        });
        viewModel.uc.dateEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showDateDialog();
            }
        });
        viewModel.uc.visibleEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showVisible();
            }
        });
        viewModel.uc.showContent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mStatusLayout.showContentLayout();
            }
        });
        viewModel.uc.emptyData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mStatusLayout.showEmptyLayout();
            }
        });
        viewModel.uc.errorData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mStatusLayout.showErrorLayout();
            }
        });
        // After a login made by autoLogin, the list and labels load, since initData skipped
        // requestLabel while logged out.
        viewModel.ucChange.loginEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.autoRefresh();
                viewModel.requestLabel();
            }
        });
        viewModel.ucChange.loginFailEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A failed automatic login opens the login screen on a cleared task and closes
                // this screen.
                Intent intent = new Intent(EaseGoodListActivity.this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
        viewModel.uc.productEvent.observe(this, new Observer<DynamicEntity>() {
            @Override
            public void onChanged(DynamicEntity dynamicEntity) {
                showCardDialog(dynamicEntity);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_easegood_list;
    }

    @Override
    public int initVariableId() {
        return BR.easeGoodModel;
    }

    @Override
    public void onBackPressed() {
        // Opened as the entry screen with no MainActivity in the stack, back closes all activities
        // and starts MainActivity rather than leaving the app.
        if (isMain && AppManager.getAppManager().getActivity(MainActivity.class) == null) {
            AppManager.getAppManager().finishAllActivity();
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Asks to confirm a product. Confirm returns the entity as "shareProduct" with RESULT_OK and
     * closes, for a caller that started this screen for a result.
     */
    public void showCardDialog(DynamicEntity dynamicEntity) {
        final MaterialDialog dialog = DialogUtil.showCustomDialog(this, R.layout.dialog_card, false);
        mCardDialog = dialog;
        CircleImageView ivAvatar = (CircleImageView) dialog.findViewById(R.id.ivAvatar);
        TextView tvConfirm = (TextView) dialog.findViewById(R.id.tvConfirm);
        TextView tvCancel = (TextView) dialog.findViewById(R.id.tvCancel);
        TextView tvName = (TextView) dialog.findViewById(R.id.tvName);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
        // The first picture is used as the avatar. With an empty picture list the default image
        // stays.
        if (dynamicEntity.pics.picList.size() > 0) {
            ImageLoadUtil.load(this, ivAvatar, dynamicEntity.pics.picList.get(0));
        }
        tvTitle.setText("推荐产品");
        tvName.setText(dynamicEntity.getDescription());
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCardDialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCardDialog.dismiss();
                Intent intent = new Intent();
                intent.putExtra("shareProduct", dynamicEntity);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        dialog.show();
    }

    /**
     * The dialog is built once. Each call re-binds its views and handlers to the given entity.
     */
    private void showUpdateSourceDialog(DynamicEntity entity) {
        if (mCreateLabelDialog == null) {
            mCreateLabelDialog = DialogUtil.showCustomSimpleDialog(this, R.layout.dialog_select_source);
        }
        TextView tvTitle = (TextView) mCreateLabelDialog.findViewById(R.id.tvTitle);
        tvTitle.setText("查看来源");
        ImageView ivClose = (ImageView) mCreateLabelDialog.findViewById(R.id.iv_close_create_label_dialog);
        EditText editText = (EditText) mCreateLabelDialog.findViewById(R.id.et_create_label_dialog);
        TextView tv_sure = (TextView) mCreateLabelDialog.findViewById(R.id.tv_sure_create_label_dialog);
        // Focus is turned off so the text can be read but not edited.
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
        // The old watcher is removed first. Otherwise each show would add another watcher tied to
        // an earlier entity's views.
        if (mSourceWatcher != null) {
            editText.removeTextChangedListener(mSourceWatcher);
        }
        mSourceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // The confirm button is enabled and clickable only while the text is not empty.
                tv_sure.setEnabled(!(s.toString().isEmpty()));
                tv_sure.setClickable(!(s.toString().isEmpty()));
            }
        };
        // The watcher is added before setText so the text set below updates the button state at
        // once.
        editText.addTextChangedListener(mSourceWatcher);
        // The source description comes first, then the address. If both are empty, a fixed text is
        // shown.
        if (!TextUtils.isEmpty(entity.sourceDesc)) {
            editText.setText(entity.sourceDesc);
        } else if (!TextUtils.isEmpty(entity.address)) {
            editText.setText(entity.address);
        } else {
            editText.setText("自己发布");
        }
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCreateLabelDialog.dismiss();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text does nothing, which matches the disabled button state.
                if (editText.getText().toString().isEmpty()) {
                    return;
                }
                mCreateLabelDialog.dismiss();
            }
        });
        mCreateLabelDialog.show();
    }

    /**
     * 可见提醒
     */
    private void showVisible() {
        // Each option writes a label, mState and noDiasply into the view model, sets isSearchKey
        // so onRefresh keeps the other filters, and refreshes.
        if (visibleDialog == null) {
            visibleDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_layout_friend);
        }
        TextView tvPublic, tvSichtteil, tvNoSelect, tvCancel, tvFriend;
        tvPublic = (TextView) visibleDialog.findViewById(R.id.tvPublic);
        tvSichtteil = (TextView) visibleDialog.findViewById(R.id.tvSichtteil);
        tvNoSelect = (TextView) visibleDialog.findViewById(R.id.tvNoSelect);
        tvCancel = (TextView) visibleDialog.findViewById(R.id.tvCancel);
        tvFriend = (TextView) visibleDialog.findViewById(R.id.tvFriend);
        tvPublic.setText("全部");
        tvSichtteil.setText("所有人可见");
        tvNoSelect.setText("仅自己可见");
        tvPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The all option uses state 100 and clears noDiasply, the same values onRefresh
                // sets on a full reset.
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
                // Only this option sets noDiasply, to 1, with state 1. The other options set
                // noDiasply back to null.
                viewModel.noDiasply = 1;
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
     * 展示分类
     */
    public void showCate() {
        // The dialog is built once, but a new adapter is bound on each show so it reflects the
        // current mLabelList.
        if (cateDialog == null) {
            cateDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_cate_label);
        }
        GridView gvLabel = (GridView) cateDialog.findViewById(R.id.gvLabel);
        TextView tvCancel = (TextView) cateDialog.findViewById(R.id.tvCancel);
        TextView tvConfirm = (TextView) cateDialog.findViewById(R.id.tvConfirm);
        TextView tvAddLabel = (TextView) cateDialog.findViewById(R.id.tvAddLabel);
        // Adding labels is hidden here; the dialog only selects existing ones.
        tvAddLabel.setVisibility(View.GONE);
        LabelAdapter labelAdapter = new LabelAdapter(this);
        labelAdapter.setList(viewModel.mLabelList);
        labelAdapter.setNotShowCount(true);
        gvLabel.setAdapter(labelAdapter);
        gvLabel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap toggles the item. The first item works as an exclusive choice: selecting
                // it clears all others, and selecting any other clears it.
                viewModel.mLabelList.get(position).select = !viewModel.mLabelList.get(position).select;
                if (position == 0) {
                    for (int i = 1; i < viewModel.mLabelList.size(); i++) {
                        viewModel.mLabelList.get(i).select = false;
                    }
                } else {
                    viewModel.mLabelList.get(0).select = false;
                }
                // Selections are changed in the view model's list, so they last until onRefresh
                // rebuilds it without the isSearchKey flag.
                labelAdapter.notifyDataSetChanged();
            }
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
                // mLabelId is rebuilt from the selected items. Items with an empty label_id are
                // skipped, so selecting only such an item leaves the list empty and applies no
                // label filter.
                viewModel.mLabelId.clear();
                for (int i = 0; i < viewModel.mLabelList.size(); i++) {
                    if (viewModel.mLabelList.get(i).select && !TextUtils.isEmpty(viewModel.mLabelList.get(i).label_id)) {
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
        // The picker is built once with its listener, so later calls only show it again.
        if (mDateDialog == null || mPickerOptions == null) {
            mPickerOptions = new PickerOptions(2);
            mPickerOptions.layoutRes = R.layout.dialog_date_range;
            // Only year, month and day columns are shown; the time columns are off.
            mPickerOptions.type = new boolean[]{true, true, true, false, false, false};
            mPickerOptions.context = this;
            Calendar startCalendar = Calendar.getInstance();
            Calendar endCalendar = Calendar.getInstance();
            Calendar currentCalendar = Calendar.getInstance();
            // Calendar months start at zero, so 0 and 11 set a range from January 1, 2000 to
            // December 31, 2040. The picker opens on the current date.
            startCalendar.set(2000, 0, 1);
            endCalendar.set(2040, 11, 31);
            mPickerOptions.date = currentCalendar;
            mPickerOptions.startDate = startCalendar;
            mPickerOptions.endDate = endCalendar;
            mPickerOptions.isDialog = true;
            mDateDialog = new MyTimePickerView(mPickerOptions);
            mDateDialog.setOnDateRangeConfirm(new MyTimePickerView.OnDateRangeConfirm() {
                @Override
                public void onSelect(Date startDate, Date endDate) {
                    // Both ends are formatted as year-month-day with zero padding. The range is
                    // kept as isSearchKey is set for the refresh that follows.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    viewModel.mStartTime = format.format(startDate);
                    viewModel.mEndTime = format.format(endDate);
                    viewModel.showDialog();
                    viewModel.isSearchKey = true;
                    binding.refreshLayout.autoRefresh();
                }
            });
        }
        mDateDialog.show();
    }

    private void turnToSearch() {
        Intent intent = new Intent(this, SearchActivity.class);
        intent.putExtra("isFromMyAlbum", true);//这是从我的相册进去的
        // Request code 0 is handled in onActivityResult, which reads the search text and type
        // back.
        startActivityForResult(intent, 0);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Only the first selected image is used. Its real path goes to the view
                    // model's image search.
                    List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                    if (result.size() > 0) {
                        LocalMedia media = result.get(0);
                        viewModel.searchImage(media.getRealPath());
                    }
                    break;
                case 0:
                    if (data != null) {
                        String searchContent = data.getStringExtra("searchContent");
                        int searchType = data.getIntExtra("searchType", 0);
                        // A missing searchType reads as 0, which search() handles only if it
                        // equals one of the view model's search type constants.
                        search(searchContent, searchType);
                    }
                    break;
                // The store info from this result is shared together with the entity saved by the
                // last share click.
                case 10000:
                    if (data != null) {
                        FansEntity fansEntity = (FansEntity) data.getSerializableExtra("storeInfo");
                        ShareUtil.shareYunPhoto(fansEntity, this, mDynamicEntity);
                    }
                    break;
            }
        }
    }


    /**
     * Keyword and code searches show the text in the box in dark text and refresh with a one-shot
     * flag. An image search skips the box and runs in the view model without a refresh.
     */
    private void search(String searchContent, int searchType) {
        if (searchType == EaseGoodModel.SEARCH_TYPE_KEYWORD || searchType == EaseGoodModel.SEARCH_TYPE_CODE) {
            binding.etSearch.setText(searchContent);
            binding.etSearch.setTextColor(Color.parseColor("#333333"));
        }
        switch (searchType) {
            case EaseGoodModel.SEARCH_TYPE_KEYWORD:
                // isSearchKey lets onRefresh keep the new keyword and the current filters. mCode
                // is cleared because isSearchCode is not set.
                viewModel.isSearchKey = true;
                viewModel.keyWord.set(searchContent);
                binding.refreshLayout.autoRefresh();
                break;
            case EaseGoodModel.SEARCH_TYPE_CODE:
                // isSearchCode keeps mCode through onRefresh, while the keyword and other filters
                // are reset there.
                viewModel.isSearchCode = true;
                viewModel.mCode = searchContent;
                binding.refreshLayout.autoRefresh();
                break;
            case EaseGoodModel.SEARCH_TYPE_IMAGE:
                viewModel.searchImage(searchContent);
                break;
        }
    }

    private void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS leaves the keyboard open if the user opened it explicitly.
        if (imm != null) {
            imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the subscription that initData registered.
        RxSubscriptions.remove(mSubscription);
    }
}
