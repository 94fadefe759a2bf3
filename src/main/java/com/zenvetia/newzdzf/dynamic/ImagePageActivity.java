/*
 * Shows the pictures of a DynamicEntity, passed under "shareProduct", as swipeable pages with one
 * ImagePageFragment per picture, opening at the "index" extra. A position/count title is kept in
 * step with the current page. Opening the pictures of another user's entity records a visitor.
 */
package com.zenvetia.newzdzf.dynamic;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.adapter.CommonTabAdapter;
import com.zenvetia.newzdzf.databinding.ActivityImagePageBinding;
import com.zenvetia.newzdzf.dynamic.model.ImagePageModel;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.util.AddVisitorUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描    述：图片列表
 */
public class ImagePageActivity extends SwipeActivity<ActivityImagePageBinding, ImagePageModel> {
    private DynamicEntity mDynamicEntity;
    private List<Fragment> mFragments;
    private CommonTabAdapter adapter;
    private String windos;
    /**
     * Zero-based start page taken from the "index" extra, or 0 when the extra is absent.
     */
    private int mIndex;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_image_page;
    }

    @Override
    public int initVariableId() {
        return BR.imagePageModel;
    }

    @Override
    public void initData() {
        super.initData();
        mDynamicEntity = (DynamicEntity) getIntent().getSerializableExtra("shareProduct");
        mIndex = getIntent().getIntExtra("index", 0);
        // Without an entity, no pages are built and no visitor is recorded.
        if (mDynamicEntity == null) {
            return;
        }
        mFragments = new ArrayList<>();
        for (int i = 0; i < mDynamicEntity.pics.picList.size(); i++) {
            mFragments.add(ImagePageFragment.getInstance(mDynamicEntity.pics.picList.get(i), mDynamicEntity.getDescription()));
        }
        adapter = new CommonTabAdapter(getSupportFragmentManager(), mFragments);
        binding.tvGoodDesc.setText(mDynamicEntity.getDescription());
        binding.mViewPage.setScrollable(true);
        binding.mViewPage.setOffscreenPageLimit(1);
        binding.mViewPage.setAdapter(adapter);
        // The title is one-based: with index 0 and three pictures it reads 1/3. It is set here
        // because no page-selected event fires for the page the pager starts on.
        binding.tvTitle.setText(String.format("%s/%s",mIndex+1,mDynamicEntity.pics.picList.size()));
        binding.mViewPage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // When the page changes, the view of the current fragment is asked to lay out
                // again, if that view has been created.
                Fragment fragment = adapter.getCurrentFragment();
                if (fragment != null && fragment.getView() != null) {
                    fragment.getView().requestLayout();
                }
                binding.tvTitle.setText(String.format("%s/%s",i+1,mDynamicEntity.pics.picList.size()));
            }
        });
        binding.mViewPage.setCurrentItem(mIndex);
        addVisitor();
    }

    /**
     * 添加访客记录
     */
    private void addVisitor() {
        // A visit is recorded only for an entity with a non-empty holder that differs from the
        // logged-in user's id.
        if (mDynamicEntity != null && !TextUtils.isEmpty(mDynamicEntity.holder)) {
            if (!MainApplication.getLoginVo().getUser().getId().equals(mDynamicEntity.holder)) {
                AddVisitorUtil.getInstance().addVisitorImage(mDynamicEntity.holder, mDynamicEntity.id);
            }
        }
    }

}
