/*
 * Binds a SuperShowcaseModel to the showcase screen: an image and a text view wired to click
 * commands, a text view kept in two-way sync with upNumber, and a RecyclerView fed from the
 * model's observable list. setViewModel, invalidateAll and the two field-change handlers each set
 * a bit in mDirtyFlags and a rebind follows. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks they hit. The list and upNumber are watched through
 * registration slots 0 and 1, which onFieldChange maps back to bits 0x1 and 0x2. Text typed into
 * mboundView2 flows back to the model through mboundView2androidTextAttrChanged.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivitySuperShowcaseBindingImpl extends ActivitySuperShowcaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at these
        // slots of the bindings array; slots 0 to 5 hold the tagged views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty, 6);
        sViewsWithIds.put(R.id.etSearch, 7);
        sViewsWithIds.put(R.id.srl, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in mboundView2 and copies the current text into
        // viewModel.upNumber, so the model follows what the user types.
        @Override
        public void onChange() {
            // Inverse of viewModel.upNumber.get()
            //         is viewModel.upNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.zenvetia.newzdzf.dynamic.model.SuperShowcaseModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.upNumber != null
            boolean viewModelUpNumberJavaLangObjectNull = false;
            // viewModel.upNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelUpNumber = null;



            // If either the model or its upNumber field is null, the edit is dropped, so typing
            // before setViewModel leaves no trace in any model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelUpNumber = viewModel.upNumber;

                viewModelUpNumberJavaLangObjectNull = (viewModelUpNumber) != (null);
                if (viewModelUpNumberJavaLangObjectNull) {




                    // Setting upNumber fires slot 1, which marks bit 0x2 and schedules a rebind of
                    // mboundView2's text.
                    viewModelUpNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivitySuperShowcaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8, matching the indices cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySuperShowcaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of registration slots that executeBindings uses; rv comes
        // from tagged slot 4, while empty, etSearch and srl come from id slots 6 to 8.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, because it was only needed to locate that
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rv.setTag(null);
        // setRootTag lets bind() find this binding again from the root view; invalidateAll then
        // marks everything dirty so the first executeBindings sets every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x8, overwriting the all-ones starting value; every
                // mask in executeBindings includes 0x8, so this bit alone refreshes all views and
                // is the only one that installs the text watcher and the layout manager.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to ask, so any set bit means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id 181 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (181 == variableId) {
            setViewModel((com.zenvetia.newzdzf.dynamic.model.SuperShowcaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenvetia.newzdzf.dynamic.model.SuperShowcaseModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches masks 0xd, 0xe and 0xc, so a new model rebinds the list, the
            // upNumber text and both click commands, but not the watcher or the layout manager.
            mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's listeners under the same id 181 that setVariable accepts, then
        // requests a rebind so the dirty bit is acted on.
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 for the item list and 1
        // for upNumber; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.ItemSuperShowcaseModel>) object, fieldId);
            case 1 :
                return onChangeViewModelUpNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.ItemSuperShowcaseModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; returning true tells the base
        // class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelUpNumber, int fieldId) {
        // Bit 0x2 matches only the 0xe checks, so an upNumber change refreshes the text of
        // mboundView2 and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.ItemSuperShowcaseModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.dynamic.model.ItemSuperShowcaseModel> viewModelItemBinding = null;
        java.lang.String viewModelUpNumberGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddSuperShowcase = null;
        com.zenvetia.newzdzf.dynamic.model.SuperShowcaseModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpNumber = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinishCommand = null;

        // 0xf covers every bit. Example: after setViewModel the flags are 0x4, so the blocks for
        // 0xd, 0xe and 0xc run and the 0x8-only block is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Called even when the list is null, so a list from a replaced model is
                    // unregistered and stops marking this binding dirty.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upNumber
                        viewModelUpNumber = viewModel.upNumber;
                    }
                    updateRegistration(1, viewModelUpNumber);


                    // A null model or a null upNumber leaves the text value null.
                    if (viewModelUpNumber != null) {
                        // read viewModel.upNumber.get()
                        viewModelUpNumberGet = viewModelUpNumber.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // finishCommand() is a method call, so it runs again on every pass where bit
                    // 0x4 or 0x8 is set.
                    if (viewModel != null) {
                        // read viewModel.addSuperShowcase
                        viewModelAddSuperShowcase = viewModel.addSuperShowcase;
                        // read viewModel.finishCommand()
                        viewModelFinishCommand = viewModel.finishCommand();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelFinishCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelAddSuperShowcase, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUpNumberGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on full invalidation; the watcher calls
            // mboundView2androidTextAttrChanged after each change, and the three null callbacks
            // add no other text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // The layout manager is set only on invalidation, while the adapter below is rebound
            // whenever the model or its list is marked dirty.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the model is null, the null list and null item binding are passed to the
            // adapter call as they are.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.upNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
