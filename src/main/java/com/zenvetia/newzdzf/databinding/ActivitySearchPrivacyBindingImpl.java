package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the activity_search_privacy layout to its SearchPrivacyModel.
 */
public class ActivitySearchPrivacyBindingImpl extends ActivitySearchPrivacyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.zenvetia.newzdzf.me.model.SearchPrivacyModel searchProvacyModel = mSearchProvacyModel;
            if (searchProvacyModel != null) {
                androidx.databinding.ObservableField<java.lang.String> searchProvacyModelDB = searchProvacyModel.DB;
                if (searchProvacyModelDB != null) {
                    searchProvacyModelDB.set(callbackArg_0);
                }
            }
        }
    };

    public ActivitySearchPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (157 == variableId) {
            setSearchProvacyModel((com.zenvetia.newzdzf.me.model.SearchPrivacyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchProvacyModel(@Nullable com.zenvetia.newzdzf.me.model.SearchPrivacyModel SearchProvacyModel) {
        this.mSearchProvacyModel = SearchProvacyModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchProvacyModelDB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSearchProvacyModelSavaEnbled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSearchProvacyModelItemList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.model.ItemSerachPrivacyModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchProvacyModelDB(androidx.databinding.ObservableField<java.lang.String> SearchProvacyModelDB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchProvacyModelSavaEnbled(androidx.databinding.ObservableField<java.lang.Boolean> SearchProvacyModelSavaEnbled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchProvacyModelItemList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.model.ItemSerachPrivacyModel> SearchProvacyModelItemList, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand searchProvacyModelBack = null;
        androidx.databinding.ObservableField<java.lang.String> searchProvacyModelDB = null;
        java.lang.String searchProvacyModelDBGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> searchProvacyModelSavaEnbled = null;
        java.lang.Boolean searchProvacyModelSavaEnbledGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand searchProvacyModelSave = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.model.ItemSerachPrivacyModel> searchProvacyModelItemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.me.model.ItemSerachPrivacyModel> searchProvacyModelItemBinding = null;
        com.zenvetia.newzdzf.me.model.SearchPrivacyModel searchProvacyModel = mSearchProvacyModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    if (searchProvacyModel != null) {
                        searchProvacyModelBack = searchProvacyModel.Back;
                        searchProvacyModelSave = searchProvacyModel.save;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (searchProvacyModel != null) {
                        searchProvacyModelDB = searchProvacyModel.DB;
                    }
                    updateRegistration(0, searchProvacyModelDB);

                    if (searchProvacyModelDB != null) {
                        searchProvacyModelDBGet = searchProvacyModelDB.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (searchProvacyModel != null) {
                        searchProvacyModelSavaEnbled = searchProvacyModel.SavaEnbled;
                    }
                    updateRegistration(1, searchProvacyModelSavaEnbled);

                    if (searchProvacyModelSavaEnbled != null) {
                        searchProvacyModelSavaEnbledGet = searchProvacyModelSavaEnbled.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (searchProvacyModel != null) {
                        searchProvacyModelItemList = searchProvacyModel.itemList;
                    }
                    updateRegistration(2, searchProvacyModelItemList);

                    if (searchProvacyModel != null) {
                        searchProvacyModelItemBinding = searchProvacyModel.itemBinding;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, searchProvacyModelBack, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, searchProvacyModelSave, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, searchProvacyModelDBGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(searchProvacyModelSavaEnbledGet));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, searchProvacyModelItemBinding, searchProvacyModelItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchProvacyModel.DB
        flag 1 (0x2L): searchProvacyModel.SavaEnbled
        flag 2 (0x4L): searchProvacyModel.itemList
        flag 3 (0x8L): searchProvacyModel
        flag 4 (0x10L): null
    flag mapping end*/
}
