/*
 * Binds the add-super-showcase screen's views to a SuperShowcaseAddModel, keeping a dirty bitmask
 * so each rebind updates only what changed. The view-model setter and three observable callbacks,
 * for the list, the select-all drawable and the select text, each set one bit and schedule a
 * rebind. executeBindings snapshots and clears the mask under the lock, reads the groups of model
 * members whose masks intersect it, re-registers the observables, and applies the values to the
 * image, click targets, text and recycler view. invalidateAll sets only bit 0x10, which every
 * group mask contains, so it refreshes everything.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

public class ActivityAddSuperShowcaseBindingImpl extends ActivityAddSuperShowcaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three id-lookup views fill slots 7–9 of the bindings array. The view and text
        // field in slots 7 and 8 are passed to the superclass, and the refresh layout in slot 9 is
        // passed as well, but none of the three is touched during binding.
        sViewsWithIds.put(R.id.empty, 7);
        sViewsWithIds.put(R.id.etSearch, 8);
        sViewsWithIds.put(R.id.srl, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityAddSuperShowcaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: 0–6 for views found through binding tags and 7–9 for the id
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityAddSuperShowcaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // ivAllUpdateLabel (slot 5) and rv (slot 3) are both bound views, which is why their tags
        // are cleared below like those of the mboundView fields.
        super(bindingComponent, root, 3
                , (android.view.View) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
        );
        this.ivAllUpdateLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // The initial all-ones mask is overwritten by invalidateAll with 0x10 before the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 181 is the viewModel variable. Any other id returns false and is ignored.
        if (181 == variableId) {
            setViewModel((com.zenvetia.newzdzf.dynamic.model.SuperShowcaseAddModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvetia.newzdzf.dynamic.model.SuperShowcaseAddModel viewModel) {
        // Bit 0x8 lies in every read group (0x18, 0x19, 0x1a, 0x1c), so a new view model refreshes
        // all views except the layout manager.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 is observableList, 1 is allImageDrawable
        // and 2 is selectText.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.ItemAddSuperShowcaseModel>) object, fieldId);
            case 1:
                return onChangeViewModelAllImageDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2:
                return onChangeViewModelSelectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.ItemAddSuperShowcaseModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllImageDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAllImageDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectText(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is read and reset together, so bits set by a change during this bind
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelAllImageDrawableGet = null;
        com.zenvetia.newzdzf.dynamic.model.SuperShowcaseAddModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.ItemAddSuperShowcaseModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectAllCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddSuperShowcase = null;
        java.lang.String viewModelSelectTextGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.dynamic.model.ItemAddSuperShowcaseModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAllImageDrawable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinishCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a list-only change gives 0x1, and 0x1 & 0x19 is nonzero, so the list and
            // item binding are read again and re-registered. The same change skips the command
            // group, because 0x1 & 0x18 is 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectAllCommand
                        viewModelSelectAllCommand = viewModel.selectAllCommand;
                        // read viewModel.addSuperShowcase
                        viewModelAddSuperShowcase = viewModel.addSuperShowcase;
                        // read viewModel.finishCommand()
                        viewModelFinishCommand = viewModel.finishCommand();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.allImageDrawable
                    viewModelAllImageDrawable = viewModel.allImageDrawable;
                }
                // Registering slot 1 before get() means a later set() on the drawable sets bit 0x2
                // and triggers a rebind.
                updateRegistration(1, viewModelAllImageDrawable);


                if (viewModelAllImageDrawable != null) {
                    // read viewModel.allImageDrawable.get()
                    viewModelAllImageDrawableGet = viewModelAllImageDrawable.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectText
                    viewModelSelectText = viewModel.selectText;
                }
                updateRegistration(2, viewModelSelectText);


                if (viewModelSelectText != null) {
                    // read viewModel.selectText.get()
                    viewModelSelectTextGet = viewModelSelectText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // When the model or its drawable field is null, a null drawable is set and the image
            // is cleared.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAllUpdateLabel, viewModelAllImageDrawableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView6 is wired both to the addSuperShowcase command here and to selectText
            // below, under different bits, so one can change without the other.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelFinishCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSelectAllCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelAddSuperShowcase, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSelectTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on 0x10, so the linear layout manager is set on a full invalidation
            // and not on a model swap.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when the list (0x1) or the model (0x8) changes, handing the item binding and
            // list to rv with null adapter, ids and factory arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.allImageDrawable
        flag 2 (0x4L): viewModel.selectText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
