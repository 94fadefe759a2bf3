/*
 * Shows an ItemImageChildModel in a single ImageView: the image comes from the model's observed
 * imageUrl field and a click runs the model's onItemChildClick command. Setting the model or a
 * change to the url field sets a dirty bit and requests a rebind. executeBindings clears the bits
 * under the lock, re-registers the url field on slot 0 and reapplies the image and, when the model
 * itself changed, the click command.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemImageChildBindingImpl extends ItemImageChildBinding  {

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
    private final android.widget.ImageView mboundView0;

    public ItemImageChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has one entry, the root ImageView at index 0, since no views are
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemImageChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x4 replaces the all-ones start value and is covered by both
                // masks 0x7 and 0x6, so the first pass applies both image and click.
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
        // Only id 71, also reported by notifyPropertyChanged, is accepted; other ids return false.
        if (71 == variableId) {
            setItemImageChildModel((com.zenvetia.newzdzf.dynamic.model.ItemImageChildModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemImageChildModel(@Nullable com.zenvetia.newzdzf.dynamic.model.ItemImageChildModel ItemImageChildModel) {
        this.mItemImageChildModel = ItemImageChildModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageChildModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageChildModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemImageChildModelImageUrl, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1; other ids return false and do not
        // rebind.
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
            mDirtyFlags = 0;
        }
        com.zenvetia.newzdzf.dynamic.model.ItemImageChildModel itemImageChildModel = mItemImageChildModel;
        java.lang.String itemImageChildModelImageUrlGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand JavaLangObjectNullItemImageChildModelOnItemChildClick = null;
        androidx.databinding.ObservableField<java.lang.String> itemImageChildModelImageUrl = null;

        // Any dirty bit re-reads the model; a null model leaves the url field, its value and the
        // command null, and registering a null field on slot 0 stops watching the previous url.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemImageChildModel != null) {
                    // read itemImageChildModel.imageUrl
                    itemImageChildModelImageUrl = itemImageChildModel.imageUrl;
                    // read itemImageChildModel.onItemChildClick
                    JavaLangObjectNullItemImageChildModelOnItemChildClick = itemImageChildModel.onItemChildClick;
                }
                updateRegistration(0, itemImageChildModelImageUrl);


                if (itemImageChildModelImageUrl != null) {
                    // read itemImageChildModel.imageUrl.get()
                    itemImageChildModelImageUrlGet = itemImageChildModelImageUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image is reapplied on every pass, even when only the url changed, and receives a
            // null url when the model or field is null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView0, itemImageChildModelImageUrlGet, 0);
        }
        // Mask 0x6 is the model bit 0x2 plus the invalidate-all bit 0x4, so a url change alone
        // keeps the current click command: dirtyFlags 0x1 gives 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, JavaLangObjectNullItemImageChildModelOnItemChildClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemImageChildModel.imageUrl
        flag 1 (0x2L): itemImageChildModel
        flag 2 (0x4L): null
    flag mapping end*/
}
