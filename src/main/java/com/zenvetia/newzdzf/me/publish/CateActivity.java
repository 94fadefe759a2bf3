package com.zenvetia.newzdzf.me.publish;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityCateBinding;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.me.publish.entity.CategoryCrowBean;
import com.zenvetia.newzdzf.me.publish.entity.TypeArrayMerchart;
import com.zenvetia.newzdzf.me.publish.model.CateModel;
import com.zenvetia.newzdzf.util.CacheUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择人群与分类：人群 → 类型 → 部位 → 品类，逐级选择，返回键回到上一级。
 * 结果以 crowdId/crowdText/categoryId/categoryText/typeId/mType/attributeBean 返回。
 */
public class CateActivity extends SwipeActivity<ActivityCateBinding, CateModel> {
    private ListView mListView;
    private ArrayAdapter<String> mAdapter;
    private List<TypeArrayMerchart> mTypes = new ArrayList<>();
    private LabelEntity mCrowd;
    private TypeArrayMerchart mType;
    private TypeArrayMerchart.PartsBean mParts;
    private int mLevel = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cate;
    }

    @Override
    public int initVariableId() {
        return BR.cateModel;
    }

    @Override
    public void initData() {
        super.initData();
        mListView = new ListView(this);
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        mListView.setAdapter(mAdapter);
        ((ViewGroup) binding.getRoot()).addView(mListView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mListView.setOnItemClickListener((parent, view, position, id) -> onPick(position));
        if (MainApplication.getListCrowd() != null) {
            viewModel.mCrowList = MainApplication.getListCrowd().crowd;
        } else {
            viewModel.requestCrow();
        }
        CategoryCrowBean bean = CacheUtils.getCategoryCrowBean();
        if (bean != null && bean.getType() != null) {
            mTypes = bean.getType();
            show();
        } else {
            viewModel.requestCatePhoto();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.cateEvent.observe(this, bean -> {
            if (bean != null && bean.getType() != null) {
                CacheUtils.saveCategoryCrowBean(bean);
                mTypes = bean.getType();
            }
            show();
        });
        // 人群晚于分类到达时（分类已缓存），回到人群一级
        viewModel.uc.crowEvent.observe(this, list -> {
            if (mCrowd == null && !crowds().isEmpty()) {
                mLevel = 0;
                show();
            }
        });
    }

    private void onPick(int position) {
        switch (mLevel) {
            case 0:
                mCrowd = crowds().get(position);
                break;
            case 1:
                mType = mTypes.get(position);
                break;
            case 2:
                mParts = mType.getParts().get(position);
                break;
            default:
                finishWith(mParts.getCategory().get(position));
                return;
        }
        mLevel++;
        show();
    }

    private List<LabelEntity> crowds() {
        return viewModel.mCrowList != null ? viewModel.mCrowList : new ArrayList<>();
    }

    private void show() {
        List<String> names = new ArrayList<>();
        if (mLevel == 0) {
            for (LabelEntity crowd : crowds()) {
                names.add(crowd.name);
            }
            if (names.isEmpty()) {
                // 没有人群数据时直接选择分类
                mLevel = 1;
            }
        }
        if (mLevel == 1) {
            for (TypeArrayMerchart type : mTypes) {
                names.add(type.getTypeName());
            }
        } else if (mLevel == 2) {
            for (TypeArrayMerchart.PartsBean parts : mType.getParts()) {
                names.add(parts.getPartsName());
            }
        } else if (mLevel == 3) {
            for (TypeArrayMerchart.PartsBean.CategoryBean category : mParts.getCategory()) {
                names.add(category.getCategoryName());
            }
        }
        mAdapter.clear();
        mAdapter.addAll(names);
    }

    private void finishWith(TypeArrayMerchart.PartsBean.CategoryBean category) {
        Intent intent = new Intent();
        if (mCrowd != null) {
            intent.putExtra("crowdId", mCrowd.id);
            intent.putExtra("crowdText", mCrowd.name);
        }
        intent.putExtra("categoryId", String.valueOf(category.getCategoryId()));
        intent.putExtra("categoryText", category.getCategoryName());
        intent.putExtra("typeId", mType.getTypeId());
        intent.putExtra("mType", mParts.getPartsId());
        ArrayList<TypeArrayMerchart.PartsBean.CategoryBean.AttributeBean> attributes = new ArrayList<>();
        if (category.getAttributes() != null) {
            attributes.addAll(category.getAttributes());
        }
        intent.putParcelableArrayListExtra("attributeBean", attributes);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        if (mLevel > 0 && !(mLevel == 1 && crowds().isEmpty())) {
            mLevel--;
            show();
        } else {
            super.onBackPressed();
        }
    }
}
