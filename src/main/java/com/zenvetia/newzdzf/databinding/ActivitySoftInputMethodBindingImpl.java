/*
 * Binds a SoftInputMethodModel to the soft input method screen. Five clickable views receive the
 * model's commands, and two pairs of views take their visibility from the model's two observable
 * Integer fields. Setters and field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and updates only the views whose inputs changed. Bit 0x1
 * means visible changed, 0x2 means backgroundPopupVisible changed, 0x4 means a new model was set,
 * and 0x8 means a full refresh.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivitySoftInputMethodBindingImpl extends ActivitySoftInputMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivSoftInputMethod is looked up by id, and it goes into slot 10 of the 11-slot array
        // that mapBindings fills; slots 0 to 9 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSoftInputMethod, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivitySoftInputMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the views in the index order the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySoftInputMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, which matches local ids
        // 0 and 1 in onFieldChange and updateRegistration; slots 10, 3, 2 and 6 go to the base
        // class's view fields.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker tag that mapBindings used to find the view, so the
        // tag is left empty.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAlertSoftInputMethod.setTag(null);
        this.tvOpenSoftInputMethod.setTag(null);
        this.tvPopupSoftInputMethod.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll then replaces the initial
        // -1 flags with 0x8 so the first pass binds everything.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone passes every mask in
                // executeBindings (0xf, 0xc, 0xd and 0xe), so any partial bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including -1 before the constructor runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 175 is the id this binding uses for its model variable; any other id is ignored and
        // reported as not set.
        if (175 == variableId) {
            setSoftInputMethodModel((com.zenvetia.newzdzf.me.model.SoftInputMethodModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSoftInputMethodModel(@Nullable com.zenvetia.newzdzf.me.model.SoftInputMethodModel SoftInputMethodModel) {
        // The field is written outside the lock; bit 0x4 then makes the next pass re-read every
        // command and re-register both observable fields from the new model, or from null.
        this.mSoftInputMethodModel = SoftInputMethodModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, with 0 for visible and 1 for
        // backgroundPopupVisible; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSoftInputMethodModelVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSoftInputMethodModelBackgroundPopupVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSoftInputMethodModelVisible(androidx.databinding.ObservableField<java.lang.Integer> SoftInputMethodModelVisible, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports, sets bit 0x1;
        // returning true makes the base class schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSoftInputMethodModelBackgroundPopupVisible(androidx.databinding.ObservableField<java.lang.Integer> SoftInputMethodModelBackgroundPopupVisible, int fieldId) {
        // This works the same way but sets bit 0x2, so only the popup pair of views is refreshed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives while the views
        // are being updated sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvetia.newzdzf.me.model.SoftInputMethodModel SoftInputMethodModel = mSoftInputMethodModel;
        // The defaults of 0 apply when the model or a field is null, and 0 equals View.VISIBLE, so
        // those views stay shown.
        java.lang.Integer SoftInputMethodModelVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand SoftInputMethodModelAlertCommand = null;
        java.lang.Integer SoftInputMethodModelBackgroundPopupVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> SoftInputMethodModelVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> SoftInputMethodModelBackgroundPopupVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand SoftInputMethodModelPopupCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand SoftInputMethodModelOnSettingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand SoftInputMethodModelOpenWxCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand SoftInputMethodModelOnBackCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means a new model or a full refresh; the commands are plain fields, so they are
            // never re-read after an observable change alone.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (SoftInputMethodModel != null) {
                        // read SoftInputMethodModel.alertCommand
                        SoftInputMethodModelAlertCommand = SoftInputMethodModel.alertCommand;
                        // read SoftInputMethodModel.popupCommand
                        SoftInputMethodModelPopupCommand = SoftInputMethodModel.popupCommand;
                        // read SoftInputMethodModel.onSettingCommand
                        SoftInputMethodModelOnSettingCommand = SoftInputMethodModel.onSettingCommand;
                        // read SoftInputMethodModel.openWxCommand
                        SoftInputMethodModelOpenWxCommand = SoftInputMethodModel.openWxCommand;
                        // read SoftInputMethodModel.onBackCommand
                        SoftInputMethodModelOnBackCommand = SoftInputMethodModel.onBackCommand;
                    }
            }
            // 0xd adds bit 0x1. For example, if only visible changed the flags are 0x1, and 0x1 &
            // 0xd is nonzero, so visible is read, while 0x1 & 0xc and 0x1 & 0xe are zero, so the
            // commands and the popup views are skipped.
            if ((dirtyFlags & 0xdL) != 0) {



                        if (SoftInputMethodModel != null) {
                            // read SoftInputMethodModel.visible
                            SoftInputMethodModelVisible = SoftInputMethodModel.visible;
                        }
                        // Registering on every pass moves the listener to the current model's
                        // field, so an old model's field no longer causes rebinds; passing null
                        // leaves slot 0 with no field.
                        updateRegistration(0, SoftInputMethodModelVisible);


                        if (SoftInputMethodModelVisible != null) {
                            // read SoftInputMethodModel.visible.get()
                            SoftInputMethodModelVisibleGet = SoftInputMethodModelVisible.get();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                        if (SoftInputMethodModel != null) {
                            // read SoftInputMethodModel.backgroundPopupVisible
                            SoftInputMethodModelBackgroundPopupVisible = SoftInputMethodModel.backgroundPopupVisible;
                        }
                        // Slot 1 follows the same rule for backgroundPopupVisible.
                        updateRegistration(1, SoftInputMethodModelBackgroundPopupVisible);


                        if (SoftInputMethodModelBackgroundPopupVisible != null) {
                            // read SoftInputMethodModel.backgroundPopupVisible.get()
                            SoftInputMethodModelBackgroundPopupVisibleGet = SoftInputMethodModelBackgroundPopupVisible.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // This runs only on bit 0x4 or 0x8; when the model is null, every command passed here
            // is null.
            ViewAdapter.onClickCommand(this.mboundView1, SoftInputMethodModelOnBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, SoftInputMethodModelOpenWxCommand, false);
            ViewAdapter.onClickCommand(this.tvAlertSoftInputMethod, SoftInputMethodModelAlertCommand, false);
            ViewAdapter.onClickCommand(this.tvOpenSoftInputMethod, SoftInputMethodModelOnSettingCommand, false);
            ViewAdapter.onClickCommand(this.tvPopupSoftInputMethod, SoftInputMethodModelPopupCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null Integer from get() into 0, and views 4 and 5 share one value,
            // so they are always shown or hidden together.
            this.mboundView4.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(SoftInputMethodModelBackgroundPopupVisibleGet));
            this.mboundView5.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(SoftInputMethodModelBackgroundPopupVisibleGet));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Views 7 and 8 follow visible in the same way, separately from the popup pair.
            this.mboundView7.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(SoftInputMethodModelVisibleGet));
            this.mboundView8.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(SoftInputMethodModelVisibleGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
