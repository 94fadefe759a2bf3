package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the item_wechat_label layout to its WeChatLabelItemModel.
 */
public class ItemWechatLabelBindingImpl extends ItemWechatLabelBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWechatLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWechatLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWechatLabelItemModelImageDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeWechatLabelItemModelLabelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWechatLabelItemModelWeChatName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWechatLabelItemModelImageDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> WechatLabelItemModelImageDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWechatLabelItemModelLabelName(androidx.databinding.ObservableField<java.lang.String> WechatLabelItemModelLabelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWechatLabelItemModelWeChatName(androidx.databinding.ObservableField<java.lang.String> WechatLabelItemModelWeChatName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        me.goldze.mvvmhabit.binding.command.BindingCommand wechatLabelItemModelItemCommand = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> wechatLabelItemModelImageDrawable = null;
        android.graphics.drawable.Drawable wechatLabelItemModelImageDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> wechatLabelItemModelLabelName = null;
        java.lang.String wechatLabelItemModelLabelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> wechatLabelItemModelWeChatName = null;
        java.lang.String wechatLabelItemModelWeChatNameGet = null;
        com.zenvetia.newzdzf.me.publish.model.WeChatLabelItemModel wechatLabelItemModel = mWechatLabelItemModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    if (wechatLabelItemModel != null) {
                        wechatLabelItemModelItemCommand = wechatLabelItemModel.itemCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (wechatLabelItemModel != null) {
                        wechatLabelItemModelImageDrawable = wechatLabelItemModel.imageDrawable;
                    }
                    updateRegistration(0, wechatLabelItemModelImageDrawable);

                    if (wechatLabelItemModelImageDrawable != null) {
                        wechatLabelItemModelImageDrawableGet = wechatLabelItemModelImageDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (wechatLabelItemModel != null) {
                        wechatLabelItemModelLabelName = wechatLabelItemModel.labelName;
                    }
                    updateRegistration(1, wechatLabelItemModelLabelName);

                    if (wechatLabelItemModelLabelName != null) {
                        wechatLabelItemModelLabelNameGet = wechatLabelItemModelLabelName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (wechatLabelItemModel != null) {
                        wechatLabelItemModelWeChatName = wechatLabelItemModel.weChatName;
                    }
                    updateRegistration(2, wechatLabelItemModelWeChatName);

                    if (wechatLabelItemModelWeChatName != null) {
                        wechatLabelItemModelWeChatNameGet = wechatLabelItemModelWeChatName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, wechatLabelItemModelItemCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, wechatLabelItemModelImageDrawableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wechatLabelItemModelLabelNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, wechatLabelItemModelWeChatNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wechatLabelItemModel.imageDrawable
        flag 1 (0x2L): wechatLabelItemModel.labelName
        flag 2 (0x4L): wechatLabelItemModel.weChatName
        flag 3 (0x8L): wechatLabelItemModel
        flag 4 (0x10L): null
    flag mapping end*/
}
