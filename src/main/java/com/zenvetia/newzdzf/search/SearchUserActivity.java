/*
 * Drives the user search screen: it shows saved search keywords as clickable tags, runs paged
 * searches through a pull-to-refresh list, and switches between content, empty and error states.
 * The view model signals back through ui events that this activity observes to refresh, stop
 * loading, hide the keyboard or change the status layout. Intent extras choose the mode: a direct
 * search with a preset keyword, or user selection. In user selection, picking a user opens a
 * confirm dialog that posts a MerchantsEvent on RxBus and closes the screen.
 */
package com.zenvetia.newzdzf.search;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.teltabex.library.statuslayout.StatusClickListener;
import com.teltabex.library.statuslayout.StatusLayout;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivitySearchUserBinding;
import com.zenvetia.newzdzf.dynamic.adapter.HistoryAdapter;
import com.zenvetia.newzdzf.entity.FansEntity;
import com.zenvetia.newzdzf.merchant.event.MerchantsEvent;
import com.zenvetia.newzdzf.search.model.SearchUserModel;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.ImageLoadUtil;
import com.zenvetia.newzdzf.widget.FlowTagView;
import com.hyphenate.easeui.EaseConstant;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.widget.CircleImageView;

public class SearchUserActivity extends SwipeActivity<ActivitySearchUserBinding, SearchUserModel> {

