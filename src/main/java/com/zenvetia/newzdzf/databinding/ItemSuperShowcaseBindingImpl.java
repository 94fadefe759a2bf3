package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the item_super_showcase layout to its ItemSuperShowcaseModel.
 */
public class ItemSuperShowcaseBindingImpl extends ItemSuperShowcaseBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemSuperShowcaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSuperShowcaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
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
        if (76 == variableId) {
            setItemModel((com.zenvetia.newzdzf.dynamic.model.ItemSuperShowcaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.zenvetia.newzdzf.dynamic.model.ItemSuperShowcaseModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelDescription(androidx.databinding.ObservableField<java.lang.String> ItemModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemModelImageUrl, int fieldId) {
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
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> itemModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelDescription = null;
        java.lang.String itemModelDescriptionGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> itemModelShowDesc = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> itemModelRemoveSuperShowcase = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelImageUrl = null;
        java.lang.String itemModelImageUrlGet = null;
        com.zenvetia.newzdzf.dynamic.model.ItemSuperShowcaseModel itemModel = mItemModel;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    if (itemModel != null) {
                        itemModelItemClick = itemModel.itemClick;
                        itemModelShowDesc = itemModel.showDesc;
                        itemModelRemoveSuperShowcase = itemModel.removeSuperShowcase;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemModel != null) {
                        itemModelDescription = itemModel.description;
                    }
                    updateRegistration(0, itemModelDescription);

                    if (itemModelDescription != null) {
                        itemModelDescriptionGet = itemModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemModel != null) {
                        itemModelImageUrl = itemModel.imageUrl;
                    }
                    updateRegistration(1, itemModelImageUrl);

                    if (itemModelImageUrl != null) {
                        itemModelImageUrlGet = itemModelImageUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemModelShowDesc, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemModelRemoveSuperShowcase, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelDescriptionGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, itemModelImageUrlGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.description
        flag 1 (0x2L): itemModel.imageUrl
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
