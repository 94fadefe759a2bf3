package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the activity_wechat_label layout to its WeChatLabelModel.
 */
public class ActivityWechatLabelBindingImpl extends ActivityWechatLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.newzdzf.R.id.tvConfirm, 4);
        sViewsWithIds.put(com.zenvetia.newzdzf.R.id.tvGetLabel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivityWechatLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWechatLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (189 == variableId) {
            setWeChatLabelModel((com.zenvetia.newzdzf.me.publish.model.WeChatLabelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeChatLabelModel(@Nullable com.zenvetia.newzdzf.me.publish.model.WeChatLabelModel WeChatLabelModel) {
        this.mWeChatLabelModel = WeChatLabelModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWeChatLabelModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWeChatLabelModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.publish.model.WeChatLabelItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeChatLabelModelTitle(androidx.databinding.ObservableField<java.lang.String> WeChatLabelModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeChatLabelModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.publish.model.WeChatLabelItemModel> WeChatLabelModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        me.goldze.mvvmhabit.binding.command.BindingCommand weChatLabelModelOnBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> weChatLabelModelTitle = null;
        java.lang.String weChatLabelModelTitleGet = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.publish.model.WeChatLabelItemModel> weChatLabelModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.me.publish.model.WeChatLabelItemModel> weChatLabelModelItemBinding = null;
        com.zenvetia.newzdzf.me.publish.model.WeChatLabelModel weChatLabelModel = mWeChatLabelModel;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    if (weChatLabelModel != null) {
                        weChatLabelModelOnBackCommand = weChatLabelModel.onBackCommand;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (weChatLabelModel != null) {
                        weChatLabelModelTitle = weChatLabelModel.title;
                    }
                    updateRegistration(0, weChatLabelModelTitle);

                    if (weChatLabelModelTitle != null) {
                        weChatLabelModelTitleGet = weChatLabelModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (weChatLabelModel != null) {
                        weChatLabelModelObservableList = weChatLabelModel.observableList;
                    }
                    updateRegistration(1, weChatLabelModelObservableList);

                    if (weChatLabelModel != null) {
                        weChatLabelModelItemBinding = weChatLabelModel.itemBinding;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, weChatLabelModelOnBackCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, weChatLabelModelTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, weChatLabelModelItemBinding, weChatLabelModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weChatLabelModel.title
        flag 1 (0x2L): weChatLabelModel.observableList
        flag 2 (0x4L): weChatLabelModel
        flag 3 (0x8L): null
    flag mapping end*/
}
