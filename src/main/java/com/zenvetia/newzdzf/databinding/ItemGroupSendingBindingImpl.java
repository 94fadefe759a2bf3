/*
 * Binds one GroupImageModel to a FrameLayout holding four image views: a picture with a select
 * command, a delete view and an add view, each with its own click and visibility, and a fourth
 * image whose visibility alone is bound. The three ObservableInt visibility fields each own a
 * registration slot (0–2) and a dirty bit of the same number; bit 3 marks a new model and bit 4 a
 * full invalidation. Setters and field callbacks only set bits and request a rebind, and
 * executeBindings takes and clears the bits under the lock, re-reads what they cover and updates
 * the matching views.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemGroupSendingBindingImpl extends ItemGroupSendingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither includes nor id-only views are mapped, so mapBindings fills all five slots from
        // the bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemGroupSendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, indices 0–4, one per view field below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupSendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots, matching the three cases in
        // onFieldChange; unlike the other binding, no views are passed to the superclass.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Leaves only bit 4 set, so the first executeBindings refreshes all four image views even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone meets every mask tested in executeBindings, so there is no need to
                // keep other bits.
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
        // Only variable id 52 is accepted and routed to setGroupImageModel; any other id returns
        // false, and a value of another type fails the cast.
        if (52 == variableId) {
            setGroupImageModel((com.zenvetia.newzdzf.me.model.GroupImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupImageModel(@Nullable com.zenvetia.newzdzf.me.model.GroupImageModel GroupImageModel) {
        // Stores the model and then marks bit 3 (0x8); null is allowed, and the next pass then
        // drops all three listeners and resets the visibility values to 0.
        this.mGroupImageModel = GroupImageModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each case must cast to the
        // ObservableInt registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupImageModelVideoVisible((ObservableInt) object, fieldId);
            case 1 :
                return onChangeGroupImageModelAddVisible((ObservableInt) object, fieldId);
            case 2 :
                return onChangeGroupImageModelDelVisible((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupImageModelVideoVisible(ObservableInt GroupImageModelVideoVisible, int fieldId) {
        // ObservableInt reports fieldId 0 when its value is set; this marks bit 0 and returns true
        // so the base class requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupImageModelAddVisible(ObservableInt GroupImageModelAddVisible, int fieldId) {
        // Same rule for addVisible in slot 1, marking bit 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupImageModelDelVisible(ObservableInt GroupImageModelDelVisible, int fieldId) {
        // Same rule for delVisible in slot 2, marking bit 2 (0x4).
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
        // Taking and zeroing the flags under the lock means any change during this pass sets new
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The int locals stay 0 and the references stay null when the model or an observable is
        // null; 0 then reaches setVisibility as View.VISIBLE.
        int androidxDatabindingViewDataBindingSafeUnboxItemGroupSendingBindingJavaLangIntegerGroupImageModelDelVisibleGet = 0;
        androidx.databinding.ObservableInt ItemGroupSendingBindingJavaLangIntegerGroupImageModelDelVisible = null;
        com.zenvetia.newzdzf.me.model.GroupImageModel itemGroupSendingBindingGroupImageModel = mGroupImageModel;
        java.lang.Integer ItemGroupSendingBindingJavaLangIntegerGroupImageModelDelVisibleGet = null;
        androidx.databinding.ObservableInt ItemGroupSendingBindingJavaLangIntegerGroupImageModelVideoVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemGroupSendingBindingJavaLangIntegerGroupImageModelAddVisibleGet = 0;
        com.zenvetia.newzdzf.me.entity.PublishImageEntity entity = null;
        BindingCommand itemGroupSendingBindingGroupImageModelDeleteClick = null;
        java.lang.String entityImageUrl = null;
        androidx.databinding.ObservableInt ItemGroupSendingBindingJavaLangIntegerGroupImageModelAddVisible = null;
        java.lang.Integer ItemGroupSendingBindingJavaLangIntegerGroupImageModelVideoVisibleGet = null;
        java.lang.Integer ItemGroupSendingBindingJavaLangIntegerGroupImageModelAddVisibleGet = null;
        BindingCommand itemGroupSendingBindingGroupImageModelAddClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemGroupSendingBindingJavaLangIntegerGroupImageModelVideoVisibleGet = 0;
        BindingCommand itemGroupSendingBindingGroupImageModelSelectImage = null;

        // 0x1f covers bits 0–4; with none set, nothing is read or updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is bit 4 | bit 3 | bit 0. For example, a delVisible change alone gives
            // dirtyFlags 0x4, and 0x4 & 0x19 is 0, so videoVisible is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemGroupSendingBindingGroupImageModel != null) {
                        // read ItemGroupSendingBinding.groupImageModel.videoVisible
                        ItemGroupSendingBindingJavaLangIntegerGroupImageModelVideoVisible = itemGroupSendingBindingGroupImageModel.videoVisible;
                    }
                    // Called even when the observable is null, so the listener on the previous
                    // model's field is removed; otherwise slot 0 now listens to this model's
                    // videoVisible.
                    updateRegistration(0, ItemGroupSendingBindingJavaLangIntegerGroupImageModelVideoVisible);


                    // get() returns an int that is boxed into the Integer; when the observable is
                    // null, the Integer stays null until safeUnbox turns it into 0.
                    if (ItemGroupSendingBindingJavaLangIntegerGroupImageModelVideoVisible != null) {
                        // read ItemGroupSendingBinding.groupImageModel.videoVisible.get()
                        ItemGroupSendingBindingJavaLangIntegerGroupImageModelVideoVisibleGet = ItemGroupSendingBindingJavaLangIntegerGroupImageModelVideoVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ItemGroupSendingBinding.groupImageModel.videoVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemGroupSendingBindingJavaLangIntegerGroupImageModelVideoVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(ItemGroupSendingBindingJavaLangIntegerGroupImageModelVideoVisibleGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemGroupSendingBindingGroupImageModel != null) {
                        // read ItemGroupSendingBinding.groupImageModel.addVisible
                        ItemGroupSendingBindingJavaLangIntegerGroupImageModelAddVisible = itemGroupSendingBindingGroupImageModel.addVisible;
                    }
                    // Slot 1 must stay paired with case 1 in onFieldChange and bit 0x2.
                    updateRegistration(1, ItemGroupSendingBindingJavaLangIntegerGroupImageModelAddVisible);


                    if (ItemGroupSendingBindingJavaLangIntegerGroupImageModelAddVisible != null) {
                        // read ItemGroupSendingBinding.groupImageModel.addVisible.get()
                        ItemGroupSendingBindingJavaLangIntegerGroupImageModelAddVisibleGet = ItemGroupSendingBindingJavaLangIntegerGroupImageModelAddVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ItemGroupSendingBinding.groupImageModel.addVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemGroupSendingBindingJavaLangIntegerGroupImageModelAddVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(ItemGroupSendingBindingJavaLangIntegerGroupImageModelAddVisibleGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (itemGroupSendingBindingGroupImageModel != null) {
                        // read ItemGroupSendingBinding.groupImageModel.delVisible
                        ItemGroupSendingBindingJavaLangIntegerGroupImageModelDelVisible = itemGroupSendingBindingGroupImageModel.delVisible;
                    }
                    // Slot 2 must stay paired with case 2 in onFieldChange and bit 0x4.
                    updateRegistration(2, ItemGroupSendingBindingJavaLangIntegerGroupImageModelDelVisible);


                    if (ItemGroupSendingBindingJavaLangIntegerGroupImageModelDelVisible != null) {
                        // read ItemGroupSendingBinding.groupImageModel.delVisible.get()
                        ItemGroupSendingBindingJavaLangIntegerGroupImageModelDelVisibleGet = ItemGroupSendingBindingJavaLangIntegerGroupImageModelDelVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ItemGroupSendingBinding.groupImageModel.delVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemGroupSendingBindingJavaLangIntegerGroupImageModelDelVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(ItemGroupSendingBindingJavaLangIntegerGroupImageModelDelVisibleGet);
            }
            // Mask 0x18: entity and the three commands are plain fields, so changing them, or
            // entity.imageUrl, on the same model shows only after the model is set again or
            // everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (itemGroupSendingBindingGroupImageModel != null) {
                        // read ItemGroupSendingBinding.groupImageModel.selectImage
                        itemGroupSendingBindingGroupImageModelSelectImage = itemGroupSendingBindingGroupImageModel.selectImage;
                        // read ItemGroupSendingBinding.groupImageModel.entity
                        entity = itemGroupSendingBindingGroupImageModel.entity;
                        // read ItemGroupSendingBinding.groupImageModel.deleteClick
                        itemGroupSendingBindingGroupImageModelDeleteClick = itemGroupSendingBindingGroupImageModel.deleteClick;
                        // read ItemGroupSendingBinding.groupImageModel.addClick
                        itemGroupSendingBindingGroupImageModelAddClick = itemGroupSendingBindingGroupImageModel.addClick;
                    }


                    // entity can be null even when the model is not; entityImageUrl then stays
                    // null and is still passed on to the image view.
                    if (entity != null) {
                        // read ItemGroupSendingBinding.groupImageModel.entity.imageUrl
                        entityImageUrl = entity.imageUrl;
                    }
            }
        }
        // The picture and the select, delete and add commands are all refreshed together under
        // mask 0x18.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.setImageUri(this.mboundView1, entityImageUrl, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemGroupSendingBindingGroupImageModelSelectImage, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemGroupSendingBindingGroupImageModelDeleteClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, itemGroupSendingBindingGroupImageModelAddClick, false);
        }
        // mboundView2 carries the delete command and its visibility follows delVisible (bit 2).
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemGroupSendingBindingJavaLangIntegerGroupImageModelDelVisibleGet);
        }
        // mboundView3 carries the add command and its visibility follows addVisible (bit 1).
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemGroupSendingBindingJavaLangIntegerGroupImageModelAddVisibleGet);
        }
        // mboundView4 has no command; only its visibility is bound, from videoVisible (bit 0).
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemGroupSendingBindingJavaLangIntegerGroupImageModelVideoVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupImageModel.videoVisible
        flag 1 (0x2L): groupImageModel.addVisible
        flag 2 (0x4L): groupImageModel.delVisible
        flag 3 (0x8L): groupImageModel
        flag 4 (0x10L): null
    flag mapping end*/
}
