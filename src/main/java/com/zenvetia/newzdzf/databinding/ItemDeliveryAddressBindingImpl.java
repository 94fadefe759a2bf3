/*
 * Binds a delivery-address row to a DeliveryAddressItemModel: the name, address and phone texts
 * come from three observable fields, and clicks on the edit icon run the model's editCommand.
 * Setting the model sets bit 0x8, a change in one of the three fields sets its own bit, and
 * invalidateAll sets 0x10; each requests a rebind. executeBindings takes and clears the bits, then
 * re-reads, re-subscribes and writes only the fields whose masks match.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

public class ItemDeliveryAddressBindingImpl extends ItemDeliveryAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivAddress has an id but no binding expression, so it is found by id and stored in slot 5
        // of the bindings array rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAddress, 5);
    }

    public ItemDeliveryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: five tagged views in 0 to 4 and ivAddress in 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: nameText 0, addressText 1, phoneText 2. The bindings order follows
        // the superclass parameters: ivAddress 5, ivEditContent 4, ryItem 0 as root, tvAddress 3,
        // tvName 1, tvPhone 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // ivAddress is not in this list because it was found by id and has no tag to clear.
        this.ivEditContent.setTag(null);
        this.ryItem.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit, and every mask in executeBindings contains it, so the
                // first pass writes all views.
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
        // 32 is the only variable id accepted; any other id returns false.
        if (32 == variableId) {
            setDeliveryAddressItemModel((com.zenvetia.newzdzf.pay.address.model.DeliveryAddressItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryAddressItemModel(@Nullable com.zenvetia.newzdzf.pay.address.model.DeliveryAddressItemModel DeliveryAddressItemModel) {
        this.mDeliveryAddressItemModel = DeliveryAddressItemModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask below, so a new model re-reads all three fields and
            // editCommand and moves the registrations to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those passed to updateRegistration in executeBindings; returning
        // true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryAddressItemModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDeliveryAddressItemModelAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDeliveryAddressItemModelPhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryAddressItemModelNameText(androidx.databinding.ObservableField<java.lang.String> DeliveryAddressItemModelNameText, int fieldId) {
        // Only the whole-value change with fieldId 0, as sent by ObservableField.set, marks the
        // field dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryAddressItemModelAddressText(androidx.databinding.ObservableField<java.lang.String> DeliveryAddressItemModelAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryAddressItemModelPhoneText(androidx.databinding.ObservableField<java.lang.String> DeliveryAddressItemModelPhoneText, int fieldId) {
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
        // Flags are copied and cleared under the lock so that a change raised during binding stays
        // pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvetia.newzdzf.pay.address.model.DeliveryAddressItemModel deliveryAddressItemModel = mDeliveryAddressItemModel;
        androidx.databinding.ObservableField<java.lang.String> DeliveryAddressItemModelAddressText = null;
        java.lang.String DeliveryAddressItemModelAddressTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand DeliveryAddressItemModelEditCommand = null;
        java.lang.String DeliveryAddressItemModelNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> DeliveryAddressItemModelPhoneText = null;
        java.lang.String DeliveryAddressItemModelPhoneTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> DeliveryAddressItemModelNameText = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1 nameText; if only phoneText changed, flags are 0x4, so 0x4
            // & 0x19 is 0 and the name is skipped, while 0x4 & 0x1c is non-zero and the phone is
            // re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (deliveryAddressItemModel != null) {
                        // read DeliveryAddressItemModel.nameText
                        DeliveryAddressItemModelNameText = deliveryAddressItemModel.nameText;
                    }
                    // Registration runs even with null, so slot 0 stops listening to the previous
                    // field when the model or its nameText is absent.
                    updateRegistration(0, DeliveryAddressItemModelNameText);


                    if (DeliveryAddressItemModelNameText != null) {
                        // read DeliveryAddressItemModel.nameText.get()
                        DeliveryAddressItemModelNameTextGet = DeliveryAddressItemModelNameText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (deliveryAddressItemModel != null) {
                        // read DeliveryAddressItemModel.addressText
                        DeliveryAddressItemModelAddressText = deliveryAddressItemModel.addressText;
                    }
                    updateRegistration(1, DeliveryAddressItemModelAddressText);


                    if (DeliveryAddressItemModelAddressText != null) {
                        // read DeliveryAddressItemModel.addressText.get()
                        DeliveryAddressItemModelAddressTextGet = DeliveryAddressItemModelAddressText.get();
                    }
            }
            // editCommand is not observable, so 0x18 refreshes it only on a full pass or a model
            // change.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (deliveryAddressItemModel != null) {
                        // read DeliveryAddressItemModel.editCommand
                        DeliveryAddressItemModelEditCommand = deliveryAddressItemModel.editCommand;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (deliveryAddressItemModel != null) {
                        // read DeliveryAddressItemModel.phoneText
                        DeliveryAddressItemModelPhoneText = deliveryAddressItemModel.phoneText;
                    }
                    updateRegistration(2, DeliveryAddressItemModelPhoneText);


                    if (DeliveryAddressItemModelPhoneText != null) {
                        // read DeliveryAddressItemModel.phoneText.get()
                        DeliveryAddressItemModelPhoneTextGet = DeliveryAddressItemModelPhoneText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The edit icon's click runs editCommand, or gets null when no model is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivEditContent, DeliveryAddressItemModelEditCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, DeliveryAddressItemModelAddressTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, DeliveryAddressItemModelNameTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // An absent model or phoneText field gives the phone view null as its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, DeliveryAddressItemModelPhoneTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryAddressItemModel.nameText
        flag 1 (0x2L): deliveryAddressItemModel.addressText
        flag 2 (0x4L): deliveryAddressItemModel.phoneText
        flag 3 (0x8L): deliveryAddressItemModel
        flag 4 (0x10L): null
    flag mapping end*/
}
