/*
 * Binds a ShippingAddressItemModel to a shipping-address row by copying its nameText, phoneText
 * and addressText observable strings into tvName, tvPhone and tvAddress. Setting the model, or a
 * change in one of its observed fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of those bits and rewrites only the text views whose bits
 * are set. Field changes reach onFieldChange because an earlier pass registered each
 * ObservableField under a local id from 0 to 2. The two image views are located but receive no
 * data.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

/**
 * Concrete binding for this row layout. The views and the model field come from the superclass,
 * and this class adds the dirty-flag bookkeeping.
 */
public class ItemShippingAdressBindingImpl extends ItemShippingAdressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression. mapBindings stores them at slots 4
        // and 5 of its array, after slots 0 to 3, which the constructor casts as the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAddress, 4);
        sViewsWithIds.put(R.id.ivEditContent, 5);
    }

    public ItemShippingAdressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated views into a 6-slot array: four bound views plus the
        // two id-only image views. The private constructor then hands them to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShippingAdressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch. It matches local ids 0,
        // 1 and 2, which updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags on the bound views, which mapBindings used to find them.
        this.ryItem.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind everything, because invalidateAll replaces the all-ones
        // start value of mDirtyFlags with bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x19, 0x1a and 0x1c).
                // A full invalidation therefore re-reads and rewrites all three texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits raised by field changes that haven't
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 172 is handled. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable doesn't belong to this layout.
        if (172 == variableId) {
            setShippingAddressItemModel((com.zenvetia.newzdzf.pay.address.model.ShippingAddressItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x8, which is part of all three text masks. Replacing the
     * model, even with null, refreshes every text view and re-registers its fields on the next
     * pass.
     */
    public void setShippingAddressItemModel(@Nullable com.zenvetia.newzdzf.pay.address.model.ShippingAddressItemModel ShippingAddressItemModel) {
        this.mShippingAddressItemModel = ShippingAddressItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners with the same id 172 that setVariable accepts, then schedules the
        // rebind.
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 is name, 1 is phone
        // and 2 is address. Returning true tells the base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShippingAddressItemModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShippingAddressItemModelPhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShippingAddressItemModelAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShippingAddressItemModelNameText(androidx.databinding.ObservableField<java.lang.String> ShippingAddressItemModelNameText, int fieldId) {
        // ObservableField reports a new value with field id 0. Any other id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShippingAddressItemModelPhoneText(androidx.databinding.ObservableField<java.lang.String> ShippingAddressItemModelPhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShippingAddressItemModelAddressText(androidx.databinding.ObservableField<java.lang.String> ShippingAddressItemModelAddressText, int fieldId) {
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
        // Reads and clears the flags in one locked step. A change that lands during this pass sets
        // fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shippingAddressItemModelNameTextGet = null;
        com.zenvetia.newzdzf.pay.address.model.ShippingAddressItemModel shippingAddressItemModel = mShippingAddressItemModel;
        java.lang.String shippingAddressItemModelPhoneTextGet = null;
        java.lang.String shippingAddressItemModelAddressTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> shippingAddressItemModelNameText = null;
        androidx.databinding.ObservableField<java.lang.String> shippingAddressItemModelPhoneText = null;
        androidx.databinding.ObservableField<java.lang.String> shippingAddressItemModelAddressText = null;

        // 0x1f covers all five bits. If none of them is set, nothing is read, and because every
        // later mask lies inside it, no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is the name bit 0x1 plus the model bit 0x8 plus the full bit 0x10. For
            // example, nameText.set sets only 0x1: 0x1 & 0x19 is nonzero, while 0x1 & 0x1a and 0x1
            // & 0x1c are both zero, so only tvName is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (shippingAddressItemModel != null) {
                        // read shippingAddressItemModel.nameText
                        shippingAddressItemModelNameText = shippingAddressItemModel.nameText;
                    }
                    // Moves slot 0's observation to the current nameText. With a null model the
                    // field is null, so the slot stops observing the old model's field.
                    updateRegistration(0, shippingAddressItemModelNameText);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (shippingAddressItemModel != null) {
                        // read shippingAddressItemModel.phoneText
                        shippingAddressItemModelPhoneText = shippingAddressItemModel.phoneText;
                    }
                    updateRegistration(1, shippingAddressItemModelPhoneText);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (shippingAddressItemModel != null) {
                        // read shippingAddressItemModel.addressText
                        shippingAddressItemModelAddressText = shippingAddressItemModel.addressText;
                    }
                    updateRegistration(2, shippingAddressItemModelAddressText);
            }


            // Values are read out of the fields only after all three registrations. A null model
            // or a null field leaves the text null.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (shippingAddressItemModelNameText != null) {
                        // read shippingAddressItemModel.nameText.get()
                        shippingAddressItemModelNameTextGet = shippingAddressItemModelNameText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (shippingAddressItemModelPhoneText != null) {
                        // read shippingAddressItemModel.phoneText.get()
                        shippingAddressItemModelPhoneTextGet = shippingAddressItemModelPhoneText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (shippingAddressItemModelAddressText != null) {
                        // read shippingAddressItemModel.addressText.get()
                        shippingAddressItemModelAddressTextGet = shippingAddressItemModelAddressText.get();
                    }
            }
        }
        // Views are written last, each guarded by the same mask that was used to read its value. A
        // view whose read was skipped is therefore never overwritten with the local's null
        // default.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, shippingAddressItemModelAddressTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, shippingAddressItemModelNameTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, shippingAddressItemModelPhoneTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shippingAddressItemModel.nameText
        flag 1 (0x2L): shippingAddressItemModel.phoneText
        flag 2 (0x4L): shippingAddressItemModel.addressText
        flag 3 (0x8L): shippingAddressItemModel
        flag 4 (0x10L): null
    flag mapping end*/
}
