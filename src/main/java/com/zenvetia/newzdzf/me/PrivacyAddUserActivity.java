/*
 * A deprecated contact picker whose behaviour depends on the message custom type passed in the
 * intent. initData reads the type, wires pull-to-refresh, load-more and the keyboard search key to
 * the view model, and starts the first refresh. initViewObservable reacts to view-model events: it
 * ends the refresh animations and turns load-more off when no more data exists. A selected contact
 * is returned as "storeInfo" with RESULT_OK. For the card, product and share types it is returned
 * only after a confirm dialog, and for other types it is returned at once. The save event returns
 * the selected list instead.
 */
package com.zenvetia.newzdzf.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityPrivacyAddUserBinding;
import com.zenvetia.newzdzf.me.model.ItemPrivacyAddUserModel;
import com.zenvetia.newzdzf.me.model.PrivacyAddUserModel;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.ImageLoadUtil;
import com.hyphenate.easeui.EaseConstant;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;

import me.goldze.mvvmhabit.widget.CircleImageView;

/**
 * 被弃用的联系人添加界面
 */
@Deprecated
public class PrivacyAddUserActivity extends SwipeActivity<ActivityPrivacyAddUserBinding, PrivacyAddUserModel> {

    private MaterialDialog mCardDialog;

    @Override
    public void initData() {
        super.initData();
        // -1 when the caller passes no "type".
        viewModel.type = getIntent().getIntExtra("type", -1);
        viewModel.mCustomType = getIntent().getStringExtra(EaseConstant.MESSAGE_CUSTOM_TYPE);
        //没有消息类型时显示保存按钮
        if (TextUtils.isEmpty(viewModel.mCustomType)) {
            viewModel.saveVisible.set(View.VISIBLE);
        } else {
            viewModel.saveVisible.set(View.GONE);
        }
        //下拉刷新
        binding.trlPrivacyContactAddUser.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.onRefreshCommand.execute();
            }
        });
        //点击搜索键时刷新
        binding.etPrivacyContactAddUser.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for other actions leaves
                // them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideInputMethod();
                    //刷新
                    binding.trlPrivacyContactAddUser.autoRefresh();
                    return true;
                }
                return false;
            }
        });
        // Loads the first page on opening through the same refresh listener the search key uses.
        binding.trlPrivacyContactAddUser.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ui.finishRefresh.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //结束刷新
                binding.trlPrivacyContactAddUser.finishRefresh();
            }
        });

        viewModel.ui.finishLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //结束加载更多
                binding.trlPrivacyContactAddUser.finishLoadMore();
            }
        });
        viewModel.ui.noMoreData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //如果是暂无更多数据,则禁用上拉加载功能
                binding.trlPrivacyContactAddUser.setEnableLoadMore(!aBoolean);
            }
        });
        viewModel.ui.saveEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                save();
            }
        });
        viewModel.ui.selectEvent.observe(this, new Observer<ItemPrivacyAddUserModel>() {
            @Override
            public void onChanged(ItemPrivacyAddUserModel model) {
                //按消息类型弹出确认框，否则直接返回所选联系人
                if (EaseConstant.MESSAGE_BUSINESS_CARD.equals(viewModel.mCustomType)) {
                    showCardDialog(model, "发送名片给:");
                } else if (EaseConstant.MESSAGE_PRODUCT.equals(viewModel.mCustomType)) {
                    showCardDialog(model, "发送产品给:");
                } else if (EaseConstant.MESSAGE_BUSINESS_SHARE.equals(viewModel.mCustomType)) {
                    showCardDialog(model, "发送图片给:");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("storeInfo", model.entity);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }

            }
        });
    }

    /**
     * A new dialog is built on each call and replaces the field, so the click listeners dismiss
     * the dialog created by this call.
     */
    public void showCardDialog(ItemPrivacyAddUserModel model, String  title) {
        mCardDialog = DialogUtil.showCustomDialog(PrivacyAddUserActivity.this, R.layout.dialog_card, false);
        CircleImageView ivAvatar = mCardDialog.findViewById(R.id.ivAvatar);
        TextView tvConfirm = mCardDialog.findViewById(R.id.tvConfirm);
        TextView tvCancel = mCardDialog.findViewById(R.id.tvCancel);
        TextView tvName = mCardDialog.findViewById(R.id.tvName);
        TextView tvTitle = mCardDialog.findViewById(R.id.tvTitle);
        ImageLoadUtil.load(PrivacyAddUserActivity.this, ivAvatar, model.entity.iconUrl);
        tvTitle.setText(title);
        tvName.setText(model.entity.nickName);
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
                // Same extra key the poster share screen reads in onActivityResult.
                intent.putExtra("storeInfo", model.entity);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        mCardDialog.show();
    }

    private void save() {
        Intent intent = new Intent();
        // The list goes back under "list" with RESULT_CANCELED, so a caller must read it
        // regardless of the result code; the cast assumes the list is Serializable.
        intent.putExtra("list", (Serializable) viewModel.mSelectedList);
        setResult(Activity.RESULT_CANCELED, intent);
        finish();
    }

    /**
     * 隐藏键盘
     */
    private void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly; the null
            // check covers a missing input service.
            imm.hideSoftInputFromWindow(binding.etPrivacyContactAddUser.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_privacy_add_user;
    }

    @Override
    public int initVariableId() {
        return BR.privacyAddUserModel;
    }
}
