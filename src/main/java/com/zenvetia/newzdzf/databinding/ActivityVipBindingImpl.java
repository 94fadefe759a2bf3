/*
 * Concrete binding for the VIP screen that shows two observable strings from a VIPModel and wires
 * four click handlers to its views. setVipModel and the two field listeners set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits and updates only
 * the matching views. Binding runs one way: no listener writes view text back into the model.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: every one of the seven views comes through the tagged slots mapBindings
        // fills.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.RelativeLayout rootLayout;
    private final TextView weChatNumberView;
    private final TextView saveWeChatNumberView;
    private final TextView phoneNumberView;
    private final TextView callPhoneView;
    private final TextView saveView;
    private final ImageView backView;

    public ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count, matching indices 0 to 6 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: id 0 for weChatNumber and id 1 for phoneNumber.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.weChatNumberView = (TextView) bindings[1];
        this.weChatNumberView.setTag(null);
        this.saveWeChatNumberView = (TextView) bindings[2];
        this.saveWeChatNumberView.setTag(null);
        this.phoneNumberView = (TextView) bindings[3];
        this.phoneNumberView.setTag(null);
        this.callPhoneView = (TextView) bindings[4];
        this.callPhoneView.setTag(null);
        this.saveView = (TextView) bindings[5];
        this.saveView.setTag(null);
        this.backView = (ImageView) bindings[6];
        this.backView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces partial bits; every mask in executeBindings includes 0x8,
                // so all views are rebound.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 182 is the only variable id accepted here, the same one passed to notifyPropertyChanged
        // below; others return false.
        if (182 == variableId) {
            setVipModel((com.zenvetia.newzdzf.me.model.VIPModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipModel(com.zenvetia.newzdzf.me.model.VIPModel VipModel) {
        this.mVipModel = VipModel;
        synchronized(this) {
            // 0x4 is in every mask, so a new model rereads the four handlers, re-registers both
            // fields and rewrites both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match updateRegistration in executeBindings: 0 weChatNumber, 1 phoneNumber;
        // unknown ids return false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVipModelWeChatNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVipModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipModelWeChatNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelWeChatNumber, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which schedules a rebind; the phone
        // handler below follows the same rule with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving mid-bind sets bits for
            // the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWeChatNumberGet = null;
        com.zenvetia.newzdzf.me.model.VIPModel vipModel = mVipModel;
        android.view.View.OnClickListener vipModelOnBackClickAndroidViewViewOnClickListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vipModelSaveWeChatNumberCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vipModelSaveCommand = null;
        java.lang.String viewModelPhoneNumberGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vipModelCallPhoneCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeChatNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;

        // 0xc is 0x8 | 0x4: the handlers depend only on the model object, so a field change alone
        // never rebinds them.
        if ((dirtyFlags & 0xcL) != 0) {



                if (vipModel != null) {
                    // read vipModel::onBackClick
                    vipModelOnBackClickAndroidViewViewOnClickListener = vipModel.onBackClick;
                    // read vipModel.saveWeChatNumberCommand
                    vipModelSaveWeChatNumberCommand = vipModel.saveWeChatNumberCommand;
                    // read vipModel.onSaveCommand
                    vipModelSaveCommand = vipModel.onSaveCommand;
                    // read vipModel.callPhoneCommand
                    vipModelCallPhoneCommand = vipModel.callPhoneCommand;
                }
        }
        // Example: a weChatNumber change leaves only 0x1; 0x1 & 0xd is nonzero while 0x1 & 0xe and
        // 0x1 & 0xc are zero, so only weChatNumberView is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {


                if (vipModel != null) {
                    // read vipModel.weChatNumber
                    viewModelWeChatNumber = vipModel.weChatNumber;
                }
                // With no model this passes null, which drops listening on any earlier
                // weChatNumber field under id 0.
                updateRegistration(0, viewModelWeChatNumber);


                if (viewModelWeChatNumber != null) {
                    // read vipModel.weChatNumber.get()
                    viewModelWeChatNumberGet = viewModelWeChatNumber.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (vipModel != null) {
                    // read vipModel.phoneNumber
                    viewModelPhoneNumber = vipModel.phoneNumber;
                }
                // Same for phoneNumber under id 1; a change there sets 0x2, which only the 0xe
                // masks pick up.
                updateRegistration(1, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read vipModel.phoneNumber.get()
                    viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weChatNumberView, viewModelWeChatNumberGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.saveWeChatNumberView, vipModelSaveWeChatNumberCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.callPhoneView, vipModelCallPhoneCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.saveView, vipModelSaveCommand, false);
            // Unlike the three command views, the back view takes a plain OnClickListener from the
            // model; with no model it is set to null.
            this.backView.setOnClickListener(vipModelOnBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Written only on a full rebind, a new model or a phoneNumber change; a null field or
            // model gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberView, viewModelPhoneNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipModel.weChatNumber
        flag 1 (0x2L): vipModel.phoneNumber
        flag 2 (0x4L): vipModel
        flag 3 (0x8L): null
    flag mapping end*/
}
