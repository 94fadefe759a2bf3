/*
 * Binds an ItemConvenienReplyModel to a SwipeLayout item that holds two text views. The first text
 * view shows the content observable string; the second shows the delete observable string and runs
 * deleteClick when tapped. setItemConvenienReplyModel and both observables only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits under the lock and
 * updates only the views whose masks they hit, re-registering content and delete on listener slots
 * 0 and 1 on each pass.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.me.model.ItemConvenienReplyModel;

public class ItemConcenientReplyBindingImpl extends ItemConcenientReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zenvetia.newzdzf.me.view.SwipeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemConcenientReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps exactly 3 views: the swipe root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemConcenientReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two listener slots, slot 0 for content and slot 1 for delete.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.zenvetia.newzdzf.me.view.SwipeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, which every mask below contains, so the first pass fills both texts
        // and the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 67 is handled, the same id the setter announces through notifyPropertyChanged;
        // any other id returns false.
        if (67 == variableId) {
            setItemConvenienReplyModel((ItemConvenienReplyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemConvenienReplyModel(@Nullable ItemConvenienReplyModel ItemConvenienReplyModel) {
        this.mItemConvenienReplyModel = ItemConvenienReplyModel;
        synchronized(this) {
            // 0x4 lies in masks 0xd, 0xc and 0xe, so a new model rewrites both texts and the click
            // command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemConvenienReplyModelContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemConvenienReplyModelDelete((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemConvenienReplyModelContent(ObservableField<String> ItemConvenienReplyModelContent, int fieldId) {
        // ObservableField.set reports field id 0; only then is bit 0x1 marked and true returned to
        // ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemConvenienReplyModelDelete(ObservableField<String> ItemConvenienReplyModelDelete, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the same lock means bits set during this pass survive for
            // the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemConvenienReplyModelContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemConvenienReplyModelDeleteClick = null;
        androidx.databinding.ObservableField<java.lang.String> itemConvenienReplyModelDelete = null;
        java.lang.String itemConvenienReplyModelDeleteGet = null;
        com.zenvetia.newzdzf.me.model.ItemConvenienReplyModel itemConvenienReplyModel = mItemConvenienReplyModel;
        java.lang.String itemConvenienReplyModelContentGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, setting content alone gives dirtyFlags 0x1. Then 0x1 & 0xd is nonzero,
            // so the content text is read again, while 0x1 & 0xc and 0x1 & 0xe are 0, so
            // mboundView2 is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemConvenienReplyModel != null) {
                        // read itemConvenienReplyModel.content
                        itemConvenienReplyModelContent = itemConvenienReplyModel.content;
                    }
                    // Passing null here releases slot 0, so the content field of an earlier model
                    // no longer triggers rebinds.
                    updateRegistration(0, itemConvenienReplyModelContent);


                    if (itemConvenienReplyModelContent != null) {
                        // read itemConvenienReplyModel.content.get()
                        itemConvenienReplyModelContentGet = itemConvenienReplyModelContent.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (itemConvenienReplyModel != null) {
                        // read itemConvenienReplyModel.deleteClick
                        itemConvenienReplyModelDeleteClick = itemConvenienReplyModel.deleteClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemConvenienReplyModel != null) {
                        // read itemConvenienReplyModel.delete
                        itemConvenienReplyModelDelete = itemConvenienReplyModel.delete;
                    }
                    updateRegistration(1, itemConvenienReplyModelDelete);


                    if (itemConvenienReplyModelDelete != null) {
                        // read itemConvenienReplyModel.delete.get()
                        itemConvenienReplyModelDeleteGet = itemConvenienReplyModelDelete.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // When the model or its content field is null, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemConvenienReplyModelContentGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView2 gets the click command here, only for a new model or a full invalidate,
            // and gets the delete text below, which also follows delete's own bit 0x2.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemConvenienReplyModelDeleteClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemConvenienReplyModelDeleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemConvenienReplyModel.content
        flag 1 (0x2L): itemConvenienReplyModel.delete
        flag 2 (0x4L): itemConvenienReplyModel
        flag 3 (0x8L): null
    flag mapping end*/
}
