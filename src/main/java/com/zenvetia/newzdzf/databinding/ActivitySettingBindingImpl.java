package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the activity_setting layout to its SettingModel.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (166 == variableId) {
            setSettingModel((com.zenvetia.newzdzf.me.model.SettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingModel(@Nullable com.zenvetia.newzdzf.me.model.SettingModel SettingModel) {
        this.mSettingModel = SettingModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingModelPhotoVisible((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSettingModelIsShop((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSettingModelPushDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeSettingModelGoupushDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeSettingModelGzpushDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeSettingModelVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingModelPhotoVisible(androidx.databinding.ObservableField<java.lang.String> SettingModelPhotoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingModelIsShop(androidx.databinding.ObservableField<java.lang.Integer> SettingModelIsShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingModelPushDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> SettingModelPushDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingModelGoupushDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> SettingModelGoupushDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingModelGzpushDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> SettingModelGzpushDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingModelVersionName(androidx.databinding.ObservableField<java.lang.String> SettingModelVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        me.goldze.mvvmhabit.binding.command.BindingCommand settingModelBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingModelSecurityClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingModelPrivacyClick = null;
        androidx.databinding.ObservableField<java.lang.String> settingModelPhotoVisible = null;
        java.lang.String settingModelPhotoVisibleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingModelPhotoEncryptClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> settingModelIsShop = null;
        java.lang.Integer settingModelIsShopGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingModelBatchPriceCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingModelOnShareSettingClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingModelOnSoftInputMethodCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingModelVisitorsClick = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> settingModelPushDrawable = null;
        android.graphics.drawable.Drawable settingModelPushDrawableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingModelOnChatPushCommand = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> settingModelGoupushDrawable = null;
        android.graphics.drawable.Drawable settingModelGoupushDrawableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingModelOnGouPushCommand = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> settingModelGzpushDrawable = null;
        android.graphics.drawable.Drawable settingModelGzpushDrawableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingModelOnGZPushCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingModelFeedback = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingModelCacheClick = null;
        androidx.databinding.ObservableField<java.lang.String> settingModelVersionName = null;
        java.lang.String settingModelVersionNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingModelVersionClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingModelPrivacyTxtClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingModelSdkList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingModelAboutClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingModelServiceClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingModelUserinfoList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingModelLoginOutClick = null;
        com.zenvetia.newzdzf.me.model.SettingModel settingModel = mSettingModel;

        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc0L) != 0) {

                    if (settingModel != null) {
                        settingModelBackClick = settingModel.backClick;
                        settingModelSecurityClick = settingModel.securityClick;
                        settingModelPrivacyClick = settingModel.privacyClick;
                        settingModelPhotoEncryptClick = settingModel.photoEncryptClick;
                        settingModelBatchPriceCommand = settingModel.batchPriceCommand;
                        settingModelOnShareSettingClick = settingModel.onShareSettingClick;
                        settingModelOnSoftInputMethodCommand = settingModel.onSoftInputMethodCommand;
                        settingModelVisitorsClick = settingModel.visitorsClick;
                        settingModelOnChatPushCommand = settingModel.onChatPushCommand;
                        settingModelOnGouPushCommand = settingModel.onGouPushCommand;
                        settingModelOnGZPushCommand = settingModel.onGZPushCommand;
                        settingModelFeedback = settingModel.feedback;
                        settingModelCacheClick = settingModel.cacheClick;
                        settingModelVersionClick = settingModel.versionClick;
                        settingModelPrivacyTxtClick = settingModel.privacyTxtClick;
                        settingModelSdkList = settingModel.sdkList;
                        settingModelAboutClick = settingModel.aboutClick;
                        settingModelServiceClick = settingModel.serviceClick;
                        settingModelUserinfoList = settingModel.userinfoList;
                        settingModelLoginOutClick = settingModel.loginOutClick;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (settingModel != null) {
                        settingModelPhotoVisible = settingModel.photoVisible;
                    }
                    updateRegistration(0, settingModelPhotoVisible);

                    if (settingModelPhotoVisible != null) {
                        settingModelPhotoVisibleGet = settingModelPhotoVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (settingModel != null) {
                        settingModelIsShop = settingModel.isShop;
                    }
                    updateRegistration(1, settingModelIsShop);

                    if (settingModelIsShop != null) {
                        settingModelIsShopGet = settingModelIsShop.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (settingModel != null) {
                        settingModelPushDrawable = settingModel.pushDrawable;
                    }
                    updateRegistration(2, settingModelPushDrawable);

                    if (settingModelPushDrawable != null) {
                        settingModelPushDrawableGet = settingModelPushDrawable.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (settingModel != null) {
                        settingModelGoupushDrawable = settingModel.goupushDrawable;
                    }
                    updateRegistration(3, settingModelGoupushDrawable);

                    if (settingModelGoupushDrawable != null) {
                        settingModelGoupushDrawableGet = settingModelGoupushDrawable.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (settingModel != null) {
                        settingModelGzpushDrawable = settingModel.gzpushDrawable;
                    }
                    updateRegistration(4, settingModelGzpushDrawable);

                    if (settingModelGzpushDrawable != null) {
                        settingModelGzpushDrawableGet = settingModelGzpushDrawable.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (settingModel != null) {
                        settingModelVersionName = settingModel.versionName;
                    }
                    updateRegistration(5, settingModelVersionName);

                    if (settingModelVersionName != null) {
                        settingModelVersionNameGet = settingModelVersionName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, settingModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, settingModelSecurityClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, settingModelPrivacyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, settingModelPhotoEncryptClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, settingModelBatchPriceCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, settingModelOnShareSettingClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, settingModelOnSoftInputMethodCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, settingModelVisitorsClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, settingModelOnChatPushCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, settingModelOnGouPushCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, settingModelOnGZPushCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, settingModelFeedback, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, settingModelCacheClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, settingModelVersionClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, settingModelPrivacyTxtClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, settingModelSdkList, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, settingModelAboutClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, settingModelServiceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, settingModelUserinfoList, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, settingModelLoginOutClick, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, settingModelPhotoVisibleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView5.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(settingModelIsShopGet));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, settingModelPushDrawableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, settingModelGoupushDrawableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, settingModelGzpushDrawableGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, settingModelVersionNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingModel.photoVisible
        flag 1 (0x2L): settingModel.isShop
        flag 2 (0x4L): settingModel.pushDrawable
        flag 3 (0x8L): settingModel.goupushDrawable
        flag 4 (0x10L): settingModel.gzpushDrawable
        flag 5 (0x20L): settingModel.versionName
        flag 6 (0x40L): settingModel
        flag 7 (0x80L): null
    flag mapping end*/
}