    private MaterialDialog mCardDialog;
    /**
     * Both come from intent extras and are only passed on, unchanged, inside the MerchantsEvent
     * posted on confirm; mType also picks the dialog title.
     */
    private String mType, mClassName;
    private HistoryAdapter mAdapter;
    /**
     * True while a keyword passed in the intent is being placed; the first afterTextChanged call
     * consumes it and resets it to false.
     */
    private boolean isSearch = false;
    /**
     * Wraps the refresh layout so that empty and error placeholders can replace the list; it is
     * built in initData, before any observer can use it.
     */
    private StatusLayout mStatusLayout;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_user;
    }

    @Override
    public int initVariableId() {
        return BR.searchUserModel;
    }

    @Override
    public void initData() {
        super.initData();
        mType = getIntent().getStringExtra("type");
        mClassName = getIntent().getStringExtra("className");

        // Both the empty and error placeholders restore the list and call autoRefresh, which fires
        // onRefresh and so reruns the search through onRefreshCommand.
        mStatusLayout = new StatusLayout.Builder(binding.trlSearchUser)
                .setOnStatusClickListener(new StatusClickListener() {
                    @Override
                    public void onEmptyClick(View clickView) {
                        mStatusLayout.showContentLayout();
                        binding.trlSearchUser.autoRefresh();
                    }

                    @Override
                    public void onErrorClick(View clickView) {
                        mStatusLayout.showContentLayout();
                        binding.trlSearchUser.autoRefresh();
                    }
                }).setOnEmptyLayout(R.layout.state_empty_layout)
                .setOnEmptyImg(R.drawable.image_state_empty)
                .setOnEmptyText("暂无内容")
                .setOnEmptyClickText("")
                .setOnErrorLayout(R.layout.state_error_layout)
                .setOnErrorImg(R.drawable.image_state_network)
                .setOnErrorText("网络未连接")
                .setOnErrorClickText("点击刷新")
                .build();

        viewModel.getList();

        mAdapter = new HistoryAdapter(this);
        // The adapter is given the view model's own mList after getList has been called, so the
        // history tags show that list.
        mAdapter.setList(viewModel.mList);

        binding.ftvSearchUser.setAdapter(mAdapter);

        isSearch = getIntent().getBooleanExtra("isSearch", false);

        // In user-selection mode the view model is flagged and the searchGoodVisible view is
        // hidden.
        viewModel.isSelectUser = getIntent().getBooleanExtra("isSelectUser", false);
        if (viewModel.isSelectUser) {
            viewModel.searchGoodVisible.set(View.GONE);
        }

        // For a direct search, the search type and keyword come from the intent and checkData is
        // called without the user typing.
        if (isSearch) {
            viewModel.type = getIntent().getIntExtra("type", 0);
            viewModel.searchText.set(getIntent().getStringExtra("keyword"));
            viewModel.checkData();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Pull-down and load-more gestures go to the view model's commands; a refresh first clears
        // any empty or error placeholder so that results can show.
        binding.trlSearchUser.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mStatusLayout.showContentLayout();
                viewModel.onRefreshCommand.execute();
            }
        });

        // When the view model asks for a refresh, the history and suggestion panels are hidden
        // before autoRefresh starts the search.
        viewModel.ui.refresh.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.historyVisible.set(View.GONE);
                viewModel.searchVisible.set(View.GONE);
                binding.trlSearchUser.autoRefresh();
            }
        });

        viewModel.ui.finishRefresh.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.trlSearchUser.finishRefresh();
            }
        });

        viewModel.ui.finishLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.trlSearchUser.finishLoadMore();
            }
        });

        // The emitted value is used as the load-more switch as it is: true keeps load-more on,
        // false turns it off.
        viewModel.ui.noMoreData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.trlSearchUser.setEnableLoadMore(aBoolean);
            }
        });

        viewModel.ui.hideSoftMethod.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                hideInputMethod();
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

        // Hides the history tag view when the view model reports a successful delete.
        viewModel.ui.deleteSuccess.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.ftvSearchUser.setVisibility(View.GONE);
            }
        });

        binding.etSearchUser.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                // The clear button shows only while there is text.
                viewModel.deleteVisible.set(s.toString().isEmpty() ? View.GONE : View.VISIBLE);
                // The keyword passed in for a direct search does not open the suggestion panels
                if (isSearch) {
                    isSearch = false;
                } else {
                    viewModel.searchVisible.set(s.toString().isEmpty() ? View.GONE : View.VISIBLE);
                    viewModel.searchCodeVisible.set(CommonUtil.isNumeric(s.toString()) ? View.VISIBLE : View.GONE);
                }
            }
        });

        // Only the keyboard's search action is handled here; any other action returns false so the
        // default handling runs.
        binding.etSearchUser.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    // An empty keyword only hides the keyboard. Otherwise the list is shown, the
                    // panels are hidden, the search starts through autoRefresh, the keyword is
                    // saved, and focus leaves the field.
                    if (!viewModel.searchText.get().isEmpty()) {
                        mStatusLayout.showContentLayout();
                        viewModel.searchVisible.set(View.GONE);
                        viewModel.historyVisible.set(View.GONE);
                        binding.trlSearchUser.autoRefresh();
                        viewModel.saveKey();
                        binding.etSearchUser.clearFocus();

                    }
                    // The search action is reported as handled even when the keyword is empty, so
                    // no default action follows.
                    return true;
            }
            return false;
        });

        binding.ftvSearchUser.setItemClickListener(new FlowTagView.TagItemClickListener() {
            @Override
            public void itemClick(int position) {
                String text = mAdapter.getItem(position);
                // Setting the text fires afterTextChanged, so the suggestion panel opens, but no
                // search runs until the user confirms.
                binding.etSearchUser.setText(text);
                // Places the cursor after the last character; for a tag "abc" the selection is 3.
                binding.etSearchUser.setSelection(text.length());
            }
        });

        // The view model emits the chosen user here, and the user sees the confirm dialog before
        // anything is sent.
        viewModel.ui.selectUser.observe(this, new Observer<FansEntity>() {
            @Override
            public void onChanged(FansEntity fansEntity) {
                showCardDialog(fansEntity);
            }
        });
    }

    /**
     * Builds the confirm dialog from dialog_card for the given user, filling in the avatar,
     * nickname and a title chosen by mType. Each call replaces mCardDialog, which the cancel and
     * confirm handlers dismiss.
     */
    public void showCardDialog(FansEntity fansEntity) {
        mCardDialog = DialogUtil.showCustomDialog(SearchUserActivity.this, R.layout.dialog_card, false);
        CircleImageView circleImageView = mCardDialog.findViewById(R.id.ivAvatar);
        TextView tvConfirm = mCardDialog.findViewById(R.id.tvConfirm);
        TextView tvCancel = mCardDialog.findViewById(R.id.tvCancel);
        TextView tvName = mCardDialog.findViewById(R.id.tvName);
        TextView tvTitle = mCardDialog.findViewById(R.id.tvTitle);

        ImageLoadUtil.load(SearchUserActivity.this, circleImageView, fansEntity.iconUrl);

        // The business-card type gets the card title and the business-share type gets the image
        // title; any other type gets the product title.
        if (mType.equals(EaseConstant.MESSAGE_BUSINESS_CARD)) {
            tvTitle.setText("发送名片给:");
        } else if (mType.equals(EaseConstant.MESSAGE_BUSINESS_SHARE)) {
            tvTitle.setText("发送图片给:");
        } else {
            tvTitle.setText("发送产品给:");
        }
        tvName.setText(fansEntity.nickName);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCardDialog.dismiss();
            }
        });

        // The event is posted before finish, so whoever subscribes to MerchantsEvent receives the
        // user, type and class name as this screen closes.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCardDialog.dismiss();
                RxBus.getDefault().post(new MerchantsEvent(fansEntity, mType, mClassName));
                finish();
            }
        });
        mCardDialog.show();
    }

    /**
     * Hides the keyboard using the search field's window token; with HIDE_NOT_ALWAYS, a keyboard
     * that was shown as forced stays open.
     */
    private void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(binding.etSearchUser.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
