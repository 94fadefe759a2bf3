/*
 * Binds a ShoppingCartModel to the shopping-cart screen. Four click commands go to the select-all
 * layout, the back and delete images and the settlement text. The recycler view mboundView3 gets a
 * linear layout manager and an adapter built from the model's itemBinding and observableList, and
 * two text views show price and settlementText. Changes of the list, price and settlementText set
 * bits 0x1, 0x2 and 0x4, setting the model sets 0x8, and invalidateAll sets 0x10. executeBindings
 * takes and clears the bits under the lock and updates the views whose masks match.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityShoppingCartBindingImpl extends ActivityShoppingCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout maps no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout is found by id, in slot 7; slots 0 to 6 hold the tagged bound
        // views.
        sViewsWithIds.put(R.id.srlShoppingCart, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, matching the highest index 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of watched observables, matching local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            );
        // Tags that marked bound views for mapBindings are cleared once the views are held in
        // fields.
        this.llSelectedAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Bit 0x10 falls inside 0x18, 0x19, 0x1a, 0x1c and 0x10, so the first pass sets every view
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since 0x10 alone already makes every section of
                // executeBindings run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 174 matches the id passed to notifyPropertyChanged; other ids return false and change
        // nothing. The value must be a ShoppingCartModel or null, or the cast throws.
        if (174 == variableId) {
            setShoppingCartModel((com.zenvetia.newzdzf.pay.model.ShoppingCartModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShoppingCartModel(@Nullable com.zenvetia.newzdzf.pay.model.ShoppingCartModel ShoppingCartModel) {
        this.mShoppingCartModel = ShoppingCartModel;
        synchronized(this) {
            // Bit 0x8 falls inside 0x18, 0x19, 0x1a and 0x1c, so commands, list, item binding,
            // price and settlement text are all re-read from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for the list, 1 for price, 2
        // for settlementText; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeShoppingCartModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.model.ItemShoppingCartModel>) object, fieldId);
            case 1 :
                return onChangeShoppingCartModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShoppingCartModelSettlementText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShoppingCartModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.model.ItemShoppingCartModel> ShoppingCartModelObservableList, int fieldId) {
        // A change reported with fieldId 0 marks bit 0x1, which re-reads the list and item binding
        // and sets the adapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShoppingCartModelPrice(androidx.databinding.ObservableField<java.lang.String> ShoppingCartModelPrice, int fieldId) {
        // Only fieldId 0, a change of the whole string, marks bit 0x2; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShoppingCartModelSettlementText(androidx.databinding.ObservableField<java.lang.String> ShoppingCartModelSettlementText, int fieldId) {
        // Only fieldId 0 marks bit 0x4, which updates just the settlement text.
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
        // The flags are copied and cleared under the lock, so changes during the pass set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.model.ItemShoppingCartModel> shoppingCartModelObservableList = null;
        java.lang.String shoppingCartModelPriceGet = null;
        java.lang.String shoppingCartModelSettlementTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> shoppingCartModelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> shoppingCartModelSettlementText = null;
        com.zenvetia.newzdzf.pay.model.ShoppingCartModel shoppingCartModel = mShoppingCartModel;
        LayoutManagers.LayoutManagerFactory layoutManagersLinear = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.pay.model.ItemShoppingCartModel> shoppingCartModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shoppingCartModelOnDeleteCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shoppingCartModelOnSelectAllCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shoppingCartModelOnSettlementCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shoppingCartModelOnBackCommand = null;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is the model bit plus the full-invalidation bit; field changes alone never
            // re-read the commands.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (shoppingCartModel != null) {
                        // read shoppingCartModel.onDeleteCommand
                        shoppingCartModelOnDeleteCommand = shoppingCartModel.onDeleteCommand;
                        // read shoppingCartModel.onSelectAllCommand
                        shoppingCartModelOnSelectAllCommand = shoppingCartModel.onSelectAllCommand;
                        // read shoppingCartModel.onSettlementCommand
                        shoppingCartModelOnSettlementCommand = shoppingCartModel.onSettlementCommand;
                        // read shoppingCartModel.onBackCommand
                        shoppingCartModelOnBackCommand = shoppingCartModel.onBackCommand;
                    }
            }
            // Example: a list change sets 0x1; 0x1 & 0x19 is 0x1 while 0x1 & 0x18, 0x1 & 0x1a and
            // 0x1 & 0x1c are 0, so only the adapter is set again.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (shoppingCartModel != null) {
                        // read shoppingCartModel.observableList
                        shoppingCartModelObservableList = shoppingCartModel.observableList;
                        // read shoppingCartModel.itemBinding
                        shoppingCartModelItemBinding = shoppingCartModel.itemBinding;
                    }
                    // This runs even when the list is null, so a replaced or cleared model stops
                    // the old list from being observed.
                    updateRegistration(0, shoppingCartModelObservableList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (shoppingCartModel != null) {
                        // read shoppingCartModel.price
                        shoppingCartModelPrice = shoppingCartModel.price;
                    }
                    // Example: a price change sets 0x2, and only 0x1a and 0x1c share no bits with
                    // 0x1c, so only this block and the price text run.
                    updateRegistration(1, shoppingCartModelPrice);


                    if (shoppingCartModelPrice != null) {
                        // read shoppingCartModel.price.get()
                        shoppingCartModelPriceGet = shoppingCartModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (shoppingCartModel != null) {
                        // read shoppingCartModel.settlementText
                        shoppingCartModelSettlementText = shoppingCartModel.settlementText;
                    }
                    // The registration moves with the model, as for the list and price.
                    updateRegistration(2, shoppingCartModelSettlementText);


                    if (shoppingCartModelSettlementText != null) {
                        // read shoppingCartModel.settlementText.get()
                        shoppingCartModelSettlementTextGet = shoppingCartModelSettlementText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no model all four commands are null and passed to the views as null.
            ViewAdapter.onClickCommand(this.llSelectedAll, shoppingCartModelOnSelectAllCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, shoppingCartModelOnBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, shoppingCartModelOnDeleteCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, shoppingCartModelOnSettlementCommand, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                    // Only invalidateAll sets 0x10, so the layout manager is created on the first
                    // pass or a full invalidation, never on model or field changes.
                    layoutManagersLinear = LayoutManagers.linear();
                    LayoutManagers.setLayoutManager(this.mboundView3, layoutManagersLinear);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                    // Only the item binding and the list are supplied; the nulls for adapter, item
                    // ids, view-holder factory and the last argument leave those choices to
                    // BindingRecyclerViewAdapters.
                    BindingRecyclerViewAdapters.setAdapter(this.mboundView3, shoppingCartModelItemBinding, shoppingCartModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zenvetia.newzdzf.pay.model.ItemShoppingCartModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zenvetia.newzdzf.pay.model.ItemShoppingCartModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null model or a null price gives a null string here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shoppingCartModelPriceGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView6 shows the settlement text and also carries the settlement command bound
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, shoppingCartModelSettlementTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shoppingCartModel.observableList
        flag 1 (0x2L): shoppingCartModel.price
        flag 2 (0x4L): shoppingCartModel.settlementText
        flag 3 (0x8L): shoppingCartModel
        flag 4 (0x10L): null
    flag mapping end*/
}
