/*
 * Binds one visitor list row. It maps six views from the inflated layout, watches five
 * ObservableField<String> properties of the current VisitorItemModel, and pushes their values and
 * two click commands into the views. All state is one long of dirty bits, mDirtyFlags, guarded by
 * synchronized(this). setVisitorItemModel and the field-change callbacks only set bits and request
 * a rebind. executeBindings later snapshots and clears the bits and refreshes only the views whose
 * masks match. Each observed field has a local slot from 0 to 4, and that slot number must agree
 * across updateRegistration, onFieldChange and the bit it sets.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVisitorListBindingImpl extends ItemVisitorListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings resolves only the layout's own bound views, with no
        // included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These bound views have no id, so they stay private. Index 0 is the row root, 1 the avatar
     * image, 2 the nickname text and 5 the save text, as used in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final me.goldze.mvvmhabit.widget.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemVisitorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the length of the bindings array, indices 0 to 5. Indices 3 and 4 become the
        // public tvBrowse and tvShare in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVisitorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, one for each ObservableField that executeBindings registers, ids
        // 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag only helped mapBindings find the view, so it is cleared once the view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (me.goldze.mvvmhabit.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBrowse.setTag(null);
        this.tvShare.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass fills every view before any model is
        // set. With a null model, every text is set to null and every command is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x40 alone is enough. Every mask
                // tested in executeBindings (0x7f, 0x61, 0x60, 0x62, 0x64, 0x68, 0x70) includes
                // it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not run
            // yet.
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
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (184 == variableId) {
            setVisitorItemModel((com.zenvetia.newzdzf.me.visitor.model.VisitorItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisitorItemModel(@Nullable com.zenvetia.newzdzf.me.visitor.model.VisitorItemModel VisitorItemModel) {
        this.mVisitorItemModel = VisitorItemModel;
        synchronized(this) {
            // Bit 0x20 means the whole model was replaced. Every block in executeBindings tests
            // it, so a new model re-reads all five fields, moves their listeners and reapplies
            // both click commands.
            mDirtyFlags |= 0x20L;
        }
        // Observers hear the change under the same id that setVariable accepts, before the rebind
        // is scheduled.
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration. An unknown slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVisitorItemModelBrowse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVisitorItemModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVisitorItemModelSave((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVisitorItemModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVisitorItemModelShare((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisitorItemModelBrowse(androidx.databinding.ObservableField<java.lang.String> VisitorItemModelBrowse, int fieldId) {
        // Only field id 0 counts as a change here. It sets the browse bit and returns true so that
        // a rebind follows; any other id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitorItemModelNickName(androidx.databinding.ObservableField<java.lang.String> VisitorItemModelNickName, int fieldId) {
        // Slots 1 to 4 below repeat this pattern, each setting only its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitorItemModelSave(androidx.databinding.ObservableField<java.lang.String> VisitorItemModelSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitorItemModelAvatar(androidx.databinding.ObservableField<java.lang.String> VisitorItemModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitorItemModelShare(androidx.databinding.ObservableField<java.lang.String> VisitorItemModelShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change during this pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so every block below works on the same instance.
        com.zenvetia.newzdzf.me.visitor.model.VisitorItemModel visitorItemModel = mVisitorItemModel;
        androidx.databinding.ObservableField<java.lang.String> visitorItemModelBrowse = null;
        java.lang.String visitorItemModelBrowseGet = null;
        androidx.databinding.ObservableField<java.lang.String> visitorItemModelNickName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand visitorItemModelItemClick = null;
        java.lang.String visitorItemModelNickNameGet = null;
        java.lang.String visitorItemModelShareGet = null;
        androidx.databinding.ObservableField<java.lang.String> visitorItemModelAvatar = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand visitorItemModelItemProductClick = null;
        java.lang.String visitorItemModelSaveGet = null;
        androidx.databinding.ObservableField<java.lang.String> visitorItemModelSave = null;
        androidx.databinding.ObservableField<java.lang.String> visitorItemModelShare = null;
        java.lang.String visitorItemModelAvatarGet = null;

        // Mask 0x7f covers all seven bits, so all reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a browse change leaves dirtyFlags at 0x1. 0x1 & 0x61 is nonzero, so this
            // block runs, while 0x60, 0x62, 0x64, 0x68 and 0x70 all give zero, so only tvBrowse is
            // rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (visitorItemModel != null) {
                        // read visitorItemModel.browse
                        visitorItemModelBrowse = visitorItemModel.browse;
                    }
                    // Points slot 0 at the current browse field, or at null when the model or
                    // field is missing, so the listener follows the field after a model swap.
                    updateRegistration(0, visitorItemModelBrowse);


                    if (visitorItemModelBrowse != null) {
                        // read visitorItemModel.browse.get()
                        visitorItemModelBrowseGet = visitorItemModelBrowse.get();
                    }
            }
            // The click commands are plain fields, not observables. They are re-read only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (visitorItemModel != null) {
                        // read visitorItemModel.itemClick
                        visitorItemModelItemClick = visitorItemModel.itemClick;
                        // read visitorItemModel.itemProductClick
                        visitorItemModelItemProductClick = visitorItemModel.itemProductClick;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (visitorItemModel != null) {
                        // read visitorItemModel.nickName
                        visitorItemModelNickName = visitorItemModel.nickName;
                    }
                    updateRegistration(1, visitorItemModelNickName);


                    if (visitorItemModelNickName != null) {
                        // read visitorItemModel.nickName.get()
                        visitorItemModelNickNameGet = visitorItemModelNickName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (visitorItemModel != null) {
                        // read visitorItemModel.save
                        visitorItemModelSave = visitorItemModel.save;
                    }
                    updateRegistration(2, visitorItemModelSave);


                    if (visitorItemModelSave != null) {
                        // read visitorItemModel.save.get()
                        visitorItemModelSaveGet = visitorItemModelSave.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (visitorItemModel != null) {
                        // read visitorItemModel.avatar
                        visitorItemModelAvatar = visitorItemModel.avatar;
                    }
                    updateRegistration(3, visitorItemModelAvatar);


                    if (visitorItemModelAvatar != null) {
                        // read visitorItemModel.avatar.get()
                        visitorItemModelAvatarGet = visitorItemModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (visitorItemModel != null) {
                        // read visitorItemModel.share
                        visitorItemModelShare = visitorItemModel.share;
                    }
                    updateRegistration(4, visitorItemModelShare);


                    if (visitorItemModelShare != null) {
                        // read visitorItemModel.share.get()
                        visitorItemModelShareGet = visitorItemModelShare.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // The root row takes itemClick, while the avatar and the nickname both take
            // itemProductClick. With a null model, all three receive null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, visitorItemModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, visitorItemModelItemProductClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, visitorItemModelItemProductClick, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The avatar string may be null, and it goes to the adapter with 0 as its third
            // argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, visitorItemModelAvatarGet, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, visitorItemModelNickNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, visitorItemModelSaveGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrowse, visitorItemModelBrowseGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Each text view is written only when its own bit, the model bit or the full-refresh
            // bit is set, so a change to another field leaves it untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, visitorItemModelShareGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visitorItemModel.browse
        flag 1 (0x2L): visitorItemModel.nickName
        flag 2 (0x4L): visitorItemModel.save
        flag 3 (0x8L): visitorItemModel.avatar
        flag 4 (0x10L): visitorItemModel.share
        flag 5 (0x20L): visitorItemModel
        flag 6 (0x40L): null
    flag mapping end*/
}
