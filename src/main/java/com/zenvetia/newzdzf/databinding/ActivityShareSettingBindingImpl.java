package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the activity_share_setting layout to its ShareSettingModel.
 */
public class ActivityShareSettingBindingImpl extends ActivityShareSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.newzdzf.R.id.ivNoTraceShare, 12);
        sViewsWithIds.put(com.zenvetia.newzdzf.R.id.ivShareAndRefresh, 13);
        sViewsWithIds.put(com.zenvetia.newzdzf.R.id.ivShareQZone, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public ActivityShareSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShareSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (171 == variableId) {
            setShareSettingModel((com.zenvetia.newzdzf.me.model.ShareSettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareSettingModel(@Nullable com.zenvetia.newzdzf.me.model.ShareSettingModel ShareSettingModel) {
        this.mShareSettingModel = ShareSettingModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareSettingModelSearchCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShareSettingModelPricePrefixText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShareSettingModelFriendText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShareSettingModelFriendPermissionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShareSettingModelTimeIntervalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareSettingModelSearchCodeText(androidx.databinding.ObservableField<java.lang.String> ShareSettingModelSearchCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareSettingModelPricePrefixText(androidx.databinding.ObservableField<java.lang.String> ShareSettingModelPricePrefixText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareSettingModelFriendText(androidx.databinding.ObservableField<java.lang.String> ShareSettingModelFriendText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareSettingModelFriendPermissionText(androidx.databinding.ObservableField<java.lang.String> ShareSettingModelFriendPermissionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareSettingModelTimeIntervalText(androidx.databinding.ObservableField<java.lang.String> ShareSettingModelTimeIntervalText, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand shareSettingModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shareSettingModelOnSearchCodeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> shareSettingModelSearchCodeText = null;
        java.lang.String shareSettingModelSearchCodeTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shareSettingModelOnPricePlusCommand = null;
        androidx.databinding.ObservableField<java.lang.String> shareSettingModelPricePrefixText = null;
        java.lang.String shareSettingModelPricePrefixTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shareSettingModelOnFriendPermissionCommand = null;
        androidx.databinding.ObservableField<java.lang.String> shareSettingModelFriendText = null;
        java.lang.String shareSettingModelFriendTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> shareSettingModelFriendPermissionText = null;
        java.lang.String shareSettingModelFriendPermissionTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shareSettingModelOnWholesaleShareCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shareSettingModelOnShareTypeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> shareSettingModelTimeIntervalText = null;
        java.lang.String shareSettingModelTimeIntervalTextGet = null;
        com.zenvetia.newzdzf.me.model.ShareSettingModel shareSettingModel = mShareSettingModel;

        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {

                    if (shareSettingModel != null) {
                        shareSettingModelOnBackCommand = shareSettingModel.onBackCommand;
                        shareSettingModelOnSearchCodeCommand = shareSettingModel.onSearchCodeCommand;
                        shareSettingModelOnPricePlusCommand = shareSettingModel.onPricePlusCommand;
                        shareSettingModelOnFriendPermissionCommand = shareSettingModel.onFriendPermissionCommand;
                        shareSettingModelOnWholesaleShareCommand = shareSettingModel.onWholesaleShareCommand;
                        shareSettingModelOnShareTypeCommand = shareSettingModel.onShareTypeCommand;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (shareSettingModel != null) {
                        shareSettingModelSearchCodeText = shareSettingModel.searchCodeText;
                    }
                    updateRegistration(0, shareSettingModelSearchCodeText);

                    if (shareSettingModelSearchCodeText != null) {
                        shareSettingModelSearchCodeTextGet = shareSettingModelSearchCodeText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (shareSettingModel != null) {
                        shareSettingModelPricePrefixText = shareSettingModel.pricePrefixText;
                    }
                    updateRegistration(1, shareSettingModelPricePrefixText);

                    if (shareSettingModelPricePrefixText != null) {
                        shareSettingModelPricePrefixTextGet = shareSettingModelPricePrefixText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (shareSettingModel != null) {
                        shareSettingModelFriendText = shareSettingModel.friendText;
                    }
                    updateRegistration(2, shareSettingModelFriendText);

                    if (shareSettingModelFriendText != null) {
                        shareSettingModelFriendTextGet = shareSettingModelFriendText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (shareSettingModel != null) {
                        shareSettingModelFriendPermissionText = shareSettingModel.friendPermissionText;
                    }
                    updateRegistration(3, shareSettingModelFriendPermissionText);

                    if (shareSettingModelFriendPermissionText != null) {
                        shareSettingModelFriendPermissionTextGet = shareSettingModelFriendPermissionText.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (shareSettingModel != null) {
                        shareSettingModelTimeIntervalText = shareSettingModel.timeIntervalText;
                    }
                    updateRegistration(4, shareSettingModelTimeIntervalText);

                    if (shareSettingModelTimeIntervalText != null) {
                        shareSettingModelTimeIntervalTextGet = shareSettingModelTimeIntervalText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, shareSettingModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, shareSettingModelOnSearchCodeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, shareSettingModelOnPricePlusCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, shareSettingModelOnFriendPermissionCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, shareSettingModelOnWholesaleShareCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, shareSettingModelOnShareTypeCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shareSettingModelSearchCodeTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shareSettingModelPricePrefixTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, shareSettingModelFriendTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, shareSettingModelFriendPermissionTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, shareSettingModelTimeIntervalTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareSettingModel.searchCodeText
        flag 1 (0x2L): shareSettingModel.pricePrefixText
        flag 2 (0x4L): shareSettingModel.friendText
        flag 3 (0x8L): shareSettingModel.friendPermissionText
        flag 4 (0x10L): shareSettingModel.timeIntervalText
        flag 5 (0x20L): shareSettingModel
        flag 6 (0x40L): null
    flag mapping end*/
}
