/*
 * Keeps one publish-image list row in step with a PublishImageModel. The row has a thumbnail with
 * a select click, a delete icon, an add icon and a video icon. The constructor captures the five
 * tagged views and schedules a first full pass. setPublishImageModel, and change callbacks from
 * the model's three ObservableInt visibility fields routed through onFieldChange, set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads only the model parts whose bits are set, re-registers listeners on the
 * observables it read, and then writes the values into the views.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPublishGoodBindingImpl extends ItemPublishGoodBinding {

    /**
     * No included layouts and no id-only views are declared, so mapBindings collects only the
     * views the layout tagged for binding.
     */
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

    public ItemPublishGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of five views indexed by binding tag, and the private
        // constructor casts each slot, so the slot types must match the layout's tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPublishGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots; updateRegistration uses slots 0, 1 and 2 for
        // delVisible, addVisible and videoVisible, and onFieldChange switches on the same numbers.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag carried the binding marker that mapBindings looked for; it is cleared once the
        // view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can hand back the same binding
        // for that view later.
        setRootTag(root);
        // This replaces the all-ones initial flags with just 0x10 and schedules the first pass;
        // 0x10 alone matches every mask in executeBindings, so every view is set once even before
        // a model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is a plain assignment, not an OR: pending bits can be dropped because 0x10 already
        // forces every block to run.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change is recorded that executeBindings has not yet
            // consumed; there are no included child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one id is accepted and any other id returns false, telling the caller the
        // layout has no such variable; a value that is neither null nor a PublishImageModel fails
        // the cast.
        if (135 == variableId) {
            setPublishImageModel((com.zenvetia.newzdzf.me.publish.model.PublishImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPublishImageModel(@Nullable com.zenvetia.newzdzf.me.publish.model.PublishImageModel PublishImageModel) {
        this.mPublishImageModel = PublishImageModel;
        synchronized(this) {
            // Bit 0x8 is inside all four inner masks of executeBindings, so a new model, or null,
            // causes every part of it to be re-read on the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's bindable property, using the same id that
        // setVariable matches.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration; a true result
        // means the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePublishImageModelDelVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePublishImageModelAddVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePublishImageModelVideoVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublishImageModelDelVisible(androidx.databinding.ObservableInt PublishImageModelDelVisible, int fieldId) {
        // The same rule holds in all three handlers: only property id 0, which ObservableInt
        // reports when its value is set, marks the flag, and any other id returns false without
        // dirtying anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishImageModelAddVisible(androidx.databinding.ObservableInt PublishImageModelAddVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishImageModelVideoVisible(androidx.databinding.ObservableInt PublishImageModelVideoVisible, int fieldId) {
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
            // Snapshotting and clearing under the lock means a change arriving while the views are
            // being updated sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int videoValue = 0;
        androidx.databinding.ObservableInt delVisible = null;
        int addValue = 0;
        androidx.databinding.ObservableInt addVisible = null;
        // The model is read once into a local, so the whole pass uses one model even if
        // setPublishImageModel runs meanwhile.
        com.zenvetia.newzdzf.me.publish.model.PublishImageModel publishImageModel = mPublishImageModel;
        // Defaults of 0 equal View.VISIBLE, so with a null model or a null observable every icon
        // is shown and the image URL is null.
        int publishImageModelDelVisibleVisibility = 0;
        java.lang.String publishImageModelEntityImageUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand publishImageModelSelectImage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand publishImageModelDeleteClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand publishImageModelAddClick = null;
        androidx.databinding.ObservableInt videoVisible = null;
        com.zenvetia.newzdzf.me.entity.PublishImageEntity publishImageModelEntity = null;

        // 0x1f covers all five bits; each inner mask is one field's own bit plus 0x18, meaning the
        // model was replaced or everything was invalidated.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, delVisible.set(View.GONE) sets only 0x1. 0x1 & 0x19 is nonzero while
            // 0x1 & 0x18, 0x1a and 0x1c are zero, so only mboundView2's visibility is re-read and
            // applied.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (publishImageModel != null) {
                        // read publishImageModel.delVisible
                        delVisible = publishImageModel.delVisible;
                    }
                    // Registering on every pass moves the listener onto whichever ObservableInt
                    // the current model holds and drops the old one; a null here leaves slot 0
                    // with no listener.
                    updateRegistration(0, delVisible);


                    if (delVisible != null) {
                        // read publishImageModel.delVisible.get()
                        publishImageModelDelVisibleVisibility = delVisible.get();
                    }
            }
            // The commands and the entity are plain fields with no listeners, so they are re-read
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (publishImageModel != null) {
                        // read publishImageModel.selectImage
                        publishImageModelSelectImage = publishImageModel.selectImage;
                        // read publishImageModel.entity
                        publishImageModelEntity = publishImageModel.entity;
                        // read publishImageModel.deleteClick
                        publishImageModelDeleteClick = publishImageModel.deleteClick;
                        // read publishImageModel.addClick
                        publishImageModelAddClick = publishImageModel.addClick;
                    }


                    // A model whose entity is null yields a null URL for setImageUri.
                    if (publishImageModelEntity != null) {
                        // read publishImageModel.entity.imageUrl
                        publishImageModelEntityImageUrl = publishImageModelEntity.imageUrl;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (publishImageModel != null) {
                        // read publishImageModel.addVisible
                        addVisible = publishImageModel.addVisible;
                    }
                    updateRegistration(1, addVisible);


                    if (addVisible != null) {
                        // read publishImageModel.addVisible.get()
                        addValue = addVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (publishImageModel != null) {
                        // read publishImageModel.videoVisible
                        videoVisible = publishImageModel.videoVisible;
                    }
                    updateRegistration(2, videoVisible);


                    if (videoVisible != null) {
                        // read publishImageModel.videoVisible.get()
                        videoValue = videoVisible.get();
                    }
            }
        }
        // The thumbnail both shows the entity image and runs selectImage on click, while
        // mboundView2 and mboundView3 get the delete and add commands.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, publishImageModelEntityImageUrl, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, publishImageModelSelectImage, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, publishImageModelDeleteClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, publishImageModelAddClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(publishImageModelDelVisibleVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(addValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView4 is only shown or hidden; no image or command is bound to it.
            this.mboundView4.setVisibility(videoValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publishImageModel.delVisible
        flag 1 (0x2L): publishImageModel.addVisible
        flag 2 (0x4L): publishImageModel.videoVisible
        flag 3 (0x8L): publishImageModel
        flag 4 (0x10L): null
    flag mapping end*/
}
