/*
 * Binds one publish-specification item model to five views: a text label, a clickable row, a
 * delete icon, and an add area whose visibility follows the model. Changes are tracked as bits in
 * mDirtyFlags: 0x1 is the text observable, 0x2 the visibility observable, 0x4 a new model and 0x8
 * a full invalidation. Setters and observable callbacks set bits and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and refreshes only the
 * view groups whose mask they hit.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemPublishSpecificationLayoutBindingImpl extends ItemPublishSpecificationLayoutBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ItemPublishSpecificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 5 slots indexed by each
        // view's binding tag. Both lookup tables are null because there are no included layouts
        // and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPublishSpecificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch: slot 0 for the
        // specification text and slot 1 for the visibility field, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tags are only needed by mapBindings, so each one is cleared once its view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The field initializer set every flag bit, but this call narrows them to 0x8. That bit
        // still matches every mask in executeBindings, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside all three group masks (0xd, 0xc and 0xe), so one full invalidation
                // refreshes text, click commands and visibility together.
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
        // Only variable id 176 is accepted; any other id returns false, so the caller knows this
        // binding has no such variable.
        if (176 == variableId) {
            setSpecificationItemModel((com.zenvetia.newzdzf.dynamic.model.PublishSpecificationItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecificationItemModel(@Nullable com.zenvetia.newzdzf.dynamic.model.PublishSpecificationItemModel SpecificationItemModel) {
        this.mSpecificationItemModel = SpecificationItemModel;
        synchronized(this) {
            // Bit 0x4 is in all three group masks, so a new or null model re-reads text, commands
            // and visibility and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        // Sends the same id that setVariable accepts to any listeners of this binding, before the
        // rebind is scheduled.
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. An unknown slot returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSpecificationItemModelMSpecificationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSpecificationItemModelVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpecificationItemModelMSpecificationText(androidx.databinding.ObservableField<java.lang.String> SpecificationItemModelMSpecificationText, int fieldId) {
        // Only field id 0, the whole-value notice an ObservableField sends, sets the text bit 0x1;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecificationItemModelVisible(androidx.databinding.ObservableField<java.lang.Integer> SpecificationItemModelVisible, int fieldId) {
        // Same rule as the text handler, but it sets bit 0x2, so a visibility change alone later
        // redraws only mboundView4.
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String specificationItemModelMSpecificationTextGet = null;
        int specificationItemModelVisibleGet = 0;
        com.zenvetia.newzdzf.dynamic.model.PublishSpecificationItemModel specificationItemModel = mSpecificationItemModel;
        BindingCommand onItemCommandSpecificationItemModel = null;
        androidx.databinding.ObservableField<java.lang.String> specificationItemModelMSpecificationText = null;
        BindingCommand onDeleteCommandSpecificationItemModel = null;
        BindingCommand onAddCommandSpecificationItemModel = null;
        androidx.databinding.ObservableField<java.lang.Integer> specificationItemModelVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the text, model and invalidation bits together. For example, a text change
            // alone (0x1) matches only this mask, so only the label is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (specificationItemModel != null) {
                        // read specificationItemModel.mSpecificationText
                        specificationItemModelMSpecificationText = specificationItemModel.mSpecificationText;
                    }
                    // Points slot 0 at the current text observable; with a null model the slot is
                    // given null, so no text is watched.
                    updateRegistration(0, specificationItemModelMSpecificationText);


                    if (specificationItemModelMSpecificationText != null) {
                        // read specificationItemModel.mSpecificationText.get()
                        specificationItemModelMSpecificationTextGet = specificationItemModelMSpecificationText.get();
                    }
            }
            // The three commands are plain fields, not observables, so they are re-read only on a
            // model change or a full invalidation (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (specificationItemModel != null) {
                        // read specificationItemModel.onItemCommand
                        onItemCommandSpecificationItemModel = specificationItemModel.onItemCommand;
                        // read specificationItemModel.onDeleteCommand
                        onDeleteCommandSpecificationItemModel = specificationItemModel.onDeleteCommand;
                        // read specificationItemModel.onAddCommand
                        onAddCommandSpecificationItemModel = specificationItemModel.onAddCommand;
                    }
            }
            // 0xe is the visibility, model and invalidation bits. With a null model or null field,
            // the read value unboxes to 0, which equals View.VISIBLE, so mboundView4 is then
            // shown.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (specificationItemModel != null) {
                        // read specificationItemModel.visible
                        specificationItemModelVisible = specificationItemModel.visible;
                    }
                    updateRegistration(1, specificationItemModelVisible);


                    // read specificationItemModel.visible.get(), null unboxes to 0
                    specificationItemModelVisibleGet = ViewDataBinding.safeUnbox(specificationItemModelVisible != null ? specificationItemModelVisible.get() : null);
            }
        }
        // The row, delete icon and add area each get their own command from the model; with a null
        // model all three receive null.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, onItemCommandSpecificationItemModel, false);
            ViewAdapter.onClickCommand(this.mboundView3, onDeleteCommandSpecificationItemModel, false);
            ViewAdapter.onClickCommand(this.mboundView4, onAddCommandSpecificationItemModel, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, specificationItemModelMSpecificationTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The integer goes straight to setVisibility, so the model's field should hold a View
            // visibility constant such as 0 (visible) or 8 (gone).
            this.mboundView4.setVisibility(specificationItemModelVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specificationItemModel.mSpecificationText
        flag 1 (0x2L): specificationItemModel.visible
        flag 2 (0x4L): specificationItemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
