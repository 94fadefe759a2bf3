/*
 * Lets the user pick a person from two tabbed lists and returns that choice to the caller as the
 * "storeInfo" result extra. Both tab pages are UserDataFragment instances sharing this activity's
 * HomeModel, so a pick on either page arrives through viewModel.ui.selectUser. Depending on the
 * shared item and the message type taken from the launch intent, the pick is returned at once or
 * only after the user confirms it in a dialog. The ViewPager and the magic indicator are kept in
 * step both ways: page swipes go through a FragmentContainerHelper, and title taps set the pager
 * item.
 */
package com.zenvetia.newzdzf.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.adapter.CommonTabAdapter;
import com.zenvetia.newzdzf.databinding.FragmentHomeBinding;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.entity.FansEntity;
import com.zenvetia.newzdzf.model.HomeModel;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.ImageLoadUtil;
import com.hyphenate.easeui.EaseConstant;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.widget.CircleImageView;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class MerchantsActivity extends BaseActivity<FragmentHomeBinding,HomeModel> {

    /**
     * Kept as a field so the page-change listener can ask it for the fragment now on screen.
     */
    private CommonTabAdapter adapter;
    /**
     * Filled by initFragment with two pages whose order matches the titles in mText.
     */
    private List<Fragment> mFragments;
    /**
     * Tab titles; the navigator's count comes from this array's length, so it must match the
     * number of pages in mFragments or titles and pages drift apart.
     */
    public String[] mText = {"关注", "粉丝"};
    /**
     * Holds the most recently shown confirm dialog; both button listeners dismiss it through this
     * field.
     */
    private MaterialDialog mCardDialog;
    /**
     * The shared item from the "shareProduct" extra; when it is non-null, every pick goes through
     * the confirm dialog.
     */
    private DynamicEntity mDynamicEntity;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's homeModel variable, so the layout reads its
        // visibility fields.
        return BR.homeModel;
    }

    @Override
    public void initData() {
        // These extras are read before initFragment because the pages are created with
        // mDynamicEntity and mType; a missing extra leaves the value null.
        mDynamicEntity = (DynamicEntity) getIntent().getSerializableExtra("shareProduct");
        viewModel.mClassName = getIntent().getStringExtra("className");
        viewModel.mType = getIntent().getStringExtra(EaseConstant.MESSAGE_CUSTOM_TYPE);
        initFragment();
        // Declared final so the page-change listener can capture it; it turns pager positions into
        // indicator selection changes.
        final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper(binding.magicIndicator);
        viewModel.isSelectUser = true;
        viewModel.isSelectUser = true;
        // Hides the scan control and shows the back control from the shared layout.
        viewModel.scanVisible.set(View.GONE);
        viewModel.backVisible.set(View.VISIBLE);
        adapter = new CommonTabAdapter(getSupportFragmentManager(), mFragments);
        // A limit equal to the page count (2 here) keeps both pages alive, so switching tabs does
        // not destroy and rebuild either list.
        binding.viewPager.setOffscreenPageLimit(mFragments.size());
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Fragment currentFragment = adapter.getCurrentFragment();
                if (currentFragment != null && currentFragment.getView() != null) {
                    // Asks the newly current page to lay itself out again once it becomes visible.
                    currentFragment.getView().requestLayout();
                }
                // Forwarding the position here makes the indicator line and title colours follow
                // swipes as well as taps.
                mFragmentContainerHelper.handlePageSelected(position);
            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the full indicator width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mText.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(MerchantsActivity.this);
                commonPagerTitleView.setContentView(R.layout.home_page_title);
                // Final so the change listener below can recolour this title's text.
                final TextView titleText = (TextView) commonPagerTitleView.findViewById(R.id.tvTitle);
                titleText.setText(mText[index]);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only moves the pager; the page-change listener then updates the
                        // indicator.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int i, int i1) {
                        // The selected title is drawn dark and the others grey; the colour
                        // switches only on select and deselect, not gradually.
                        titleText.setTextColor(Color.parseColor("#1D1D1D"));
                    }

                    @Override
                    public void onDeselected(int i, int i1) {
                        titleText.setTextColor(Color.parseColor("#999999"));
                    }

                    // Left empty, so the title colour does not blend during a swipe.
                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {

                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setLineHeight(CommonUtil.dp2px(Utils.getContext(), 2));
                // With MODE_EXACTLY the line keeps this fixed 52dp width (2dp tall) rather than
                // following the title's width.
                linePagerIndicator.setLineWidth(CommonUtil.dp2px(Utils.getContext(), 52));
                linePagerIndicator.setColors(getResources().getColor(R.color.textMain));
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return linePagerIndicator;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        binding.magicIndicator.setNavigator(commonNavigator);

    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        // Index 0 and 1 identify the first and second tab; both pages get the same shared item and
        // type.
        mFragments.add(UserDataFragment.getInstance(0, mDynamicEntity, viewModel.mType));
        mFragments.add(UserDataFragment.getInstance(1, mDynamicEntity, viewModel.mType));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires once for each user picked in either tab page.
        viewModel.ui.selectUser.observe(this, new Observer<FansEntity>() {
            @Override
            public void onChanged(final FansEntity fansEntity) {
                // Chooses how a pick ends. With a shared item, the dialog is always shown. Without
                // one, a type that is neither business share nor product returns the pick at once;
                // for example, MESSAGE_BUSINESS_CARD with no shared item finishes immediately,
                // while MESSAGE_PRODUCT opens the dialog.
                if (mDynamicEntity != null){
                    showCardDialog(fansEntity);
                } else {
                    if (!viewModel.mType.equals(EaseConstant.MESSAGE_BUSINESS_SHARE) && !viewModel.mType.equals(EaseConstant.MESSAGE_PRODUCT)) {

                        // The caller receives the picked FansEntity under "storeInfo" with
                        // RESULT_OK.
                        Intent intent = new Intent();
                        intent.putExtra("storeInfo", fansEntity);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        showCardDialog(fansEntity);
                    }
                }
            }
        });
    }

    public void showCardDialog(final FansEntity fansEntity) {
        mCardDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_card, false);
        CircleImageView ivAvatar = (CircleImageView) mCardDialog.findViewById(R.id.ivAvatar);
        TextView tvConfirm = (TextView) mCardDialog.findViewById(R.id.tvConfirm);
        TextView tvCancel = (TextView) mCardDialog.findViewById(R.id.tvCancel);
        TextView tvName = (TextView) mCardDialog.findViewById(R.id.tvName);
        TextView tvTitle = (TextView) mCardDialog.findViewById(R.id.tvTitle);
        ImageLoadUtil.load(this, ivAvatar, fansEntity.iconUrl);
        // The title depends on mType: card and share have their own text, and every other type,
        // including product, gets the product text.
        if (viewModel.mType.equals(EaseConstant.MESSAGE_BUSINESS_CARD)) {
            tvTitle.setText("发送名片给:");
        } else if(viewModel.mType.equals(EaseConstant.MESSAGE_BUSINESS_SHARE)){
            tvTitle.setText("发送图片给:");
        } else {
            tvTitle.setText("发送产品给:");
        }
        tvName.setText(fansEntity.nickName);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only closes the dialog, so the user can pick someone else.
                mCardDialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm returns the same result as the direct path in initViewObservable.
                mCardDialog.dismiss();

                Intent intent = new Intent();
                intent.putExtra("storeInfo", fansEntity);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        mCardDialog.show();
    }
}
