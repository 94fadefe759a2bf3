/*
 * Binds the search layout to a SearchModel. Six ObservableInt fields of the model drive the
 * visibility of several views, and the ObservableField search key fills the EditText and four text
 * views. Eight click commands from the model are attached to views. Setters, field-change
 * callbacks and invalidateAll mark bits in mDirtyFlags, and executeBindings then takes and clears
 * those bits under the lock and updates only the views whose mask matches. Typing in etSearch runs
 * the inverse listener, which writes the text back into searchModel.searchKey and closes a two-way
 * loop.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 16 to 18 come after the sixteen bound views in slots 0 to 15, which is why
        // mapBindings is asked for 19 entries.
        sViewsWithIds.put(R.id.frameSearch, 16);
        sViewsWithIds.put(R.id.tvLatSearch, 17);
        sViewsWithIds.put(R.id.tagSearch, 18);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etSearch once executeBindings has installed the watcher; it
        // reads mSearchModel at call time, so it writes into the current model rather than the one
        // present when the watcher was installed.
        @Override
        public void onChange() {
            // Inverse of searchModel.searchKey.get()
            //         is searchModel.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // searchModel.searchKey
            androidx.databinding.ObservableField<java.lang.String> searchModelSearchKey = null;
            // searchModel
            com.zenvetia.newzdzf.dynamic.model.SearchModel searchModel = mSearchModel;
            // One flag is reused for both null checks: if the model or its searchKey is null, the
            // typed text is dropped and nothing is written.
            boolean searchModelSearchKeyJavaLangObjectNull = false;



            searchModelSearchKeyJavaLangObjectNull = (searchModel) != (null);
            if (searchModelSearchKeyJavaLangObjectNull) {


                searchModelSearchKey = searchModel.searchKey;

                searchModelSearchKeyJavaLangObjectNull = (searchModelSearchKey) != (null);
                if (searchModelSearchKeyJavaLangObjectNull) {




                    // Setting searchKey fires the registration in slot 2, which sets bit 0x4 and
                    // leads to a rebind that writes the same text back into etSearch; the
                    // library's setText skips unchanged text, so the loop does not repeat.
                    searchModelSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivitySearchBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the slot array, slots 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching ids 0 to 6 used by updateRegistration and
        // by the onFieldChange switch.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zenvetia.newzdzf.widget.FlowTagView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Each bound view's plain tag is cleared once it has been taken from its slot, and
        // setRootTag then attaches this binding to the root.
        this.etSearch.setTag(null);
        this.llRootSearch.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.flexbox.FlexboxLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The first full pass scheduled here is also the one that installs the text watcher on
        // etSearch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x100, so this single bit makes
                // the next pass re-read all model fields and re-apply every view. That includes
                // the text watcher, which only the 0x100 test installs.
                mDirtyFlags = 0x100L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 155 is accepted; setSearchModel passes the same id to notifyPropertyChanged so
        // observers of this binding see the change.
        if (155 == variableId) {
            setSearchModel((com.zenvetia.newzdzf.dynamic.model.SearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchModel(@Nullable com.zenvetia.newzdzf.dynamic.model.SearchModel SearchModel) {
        this.mSearchModel = SearchModel;
        synchronized(this) {
            // 0x80 is part of every mask except the lone 0x100 test. A new model therefore
            // re-reads all seven fields, moves slots 0 to 6 onto the new model's observables and
            // rebinds the commands, but does not reinstall the text watcher.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(155);
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // in a row can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each cast
        // matches the type registered in that slot; returning true marks the change as handled,
        // and the base class then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchModelUserVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSearchModelSearchTypeVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeSearchModelSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSearchModelHistoryVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeSearchModelSearchCodeVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeSearchModelBottomVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeSearchModelClearVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchModelUserVisible(androidx.databinding.ObservableInt SearchModelUserVisible, int fieldId) {
        // fieldId 0 stands for a change to the observable's whole value; only then is the bit set,
        // and any other id returns false and causes no rebind. Each sibling handler below follows
        // the same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchModelSearchTypeVisible(androidx.databinding.ObservableInt SearchModelSearchTypeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchModelSearchKey(androidx.databinding.ObservableField<java.lang.String> SearchModelSearchKey, int fieldId) {
        // Bit 0x4 matches mask 0x184, which both re-reads the key and rewrites all five text
        // views.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchModelHistoryVisible(androidx.databinding.ObservableInt SearchModelHistoryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchModelSearchCodeVisible(androidx.databinding.ObservableInt SearchModelSearchCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchModelBottomVisible(androidx.databinding.ObservableInt SearchModelBottomVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchModelClearVisible(androidx.databinding.ObservableInt SearchModelClearVisible, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When searchModel is null, every value below keeps its default: the visibility ints stay
        // 0, which setVisibility treats as VISIBLE, the text is null, and every command is null.
        com.zenvetia.newzdzf.dynamic.model.SearchModel searchModel = mSearchModel;
        androidx.databinding.ObservableInt searchModelUserVisible = null;
        androidx.databinding.ObservableInt searchModelSearchTypeVisible = null;
        androidx.databinding.ObservableField<java.lang.String> searchModelSearchKey = null;
        androidx.databinding.ObservableInt searchModelHistoryVisible = null;
        androidx.databinding.ObservableInt searchModelSearchCodeVisible = null;
        androidx.databinding.ObservableInt searchModelBottomVisible = null;
        androidx.databinding.ObservableInt searchModelClearVisible = null;
        int searchModelUserVisibleGet = 0;
        int searchModelSearchTypeVisibleGet = 0;
        java.lang.String searchModelSearchKeyGet = null;
        int searchModelHistoryVisibleGet = 0;
        int searchModelSearchCodeVisibleGet = 0;
        int searchModelBottomVisibleGet = 0;
        int searchModelClearVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand onSearchFansCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand searchKeyCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onSearchFocusCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand searchCodeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand cancelClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand searchImage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand clearCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand deleteClick = null;

        // 0x1ff covers bits 0 to 8, so this block runs whenever any flag is set.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // Example: if only userVisible changes, dirtyFlags is 0x1; 0x1 & 0x181 is nonzero
                // while every other mask misses, so only this field is read and only mboundView11
                // and mboundView13 get a new visibility.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (searchModel != null) {
                        // read searchModel.userVisible
                        searchModelUserVisible = searchModel.userVisible;
                    }
                    // Moves slot 0's listener onto the current observable, or drops it when the
                    // value is null, so an observable from a replaced model stops notifying this
                    // binding.
                    updateRegistration(0, searchModelUserVisible);

                    if (searchModelUserVisible != null) {
                        searchModelUserVisibleGet = searchModelUserVisible.get();
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (searchModel != null) {
                        // read searchModel.searchTypeVisible
                        searchModelSearchTypeVisible = searchModel.searchTypeVisible;
                    }
                    updateRegistration(1, searchModelSearchTypeVisible);

                    if (searchModelSearchTypeVisible != null) {
                        searchModelSearchTypeVisibleGet = searchModelSearchTypeVisible.get();
                    }
                }
                // 0x180 has no field bit because the commands are plain fields, not observables;
                // they are re-read only for a new model or a full invalidate.
                if ((dirtyFlags & 0x180L) != 0) {
                    if (searchModel != null) {
                        // read the click commands of searchModel
                        onSearchFansCommand = searchModel.onSearchFansCommand;
                        searchKeyCommand = searchModel.searchKeyCommand;
                        onSearchFocusCommand = searchModel.onSearchFocusCommand;
                        searchCodeCommand = searchModel.searchCodeCommand;
                        cancelClick = searchModel.cancelClick;
                        searchImage = searchModel.searchImage;
                        clearCommand = searchModel.clearCommand;
                        deleteClick = searchModel.deleteClick;
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (searchModel != null) {
                        // read searchModel.searchKey
                        searchModelSearchKey = searchModel.searchKey;
                    }
                    updateRegistration(2, searchModelSearchKey);

                    if (searchModelSearchKey != null) {
                        searchModelSearchKeyGet = searchModelSearchKey.get();
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (searchModel != null) {
                        // read searchModel.historyVisible
                        searchModelHistoryVisible = searchModel.historyVisible;
                    }
                    updateRegistration(3, searchModelHistoryVisible);

                    if (searchModelHistoryVisible != null) {
                        searchModelHistoryVisibleGet = searchModelHistoryVisible.get();
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (searchModel != null) {
                        // read searchModel.searchCodeVisible
                        searchModelSearchCodeVisible = searchModel.searchCodeVisible;
                    }
                    updateRegistration(4, searchModelSearchCodeVisible);

                    if (searchModelSearchCodeVisible != null) {
                        searchModelSearchCodeVisibleGet = searchModelSearchCodeVisible.get();
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (searchModel != null) {
                        // read searchModel.bottomVisible
                        searchModelBottomVisible = searchModel.bottomVisible;
                    }
                    updateRegistration(5, searchModelBottomVisible);

                    if (searchModelBottomVisible != null) {
                        searchModelBottomVisibleGet = searchModelBottomVisible.get();
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (searchModel != null) {
                        // read searchModel.clearVisible
                        searchModelClearVisible = searchModel.clearVisible;
                    }
                    updateRegistration(6, searchModelClearVisible);

                    if (searchModelClearVisible != null) {
                        searchModelClearVisibleGet = searchModelClearVisible.get();
                    }
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The same key text goes to the EditText and to four text views, so all of them show
            // the current search key.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, searchModelSearchKeyGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, searchModelSearchKeyGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, searchModelSearchKeyGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, searchModelSearchKeyGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, searchModelSearchKeyGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The three null callbacks leave the inverse listener as the only active part of the
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView11.setVisibility(searchModelUserVisibleGet);
            this.mboundView13.setVisibility(searchModelUserVisibleGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Each of these eight views gets exactly one command; mboundView9 also gets its
            // visibility from searchCodeVisible further down.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, onSearchFocusCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, onSearchFansCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, searchImage, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, clearCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, cancelClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, deleteClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, searchKeyCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, searchCodeCommand, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Each visibility update below runs only when its own field bit, the model bit or the
            // full-invalidate bit is set.
            this.mboundView15.setVisibility(searchModelBottomVisibleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.mboundView2.setVisibility(searchModelClearVisibleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView4.setVisibility(searchModelHistoryVisibleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView6.setVisibility(searchModelSearchTypeVisibleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView9.setVisibility(searchModelSearchCodeVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchModel.userVisible
        flag 1 (0x2L): searchModel.searchTypeVisible
        flag 2 (0x4L): searchModel.searchKey
        flag 3 (0x8L): searchModel.historyVisible
        flag 4 (0x10L): searchModel.searchCodeVisible
        flag 5 (0x20L): searchModel.bottomVisible
        flag 6 (0x40L): searchModel.clearVisible
        flag 7 (0x80L): searchModel
        flag 8 (0x100L): null
    flag mapping end*/
}
