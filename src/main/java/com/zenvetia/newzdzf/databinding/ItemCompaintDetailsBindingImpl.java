/*
 * Binds a ComplaintDetailsItemModel to a frame that holds three image views. The first image view
 * shows the entity's image URL. The second and third receive the model's delete and add click
 * commands, and their visibility follows the model's delVisible and addVisible observable ints.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose masks they hit, re-registering the two observables on listener slots 0 and 1 on each pass
 * so that a replaced model or field is still followed.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.merchant.model.ComplaintDetailsItemModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemCompaintDetailsBindingImpl extends ItemCompaintDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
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

    public ItemCompaintDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects exactly 4 views (the root plus the three images) from the inflated tree into
        // the bindings array; there are no included layouts and no views kept only for their id,
        // so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCompaintDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the listener slots that updateRegistration uses: slot 0 for addVisible
        // and slot 1 for delVisible.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags written into the layout are needed only to find views during mapping, so each
        // mapped view's tag is cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single bit 0x8, which every
        // mask in executeBindings contains, so the first pass fills the image, both click commands
        // and both visibilities.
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
        // Only variable id 26 is accepted, and any other id returns false so the caller can tell
        // the variable was not taken; an object of the wrong type passed under id 26 fails on the
        // cast.
        if (26 == variableId) {
            setComplaintDetailsItemModel((ComplaintDetailsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComplaintDetailsItemModel(@Nullable ComplaintDetailsItemModel ComplaintDetailsItemModel) {
        this.mComplaintDetailsItemModel = ComplaintDetailsItemModel;
        synchronized(this) {
            // Bit 0x4 lies inside masks 0xd, 0xc and 0xe alike, so assigning a new model refreshes
            // every view on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComplaintDetailsItemModelAddVisible((ObservableInt) object, fieldId);
            case 1 :
                return onChangeComplaintDetailsItemModelDelVisible((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComplaintDetailsItemModelAddVisible(ObservableInt ComplaintDetailsItemModelAddVisible, int fieldId) {
        // ObservableInt reports its own set() with field id 0; any other id leaves the flags
        // untouched and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComplaintDetailsItemModelDelVisible(ObservableInt ComplaintDetailsItemModelDelVisible, int fieldId) {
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
            // Copying and clearing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits and causes another pass, rather than being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int complaintDetailsItemModelAddVisibleGet = 0;
        @Nullable java.lang.String entityImageUrl = null;
        com.zenvetia.newzdzf.me.entity.PublishImageEntity complaintDetailsItemModelEntity = null;
        com.zenvetia.newzdzf.merchant.model.ComplaintDetailsItemModel complaintDetailsItemModel = mComplaintDetailsItemModel;
        int complaintDetailsItemModelDelVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand complaintDetailsItemModelDeleteClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand complaintDetailsItemModelAddClick = null;
        androidx.databinding.ObservableInt complaintDetailsItemModelAddVisible = null;
        androidx.databinding.ObservableInt complaintDetailsItemModelDelVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For example, a change to addVisible alone gives dirtyFlags
            // 0x1, which passes this test but fails 0xc and 0xe, so only the add button's
            // visibility is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (complaintDetailsItemModel != null) {
                        // read complaintDetailsItemModel.addVisible
                        complaintDetailsItemModelAddVisible = complaintDetailsItemModel.addVisible;
                    }
                    // This is called even with null, which drops the listener on slot 0 when the
                    // model or its field is missing.
                    updateRegistration(0, complaintDetailsItemModelAddVisible);


                    if (complaintDetailsItemModelAddVisible != null) {
                        // read complaintDetailsItemModel.addVisible.get()
                        complaintDetailsItemModelAddVisibleGet = complaintDetailsItemModelAddVisible.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (complaintDetailsItemModel != null) {
                        // read complaintDetailsItemModel.entity
                        complaintDetailsItemModelEntity = complaintDetailsItemModel.entity;
                        // read complaintDetailsItemModel.deleteClick and addClick
                        complaintDetailsItemModelDeleteClick = complaintDetailsItemModel.deleteClick;
                        complaintDetailsItemModelAddClick = complaintDetailsItemModel.addClick;
                    }


                    // entity can be null even when the model is present, and in that case the
                    // image URL stays null.
                    if (complaintDetailsItemModelEntity != null) {
                        // read complaintDetailsItemModel.entity.imageUrl
                        entityImageUrl = complaintDetailsItemModelEntity.imageUrl;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (complaintDetailsItemModel != null) {
                        // read complaintDetailsItemModel.delVisible
                        complaintDetailsItemModelDelVisible = complaintDetailsItemModel.delVisible;
                    }
                    updateRegistration(1, complaintDetailsItemModelDelVisible);


                    if (complaintDetailsItemModelDelVisible != null) {
                        // read complaintDetailsItemModel.delVisible.get()
                        complaintDetailsItemModelDelVisibleGet = complaintDetailsItemModelDelVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The image and both click commands share mask 0xc, so they change only with a new
            // model or a full invalidate, never when only a visibility flag changes.
            ViewAdapter.setImageUri(this.mboundView1, entityImageUrl, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, complaintDetailsItemModelDeleteClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, complaintDetailsItemModelAddClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int from the observable is passed straight to setVisibility. When the model or
            // the field is null it stays 0, which is View.VISIBLE, so missing data leaves the
            // button shown.
            this.mboundView2.setVisibility(complaintDetailsItemModelDelVisibleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(complaintDetailsItemModelAddVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): complaintDetailsItemModel.addVisible
        flag 1 (0x2L): complaintDetailsItemModel.delVisible
        flag 2 (0x4L): complaintDetailsItemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
