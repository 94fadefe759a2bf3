package com.zenvetia.newzdzf;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base of the pages shown inside swipe-back screens (the image pager's pages). The swipe gesture
 * belongs to the hosting SwipeActivity, so this adds nothing to BaseFragment.
 */
public abstract class SwipeFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {
}
