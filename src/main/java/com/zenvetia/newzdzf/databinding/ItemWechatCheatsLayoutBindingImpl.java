/*
 * Binds a row with a clickable header, an image, two text views and a nested RecyclerView to an
 * ItemWeChatCheatsModel. Each of the model's five observable fields owns a dirty bit (0x1 to
 * 0x10), replacing the model sets 0x20 and invalidateAll sets 0x40. executeBindings re-reads only
 * the fields whose bits are set, moves listeners onto them and updates the matching views. One
 * title fills both text views, titleVisible drives both the first text view and the list, and the
 * nested list gets its layout manager only on a full invalidate but its adapter whenever the list
 * or model changes.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ItemWechatCheatsLayoutBindingImpl extends ItemWechatCheatsLayoutBinding {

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
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public ItemWechatCheatsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are collected into an array indexed 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWechatCheatsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 tracked observable fields, matching local field ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask in executeBindings, including the lone 0x40 test that sets
                // the layout manager, so the first pass binds every view.
                mDirtyFlags = 0x40L;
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
        // 105 is this binding's id for the model variable; other ids return false.
        if (105 == variableId) {
            setItemWeChatCheatsModel((com.zenvetia.newzdzf.model.ItemWeChatCheatsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemWeChatCheatsModel(@Nullable com.zenvetia.newzdzf.model.ItemWeChatCheatsModel ItemWeChatCheatsModel) {
        this.mItemWeChatCheatsModel = ItemWeChatCheatsModel;
        synchronized(this) {
            // 0x20 is in every field mask but not in the lone 0x40 test, so swapping the model
            // rebinds every view yet keeps the existing layout manager.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 titleVisible, 1 observableList, 2 imageUrl, 3 supTitleVisible, 4 title, as
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemWeChatCheatsModelTitleVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemWeChatCheatsModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.model.ItemWeChatCheatsChildModel>) object, fieldId);
            case 2 :
                return onChangeItemWeChatCheatsModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemWeChatCheatsModelSupTitleVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemWeChatCheatsModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemWeChatCheatsModelTitleVisible(androidx.databinding.ObservableInt ItemWeChatCheatsModelTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWeChatCheatsModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.model.ItemWeChatCheatsChildModel> ItemWeChatCheatsModelObservableList, int fieldId) {
        // Marks 0x2 so the next pass hands the list to the RecyclerView adapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWeChatCheatsModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemWeChatCheatsModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWeChatCheatsModelSupTitleVisible(androidx.databinding.ObservableInt ItemWeChatCheatsModelSupTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWeChatCheatsModelTitle(androidx.databinding.ObservableField<java.lang.String> ItemWeChatCheatsModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Copy-and-clear under the lock so changes made during binding set fresh bits and
            // cause another pass.
            mDirtyFlags = 0;
        }
        int itemWeChatCheatsModelTitleVisibleGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemWeChatCheatsModelItemBinding = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemWeChatCheatsModelSupTitleVisible = 0;
        androidx.databinding.ObservableInt itemWeChatCheatsModelSupTitleVisible = null;
        java.lang.String itemWeChatCheatsModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemWeChatCheatsModelImageUrl = null;
        com.zenvetia.newzdzf.model.ItemWeChatCheatsModel itemWeChatCheatsModel = mItemWeChatCheatsModel;
        androidx.databinding.ObservableInt itemWeChatCheatsModelTitleVisible = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.model.ItemWeChatCheatsChildModel> itemWeChatCheatsModelObservableList = null;
        BindingCommand itemWeChatCheatsModelItemClick = null;
        java.lang.String itemWeChatCheatsModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemWeChatCheatsModelTitle = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is titleVisible, model replaced or full invalidate; for example, a
            // supTitleVisible change (0x8) skips this block.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (itemWeChatCheatsModel != null) {
                        // read itemWeChatCheatsModel.titleVisible
                        itemWeChatCheatsModelTitleVisible = itemWeChatCheatsModel.titleVisible;
                    }
                    updateRegistration(0, itemWeChatCheatsModelTitleVisible);


                    if (itemWeChatCheatsModelTitleVisible != null) {
                        // read itemWeChatCheatsModel.titleVisible.get()
                        itemWeChatCheatsModelTitleVisibleGet = itemWeChatCheatsModelTitleVisible.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    // itemBinding is read alongside the list but is not observable, so it changes
                    // only when the list bit, the model bit or the invalidate bit is set.
                    if (itemWeChatCheatsModel != null) {
                        // read itemWeChatCheatsModel.observableList
                        itemWeChatCheatsModelObservableList = itemWeChatCheatsModel.observableList;
                        // read itemWeChatCheatsModel.itemBinding
                        itemWeChatCheatsModelItemBinding = itemWeChatCheatsModel.itemBinding;
                    }
                    // Only the list is registered; a new itemBinding on the same model is picked
                    // up only after the model is set again or everything is invalidated.
                    updateRegistration(1, itemWeChatCheatsModelObservableList);
            }
            if ((dirtyFlags & 0x60L) != 0) {



                    if (itemWeChatCheatsModel != null) {
                        // read itemWeChatCheatsModel.itemClick
                        itemWeChatCheatsModelItemClick = itemWeChatCheatsModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (itemWeChatCheatsModel != null) {
                        // read itemWeChatCheatsModel.imageUrl
                        itemWeChatCheatsModelImageUrl = itemWeChatCheatsModel.imageUrl;
                    }
                    updateRegistration(2, itemWeChatCheatsModelImageUrl);


                    if (itemWeChatCheatsModelImageUrl != null) {
                        // read itemWeChatCheatsModel.imageUrl.get()
                        itemWeChatCheatsModelImageUrlGet = itemWeChatCheatsModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (itemWeChatCheatsModel != null) {
                        // read itemWeChatCheatsModel.supTitleVisible
                        itemWeChatCheatsModelSupTitleVisible = itemWeChatCheatsModel.supTitleVisible;
                    }
                    updateRegistration(3, itemWeChatCheatsModelSupTitleVisible);


                    // With a null model or field this stays 0, View.VISIBLE.
                    if (itemWeChatCheatsModelSupTitleVisible != null) {
                        // read itemWeChatCheatsModel.supTitleVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemWeChatCheatsModelSupTitleVisible = itemWeChatCheatsModelSupTitleVisible.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (itemWeChatCheatsModel != null) {
                        // read itemWeChatCheatsModel.title
                        itemWeChatCheatsModelTitle = itemWeChatCheatsModel.title;
                    }
                    updateRegistration(4, itemWeChatCheatsModelTitle);


                    if (itemWeChatCheatsModelTitle != null) {
                        // read itemWeChatCheatsModel.title.get()
                        itemWeChatCheatsModelTitleGet = itemWeChatCheatsModelTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // The same command serves the header layout and the second text view, so a tap on
            // either runs it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemWeChatCheatsModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, itemWeChatCheatsModelItemClick, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, itemWeChatCheatsModelImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Both text views show the same title; their visibility comes from two different
            // fields below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemWeChatCheatsModelTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemWeChatCheatsModelTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Example: titleVisible set to View.GONE hides both the first title and the nested
            // list, while supTitleVisible alone controls the second text view.
            this.mboundView3.setVisibility(itemWeChatCheatsModelTitleVisibleGet);
            this.mboundView5.setVisibility(itemWeChatCheatsModelTitleVisibleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemWeChatCheatsModelSupTitleVisible);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only under 0x40, so the linear layout manager is set by invalidateAll and not
            // on each model swap.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView5, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // With a null model both itemBinding and the list are null when passed here; the
            // remaining arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView5, itemWeChatCheatsModelItemBinding, itemWeChatCheatsModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemWeChatCheatsModel.titleVisible
        flag 1 (0x2L): itemWeChatCheatsModel.observableList
        flag 2 (0x4L): itemWeChatCheatsModel.imageUrl
        flag 3 (0x8L): itemWeChatCheatsModel.supTitleVisible
        flag 4 (0x10L): itemWeChatCheatsModel.title
        flag 5 (0x20L): itemWeChatCheatsModel
        flag 6 (0x40L): null
    flag mapping end*/
}
