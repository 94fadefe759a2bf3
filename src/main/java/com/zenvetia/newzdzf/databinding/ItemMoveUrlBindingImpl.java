/*
 * Binds an item_move_url row to an ItemMoveUrlModel. Its title and url are ObservableFields shown
 * in two text views, and its itemCommand is attached as the click command of the root layout.
 * Changes set bits in mDirtyFlags (title 0x1, url 0x2, model 0x4, rebind-all 0x8), and
 * executeBindings re-reads only what those bits select.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMoveUrlBindingImpl extends ItemMoveUrlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has neither included layouts nor views found only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMoveUrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three tagged views, root layout plus two text views, in tag
        // order for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMoveUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 counts title and url only. itemCommand is read plainly and gets no listener, so a new
        // command on the same model reaches the view only after the model is set again or
        // invalidateAll runs.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces every read, since the masks 0xd, 0xe and 0xc all include it.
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
        // Only variable id 77 belongs to this layout; any other id returns false.
        if (77 == variableId) {
            setItemMoveUrlModel((com.zenvetia.newzdzf.me.screenshots.model.ItemMoveUrlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemMoveUrlModel(@Nullable com.zenvetia.newzdzf.me.screenshots.model.ItemMoveUrlModel ItemMoveUrlModel) {
        this.mItemMoveUrlModel = ItemMoveUrlModel;
        synchronized(this) {
            // 0x4 is in all three masks, so a new model refreshes title, url and click command
            // together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the local ids that executeBindings passes to updateRegistration for
        // title and url.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMoveUrlModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemMoveUrlModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMoveUrlModelTitle(androidx.databinding.ObservableField<java.lang.String> ItemMoveUrlModelTitle, int fieldId) {
        // fieldId 0 is the whole-value change from ObservableField.set; other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMoveUrlModelUrl(androidx.databinding.ObservableField<java.lang.String> ItemMoveUrlModelUrl, int fieldId) {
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
        // Taking and clearing the bits under the lock lets a change during this pass set fresh
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvetia.newzdzf.me.screenshots.model.ItemMoveUrlModel itemMoveUrlModel = mItemMoveUrlModel;
        java.lang.String itemMoveUrlModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMoveUrlModelTitle = null;
        java.lang.String itemMoveUrlModelUrlGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemMoveUrlModelItemCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemMoveUrlModelUrl = null;

        // 0xf covers all four bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1. For example, title.set() alone gives dirtyFlags 0x1, so only
            // this block and mboundView1's text run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemMoveUrlModel != null) {
                        // read ItemMoveUrlModel.title
                        itemMoveUrlModelTitle = itemMoveUrlModel.title;
                    }
                    // Moves the title listener to the current field, or removes it when the model
                    // or field is null.
                    updateRegistration(0, itemMoveUrlModelTitle);


                    if (itemMoveUrlModelTitle != null) {
                        // read ItemMoveUrlModel.title.get()
                        itemMoveUrlModelTitleGet = itemMoveUrlModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemMoveUrlModel != null) {
                        // read ItemMoveUrlModel.url
                        itemMoveUrlModelUrl = itemMoveUrlModel.url;
                    }
                    updateRegistration(1, itemMoveUrlModelUrl);


                    if (itemMoveUrlModelUrl != null) {
                        // read ItemMoveUrlModel.url.get()
                        itemMoveUrlModelUrlGet = itemMoveUrlModelUrl.get();
                    }
            }
            // 0xc has no bit of its own, so the command is read only on model replacement or a
            // full invalidate.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (itemMoveUrlModel != null) {
                        // read ItemMoveUrlModel.itemCommand
                        itemMoveUrlModelItemCommand = itemMoveUrlModel.itemCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model, a null command is passed for the root layout.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemMoveUrlModelItemCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMoveUrlModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null model or null url field, null text is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMoveUrlModelUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemMoveUrlModel.title
        flag 1 (0x2L): ItemMoveUrlModel.url
        flag 2 (0x4L): ItemMoveUrlModel
        flag 3 (0x8L): null
    flag mapping end*/
}
