/*
 * Lists the user's labels, with a status layout for empty and error states, a create-label dialog
 * driven by view-model events, and drag-to-reorder. initData builds the StatusLayout around the
 * nested scroll view, requests the labels and attaches an ItemTouchHelper. initViewObservable maps
 * the showCreateLabelDialog, emptyData and errorData events onto the dialog and the status layout.
 * Drags only reorder viewModel.mList locally and set hasItemSortChange; onStop calls saveSort only
 * when that flag is set, so the order is saved when the screen stops rather than on each move.
 */
package com.zenvetia.newzdzf.me;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.teltabex.library.statuslayout.StatusClickListener;
import com.teltabex.library.statuslayout.StatusLayout;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityLabelManagerBinding;
import com.zenvetia.newzdzf.me.model.LabelManagerModel;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;

import java.util.Collections;

public class LabelManagerActivity extends SwipeActivity<ActivityLabelManagerBinding, LabelManagerModel> {
    private StatusLayout mStatusLayout;
    private MaterialDialog mCreateLabelDialog;
    /**
     * Created once in setScroll and attached to rvLabelManager there.
     */
    public ItemTouchHelper mItemHelper;
    /**
     * Set by the first drag move and checked in onStop to decide whether saveSort runs.
     */
    private boolean hasItemSortChange = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_label_manager;
    }

    @Override
    public int initVariableId() {
        return BR.labelManagerModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The empty and error layouts react the same way: switch back to the content layout and
        // request the labels again.
        mStatusLayout = new StatusLayout.Builder(binding.nsvLabelManager)
                .setOnStatusClickListener(new StatusClickListener() {
                    @Override
                    public void onEmptyClick(View view) {
                        mStatusLayout.showContentLayout();
                        viewModel.requestLabel();
                    }

                    @Override
                    public void onErrorClick(View view) {
                        mStatusLayout.showContentLayout();
                        viewModel.requestLabel();
                    }
                })
                .setOnEmptyLayout(R.layout.state_empty_layout)
                .setOnEmptyImg(R.drawable.image_state_empty_label)
                .setOnEmptyText("暂无分类，去新建吧")
                .setOnEmptyClickText("相册分类可让商品管理更加方便")
                .setOnErrorLayout(R.layout.state_error_layout)
                .setOnErrorImg(R.drawable.image_state_network)
                .setOnErrorText("网络未连接")
                .setOnErrorClickText("点击刷新")
                .build();

        binding.rvLabelManager.setNestedScrollingEnabled(false);
        viewModel.requestLabel();
        setScroll();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 创建标签弹窗
        viewModel.ui.showCreateLabelDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true opens the create dialog; false switches back to the content layout and
                // dismisses the dialog if it exists.
                if (aBoolean) {
                    showCreateLabelDialog();
                } else {
                    mStatusLayout.showContentLayout();
                    hideCreateLabelDialog();
                }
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
    }

    /**
     * The dialog is built once, but each call looks its views up again, adds a text watcher and
     * sets the click listeners.
     */
    private void showCreateLabelDialog() {
        if (mCreateLabelDialog == null) {
            mCreateLabelDialog = DialogUtil.showCustomSimpleDialog(this, R.layout.dialog_create_label);
        }
        ImageView ivClose = mCreateLabelDialog.findViewById(R.id.iv_close_create_label_dialog);
        EditText et = mCreateLabelDialog.findViewById(R.id.et_create_label_dialog);
        TextView tv_sure = mCreateLabelDialog.findViewById(R.id.tv_sure_create_label_dialog);
        // 限制最大输入12个字
        InputFilter[] filters = {new InputFilter.LengthFilter(12)};//最大长度
        et.setFilters(filters); //设置最大长度输入

        //监听输入框内的文字
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The confirm button is enabled and clickable only while the text is non-empty.
                tv_sure.setEnabled(!s.toString().isEmpty());
                tv_sure.setClickable(!s.toString().isEmpty());
            }
        });

        CommonUtil.showSoftInputMethod(et);
        // Clears text left from a previous opening; the watcher then disables the confirm button.
        et.setText("");
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCreateLabelDialog.dismiss();
            }
        });

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (et.getText().toString().isEmpty()) {
                    return;
                }
                // The dialog is not dismissed here; it stays open until the view model posts false
                // on showCreateLabelDialog, or the user taps close.
                viewModel.createLabel(et.getText().toString());
            }
        });
        mCreateLabelDialog.show();
    }

    private void hideCreateLabelDialog() {
        if (mCreateLabelDialog != null) {
            mCreateLabelDialog.dismiss();
        }

    }

    /**
     * Can be called again safely: the helper is created only once, then attached to the list.
     */
    private void setScroll() {
        if (null == mItemHelper) {
            mItemHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
                private Drawable mRowBackground;

                @Override
                public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                    // Allows only vertical drag and passes no swipe directions, so onSwiped is
                    // never triggered.
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                }

                @Override
                public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                                      @NonNull RecyclerView.ViewHolder target) {
                    int from = viewHolder.getAdapterPosition();
                    int to = target.getAdapterPosition();
                    // Adjacent swaps shift the rows in between to match notifyItemMoved. For
                    // example, moving from 1 to 3 runs swap(1,2) then swap(2,3): the item from 1
                    // lands at 3, and the old items 2 and 3 move up by one.
                    if (from < to) {
                        for (int i = from; i < to; i++) {
                            Collections.swap(viewModel.mList, i, i + 1);
                        }
                    } else {
                        for (int i = from; i > to; i--) {
                            Collections.swap(viewModel.mList, i, i - 1);
                        }
                    }
                    binding.rvLabelManager.getAdapter().notifyItemMoved(from, to);
                    hasItemSortChange = true;
                    return true;
                }

                @Override
                public boolean isLongPressDragEnabled() {
                    // Long-press drag is enabled only when observableList has more than one item.
                    return viewModel.observableList.size() > 1;
                }

                @Override
                public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

                }

                @Override
                public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                    super.onSelectedChanged(viewHolder, actionState);
                    //注意 ACTION_STATE_IDLE 这个参数 事件结束是也会调用, 此时没有viewHolder, 所以会空 空指针
                    if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                        // Saves the row's own background before tinting it grey, so clearView can
                        // restore it when the drag ends.
                        mRowBackground = viewHolder.itemView.getBackground();
                        viewHolder.itemView.setBackground(new ColorDrawable(Color.LTGRAY));
                    }
                }

                @Override
                public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                    super.clearView(recyclerView, viewHolder);
                    // Puts back the background saved in onSelectedChanged.
                    viewHolder.itemView.setBackground(mRowBackground);
                }
            });
        }
        mItemHelper.attachToRecyclerView(binding.rvLabelManager);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Saves the order once per stop, and only if at least one drag move happened.
        if (hasItemSortChange) {
            viewModel.saveSort();
        }
    }
}
