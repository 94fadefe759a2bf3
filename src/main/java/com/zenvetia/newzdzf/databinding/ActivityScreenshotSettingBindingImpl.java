/*
 * Keeps a screenshot-setting screen in step with a ScreenshotSettingModel. messageEdit is bound
 * both ways to the model's Message field, and backIcon, titleText, the RelativeLayout mboundView3
 * and the TextView mboundView5 send clicks to the model's backClick, Setting, background and
 * delete commands. Pending work is kept as bits in mDirtyFlags: 0x1 Message changed, 0x2 model
 * replaced, 0x4 everything. onFieldChange, setScreenshotSettingModel and invalidateAll set bits
 * and ask for a rebind; executeBindings takes and clears them under the object's lock and updates
 * the views they select. Edits in messageEdit flow back into Message through
 * messageChangedListener.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityScreenshotSettingBindingImpl extends ActivityScreenshotSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rlayout is found by its id and goes into slot 6 of the seven-slot bindings array; no
        // binding writes to it, and it is only handed to the parent class.
        sViewsWithIds.put(R.id.rlayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
        @NonNull
        private final android.widget.ImageView backIcon;
        @NonNull
        private final android.widget.TextView titleText;
        /**
         * mboundView3 and mboundView5 have no public field and are reached only through this
         * binding; they carry the background and delete click commands.
         */
        @NonNull
        private final android.widget.RelativeLayout mboundView3;
        @NonNull
        private final android.widget.EditText messageEdit;
        @NonNull
        private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener messageChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when messageEdit's text changes, after executeBindings has installed this listener
        // as that view's watcher. It stores the text in screenshotSettingModel.Message and does
        // nothing if the model or Message is null. Setting Message sets bit 0x1 through
        // onFieldChange, and the pass that follows writes the text back to messageEdit.
        @Override
        public void onChange() {
            // Inverse of screenshotSettingModel.Message.get()
            //         is screenshotSettingModel.Message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageEdit);
            // localize variables for thread safety
            // screenshotSettingModel.Message != null
            boolean screenshotSettingModelMessageJavaLangObjectNull = false;
            // screenshotSettingModel.Message
            androidx.databinding.ObservableField<java.lang.String> screenshotSettingModelMessage = null;
            // screenshotSettingModel
            com.zenvetia.newzdzf.merchant.model.ScreenshotSettingModel screenshotSettingModel = mScreenshotSettingModel;

            screenshotSettingModelMessageJavaLangObjectNull = (screenshotSettingModel) != (null);
            if (screenshotSettingModelMessageJavaLangObjectNull) {




                screenshotSettingModelMessage = screenshotSettingModel.Message;

                screenshotSettingModelMessageJavaLangObjectNull = (screenshotSettingModelMessage) != (null);
                if (screenshotSettingModelMessageJavaLangObjectNull) {




                    screenshotSettingModelMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;
    /**
     * mDirtyFlags starts with every bit set; the constructor's invalidateAll overwrites it with
     * 0x4 before any pass runs.
     */
    public ActivityScreenshotSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityScreenshotSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, which is used for Message.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.messageEdit = (android.widget.EditText) bindings[4];
        this.messageEdit.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4 alone. Because 0x4 falls in masks 0x7, 0x6 and 0x4, the next pass sets
     * the text, binds all four click commands and installs the watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only variable id 152 is accepted. Any other id returns false and leaves the binding
     * unchanged, and a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (152 == variableId) {
            setScreenshotSettingModel((com.zenvetia.newzdzf.merchant.model.ScreenshotSettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass reread the four commands and Message from the new model. The
     * model may be null, in which case messageEdit is cleared and the Message listener is
     * unregistered.
     */
    @Override
    public void setScreenshotSettingModel(@Nullable com.zenvetia.newzdzf.merchant.model.ScreenshotSettingModel ScreenshotSettingModel) {
        this.mScreenshotSettingModel = ScreenshotSettingModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists, the Message field registered in executeBindings. Its handler counts only
     * property id 0, the id an ObservableField reports when it is set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScreenshotSettingModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenshotSettingModelMessage(androidx.databinding.ObservableField<java.lang.String> ScreenshotSettingModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step, so bits set during this pass start
     * another one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        // localize variables for thread safety
        // screenshotSettingModel.delete
        BindingCommand screenshotSettingModelDelete = null;
        // screenshotSettingModel.background
        BindingCommand screenshotSettingModelBackground = null;
        // screenshotSettingModel.backClick
        BindingCommand screenshotSettingModelBackClick = null;
        // screenshotSettingModel.Setting
        BindingCommand screenshotSettingModelSetting = null;
        // screenshotSettingModel
        com.zenvetia.newzdzf.merchant.model.ScreenshotSettingModel screenshotSettingModel = mScreenshotSettingModel;
        // screenshotSettingModel.Message
        androidx.databinding.ObservableField<java.lang.String> screenshotSettingModelMessage = null;
        // screenshotSettingModel.Message.get()
        java.lang.String screenshotSettingModelMessageGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The commands have no change callback of their own, so they are reread only for
                // 0x2 or 0x4; a Message change alone (0x1) leaves the click bindings as they were.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (screenshotSettingModel != null) {
                            // read screenshotSettingModel.delete
                            screenshotSettingModelDelete = screenshotSettingModel.delete;
                            // read screenshotSettingModel.background
                            screenshotSettingModelBackground = screenshotSettingModel.background;
                            // read screenshotSettingModel.backClick
                            screenshotSettingModelBackClick = screenshotSettingModel.backClick;
                            // read screenshotSettingModel.Setting
                            screenshotSettingModelSetting = screenshotSettingModel.Setting;
                        }
                }

                // Unlike the commands, Message is reread under the outer 0x7 mask, so any pending
                // bit refreshes it and re-registers slot 0, with null when the model is null.
                if (screenshotSettingModel != null) {
                    // read screenshotSettingModel.Message
                    screenshotSettingModelMessage = screenshotSettingModel.Message;
                }
                updateRegistration(0, screenshotSettingModelMessage);


                if (screenshotSettingModelMessage != null) {
                    // read screenshotSettingModel.Message.get()
                    screenshotSettingModelMessageGet = screenshotSettingModelMessage.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass; after a user edit, this writes back the value the listener has
            // just stored.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEdit, screenshotSettingModelMessageGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIcon, screenshotSettingModelBackClick, false);
            // titleText is wired to the Setting command, and nothing in this class sets its text.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleText, screenshotSettingModelSetting, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, screenshotSettingModelBackground, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, screenshotSettingModelDelete, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is installed only on a full invalidate. Replacing the model keeps it,
            // since messageChangedListener reads mScreenshotSettingModel each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageChangedListener);
        }
    }
}
