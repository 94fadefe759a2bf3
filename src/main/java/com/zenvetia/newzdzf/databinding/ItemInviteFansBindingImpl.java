/*
 * Binds a fans item model to a row. The circular avatar shows the entity's avatar and runs the
 * head-image command, mboundView1 runs the item command, mboundView3 shows the name and
 * mboundView4 the entity's description. The model's entity and name ObservableFields are watched
 * under local ids 0 and 1. A set on either, or a new model, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits and updates only the views tied to
 * them.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInviteFansBindingImpl extends ItemInviteFansBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemInviteFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the layout's 5 bound views, indexed 0 to 4. Index 2 is the avatar,
        // handed to the base constructor, and the rest fill the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInviteFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots registered here, matching ids 0 and 1.
        super(bindingComponent, root, 2
            , (me.goldze.mvvmhabit.widget.CircleImageView) bindings[2]
            );
        // The tag of each view is cleared once the view is held in a field.
        this.civFansItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in every mask executeBindings tests, so this one bit forces a full
                // pass.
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
        // Only id 43 is accepted, the id the setter also passes to notifyPropertyChanged. Other
        // ids return false and change nothing.
        if (43 == variableId) {
            setFansItemModel((com.zenvetia.newzdzf.me.fans.InviteFansItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFansItemModel(@Nullable com.zenvetia.newzdzf.me.fans.InviteFansItemModel FansItemModel) {
        this.mFansItemModel = FansItemModel;
        synchronized(this) {
            // 0x4 is inside 0xc, 0xd and 0xe, so a new model refreshes the click commands, the
            // avatar and description, and the name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the entity field and slot 1 the name field, as registered in executeBindings.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFansItemModelEntity((androidx.databinding.ObservableField<com.zenvetia.newzdzf.entity.FansEntity>) object, fieldId);
            case 1 :
                return onChangeFansItemModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFansItemModelEntity(androidx.databinding.ObservableField<com.zenvetia.newzdzf.entity.FansEntity> FansItemModelEntity, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when set, marks the entity dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFansItemModelName(androidx.databinding.ObservableField<java.lang.String> FansItemModelName, int fieldId) {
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
            // Copy and clear under the lock, so a change arriving mid-pass sets fresh bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String FansItemModelEntityDescription = null;
        java.lang.String FansItemModelEntityAvatar = null;
        androidx.databinding.ObservableField<com.zenvetia.newzdzf.entity.FansEntity> FansItemModelEntity = null;
        com.zenvetia.newzdzf.entity.FansEntity FansItemModelEntityGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand FansItemModelOnItemHeadImageClick = null;
        java.lang.String FansItemModelNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand FansItemModelOnItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> FansItemModelName = null;
        com.zenvetia.newzdzf.me.fans.InviteFansItemModel FansItemModel = mFansItemModel;

        // Example: a set on name alone leaves dirtyFlags at 0x2. Of 0xd, 0xc and 0xe only 0xe
        // matches, so only the name text is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (FansItemModel != null) {
                    // read FansItemModel.entity
                    FansItemModelEntity = FansItemModel.entity;
                }
                // Moves the slot 0 listener to the current entity field. A null field, from a null
                // model, drops any earlier listener.
                updateRegistration(0, FansItemModelEntity);

                // Only the entity field is registered. Changing description or avatar on the same
                // FansEntity without calling set on entity brings no rebind.
                if (FansItemModelEntity != null) {
                    // read FansItemModel.entity.get()
                    FansItemModelEntityGetValue = FansItemModelEntity.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (FansItemModel != null) {
                    // read FansItemModel.onItemHeadImageClick
                    FansItemModelOnItemHeadImageClick = FansItemModel.onItemHeadImageClick;
                    // read FansItemModel.onItemClick
                    FansItemModelOnItemClick = FansItemModel.onItemClick;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (FansItemModel != null) {
                        // read FansItemModel.name
                        FansItemModelName = FansItemModel.name;
                    }
                    updateRegistration(1, FansItemModelName);

                    if (FansItemModelName != null) {
                        // read FansItemModel.name.get()
                        FansItemModelNameGet = FansItemModelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // A null model, entity field or entity value leaves description and avatar null.
                // The avatar then gets a null URI and mboundView4 gets null text.
                if (FansItemModelEntityGetValue != null) {
                    // read FansItemModel.entity.get().description
                    FansItemModelEntityDescription = FansItemModelEntityGetValue.description;
                    // read FansItemModel.entity.get().avatar
                    FansItemModelEntityAvatar = FansItemModelEntityGetValue.avatar;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both commands are null when the model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.civFansItem, FansItemModelOnItemHeadImageClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, FansItemModelOnItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.civFansItem, FansItemModelEntityAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, FansItemModelEntityDescription);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, FansItemModelNameGet);
        }
    }
    /**
     * Starts with every bit set. invalidateAll in the constructor replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FansItemModel.entity
        flag 1 (0x2L): FansItemModel.name
        flag 2 (0x4L): FansItemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
