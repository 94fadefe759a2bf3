/*
 * Binds an ItemSelectImageModel to the item_select_good views. imageUrl loads into ivImage, whose
 * click runs onBrowseCammand, and imageDrawable fills the second image view, whose click runs the
 * onChooseClick listener. A new model, or a change in imageDrawable or imageUrl, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the object
 * lock and updates only the views whose mask matches. updateRegistration refreshes the listeners
 * in slots 0 and 1, and onFieldChange maps those slots back to flags.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSelectGoodBindingImpl extends ItemSelectGoodBinding {

    /**
     * Both tables are null, so mapBindings gets no include table and no extra id map.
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
    /**
     * Second image view: it shows imageDrawable and takes the onChooseClick listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * mapBindings returns 3 views: 0 the FrameLayout root, 1 ivImage, 2 the second image view.
     */
    public ItemSelectGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: imageDrawable and imageUrl.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that each view carried so that mapBindings could find it.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask in executeBindings, so this forces every view to update.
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
        // Only id 91 is accepted, and the same id goes to notifyPropertyChanged; any other id
        // returns false.
        if (91 == variableId) {
            setItemSelectImageModel((com.zenvetia.newzdzf.me.screenshots.model.ItemSelectImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemSelectImageModel(@Nullable com.zenvetia.newzdzf.me.screenshots.model.ItemSelectImageModel ItemSelectImageModel) {
        this.mItemSelectImageModel = ItemSelectImageModel;
        synchronized(this) {
            // 0x4 is in every mask, so a new model rebinds every view and moves the listeners onto
            // its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 imageDrawable, 1 imageUrl.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelectImageModelImageDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemSelectImageModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelectImageModelImageDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemSelectImageModelImageDrawable, int fieldId) {
        // fieldId 0 is what an ObservableField reports when set. Other ids return false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelectImageModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemSelectImageModelImageUrl, int fieldId) {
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
        // Reading and clearing in one locked step keeps a change that arrives mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemSelectImageModelImageDrawableGet = null;
        java.lang.String itemSelectImageModelImageUrlGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemSelectImageModelOnBrowseCammand = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemSelectImageModelImageDrawable = null;
        android.view.View.OnClickListener itemSelectImageModelOnChooseClick = null;
        androidx.databinding.ObservableField<java.lang.String> itemSelectImageModelImageUrl = null;
        com.zenvetia.newzdzf.me.screenshots.model.ItemSelectImageModel itemSelectImageModel = mItemSelectImageModel;

        // 0xf covers all four bits; with none set, no model fields are read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is imageDrawable (0x1), model (0x4) and invalidateAll (0x8). Example: if only
            // imageUrl changes, the flags are 0x2. 0x2 & 0xd is 0, so the drawable is skipped, and
            // 0x2 & 0xe is nonzero, so ivImage reloads.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemSelectImageModel != null) {
                        // read ItemSelectImageModel.imageDrawable
                        itemSelectImageModelImageDrawable = itemSelectImageModel.imageDrawable;
                    }
                    // Listens to the current imageDrawable in slot 0; null, from a null model,
                    // drops the previous listener.
                    updateRegistration(0, itemSelectImageModelImageDrawable);


                    if (itemSelectImageModelImageDrawable != null) {
                        // read ItemSelectImageModel.imageDrawable.get()
                        itemSelectImageModelImageDrawableGet = itemSelectImageModelImageDrawable.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemSelectImageModel != null) {
                        // read ItemSelectImageModel.imageUrl
                        itemSelectImageModelImageUrl = itemSelectImageModel.imageUrl;
                    }
                    updateRegistration(1, itemSelectImageModelImageUrl);


                    if (itemSelectImageModelImageUrl != null) {
                        // read ItemSelectImageModel.imageUrl.get()
                        itemSelectImageModelImageUrlGet = itemSelectImageModelImageUrl.get();
                    }
            }
            // onChooseClick and onBrowseCammand are plain fields, so they are reread only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (itemSelectImageModel != null) {
                        // read ItemSelectImageModel.onChooseClick
                        itemSelectImageModelOnChooseClick = itemSelectImageModel.onChooseClick;
                        // read ItemSelectImageModel.onBrowseCammand
                        itemSelectImageModelOnBrowseCammand = itemSelectImageModel.onBrowseCammand;
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, itemSelectImageModelImageUrlGet, 0);
        }
        // Both click handlers are reset together, and stay null when the model is null.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivImage, itemSelectImageModelOnBrowseCammand, false);
            this.mboundView2.setOnClickListener(itemSelectImageModelOnChooseClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null drawable, from a missing model or an unset field, is passed through to the
            // second image view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemSelectImageModelImageDrawableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSelectImageModel.imageDrawable
        flag 1 (0x2L): itemSelectImageModel.imageUrl
        flag 2 (0x4L): itemSelectImageModel
        flag 3 (0x8L): null
    flag mapping end*/
}
