/*
 * Binds an ItemSerachPrivacyModel to the item_search_privacy views. CheckBoxState drives the
 * checkbox, CheckedChange is attached as its change command, Name fills the text view and
 * PicttureUrl loads the round image. Setting a model, or a change in one of its three observable
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object lock and updates only the views whose mask matches. It also
 * refreshes the listeners in updateRegistration slots 0, 1 and 2, which onFieldChange maps back to
 * flags.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchPrivacyBindingImpl extends ItemSearchPrivacyBinding {

    /**
     * Both tables are null, so mapBindings gets no include table and no extra id map.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text view that shows the model's Name; only executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the root and returns 4 views, indexed as the casts below use them: 0 the
     * RelativeLayout root, 1 picture, 2 the text view, 3 the checkbox.
     */
    public ItemSearchPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: one each for CheckBoxState, PicttureUrl and Name.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[3]
            , (me.goldze.mvvmhabit.widget.CircleImageView) bindings[1]
            );
        // Clears the tag that each view carried so that mapBindings could find it.
        this.SwitchBox.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.picture.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views show model values, or null and false
        // defaults while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no single source, and every mask in executeBindings includes it,
                // so this forces every view to update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not reached the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 92 is accepted; the same id is sent to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell that the variable is not part of this layout.
        if (92 == variableId) {
            setItemSerachPrivacyModel((com.zenvetia.newzdzf.me.model.ItemSerachPrivacyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemSerachPrivacyModel(@Nullable com.zenvetia.newzdzf.me.model.ItemSerachPrivacyModel ItemSerachPrivacyModel) {
        // The field is set before the flag, so the pass that the flag triggers reads the new
        // model.
        this.mItemSerachPrivacyModel = ItemSerachPrivacyModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new model rebinds all four views and moves the listeners
            // onto its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 CheckBoxState, 1 PicttureUrl, 2
        // Name.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSerachPrivacyModelCheckBoxState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemSerachPrivacyModelPicttureUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemSerachPrivacyModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSerachPrivacyModelCheckBoxState(androidx.databinding.ObservableField<java.lang.Boolean> ItemSerachPrivacyModelCheckBoxState, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Any other id returns
        // false, so the base class does not request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSerachPrivacyModelPicttureUrl(androidx.databinding.ObservableField<java.lang.String> ItemSerachPrivacyModelPicttureUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSerachPrivacyModelName(androidx.databinding.ObservableField<java.lang.String> ItemSerachPrivacyModelName, int fieldId) {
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
        // The flags are copied and cleared in one locked step. A change that lands during binding
        // therefore sets fresh bits for the next pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSerachPrivacyModelCheckBoxStateGet = false;
        java.lang.String itemSerachPrivacyModelPicttureUrlGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemSerachPrivacyModelCheckedChange = null;
        java.lang.String itemSerachPrivacyModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSerachPrivacyModelCheckBoxState = null;
        androidx.databinding.ObservableField<java.lang.String> itemSerachPrivacyModelPicttureUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemSerachPrivacyModelName = null;
        // The model is read once into a local, so every step below uses the same instance.
        com.zenvetia.newzdzf.me.model.ItemSerachPrivacyModel itemSerachPrivacyModel = mItemSerachPrivacyModel;

        // 0x1f covers all five bits; with none set, no model fields are read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is CheckBoxState (0x1), model (0x8) and invalidateAll (0x10). Example: if only
            // Name changes, the flags are 0x4. 0x4 & 0x19 is 0, so the checkbox is skipped, and
            // 0x4 & 0x1c is nonzero, so only the text is rebound.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemSerachPrivacyModel != null) {
                        // read ItemSerachPrivacyModel.CheckBoxState
                        itemSerachPrivacyModelCheckBoxState = itemSerachPrivacyModel.CheckBoxState;
                    }
                    // Listens to the current CheckBoxState in slot 0. With a null model this
                    // passes null, which drops the listener held from the previous model.
                    updateRegistration(0, itemSerachPrivacyModelCheckBoxState);


                    // safeUnbox turns a null Boolean into false, so an unset state shows the box
                    // unchecked.
                    if (itemSerachPrivacyModelCheckBoxState != null) {
                        // read ItemSerachPrivacyModel.CheckBoxState.get()
                        itemSerachPrivacyModelCheckBoxStateGet = ViewDataBinding.safeUnbox(itemSerachPrivacyModelCheckBoxState.get());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemSerachPrivacyModel != null) {
                        // read ItemSerachPrivacyModel.PicttureUrl
                        itemSerachPrivacyModelPicttureUrl = itemSerachPrivacyModel.PicttureUrl;
                    }
                    updateRegistration(1, itemSerachPrivacyModelPicttureUrl);


                    if (itemSerachPrivacyModelPicttureUrl != null) {
                        // read ItemSerachPrivacyModel.PicttureUrl.get()
                        itemSerachPrivacyModelPicttureUrlGet = itemSerachPrivacyModelPicttureUrl.get();
                    }
            }
            // CheckedChange is a plain field, not an observable, so it is reread only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (itemSerachPrivacyModel != null) {
                        // read ItemSerachPrivacyModel.CheckedChange
                        itemSerachPrivacyModelCheckedChange = itemSerachPrivacyModel.CheckedChange;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (itemSerachPrivacyModel != null) {
                        // read ItemSerachPrivacyModel.Name
                        itemSerachPrivacyModelName = itemSerachPrivacyModel.Name;
                    }
                    updateRegistration(2, itemSerachPrivacyModelName);


                    if (itemSerachPrivacyModelName != null) {
                        // read ItemSerachPrivacyModel.Name.get()
                        itemSerachPrivacyModelNameGet = itemSerachPrivacyModelName.get();
                    }
            }
        }
        // View updates run only after all reads, and use values that stay null or false when the
        // model is null.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.SwitchBox, itemSerachPrivacyModelCheckedChange);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.SwitchBox, itemSerachPrivacyModelCheckBoxStateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSerachPrivacyModelNameGet);
        }
        // Rebinds the image when the url, the model or everything changes; with no model or url,
        // null is passed as the uri.
        if ((dirtyFlags & 0x1aL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.picture, itemSerachPrivacyModelPicttureUrlGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSerachPrivacyModel.CheckBoxState
        flag 1 (0x2L): itemSerachPrivacyModel.PicttureUrl
        flag 2 (0x4L): itemSerachPrivacyModel.Name
        flag 3 (0x8L): itemSerachPrivacyModel
        flag 4 (0x10L): null
    flag mapping end*/
}
