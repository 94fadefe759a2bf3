/*
 * Binds the privacy-contact screen to a PrivacyContactModel. mTitle fills a title text, the back
 * image and a second text view trigger onBackCommand and onSaveCommand, and observableList with
 * itemBinding fills a grid RecyclerView with six columns. Replacing the model and changing either
 * of the two observed fields each set a bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, reads again only the affected values and updates only the matching
 * views.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPrivacyContactBindingImpl extends ActivityPrivacyContactBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is found by plain id: all five views are located through binding tags, which is
        // why mapBindings receives null here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    /**
     * Bits: 0x1 mTitle, 0x2 observableList, 0x4 the model, 0x8 full invalidation, which includes
     * the setup of the grid layout manager.
     */
    private long mDirtyFlags = -1L;

    public ActivityPrivacyContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for mTitle and 1 for observableList, as used by updateRegistration
        // below.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
                // 0x8 alone reaches every section, because each mask (0xd, 0xc, 0xe, 0x8) contains
                // it.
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
        // 130 is the model's variable id; other ids return false, so the caller knows nothing was
        // set.
        if (130 == variableId) {
            setPrivacyContactModel((com.zenvetia.newzdzf.me.model.PrivacyContactModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrivacyContactModel(@Nullable com.zenvetia.newzdzf.me.model.PrivacyContactModel PrivacyContactModel) {
        this.mPrivacyContactModel = PrivacyContactModel;
        synchronized(this) {
            // 0x4 lies in masks 0xd, 0xc and 0xe, so a new model causes the title, both commands
            // and the list to be read again but leaves the layout manager as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is mTitle and slot 1 is observableList; any other slot returns false and queues
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePrivacyContactModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePrivacyContactModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.model.ItemPrivacyContactModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrivacyContactModelMTitle(androidx.databinding.ObservableField<java.lang.String> PrivacyContactModelMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivacyContactModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.model.ItemPrivacyContactModel> PrivacyContactModelObservableList, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so changes that arrive mid-update start
        // a new pass rather than being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String privacyContactTitleGet = null;
        com.zenvetia.newzdzf.me.model.PrivacyContactModel privacyContactModel = mPrivacyContactModel;
        androidx.databinding.ObservableField<java.lang.String> privacyContactModelMTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand privacyContactOnSaveCommandPrivacyContactModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand privacyContactOnBackCommandPrivacyContactModel = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.model.ItemPrivacyContactModel> privacyContactObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.me.model.ItemPrivacyContactModel> privacyContactItemBinding = null;

        // Example: the title changes, onFieldChange sets 0x1, and dirtyFlags is 0x1; only mask 0xd
        // matches, so mTitle is read again and only the title text is updated.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {



                    if (privacyContactModel != null) {
                        // read privacyContactModel.mTitle
                        privacyContactModelMTitle = privacyContactModel.mTitle;
                    }
                    // Moves the slot-0 listener to whatever mTitle is now, and drops it when the
                    // model or the field is null.
                    updateRegistration(0, privacyContactModelMTitle);


                    if (privacyContactModelMTitle != null) {
                        // read privacyContactModel.mTitle.get()
                        privacyContactTitleGet = privacyContactModelMTitle.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {


                // The commands are plain fields, read again only when the model is replaced or
                // everything is invalidated.
                if (privacyContactModel != null) {
                    // read privacyContactModel.onSaveCommand
                    privacyContactOnSaveCommandPrivacyContactModel = privacyContactModel.onSaveCommand;
                    // read privacyContactModel.onBackCommand
                    privacyContactOnBackCommandPrivacyContactModel = privacyContactModel.onBackCommand;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (privacyContactModel != null) {
                        // read privacyContactModel.observableList
                        privacyContactObservableList = privacyContactModel.observableList;
                        // read privacyContactModel.itemBinding
                        privacyContactItemBinding = privacyContactModel.itemBinding;
                    }
                    // Observing the list lets changes to it reach slot 1 of onFieldChange;
                    // itemBinding is read but not observed.
                    updateRegistration(1, privacyContactObservableList);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView1 receives onBackCommand and mboundView3 receives onSaveCommand; with a
            // null model both receive null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, privacyContactOnBackCommandPrivacyContactModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, privacyContactOnSaveCommandPrivacyContactModel, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or a null title passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, privacyContactTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on full invalidation: a grid layout manager with a span count of 6.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(6));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for list or model changes; no custom adapter, item ids or view-holder factory
            // are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, privacyContactItemBinding, privacyContactObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
    }
}
