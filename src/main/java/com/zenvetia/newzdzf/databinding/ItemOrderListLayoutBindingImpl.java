/*
 * Keeps an order list row in step with an ItemOrderListModel. The model's observable fields drive
 * the store image and name, a state text and its enabled flag, a nested child-item list, the price
 * and freight texts, and up to three action texts with their visibility, while the model's
 * commands become click handlers. Field changes arrive through onFieldChange, which sets one bit
 * per observed field in the shared mDirtyFlags; setItemOrderListModel sets bit 0x4000 and
 * invalidateAll sets bit 0x8000. executeBindings takes and clears the flags under the lock,
 * re-reads only the fields whose bit (or either whole-model bit) is set, re-registers listeners on
 * them, and pushes the values into the cached views. Every flag read and write synchronizes on the
 * instance, so a change that arrives during a bind pass stays set for the next pass.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderListLayoutBindingImpl extends ItemOrderListLayoutBinding {

    /**
     * There are no included layouts and no views kept only for their id, so both lookup tables
     * passed to mapBindings are null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] from mapBindings and is cast to the view type that index
     * has in the layout.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView10, 11 and 12 each get a text and a click command; 11 and 12 also get a
     * visibility.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    /**
     * Shows the store image by url through the image view adapter.
     */
    private final me.goldze.mvvmhabit.widget.CircleImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    /**
     * Lists the model's child items using the model's item binding, with a linear layout manager.
     */
    private final com.zenvetia.newzdzf.widget.NoTouchRecyclerView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    /**
     * Takes only a visibility, from operateVisible.
     */
    private final android.widget.LinearLayout mboundView9;

    public ItemOrderListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and collects 13 tagged views into an array with
        // indexes 0 to 12, which the private constructor then casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOrderListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable slots, one for each updateRegistration id 0 to 13
        // used in executeBindings and dispatched in onFieldChange; it has to grow if another
        // observed field is added.
        super(bindingComponent, root, 14
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag removes the marker mapBindings used to find it; setRootTag then
        // attaches this binding to the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (me.goldze.mvvmhabit.widget.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenvetia.newzdzf.widget.NoTouchRecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so invalidateAll replaces the
        // all-ones initial flag value with just 0x8000 and requests the first bind, which also
        // installs the recycler's layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 15, which the flag map lists as null. Every mask tested in
                // executeBindings includes that bit, so all values are re-read and re-applied, and
                // the block tested with 0x8000 alone runs too. Assigning instead of OR-ing drops
                // other pending bits, which the full refresh covers anyway.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits for fields that have not yet been
            // re-read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 80 is accepted and routed to setItemOrderListModel through a cast, so a
        // value of another type at that id throws ClassCastException. Every other id returns
        // false, which tells the caller the variable was not handled here.
        if (80 == variableId) {
            setItemOrderListModel((com.zenvetia.newzdzf.pay.model.ItemOrderListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemOrderListModel(@Nullable com.zenvetia.newzdzf.pay.model.ItemOrderListModel ItemOrderListModel) {
        // The model is stored before the flag is raised, so a bind pass triggered by the flag sees
        // the new model. Bit 0x4000 is in every field mask, so replacing the model re-reads all
        // fields and moves the listeners to the new model's observables.
        this.mItemOrderListModel = ItemOrderListModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding's own variable with the same id 80 that setVariable
        // accepts.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and the slot picks both the
        // handler and the cast type, so the ids here and in executeBindings must stay paired.
        // Unknown slots return false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemOrderListModelSubtotalFreightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemOrderListModelOperateRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemOrderListModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.model.ItemConfirmOrderChildModel>) object, fieldId);
            case 3 :
                return onChangeItemOrderListModelState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemOrderListModelOperateVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemOrderListModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemOrderListModelStoreImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemOrderListModelOperateRightBtnVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeItemOrderListModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemOrderListModelStateEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeItemOrderListModelQuickLabel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeItemOrderListModelOperateLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemOrderListModelOperateCenterBtnVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeItemOrderListModelOperateCenterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemOrderListModelSubtotalFreightText(androidx.databinding.ObservableField<java.lang.String> ItemOrderListModelSubtotalFreightText, int fieldId) {
        // Only field id 0 sets bit 0x1 (subtotalFreightText). Returning true makes the base class
        // schedule a rebind; any other id returns false and leaves the flags alone. Each handler
        // below follows the same pattern, with slot n setting bit 1 shifted left by n; for example
        // slot 8, priceText, sets 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderListModelOperateRightText(androidx.databinding.ObservableField<java.lang.String> ItemOrderListModelOperateRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderListModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.model.ItemConfirmOrderChildModel> ItemOrderListModelObservableList, int fieldId) {
        // A change reported for the child list sets bit 0x4, so executeBindings re-reads the list
        // and item binding and calls setAdapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderListModelState(androidx.databinding.ObservableField<java.lang.String> ItemOrderListModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderListModelOperateVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemOrderListModelOperateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderListModelStoreName(androidx.databinding.ObservableField<java.lang.String> ItemOrderListModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderListModelStoreImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemOrderListModelStoreImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderListModelOperateRightBtnVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemOrderListModelOperateRightBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderListModelPriceText(androidx.databinding.ObservableField<java.lang.String> ItemOrderListModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderListModelStateEnable(androidx.databinding.ObservableField<java.lang.Boolean> ItemOrderListModelStateEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderListModelQuickLabel(androidx.databinding.ObservableField<java.lang.Integer> ItemOrderListModelQuickLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderListModelOperateLeftText(androidx.databinding.ObservableField<java.lang.String> ItemOrderListModelOperateLeftText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderListModelOperateCenterBtnVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemOrderListModelOperateCenterBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderListModelOperateCenterText(androidx.databinding.ObservableField<java.lang.String> ItemOrderListModelOperateCenterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that lands while views are
        // being updated sets a fresh bit and schedules another pass instead of being wiped by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, and every read below null-checks it, so a null
        // model yields null texts and commands and 0 or false for unboxed values.
        com.zenvetia.newzdzf.pay.model.ItemOrderListModel itemOrderListModel = mItemOrderListModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemOrderListModelOnLeftCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemOrderListModelOnUserCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemOrderListModelOnCenterCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemOrderListModelOnRightCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemOrderListModelOnItemCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemOrderListModelSubtotalFreightText = null;
        java.lang.String itemOrderListModelSubtotalFreightTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemOrderListModelOperateRightText = null;
        java.lang.String itemOrderListModelOperateRightTextGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemOrderListModelItemBinding = null;
        androidx.databinding.ObservableList itemOrderListModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> itemOrderListModelState = null;
        java.lang.String itemOrderListModelStateGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemOrderListModelOperateVisible = null;
        int itemOrderListModelOperateVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemOrderListModelStoreName = null;
        java.lang.String itemOrderListModelStoreNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemOrderListModelStoreImageUrl = null;
        java.lang.String itemOrderListModelStoreImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemOrderListModelOperateRightBtnVisible = null;
        int itemOrderListModelOperateRightBtnVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemOrderListModelPriceText = null;
        java.lang.String itemOrderListModelPriceTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemOrderListModelStateEnable = null;
        boolean itemOrderListModelStateEnableGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> itemOrderListModelQuickLabel = null;
        int itemOrderListModelQuickLabelGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemOrderListModelOperateLeftText = null;
        java.lang.String itemOrderListModelOperateLeftTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemOrderListModelOperateCenterBtnVisible = null;
        int itemOrderListModelOperateCenterBtnVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemOrderListModelOperateCenterText = null;
        java.lang.String itemOrderListModelOperateCenterTextGet = null;

        // 0xffff covers all 16 flag bits; with none set nothing is read, and the apply blocks
        // below also skip because their masks lie inside it.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc000 is bits 14 and 15. The five commands are plain fields rather than
            // observables, so they are re-read only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0xc000L) != 0) {
                    // read itemOrderListModel.onLeftCommand
                    itemOrderListModelOnLeftCommand = (itemOrderListModel != null) ? itemOrderListModel.onLeftCommand : null;
                    // read itemOrderListModel.onUserCommand
                    itemOrderListModelOnUserCommand = (itemOrderListModel != null) ? itemOrderListModel.onUserCommand : null;
                    // read itemOrderListModel.onCenterCommand
                    itemOrderListModelOnCenterCommand = (itemOrderListModel != null) ? itemOrderListModel.onCenterCommand : null;
                    // read itemOrderListModel.onRightCommand
                    itemOrderListModelOnRightCommand = (itemOrderListModel != null) ? itemOrderListModel.onRightCommand : null;
                    // read itemOrderListModel.onItemCommand
                    itemOrderListModelOnItemCommand = (itemOrderListModel != null) ? itemOrderListModel.onItemCommand : null;
            }
            // Each mask pairs one field's bit with 0xc000. For example, if only priceText changed
            // the flags are 0x100, so only the 0xc100 block reads it and only mboundView8's text
            // is set; a new model gives 0x4000 and every block runs.
            if ((dirtyFlags & 0xc001L) != 0) {


                    // read itemOrderListModel.subtotalFreightText
                    itemOrderListModelSubtotalFreightText = (itemOrderListModel != null) ? itemOrderListModel.subtotalFreightText : null;
                    // Moves the slot 0 listener to the current observable and drops the old one
                    // when the model changed; a null argument leaves the slot unregistered.
                    updateRegistration(0, itemOrderListModelSubtotalFreightText);
                    // read itemOrderListModel.subtotalFreightText.get()
                    itemOrderListModelSubtotalFreightTextGet = (itemOrderListModelSubtotalFreightText != null) ? itemOrderListModelSubtotalFreightText.get() : null;
            }
            if ((dirtyFlags & 0xc002L) != 0) {


                    // read itemOrderListModel.operateRightText
                    itemOrderListModelOperateRightText = (itemOrderListModel != null) ? itemOrderListModel.operateRightText : null;
                    updateRegistration(1, itemOrderListModelOperateRightText);
                    // read itemOrderListModel.operateRightText.get()
                    itemOrderListModelOperateRightTextGet = (itemOrderListModelOperateRightText != null) ? itemOrderListModelOperateRightText.get() : null;
            }
            // The item binding is read with the list but has no flag of its own. A new item
            // binding on the same model is picked up only when the model is replaced, everything
            // is invalidated, or the list reports a change.
            if ((dirtyFlags & 0xc004L) != 0) {


                    // read itemOrderListModel.observableList
                    itemOrderListModelObservableList = (itemOrderListModel != null) ? itemOrderListModel.observableList : null;
                    // read itemOrderListModel.itemBinding
                    itemOrderListModelItemBinding = (itemOrderListModel != null) ? itemOrderListModel.itemBinding : null;
                    updateRegistration(2, itemOrderListModelObservableList);
            }
            if ((dirtyFlags & 0xc008L) != 0) {


                    // read itemOrderListModel.state
                    itemOrderListModelState = (itemOrderListModel != null) ? itemOrderListModel.state : null;
                    updateRegistration(3, itemOrderListModelState);
                    // read itemOrderListModel.state.get()
                    itemOrderListModelStateGet = (itemOrderListModelState != null) ? itemOrderListModelState.get() : null;
            }
            if ((dirtyFlags & 0xc010L) != 0) {


                    // read itemOrderListModel.operateVisible
                    itemOrderListModelOperateVisible = (itemOrderListModel != null) ? itemOrderListModel.operateVisible : null;
                    updateRegistration(4, itemOrderListModelOperateVisible);
                    // read itemOrderListModel.operateVisible.get()
                    itemOrderListModelOperateVisibleGet = ViewDataBinding.safeUnbox((itemOrderListModelOperateVisible != null) ? itemOrderListModelOperateVisible.get() : null);
            }
            if ((dirtyFlags & 0xc020L) != 0) {


                    // read itemOrderListModel.storeName
                    itemOrderListModelStoreName = (itemOrderListModel != null) ? itemOrderListModel.storeName : null;
                    updateRegistration(5, itemOrderListModelStoreName);
                    // read itemOrderListModel.storeName.get()
                    itemOrderListModelStoreNameGet = (itemOrderListModelStoreName != null) ? itemOrderListModelStoreName.get() : null;
            }
            if ((dirtyFlags & 0xc040L) != 0) {


                    // read itemOrderListModel.storeImageUrl
                    itemOrderListModelStoreImageUrl = (itemOrderListModel != null) ? itemOrderListModel.storeImageUrl : null;
                    updateRegistration(6, itemOrderListModelStoreImageUrl);
                    // read itemOrderListModel.storeImageUrl.get()
                    itemOrderListModelStoreImageUrlGet = (itemOrderListModelStoreImageUrl != null) ? itemOrderListModelStoreImageUrl.get() : null;
            }
            if ((dirtyFlags & 0xc080L) != 0) {


                    // read itemOrderListModel.operateRightBtnVisible
                    itemOrderListModelOperateRightBtnVisible = (itemOrderListModel != null) ? itemOrderListModel.operateRightBtnVisible : null;
                    updateRegistration(7, itemOrderListModelOperateRightBtnVisible);
                    // read itemOrderListModel.operateRightBtnVisible.get()
                    itemOrderListModelOperateRightBtnVisibleGet = ViewDataBinding.safeUnbox((itemOrderListModelOperateRightBtnVisible != null) ? itemOrderListModelOperateRightBtnVisible.get() : null);
            }
            if ((dirtyFlags & 0xc100L) != 0) {


                    // read itemOrderListModel.priceText
                    itemOrderListModelPriceText = (itemOrderListModel != null) ? itemOrderListModel.priceText : null;
                    updateRegistration(8, itemOrderListModelPriceText);
                    // read itemOrderListModel.priceText.get()
                    itemOrderListModelPriceTextGet = (itemOrderListModelPriceText != null) ? itemOrderListModelPriceText.get() : null;
            }
            if ((dirtyFlags & 0xc200L) != 0) {


                    // read itemOrderListModel.stateEnable
                    itemOrderListModelStateEnable = (itemOrderListModel != null) ? itemOrderListModel.stateEnable : null;
                    updateRegistration(9, itemOrderListModelStateEnable);
                    // read itemOrderListModel.stateEnable.get()
                    itemOrderListModelStateEnableGet = ViewDataBinding.safeUnbox((itemOrderListModelStateEnable != null) ? itemOrderListModelStateEnable.get() : null);
            }
            if ((dirtyFlags & 0xc400L) != 0) {


                    // read itemOrderListModel.quickLabel
                    itemOrderListModelQuickLabel = (itemOrderListModel != null) ? itemOrderListModel.quickLabel : null;
                    updateRegistration(10, itemOrderListModelQuickLabel);
                    // read itemOrderListModel.quickLabel.get()
                    itemOrderListModelQuickLabelGet = ViewDataBinding.safeUnbox((itemOrderListModelQuickLabel != null) ? itemOrderListModelQuickLabel.get() : null);
            }
            if ((dirtyFlags & 0xc800L) != 0) {


                    // read itemOrderListModel.operateLeftText
                    itemOrderListModelOperateLeftText = (itemOrderListModel != null) ? itemOrderListModel.operateLeftText : null;
                    updateRegistration(11, itemOrderListModelOperateLeftText);
                    // read itemOrderListModel.operateLeftText.get()
                    itemOrderListModelOperateLeftTextGet = (itemOrderListModelOperateLeftText != null) ? itemOrderListModelOperateLeftText.get() : null;
            }
            // 0xd000 is 0xc000 plus bit 12, and 0xe000 below is 0xc000 plus bit 13; both follow
            // the same per-field pattern.
            if ((dirtyFlags & 0xd000L) != 0) {


                    // read itemOrderListModel.operateCenterBtnVisible
                    itemOrderListModelOperateCenterBtnVisible = (itemOrderListModel != null) ? itemOrderListModel.operateCenterBtnVisible : null;
                    updateRegistration(12, itemOrderListModelOperateCenterBtnVisible);
                    // read itemOrderListModel.operateCenterBtnVisible.get()
                    itemOrderListModelOperateCenterBtnVisibleGet = ViewDataBinding.safeUnbox((itemOrderListModelOperateCenterBtnVisible != null) ? itemOrderListModelOperateCenterBtnVisible.get() : null);
            }
            if ((dirtyFlags & 0xe000L) != 0) {


                    // read itemOrderListModel.operateCenterText
                    itemOrderListModelOperateCenterText = (itemOrderListModel != null) ? itemOrderListModel.operateCenterText : null;
                    updateRegistration(13, itemOrderListModelOperateCenterText);
                    // read itemOrderListModel.operateCenterText.get()
                    itemOrderListModelOperateCenterTextGet = (itemOrderListModelOperateCenterText != null) ? itemOrderListModelOperateCenterText.get() : null;
            }
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // The click commands are bound only on model replacement or full invalidation.
            // mboundView0 gets onItemCommand, mboundView1 gets onUserCommand, and views 10 to 12
            // get the left, center and right commands; a null model passes null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemOrderListModelOnItemCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemOrderListModelOnUserCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, itemOrderListModelOnLeftCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, itemOrderListModelOnCenterCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, itemOrderListModelOnRightCommand, false);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemOrderListModelOperateLeftTextGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // Text and visibility of the same view use separate masks, so a change to
            // operateCenterText alone leaves the center view's visibility untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemOrderListModelOperateCenterTextGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Visibility values go straight to setVisibility, so the Integer fields must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView11.setVisibility(itemOrderListModelOperateCenterBtnVisibleGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemOrderListModelOperateRightTextGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.mboundView12.setVisibility(itemOrderListModelOperateRightBtnVisibleGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // Hands the url string to the image adapter; the string is null when the model or the
            // field is missing.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, itemOrderListModelStoreImageUrlGet, 0);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemOrderListModelStoreNameGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // mboundView4 takes its enabled state from bit 9 and its text from bit 3, and each
            // updates independently.
            this.mboundView4.setEnabled(itemOrderListModelStateEnableGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOrderListModelStateGet);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            // Only the full-invalidation bit reaches this block, so the linear layout manager is
            // installed on the first pass and after invalidateAll, but not on every model swap.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // Null is passed for the adapter, item ids and view holder factory. The list and item
            // binding are cast to Object generics to fit the adapter signature.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, (me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object>) itemOrderListModelItemBinding, (java.util.List<java.lang.Object>) itemOrderListModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            this.mboundView6.setVisibility(itemOrderListModelQuickLabelGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // The subtotal and freight text goes to mboundView7, and the price text goes to
            // mboundView8 below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemOrderListModelSubtotalFreightTextGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemOrderListModelPriceTextGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // operateVisible sets only the visibility of mboundView9.
            this.mboundView9.setVisibility(itemOrderListModelOperateVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemOrderListModel.subtotalFreightText
        flag 1 (0x2L): itemOrderListModel.operateRightText
        flag 2 (0x4L): itemOrderListModel.observableList
        flag 3 (0x8L): itemOrderListModel.state
        flag 4 (0x10L): itemOrderListModel.operateVisible
        flag 5 (0x20L): itemOrderListModel.storeName
        flag 6 (0x40L): itemOrderListModel.storeImageUrl
        flag 7 (0x80L): itemOrderListModel.operateRightBtnVisible
        flag 8 (0x100L): itemOrderListModel.priceText
        flag 9 (0x200L): itemOrderListModel.stateEnable
        flag 10 (0x400L): itemOrderListModel.quickLabel
        flag 11 (0x800L): itemOrderListModel.operateLeftText
        flag 12 (0x1000L): itemOrderListModel.operateCenterBtnVisible
        flag 13 (0x2000L): itemOrderListModel.operateCenterText
        flag 14 (0x4000L): itemOrderListModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
