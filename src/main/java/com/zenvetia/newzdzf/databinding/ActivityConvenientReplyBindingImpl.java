package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the activity_convenient_reply layout to its ConvenientReplyModel.
 */
public class ActivityConvenientReplyBindingImpl extends ActivityConvenientReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityConvenientReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityConvenientReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.RVConcerientReplyReply.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setConvenientReplyModel((com.zenvetia.newzdzf.me.model.ConvenientReplyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConvenientReplyModel(@Nullable com.zenvetia.newzdzf.me.model.ConvenientReplyModel ConvenientReplyModel) {
        this.mConvenientReplyModel = ConvenientReplyModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConvenientReplyModelTermItem((androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.model.ItemConvenienReplyModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConvenientReplyModelTermItem(androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.model.ItemConvenienReplyModel> ConvenientReplyModelTermItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand convenientReplyModelStratClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand convenientReplyModelAddVClick = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.model.ItemConvenienReplyModel> convenientReplyModelTermItem = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.me.model.ItemConvenienReplyModel> convenientReplyModelTermItemBimding = null;
        com.zenvetia.newzdzf.me.model.ConvenientReplyModel convenientReplyModel = mConvenientReplyModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (convenientReplyModel != null) {
                        convenientReplyModelStratClick = convenientReplyModel.stratClick;
                        convenientReplyModelAddVClick = convenientReplyModel.addVClick;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (convenientReplyModel != null) {
                        convenientReplyModelTermItem = convenientReplyModel.termItem;
                    }
                    updateRegistration(0, convenientReplyModelTermItem);

                    if (convenientReplyModel != null) {
                        convenientReplyModelTermItemBimding = convenientReplyModel.termItemBimding;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, convenientReplyModelStratClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, convenientReplyModelAddVClick, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.RVConcerientReplyReply, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.RVConcerientReplyReply, convenientReplyModelTermItemBimding, convenientReplyModelTermItem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): convenientReplyModel.termItem
        flag 1 (0x2L): convenientReplyModel
        flag 2 (0x4L): null
    flag mapping end*/
}
