/*
 * Binds one order-details item: a store avatar, store name, a RecyclerView of commodity rows, a
 * subtotal/freight line and a price line, all read from an OrderDetalisItemModel. The setter and
 * five observable listeners raise bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, re-reads the affected fields and updates only the matching
 * views. The RecyclerView gets a linear layout manager on full refreshes, and an adapter built
 * from the model's itemBinding and observableList whenever the list or model changes.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.BR;

import me.goldze.mvvmhabit.widget.CircleImageView;

public class ItemOrderDetailsBindingImpl extends ItemOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Index 0 of the mapped array. The other views are indices 1 to 5: avatar, store name, list,
     * subtotal/freight text and price text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped, indices 0 to 5, matching the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, ids 0 to 4, one per watched model field. itemBinding is not watched
        // and has no slot.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 6 alone. Every block mask includes 0x40, and the layout-manager step
                // checks only 0x40, so only this call, including the one from the constructor,
                // installs the LinearLayoutManager.
                mDirtyFlags = 0x40L;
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
        // 122 is the same id that setOrderDetalisItemModel notifies with. Other ids return false
        // and change nothing.
        if (122 == variableId) {
            setOrderDetalisItemModel((com.zenvetia.newzdzf.pay.model.OrderDetalisItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetalisItemModel(@Nullable com.zenvetia.newzdzf.pay.model.OrderDetalisItemModel OrderDetalisItemModel) {
        this.mOrderDetalisItemModel = OrderDetalisItemModel;
        synchronized(this) {
            // Bit 5 is in every mask except the layout-manager one. A new model therefore rebinds
            // all five views and moves all five listeners, but leaves the layout manager as it is.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetalisItemModelSubtotalFreightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                // Slot 1 is the commodity list; like the other slots, its handler sets its bit
                // only for BR._all.
                return onChangeOrderDetalisItemModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.model.ItemDetailsCommodityModel>) object, fieldId);
            case 2 :
                return onChangeOrderDetalisItemModelStoreImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderDetalisItemModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderDetalisItemModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetalisItemModelSubtotalFreightText(androidx.databinding.ObservableField<java.lang.String> OrderDetalisItemModelSubtotalFreightText, int fieldId) {
        // Only BR._all marks the field; other ids return false and trigger no pass. The four
        // handlers below differ only in the bit they set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetalisItemModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.model.ItemDetailsCommodityModel> OrderDetalisItemModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetalisItemModelStoreImageUrl(androidx.databinding.ObservableField<java.lang.String> OrderDetalisItemModelStoreImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetalisItemModelPriceText(androidx.databinding.ObservableField<java.lang.String> OrderDetalisItemModelPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetalisItemModelStoreName(androidx.databinding.ObservableField<java.lang.String> OrderDetalisItemModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshot then clear under the lock, so changes made during binding are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvetia.newzdzf.pay.model.OrderDetalisItemModel orderDetalisItemModel = mOrderDetalisItemModel;
        java.lang.String orderDetalisItemModelSubtotalFreightTextGet = null;
        java.lang.String orderDetalisItemModelStoreImageUrlGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding orderDetalisItemModelItemBinding = null;
        java.lang.String orderDetalisItemModelPriceTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetalisItemModelSubtotalFreightText = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.model.ItemDetailsCommodityModel> orderDetalisItemModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetalisItemModelStoreImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetalisItemModelPriceText = null;
        java.lang.String orderDetalisItemModelStoreNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetalisItemModelStoreName = null;

        // 0x7f covers all seven bits, and each inner mask is the field's bit plus 0x60. Example: a
        // priceText change leaves 0x8, and only 0x68 overlaps it, so only priceText is read and
        // only mboundView5 is updated.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                        if (orderDetalisItemModel != null) {
                            // read OrderDetalisItemModel.subtotalFreightText
                            orderDetalisItemModelSubtotalFreightText = orderDetalisItemModel.subtotalFreightText;
                        }
                        updateRegistration(0, orderDetalisItemModelSubtotalFreightText);


                        if (orderDetalisItemModelSubtotalFreightText != null) {
                            // read OrderDetalisItemModel.subtotalFreightText.get()
                            orderDetalisItemModelSubtotalFreightTextGet = orderDetalisItemModelSubtotalFreightText.get();
                        }
            }
            // itemBinding and observableList are read together under the list's bit, but only the
            // list is registered. A new itemBinding on the same model is picked up only on a model
            // change or full refresh.
            if ((dirtyFlags & 0x62L) != 0) {


                        if (orderDetalisItemModel != null) {
                            // read OrderDetalisItemModel.itemBinding
                            orderDetalisItemModelItemBinding = orderDetalisItemModel.itemBinding;
                            // read OrderDetalisItemModel.observableList
                            orderDetalisItemModelObservableList = orderDetalisItemModel.observableList;
                        }
                        // With a null model this registers null, which drops the previous list's
                        // listener.
                        updateRegistration(1, orderDetalisItemModelObservableList);
            }
            if ((dirtyFlags & 0x64L) != 0) {


                        if (orderDetalisItemModel != null) {
                            // read OrderDetalisItemModel.storeImageUrl
                            orderDetalisItemModelStoreImageUrl = orderDetalisItemModel.storeImageUrl;
                        }
                        updateRegistration(2, orderDetalisItemModelStoreImageUrl);


                        if (orderDetalisItemModelStoreImageUrl != null) {
                            // read OrderDetalisItemModel.storeImageUrl.get()
                            orderDetalisItemModelStoreImageUrlGet = orderDetalisItemModelStoreImageUrl.get();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                        if (orderDetalisItemModel != null) {
                            // read OrderDetalisItemModel.priceText
                            orderDetalisItemModelPriceText = orderDetalisItemModel.priceText;
                        }
                        updateRegistration(3, orderDetalisItemModelPriceText);


                        if (orderDetalisItemModelPriceText != null) {
                            // read OrderDetalisItemModel.priceText.get()
                            orderDetalisItemModelPriceTextGet = orderDetalisItemModelPriceText.get();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                        if (orderDetalisItemModel != null) {
                            // read OrderDetalisItemModel.storeName
                            orderDetalisItemModelStoreName = orderDetalisItemModel.storeName;
                        }
                        updateRegistration(4, orderDetalisItemModelStoreName);


                        if (orderDetalisItemModelStoreName != null) {
                            // read OrderDetalisItemModel.storeName.get()
                            orderDetalisItemModelStoreNameGet = orderDetalisItemModelStoreName.get();
                        }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The store avatar is the CircleImageView; a null URL is passed through when the model
            // or field is missing.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, orderDetalisItemModelStoreImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderDetalisItemModelStoreNameGet);
        }
        // 0x40 is set only by invalidateAll. The layout manager is therefore installed on the
        // first pass and on later full refreshes, not on model swaps.
        if ((dirtyFlags & 0x40L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Rebuilds the adapter from itemBinding and the list together; with a null model both
            // are passed as null. The typed nulls supply no custom adapter, item ids or
            // view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, orderDetalisItemModelItemBinding, orderDetalisItemModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The write masks mirror the read masks, so each text view is set only when its value
            // was just re-read, and null values clear the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderDetalisItemModelSubtotalFreightTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderDetalisItemModelPriceTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetalisItemModel.subtotalFreightText
        flag 1 (0x2L): orderDetalisItemModel.observableList
        flag 2 (0x4L): orderDetalisItemModel.storeImageUrl
        flag 3 (0x8L): orderDetalisItemModel.priceText
        flag 4 (0x10L): orderDetalisItemModel.storeName
        flag 5 (0x20L): orderDetalisItemModel
        flag 6 (0x40L): null
    flag mapping end*/
}
