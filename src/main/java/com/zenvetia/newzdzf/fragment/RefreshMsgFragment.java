/*
 * Hosts a MessageFragment in the flContent container of its own layout, adding it with a new
 * transaction each time initData runs; the page has no other behaviour.
 */
package com.zenvetia.newzdzf.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.databinding.FragmentRefreshMsgBinding;
import com.zenvetia.newzdzf.model.RefreshMsgModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class RefreshMsgFragment extends BaseFragment<FragmentRefreshMsgBinding, RefreshMsgModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_refresh_msg;
    }

    @Override
    public int initVariableId() {
        return BR.refreshMsgModel;
    }

    @Override
    public void initData() {
        super.initData();
        MessageFragment messageFragment = new MessageFragment();
        // flContent must already exist in the inflated fragment_refresh_msg layout when this
        // commit runs, because the child is placed into it.
        getFragmentManager().beginTransaction().add(R.id.flContent, messageFragment).commit();
    }
}
