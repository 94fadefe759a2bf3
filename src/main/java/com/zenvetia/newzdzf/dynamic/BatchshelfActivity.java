/*
 * Screen that shows a paged, searchable list inside a pull-to-refresh layout bound to a view
 * model. initData reads the launch type to set the visible icons and the bottom label. It then
 * wires the refresh layout to the model's refresh and load-more commands and starts the first
 * refresh. initViewObservable maps the model's UI events back onto the refresh layout, the status
 * layout and the filter dialogs. Search text, source filter, sort order and date range are all
 * written into the view model. Each change reloads either through autoRefresh, which routes into
 * onRefreshCommand, or through a direct requestTextPhoto call after the page is reset to 0.
 */
package com.zenvetia.newzdzf.dynamic;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.teltabex.library.statuslayout.StatusClickListener;
import com.teltabex.library.statuslayout.StatusLayout;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityBatchShelfBinding;
import com.zenvetia.newzdzf.dynamic.model.BatchshelfModel;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.widget.MyTimePickerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BatchshelfActivity extends SwipeActivity<ActivityBatchShelfBinding, BatchshelfModel> {

    /**
     * Switches the refresh area between content, empty and error views. It is built in initData
     * and used by the status observers, so it must exist before those events fire.
     */
    private StatusLayout mStatusLayout;
    /**
     * Created together with mDateDialog on the first showDateDialog call and reused on later
     * opens.
     */
    private PickerOptions mPickerOptions;
    private MyTimePickerView mDateDialog;
    /**
     * Source filter dialog, inflated once and cached; its click listeners are attached again on
     * every showptDialog call.
     */
    private MaterialDialog visibleDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_batch_shelf;
    }

    @Override
    public int initVariableId() {
        return BR.batchshelfModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Launch type from the intent. It is 0 when absent, which falls to the default branch and
        // leaves the model's initial visibility and label unchanged.
        viewModel.mType = getIntent().getIntExtra("mType", 0);
        // The extra icon is shown only when a login exists and both source flags are true. Types 2
        // and 3 hide it again below regardless of this check.
        if (MainApplication.getLoginVo()!=null){
            if (MainApplication.getLoginVo().wsSource&&MainApplication.getLoginVo().marketSource){
                viewModel.imagetbVisible.set(View.VISIBLE);
            }
        }

        // Each handled type sets the bottom action label with a starting count of 0; only types 1
        // and 4 show the delete image.
        switch (viewModel.mType) {
            case 1:
                viewModel.imagedelVisible.set(View.VISIBLE);
                viewModel.bottomText.set("下架(" + 0 + ")");
                break;
            case 4:
                viewModel.imagedelVisible.set(View.VISIBLE);
                viewModel.bottomText.set("上架(" + 0 + ")");
                break;
            case 2:
            case 3:
                viewModel.imagedelVisible.set(View.GONE);
                viewModel.imagetbVisible.set(View.GONE);
                viewModel.bottomText.set("删除(" + 0 + ")");
                break;
            default:
                break;
        }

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
                .setOnEmptyLayout(R.layout.state_empty_layout)
                .setOnEmptyImg(R.drawable.image_state_empty)
                .setOnEmptyText("暂无内容")
                .setOnEmptyClickText("")
                .setOnErrorLayout(R.layout.state_error_layout)
                .setOnErrorImg(R.drawable.image_state_network)
                .setOnErrorText("网络未连接")
                .setOnErrorClickText("点击刷新")
                .build();
        binding.rvContent.setNestedScrollingEnabled(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.onRefreshCommand.execute();
            }
        });
        // Set before the first autoRefresh, so it is already in place when the refresh command
        // runs.
        viewModel.setContext(this);
        binding.refreshLayout.autoRefresh();


        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Shows the cursor again once text starts to change, undoing the hide done when
                // the date picker is first built.
                binding.etSearch.setCursorVisible(true);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed; returning false for any other action
                // leaves it to default handling. A source that was never chosen defaults to 3, the
                // same value as the first option in showptDialog.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (viewModel.sourceTYpe == null) {
                        viewModel.sourceTYpe=3;
                    }
                    search(binding.etSearch.getText().toString(), viewModel.sourceTYpe);
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Finishing refresh and load-more is driven by the model, so the layout's spinners stop
        // only when these events arrive.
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
        // Load-more is enabled or disabled per the model's flag, for example turned off once no
        // further pages remain to request.
        viewModel.uc.isLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.refreshLayout.setEnableLoadMore(aBoolean);
            }
        });
        viewModel.uc.timeclick.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showTimeDialog();
            }
        });
        viewModel.uc.ptclick.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showptDialog();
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
    }


    /**
     * Stores query and source in the model and reloads via autoRefresh, so this path always loads
     * through the refresh listener and onRefreshCommand.
     */
    public void search(String text, int sourceTYpe) {
        viewModel.mSearchText = text;
        viewModel.sourceTYpe = sourceTYpe;
        binding.refreshLayout.autoRefresh();
    }

    private void showptDialog() {
        if (visibleDialog == null) {
            visibleDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_layout_friend);
        }
        TextView tvPublic = visibleDialog.findViewById(R.id.tvPublic);
        TextView tvShared = visibleDialog.findViewById(R.id.tvSichtteil);
        TextView tvNoSelect = visibleDialog.findViewById(R.id.tvNoSelect);
        TextView tvCancel = visibleDialog.findViewById(R.id.tvCancel);
        TextView tvFriend = visibleDialog.findViewById(R.id.tvFriend);
        // Makes the fourth row visible, so the four choices map to source values 3, 0, 1 and 2 in
        // display order.
        tvFriend.setVisibility(View.VISIBLE);
        tvPublic.setText("所有橱窗产品");
        tvShared.setText("只看共享货源");
        tvNoSelect.setText("只看微商好货源");
        tvFriend.setText("只看全平台");
        tvPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes first here and last in the other options; in every case search
                // runs with the newly set source.
                visibleDialog.dismiss();
                viewModel.sourceTYpe = 3;
                viewModel.ptleText.set("所有橱窗产品");
                search(binding.etSearch.getText().toString(), viewModel.sourceTYpe);
            }
        });
        tvShared.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.sourceTYpe = 0;
                viewModel.ptleText.set("只看共享货源");
                search(binding.etSearch.getText().toString(), viewModel.sourceTYpe);
                visibleDialog.dismiss();
            }
        });
        tvNoSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.sourceTYpe = 1;
                viewModel.ptleText.set("只看微商好货源");
                search(binding.etSearch.getText().toString(), viewModel.sourceTYpe);
                visibleDialog.dismiss();
            }
        });
        tvFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.sourceTYpe = 2;
                viewModel.ptleText.set("只看全平台");
                search(binding.etSearch.getText().toString(), viewModel.sourceTYpe);
                visibleDialog.dismiss();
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

    private void showTimeDialog() {
        // Inflated anew on every call rather than cached like the source dialog.
        MaterialDialog timeDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_layout_friend);
        TextView tvPublic = timeDialog.findViewById(R.id.tvPublic);
        TextView tvSort = timeDialog.findViewById(R.id.tvSichtteil);
        TextView tvNoSelect = timeDialog.findViewById(R.id.tvNoSelect);
        TextView tvCancel = timeDialog.findViewById(R.id.tvCancel);
        // Hiding the third row leaves two options plus cancel.
        tvNoSelect.setVisibility(View.GONE);
        tvPublic.setText("橱窗时间选择");
        tvSort.setText("时间倒序");
        tvPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeDialog.dismiss();
                viewModel.dateText.set("橱窗时间");
                showDateDialog();
            }
        });
        tvSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sort 1 switches to 0 and any other value switches to 1, so successive taps
                // alternate 0 → 1 → 0. The model's date label follows the new order.
                if (viewModel.sort == 1) {
                    viewModel.sort = 0;
                    tvPublic.setText("时间正序");
                    viewModel.dateText.set("时间正序");
                } else {
                    viewModel.sort = 1;
                    tvPublic.setText("时间倒序");
                    viewModel.dateText.set("时间倒序");
                }

                // Page reset to 0 so the request starts from the first page with the new order.
                viewModel.mPage = 0;
                viewModel.requestTextPhoto();
                timeDialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeDialog.dismiss();
            }
        });
        timeDialog.show();
    }

    private void showDateDialog() {
        // Built only once; later calls skip straight to show.
        if (mDateDialog == null || mPickerOptions == null) {
            mPickerOptions = new PickerOptions(PickerOptions.TYPE_PICKER_TIME);
            mPickerOptions.layoutRes = R.layout.dialog_date_range;
            // Picker columns for year, month and day are shown; hour, minute and second are
            // hidden.
            boolean[] empty = {true, true, true, false, false, false};
            mPickerOptions.type = empty;
            mPickerOptions.context = this;
            Calendar selectedDate = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            // Calendar months are zero-based, so 0 and 11 give a range from the first of January
            // 2000 to the last day of December 2040.
            startDate.set(2000, 0, 1);
            endDate.set(2040, 11, 31);

            mPickerOptions.date = selectedDate;
            mPickerOptions.startDate = startDate;
            mPickerOptions.endDate = endDate;
            //是否为弹出框
            mPickerOptions.isDialog = true;
            binding.etSearch.setCursorVisible(false);
            mDateDialog = new MyTimePickerView(mPickerOptions);
            mDateDialog.setOnDateRangeConfirm(new MyTimePickerView.OnDateRangeConfirm() {
                @Override
                public void onSelect(Date start, Date end) {
                    // Both ends are formatted as zero-padded yyyy-MM-dd strings. The page is reset
                    // to 0 before reloading with the new range.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    String startTime = format.format(start);
                    String endTime = format.format(end);
                    viewModel.mStartTime = startTime;
                    viewModel.mEndTime = endTime;
                    viewModel.mPage = 0;
                    mDateDialog.dismiss();
                    viewModel.requestTextPhoto();
                }
            });
        }
        mDateDialog.show();
    }

}
