package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the item_wechat_label_head layout to its WeChatLabelItemModel.
 */
public class ItemWechatLabelHeadBindingImpl extends ItemWechatLabelHeadBinding  {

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
    private final android.widget.TextView mboundView0;

    public ItemWechatLabelHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemWechatLabelHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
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
        if (193 == variableId) {
            setWechatLabelItemModel((com.zenvetia.newzdzf.me.publish.model.WeChatLabelItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWechatLabelItemModel(@Nullable com.zenvetia.newzdzf.me.publish.model.WeChatLabelItemModel WechatLabelItemModel) {
        this.mWechatLabelItemModel = WechatLabelItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWechatLabelItemModelWeChatName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWechatLabelItemModelWeChatName(androidx.databinding.ObservableField<java.lang.String> WechatLabelItemModelWeChatName, int fieldId) {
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
        androidx.databinding.ObservableField<java.lang.String> wechatLabelItemModelWeChatName = null;
        java.lang.String wechatLabelItemModelWeChatNameGet = null;
        com.zenvetia.newzdzf.me.publish.model.WeChatLabelItemModel wechatLabelItemModel = mWechatLabelItemModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (wechatLabelItemModel != null) {
                        wechatLabelItemModelWeChatName = wechatLabelItemModel.weChatName;
                    }
                    updateRegistration(0, wechatLabelItemModelWeChatName);

                    if (wechatLabelItemModelWeChatName != null) {
                        wechatLabelItemModelWeChatNameGet = wechatLabelItemModelWeChatName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, wechatLabelItemModelWeChatNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wechatLabelItemModel.weChatName
        flag 1 (0x2L): wechatLabelItemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
