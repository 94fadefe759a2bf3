/*
 * Keeps the publish-label screen's views in step with a PublishLabelModel in both directions.
 * Replacing the model, or changes to its observed labelName, enable and lessCount fields, set bits
 * in mDirtyFlags under synchronized(this). executeBindings then copies and clears those bits and
 * updates only the affected views. Text typed into the EditText flows back through
 * mboundView2androidTextAttrChanged into labelName. The bits are 0x1 for labelName, 0x2 for
 * enable, 0x4 for lessCount, 0x8 for a replaced model and 0x10 for a full refresh.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityPublishLabelBindingImpl extends ActivityPublishLabelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityPublishLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views by tag index; all of them are kept privately as
        // mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPublishLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 is labelName, 1 is enable, 2 is lessCount.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass can reach all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than ORing it still forces a full pass, because every mask
                // in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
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
        if (136 == variableId) {
            setPublishLabelModel((com.zenvetia.newzdzf.me.publish.model.PublishLabelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublishLabelModel(@Nullable com.zenvetia.newzdzf.me.publish.model.PublishLabelModel PublishLabelModel) {
        this.mPublishLabelModel = PublishLabelModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePublishLabelModelLabelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePublishLabelModelEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePublishLabelModelLessCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublishLabelModelLabelName(androidx.databinding.ObservableField<java.lang.String> PublishLabelModelLabelName, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the bit; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishLabelModelEnable(androidx.databinding.ObservableField<java.lang.Boolean> PublishLabelModelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishLabelModelLessCount(androidx.databinding.ObservableField<java.lang.String> PublishLabelModelLessCount, int fieldId) {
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
            // Reading and clearing under the lock lets changes made during this pass mark bits for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String publishLabelModelLabelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> publishLabelModelLessCount = null;
        java.lang.String publishLabelModelLessCountGet = null;
        BindingCommand publishLabelModelSaveClick = null;
        androidx.databinding.ObservableField<java.lang.String> publishLabelModelLabelName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> publishLabelModelEnable = null;
        com.zenvetia.newzdzf.me.publish.model.PublishLabelModel publishLabelModel = mPublishLabelModel;
        boolean publishLabelModelEnableGetBoolean = false;
        BindingCommand publishLabelModelBackClick = null;
        android.text.TextWatcher publishLabelModelTextWatcher = null;

        // Example: typing calls labelName.set, which sets 0x1; 0x19 & 0x1 is nonzero, so the value
        // is read and written back to mboundView2. TextViewBindingAdapter.setText skips unchanged
        // text, so this does not loop.
        if ((dirtyFlags & 0x19L) != 0) {
                        if (publishLabelModel != null) {
                            // read publishLabelModel.labelName
                            publishLabelModelLabelName = publishLabelModel.labelName;
                        }
                        // Re-points slot 0's listener at the current labelName, or removes it when
                        // that is null.
                        updateRegistration(0, publishLabelModelLabelName);


                        if (publishLabelModelLabelName != null) {
                            // read publishLabelModel.labelName.get()
                            publishLabelModelLabelNameGet = publishLabelModelLabelName.get();
                        }
        }
        // textWatcher, saveClick and backClick are plain fields, so they are reread only on a
        // model replacement or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
                        if (publishLabelModel != null) {
                            // read publishLabelModel.textWatcher
                            publishLabelModelTextWatcher = publishLabelModel.textWatcher;
                            // read publishLabelModel.saveClick
                            publishLabelModelSaveClick = publishLabelModel.saveClick;
                            // read publishLabelModel.backClick
                            publishLabelModelBackClick = publishLabelModel.backClick;
                        }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                        if (publishLabelModel != null) {
                            // read publishLabelModel.enable
                            publishLabelModelEnable = publishLabelModel.enable;
                        }
                        // Slot 1 tracks enable; with no model the value stays null and unboxes to
                        // false.
                        updateRegistration(1, publishLabelModelEnable);


                        // read publishLabelModel.enable.get(), null unboxes to false
                        publishLabelModelEnableGetBoolean = ViewDataBinding.safeUnbox(publishLabelModelEnable != null ? publishLabelModelEnable.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                        if (publishLabelModel != null) {
                            // read publishLabelModel.lessCount
                            publishLabelModelLessCount = publishLabelModel.lessCount;
                        }
                        // Slot 2 tracks lessCount, whose text goes to mboundView3 under mask 0x1c.
                        updateRegistration(2, publishLabelModelLessCount);


                        if (publishLabelModelLessCount != null) {
                            // read publishLabelModel.lessCount.get()
                            publishLabelModelLessCountGet = publishLabelModelLessCount.get();
                        }
        }
        // mboundView1 takes the back command, mboundView2 the model's text watcher, and
        // mboundView4 the save command; with a null model each of these is null.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, publishLabelModelBackClick, false);
            this.mboundView2.addTextChangedListener(publishLabelModelTextWatcher);
            ViewAdapter.onClickCommand(this.mboundView4, publishLabelModelSaveClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, publishLabelModelLabelNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full refresh, since it does not depend on the model; only the
            // after-change callback is given, and it routes edits into the inverse listener below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, publishLabelModelLessCountGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView4 is the save button; a null model or enable value leaves it neither
            // clickable nor enabled.
            this.mboundView4.setClickable(publishLabelModelEnableGetBoolean);
            this.mboundView4.setEnabled(publishLabelModelEnableGetBoolean);
        }
    }
    /**
     * Reads the EditText's current string and stores it in labelName only when both the model and
     * labelName are non-null; otherwise the edit is dropped. The set call then reaches
     * onChangePublishLabelModelLabelName and marks 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of publishLabelModel.labelName.get()
            //         is publishLabelModel.labelName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // publishLabelModel.labelName
            androidx.databinding.ObservableField<java.lang.String> publishLabelModelLabelName = null;
            // publishLabelModel != null
            boolean publishLabelModelJavaLangObjectNull = false;
            // publishLabelModel.labelName != null
            boolean publishLabelModelLabelNameJavaLangObjectNull = false;
            // publishLabelModel
            com.zenvetia.newzdzf.me.publish.model.PublishLabelModel publishLabelModel = mPublishLabelModel;



            publishLabelModelJavaLangObjectNull = (publishLabelModel) != (null);
            if (publishLabelModelJavaLangObjectNull) {


                publishLabelModelLabelName = publishLabelModel.labelName;

                publishLabelModelLabelNameJavaLangObjectNull = (publishLabelModelLabelName) != (null);
                if (publishLabelModelLabelNameJavaLangObjectNull) {




                    publishLabelModelLabelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
