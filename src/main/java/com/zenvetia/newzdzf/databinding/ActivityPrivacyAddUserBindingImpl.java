/*
 * Binds the add-user screen's views to a PrivacyAddUserModel. The search EditText is bound to
 * mSearchText in both directions, the back image and the save text to the model's two commands,
 * the save text's enabled state and visibility to mEnableSave and saveVisible, and the
 * RecyclerView to observableList with itemBinding. A new model arrives through
 * setPrivacyAddUserModel, and changes to the four observed fields arrive through onFieldChange;
 * each of these sets one bit in mDirtyFlags and leads to a rebind. executeBindings then takes and
 * clears those bits under a lock, re-registers listeners as it reads each observable, and
 * refreshes only the views that depend on the bits set.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

public class ActivityPrivacyAddUserBindingImpl extends ActivityPrivacyAddUserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have a plain id are found by that id and stored at the given index of the
        // bindings array; index 5 holds the SmartRefreshLayout, which nothing here binds a value
        // into.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trlPrivacyContactAddUser, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    /**
     * Bit meanings: 0x1 observableList, 0x2 mSearchText, 0x4 mEnableSave, 0x8 saveVisible, 0x10
     * the model itself, 0x20 a full invalidation that also runs one-time setup. The field starts
     * at -1 (all bits set), but invalidateAll in the constructor replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityPrivacyAddUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyAddUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding may listen to, matching local field
        // ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.etPrivacyContactAddUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag ties the root view to this binding so that a later lookup by view finds this
        // instance; invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough: every read mask includes 0x20, so the next
                // executeBindings refreshes all views and also installs the text watcher and the
                // layout manager.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is queued; this layout has no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the model's variable id; any other id is ignored and reported as not set by
        // returning false.
        if (129 == variableId) {
            setPrivacyAddUserModel((com.zenvetia.newzdzf.me.model.PrivacyAddUserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrivacyAddUserModel(@Nullable com.zenvetia.newzdzf.me.model.PrivacyAddUserModel PrivacyAddUserModel) {
        this.mPrivacyAddUserModel = PrivacyAddUserModel;
        synchronized(this) {
            // 0x10 lies in every read mask (0x32, 0x34, 0x38, 0x30, 0x31), so a new model causes
            // all four fields and both commands to be read again, but not the setup that runs only
            // for 0x20.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells outside listeners about variable 129; requestRebind then
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // observableList, 1 mSearchText, 2 mEnableSave, 3 saveVisible. Returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePrivacyAddUserModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.model.ItemPrivacyAddUserModel>) object, fieldId);
            case 1 :
                return onChangePrivacyAddUserModelMSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePrivacyAddUserModelMEnableSave((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePrivacyAddUserModelSaveVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrivacyAddUserModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.model.ItemPrivacyAddUserModel> PrivacyAddUserModelObservableList, int fieldId) {
        // Only fieldId 0, the whole-object change, is handled; any other field id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivacyAddUserModelMSearchText(androidx.databinding.ObservableField<java.lang.String> PrivacyAddUserModelMSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivacyAddUserModelMEnableSave(androidx.databinding.ObservableField<java.lang.Boolean> PrivacyAddUserModelMEnableSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivacyAddUserModelSaveVisible(androidx.databinding.ObservableField<java.lang.Integer> PrivacyAddUserModelSaveVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String privacyAddUserSearchTextGet = null;
        com.zenvetia.newzdzf.me.model.PrivacyAddUserModel privacyAddUserModel = mPrivacyAddUserModel;
        int privacyAddUserSaveVisibleGet = 0;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.model.ItemPrivacyAddUserModel> privacyAddUserObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> privacyAddUserModelMSearchText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.me.model.ItemPrivacyAddUserModel> privacyAddUserItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand privacyAddUserOnBackCommandPrivacyAddUserModel = null;
        boolean privacyAddUserMEnableSaveGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> privacyAddUserModelMEnableSave = null;
        androidx.databinding.ObservableField<java.lang.Integer> privacyAddUserModelSaveVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand privacyAddUserOnSaveCommandPrivacyAddUserModel = null;

        // All reads happen first and all view writes afterwards; each block runs when its own
        // field bit, 0x10 or 0x20 is set. Example: only mEnableSave changed, so dirtyFlags is 0x4;
        // only the 0x34 read block fetches the Boolean, and only the 0x34 write block updates the
        // save text.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {



                    if (privacyAddUserModel != null) {
                        // read privacyAddUserModel.mSearchText
                        privacyAddUserModelMSearchText = privacyAddUserModel.mSearchText;
                    }
                    // Called even when the field is null: it moves the slot-1 listener to the
                    // current mSearchText, or drops it, so set() calls on a replaced field no
                    // longer reach onFieldChange.
                    updateRegistration(1, privacyAddUserModelMSearchText);


                    if (privacyAddUserModelMSearchText != null) {
                        // read privacyAddUserModel.mSearchText.get()
                        privacyAddUserSearchTextGet = privacyAddUserModelMSearchText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (privacyAddUserModel != null) {
                        // read privacyAddUserModel.mEnableSave
                        privacyAddUserModelMEnableSave = privacyAddUserModel.mEnableSave;
                    }
                    updateRegistration(2, privacyAddUserModelMEnableSave);


                    if (privacyAddUserModelMEnableSave != null) {
                        // read privacyAddUserModel.mEnableSave.get()
                        privacyAddUserMEnableSaveGet = ViewDataBinding.safeUnbox(privacyAddUserModelMEnableSave.get());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (privacyAddUserModel != null) {
                        // read privacyAddUserModel.saveVisible
                        privacyAddUserModelSaveVisible = privacyAddUserModel.saveVisible;
                    }
                    updateRegistration(3, privacyAddUserModelSaveVisible);


                    if (privacyAddUserModelSaveVisible != null) {
                        // read privacyAddUserModel.saveVisible.get()
                        privacyAddUserSaveVisibleGet = ViewDataBinding.safeUnbox(privacyAddUserModelSaveVisible.get());
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {


                // The commands are plain fields, not observables, so they are read again only when
                // the model is replaced or everything is invalidated.
                if (privacyAddUserModel != null) {
                    // read privacyAddUserModel.onBackCommand
                    privacyAddUserOnBackCommandPrivacyAddUserModel = privacyAddUserModel.onBackCommand;
                    // read privacyAddUserModel.onSaveCommand
                    privacyAddUserOnSaveCommandPrivacyAddUserModel = privacyAddUserModel.onSaveCommand;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {



                    if (privacyAddUserModel != null) {
                        // read privacyAddUserModel.observableList
                        privacyAddUserObservableList = privacyAddUserModel.observableList;
                        // read privacyAddUserModel.itemBinding
                        privacyAddUserItemBinding = privacyAddUserModel.itemBinding;
                    }
                    // Registering the list lets changes to it reach slot 0 of onFieldChange and
                    // refresh the adapter; itemBinding itself is not observed.
                    updateRegistration(0, privacyAddUserObservableList);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // This also runs after the user types, because the inverse listener writes to
            // mSearchText; TextViewBindingAdapter.setText leaves the view alone when the text
            // already matches, so the cursor stays where it is and no loop starts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrivacyContactAddUser, privacyAddUserSearchTextGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed once, on the 0x20 pass: the watcher calls
            // etPrivacyContactAddUserandroidTextAttrChanged after each edit and has no
            // before-change or on-change callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrivacyContactAddUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPrivacyContactAddUserandroidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, privacyAddUserOnBackCommandPrivacyAddUserModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, privacyAddUserOnSaveCommandPrivacyAddUserModel, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView2.setClickable(privacyAddUserMEnableSaveGet);
            this.mboundView2.setEnabled(privacyAddUserMEnableSaveGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // setVisibility receives the raw Integer from saveVisible, so the model has to store
            // one of the View visibility constants.
            this.mboundView2.setVisibility(privacyAddUserSaveVisibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Rebinds the RecyclerView whenever the list or the model changes; no custom adapter,
            // item ids or view-holder factory are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, privacyAddUserItemBinding, privacyAddUserObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
    }
    // inverse binding: writes the edited text back into privacyAddUserModel.mSearchText
    private androidx.databinding.InverseBindingListener etPrivacyContactAddUserandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read at call time; the write to mSearchText then comes back through slot
            // 1 of onFieldChange as bit 0x2. Nothing is stored while the model or mSearchText is
            // null, so edits made before a model is set do not reach any model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrivacyContactAddUser);
            // localize variables for thread safety
            com.zenvetia.newzdzf.me.model.PrivacyAddUserModel model = mPrivacyAddUserModel;

            if (model != null) {
                androidx.databinding.ObservableField<java.lang.String> PrivacyAddUserModelmSearch = model.mSearchText;
                if (PrivacyAddUserModelmSearch != null) {
                    PrivacyAddUserModelmSearch.set(callbackArg_0);
                }
            }
        }
    };
}
