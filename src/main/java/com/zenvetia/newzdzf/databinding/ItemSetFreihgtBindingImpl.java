/*
 * Binds one freight-setting list row to a SetFreightItemModel. The root row runs the model's
 * chooseDialog command on click, one TextView shows freightText, and tvCity shows cityText. The
 * setters and the two ObservableField listeners only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the object lock and updates only the views whose
 * masks they hit.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSetFreihgtBindingImpl extends ItemSetFreihgtBinding {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSetFreihgtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected from the layout: index 0 is the root, 1 is tvCity and 2 is the
        // freight text view. No included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSetFreihgtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the two observable-field slots, 0 and 1, that executeBindings
        // registers.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // The field initializer set every bit, and this call narrows it to 0x8, so the first pass
        // binds all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside every mask tested in executeBindings, so a full invalidation
                // rebinds every view.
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
        // Only variable id 162 is taken. Any other id leaves the binding as it was and returns
        // false.
        if (162 == variableId) {
            setSetFreightItemModel((com.zenvetia.newzdzf.pay.seller.model.SetFreightItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetFreightItemModel(@Nullable com.zenvetia.newzdzf.pay.seller.model.SetFreightItemModel SetFreightItemModel) {
        this.mSetFreightItemModel = SetFreightItemModel;
        synchronized(this) {
            // Bit 0x4 marks a new model. Like 0x8 it is in all three masks, because every shown
            // value comes from the model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSetFreightItemModelFreightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSetFreightItemModelCityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetFreightItemModelFreightText(androidx.databinding.ObservableField<java.lang.String> SetFreightItemModelFreightText, int fieldId) {
        // ObservableField reports a change of its value with property id 0. Other ids are ignored
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetFreightItemModelCityText(androidx.databinding.ObservableField<java.lang.String> SetFreightItemModelCityText, int fieldId) {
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
        // Copying and clearing under the lock means a change raised during binding sets fresh bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String setFreightItemModelFreightTextGet = null;
        java.lang.String setFreightItemModelCityTextGet = null;
        com.zenvetia.newzdzf.pay.seller.model.SetFreightItemModel setFreightItemModel = mSetFreightItemModel;
        androidx.databinding.ObservableField<java.lang.String> setFreightItemModelFreightText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand setFreightItemModelChooseDialog = null;
        androidx.databinding.ObservableField<java.lang.String> setFreightItemModelCityText = null;

        // The masks are 0xd = 0x1|0x4|0x8 for freight text, 0xc = 0x4|0x8 for the click command
        // and 0xe = 0x2|0x4|0x8 for city text. For example, after only cityText changes,
        // dirtyFlags is 0x2, which hits 0xe but not 0xd or 0xc, so only tvCity is set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (setFreightItemModel != null) {
                        // read setFreightItemModel.freightText
                        setFreightItemModelFreightText = setFreightItemModel.freightText;
                    }
                    // Moves slot 0's listener to the current freightText field, or drops it when
                    // that is null, so later set calls reach onFieldChange.
                    updateRegistration(0, setFreightItemModelFreightText);


                    // A null model or field leaves the text null, and that null is what the view
                    // is given.
                    if (setFreightItemModelFreightText != null) {
                        // read setFreightItemModel.freightText.get()
                        setFreightItemModelFreightTextGet = setFreightItemModelFreightText.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (setFreightItemModel != null) {
                        // read setFreightItemModel.chooseDialog
                        setFreightItemModelChooseDialog = setFreightItemModel.chooseDialog;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (setFreightItemModel != null) {
                        // read setFreightItemModel.cityText
                        setFreightItemModelCityText = setFreightItemModel.cityText;
                    }
                    // Slot 1 tracks cityText the same way slot 0 tracks freightText.
                    updateRegistration(1, setFreightItemModelCityText);


                    if (setFreightItemModelCityText != null) {
                        // read setFreightItemModel.cityText.get()
                        setFreightItemModelCityTextGet = setFreightItemModelCityText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The command is bound to the row root, not to a text view. A null model passes a null
            // command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, setFreightItemModelChooseDialog, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, setFreightItemModelFreightTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, setFreightItemModelCityTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
