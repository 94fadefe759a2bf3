/*
 * Keeps one push-publish row in step with an ItemPublishPushModel. The row has an image loaded
 * from an ObservableField URL, a video icon, a delete icon that runs onDeleteCommand, and an add
 * icon that runs onItemCommand. setItemPublishPushModel, and change callbacks from the model's
 * four observables, set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only the parts whose bits are set, refreshes its
 * listener registrations and writes the values to the views. All reads and writes of mDirtyFlags
 * are synchronized on this binding.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPublishPushBindingImpl extends ItemPublishPushBinding {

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
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemPublishPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five tagged views into slots 0 to 4, which the private
        // constructor casts to a FrameLayout and four ImageViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPublishPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable slots: 0 addIconVisible, 1 deleteIconVisible, 2 imageUrl and 3
        // videoIconVisible, matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tag is cleared once the view is captured, since it only served mapBindings.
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
        // invalidateAll sets 0x20, which hits every mask in executeBindings, so the first pass
        // binds every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x20 alone already makes every
                // block run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means changes are recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 is the only variable id this layout accepts; any other id returns false, and a
        // non-null value of another type fails the cast.
        if (85 == variableId) {
            setItemPublishPushModel((com.zenvetia.newzdzf.push.model.ItemPublishPushModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPublishPushModel(@Nullable com.zenvetia.newzdzf.push.model.ItemPublishPushModel ItemPublishPushModel) {
        this.mItemPublishPushModel = ItemPublishPushModel;
        synchronized(this) {
            // 0x10 lies inside every inner mask, so replacing the model re-reads all of its fields
            // and commands.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this bindable property are told using the same id that setVariable matches.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPublishPushModelAddIconVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemPublishPushModelDeleteIconVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                // The unchecked cast holds because slot 2 is only ever registered with the model's
                // imageUrl field.
                return onChangeItemPublishPushModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemPublishPushModelVideoIconVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPublishPushModelAddIconVisible(androidx.databinding.ObservableInt ItemPublishPushModelAddIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPublishPushModelDeleteIconVisible(androidx.databinding.ObservableInt ItemPublishPushModelDeleteIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPublishPushModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemPublishPushModelImageUrl, int fieldId) {
        // As in the other three handlers, only property id 0, the id that ObservableField and
        // ObservableInt report when set, marks a flag and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPublishPushModelVideoIconVisible(androidx.databinding.ObservableInt ItemPublishPushModelVideoIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by a change that arrives while this pass runs survive in mDirtyFlags for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt addIconVisible = null;
        int videoValue = 0;
        int addValue = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemPublishPushModelOnDeleteCommand = null;
        // The model is read once, so a concurrent setItemPublishPushModel cannot mix two models
        // within one pass.
        com.zenvetia.newzdzf.push.model.ItemPublishPushModel itemPublishPushModel = mItemPublishPushModel;
        // A visibility default of 0 is View.VISIBLE, so a null model or a null observable leaves
        // that icon shown.
        int deleteValue = 0;
        androidx.databinding.ObservableField<java.lang.String> itemPublishPushModelImageUrl = null;
        androidx.databinding.ObservableInt deleteIconVisible = null;
        java.lang.String itemPublishPushModelImageUrlGet = null;
        androidx.databinding.ObservableInt videoIconVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemPublishPushModelOnItemCommand = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, addIconVisible.set(View.GONE) sets 0x1. Of the inner masks only 0x31
            // contains that bit, so only mboundView4's visibility is re-applied, and its click
            // command stays as it was.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemPublishPushModel != null) {
                        // read itemPublishPushModel.addIconVisible
                        addIconVisible = itemPublishPushModel.addIconVisible;
                    }
                    updateRegistration(0, addIconVisible);


                    if (addIconVisible != null) {
                        // read itemPublishPushModel.addIconVisible.get()
                        addValue = addIconVisible.get();
                    }
            }
            // The two commands have no listeners, so they are re-read only when the model is
            // replaced (0x10) or everything is invalidated (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (itemPublishPushModel != null) {
                        // read itemPublishPushModel.onDeleteCommand
                        itemPublishPushModelOnDeleteCommand = itemPublishPushModel.onDeleteCommand;
                        // read itemPublishPushModel.onItemCommand
                        itemPublishPushModelOnItemCommand = itemPublishPushModel.onItemCommand;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (itemPublishPushModel != null) {
                        // read itemPublishPushModel.deleteIconVisible
                        deleteIconVisible = itemPublishPushModel.deleteIconVisible;
                    }
                    updateRegistration(1, deleteIconVisible);


                    if (deleteIconVisible != null) {
                        // read itemPublishPushModel.deleteIconVisible.get()
                        deleteValue = deleteIconVisible.get();
                    }
            }
            // imageUrl has its own listener, so setting a new URL sets bit 0x4 and reruns only
            // this block and setImageUri. A null field or a null value passes null to setImageUri.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (itemPublishPushModel != null) {
                        // read itemPublishPushModel.imageUrl
                        itemPublishPushModelImageUrl = itemPublishPushModel.imageUrl;
                    }
                    updateRegistration(2, itemPublishPushModelImageUrl);


                    if (itemPublishPushModelImageUrl != null) {
                        // read itemPublishPushModel.imageUrl.get()
                        itemPublishPushModelImageUrlGet = itemPublishPushModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (itemPublishPushModel != null) {
                        // read itemPublishPushModel.videoIconVisible
                        videoIconVisible = itemPublishPushModel.videoIconVisible;
                    }
                    updateRegistration(3, videoIconVisible);


                    if (videoIconVisible != null) {
                        // read itemPublishPushModel.videoIconVisible.get()
                        videoValue = videoIconVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, itemPublishPushModelImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView2 is only shown or hidden; nothing else is bound to it.
            this.mboundView2.setVisibility(videoValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView3 takes its visibility and its delete command in separate blocks, because
            // they change under different bits.
            this.mboundView3.setVisibility(deleteValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, itemPublishPushModelOnDeleteCommand, false);
            // mboundView4 runs onItemCommand on click, and its visibility comes from
            // addIconVisible in the last block.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, itemPublishPushModelOnItemCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView4.setVisibility(addValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPublishPushModel.addIconVisible
        flag 1 (0x2L): itemPublishPushModel.deleteIconVisible
        flag 2 (0x4L): itemPublishPushModel.imageUrl
        flag 3 (0x8L): itemPublishPushModel.videoIconVisible
        flag 4 (0x10L): itemPublishPushModel
        flag 5 (0x20L): null
    flag mapping end*/
}
