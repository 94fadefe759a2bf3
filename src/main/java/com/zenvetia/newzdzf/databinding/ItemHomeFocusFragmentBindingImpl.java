/*
 * Copies fields of a HomeFocusModel into the views: the fan count text, a click command on the
 * RelativeLayout, and the list and item binding of the RecyclerView. Setting the model, or a
 * change in its observed list or fan count field, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose bits are set. Registration slots 0 and 1 watch the list and fan count field, and
 * onFieldChange maps them back to their flags.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.widget.CircleImageView;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ItemHomeFocusFragmentBindingImpl extends ItemHomeFocusFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression are found by id and stored at indices 4 to 6
        // of the mapped array, which the constructor casts into the base fields.
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.tvName, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeFocusFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeFocusFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves the two registration slots used in executeBindings
        // for the observable list and the fan count field.
        super(bindingComponent, root, 2
            , (CircleImageView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // After the tags are cleared, setRootTag links this binding to the root view, and
        // invalidateAll schedules the first full pass.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with the
                // invalidate-all bit 0x8, which every mask in executeBindings includes, so one
                // pass refreshes every view.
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
        // Only id 54 is accepted, the same id this binding reports in notifyPropertyChanged; any
        // other id returns false and leaves the binding unchanged.
        if (54 == variableId) {
            setHomeFocusModel((com.zenvetia.newzdzf.model.HomeFocusModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeFocusModel(@Nullable com.zenvetia.newzdzf.model.HomeFocusModel HomeFocusModel) {
        this.mHomeFocusModel = HomeFocusModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeFocusModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.model.FocusItemModel>) object, fieldId);
            case 1 :
                return onChangeHomeFocusModelFansCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeFocusModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.model.FocusItemModel> HomeFocusModelObservableList, int fieldId) {
        // Only a change reported with field id 0 marks the flag and returns true; any other field
        // id is ignored and causes no rebind, here and in the fan count handler.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeFocusModelFansCount(androidx.databinding.ObservableField<java.lang.String> HomeFocusModelFansCount, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock lets changes arriving during the view updates
            // set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.model.FocusItemModel> HomeFocusModelObservableList = null;
        java.lang.String HomeFocusModelFansCountGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.model.FocusItemModel> HomeFocusModelItemBinding = null;
        com.zenvetia.newzdzf.model.HomeFocusModel HomeFocusModel = mHomeFocusModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand HomeFocusModelFansClick = null;
        androidx.databinding.ObservableField<java.lang.String> HomeFocusModelFansCount = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd is 0x1 (list) plus 0x4 (model) plus 0x8 (full refresh), so any of these
                // re-reads the list and item binding; with a null model both stay null and slot 0
                // stops watching the previous list.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (HomeFocusModel != null) {
                        // read HomeFocusModel.observableList
                        HomeFocusModelObservableList = HomeFocusModel.observableList;
                        // read HomeFocusModel.itemBinding
                        HomeFocusModelItemBinding = HomeFocusModel.itemBinding;
                    }
                    updateRegistration(0, HomeFocusModelObservableList);
                }

                // Mask 0xe is 0x2 (fan count) plus 0x4 plus 0x8; the field is re-registered on
                // slot 1 before reading, and a null model or field leaves the text null.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (HomeFocusModel != null) {
                        // read HomeFocusModel.fansCount
                        HomeFocusModelFansCount = HomeFocusModel.fansCount;
                    }
                    updateRegistration(1, HomeFocusModelFansCount);

                    if (HomeFocusModelFansCount != null) {
                        // read HomeFocusModel.fansCount.get()
                        HomeFocusModelFansCountGet = HomeFocusModelFansCount.get();
                    }
                }

                // The click command is not observed, so only a new model or a full refresh (mask
                // 0xc) re-reads it.
                if ((dirtyFlags & 0xcL) != 0 && HomeFocusModel != null) {
                    // read HomeFocusModel.fansClick
                    HomeFocusModelFansClick = HomeFocusModel.fansClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, HomeFocusModelFansClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, HomeFocusModelFansCountGet);
        }
        // The linear layout manager depends on no model value, so it is applied only on the
        // invalidate-all pass, normally once after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.rvContent, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter is reset on the same mask 0xd used to read the list, with null adapter,
            // item ids and view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, HomeFocusModelItemBinding, HomeFocusModelObservableList, (BindingRecyclerViewAdapter<com.zenvetia.newzdzf.model.FocusItemModel>) null, (BindingRecyclerViewAdapter.ItemIds<? super com.zenvetia.newzdzf.model.FocusItemModel>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeFocusModel.observableList
        flag 1 (0x2L): homeFocusModel.fansCount
        flag 2 (0x4L): homeFocusModel
        flag 3 (0x8L): null
    flag mapping end*/
}
