/*
 * Binds one shopping-cart store row (a selection image, a round store avatar, a store-name text
 * and a nested list of child items) to an ItemShoppingCartModel. Setting the model, or a change in
 * one of its four observed fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the model values
 * whose bits are set, and pushes them to the views. Bit 0x20 marks a full refresh from
 * invalidateAll and is the only trigger for installing the list's layout manager.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShoppingCartLayoutBindingImpl extends ItemShoppingCartLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no id-only views, so
        // mapBindings collects just the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final me.goldze.mvvmhabit.widget.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public ItemShoppingCartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of five views indexed by binding tag; indices 0 to 4 match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding can register (ids 0 to 3 in
        // onFieldChange: image url, drawable, child list, store name).
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate views during mapping, so each mapped view's tag is
        // reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (me.goldze.mvvmhabit.widget.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Forces the first executeBindings to push every value, including the one-time layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only flag 5; every section mask in
                // executeBindings includes 0x20 (for example 0x20 & 0x31 = 0x20, not 0), so all
                // sections run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll, the setter or a field change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the variable id that the setter also passes to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false, telling the caller the variable is not
        // part of this layout.
        if (96 == variableId) {
            setItemShoppingCartModel((com.zenvetia.newzdzf.pay.model.ItemShoppingCartModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemShoppingCartModel(@Nullable com.zenvetia.newzdzf.pay.model.ItemShoppingCartModel ItemShoppingCartModel) {
        // The field is written before the flag is raised, so the rebind reads the new model. Bit
        // 0x10 is part of every section mask (0x31, 0x32, 0x30, 0x34, 0x38), so a new model
        // re-reads every field and command.
        this.mItemShoppingCartModel = ItemShoppingCartModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own property, then schedules executeBindings.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. A true result
        // tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemShoppingCartModelStoreImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemShoppingCartModelSelectDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemShoppingCartModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.model.ItemShoppingCartChildModel>) object, fieldId);
            case 3 :
                return onChangeItemShoppingCartModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShoppingCartModelStoreImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemShoppingCartModelStoreImageUrl, int fieldId) {
        // Only fieldId 0, the catch-all change notification, marks the store image URL dirty; any
        // other id returns false and causes no rebind. The three handlers below follow the same
        // rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShoppingCartModelSelectDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemShoppingCartModelSelectDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShoppingCartModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.model.ItemShoppingCartChildModel> ItemShoppingCartModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShoppingCartModelStoreName(androidx.databinding.ObservableField<java.lang.String> ItemShoppingCartModelStoreName, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShoppingCartModelStoreImageUrlGet = null;
        com.zenvetia.newzdzf.pay.model.ItemShoppingCartModel itemShoppingCartModel = mItemShoppingCartModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemShoppingCartModelOnItemSellerCommand = null;
        java.lang.String itemShoppingCartModelStoreNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemShoppingCartModelStoreName = null;
        androidx.databinding.ObservableField<java.lang.String> itemShoppingCartModelStoreImageUrl = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemShoppingCartModelSelectDrawable = null;
        android.graphics.drawable.Drawable itemShoppingCartModelSelectDrawableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemShoppingCartModelOnItemCheckCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemShoppingCartModelItemBinding = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.model.ItemShoppingCartChildModel> itemShoppingCartModelObservableList = null;

        // 0x3f covers all six flags; when none is set, nothing is read and every later mask test
        // fails.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when the image URL (0x1), the model (0x10) or a full refresh (0x20) is dirty.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemShoppingCartModel != null) {
                        // read itemShoppingCartModel.storeImageUrl
                        itemShoppingCartModelStoreImageUrl = itemShoppingCartModel.storeImageUrl;
                    }
                    // Moves the listener in slot 0 to the current field, or drops it when the
                    // field is null, so an old model's field no longer marks this row dirty.
                    updateRegistration(0, itemShoppingCartModelStoreImageUrl);


                    // A null model or null field leaves the value null, and null is what reaches
                    // the view.
                    if (itemShoppingCartModelStoreImageUrl != null) {
                        // read itemShoppingCartModel.storeImageUrl.get()
                        itemShoppingCartModelStoreImageUrlGet = itemShoppingCartModelStoreImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (itemShoppingCartModel != null) {
                        // read itemShoppingCartModel.selectDrawable
                        itemShoppingCartModelSelectDrawable = itemShoppingCartModel.selectDrawable;
                    }
                    updateRegistration(1, itemShoppingCartModelSelectDrawable);


                    if (itemShoppingCartModelSelectDrawable != null) {
                        // read itemShoppingCartModel.selectDrawable.get()
                        itemShoppingCartModelSelectDrawableGet = itemShoppingCartModelSelectDrawable.get();
                    }
            }
            // The commands have no observable flag of their own, so they are re-read only when the
            // model is replaced or on a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                if (itemShoppingCartModel != null) {
                    // read itemShoppingCartModel.onItemCheckCommand
                    itemShoppingCartModelOnItemCheckCommand = itemShoppingCartModel.onItemCheckCommand;
                    // read itemShoppingCartModel.onItemSellerCommand
                    itemShoppingCartModelOnItemSellerCommand = itemShoppingCartModel.onItemSellerCommand;
                }
            }
            // The child list and its item binding are read together, but only the list is
            // observed; a changed itemBinding on the same model is not picked up until the model
            // is set again.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (itemShoppingCartModel != null) {
                        // read itemShoppingCartModel.observableList
                        itemShoppingCartModelObservableList = itemShoppingCartModel.observableList;
                        // read itemShoppingCartModel.itemBinding
                        itemShoppingCartModelItemBinding = itemShoppingCartModel.itemBinding;
                    }
                    updateRegistration(2, itemShoppingCartModelObservableList);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (itemShoppingCartModel != null) {
                        // read itemShoppingCartModel.storeName
                        itemShoppingCartModelStoreName = itemShoppingCartModel.storeName;
                    }
                    updateRegistration(3, itemShoppingCartModelStoreName);


                    if (itemShoppingCartModelStoreName != null) {
                        // read itemShoppingCartModel.storeName.get()
                        itemShoppingCartModelStoreNameGet = itemShoppingCartModelStoreName.get();
                    }
            }
        }
        // View writes reuse the read masks, so a view is written only when its value was read in
        // this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemShoppingCartModelSelectDrawableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The avatar and the store name both fire the seller command; the selection image
            // fires the check command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemShoppingCartModelOnItemCheckCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemShoppingCartModelOnItemSellerCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, itemShoppingCartModelOnItemSellerCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, itemShoppingCartModelStoreImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemShoppingCartModelStoreNameGet);
        }
        // The linear layout manager does not depend on the model, so it is installed only on a
        // full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The adapter is rebuilt from the item binding and the observed list; the null
            // arguments mean no custom adapter, item ids or view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, itemShoppingCartModelItemBinding, itemShoppingCartModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemShoppingCartModel.storeImageUrl
        flag 1 (0x2L): itemShoppingCartModel.selectDrawable
        flag 2 (0x4L): itemShoppingCartModel.observableList
        flag 3 (0x8L): itemShoppingCartModel.storeName
        flag 4 (0x10L): itemShoppingCartModel
        flag 5 (0x20L): null
    flag mapping end*/
}
