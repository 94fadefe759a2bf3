package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the activity_we_chat_dynamic_clear layout to its WeChatDynamicClearModel.
 */
public class ActivityWeChatDynamicClearBindingImpl extends ActivityWeChatDynamicClearBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public ActivityWeChatDynamicClearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWeChatDynamicClearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (35 == variableId) {
            setDynamicClearModel((com.zenvetia.newzdzf.me.screenshots.model.WeChatDynamicClearModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamicClearModel(@Nullable com.zenvetia.newzdzf.me.screenshots.model.WeChatDynamicClearModel DynamicClearModel) {
        this.mDynamicClearModel = DynamicClearModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDynamicClearModelAllVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDynamicClearModelMonthVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDynamicClearModelQuarterVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDynamicClearModelRangeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDynamicClearModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDynamicClearModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDynamicClearModelEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDynamicClearModelAllVisible(androidx.databinding.ObservableField<java.lang.Integer> DynamicClearModelAllVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicClearModelMonthVisible(androidx.databinding.ObservableField<java.lang.Integer> DynamicClearModelMonthVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicClearModelQuarterVisible(androidx.databinding.ObservableField<java.lang.Integer> DynamicClearModelQuarterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicClearModelRangeVisible(androidx.databinding.ObservableField<java.lang.Integer> DynamicClearModelRangeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicClearModelStartDate(androidx.databinding.ObservableField<java.lang.String> DynamicClearModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicClearModelEndDate(androidx.databinding.ObservableField<java.lang.String> DynamicClearModelEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicClearModelEnable(androidx.databinding.ObservableField<java.lang.Boolean> DynamicClearModelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand dynamicClearModelBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand dynamicClearModelAllCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> dynamicClearModelAllVisible = null;
        java.lang.Integer dynamicClearModelAllVisibleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand dynamicClearModelMonthCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> dynamicClearModelMonthVisible = null;
        java.lang.Integer dynamicClearModelMonthVisibleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand dynamicClearModelQuarterCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> dynamicClearModelQuarterVisible = null;
        java.lang.Integer dynamicClearModelQuarterVisibleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand dynamicClearModelRangeCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> dynamicClearModelRangeVisible = null;
        java.lang.Integer dynamicClearModelRangeVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dynamicClearModelStartDate = null;
        java.lang.String dynamicClearModelStartDateGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand dynamicClearModelStartDateCommand = null;
        androidx.databinding.ObservableField<java.lang.String> dynamicClearModelEndDate = null;
        java.lang.String dynamicClearModelEndDateGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand dynamicClearModelEndDateCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dynamicClearModelEnable = null;
        java.lang.Boolean dynamicClearModelEnableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand dynamicClearModelEnableCommand = null;
        com.zenvetia.newzdzf.me.screenshots.model.WeChatDynamicClearModel dynamicClearModel = mDynamicClearModel;

        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x180L) != 0) {

                    if (dynamicClearModel != null) {
                        dynamicClearModelBackCommand = dynamicClearModel.backCommand;
                        dynamicClearModelAllCommand = dynamicClearModel.allCommand;
                        dynamicClearModelMonthCommand = dynamicClearModel.monthCommand;
                        dynamicClearModelQuarterCommand = dynamicClearModel.quarterCommand;
                        dynamicClearModelRangeCommand = dynamicClearModel.rangeCommand;
                        dynamicClearModelStartDateCommand = dynamicClearModel.startDateCommand;
                        dynamicClearModelEndDateCommand = dynamicClearModel.endDateCommand;
                        dynamicClearModelEnableCommand = dynamicClearModel.enableCommand;
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (dynamicClearModel != null) {
                        dynamicClearModelAllVisible = dynamicClearModel.allVisible;
                    }
                    updateRegistration(0, dynamicClearModelAllVisible);

                    if (dynamicClearModelAllVisible != null) {
                        dynamicClearModelAllVisibleGet = dynamicClearModelAllVisible.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (dynamicClearModel != null) {
                        dynamicClearModelMonthVisible = dynamicClearModel.monthVisible;
                    }
                    updateRegistration(1, dynamicClearModelMonthVisible);

                    if (dynamicClearModelMonthVisible != null) {
                        dynamicClearModelMonthVisibleGet = dynamicClearModelMonthVisible.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (dynamicClearModel != null) {
                        dynamicClearModelQuarterVisible = dynamicClearModel.quarterVisible;
                    }
                    updateRegistration(2, dynamicClearModelQuarterVisible);

                    if (dynamicClearModelQuarterVisible != null) {
                        dynamicClearModelQuarterVisibleGet = dynamicClearModelQuarterVisible.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (dynamicClearModel != null) {
                        dynamicClearModelRangeVisible = dynamicClearModel.rangeVisible;
                    }
                    updateRegistration(3, dynamicClearModelRangeVisible);

                    if (dynamicClearModelRangeVisible != null) {
                        dynamicClearModelRangeVisibleGet = dynamicClearModelRangeVisible.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (dynamicClearModel != null) {
                        dynamicClearModelStartDate = dynamicClearModel.startDate;
                    }
                    updateRegistration(4, dynamicClearModelStartDate);

                    if (dynamicClearModelStartDate != null) {
                        dynamicClearModelStartDateGet = dynamicClearModelStartDate.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (dynamicClearModel != null) {
                        dynamicClearModelEndDate = dynamicClearModel.endDate;
                    }
                    updateRegistration(5, dynamicClearModelEndDate);

                    if (dynamicClearModelEndDate != null) {
                        dynamicClearModelEndDateGet = dynamicClearModelEndDate.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (dynamicClearModel != null) {
                        dynamicClearModelEnable = dynamicClearModel.enable;
                    }
                    updateRegistration(6, dynamicClearModelEnable);

                    if (dynamicClearModelEnable != null) {
                        dynamicClearModelEnableGet = dynamicClearModelEnable.get();
                    }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, dynamicClearModelBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, dynamicClearModelAllCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, dynamicClearModelMonthCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, dynamicClearModelQuarterCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, dynamicClearModelRangeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, dynamicClearModelStartDateCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, dynamicClearModelEndDateCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, dynamicClearModelEnableCommand, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(dynamicClearModelAllVisibleGet));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView5.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(dynamicClearModelMonthVisibleGet));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView7.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(dynamicClearModelQuarterVisibleGet));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView9.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(dynamicClearModelRangeVisibleGet));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dynamicClearModelStartDateGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dynamicClearModelEndDateGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView12.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(dynamicClearModelEnableGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamicClearModel.allVisible
        flag 1 (0x2L): dynamicClearModel.monthVisible
        flag 2 (0x4L): dynamicClearModel.quarterVisible
        flag 3 (0x8L): dynamicClearModel.rangeVisible
        flag 4 (0x10L): dynamicClearModel.startDate
        flag 5 (0x20L): dynamicClearModel.endDate
        flag 6 (0x40L): dynamicClearModel.enable
        flag 7 (0x80L): dynamicClearModel
        flag 8 (0x100L): null
    flag mapping end*/
}
