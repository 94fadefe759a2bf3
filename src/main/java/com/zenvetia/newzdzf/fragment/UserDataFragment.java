/*
 * Shows a refreshable, paged list of fans from FansModel and lets the user pick one as the
 * recipient of something to send. getInstance stores the arguments, and initData reads them back
 * and pushes the list type into the view model. initViewObservable then wires the refresh layout
 * to the model's commands, and the model's UI events back to the refresh and status views. When
 * the model reports a selected fan, the fragment either asks for confirmation in a card dialog or
 * returns the fan to the calling activity as its result at once and finishes it.
 */
package com.zenvetia.newzdzf.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.teltabex.library.statuslayout.StatusClickListener;
import com.teltabex.library.statuslayout.StatusLayout;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.databinding.FragmentUserDataBinding;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.entity.FansEntity;
import com.zenvetia.newzdzf.model.FansModel;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.ImageLoadUtil;
import com.hyphenate.easeui.EaseConstant;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.widget.CircleImageView;

public class UserDataFragment extends BaseFragment<FragmentUserDataBinding, FansModel> {

    /**
     * Shared item passed in through the arguments. When it is non-null, every selection goes
     * through the confirmation dialog.
     */
    private DynamicEntity mDynamicEntity;
    private StatusLayout mStatusLayout;
    private MaterialDialog mCardDialog;
    /**
     * Message kind taken from the arguments. It decides both whether a dialog is shown and which
     * title the dialog gets.
     */
    private String mType;

    /**
     * The int type and the string mType go under separate keys: the int ends up in the view model,
     * while the string stays in this fragment. entity may be null, and initData reads all three
     * back under the same keys.
     */
    public static UserDataFragment getInstance(int type, DynamicEntity entity, String mType) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString(EaseConstant.MESSAGE_CUSTOM_TYPE, mType);
        bundle.putSerializable("shareProduct", entity);
        UserDataFragment fragment = new UserDataFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_data;
    }

    @Override
    public int initVariableId() {
        return BR.fansModel;
    }

    @Override
    public void initData() {
        super.initData();
        mDynamicEntity = (DynamicEntity) getArguments().getSerializable("shareProduct");
        viewModel.mType = getArguments().getInt("type");
        mType = getArguments().getString(EaseConstant.MESSAGE_CUSTOM_TYPE);
        viewModel.setItemSelect = true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Wraps the refresh layout so it can be swapped for an empty page or an error page.
        // Clicking either page restores the content view and starts a refresh, which reloads
        // through onRefresh below.
        mStatusLayout = new StatusLayout.Builder(binding.trlFans)
                .setOnStatusClickListener(new StatusClickListener() {
                    @Override
                    public void onEmptyClick(View v) {
                        mStatusLayout.showContentLayout();
                        binding.trlFans.autoRefresh();
                    }

                    @Override
                    public void onErrorClick(View v) {
                        mStatusLayout.showContentLayout();
                        binding.trlFans.autoRefresh();
                    }
                })
                .setOnEmptyLayout(R.layout.state_empty_layout)
                .setOnEmptyImg(R.drawable.image_state_empty_follow)
                .setOnEmptyText("暂无粉丝")
                .setOnEmptyClickText("")
                .setOnErrorLayout(R.layout.state_error_layout)
                .setOnErrorImg(R.drawable.image_state_network)
                .setOnErrorText("网络未连接")
                .setOnErrorClickText("点击刷新")
                .build();
        binding.trlFans.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.onRefreshCommand.execute();
            }
        });
        // Starts the first load as soon as the listeners are in place. autoRefresh triggers
        // onRefresh, which runs the model's refresh command.
        binding.trlFans.autoRefresh();
        //下拉刷新完成
        viewModel.ui.finishRefresh.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.trlFans.finishRefresh();
            }
        });

        viewModel.ui.finishLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.trlFans.finishLoadMore();
            }
        });

        viewModel.ui.noMoreData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isNoMoreData) {
                binding.trlFans.setEnableLoadMore(isNoMoreData);
            }
        });

        // Empty and error events only switch the status page. Leaving those pages goes through the
        // click handlers set on the builder above.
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

        viewModel.ui.selectUser.observe(this, new Observer<FansEntity>() {
            @Override
            public void onChanged(FansEntity fansEntity) {
                // A shared item, or a card, share or product message type, needs confirmation
                // first; any other type returns the picked fan at once. mType is dereferenced here
                // whenever mDynamicEntity is null.
                if (mDynamicEntity != null || mType.equals(EaseConstant.MESSAGE_BUSINESS_CARD) || mType.equals(EaseConstant.MESSAGE_BUSINESS_SHARE) || mType.equals(EaseConstant.MESSAGE_PRODUCT)) {
                    showCardDialog(fansEntity);
                } else {
                    Intent intent = new Intent();
                    // Uses the same key and result code as the dialog's confirm path, so the
                    // caller gets one result shape either way.
                    intent.putExtra("storeInfo", fansEntity);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            }
        });

    }

    /**
     * Builds a new dialog on each call and keeps it in mCardDialog, which both buttons dismiss.
     * Nothing goes back to the caller until confirm is pressed; cancel only closes the dialog and
     * leaves the list open.
     */
    public void showCardDialog(FansEntity fansEntity) {
        mCardDialog = DialogUtil.showCustomDialog(getActivity(), R.layout.dialog_card, false);
        CircleImageView ivAvatar = mCardDialog.findViewById(R.id.ivAvatar);
        TextView tvConfirm = mCardDialog.findViewById(R.id.tvConfirm);
        TextView tvCancel = mCardDialog.findViewById(R.id.tvCancel);
        TextView tvName = mCardDialog.findViewById(R.id.tvName);
        TextView tvTitle = mCardDialog.findViewById(R.id.tvTitle);
        ImageLoadUtil.load(getActivity(), ivAvatar, fansEntity.iconUrl);
        // Any type other than card or share gets the product title, product included. So a
        // selection that reaches the dialog only because mDynamicEntity is set also lands here,
        // unless mType matches card or share.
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
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before finishing, so it is not left attached to the
                // closing activity.
                mCardDialog.dismiss();
                Intent intent = new Intent();
                intent.putExtra("storeInfo", fansEntity);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });
        mCardDialog.show();
    }

}
