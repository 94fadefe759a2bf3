/*
 * Binds a PushDynamicModel onto the push-dynamic layout: a back image, a push-switch image, a
 * TextView and a RecyclerView of ItemPushDynamicModel items inside a refresh layout. Setting the
 * model sets bit 0x4, and changes to its observed list or drawable set 0x1 or 0x2, each under the
 * object lock. executeBindings snapshots and clears the bits, re-reads only the affected fields,
 * moves listener registrations and updates the views. Local ids 0 and 1 in updateRegistration must
 * match the onFieldChange cases and those two bits.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityPushDynamicBindingImpl extends ActivityPushDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // refreshLayout has no expression and gets slot 5, the last of the six slots mapBindings
        // fills; the constructor passes it to the superclass.
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    // runtime flag
    private long mDirtyFlags = -1L;

    public ActivityPushDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPushDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, for observableList (id 0) and pushDrawable (id 1);
        // rvContent comes from slot 3.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask executeBindings tests (0xf, 0xd, 0xc, 0xe and 0x8), so
                // this one bit forces a full pass. Assigning instead of ORing therefore drops
                // other pending bits without loss.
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
        // Only variable id 139 is handled, the id also passed to notifyPropertyChanged; any other
        // id returns false.
        if (139 == variableId) {
            setPushDynamicModel((com.zenvetia.newzdzf.push.model.PushDynamicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPushDynamicModel(@Nullable com.zenvetia.newzdzf.push.model.PushDynamicModel PushDynamicModel) {
        this.mPushDynamicModel = PushDynamicModel;
        synchronized(this) {
            // 0x4 is in every mask except the layout-manager check on 0x8, so a new model re-reads
            // all fields and handlers but keeps the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    /**
     * Routes callbacks from the two registered observables by their local id; an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePushDynamicModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.push.model.ItemPushDynamicModel>) object, fieldId);
            case 1 :
                return onChangePushDynamicModelPushDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * A callback with property id 0 sets 0x1, so the next pass repeats setAdapter for rvContent
     * under mask 0xd; other ids are ignored.
     */
    private boolean onChangePushDynamicModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.push.model.ItemPushDynamicModel> PushDynamicModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, so the next pass re-reads the drawable into mboundView2 under mask 0xe.
     */
    private boolean onChangePushDynamicModelPushDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PushDynamicModelPushDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags in one locked step means a change arriving mid-update sets new
     * bits and triggers another pass. Example: a snapshot of 0x2 matches only 0xf and 0xe, so just
     * the drawable is re-read and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand pushDynamicModelPublishPushClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.push.model.ItemPushDynamicModel> pushDynamicModelItemBinding = null;
        com.zenvetia.newzdzf.push.model.PushDynamicModel pushDynamicModel = mPushDynamicModel;
        android.graphics.drawable.Drawable pushDynamicModelPushDrawableGet = null;
        BindingCommand pushDynamicModelOnBackClick = null;
        android.view.View.OnClickListener pushDynamicModelOnPushSwitchClick = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.push.model.ItemPushDynamicModel> pushDynamicModelObservableList = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> pushDynamicModelPushDrawable = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // itemBinding is read alongside the list but never observed, so changing it inside the
            // model takes effect only after a model reset or invalidateAll.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (pushDynamicModel != null) {
                        // read pushDynamicModel.itemBinding
                        pushDynamicModelItemBinding = pushDynamicModel.itemBinding;
                        // read pushDynamicModel.observableList
                        pushDynamicModelObservableList = pushDynamicModel.observableList;
                    }
                    updateRegistration(0, pushDynamicModelObservableList);
            }
        // The three handlers are plain fields, read only when the model is set or everything is
        // invalidated.
        if ((dirtyFlags & 0xcL) != 0) {



                if (pushDynamicModel != null) {
                    // read pushDynamicModel.publishPushClick
                    pushDynamicModelPublishPushClick = pushDynamicModel.publishPushClick;
                    // read pushDynamicModel.onPushSwitchClick
                    pushDynamicModelOnPushSwitchClick = pushDynamicModel.onPushSwitchClick;
                    // read pushDynamicModel.onBackClick
                    pushDynamicModelOnBackClick = pushDynamicModel.onBackClick;
                }
        }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (pushDynamicModel != null) {
                        // read pushDynamicModel.pushDrawable
                        pushDynamicModelPushDrawable = pushDynamicModel.pushDrawable;
                    }
                    // Registering null drops the old model's drawable listener when the model or
                    // field becomes null.
                    updateRegistration(1, pushDynamicModelPushDrawable);


                    if (pushDynamicModelPushDrawable != null) {
                        // read pushDynamicModel.pushDrawable.get()
                        pushDynamicModelPushDrawableGet = pushDynamicModelPushDrawable.get();
                    }
            }
        }
        // Back and publish go through onClickCommand with BindingCommands, while the push-switch
        // image takes a plain OnClickListener.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, pushDynamicModelOnBackClick, false);
            this.mboundView2.setOnClickListener(pushDynamicModelOnPushSwitchClick);
            ViewAdapter.onClickCommand(this.mboundView4, pushDynamicModelPublishPushClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null model or field the switch image gets a null drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, pushDynamicModelPushDrawableGet);
        }
        // Installed on the first pass and after each invalidateAll, never on a model change.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.rvContent, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Leaves the adapter, item ids, view-holder factory and last argument null; runs again
            // on a list change or a new model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, pushDynamicModelItemBinding, pushDynamicModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zenvetia.newzdzf.push.model.ItemPushDynamicModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zenvetia.newzdzf.push.model.ItemPushDynamicModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): pushDynamicModel.observableList
        flag 1 (0x2L): pushDynamicModel.pushDrawable
        flag 2 (0x4L): pushDynamicModel
        flag 3 (0x8L): null
    flag mapping end*/
}
