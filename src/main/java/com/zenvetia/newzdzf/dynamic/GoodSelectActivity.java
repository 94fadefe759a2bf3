/*
 * Shows a paged list of items from GoodSelectModel that can be filtered by category labels, a date
 * range and a visibility or shelf state. Each filter dialog writes its choice into the model's
 * fields and then runs the model's refresh command. Pull-to-refresh clears every filter unless a
 * keyboard search started it, and load-more is passed straight to the model. The model reports
 * back through observables that stop the refresh and load-more animations, turn load-more on or
 * off, and switch the status layout between content, empty and error views. A share request from
 * the model opens a confirmation card, and confirming it returns the chosen entity to the caller
 * as the result and closes the screen.
 */
package com.zenvetia.newzdzf.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.teltabex.library.statuslayout.StatusClickListener;
import com.teltabex.library.statuslayout.StatusLayout;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityGoodSelectBinding;
import com.zenvetia.newzdzf.dynamic.model.GoodSelectModel;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.me.adapter.LabelAdapter;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.ImageLoadUtil;
import com.zenvetia.newzdzf.widget.MyTimePickerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.CircleImageView;

public class GoodSelectActivity extends SwipeActivity<ActivityGoodSelectBinding, GoodSelectModel> {
    /**
     * The category, visibility and date dialogs are built once and reused on later openings;
     * mCardDialog is replaced on every share request.
     */
    private MaterialDialog cateDialog, mCardDialog, visibleDialog;
    private MyTimePickerView mDateDialog;
    private PickerOptions mPickerOptions;
    /**
     * Set just before a search-triggered auto refresh so that onRefresh keeps the typed key and
     * current filters for that one refresh; onRefresh sets it back to false.
     */
    private boolean isSearch = false;
    private StatusLayout mStatusLayout;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_good_select;
    }

    @Override
    public int initVariableId() {
        return BR.goodManagerModel;
    }

    @Override
    public void initData() {
        // The first page is requested through an automatic refresh, so it takes the same path
        // through onRefresh as a manual pull-to-refresh.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, aVoid -> binding.refreshLayout.finishRefresh());
        // The model emits the tapped item model, and only its entity is passed on to the share
        // card.
        viewModel.shareDynamic.observe(this, itemGoodSelectModel -> {
            showCardDialog(itemGoodSelectModel.entity);
        });
        viewModel.uc.finishLoadmore.observe(this, aVoid -> binding.refreshLayout.finishLoadMore());
        // The model decides whether further pages may be requested, so load-more is enabled or
        // disabled from its value.
        viewModel.uc.isLoadMore.observe(this, aBoolean -> binding.refreshLayout.setEnableLoadMore(aBoolean));
        viewModel.uc.showContent.observe(this, aVoid -> mStatusLayout.showContentLayout());
        viewModel.uc.emptyData.observe(this, aVoid -> mStatusLayout.showEmptyLayout());
        viewModel.uc.errorData.observe(this, aVoid -> mStatusLayout.showErrorLayout());
        binding.llClassify.setOnClickListener(v -> {
            showCate();
        });
        binding.llDate.setOnClickListener(v -> {
            showDateDialog();
        });
        binding.llShelves.setOnClickListener(v -> {
            showVisible();
        });
        // The status layout wraps the refresh layout; tapping the empty or error view switches
        // back to content and starts an auto refresh, which also resets the filters unless a
        // search is pending.
        mStatusLayout = new StatusLayout.Builder(binding.refreshLayout)
                .setOnStatusClickListener(new StatusClickListener() {
                    @Override
                    public void onEmptyClick(View view) {
                        mStatusLayout.showContentLayout();
                        binding.refreshLayout.autoRefresh();
                    }

                    @Override
                    public void onErrorClick(View view) {
                        mStatusLayout.showContentLayout();
                        binding.refreshLayout.autoRefresh();
                    }
                })
                .setOnEmptyLayout(R.layout.state_empty_layout)//空布局
                .setOnEmptyImg(R.drawable.image_state_empty)//空布局图片

                .setOnEmptyText("暂无内容")//空布局文字

                .setOnEmptyClickText("")//空布局点击文字

                .setOnErrorLayout(R.layout.state_error_layout)//错误布局

                .setOnErrorImg(R.drawable.image_state_network)//错误布局图片

                .setOnErrorText("网络未连接")//错误布局文字

                .setOnErrorClickText("点击刷新")//错误布局点击文字
                .build();
        // Only the keyboard's search action is consumed: the keyboard is hidden, the flag is set,
        // and a refresh starts with the current key; other actions return false so their default
        // handling runs.
        binding.etGoodManage.setOnEditorActionListener(new TextView.OnEditorActionListener() {     //软键盘搜索
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideSoftInputMethod(binding.etGoodManage);
                    isSearch = true;
                    binding.refreshLayout.autoRefresh();
                    return true;
                }
                return false;

            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The content view is shown before each refresh, so an earlier empty or error
                // state does not stay visible while loading.
                mStatusLayout.showContentLayout();
                // A search refresh keeps the key and all filters and only clears the flag; any
                // other refresh sets every filter to its default (empty key and dates, no shelf
                // filter, state 100 labelled 全部, no label ids) and rebuilds the label list.
                if (isSearch) {
                    isSearch = false;
                } else {
                viewModel.searchKey.set("");
                    viewModel.mEndTime = "";
                    viewModel.mStartTime = "";
                    viewModel.noDiasply = null;
                    viewModel.mState = 100;
                    viewModel.visibleText.set("全部");
                    viewModel.mLabelId.clear();
                    viewModel.initLabelList();
                }
                viewModel.onRefreshCommand.execute();
            }
        });
    }

    /**
     * Needs at least one label to show anything. The dialog is reused, but the adapter and
     * listeners are rebuilt on every call over the shared mLabelList, so the selection flags
     * survive between openings.
     */
    public void showCate() {
        if (viewModel.mLabelList.isEmpty()) {
            ToastUtils.showShort("商家暂未设置分类");
            return;
        }
        if (cateDialog == null) {
            cateDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_cate_label);
        }
        GridView gridView = cateDialog.findViewById(R.id.gvLabel);
        TextView tvAddLabel = cateDialog.findViewById(R.id.tvAddLabel);
        TextView tvCancel = cateDialog.findViewById(R.id.tvCancel);
        TextView tvConfirm = cateDialog.findViewById(R.id.tvConfirm);
        tvAddLabel.setVisibility(View.GONE);
        LabelAdapter adapter = new LabelAdapter(this);
        adapter.setList(viewModel.mLabelList);
        adapter.setNotShowCount(true);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each tap toggles that entry. Index 0 is the all entry: selecting it clears every
                // other entry, and selecting any other entry clears index 0. For example, with A
                // selected in [all, A, B], tapping all selects all and clears A.
                viewModel.mLabelList.get(position).select = !viewModel.mLabelList.get(position).select;
                if (position == 0) {
                    // 点出全部，其他全为false
                    for (int i = 1; i < viewModel.mLabelList.size(); i++) {
                        viewModel.mLabelList.get(i).select = false;
                    }
                } else {
                    // 点出其他分类，取消全部
                    viewModel.mLabelList.get(0).select = false;
                }
                adapter.notifyDataSetChanged();
            }
        });
        tvCancel.setOnClickListener(v2 -> cateDialog.dismiss());
        // The filter is rebuilt from scratch on confirm: selected entries with an empty label_id
        // add nothing, so choosing only such an entry leaves mLabelId empty.
        tvConfirm.setOnClickListener(v2 -> {
            viewModel.mLabelId.clear();
            for (int i = 0; i < viewModel.mLabelList.size(); i++) {
                if (viewModel.mLabelList.get(i).select && !viewModel.mLabelList.get(i).label_id.isEmpty()) {
                    viewModel.mLabelId.add(viewModel.mLabelList.get(i).label_id);
                }
            }
            cateDialog.dismiss();
            // The loading dialog is shown before the refresh command so the user sees progress
            // while the filtered list loads.
            viewModel.showDialog();
            viewModel.onRefreshCommand.execute();
        });
        cateDialog.show();
    }

    private void showDateDialog() {
        // The picker and its listener are created once, so reopening it keeps the previously
        // chosen range. The initial selection is the time at which it was first built.
        if (mDateDialog == null || mPickerOptions == null) {
            mPickerOptions = new PickerOptions(2);
            mPickerOptions.layoutRes = R.layout.dialog_date_range;
            // The PickerView convention is year, month, day, hour, minute, second, so only the
            // date fields are shown.
            mPickerOptions.type = new boolean[]{true, true, true, false, false, false};
            mPickerOptions.context = this;
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            Calendar selectedDate = Calendar.getInstance();
            // Calendar months are zero-based, so 0 and 11 mark the first and last month of the
            // allowed years.
            startDate.set(2000, 0, 1);
            endDate.set(2040, 11, 31);
            mPickerOptions.date = selectedDate;
            mPickerOptions.startDate = startDate;
            mPickerOptions.endDate = endDate;
            mPickerOptions.isDialog = true;
            mDateDialog = new MyTimePickerView(mPickerOptions);
            mDateDialog.setOnDateRangeConfirm(new MyTimePickerView.OnDateRangeConfirm() {
                @Override
                public void onSelect(Date start, Date end) {
                    // Both ends are stored as yyyy-MM-dd strings; a normal refresh later clears
                    // them back to empty strings.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    viewModel.mStartTime = format.format(start);
                    viewModel.mEndTime = format.format(end);
                    mDateDialog.dismiss();
                    viewModel.showDialog();
                    viewModel.onRefreshCommand.execute();
                }
            });
        }
        mDateDialog.show();
    }

    /**
     * The reused dialog is relabelled on every call, and its buttons map to state/noDiasply pairs:
     * 全部 100/null, 所有人可见 1/null, 仅自己可见 0/null, 未上橱窗 1/1, 已上橱窗 1/0.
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
        // The two shelf options appear only for a login with wsSource or marketSource; with no
        // login object, their visibility is left as it already was.
        if (MainApplication.getLoginVo() != null) {
            if (MainApplication.getLoginVo().wsSource || MainApplication.getLoginVo().marketSource) {
                tvFriend.setVisibility(View.VISIBLE);
                tvTime.setVisibility(View.VISIBLE);
            } else {
                tvFriend.setVisibility(View.GONE);
                tvTime.setVisibility(View.GONE);
            }
        }

        tvPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.visibleText.set("全部");
                viewModel.mState = 100;
                viewModel.noDiasply = null;
                visibleDialog.dismiss();
                viewModel.showDialog();
                viewModel.onRefreshCommand.execute();
            }
        });
        tvSichtteil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.visibleText.set("所有人可见");
                viewModel.mState = 1;
                viewModel.noDiasply = null;
                visibleDialog.dismiss();
                viewModel.showDialog();
                viewModel.onRefreshCommand.execute();
            }
        });
        tvNoSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.visibleText.set("仅自己可见");
                viewModel.mState = 0;
                viewModel.noDiasply = null;
                visibleDialog.dismiss();
                viewModel.showDialog();
                viewModel.onRefreshCommand.execute();
            }
        });
        tvFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.visibleText.set("未上橱窗");
                viewModel.mState = 1;
                viewModel.noDiasply = 1;
                visibleDialog.dismiss();
                viewModel.showDialog();
                viewModel.onRefreshCommand.execute();
            }
        });
        tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.visibleText.set("已上橱窗");
                viewModel.noDiasply = 0;
                viewModel.mState = 1;
                visibleDialog.dismiss();
                viewModel.onRefreshCommand.execute();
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
     * 分享动态
     */
    public void showCardDialog(DynamicEntity dynamicEntity) {
        // A new card dialog is built for every share. The first picture, when the entity has any,
        // is used as the avatar image.
        mCardDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_card, false);
        CircleImageView ivAvatar = mCardDialog.findViewById(R.id.ivAvatar);
        TextView tvConfirm = mCardDialog.findViewById(R.id.tvConfirm);
        TextView tvCancel = mCardDialog.findViewById(R.id.tvCancel);
        TextView tvName = mCardDialog.findViewById(R.id.tvName);
        TextView tvTitle = mCardDialog.findViewById(R.id.tvTitle);
        if (dynamicEntity.pics.picList.size() > 0) {
            ImageLoadUtil.load(GoodSelectActivity.this, ivAvatar, dynamicEntity.pics.picList.get(0));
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
                // The entity goes under the same "shareProduct" key that ImagePageActivity reads
                // back with getSerializableExtra, and -1 is the value of Activity.RESULT_OK.
                intent.putExtra("shareProduct", dynamicEntity);
                setResult(-1, intent);
                finish();
            }
        });
        mCardDialog.show();
    }
}
