package com.zenvetia.newzdzf.service.add;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.databinding.FragmentAutoAddPeopleBinding;
import com.zenvetia.newzdzf.service.add.dao.AutoAddPeopleDaoUtil;
import com.zenvetia.newzdzf.share.ShareUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 自动加人设置页：0 添加群好友，1 微信号加人
 */
public class AutoAddPeopleFragment extends BaseFragment<FragmentAutoAddPeopleBinding, AutoAddPeopleFragmentModel> {
    private int mType;
    private AutoAddPeopleDaoUtil mDaoUtil;

    public static AutoAddPeopleFragment getInstance(int type) {
        AutoAddPeopleFragment fragment = new AutoAddPeopleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_auto_add_people;
    }

    @Override
    public int initVariableId() {
        return BR.autoAddPeopleFragmentModel;
    }

    @Override
    protected void lazyLoadData() {
    }

    @Override
    public void initData() {
        super.initData();
        mType = getArguments() != null ? getArguments().getInt("type") : 0;
        if (mType == 0) {
            viewModel.weChatNumberVisible.set(View.GONE);
            viewModel.textContent.set("打开微信群聊，进入群成员列表后开始添加群好友");
        } else {
            viewModel.countVisible.set(View.GONE);
            viewModel.startCountVisible.set(View.GONE);
            viewModel.textContent.set("输入微信号或手机号，多个用逗号隔开");
        }
        mDaoUtil = new AutoAddPeopleDaoUtil(getContext());
        List<AutoAddPeopleEntity> verify = new ArrayList<>();
        List<AutoAddPeopleEntity> remarkPrefix = new ArrayList<>();
        for (AutoAddPeopleEntity entity : mDaoUtil.queryAll()) {
            if ("verify".equals(entity.type)) {
                verify.add(entity);
            } else if ("RemarkPrefix".equals(entity.type)) {
                remarkPrefix.add(entity);
            }
        }
        viewModel.initVerifyData(verify);
        viewModel.initRemarkPrefixData(remarkPrefix);
        binding.tvStartAutoAddPeopleFragment.setOnClickListener(v -> start());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ui.showAddTagDialog.observe(this, this::showAddTagDialog);
    }

    private void showAddTagDialog(String type) {
        EditText editText = new EditText(getContext());
        new AlertDialog.Builder(requireContext())
                .setTitle("verify".equals(type) ? "添加验证消息" : "添加备注前缀")
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    String text = editText.getText().toString().trim();
                    if (TextUtils.isEmpty(text)) {
                        return;
                    }
                    AutoAddPeopleEntity entity = new AutoAddPeopleEntity();
                    entity.text = text;
                    entity.type = type;
                    mDaoUtil.insert(entity);
                    viewModel.addTag(entity);
                })
                .show();
    }

    private void start() {
        AutoAddPeopleUtil util = AutoAddPeopleUtil.getInstance();
        if (mType == 1) {
            if (TextUtils.isEmpty(viewModel.weChatNumber.get())) {
                ToastUtils.showShort("请输入微信号或手机号");
                return;
            }
            util.setWxNumber(viewModel.weChatNumber.get());
        } else {
            util.mCount = parseInt(viewModel.count.get(), 50);
            util.mFromCount = parseInt(viewModel.startCount.get(), 1);
        }
        if (!MainApplication.isStartAccessibilityService(getContext())) {
            ToastUtils.showShort("请先开启无障碍服务");
            startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
            return;
        }
        util.mVerify = viewModel.verifyMessage.get();
        util.isNeedRemarkPrefix = viewModel.isRemarkPrefixOpen;
        util.mRemarkPrefix = viewModel.remarkPrefix.get();
        util.isAreaRemark = viewModel.isRemarkAreaOpen;
        util.regionText = viewModel.regionMessage.get();
        util.mSex = viewModel.getSex();
        util.mInterval = viewModel.getInterval();
        util.mAddFriendNumber = 0;
        util.isFirstIn = 0;
        util.isBackApp = false;
        util.addFriendStatus = true;
        AutoAddPeopleUtil.AUTO_ADD_PEOPLE_MODE = mType;
        ShareUtil.startWechatActivity(getContext());
    }

    private static int parseInt(String text, int def) {
        try {
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return def;
        }
    }
}
