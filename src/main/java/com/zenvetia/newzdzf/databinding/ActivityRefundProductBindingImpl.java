/*
 * Keeps the views of a refund-product layout in step with a RefundProductModel through one shared
 * dirty-bit mask. The model setter, invalidateAll and the field-change callbacks only set bits in
 * that mask and ask for a rebind. executeBindings later takes the mask, clears it and reloads only
 * the parts whose bits are set before pushing values into the views. Each observable field it
 * reads is registered under a local id from 0 to 4, so its later changes come back through
 * onFieldChange and set that field's own bit. The constructor ends with invalidateAll, so the
 * first pass fills every view.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRefundProductBindingImpl extends ActivityRefundProductBinding {

    /**
     * No included layouts and no id-to-index map are given, so mapBindings gets nothing beyond the
     * root and the view count.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back button: its click runs the model's onBackCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Select-all row: its click runs onSelectAllCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows the drawable held in the model's imageDrawable field.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Takes its text from refunds, its visibility from refundsVisible and its click from
     * onRefundsCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Takes its text from onlyRefund and its click from onOnlyRefundCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root and returns an array of 7 views, indexed 0 to 6, which the
     * private constructor casts slot by slot.
     */
    public ActivityRefundProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRefundProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable ids (0 to 4) used with updateRegistration, and slot
        // 2 is handed up as the recycler view rvRefundProduct.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Each view's tag is set to null once the view has been taken from the array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvRefundProduct.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x40 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites the whole mask with 0x40 rather than OR-ing it in. Every group test in
     * executeBindings includes 0x40, so all parts reload, and the layout-manager step, which tests
     * 0x40 alone, runs only here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock that writers use, so a bit set on another thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 146 stands for the refundProductModel variable. Any other id returns false and changes
     * nothing, and a value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (146 == variableId) {
            setRefundProductModel((com.zenvetia.newzdzf.pay.model.RefundProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefundProductModel(@Nullable com.zenvetia.newzdzf.pay.model.RefundProductModel RefundProductModel) {
        // The reference is stored before the bit is set, so the pass started by requestRebind
        // reads the new model.
        this.mRefundProductModel = RefundProductModel;
        synchronized(this) {
            // Bit 0x20 means the model object itself changed, which makes every group reload,
            // including the command fields that have no listener of their own.
            mDirtyFlags |= 0x20L;
        }
        // Tells property listeners on this binding that variable 146 changed.
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings. The result is true
     * only when a bit was set, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefundProductModelOnlyRefund((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRefundProductModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.model.ItemRefundProductModel>) object, fieldId);
            case 2 :
                return onChangeRefundProductModelImageDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeRefundProductModelRefundsVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeRefundProductModelRefunds((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other field id returns false and leaves the mask as it is.
     * The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeRefundProductModelOnlyRefund(androidx.databinding.ObservableField<java.lang.String> RefundProductModelOnlyRefund, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundProductModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.model.ItemRefundProductModel> RefundProductModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundProductModelImageDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> RefundProductModelImageDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundProductModelRefundsVisible(androidx.databinding.ObservableField<java.lang.Integer> RefundProductModelRefundsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundProductModelRefunds(androidx.databinding.ObservableField<java.lang.String> RefundProductModelRefunds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and zeroes it inside the lock. A change that arrives during the pass sets
     * fresh bits, and those bits are handled in the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String refundProductModelOnlyRefundGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand refundProductModelOnSelectAllCommandOnSelectAllAndExecute = null;
        // The model is read once into a local, so a setter call during the pass cannot mix values
        // from two models.
        com.zenvetia.newzdzf.pay.model.RefundProductModel refundProductModel = mRefundProductModel;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.model.ItemRefundProductModel> refundProductModelObservableList = null;
        int refundProductModelRefundsVisibleGetBoxedInt = 0;
        java.lang.Integer refundProductModelRefundsVisibleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand refundProductModelOnRefundsCommandOnSelectAllAndExecute = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.pay.model.ItemRefundProductModel> refundProductModelItemBinding = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> refundProductModelImageDrawable = null;
        java.lang.String refundProductModelOnlyRefundGet1 = null;
        java.lang.String refundProductModelRefundsGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand refundProductModelBackCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> refundProductModelRefundsVisible = null;
        android.graphics.drawable.Drawable refundProductModelImageDrawableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand refundProductModelOnOnlyRefundCommandOnSelectAllAndExecute = null;
        androidx.databinding.ObservableField<java.lang.String> refundProductModelOnlyRefund = null;
        androidx.databinding.ObservableField<java.lang.String> refundProductModelRefunds = null;

        // 0x7f covers all seven bits, so the whole read phase is skipped when the mask is empty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is onlyRefund (0x1), model (0x20) or full refresh (0x40). For example, if only
            // onlyRefund changes, the mask is 0x1, so this block and the text update for
            // mboundView6 run and nothing else does.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (refundProductModel != null) {
                        // read refundProductModel.onlyRefund
                        refundProductModelOnlyRefund = refundProductModel.onlyRefund;
                    }
                    // Moves listener id 0 onto the current onlyRefund field, so its later changes
                    // reach onFieldChange case 0. With a null model the field reference stays
                    // null.
                    updateRegistration(0, refundProductModelOnlyRefund);


                    if (refundProductModelOnlyRefund != null) {
                        // read refundProductModel.onlyRefund.get()
                        refundProductModelOnlyRefundGet = refundProductModelOnlyRefund.get();

                        refundProductModelOnlyRefundGet1 = refundProductModelOnlyRefundGet;
                    }
            }
            // The four commands are plain fields with no listener, so they are reread only when
            // the model is replaced or everything is refreshed (0x60).
            if ((dirtyFlags & 0x60L) != 0) {



                    if (refundProductModel != null) {
                        // read refundProductModel.onSelectAllCommand
                        refundProductModelOnSelectAllCommandOnSelectAllAndExecute = refundProductModel.onSelectAllCommand;
                        // read refundProductModel.onRefundsCommand
                        refundProductModelOnRefundsCommandOnSelectAllAndExecute = refundProductModel.onRefundsCommand;
                        // read refundProductModel.onOnlyRefundCommand
                        refundProductModelOnOnlyRefundCommandOnSelectAllAndExecute = refundProductModel.onOnlyRefundCommand;
                        // read refundProductModel.onBackCommand
                        refundProductModelBackCommand = refundProductModel.onBackCommand;
                    }
            }
            // observableList and itemBinding are read together because the adapter needs both, but
            // only the list is registered (id 1).
            if ((dirtyFlags & 0x62L) != 0) {

                    if (refundProductModel != null) {
                        // read refundProductModel.observableList
                        refundProductModelObservableList = refundProductModel.observableList;
                        // read refundProductModel.itemBinding
                        refundProductModelItemBinding = refundProductModel.itemBinding;
                    }
                    updateRegistration(1, refundProductModelObservableList);
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (refundProductModel != null) {
                        // read refundProductModel.imageDrawable
                        refundProductModelImageDrawable = refundProductModel.imageDrawable;
                    }
                    updateRegistration(2, refundProductModelImageDrawable);


                    if (refundProductModelImageDrawable != null) {
                        // read refundProductModel.imageDrawable.get()
                        refundProductModelImageDrawableGet = refundProductModelImageDrawable.get();
                    }
            }
            // After the read, safeUnbox turns a null Integer into 0, which is View.VISIBLE. So a
            // null model or field leaves mboundView5 shown, while a stored 8 (View.GONE) hides it.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (refundProductModel != null) {
                        // read refundProductModel.refundsVisible
                        refundProductModelRefundsVisible = refundProductModel.refundsVisible;
                    }
                    updateRegistration(3, refundProductModelRefundsVisible);


                    if (refundProductModelRefundsVisible != null) {
                        // read refundProductModel.refundsVisible.get()
                        refundProductModelRefundsVisibleGet = refundProductModelRefundsVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(refundProductModel.refundsVisible.get())
                    refundProductModelRefundsVisibleGetBoxedInt = androidx.databinding.ViewDataBinding.safeUnbox(refundProductModelRefundsVisibleGet);
            }
            // 0x70 is refunds (0x10), model or full refresh. The value feeds mboundView5's text,
            // which is separate from its visibility under 0x68.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (refundProductModel != null) {
                        // read refundProductModel.refunds
                        refundProductModelRefunds = refundProductModel.refunds;
                    }
                    updateRegistration(4, refundProductModelRefunds);


                    if (refundProductModelRefunds != null) {
                        // read refundProductModel.refunds.get()
                        refundProductModelRefundsGet = refundProductModelRefunds.get();
                    }
            }
        }
        // Click commands are attached only when the model is replaced or on a full refresh. With a
        // null model, null commands are passed.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, refundProductModelBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, refundProductModelOnSelectAllCommandOnSelectAllAndExecute, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, refundProductModelOnRefundsCommandOnSelectAllAndExecute, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, refundProductModelOnOnlyRefundCommandOnSelectAllAndExecute, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, refundProductModelImageDrawableGet);
        }
        // mboundView5 gets its text and visibility in separate steps, so a change in one of
        // refunds or refundsVisible does not touch the other.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, refundProductModelRefundsGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView5.setVisibility(refundProductModelRefundsVisibleGetBoxedInt);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, refundProductModelOnlyRefundGet1);
        }
        // Only a full refresh sets the linear layout manager, so replacing the model keeps the one
        // already on the list.
        if ((dirtyFlags & 0x40L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.rvRefundProduct, me.tatarka.bindingcollectionadapter2.LayoutManagers.<androidx.recyclerview.widget.RecyclerView.LayoutManager>linear());
        }
        // The adapter gets the item binding and list taken in the same pass. The remaining
        // arguments are passed as null.
        if ((dirtyFlags & 0x62L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRefundProduct, refundProductModelItemBinding, refundProductModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refundProductModel.onlyRefund
        flag 1 (0x2L): refundProductModel.observableList
        flag 2 (0x4L): refundProductModel.imageDrawable
        flag 3 (0x8L): refundProductModel.refundsVisible
        flag 4 (0x10L): refundProductModel.refunds
        flag 5 (0x20L): refundProductModel
        flag 6 (0x40L): null
    flag mapping end*/
}
