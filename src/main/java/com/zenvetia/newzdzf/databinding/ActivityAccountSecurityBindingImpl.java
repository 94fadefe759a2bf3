package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the activity_account_security layout to its AccountSecurtModel.
 */
public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding  {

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
    private final com.zenvetia.newzdzf.widget.ItemLinearLayout mboundView2;
    @NonNull
    private final com.zenvetia.newzdzf.widget.ItemLinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvetia.newzdzf.widget.ItemLinearLayout) bindings[6]
            , (com.zenvetia.newzdzf.widget.ItemLinearLayout) bindings[7]
            );
        this.bindWXTAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenvetia.newzdzf.widget.ItemLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenvetia.newzdzf.widget.ItemLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.phoneNumer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            setAccountSecurtModel((com.zenvetia.newzdzf.me.model.AccountSecurtModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountSecurtModel(@Nullable com.zenvetia.newzdzf.me.model.AccountSecurtModel AccountSecurtModel) {
        this.mAccountSecurtModel = AccountSecurtModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand accountSecurtModelBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand accountSecurtModelManagement = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand accountSecurtModelSecurity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand accountSecurtModelSyncAccount = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand accountSecurtModelCancelUser = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand accountSecurtModelBindWXTAccount = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand accountSecurtModelBind = null;
        com.zenvetia.newzdzf.me.model.AccountSecurtModel accountSecurtModel = mAccountSecurtModel;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    if (accountSecurtModel != null) {
                        accountSecurtModelBackCommand = accountSecurtModel.backCommand;
                        accountSecurtModelManagement = accountSecurtModel.management;
                        accountSecurtModelSecurity = accountSecurtModel.security;
                        accountSecurtModelSyncAccount = accountSecurtModel.syncAccount;
                        accountSecurtModelCancelUser = accountSecurtModel.cancelUser;
                        accountSecurtModelBindWXTAccount = accountSecurtModel.bindWXTAccount;
                        accountSecurtModelBind = accountSecurtModel.bind;
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, accountSecurtModelBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, accountSecurtModelManagement, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, accountSecurtModelSecurity, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, accountSecurtModelSyncAccount, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, accountSecurtModelCancelUser, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bindWXTAccount, accountSecurtModelBindWXTAccount, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.phoneNumer, accountSecurtModelBind, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountSecurtModel
        flag 1 (0x2L): null
    flag mapping end*/
}
