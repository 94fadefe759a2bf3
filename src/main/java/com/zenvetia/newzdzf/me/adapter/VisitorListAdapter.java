/*
 * RecyclerView adapter for VisitorItemModel rows. Its only override delegates to the
 * BindingRecyclerViewAdapter parent, so bindings are created exactly as the library does by
 * default.
 */
package com.zenvetia.newzdzf.me.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.me.visitor.model.VisitorItemModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class VisitorListAdapter extends BindingRecyclerViewAdapter<VisitorItemModel> {
    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId,
                                           ViewGroup viewGroup) {
        return super.onCreateBinding(inflater, layoutId, viewGroup);
    }
}
