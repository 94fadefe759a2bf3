/*
 * Concrete binding for activity_auto_code that locates ten views, keeps the model's five string
 * ObservableFields in the EditTexts and a TextView, and wires three click commands. A single
 * mDirtyFlags word, guarded by synchronized(this), records what changed: bits 0x1 to 0x10 are set
 * by onFieldChange when an observed field notifies, 0x20 by setAutoCodeModel, and 0x40 by
 * invalidateAll. executeBindings takes and clears that word, then for each group whose bits are
 * set it re-registers the field listener, reads the current value and writes it to the matching
 * view. The constructor's invalidateAll schedules the first full pass.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityAutoCodeBindingImpl extends ActivityAutoCodeBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing to nest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvMessage is found by its id, into slot 9; the other slots are filled from the
        // views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMessage, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back button: receives onBackCommand as its click handler.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Displays the model's phone value.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives onCodeCommand as its click handler.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Receives onConfirmCommand as its click handler.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityAutoCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, one per bound view; the array is handed to the private constructor,
        // which casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAutoCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five ObservableFields registered under ids 0 to 4; the slot
        // order is firstNum 3, twoNum 4, threeNum 5, fourNum 6, tvMessage 9.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags used to locate the views, so later getTag calls see null instead of
        // them.
        this.etFirstNum.setTag(null);
        this.etFourNum.setTag(null);
        this.etThreeNum.setTag(null);
        this.etTwoNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Attaches this binding to the root view so bind() on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because every mask tested in executeBindings
                // includes 0x40, so this bit alone makes every read and write run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child bindings, any nonzero flag is the only source of pending work.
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
        // Only variable id 9 is handled; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (9 == variableId) {
            setAutoCodeModel((com.zenvetia.newzdzf.personal.model.AutoCodeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAutoCodeModel(@Nullable com.zenvetia.newzdzf.personal.model.AutoCodeModel AutoCodeModel) {
        // No null check: a null model makes the next pass read every field and command as null.
        this.mAutoCodeModel = AutoCodeModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the model property, then requestRebind schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings: 0
        // threeNum, 1 phone, 2 firstNum, 3 twoNum, 4 fourNum.
        switch (localFieldId) {
            case 0 :
                return onChangeAutoCodeModelThreeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAutoCodeModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAutoCodeModelFirstNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAutoCodeModelTwoNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAutoCodeModelFourNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeAutoCodeModelThreeNum(androidx.databinding.ObservableField<java.lang.String> AutoCodeModelThreeNum, int fieldId) {
        // ObservableField.set notifies with BR._all; returning true after setting 0x1 makes the
        // base class request a rebind of the threeNum group only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoCodeModelPhone(androidx.databinding.ObservableField<java.lang.String> AutoCodeModelPhone, int fieldId) {
        // Same pattern for phone, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoCodeModelFirstNum(androidx.databinding.ObservableField<java.lang.String> AutoCodeModelFirstNum, int fieldId) {
        // Same pattern for firstNum, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoCodeModelTwoNum(androidx.databinding.ObservableField<java.lang.String> AutoCodeModelTwoNum, int fieldId) {
        // Same pattern for twoNum, marking bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoCodeModelFourNum(androidx.databinding.ObservableField<java.lang.String> AutoCodeModelFourNum, int fieldId) {
        // Same pattern for fourNum, marking bit 0x10.
        if (fieldId == BR._all) {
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
        // Snapshots and clears the flags under the lock, so a field changing during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String autoCodeModelThreeNumGet = null;
        java.lang.String autoCodeModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> autoCodeModelThreeNum = null;
        java.lang.String autoCodeModelFirstNumGet = null;
        // The model is read once, so every branch below sees the same instance even if
        // setAutoCodeModel runs meanwhile.
        com.zenvetia.newzdzf.personal.model.AutoCodeModel autoCodeModel = mAutoCodeModel;
        BindingCommand autoCodeModelItemAutoCodeModelPersonalAutoCodeOnCodeCommand = null;
        BindingCommand autoCodeModelItemAutoCodeModelPersonalAutoCodeOnConfirmCommand = null;
        BindingCommand autoCodeModelItemAutoCodeModelPersonalAutoCodeOnBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> autoCodeModelPhone = null;
        java.lang.String autoCodeModelFourNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> autoCodeModelTwoNum = null;
        androidx.databinding.ObservableField<java.lang.String> autoCodeModelFirstNum = null;
        java.lang.String autoCodeModelTwoNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> autoCodeModelFourNum = null;

        // 0x7f covers all seven flag bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask pairs one field bit with 0x60. Example: threeNum.set marks 0x1; 0x1 & 0x61
            // is nonzero but 0x1 & 0x62 is 0, so only threeNum is re-read and only etThreeNum is
            // written.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (autoCodeModel != null) {
                        // read autoCodeModel.threeNum
                        autoCodeModelThreeNum = autoCodeModel.threeNum;
                    }
                    // Re-registers the listener on the current field object; after a model swap
                    // this moves it off the old field, and with null it simply drops the listener.
                    updateRegistration(0, autoCodeModelThreeNum);


                    // A null field leaves the text null, which clears the view.
                    if (autoCodeModelThreeNum != null) {
                        // read autoCodeModel.threeNum.get()
                        autoCodeModelThreeNumGet = autoCodeModelThreeNum.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (autoCodeModel != null) {
                        // read autoCodeModel.phone
                        autoCodeModelPhone = autoCodeModel.phone;
                    }
                    updateRegistration(1, autoCodeModelPhone);


                    if (autoCodeModelPhone != null) {
                        // read autoCodeModel.phone.get()
                        autoCodeModelPhoneGet = autoCodeModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (autoCodeModel != null) {
                        // read autoCodeModel.firstNum
                        autoCodeModelFirstNum = autoCodeModel.firstNum;
                    }
                    updateRegistration(2, autoCodeModelFirstNum);


                    if (autoCodeModelFirstNum != null) {
                        // read autoCodeModel.firstNum.get()
                        autoCodeModelFirstNumGet = autoCodeModelFirstNum.get();
                    }
            }
            // The commands are plain references that are not observed, so they are re-read only
            // when the model is replaced or on a full invalidate.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (autoCodeModel != null) {
                        // read autoCodeModel.onConfirmCommand
                        autoCodeModelItemAutoCodeModelPersonalAutoCodeOnConfirmCommand = autoCodeModel.onConfirmCommand;
                        // read autoCodeModel.onBackCommand
                        autoCodeModelItemAutoCodeModelPersonalAutoCodeOnBackCommand = autoCodeModel.onBackCommand;
                        // read autoCodeModel.onCodeCommand
                        autoCodeModelItemAutoCodeModelPersonalAutoCodeOnCodeCommand = autoCodeModel.onCodeCommand;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (autoCodeModel != null) {
                        // read autoCodeModel.twoNum
                        autoCodeModelTwoNum = autoCodeModel.twoNum;
                    }
                    updateRegistration(3, autoCodeModelTwoNum);


                    if (autoCodeModelTwoNum != null) {
                        // read autoCodeModel.twoNum.get()
                        autoCodeModelTwoNumGet = autoCodeModelTwoNum.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (autoCodeModel != null) {
                        // read autoCodeModel.fourNum
                        autoCodeModelFourNum = autoCodeModel.fourNum;
                    }
                    updateRegistration(4, autoCodeModelFourNum);


                    if (autoCodeModelFourNum != null) {
                        // read autoCodeModel.fourNum.get()
                        autoCodeModelFourNumGet = autoCodeModelFourNum.get();
                    }
            }
        }
        // The write masks mirror the read masks, so a view is written only when its value was
        // re-read in this pass; TextViewBindingAdapter.setText skips the write when the text is
        // unchanged, which keeps the EditText's cursor in place.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstNum, autoCodeModelFirstNumGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFourNum, autoCodeModelFourNumGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etThreeNum, autoCodeModelThreeNumGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTwoNum, autoCodeModelTwoNumGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Rebinds all three click handlers together; with a null model each view gets a null
            // command.
            ViewAdapter.onClickCommand(this.mboundView1, autoCodeModelItemAutoCodeModelPersonalAutoCodeOnBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, autoCodeModelItemAutoCodeModelPersonalAutoCodeOnCodeCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, autoCodeModelItemAutoCodeModelPersonalAutoCodeOnConfirmCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The phone value goes to the plain TextView, not an EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, autoCodeModelPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): autoCodeModel.threeNum
        flag 1 (0x2L): autoCodeModel.phone
        flag 2 (0x4L): autoCodeModel.firstNum
        flag 3 (0x8L): autoCodeModel.twoNum
        flag 4 (0x10L): autoCodeModel.fourNum
        flag 5 (0x20L): autoCodeModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
