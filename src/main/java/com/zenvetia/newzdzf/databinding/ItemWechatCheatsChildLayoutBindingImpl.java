/*
 * Keeps one list row (a LinearLayout holding a text view, an image and a divider view) in step
 * with an ItemWeChatCheatsChildModel. Setting the model, or a change in any of its three
 * observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock, re-reads only the model fields whose bits are set, moves
 * its change listeners onto them and pushes the values into the views. The constructor calls
 * invalidateAll once, which sets the bit that makes the first pass bind every view.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemWechatCheatsChildLayoutBindingImpl extends ItemWechatCheatsChildLayoutBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views with ids, so
     * mapBindings finds the four views only by their binding tags.
     */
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public ItemWechatCheatsChildLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array indexed 0 to 3, and the private
        // constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWechatCheatsChildLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable model fields this binding tracks, matching local field ids
        // 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag once the view is captured leaves the view's tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every value, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x10 is in every
                // mask that executeBindings tests (0x19, 0x18, 0x1a, 0x1c), so every view is
                // rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag-setting call until executeBindings copies and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is this binding's id for the model variable; any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (104 == variableId) {
            setItemWeChatCheatsChildModel((com.zenvetia.newzdzf.model.ItemWeChatCheatsChildModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemWeChatCheatsChildModel(@Nullable com.zenvetia.newzdzf.model.ItemWeChatCheatsChildModel ItemWeChatCheatsChildModel) {
        this.mItemWeChatCheatsChildModel = ItemWeChatCheatsChildModel;
        synchronized(this) {
            // 0x8 is in every field mask, so a new model, or null, makes executeBindings re-read
            // all its fields and move the listeners off the old model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 imageUrl, 1 title, 2
        // lineVisible. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemWeChatCheatsChildModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemWeChatCheatsChildModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemWeChatCheatsChildModelLineVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemWeChatCheatsChildModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemWeChatCheatsChildModelImageUrl, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the image dirty; any other
        // property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWeChatCheatsChildModelTitle(androidx.databinding.ObservableField<java.lang.String> ItemWeChatCheatsChildModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWeChatCheatsChildModelLineVisible(androidx.databinding.ObservableInt ItemWeChatCheatsChildModelLineVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being set raises a fresh bit and another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemWeChatCheatsChildModelImageUrl = null;
        androidx.databinding.ObservableInt itemWeChatCheatsChildModelLineVisible = null;
        java.lang.String itemWeChatCheatsChildModelTitleGet = null;
        int itemWeChatCheatsChildModelLineVisibleGet = 0;
        java.lang.String itemWeChatCheatsChildModelImageUrlGet = null;
        com.zenvetia.newzdzf.model.ItemWeChatCheatsChildModel itemWeChatCheatsChildModel = mItemWeChatCheatsChildModel;
        BindingCommand itemWeChatCheatsChildModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> itemWeChatCheatsChildModelTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a title change sets only 0x2; 0x2 & 0x19 is 0 so the image is not re-read,
            // while 0x2 & 0x1a is 0x2 so the title is.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemWeChatCheatsChildModel != null) {
                        // read itemWeChatCheatsChildModel.imageUrl
                        itemWeChatCheatsChildModelImageUrl = itemWeChatCheatsChildModel.imageUrl;
                    }
                    // Moves listener slot 0 to the current imageUrl field, or clears it when the
                    // model is null, so a replaced model's field no longer triggers rebinds.
                    updateRegistration(0, itemWeChatCheatsChildModelImageUrl);


                    if (itemWeChatCheatsChildModelImageUrl != null) {
                        // read itemWeChatCheatsChildModel.imageUrl.get()
                        itemWeChatCheatsChildModelImageUrlGet = itemWeChatCheatsChildModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    // itemClick is not observable, so it is re-read only when the model is
                    // replaced or everything is invalidated.
                    if (itemWeChatCheatsChildModel != null) {
                        // read itemWeChatCheatsChildModel.itemClick
                        itemWeChatCheatsChildModelItemClick = itemWeChatCheatsChildModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (itemWeChatCheatsChildModel != null) {
                        // read itemWeChatCheatsChildModel.title
                        itemWeChatCheatsChildModelTitle = itemWeChatCheatsChildModel.title;
                    }
                    updateRegistration(1, itemWeChatCheatsChildModelTitle);


                    if (itemWeChatCheatsChildModelTitle != null) {
                        // read itemWeChatCheatsChildModel.title.get()
                        itemWeChatCheatsChildModelTitleGet = itemWeChatCheatsChildModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (itemWeChatCheatsChildModel != null) {
                        // read itemWeChatCheatsChildModel.lineVisible
                        itemWeChatCheatsChildModelLineVisible = itemWeChatCheatsChildModel.lineVisible;
                    }
                    updateRegistration(2, itemWeChatCheatsChildModelLineVisible);


                    // With a null model or field the value stays 0, which is View.VISIBLE, so the
                    // divider shows by default.
                    if (itemWeChatCheatsChildModelLineVisible != null) {
                        // read itemWeChatCheatsChildModel.lineVisible.get()
                        itemWeChatCheatsChildModelLineVisibleGet = itemWeChatCheatsChildModelLineVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The click command is attached to the whole row, the root LinearLayout.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemWeChatCheatsChildModelItemClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemWeChatCheatsChildModelTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, itemWeChatCheatsChildModelImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // lineVisible goes straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView3.setVisibility(itemWeChatCheatsChildModelLineVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemWeChatCheatsChildModel.imageUrl
        flag 1 (0x2L): itemWeChatCheatsChildModel.title
        flag 2 (0x4L): itemWeChatCheatsChildModel.lineVisible
        flag 3 (0x8L): itemWeChatCheatsChildModel
        flag 4 (0x10L): null
    flag mapping end*/
}
