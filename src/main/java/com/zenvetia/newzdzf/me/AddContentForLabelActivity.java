/*
 * Shows a filterable, paged list of content for the label passed in the launching intent, with
 * pull-to-refresh, load-more and empty or error placeholders. The activity renders the screen and
 * collects input, while filters (labels, date range, visibility state, text or image search) are
 * held by AddContentForLabelModel. Every refresh goes through the refresh layout's onRefresh,
 * which then runs the model's refresh command. The model drives the screen back through its ui
 * events, which initViewObservable maps to refresh-layout calls, placeholders and dialogs. The
 * isUserOperate flag must be set before any autoRefresh started by a filter change; otherwise
 * onRefresh treats the reload as a plain pull and clears all filters.
 */
package com.zenvetia.newzdzf.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.teltabex.library.statuslayout.StatusClickListener;
import com.teltabex.library.statuslayout.StatusLayout;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityAddContentForLabelBinding;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.me.adapter.LabelAdapter;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.me.model.AddContentForLabelModel;
import com.zenvetia.newzdzf.permission.PermissionUtils;
import com.zenvetia.newzdzf.util.AddVisitorUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.GlideImageEngine;
import com.zenvetia.newzdzf.widget.MyTimePickerView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddContentForLabelActivity extends SwipeActivity<ActivityAddContentForLabelBinding, AddContentForLabelModel> {

    /**
     * Dialogs and the picker are created on first show and then reused, so they live as long as
     * the activity.
     */
    private MaterialDialog mPermissionDialogT;
    private StatusLayout mStatusLayout;
    private MaterialDialog cateDialog, mPermissionDialog;
    private MyTimePickerView mDateDialog;
    private PickerOptions mPickerOptions;

    @Override
    public void initData() {
        super.initData();
        // The label must arrive as a Serializable extra under "label", because the autoRefresh
        // below starts loading right after the model receives it.
        viewModel.labelEntity = (LabelEntity)getIntent().getSerializableExtra("label");
        // Wraps the list so empty and error placeholders can replace it. Both retry taps return to
        // the content view and start a refresh, which resets all filters unless isUserOperate is
        // set.
        mStatusLayout = new StatusLayout.Builder(binding.rvAddContentForLabel)
                .setOnStatusClickListener(new StatusClickListener() {
                    @Override
                    public void onErrorClick(View view) {
                        mStatusLayout.showContentLayout();
                        binding.trlAddContentForLabel.autoRefresh();
                    }

                    @Override
                    public void onEmptyClick(View view) {
                        mStatusLayout.showContentLayout();
                        binding.trlAddContentForLabel.autoRefresh();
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
        binding.trlAddContentForLabel.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Hides any empty or error placeholder first, so the list is visible during the
                // reload.
                mStatusLayout.showContentLayout();
                // The flag is read once and cleared here. A filter change sets it so its new
                // values survive this call. A pull with the flag unset clears the label ids, image
                // search, date range and visibility state, and restores the "全部" text before
                // reloading.
                if(viewModel.isUserOperate) viewModel.isUserOperate = false;
                else{
                    viewModel.mLabelId.clear();
                    viewModel.initLabelList();
                    viewModel.requestImageUrl = "";
                    viewModel.mEndTime = "";
                    viewModel.mStartTime = "";
                    viewModel.permissionText.set("全部");
                    viewModel.mLabelId.clear();
                    viewModel.initLabelList();
                    viewModel.state = "";
                }
                // Runs in both branches, so every refresh goes through the model's refresh command
                // with whatever filter fields are now set.
                viewModel.onRefreshCommand.execute();
            }
        });
        // The first load goes through onRefresh with the flag unset, so it also puts every filter
        // into its default state before the model is asked for labels.
        binding.trlAddContentForLabel.autoRefresh();
        viewModel.requestLabel();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Lets the model restart a reload through the same onRefresh path used by pulls and filter
        // changes.
        viewModel.ui.refresh.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
               binding.trlAddContentForLabel.autoRefresh();
            }
        });
        viewModel.ui.finishRefresh.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.trlAddContentForLabel.finishRefresh();
            }
        });
        viewModel.ui.finishLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.trlAddContentForLabel.finishLoadMore();
            }
        });
        // Load-more is switched off while the model reports true and switched back on when it
        // reports false.
        viewModel.ui.noMoreData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.trlAddContentForLabel.setEnableLoadMore(!aBoolean);
            }
        });
        viewModel.ui.showLabelSortDialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showCate();
            }
        });
        viewModel.ui.showPermissionDialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showPermissionDialog();
            }
        });
        viewModel.ui.browseVideo.observe(this, new Observer<DynamicEntity>() {
            @Override
            public void onChanged(DynamicEntity entity) {
                // Entries without a video list, or with an empty one, are ignored. Only the first
                // video is passed on.
                if(entity == null || entity.pics == null || entity.pics.videoList == null || entity.pics.videoList.isEmpty()) return;
                AddVisitorUtil.getInstance().addVisitorVideo(
                        AddContentForLabelActivity.this,
                        entity.holder,
                        entity.id,
                        entity.pics.videoList.get(0));
            }
        });
        // The gallery opens only after storage permission is granted and allows one image. The
        // pick comes back through onActivityResult with CHOOSE_REQUEST.
        viewModel.ui.selectPic.observe(this, o -> {
            PermissionUtils.requestStorage(this, () -> {
                PictureSelector.create(AddContentForLabelActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideImageEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            });
        });
        viewModel.ui.dateEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showDateDialog();
            }
        });
        viewModel.ui.showContent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mStatusLayout.showContentLayout();
            }
        });
        viewModel.ui.emptyData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mStatusLayout.showEmptyLayout();
            }
        });
        viewModel.ui.errorData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mStatusLayout.showErrorLayout();
            }
        });
        // Only the keyboard's search action is consumed (returns true); other actions return
        // false, so default handling applies. The flag is set first, so if a reload reaches
        // onRefresh the filters are kept rather than reset.
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.isUserOperate = true;
                    hideInputMethod();
                    viewModel.searchCommand.execute();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_content_for_label;
    }

    @Override
    public int initVariableId() {
        return BR.addContentForLabelModel;
    }

    /**
     * Builds the permission description dialog once, with fixed title and text resources, and
     * shows the same instance on later calls.
     */
    private void showPermissionDescDialog() {//显示权限说明弹窗
        if (mPermissionDialogT ==null) {
            mPermissionDialogT = DialogUtil.showCustomTopDialog(this, R.layout.dialog_common_permission, true, true);
            TextView tvTitle = mPermissionDialogT.findViewById(R.id.tvTitle);
            TextView tvContent = mPermissionDialogT.findViewById(R.id.tvContent);
            tvTitle.setText(R.string.permissiondesc);
            tvContent.setText(R.string.phonedesc);
        }
        mPermissionDialogT.show();
    }

    /**
     * Lets the user pick labels from the model's list; when that list is empty, only a toast
     * appears. The dialog is reused, but the adapter and listeners are rebuilt on each show, so
     * they bind to the current list.
     */
    public void showCate() {//显示分类弹窗
        if(viewModel.mLabelList.isEmpty()){
            ToastUtils.showShort("暂未设置相册分类");
            return;
        }
        if (cateDialog == null) {
            cateDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_cate_label);
        }
        GridView gvLabel = cateDialog.findViewById(R.id.gvLabel);
        TextView tvLabelName = cateDialog.findViewById(R.id.tvAddLabel);
        TextView tvCancel = cateDialog.findViewById(R.id.tvCancel);
        TextView tvConfirm = cateDialog.findViewById(R.id.tvConfirm);
        tvLabelName.setVisibility(View.GONE);
        LabelAdapter labelAdapter = new LabelAdapter(this);
        labelAdapter.setList(viewModel.mLabelList);
        labelAdapter.setNotShowCount(true);
        gvLabel.setAdapter(labelAdapter);
        gvLabel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Item 0 and the other items exclude each other: toggling item 0 clears all
                // others, and toggling any other item clears item 0. With four items, tapping 2
                // then 0 leaves only item 0 selected, while tapping 0 then 2 leaves only item 2
                // selected. Selections are written straight into mLabelList, so they remain after
                // Cancel.
                viewModel.mLabelList.get(position).select = !viewModel.mLabelList.get(position).select;
                if (position == 0) {
                    for (int i = 1; i < viewModel.mLabelList.size(); i++) {
                        viewModel.mLabelList.get(i).select = false;
                    }
                } else {
                    viewModel.mLabelList.get(0).select = false;
                }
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
                // 存储数据，执行刷新数据列表操作
                viewModel.mLabelId.clear();
                // Collects the ids of selected items and skips any with an empty label_id. If only
                // such an item is selected, mLabelId ends empty. The flag set next keeps this list
                // through the refresh.
                for (int i = 0; i < viewModel.mLabelList.size(); i++) {
                    if (viewModel.mLabelList.get(i).select && !viewModel.mLabelList.get(i).label_id.isEmpty()) {
                        viewModel.mLabelId.add(viewModel.mLabelList.get(i).label_id);
                    }
                }
                viewModel.isUserOperate = true;
                binding.trlAddContentForLabel.autoRefresh();
                cateDialog.dismiss();
            }
        });
        cateDialog.show();
    }

    private void showDateDialog() {//显示时间弹窗
        // The picker is built once and opens on the current date. The first three entries of the
        // type array are on and the last three off. The range is fixed by the start and end
        // calendars below, where Calendar months count from 0, so 0 and 11 are the first and last
        // month.
        if (mDateDialog == null || mPickerOptions == null) {
            mPickerOptions = new PickerOptions(2);
            mPickerOptions.layoutRes = R.layout.dialog_date_range;
            mPickerOptions.type = new boolean[]{true, true, true, false, false, false};
            mPickerOptions.context = this;
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            Calendar selectDate = Calendar.getInstance();
            startDate.set(2000, 0, 1);
            endDate.set(2040, 11, 31);
            mPickerOptions.date = selectDate;
            mPickerOptions.startDate = startDate;
            mPickerOptions.endDate = endDate;
            mPickerOptions.isDialog = true;
            mDateDialog = new MyTimePickerView(mPickerOptions);
            mDateDialog.setOnDateRangeConfirm(new MyTimePickerView.OnDateRangeConfirm() {
                @Override
                public void onSelect(Date startDate, Date endDate) {
                    // Both ends are stored as a four-digit year, two-digit month and two-digit day
                    // joined by hyphens.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    viewModel.mStartTime = sdf.format(startDate);
                    viewModel.mEndTime = sdf.format(endDate);
                    viewModel.showDialog();
                    // Set before autoRefresh so onRefresh keeps the chosen date range.
                    viewModel.isUserOperate = true;
                    binding.trlAddContentForLabel.autoRefresh();
                }
            });
        }
        mDateDialog.show();
    }

    /**
     * Each option writes a visibility state code and its matching text into the model, then
     * reloads with the flag set: "" pairs with "全部", "1" with "所有人可见", and "0" with "仅自己可见".
     * Cancel only closes the dialog and leaves the filter unchanged.
     */
    private void showPermissionDialog() {//显示权限弹窗
        if (mPermissionDialog == null) {
            mPermissionDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_permission_layout);
        }
        // The views are looked up and their listeners set again on each show, replacing the
        // listeners left on the reused dialog.
        TextView tvOnePermission = mPermissionDialog.findViewById(R.id.tv_one_permission_dialog);
        TextView tvTwoPermission = mPermissionDialog.findViewById(R.id.tv_two_permission_dialog);
        TextView tvThreePermission = mPermissionDialog.findViewById(R.id.tv_three_permission_dialog);
        TextView tvCancelPermission = mPermissionDialog.findViewById(R.id.tv_cancel_permission_dialog);

        tvOnePermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.state = "";
                viewModel.permissionText.set("全部");
                mPermissionDialog.dismiss();
                viewModel.isUserOperate = true;
                binding.trlAddContentForLabel.autoRefresh();
            }
        });
        tvTwoPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.state = "1";
                viewModel.permissionText.set("所有人可见");
                mPermissionDialog.dismiss();
                viewModel.isUserOperate = true;
                binding.trlAddContentForLabel.autoRefresh();
            }
        });
        tvThreePermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.state = "0";
                viewModel.permissionText.set("仅自己可见");
                mPermissionDialog.dismiss();
                viewModel.isUserOperate = true;
                binding.trlAddContentForLabel.autoRefresh();
            }
        });
        tvCancelPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPermissionDialog.dismiss();
            }
        });

        mPermissionDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with CHOOSE_REQUEST is handled, and a cancelled pick or an empty
        // result leaves the filters alone. The first item's real path goes to the image search,
        // with the flag set first like other filter changes.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                if (result.size() > 0) {
                    viewModel.isUserOperate = true;
                    viewModel.searchWithImage(result.get(0).getRealPath());
                }
            }
        }
    }

    /**
     * Hides the soft keyboard using the search field's window token, and skips the call when the
     * service is null.
     */
    private void hideInputMethod(){
        InputMethodManager manager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        if(manager != null) manager.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden after the default back handling has run.
        super.onBackPressed();
        hideInputMethod();
    }
}
