/*
 * Binds a LoginViewModel to the login screen. setLoginModel or a change in one of two observed
 * fields sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and updates only the views they affect. Bit 0 tracks phoneLoginVisible, bit 1
 * phoneLoginText, bit 2 the model reference and bit 3 a full refresh. Four text views receive
 * click commands, and two of them also get text or visibility from the model.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are found by id rather than tag. They fill slots 5 to 9 of the 10-slot
        // bindings array, and all five are passed to the base class.
        sViewsWithIds.put(R.id.mSvLoginBg, 5);
        sViewsWithIds.put(R.id.ivLoginBg, 6);
        sViewsWithIds.put(R.id.ivLoginTwoBg, 7);
        sViewsWithIds.put(R.id.wxLogin, 8);
        sViewsWithIds.put(R.id.ivAgreementLogin, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding registers, local ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so this single bit redraws all
                // views.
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
        // Only variable id 112 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (112 == variableId) {
            setLoginModel((com.zenvetia.newzdzf.personal.model.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginModel(@Nullable com.zenvetia.newzdzf.personal.model.LoginViewModel LoginModel) {
        this.mLoginModel = LoginModel;
        synchronized(this) {
            // Bit 2 (0x4) appears in the 0xc, 0xd and 0xe masks, so a new model refreshes the
            // commands, the visibility and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration: 0 is the ObservableInt
        // phoneLoginVisible, 1 is the ObservableField phoneLoginText.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginModelPhoneLoginVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLoginModelPhoneLoginText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginModelPhoneLoginVisible(androidx.databinding.ObservableInt LoginModelPhoneLoginVisible, int fieldId) {
        // Only a whole-value change (fieldId 0) marks bit 0 and returns true to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelPhoneLoginText(androidx.databinding.ObservableField<java.lang.String> LoginModelPhoneLoginText, int fieldId) {
        // Same rule for phoneLoginText, which marks bit 1 (0x2).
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
            // Snapshot-and-clear under the lock keeps changes that arrive mid-bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvetia.newzdzf.personal.model.LoginViewModel loginModel = mLoginModel;
        // Defaults to 0, which equals View.VISIBLE, so with a null model or null field mboundView2
        // is shown.
        int loginModelPhoneLoginVisibleGet = 0;
        java.lang.String loginModelPhoneLoginTextGet = null;
        BindingCommand loginModelPhoneLoginCommand = null;
        BindingCommand loginModelOtherCommand = null;
        BindingCommand loginModelServerCommand = null;
        BindingCommand loginModelYinsiCommand = null;
        androidx.databinding.ObservableInt loginModelPhoneLoginVisible = null;
        androidx.databinding.ObservableField<java.lang.String> loginModelPhoneLoginText = null;

        // For example, if only phoneLoginText changes, dirtyFlags is 0x2. Only the 0xe branch
        // runs, so mboundView1 gets new text while its click handler and mboundView2's visibility
        // are left alone.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {
                        if (loginModel != null) {
                            loginModelPhoneLoginCommand = loginModel.phoneLoginCommand;
                            loginModelOtherCommand = loginModel.otherCommand;
                            loginModelServerCommand = loginModel.serverCommand;
                            loginModelYinsiCommand = loginModel.yinsiCommand;
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (loginModel != null) {
                            // read loginModel.phoneLoginVisible
                            loginModelPhoneLoginVisible = loginModel.phoneLoginVisible;
                        }
                        // Registering even a null field drops any listener held on a previous
                        // model's field.
                        updateRegistration(0, loginModelPhoneLoginVisible);


                        if (loginModelPhoneLoginVisible != null) {
                            // read loginModel.phoneLoginVisible.get()
                            loginModelPhoneLoginVisibleGet = loginModelPhoneLoginVisible.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (loginModel != null) {
                            // read loginModel.phoneLoginText
                            loginModelPhoneLoginText = loginModel.phoneLoginText;
                        }
                        updateRegistration(1, loginModelPhoneLoginText);


                        if (loginModelPhoneLoginText != null) {
                            // read loginModel.phoneLoginText.get()
                            loginModelPhoneLoginTextGet = loginModelPhoneLoginText.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loginModelPhoneLoginTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // mboundView1 receives both the phone-login text above and the phone-login click
            // command here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, loginModelPhoneLoginCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, loginModelOtherCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, loginModelServerCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, loginModelYinsiCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The int from the model is passed straight to setVisibility, so it must be one of the
            // View visibility constants.
            this.mboundView2.setVisibility(loginModelPhoneLoginVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginModel.phoneLoginVisible
        flag 1 (0x2L): loginModel.phoneLoginText
        flag 2 (0x4L): loginModel
        flag 3 (0x8L): null
    flag mapping end*/
}
