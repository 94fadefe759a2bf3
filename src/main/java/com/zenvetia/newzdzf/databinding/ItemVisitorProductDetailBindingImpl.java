/*
 * Binds one visitor product detail row. It maps four views and shows the model entity's nickName
 * and description, an image from the observable imageUrl, and a click command on the root. Only
 * imageUrl is observed, in local slot 0. The entity and the command are plain reads, refreshed
 * only when the model is set again or everything is invalidated. Setters and the field callback
 * set bits in mDirtyFlags under synchronized(this), and executeBindings snapshots and clears the
 * bits and updates only the views whose masks match.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

public class ItemVisitorProductDetailBindingImpl extends ItemVisitorProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Index 0 is the root layout that takes the click, 1 the image, 2 the nickname text and 3 the
     * description text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final me.goldze.mvvmhabit.widget.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemVisitorProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the length of the bindings array, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVisitorProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the imageUrl observable registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (me.goldze.mvvmhabit.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass fills all four views even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because both the 0x7 and 0x6 masks in executeBindings
                // include it.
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
        // This is the only variable id accepted, and it is the same id the setter passes to
        // notifyPropertyChanged. Any other id returns false.
        if (103 == variableId) {
            setItemVisitorProductModel((com.zenvetia.newzdzf.me.visitor.model.ItemVisitorProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVisitorProductModel(@Nullable com.zenvetia.newzdzf.me.visitor.model.ItemVisitorProductModel ItemVisitorProductModel) {
        this.mItemVisitorProductModel = ItemVisitorProductModel;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced and falls inside both masks, so the texts, the
            // command and the image are all refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemVisitorProductModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVisitorProductModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemVisitorProductModelImageUrl, int fieldId) {
        // Only field id 0 counts as a change, and it sets just the image bit.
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
            // The snapshot and reset happen under the lock, so a change during this pass sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.zenvetia.newzdzf.me.visitor.model.ItemVisitorProductModel itemVisitorProductModel = mItemVisitorProductModel;
        java.lang.String itemVisitorProductModelEntityNickName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemVisitorProductModelOnItemClickCommand = null;
        java.lang.String itemVisitorProductModelEntityDescription = null;
        com.zenvetia.newzdzf.me.visitor.entity.VisitorProductUserEntity itemVisitorProductModelEntity = null;
        java.lang.String itemVisitorProductModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemVisitorProductModelImageUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: an imageUrl change gives dirtyFlags 0x1, and 0x1 & 0x6 is zero, so this
            // block and the text and click updates below are skipped. Only the image is reloaded.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (itemVisitorProductModel != null) {
                        // read itemVisitorProductModel.entity
                        itemVisitorProductModelEntity = itemVisitorProductModel.entity;
                        // read itemVisitorProductModel.onItemClickCommand
                        itemVisitorProductModelOnItemClickCommand = itemVisitorProductModel.onItemClickCommand;
                    }


                    // A null entity leaves both texts null, and the views are then cleared.
                    if (itemVisitorProductModelEntity != null) {
                        // read itemVisitorProductModel.entity.nickName
                        itemVisitorProductModelEntityNickName = itemVisitorProductModelEntity.nickName;
                        // read itemVisitorProductModel.entity.description
                        itemVisitorProductModelEntityDescription = itemVisitorProductModelEntity.description;
                    }
            }
                // This sits outside the 0x6 check, so imageUrl is re-read and slot 0 re-registered
                // on any dirty bit, including a model swap that leaves it null.
                if (itemVisitorProductModel != null) {
                    // read itemVisitorProductModel.imageUrl
                    itemVisitorProductModelImageUrl = itemVisitorProductModel.imageUrl;
                }
                updateRegistration(0, itemVisitorProductModelImageUrl);


                if (itemVisitorProductModelImageUrl != null) {
                    // read itemVisitorProductModel.imageUrl.get()
                    itemVisitorProductModelImageUrlGet = itemVisitorProductModelImageUrl.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The command comes from the model, not the entity, so a non-null model with a null
            // entity still gets its click command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemVisitorProductModelOnItemClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVisitorProductModelEntityNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemVisitorProductModelEntityDescription);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image is reloaded whenever any bit is set, passing R.drawable.image_default as
            // the third argument, including when the URL is null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, itemVisitorProductModelImageUrlGet, R.drawable.image_default);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVisitorProductModel.imageUrl
        flag 1 (0x2L): itemVisitorProductModel
        flag 2 (0x4L): null
    flag mapping end*/
}
