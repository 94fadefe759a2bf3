/*
 * Shows the shopping cart as a pull-to-refresh, load-more list backed by ShoppingCartModel, with
 * empty and error placeholders laid over the list. Refresh and load-more gestures go to the
 * model's commands, and the model answers through its ui events: finishing the spinners, turning
 * load-more off, switching placeholders, syncing the select-all state and asking for one of two
 * dialogs. Every listener and observer is registered in initViewObservable before the closing
 * autoRefresh call, so the first load already flows through them. Clearing the cart reaches
 * viewModel.delete only after the user confirms in a dialog.
 */
package com.zenvetia.newzdzf.pay;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.teltabex.library.statuslayout.StatusClickListener;
import com.teltabex.library.statuslayout.StatusLayout;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityShoppingCartBinding;
import com.zenvetia.newzdzf.pay.model.ShoppingCartModel;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.widget.DrawableTextView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 购物车
 */
public class ShoppingCartActivity extends SwipeActivity<ActivityShoppingCartBinding, ShoppingCartModel> {

    /**
     * Wraps srlShoppingCart so the list can be swapped for the empty or error view and back.
     */
    private StatusLayout mStatusLayout;
    /**
     * Built on first use and then reused, because its text and button never change.
     */
    private MaterialDialog mMultiStoreProductDialog;
    /**
     * Replaced by a new dialog on every request, and kept only so its own buttons can dismiss it.
     */
    private MaterialDialog mConfirmDeleteDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shopping_cart;
    }

    @Override
    public int initVariableId() {
        return BR.shoppingCartModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both placeholder clicks do the same thing: show the list again and start a refresh, so a
        // tap on "retry" or on the empty view reloads page one.
        mStatusLayout = new StatusLayout.Builder(binding.srlShoppingCart)
                .setOnStatusClickListener(new StatusClickListener() {
                    @Override
                    public void onEmptyClick(View view) {
                        mStatusLayout.showContentLayout();
                        binding.srlShoppingCart.autoRefresh();
                    }

                    @Override
                    public void onErrorClick(View view) {
                        mStatusLayout.showContentLayout();
                        binding.srlShoppingCart.autoRefresh();
                    }
                })
                .setOnEmptyLayout(R.layout.state_empty_layout)
                .setOnEmptyImg(R.drawable.image_state_empty_follow)
                .setOnEmptyText("暂无商品")
                .setOnEmptyClickText("")
                .setOnErrorLayout(R.layout.state_error_layout)
                .setOnErrorImg(R.drawable.image_state_network)
                .setOnErrorText("网络异常")
                .setOnErrorClickText("点击重试")
                .build();

        binding.srlShoppingCart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is shown before the model runs, so an empty or error view from an
                // earlier load doesn't stay on top during the new request.
                mStatusLayout.showContentLayout();
                viewModel.onRefreshCommand.execute();
            }
        });
        binding.srlShoppingCart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mStatusLayout.showContentLayout();
                viewModel.onLoadMoreCommand.execute();
            }
        });

        // Lets the model start a refresh through the layout, so the spinner shows and the refresh
        // listener above runs the refresh command.
        viewModel.ui.onRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.srlShoppingCart.autoRefresh();
            }
        });
        viewModel.ui.onRefreshFinishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.srlShoppingCart.finishRefresh();
            }
        });
        viewModel.ui.onLoadMoreFinishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.srlShoppingCart.finishLoadMore();
            }
        });
        // A true value turns load-more off and a false value turns it back on; a null value leaves
        // it as it is.
        viewModel.ui.onNoMoreDataEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean != null) {
                    binding.srlShoppingCart.setEnableLoadMore(!aBoolean);
                }
            }
        });
        // The empty and error views are shown only when the model signals them, and the refresh
        // and load-more listeners hide them again.
        viewModel.ui.onEmptyDataEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mStatusLayout.showEmptyLayout();
            }
        });
        viewModel.ui.onErrorDataEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mStatusLayout.showErrorLayout();
            }
        });
        // The model raises this event rather than deleting at once, so nothing is removed until
        // the user confirms.
        viewModel.ui.onConfirmDeleteEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showConfirmDeleteDialog();
            }
        });
        // Keeps the select-all control's selected state matched to the model; null values are
        // ignored.
        viewModel.ui.onSelectAllEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean != null) {
                    binding.llSelectedAll.setSelected(aBoolean);
                }
            }
        });
        // Raised when the selection spans more than one seller, whose items can't be checked out
        // together.
        viewModel.ui.multiStoreProductEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showMultiStoreProductDialog();
            }
        });
        // Runs after every listener and observer is registered, so this first load calls
        // onRefreshCommand and its result events are handled.
        binding.srlShoppingCart.autoRefresh();
    }

    private void showMultiStoreProductDialog() {
        // The views are found and the button is wired only on the first call; later calls just
        // show the same dialog again.
        if (mMultiStoreProductDialog == null) {
            mMultiStoreProductDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_message, false);
            DrawableTextView tvTitle = mMultiStoreProductDialog.findViewById(R.id.tvTitle);
            TextView tvContent = mMultiStoreProductDialog.findViewById(R.id.tvContent);
            ImageView ivClose = mMultiStoreProductDialog.findViewById(R.id.ivClose);
            TextView tvBtn = mMultiStoreProductDialog.findViewById(R.id.tvBtn);
            // The close icon is hidden, so the only way out is the confirm button.
            ivClose.setVisibility(View.GONE);
            tvTitle.setText("提示");
            tvContent.setText("暂不支持不同商家合并结算，请选择单个商家结算");
            tvBtn.setText("确定");
            tvBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mMultiStoreProductDialog.dismiss();
                }
            });
        }
        mMultiStoreProductDialog.show();
    }

    private void showConfirmDeleteDialog() {
        // The first listener is for the cancel button and only closes the dialog; the second
        // closes it and then asks the model to clear the cart.
        mConfirmDeleteDialog = DialogUtil.showCommonIconDialog(this, -1,
                "确定清空购物车所有商品吗？",
                "清空后将从购物车移除",
                "取消", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mConfirmDeleteDialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mConfirmDeleteDialog.dismiss();
                        viewModel.delete();
                    }
                });
        mConfirmDeleteDialog.show();
    }
}
