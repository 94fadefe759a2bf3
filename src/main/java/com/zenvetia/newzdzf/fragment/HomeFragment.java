package com.zenvetia.newzdzf.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.MainActivity;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.ScanActivity;
import com.zenvetia.newzdzf.adapter.CommonTabAdapter;
import com.zenvetia.newzdzf.databinding.FragmentHomeBinding;
import com.zenvetia.newzdzf.dynamic.StoreDetailActivity;
import com.zenvetia.newzdzf.entity.OfficialNoticeEntity;
import com.zenvetia.newzdzf.model.HomeModel;
import com.zenvetia.newzdzf.util.DateUtil;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 通讯录：关注列表和消息列表两页
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeModel> {
    private static final int REQUEST_SCAN = 100;
    private final String[] mTitles = new String[]{"关注", "消息"};
    private List<Fragment> mFragments;
    private CommonTabAdapter adapter;
    private final HomeFocusFragment focusFragment = HomeFocusFragment.getInstance();
    // 主界面的广播可能在本页面创建视图之前到达，消息页随本对象一起创建
    private final MessageFragment messageFragment = new MessageFragment();
    private TextView tvFocusNum;
    private int focusCount = 0;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.homeModel;
    }

    @Override
    protected void lazyLoadData() {
    }

    @Override
    public void initData() {
        super.initData();
        messageFragment.setOnChatErrorClickListen(() -> LocalBroadcastManager.getInstance(requireContext())
                .sendBroadcast(new Intent(MainActivity.ACTION_BROADCAST_RE_LOGIN_EM)));
        mFragments = new ArrayList<>();
        mFragments.add(focusFragment);
        mFragments.add(messageFragment);
        adapter = new CommonTabAdapter(getChildFragmentManager(), mFragments);
        binding.viewPager.setOffscreenPageLimit(mFragments.size());
        binding.viewPager.setAdapter(adapter);

        final FragmentContainerHelper containerHelper = new FragmentContainerHelper(binding.magicIndicator);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                viewModel.isFocusFragment = position == 0;
                containerHelper.handlePageSelected(position);
            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                titleView.setContentView(R.layout.home_page_title);
                final TextView tvTitle = titleView.findViewById(R.id.tvTitle);
                TextView tvNum = titleView.findViewById(R.id.tvNum);
                tvTitle.setText(mTitles[index]);
                if (index == 0) {
                    tvFocusNum = tvNum;
                    showFocusCount();
                } else {
                    tvNum.setVisibility(View.GONE);
                }
                titleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tvTitle.setTextColor(Color.parseColor("#1D1D1D"));
                        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvTitle.setTextColor(Color.parseColor("#999999"));
                        tvTitle.setTypeface(Typeface.DEFAULT);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);

        viewModel.requestOfficialNotice();
        viewModel.requestOrderNotice();
        viewModel.requestPushDynamic();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ui.hasDynamicContent.observe(this, hasContent -> messageFragment.setDynamicInfo(hasContent));
        viewModel.ui.hasOrderNotice.observe(this, count -> messageFragment.setOrderNoticeInfo(count));
        viewModel.ui.hasOfficialNotice.observe(this, o -> {
            OfficialNoticeEntity entity = viewModel.officialNoticeEntity;
            if (entity == null || entity.ext == null) {
                return;
            }
            OfficialNoticeEntity.NoticeDetail detail = entity.ext.cloudAlbumNoticeDO != null
                    ? entity.ext.cloudAlbumNoticeDO : entity.ext.cloudAlbumComplaintNoticeDO;
            if (detail != null) {
                updateOfficeNotice(detail.title, entity.hasRead == 0, entity.createTime);
            }
        });
        viewModel.ui.onScanQRCode.observe(this, o ->
                startActivityForResult(new Intent(getContext(), ScanActivity.class), REQUEST_SCAN));
        viewModel.ui.scanSuccess.observe(this, id -> {
            Bundle bundle = new Bundle();
            bundle.putString("uid", id);
            bundle.putBoolean("showScan", true);
            viewModel.startActivity(StoreDetailActivity.class, bundle);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SCAN || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // 二维码内容带 id、time、sign 三个参数
        Uri uri = Uri.parse(String.valueOf(data.getStringExtra("SCAN_RESULT")));
        String id = uri.isHierarchical() ? uri.getQueryParameter("id") : null;
        if (!TextUtils.isEmpty(id)) {
            viewModel.addFriends(id, uri.getQueryParameter("time"), uri.getQueryParameter("sign"));
        } else {
            ToastUtils.showShort("无法识别的二维码");
        }
    }

    /**
     * 关注人数，显示在"关注"标题旁
     */
    public void setFocusCount(int count) {
        focusCount = count;
        showFocusCount();
    }

    private void showFocusCount() {
        if (tvFocusNum != null) {
            tvFocusNum.setText(String.valueOf(focusCount));
            tvFocusNum.setVisibility(focusCount > 0 ? View.VISIBLE : View.GONE);
        }
    }

    public void refreshUnreadOrderCount() {
        viewModel.requestOrderNotice();
    }

    public void updateOfficeNotice(String title, boolean show, long time) {
        messageFragment.setNoticeInfo(title, DateUtil.convertToString(time, "MM-dd HH:mm"), show ? 1 : 0);
    }
}
