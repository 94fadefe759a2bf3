/*
 * Binds a ChooseProItemModel to a LinearLayout root and one TextView. Setting the model marks bit
 * 0x4 and requests a rebind. Changes to the model's draw and proText fields reach onFieldChange
 * and mark bits 0x1 and 0x2. executeBindings takes and clears the bits under the lock, then
 * applies draw as the root's background, chooseProClick as the root's click command and proText as
 * the TextView's text, each only when its mask overlaps the taken bits.
 */
package com.zenvetia.newzdzf.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.pay.seller.model.ChooseProItemModel;

public class ItemChooseProBindingImpl extends ItemChooseProBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemChooseProBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 the TextView. No view
        // is passed up to the parent, which declares no named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChooseProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two observable slots are 0 for draw and 1 for proText, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits with the one bit that every mask below
                // includes, so the next pass refreshes the background, click command and text
                // together.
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
        // Only variable id 22 is taken; any other id returns false without touching the binding.
        if (22 == variableId) {
            setChooseProItemModel((ChooseProItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseProItemModel(@Nullable ChooseProItemModel ChooseProItemModel) {
        this.mChooseProItemModel = ChooseProItemModel;
        synchronized(this) {
            // Bit 0x4 forces all three reads in executeBindings. A null model leaves each local
            // null, which clears the background, click command and text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChooseProItemModelDraw((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeChooseProItemModelProText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChooseProItemModelDraw(ObservableField<Drawable> ChooseProItemModelDraw, int fieldId) {
        // Any fieldId other than 0 returns false and sets no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseProItemModelProText(ObservableField<String> ChooseProItemModelProText, int fieldId) {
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
            // Flags are read and reset under the same lock the setters use, so a change that lands
            // mid-pass is kept for the next rebind rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable chooseProItemModelDrawGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand chooseProItemModelChooseProClick = null;
        androidx.databinding.ObservableField<java.lang.String> chooseProItemModelProText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> chooseProItemModelDraw = null;
        java.lang.String chooseProItemModelProTextGet = null;
        com.zenvetia.newzdzf.pay.seller.model.ChooseProItemModel chooseProItemModel = mChooseProItemModel;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (chooseProItemModel != null) {
                    // read chooseProItemModel.draw
                    chooseProItemModelDraw = chooseProItemModel.draw;
                }
                // Slot 0 is re-pointed on every pass that reads draw, including to null, so only
                // the current model's draw can mark flag 0x1.
                updateRegistration(0, chooseProItemModelDraw);

                if (chooseProItemModelDraw != null) {
                    // read chooseProItemModel.draw.get()
                    chooseProItemModelDrawGet = chooseProItemModelDraw.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (chooseProItemModel != null) {
                    // read chooseProItemModel.chooseProClick
                    chooseProItemModelChooseProClick = chooseProItemModel.chooseProClick;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (chooseProItemModel != null) {
                    // read chooseProItemModel.proText
                    chooseProItemModelProText = chooseProItemModel.proText;
                }
                updateRegistration(1, chooseProItemModelProText);

                if (chooseProItemModelProText != null) {
                    // read chooseProItemModel.proText.get()
                    chooseProItemModelProTextGet = chooseProItemModelProText.get();
                }
            }
        }
        // For example, a draw change sets only 0x1: mask 0xd matches, so the background is
        // reapplied, while 0xc and 0xe do not match and the click command and text stay as they
        // are.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, chooseProItemModelDrawGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, chooseProItemModelChooseProClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, chooseProItemModelProTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chooseProItemModel.draw
        flag 1 (0x2L): chooseProItemModel.proText
        flag 2 (0x4L): chooseProItemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
