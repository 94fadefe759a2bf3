/*
 * Binds the group-sending screen's views to a GroupSendingModel. Two edit texts stay in two-way
 * sync with the model's goodDesc and etAllText fields, a text view shows textPart, a recycler view
 * lists observableList in a four-column grid, and five views forward clicks to the model's
 * commands. Changes enter through setGroupSendingModel or through onFieldChange callbacks from the
 * four observables; each ORs one bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags under the object lock and re-reads and re-applies only the parts
 * whose bits are set, while the two InverseBindingListener fields carry typed text back into the
 * model.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

public class ActivityGroupSendingBindingImpl extends ActivityGroupSendingBinding  {

    /**
     * sViewsWithIds maps view resource ids to fixed slots in the array that mapBindings fills, so
     * the constructor can cast bindings[10] through bindings[22] to the right widget types; with
     * sIncludes null, no included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivVideo, 10);
        sViewsWithIds.put(R.id.ivDelVideo, 11);
        sViewsWithIds.put(R.id.ivVideoIcon, 12);
        sViewsWithIds.put(R.id.ivVideoTwo, 13);
        sViewsWithIds.put(R.id.ivDelVideoTwo, 14);
        sViewsWithIds.put(R.id.ivVideoIconTwo, 15);
        sViewsWithIds.put(R.id.tv_all, 16);
        sViewsWithIds.put(R.id.ivAllVisible, 17);
        sViewsWithIds.put(R.id.tv_part, 18);
        sViewsWithIds.put(R.id.ivPartVisible, 19);
        sViewsWithIds.put(R.id.tv_no, 20);
        sViewsWithIds.put(R.id.tv_no_send, 21);
        sViewsWithIds.put(R.id.ivNoSendVisible, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editGroupSendandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads editGroupSend's current text and stores it in model.goodDesc; when the model or
        // its goodDesc is null the text is dropped, so anything typed before a model is set is not
        // kept.
        @Override
        public void onChange() {
            // Inverse of model.goodDesc.get()
            //         is model.goodDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editGroupSend);
            // localize variables for thread safety
            // model
            com.zenvetia.newzdzf.me.model.GroupSendingModel model = mGroupSendingModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.goodDesc
            androidx.databinding.ObservableField<java.lang.String> modelGoodDesc = null;
            // model.goodDesc != null
            boolean modelGoodDescJavaLangObjectNull = false;



            // The model is read once into a local, so the null check and the later set both use
            // the same reference even if setGroupSendingModel runs in between.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelGoodDesc = model.goodDesc;

                modelGoodDescJavaLangObjectNull = (modelGoodDesc) != (null);
                if (modelGoodDescJavaLangObjectNull) {




                    // Once executeBindings has registered goodDesc in slot 0, this set comes back
                    // through onFieldChange case 0 and marks bit 0x1, so a rebind writes the
                    // stored text back to editGroupSend.
                    modelGoodDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAllandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the goodDesc listener, but from etAll into model.etAllText, which is
        // registered in slot 2 and marks bit 0x4.
        @Override
        public void onChange() {
            // Inverse of model.etAllText.get()
            //         is model.etAllText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAll);
            // localize variables for thread safety
            // model
            com.zenvetia.newzdzf.me.model.GroupSendingModel model = mGroupSendingModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.etAllText
            androidx.databinding.ObservableField<java.lang.String> modelEtAllText = null;
            // model.etAllText != null
            boolean modelEtAllTextJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEtAllText = model.etAllText;

                modelEtAllTextJavaLangObjectNull = (modelEtAllText) != (null);
                if (modelEtAllTextJavaLangObjectNull) {




                    modelEtAllText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityGroupSendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets 23 slots, indexes 0 to 22: the id-mapped views at 10 to 22 plus the
        // lower indexes the constructor casts directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityGroupSendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, ids 0 to 3, used by updateRegistration and
        // onFieldChange; the views are passed in the parent constructor's parameter order, not in
        // index order.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that marked these views in the layout once they have been mapped, before
        // the root is tagged with this binding.
        this.editGroupSend.setTag(null);
        this.etAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvImage.setTag(null);
        this.ryAll.setTag(null);
        this.ryNoSend.setTag(null);
        this.ryPart.setTag(null);
        this.tvPartSend.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, which is also the only path that installs the
        // text watchers and the grid layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with just bit 0x20;
                // every mask tested in executeBindings (0x31, 0x30, 0x32, 0x34, 0x38) includes
                // 0x20, so one pass re-reads and re-applies everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a model swap, a field change or invalidateAll, counts as
            // pending until executeBindings clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 53, the same id this class passes to notifyPropertyChanged, is accepted; for any
        // other id the variable is ignored and false tells the caller it does not belong here.
        if (53 == variableId) {
            setGroupSendingModel((com.zenvetia.newzdzf.me.model.GroupSendingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupSendingModel(@Nullable com.zenvetia.newzdzf.me.model.GroupSendingModel GroupSendingModel) {
        // Bit 0x10 is in every read mask, so swapping the model re-reads all fields and commands
        // and moves the four registrations onto the new model's observables.
        this.mGroupSendingModel = GroupSendingModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 goodDesc, 1
        // observableList, 2 etAllText, 3 textPart. A true result makes the base class schedule a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupSendingModelGoodDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGroupSendingModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.model.GroupImageModel>) object, fieldId);
            case 2 :
                return onChangeGroupSendingModelEtAllText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGroupSendingModelTextPart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupSendingModelGoodDesc(androidx.databinding.ObservableField<java.lang.String> GroupSendingModelGoodDesc, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other fieldId is ignored and returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupSendingModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.model.GroupImageModel> GroupSendingModelObservableList, int fieldId) {
        // Bit 0x2 re-runs the adapter setup for rvImage; other fieldIds are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupSendingModelEtAllText(androidx.databinding.ObservableField<java.lang.String> GroupSendingModelEtAllText, int fieldId) {
        // Bit 0x4 re-applies etAll's text on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupSendingModelTextPart(androidx.databinding.ObservableField<java.lang.String> GroupSendingModelTextPart, int fieldId) {
        // Bit 0x8 re-applies tvPartSend's text on the next pass.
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.model.GroupImageModel> groupSendingModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding groupSendingModelItemBinding = null;
        com.zenvetia.newzdzf.me.model.GroupSendingModel groupSendingModel = mGroupSendingModel;
        java.lang.String groupSendingModelGoodDescGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand groupSendingModelAllClick = null;
        androidx.databinding.ObservableField<java.lang.String> groupSendingModelGoodDesc = null;
        java.lang.String groupSendingModelEtAllTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> groupSendingModelEtAllText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand groupSendingModelBackClick = null;
        java.lang.String groupSendingModelTextPartGet = null;
        boolean groupSendingModelJavaLangObjectNull = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand groupSendingModelPartClick = null;
        androidx.databinding.ObservableField<java.lang.String> groupSendingModelTextPart = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand groupSendingModelNoSendClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand groupSendingModelSendClik = null;

        // Example: if only goodDesc changed, the flags are 0x1, which passes 0x3f and 0x31, so
        // goodDesc is re-read; the 0x30, 0x32, 0x34 and 0x38 checks all fail, so only
        // editGroupSend's text is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (groupSendingModel != null) {
                        // read groupSendingModel.goodDesc
                        groupSendingModelGoodDesc = groupSendingModel.goodDesc;
                    }
                    // Moves slot 0's listener from the previously observed field to this one; when
                    // the model or its field is null the slot ends up watching nothing.
                    updateRegistration(0, groupSendingModelGoodDesc);


                // A null field leaves the text value null, and that null is still applied to
                // editGroupSend below.
                if (groupSendingModelGoodDesc != null) {
                    // read groupSendingModel.goodDesc.get()
                    groupSendingModelGoodDescGet = groupSendingModelGoodDesc.get();
                }
            }
        }
        // The commands are plain fields rather than observables, so they are re-read only on a
        // model swap (0x10) or full invalidation (0x20); reassigning a command on the same model
        // later does not rebind it.
        if ((dirtyFlags & 0x30L) != 0) {
            // read groupSendingModel != null
            groupSendingModelJavaLangObjectNull = (groupSendingModel) != (null);
            if (groupSendingModelJavaLangObjectNull) {


                // read groupSendingModel.AllClick
                groupSendingModelAllClick = groupSendingModel.AllClick;
                // read groupSendingModel.backClick
                groupSendingModelBackClick = groupSendingModel.backClick;
                // read groupSendingModel.sendClik
                groupSendingModelSendClik = groupSendingModel.sendClik;
                // read groupSendingModel.PartClick
                groupSendingModelPartClick = groupSendingModel.PartClick;
                // read groupSendingModel.NoSendClick
                groupSendingModelNoSendClick = groupSendingModel.NoSendClick;
            }
        }
        // itemBinding is read together with the list but is not observed; only the list is
        // registered in slot 1.
        if ((dirtyFlags & 0x32L) != 0) {
                if (groupSendingModel != null) {
                    // read groupSendingModel.observableList
                    groupSendingModelObservableList = groupSendingModel.observableList;
                    // read groupSendingModel.itemBinding
                    groupSendingModelItemBinding = groupSendingModel.itemBinding;
                }


                updateRegistration(1, groupSendingModelObservableList);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (groupSendingModel != null) {
                    // read groupSendingModel.etAllText
                    groupSendingModelEtAllText = groupSendingModel.etAllText;
                }
                updateRegistration(2, groupSendingModelEtAllText);


                if (groupSendingModelEtAllText != null) {
                    // read groupSendingModel.etAllText.get()
                    groupSendingModelEtAllTextGet = groupSendingModelEtAllText.get();
                }
        }
        // textPart is only shown, never edited, so it has no inverse listener, unlike goodDesc and
        // etAllText.
        if ((dirtyFlags & 0x38L) != 0) {
                if (groupSendingModel != null) {
                    // read groupSendingModel.textPart
                    groupSendingModelTextPart = groupSendingModel.textPart;
                }
                updateRegistration(3, groupSendingModelTextPart);


                if (groupSendingModelTextPart != null) {
                    // read groupSendingModel.textPart.get()
                    groupSendingModelTextPartGet = groupSendingModelTextPart.get();
                }
        }
        // From here the values read above are applied to the views under the same masks, so a view
        // is touched only when one of its inputs is dirty.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGroupSend, groupSendingModelGoodDescGet);
        }
        // Runs only on a full invalidation (0x20); a model swap (0x10) alone neither re-attaches
        // the inverse listeners nor resets rvImage's four-column grid.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editGroupSend, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editGroupSendandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAll, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAllandroidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.rvImage, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAll, groupSendingModelEtAllTextGet);
        }
        // With no model, the commands are all null and those nulls are still passed to the five
        // views.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, groupSendingModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, groupSendingModelSendClik, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ryAll, groupSendingModelAllClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ryNoSend, groupSendingModelNoSendClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ryPart, groupSendingModelPartClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Uses the model's itemBinding and list; the null arguments leave the adapter
            // instance, item ids and view-holder factory to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvImage, groupSendingModelItemBinding, groupSendingModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Applied on a textPart change (0x8), a model swap or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartSend, groupSendingModelTextPartGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupSendingModel.goodDesc
        flag 1 (0x2L): groupSendingModel.observableList
        flag 2 (0x4L): groupSendingModel.etAllText
        flag 3 (0x8L): groupSendingModel.textPart
        flag 4 (0x10L): groupSendingModel
        flag 5 (0x20L): null
    flag mapping end*/
}
