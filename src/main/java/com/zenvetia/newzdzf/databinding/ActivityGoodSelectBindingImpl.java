/*
 * Binds the goods-selection screen's views to a GoodSelectModel. The search EditText is bound both
 * ways to searchKey, a TextView shows visibleText, the back ImageView runs backClick, and the
 * RecyclerView shows observableList through itemBinding. Model setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits, re-reads just the affected model members and pushes them into the views. The
 * EditText's text listener works the other way, writing typed text back into searchKey.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

public class ActivityGoodSelectBindingImpl extends ActivityGoodSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the array filled by mapBindings. These five views
        // (slots 5 to 9) carry no bound expressions; slots 0 to 4 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGoodManage, 5);
        sViewsWithIds.put(R.id.llClassify, 6);
        sViewsWithIds.put(R.id.llDate, 7);
        sViewsWithIds.put(R.id.llShelves, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etGoodManageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes, once executeBindings has registered it. It copies
        // the text into searchKey, and drops the text when the model or its searchKey is null. The
        // set call then arrives at onFieldChange slot 0, which marks flag 0x1, so the next pass
        // writes the same text back to the EditText.
        @Override
        public void onChange() {
            // Inverse of mGoodManagerModel.searchKey.get()
            //         is mGoodManagerModel.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGoodManage);
            // localize variables for thread safety
            // mGoodManagerModel
            com.zenvetia.newzdzf.dynamic.model.GoodSelectModel mGoodManagerModel = ActivityGoodSelectBindingImpl.this.mGoodManagerModel;
            // mGoodManagerModel.searchKey
            androidx.databinding.ObservableField<java.lang.String> mGoodManagerModelSearchKey = null;
            // mGoodManagerModel != null
            boolean mGoodManagerModelJavaLangObjectNull = false;
            // mGoodManagerModelSearchKey != null
            boolean mGoodManagerModelSearchKeyJavaLangObjectNull = false;



            mGoodManagerModelJavaLangObjectNull = (mGoodManagerModel) != (null);
            if (mGoodManagerModelJavaLangObjectNull) {


                mGoodManagerModelSearchKey = mGoodManagerModel.searchKey;

                mGoodManagerModelSearchKeyJavaLangObjectNull = (mGoodManagerModelSearchKey) != (null);
                if (mGoodManagerModelSearchKeyJavaLangObjectNull) {




                    mGoodManagerModelSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityGoodSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the five tagged views plus the five id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGoodSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots tracked by updateRegistration and onFieldChange:
        // searchKey, visibleText and observableList (ids 0, 1, 2). The array indexes must follow
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.etGoodManage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        // invalidateAll sets only flag 0x10. Every mask in executeBindings includes that flag, so
        // the first pass runs every branch, including the one-time watcher and layout-manager
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones initial value with
                // 0x10 alone.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. This layout has no included
            // bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the only variable id this binding accepts. Any other id returns false, which tells
        // the caller the variable does not belong to this layout.
        if (51 == variableId) {
            setGoodManagerModel((com.zenvetia.newzdzf.dynamic.model.GoodSelectModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodManagerModel(@Nullable com.zenvetia.newzdzf.dynamic.model.GoodSelectModel GoodManagerModel) {
        // The field is written before the flag is set. Flag 0x8 is in every read mask of
        // executeBindings, so all four model members are re-read and the three observable
        // registrations move to the new model's fields. Passing null empties the bound views and
        // unregisters the old fields.
        this.mGoodManagerModel = GoodManagerModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // casts to the type registered in that slot. Returning true makes the base class schedule
        // a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodManagerModelSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGoodManagerModelVisibleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGoodManagerModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.ItemGoodSelectModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodManagerModelSearchKey(androidx.databinding.ObservableField<java.lang.String> GoodManagerModelSearchKey, int fieldId) {
        // fieldId 0 is the whole-object change id that these observables report, and only that id
        // marks flag 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodManagerModelVisibleText(androidx.databinding.ObservableField<java.lang.String> GoodManagerModelVisibleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodManagerModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.ItemGoodSelectModel> GoodManagerModelObservableList, int fieldId) {
        // List changes arrive with fieldId 0 and mark flag 0x4, so the adapter is rebound with the
        // list on the next pass.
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
        // The flags are read and cleared under the lock. A flag set by another thread during this
        // pass is therefore kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodManagerModelVisibleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> goodManagerModelSearchKey = null;
        com.zenvetia.newzdzf.dynamic.model.GoodSelectModel goodManagerModel = mGoodManagerModel;
        java.lang.String goodManagerModelSearchKeyGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding goodManagerModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> goodManagerModelVisibleText = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.ItemGoodSelectModel> goodManagerModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goodManagerModelBackClick = null;

        // 0x1f is the union of all five flags. When none is set, no model member is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is searchKey (0x1), model (0x8) and initial (0x10) combined.
            if ((dirtyFlags & 0x19L) != 0) {

                if (goodManagerModel != null) {
                    // read goodManagerModel.searchKey
                    goodManagerModelSearchKey = goodManagerModel.searchKey;
                }
                // This is called even with null, so the listener leaves an old searchKey field
                // when the model is replaced or cleared.
                updateRegistration(0, goodManagerModelSearchKey);


                if (goodManagerModelSearchKey != null) {
                    // read goodManagerModel.searchKey.get()
                    goodManagerModelSearchKeyGet = goodManagerModelSearchKey.get();
                }
            }
            // 0x1a is visibleText (0x2), model and initial combined.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (goodManagerModel != null) {
                        // read goodManagerModel.visibleText
                        goodManagerModelVisibleText = goodManagerModel.visibleText;
                    }
                    updateRegistration(1, goodManagerModelVisibleText);


                    if (goodManagerModelVisibleText != null) {
                        // read goodManagerModel.visibleText.get()
                        goodManagerModelVisibleTextGet = goodManagerModelVisibleText.get();
                    }
            }
            // 0x1c is observableList (0x4), model and initial combined. itemBinding is read here
            // too but is not observed, so replacing only itemBinding triggers no rebind.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (goodManagerModel != null) {
                        // read goodManagerModel.itemBinding
                        goodManagerModelItemBinding = goodManagerModel.itemBinding;
                        // read goodManagerModel.observableList
                        goodManagerModelObservableList = goodManagerModel.observableList;
                    }
                    updateRegistration(2, goodManagerModelObservableList);
            }
            // backClick is not observable, so it is re-read only when the model is set or on the
            // first pass.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (goodManagerModel != null) {
                        // read goodManagerModel.backClick
                        goodManagerModelBackClick = goodManagerModel.backClick;
                    }
            }
        }
        // Example: typing sets only flag 0x1. dirtyFlags 0x1 then passes the 0x1f, 0x19 and this
        // check, and no other branch, so only the EditText is updated.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodManage, goodManagerModelSearchKeyGet);
        }
        // This runs only on a pass that follows invalidateAll, so the text watcher and the linear
        // layout manager are installed once, not on every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodManage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodManageandroidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.rvContent, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Rebound only when the model changes or on the first pass, since backClick is read
            // without observation.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, goodManagerModelBackClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodManagerModelVisibleTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs when the list changes, the model changes or on the first pass. Both itemBinding
            // and the list are null when the model is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, goodManagerModelItemBinding, goodManagerModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodManagerModel.searchKey
        flag 1 (0x2L): goodManagerModel.visibleText
        flag 2 (0x4L): goodManagerModel.observableList
        flag 3 (0x8L): goodManagerModel
        flag 4 (0x10L): null
    flag mapping end*/
}
