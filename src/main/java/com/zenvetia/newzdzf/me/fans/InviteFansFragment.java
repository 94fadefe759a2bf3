/*
 * Shows one fans list: invited fans when type is 0, active fans when type is 1, chosen by the
 * "type" argument set in getInstance. initData gives the type to the view model and wraps the list
 * in a StatusLayout. initViewObservable connects pull-to-refresh and load-more to the view model's
 * commands. It also maps the view model's ui events onto the refresh layout, the StatusLayout and
 * the count listener. The first load starts with autoRefresh at the end of initViewObservable,
 * after every observer is registered.
 */
package com.zenvetia.newzdzf.me.fans;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.teltabex.library.statuslayout.StatusClickListener;
import com.teltabex.library.statuslayout.StatusLayout;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.databinding.FragmentInviteFansBinding;
import com.zenvetia.newzdzf.me.QrCodeActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseFragment;

public class InviteFansFragment extends BaseFragment<FragmentInviteFansBinding, InviteFansModel> {

    /**
     * Stays 0 (invited fans) when the fragment has no arguments.
     */
    private int type = 0;

    private StatusLayout mStatusLayout;

    /**
     * Puts the type in the arguments Bundle, so Android restores it when it recreates the
     * fragment.
     */
    public static InviteFansFragment getInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        InviteFansFragment fragment = new InviteFansFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type", 0);
        }
        // The view model needs mType before the first refresh, so that it fetches the right list.
        viewModel.mType = type;
        String errorMessage = type == 0 ? "暂无邀请粉丝" : "暂无活跃粉丝";
        // Switches rvInviteFansFragment between the list itself, an empty layout and an error
        // layout. The wording of the error layout depends on type.
        mStatusLayout = new StatusLayout.Builder(binding.rvInviteFansFragment)
                .setOnStatusClickListener(new StatusClickListener() {
                    @Override
                    public void onErrorClick(View view) {
                        // The error-layout button opens QrCodeActivity with the logged-in user's
                        // id, icon url and nickname.
                        Bundle bundle = new Bundle();
                        bundle.putString("id", MainApplication.getLoginVo().getUser().getId());
                        bundle.putString("userImageUrl", MainApplication.getLoginVo().getUser().getIconUrl());
                        bundle.putString("userName", MainApplication.getLoginVo().getUser().getNickName());
                        startActivity(QrCodeActivity.class, bundle);
                    }

                    @Override
                    public void onEmptyClick(View view) {
                        // The empty-layout click acts as a retry: it shows the list again and
                        // starts a new refresh.
                        mStatusLayout.showContentLayout();
                        binding.trlInviteFansFragment.autoRefresh();
                    }
                })
                .setOnEmptyLayout(R.layout.state_empty_layout)
                .setOnEmptyImg(R.drawable.image_state_network)
                .setOnEmptyText("点击刷新")
                .setOnEmptyClickText("点击刷新")
                .setOnErrorLayout(R.layout.state_store_password_layout)
                .setOnErrorImg(R.drawable.image_state_empty_follow)
                .setOnErrorText(errorMessage)
                .setOnErrorClickText("去邀请")
                .setOnErrorClickTextColor(Color.parseColor("#FFFFFF"))
                .build();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.trlInviteFansFragment.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears any empty or error overlay before the view model reloads.
                mStatusLayout.showContentLayout();
                viewModel.onRefreshCommand.execute();
            }
        });

        viewModel.ui.countChange.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                // Sends the count to whoever registered, here InviteFansActivity. The count is
                // dropped if no listener is set.
                if (mOnCountChangeListen != null) {
                    mOnCountChangeListen.onChange(count);
                }
            }
        });
        viewModel.ui.finishRefresh.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.trlInviteFansFragment.finishRefresh();
            }
        });
        viewModel.ui.finishLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.trlInviteFansFragment.finishLoadMore();
            }
        });
        viewModel.ui.noMoreData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
                // When noMoreData is true, load-more is turned off. When it is false, load-more is
                // turned back on, for example after a refresh.
                binding.trlInviteFansFragment.setEnableLoadMore(!o);
            }
        });
        viewModel.ui.emptyData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // When the list has no data, the error layout is shown: the per-type message plus
                // the invite button.
                mStatusLayout.showErrorLayout();
            }
        });
        viewModel.ui.errorData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // When a load fails, the empty layout is shown, with the network image and a retry
                // click.
                mStatusLayout.showEmptyLayout();
            }
        });

        // Starts the first load only after every observer above is registered, so its results
        // reach them.
        binding.trlInviteFansFragment.autoRefresh();
    }

    /**
     * Kept only in this field and not in the arguments, so a fragment recreated by the system has
     * no listener until one is set again.
     */
    private OnCountChangeListen mOnCountChangeListen;

    public interface OnCountChangeListen {
        void onChange(int count);
    }

    public void setOnCountChangeListen(OnCountChangeListen onCountChangeListen) {
        mOnCountChangeListen = onCountChangeListen;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_invite_fans;
    }

    @Override
    public int initVariableId() {
        return BR.inviteFansModel;
    }
}
