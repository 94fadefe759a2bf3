/*
 * Binds one confirm-order entry layout to an ItemConfirmOrderModel: a store image, a store name, a
 * nested list of child models, two price texts and an editable remarks field. Setting the model,
 * or a change in any of the six observable fields it exposes, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, re-reads only the model
 * values whose masks match, and pushes them into the eight bound views. Remarks is two-way:
 * editTextListener copies typed text back into the model's remarks field, which then sets its own
 * dirty bit like any other field change.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemConfirmOrderLayoutBindingImpl extends ItemConfirmOrderLayoutBinding  {

    /**
     * No included layouts and no views found by id alone, so both lookup tables are null and every
     * bound view is located by its layout tag.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views are index-matched to bindings slots 0 to 7 read in the constructor; this one is
     * the layout whose clicks run the model's onItemUserCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the image loaded from storeImageUrl.
     */
    @NonNull
    private final me.goldze.mvvmhabit.widget.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Gets a linear layout manager once per full invalidation and an adapter built from the
     * model's observableList and itemBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows remarks and, through editTextListener, writes user edits back to it.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    // listeners
    private androidx.databinding.InverseBindingListener editTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in mboundView7 once executeBindings has attached it under the
        // 0x80 flag; it reads the current text and stores it into the bound model's remarks field.
        @Override
        public void onChange() {
            // Inverse of ItemConfirmOrderModel.remarks
            //         is ItemConfirmOrderModel.remarks.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // ItemConfirmOrderModel.remarks != null
            boolean itemConfirmOrderModelRemarksJavaLangObjectNull = false;
            // ItemConfirmOrderModel.remarks
            androidx.databinding.ObservableField<java.lang.String> itemConfirmOrderModelRemarks = null;
            // ItemConfirmOrderModel
            com.zenvetia.newzdzf.pay.model.ItemConfirmOrderModel itemConfirmOrderModel = mItemConfirmOrderModel;



            // The same boolean is first a model-not-null test and is then reused for the remarks
            // field, so a missing model or a null remarks field drops the typed text instead of
            // throwing.
            itemConfirmOrderModelRemarksJavaLangObjectNull = (itemConfirmOrderModel) != (null);
            if (itemConfirmOrderModelRemarksJavaLangObjectNull) {




                itemConfirmOrderModelRemarks = itemConfirmOrderModel.remarks;

                itemConfirmOrderModelRemarksJavaLangObjectNull = (itemConfirmOrderModelRemarks) != (null);
                if (itemConfirmOrderModelRemarksJavaLangObjectNull) {




                    // set() notifies remarks' observers, which reaches onFieldChange slot 3, sets
                    // 0x8 and schedules a rebind that writes the same text back into the EditText.
                    itemConfirmOrderModelRemarks.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemConfirmOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an 8-slot array, one entry per bound view, in the
        // index order the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemConfirmOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields this binding can track, matching registration
        // slots 0 to 5 used by executeBindings and onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been collected, because mapBindings found the
        // views by those tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (me.goldze.mvvmhabit.widget.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        // invalidateAll runs last so the first pass has the full-invalidation bit and installs the
        // layout manager and text watcher even if no model is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough because every mask tested in
                // executeBindings contains it, for example 0x80 & 0xc1 is non-zero, so a full pass
                // refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag being raised until executeBindings has taken and cleared
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the only variable id accepted; any other id returns false so the caller knows
        // nothing was set.
        if (66 == variableId) {
            setItemConfirmOrderModel((com.zenvetia.newzdzf.pay.model.ItemConfirmOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemConfirmOrderModel(@Nullable com.zenvetia.newzdzf.pay.model.ItemConfirmOrderModel ItemConfirmOrderModel) {
        // Bit 0x40 marks a new model; every group mask in executeBindings includes 0x40, so a
        // replaced model makes all six fields and the command be read again and re-registered.
        this.mItemConfirmOrderModel = ItemConfirmOrderModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding are notified under the same id 66 that setVariable accepts.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings;
        // returning true tells the base class a rebind is needed, false that the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemConfirmOrderModelStoreImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemConfirmOrderModelSubtotalFreightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemConfirmOrderModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.model.ItemConfirmOrderChildModel>) object, fieldId);
            case 3 :
                return onChangeItemConfirmOrderModelRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemConfirmOrderModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemConfirmOrderModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemConfirmOrderModelStoreImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemConfirmOrderModelStoreImageUrl, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set sends, marks the field
        // dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemConfirmOrderModelSubtotalFreightText(androidx.databinding.ObservableField<java.lang.String> ItemConfirmOrderModelSubtotalFreightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemConfirmOrderModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.model.ItemConfirmOrderChildModel> ItemConfirmOrderModelObservableList, int fieldId) {
        // Changes to the list's contents also arrive with fieldId 0, so any insert, removal or
        // replacement sets 0x4 and the list is handed to the RecyclerView adapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemConfirmOrderModelRemarks(androidx.databinding.ObservableField<java.lang.String> ItemConfirmOrderModelRemarks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemConfirmOrderModelStoreName(androidx.databinding.ObservableField<java.lang.String> ItemConfirmOrderModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemConfirmOrderModelPriceText(androidx.databinding.ObservableField<java.lang.String> ItemConfirmOrderModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so that a change raised while the views are
        // being written is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemConfirmOrderModelStoreImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemConfirmOrderModelRemarks = null;
        com.zenvetia.newzdzf.pay.model.ItemConfirmOrderModel itemConfirmOrderModel = mItemConfirmOrderModel;
        java.lang.String itemConfirmOrderModelSubtotalFreightTextGet = null;
        java.lang.String itemConfirmOrderModelRemarksGet = null;
        java.lang.String itemConfirmOrderModelPriceTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemConfirmOrderModelStoreImageUrl = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.pay.model.ItemConfirmOrderChildModel> itemConfirmOrderModelItemBinding = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.model.ItemConfirmOrderChildModel> itemConfirmOrderModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemConfirmOrderModelOnItemUserCommand = null;
        androidx.databinding.ObservableField<java.lang.String> ItemConfirmOrderModelSubtotalFreightText = null;
        androidx.databinding.ObservableField<java.lang.String> ItemConfirmOrderModelStoreName = null;
        androidx.databinding.ObservableField<java.lang.String> ItemConfirmOrderModelPriceText = null;
        java.lang.String itemConfirmOrderModelStoreNameGet = null;

        // 0xff covers bits 0 to 7, so when no bit is set every read is skipped and all locals stay
        // null.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 full pass, 0x40 new model and 0x1 storeImageUrl; if only remarks
            // changed, flags are 0x8 and 0x8 & 0xc1 is 0, so the image is neither re-read nor
            // re-set.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (itemConfirmOrderModel != null) {
                        // read ItemConfirmOrderModel.storeImageUrl
                        ItemConfirmOrderModelStoreImageUrl = itemConfirmOrderModel.storeImageUrl;
                    }
                    // Registration runs even when the field is null, so slot 0 drops its listener
                    // on the old field and only subscribes when the current model supplies one.
                    updateRegistration(0, ItemConfirmOrderModelStoreImageUrl);


                    if (ItemConfirmOrderModelStoreImageUrl != null) {
                        // read ItemConfirmOrderModel.storeImageUrl.get()
                        ItemConfirmOrderModelStoreImageUrlGet = ItemConfirmOrderModelStoreImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (itemConfirmOrderModel != null) {
                        // read ItemConfirmOrderModel.subtotalFreightText
                        ItemConfirmOrderModelSubtotalFreightText = itemConfirmOrderModel.subtotalFreightText;
                    }
                    updateRegistration(1, ItemConfirmOrderModelSubtotalFreightText);


                    if (ItemConfirmOrderModelSubtotalFreightText != null) {
                        // read ItemConfirmOrderModel.subtotalFreightText.get()
                        itemConfirmOrderModelSubtotalFreightTextGet = ItemConfirmOrderModelSubtotalFreightText.get();
                    }
            }
            // The list and itemBinding are read together, but only the list is observed, so a new
            // itemBinding on the same model is seen only after the model is set again or
            // invalidateAll runs.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (itemConfirmOrderModel != null) {
                        // read ItemConfirmOrderModel.observableList
                        itemConfirmOrderModelObservableList = itemConfirmOrderModel.observableList;
                        // read ItemConfirmOrderModel.itemBinding
                        itemConfirmOrderModelItemBinding = itemConfirmOrderModel.itemBinding;
                    }
                    updateRegistration(2, itemConfirmOrderModelObservableList);
            }
            // onItemUserCommand is not observable, so 0xc0 re-reads it only on a full pass or a
            // model change.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (itemConfirmOrderModel != null) {
                        // read ItemConfirmOrderModel.onItemUserCommand
                        itemConfirmOrderModelOnItemUserCommand = itemConfirmOrderModel.onItemUserCommand;
                    }
            }
            // 0xc8 adds bit 0x8, set both by model changes to remarks and by the EditText listener
            // writing into it.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (itemConfirmOrderModel != null) {
                        // read ItemConfirmOrderModel.remarks
                        ItemConfirmOrderModelRemarks = itemConfirmOrderModel.remarks;
                    }
                    updateRegistration(3, ItemConfirmOrderModelRemarks);


                    if (ItemConfirmOrderModelRemarks != null) {
                        // read ItemConfirmOrderModel.remarks.get()
                        itemConfirmOrderModelRemarksGet = ItemConfirmOrderModelRemarks.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (itemConfirmOrderModel != null) {
                        // read ItemConfirmOrderModel.storeName
                        ItemConfirmOrderModelStoreName = itemConfirmOrderModel.storeName;
                    }
                    updateRegistration(4, ItemConfirmOrderModelStoreName);


                    if (ItemConfirmOrderModelStoreName != null) {
                        // read ItemConfirmOrderModel.storeName.get()
                        itemConfirmOrderModelStoreNameGet = ItemConfirmOrderModelStoreName.get();
                    }
            }
            // 0xe0 is 0x80, 0x40 and 0x20 priceText; 0xd0 above follows the same pattern for
            // storeName with 0x10.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (itemConfirmOrderModel != null) {
                        // read ItemConfirmOrderModel.priceText
                        ItemConfirmOrderModelPriceText = itemConfirmOrderModel.priceText;
                    }
                    updateRegistration(5, ItemConfirmOrderModelPriceText);


                    if (ItemConfirmOrderModelPriceText != null) {
                        // read ItemConfirmOrderModel.priceText.get()
                        itemConfirmOrderModelPriceTextGet = ItemConfirmOrderModelPriceText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Passes the command, or null when there is no model, to the click adapter on the
            // outer layout.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemConfirmOrderModelOnItemUserCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The image adapter gets null as the URL when the model or its storeImageUrl field is
            // absent.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, ItemConfirmOrderModelStoreImageUrlGet, 0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemConfirmOrderModelStoreNameGet);
        }
        // Only a full pass sets these, so the layout manager and the text watcher carrying
        // editTextListener stay in place across model replacements.
        if ((dirtyFlags & 0x80L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Runs whenever the list contents, the model or the full-pass bit change, giving the
            // RecyclerView the current item binding and list, both null if no model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, itemConfirmOrderModelItemBinding, itemConfirmOrderModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemConfirmOrderModelSubtotalFreightTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemConfirmOrderModelPriceTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Model-to-view half of the two-way remarks binding; the view-to-model half is
            // editTextListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemConfirmOrderModelRemarksGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemConfirmOrderModel.storeImageUrl
        flag 1 (0x2L): itemConfirmOrderModel.subtotalFreightText
        flag 2 (0x4L): itemConfirmOrderModel.observableList
        flag 3 (0x8L): itemConfirmOrderModel.remarks
        flag 4 (0x10L): itemConfirmOrderModel.storeName
        flag 5 (0x20L): itemConfirmOrderModel.priceText
        flag 6 (0x40L): itemConfirmOrderModel
        flag 7 (0x80L): null
    flag mapping end*/
}
