/*
 * Keeps the search-user screen's views in step with a SearchUserModel. The edit text is bound both
 * ways, and five text views show the search text. Seven views get click commands, five containers
 * take their visibility from ObservableInts, and a RecyclerView shows the model's list.
 * setSearchUserModel and the observable callbacks routed through onFieldChange each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose mask matches. Typed text goes back into searchText through
 * the inverse listener and returns as a searchText change. Every branch mask includes bits 0x80
 * and 0x100, so a new model or the first pass refreshes everything.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

/**
 * Holds one reference per bound view, taken from its slot in the bindings array, plus one long of
 * dirty bits. The change callbacks and executeBindings share that long under the object's own
 * lock.
 */
public class ActivitySearchUserBindingImpl extends ActivitySearchUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have an id but no binding expression are listed here so that mapBindings
        // still stores them in the bindings array. The slot numbers must match the indexes the
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        // trlSearchUser goes to slot 16, which the constructor casts to SmartRefreshLayout.
        sViewsWithIds.put(R.id.trlSearchUser, 16);
        // ftvSearchUser goes to slot 17, which the constructor casts to FlowTagView.
        sViewsWithIds.put(R.id.ftvSearchUser, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchUserandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed on etSearchUser by setTextWatcher in the 0x100 branch of executeBindings, and
        // runs when the typed text changes.
        @Override
        public void onChange() {
            // pushes the edited text back into searchUserModel.searchText
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchUser);
            // Works on a local copy of the model field, so the null check and the write both see
            // the same model.
            com.zenvetia.newzdzf.search.model.SearchUserModel searchUserModel = mSearchUserModel;
            // With no model, or with a model whose searchText is null, the typed text is dropped
            // and nothing else happens.
            if (searchUserModel != null) {
                androidx.databinding.ObservableField<java.lang.String> searchText = searchUserModel.searchText;
                if (searchText != null) {
                    // Setting the field notifies its observers, which leads to onFieldChange case
                    // 3. That sets bit 0x8 and rebinds the edit text and four text views with the
                    // same string. TextViewBindingAdapter.setText leaves a view alone when its
                    // text already matches, so the round trip stops there.
                    searchText.set(textString);
                }
            }
        }
    };

    /**
     * Lets mapBindings walk the inflated tree into 18 slots, then hands the array to the private
     * constructor.
     */
    public ActivitySearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1, 17, 4 and 16 go to the superclass view fields. The 7 is the number of observable
     * slots, one for each case in onFieldChange.
     */
    private ActivitySearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[1]
            , (com.zenvetia.newzdzf.widget.FlowTagView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            );
        // Each bound view is kept in a field and has its tag reset to null once mapBindings has
        // found it.
        this.etSearchUser.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvSearchUser.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from that root
        // finds this instance.
        setRootTag(root);
        // Schedules the first pass; without it no view would receive model values until something
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by bit 0x100
                // alone. That is enough because every branch mask in executeBindings includes
                // 0x100.
                mDirtyFlags = 0x100L;
        }
        // Defers the work to executeBindings instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x100 alone before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 159 is the only variable id this layout accepts; any other id returns false and changes
        // nothing.
        if (159 == variableId) {
            setSearchUserModel((com.zenvetia.newzdzf.search.model.SearchUserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchUserModel(@Nullable com.zenvetia.newzdzf.search.model.SearchUserModel SearchUserModel) {
        // The model is stored outside the lock; only the flag update is guarded.
        this.mSearchUserModel = SearchUserModel;
        synchronized(this) {
            // Bit 0x80 is in every mask in executeBindings, so a new model, or null, re-reads and
            // re-registers all seven observables and all commands. Example: a model whose
            // searchText holds "ab" gives flags 0x80, the 0x188 branch matches, and all five text
            // views show "ab".
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding that property 159 changed, the same id that setVariable
        // matches.
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these case
        // numbers and those slots must stay in step. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchUserModelSearchCodeVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSearchUserModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.model.FansItemModel>) object, fieldId);
            case 2 :
                return onChangeSearchUserModelSearchVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeSearchUserModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSearchUserModelHistoryVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeSearchUserModelDeleteVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeSearchUserModelSearchGoodVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchUserModelSearchCodeVisible(androidx.databinding.ObservableInt SearchUserModelSearchCodeVisible, int fieldId) {
        // Only field id 0 marks the slot dirty. Any other id returns false and leaves mDirtyFlags
        // as it was, and the six handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    // Each handler ORs in 1 shifted by its slot number, so slot 0 sets 0x1 and
                    // slot 6 sets 0x40, as the flag mapping at the end lists.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchUserModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.model.FansItemModel> SearchUserModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A list change sets 0x2, so the 0x182 branch re-reads the list and item
                    // binding and calls setAdapter again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchUserModelSearchVisible(androidx.databinding.ObservableInt SearchUserModelSearchVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchUserModelSearchText(androidx.databinding.ObservableField<java.lang.String> SearchUserModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchUserModelHistoryVisible(androidx.databinding.ObservableInt SearchUserModelHistoryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchUserModelDeleteVisible(androidx.databinding.ObservableInt SearchUserModelDeleteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchUserModelSearchGoodVisible(androidx.databinding.ObservableInt SearchUserModelSearchGoodVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the dirty bits in one locked step, so a change arriving during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null or 0. With a null model every text view gets null text and
        // every click view a null command, and each visibility is 0, which equals View.VISIBLE.
        com.zenvetia.newzdzf.search.model.SearchUserModel SearchUserModel = mSearchUserModel;
        androidx.databinding.ObservableField<java.lang.String> SearchUserModelSearchText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.model.FansItemModel> SearchUserModelItemBinding = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.model.FansItemModel> SearchUserModelObservableList = null;
        int SearchUserModelSearchCodeVisibleGet = 0;
        int SearchUserModelSearchGoodVisibleGet = 0;
        java.lang.String SearchUserModelSearchTextGet = null;
        int SearchUserModelHistoryVisibleGet = 0;
        int SearchUserModelDeleteVisibleGet = 0;
        int SearchUserModelSearchVisibleGet = 0;
        androidx.databinding.ObservableInt SearchUserModelSearchVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand SearchUserModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand SearchUserModelOnSearchFansCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand SearchUserModelSearchKeyCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand SearchUserModelDeleteClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand SearchUserModelOnSearchFocusCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand SearchUserModelSearchCodeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand SearchUserModelClearEditTextCommand = null;
        androidx.databinding.ObservableInt SearchUserModelSearchCodeVisible = null;
        androidx.databinding.ObservableInt SearchUserModelHistoryVisible = null;
        androidx.databinding.ObservableInt SearchUserModelDeleteVisible = null;
        androidx.databinding.ObservableInt SearchUserModelSearchGoodVisible = null;

        // 0x1ff covers all nine bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Mask 0x181 is bits 0, 7 and 8: a change to searchCodeVisible itself, a new model, or
            // the first pass. With flags 0x1 only, just this read and the visibility update of
            // mboundView14 run.
            if ((dirtyFlags & 0x181L) != 0) {
                if (SearchUserModel != null) {
                    // read SearchUserModel.searchCodeVisible
                    SearchUserModelSearchCodeVisible = SearchUserModel.searchCodeVisible;
                }
                // Registering even a null observable replaces the previous registration, so a
                // field of an old model stops reporting into slot 0.
                updateRegistration(0, SearchUserModelSearchCodeVisible);

                if (SearchUserModelSearchCodeVisible != null) {
                    // read SearchUserModel.searchCodeVisible.get()
                    SearchUserModelSearchCodeVisibleGet = SearchUserModelSearchCodeVisible.get();
                }
            }
            // itemBinding is a plain field with no registration, so it is re-read only when the
            // list slot, the model or the first pass is dirty.
            if ((dirtyFlags & 0x182L) != 0) {
                if (SearchUserModel != null) {
                    // read SearchUserModel.observableList
                    SearchUserModelObservableList = SearchUserModel.observableList;
                    // read SearchUserModel.itemBinding
                    SearchUserModelItemBinding = SearchUserModel.itemBinding;
                }
                updateRegistration(1, SearchUserModelObservableList);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (SearchUserModel != null) {
                    // read SearchUserModel.searchVisible
                    SearchUserModelSearchVisible = SearchUserModel.searchVisible;
                }
                updateRegistration(2, SearchUserModelSearchVisible);

                if (SearchUserModelSearchVisible != null) {
                    // read SearchUserModel.searchVisible.get()
                    SearchUserModelSearchVisibleGet = SearchUserModelSearchVisible.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (SearchUserModel != null) {
                    // read SearchUserModel.searchText
                    SearchUserModelSearchText = SearchUserModel.searchText;
                }
                updateRegistration(3, SearchUserModelSearchText);

                if (SearchUserModelSearchText != null) {
                    // read SearchUserModel.searchText.get()
                    SearchUserModelSearchTextGet = SearchUserModelSearchText.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (SearchUserModel != null) {
                    // read SearchUserModel.historyVisible
                    SearchUserModelHistoryVisible = SearchUserModel.historyVisible;
                }
                updateRegistration(4, SearchUserModelHistoryVisible);

                if (SearchUserModelHistoryVisible != null) {
                    // read SearchUserModel.historyVisible.get()
                    SearchUserModelHistoryVisibleGet = SearchUserModelHistoryVisible.get();
                }
            }
            // The commands are plain fields with no registration, so replacing one on the model
            // takes effect only after setSearchUserModel or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {
                if (SearchUserModel != null) {
                    // read SearchUserModel.onBackCommand
                    SearchUserModelOnBackCommand = SearchUserModel.onBackCommand;
                    // read SearchUserModel.onSearchFansCommand
                    SearchUserModelOnSearchFansCommand = SearchUserModel.onSearchFansCommand;
                    // read SearchUserModel.searchKeyCommand
                    SearchUserModelSearchKeyCommand = SearchUserModel.searchKeyCommand;
                    // read SearchUserModel.deleteClick
                    SearchUserModelDeleteClick = SearchUserModel.deleteClick;
                    // read SearchUserModel.onSearchFocusCommand
                    SearchUserModelOnSearchFocusCommand = SearchUserModel.onSearchFocusCommand;
                    // read SearchUserModel.searchCodeCommand
                    SearchUserModelSearchCodeCommand = SearchUserModel.searchCodeCommand;
                    // read SearchUserModel.clearEditTextCommand
                    SearchUserModelClearEditTextCommand = SearchUserModel.clearEditTextCommand;
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (SearchUserModel != null) {
                    // read SearchUserModel.deleteVisible
                    SearchUserModelDeleteVisible = SearchUserModel.deleteVisible;
                }
                updateRegistration(5, SearchUserModelDeleteVisible);

                if (SearchUserModelDeleteVisible != null) {
                    // read SearchUserModel.deleteVisible.get()
                    SearchUserModelDeleteVisibleGet = SearchUserModelDeleteVisible.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (SearchUserModel != null) {
                    // read SearchUserModel.searchGoodVisible
                    SearchUserModelSearchGoodVisible = SearchUserModel.searchGoodVisible;
                }
                updateRegistration(6, SearchUserModelSearchGoodVisible);

                if (SearchUserModelSearchGoodVisible != null) {
                    // read SearchUserModel.searchGoodVisible.get()
                    SearchUserModelSearchGoodVisibleGet = SearchUserModelSearchGoodVisible.get();
                }
            }
        }
        // Uses the same mask as the searchText read above, so the string read there is the one
        // written to all five text views.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchUser, SearchUserModelSearchTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, SearchUserModelSearchTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, SearchUserModelSearchTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, SearchUserModelSearchTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, SearchUserModelSearchTextGet);
        }
        // Bit 0x100 is set only by invalidateAll, so the text watcher and the linear layout
        // manager are installed on the first pass and again after each later invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchUserandroidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory LayoutManagersLinear = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.rvSearchUser, LayoutManagersLinear);
        }
        // Each command goes to one view, and a null command from a null model is passed through
        // unchanged.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, SearchUserModelOnSearchFansCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, SearchUserModelSearchKeyCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, SearchUserModelSearchCodeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, SearchUserModelClearEditTextCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, SearchUserModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, SearchUserModelDeleteClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, SearchUserModelOnSearchFocusCommand, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so the model must hold View
            // visibility constants such as VISIBLE or GONE.
            this.mboundView12.setVisibility(SearchUserModelSearchGoodVisibleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView14.setVisibility(SearchUserModelSearchCodeVisibleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView2.setVisibility(SearchUserModelDeleteVisibleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView5.setVisibility(SearchUserModelHistoryVisibleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView7.setVisibility(SearchUserModelSearchVisibleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // With a null model, both the item binding and the list passed here are null; the
            // remaining four arguments are always null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSearchUser, SearchUserModelItemBinding, SearchUserModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchUserModel.searchCodeVisible
        flag 1 (0x2L): searchUserModel.observableList
        flag 2 (0x4L): searchUserModel.searchVisible
        flag 3 (0x8L): searchUserModel.searchText
        flag 4 (0x10L): searchUserModel.historyVisible
        flag 5 (0x20L): searchUserModel.deleteVisible
        flag 6 (0x40L): searchUserModel.searchGoodVisible
        flag 7 (0x80L): searchUserModel
        flag 8 (0x100L): initial binding
    flag mapping end*/
}
