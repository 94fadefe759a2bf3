/*
 * Keeps a login screen's views in step with a LoginTypeModel in both directions. Each model
 * ObservableField that the binding registers sets its own bit in mDirtyFlags through
 * onFieldChange. setLoginTypeModel sets bit 0x200 and invalidateAll sets bit 0x400, and after
 * requestRebind, executeBindings takes the bits, clears them and refreshes only the views whose
 * masks they hit. In the other direction, two InverseBindingListeners copy whatever is typed in
 * the name and password EditTexts back into model.userName and model.userPassword. Click handlers
 * come from BindingCommand fields on the model and are reattached only when the model is replaced
 * or on a full invalidate.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.personal.model.LoginTypeModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Dirty bit map used by every mask below: 0x1 userPassword, 0x2 enable, 0x4 userHintPassword, 0x8
 * userName, 0x10 loginText, 0x20 btnText, 0x40 topText, 0x80 code, 0x100 userHintName, 0x200 model
 * replaced, 0x400 full invalidate; each field mask is its own bit plus 0x600.
 */
public class ActivityLoginTypeBindingImpl extends ActivityLoginTypeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Runs on each text change of etUserName once executeBindings has attached it, and reads
     * mLoginTypeModel at that moment, so a model swapped in later is picked up without
     * reattaching.
     */
    private  InverseBindingListener etUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userName.get()
            //         is model.userName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUserName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.userName
            ObservableField<String> modelUserName = null;
            // model
            LoginTypeModel model = mLoginTypeModel;
            // model.userName != null
            boolean modelUserNameJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // With no model, or a model whose userName is null, the typed text is dropped and the
            // model never sees it.
            if (modelJavaLangObjectNull) {


                modelUserName = model.userName;
                // model.userName != null
                modelUserNameJavaLangObjectNull = (modelUserName) != (null);
                if (modelUserNameJavaLangObjectNull) {




                    // Setting the field fires onFieldChange case 3, which marks bit 0x8, so the
                    // next pass writes this same text back into etUserName.
                    modelUserName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the password box: it writes model.userPassword, whose change comes back
     * as local field 0 and bit 0x1.
     */
    private  InverseBindingListener etUserPassWordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userPassword.get()
            //         is model.userPassword.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUserPassWord);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.userPassword != null
            boolean modelUserPasswordJavaLangObjectNull = false;
            // model.userPassword
            ObservableField<String> modelUserPassword = null;
            // model
            LoginTypeModel model = mLoginTypeModel;



            modelJavaLangObjectNull = (model) != (null);
            // Both null checks must pass before anything is written; otherwise the edit stays only
            // in the view.
            if (modelJavaLangObjectNull) {


                modelUserPassword = model.userPassword;

                modelUserPasswordJavaLangObjectNull = (modelUserPassword) != (null);
                if (modelUserPasswordJavaLangObjectNull) {




                    modelUserPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivAgreementLoginType has an id but no binding expression, so it is found by id and put
        // in slot 11 of the bindings array, which is why mapBindings below is asked for 12 slots.
        sViewsWithIds.put(R.id.ivAgreementLoginType, 11);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN holds slot N of the bindings array; slots 3 and 4 are the EditTexts handed
     * to the base class and slot 11 the agreement image, so there are no fields for those slots
     * here.
     */
    private final ImageView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView2;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final ImageView mboundView8;
    private final TextView mboundView9;

    public ActivityLoginTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills slots 0 to 11 from the views' binding
        // tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can watch; their ids, 0 to 8, are the
        // ones used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (ImageView) bindings[11]
            );
        // Clears the tag that mapBindings used to locate the view; the same is done for every
        // bound view below.
        this.etUserName.setTag(null);
        this.etUserPassWord.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Field initializers have already run by now, so this leaves mDirtyFlags at 0x400 and the
        // first pass does the full refresh, including attaching the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is part of every mask in executeBindings, so this
                // alone makes every branch run, and any earlier bits are redundant.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, even one that no mask uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 113 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was not set.
        if (113 == variableId) {
            setLoginTypeModel((LoginTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginTypeModel(@Nullable LoginTypeModel LoginTypeModel) {
        // The reference is stored before the lock is taken; only the flag update is synchronized.
        this.mLoginTypeModel = LoginTypeModel;
        synchronized(this) {
            // Bit 0x200 is in every model-dependent mask, so the next pass rereads every field and
            // command and moves the field registrations to the new model; it does not reattach the
            // text watchers, which need 0x400.
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id 113, so anyone observing this binding's bindable property hears about
        // the new model.
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; true asks for a
        // rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginTypeModelUserPassword((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLoginTypeModelEnable((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeLoginTypeModelUserHintPassword((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLoginTypeModelUserName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeLoginTypeModelLoginText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeLoginTypeModelBtnText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeLoginTypeModelTopText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeLoginTypeModelCode((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeLoginTypeModelUserHintName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginTypeModelUserPassword(ObservableField<String> LoginTypeModelUserPassword, int fieldId) {
        // ObservableField.set notifies with BR._all, which sets the bit; a change reported under
        // any other property id is ignored and returns false, so no rebind follows. The handlers
        // below follow the same rule, one bit each.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, model.enable, maps to bit 0x2.
     */
    private boolean onChangeLoginTypeModelEnable(ObservableField<Boolean> LoginTypeModelEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, model.userHintPassword, maps to bit 0x4.
     */
    private boolean onChangeLoginTypeModelUserHintPassword(ObservableField<String> LoginTypeModelUserHintPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, model.userName, maps to bit 0x8; the etUserName inverse listener lands here.
     */
    private boolean onChangeLoginTypeModelUserName(ObservableField<String> LoginTypeModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginTypeModelLoginText(ObservableField<String> LoginTypeModelLoginText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5, model.btnText, maps to bit 0x20.
     */
    private boolean onChangeLoginTypeModelBtnText(ObservableField<String> LoginTypeModelBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginTypeModelTopText(ObservableField<String> LoginTypeModelTopText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7, model.code, maps to bit 0x80.
     */
    private boolean onChangeLoginTypeModelCode(ObservableField<String> LoginTypeModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8, model.userHintName, maps to bit 0x100.
     */
    private boolean onChangeLoginTypeModelUserHintName(ObservableField<String> LoginTypeModelUserHintName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them under one lock, so a change arriving while views are
        // being updated sets a fresh bit for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null or false, so with no model every text, hint and command is bound
        // as null and the confirm button is disabled.
        ObservableField<String> loginTypeModelUserName = null;
        ObservableField<String> loginTypeModelUserHintPassword = null;
        ObservableField<Boolean> loginTypeModelEnable = null;
        ObservableField<String> loginTypeModelTopText = null;
        ObservableField<String> loginTypeModelLoginText = null;
        ObservableField<String> loginTypeModelCode = null;
        ObservableField<String> loginTypeModelUserHintName = null;
        ObservableField<String> loginTypeModelUserPassword = null;
        ObservableField<String> loginTypeModelBtnText = null;
        String loginTypeModelUserNameGet = null;
        String loginTypeModelUserHintPasswordGet = null;
        Boolean loginTypeModelEnableGet = null;
        BindingCommand loginTypeModelOnBackCommand = null;
        BindingCommand loginTypeModelServerCommand = null;
        String loginTypeModelTopTextGet = null;
        String loginTypeModelLoginTextGet = null;
        BindingCommand loginTypeModelCodeCommand = null;
        BindingCommand loginTypeModelConfirmCommand = null;
        LoginTypeModel loginTypeModel = mLoginTypeModel;
        String loginTypeModelCodeGet = null;
        BindingCommand loginTypeModelYinsiCommand = null;
        boolean androidDatabindingViewDataBindingSafeUnboxLoginTypeModelEnableGet = false;
        String loginTypeModelUserHintNameGet = null;
        String loginTypeModelUserPasswordGet = null;
        BindingCommand loginTypeModelLoginTypeCommand = null;
        BindingCommand loginTypeModelWxLoginCommand = null;
        String loginTypeModelBtnTextGet = null;

        // 0x7ff covers all eleven used bits; if none is set, the model is not read at all.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: after model.userPassword.set, only bit 0x1 is set; 0x601 & 0x1 is nonzero,
            // so only this read and the etUserPassWord text update below run, while 0x602 & 0x1
            // and every other mask give 0.
            if ((dirtyFlags & 0x601L) != 0) {


                    // read model.userPassword
                    if (loginTypeModel != null) {
                        loginTypeModelUserPassword = loginTypeModel.userPassword;
                    }
                    // Called even with null, so a replaced or missing model drops the listener on
                    // the old field; with a field it moves the id 0 listener there.
                    updateRegistration(0, loginTypeModelUserPassword);
                    if (loginTypeModelUserPassword != null) {
                        // read model.userPassword.get()
                        loginTypeModelUserPasswordGet = loginTypeModelUserPassword.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    // read model.enable
                    if (loginTypeModel != null) {
                        loginTypeModelEnable = loginTypeModel.enable;
                    }
                    updateRegistration(1, loginTypeModelEnable);
                    if (loginTypeModelEnable != null) {
                        // read model.enable.get()
                        loginTypeModelEnableGet = loginTypeModelEnable.get();
                    }


                    // read androidxDatabindingViewDataBindingSafeUnboxLoginTypeModelEnableGet
                    androidDatabindingViewDataBindingSafeUnboxLoginTypeModelEnableGet = ViewDataBinding.safeUnbox(loginTypeModelEnableGet);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    // read model.userHintPassword
                    if (loginTypeModel != null) {
                        loginTypeModelUserHintPassword = loginTypeModel.userHintPassword;
                    }
                    updateRegistration(2, loginTypeModelUserHintPassword);
                    if (loginTypeModelUserHintPassword != null) {
                        // read model.userHintPassword.get()
                        loginTypeModelUserHintPasswordGet = loginTypeModelUserHintPassword.get();
                    }
            }
            // Runs for bit 0x8 or on a model swap or full invalidate, and feeds etUserName's text.
            if ((dirtyFlags & 0x608L) != 0) {

                    // read model.userName
                    if (loginTypeModel != null) {
                        loginTypeModelUserName = loginTypeModel.userName;
                    }
                    updateRegistration(3, loginTypeModelUserName);
                    if (loginTypeModelUserName != null) {
                        // read model.userName.get()
                        loginTypeModelUserNameGet = loginTypeModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    // read model.loginText
                    if (loginTypeModel != null) {
                        loginTypeModelLoginText = loginTypeModel.loginText;
                    }
                    updateRegistration(4, loginTypeModelLoginText);
                    if (loginTypeModelLoginText != null) {
                        // read model.loginText.get()
                        loginTypeModelLoginTextGet = loginTypeModelLoginText.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    // read model.btnText
                    if (loginTypeModel != null) {
                        loginTypeModelBtnText = loginTypeModel.btnText;
                    }
                    updateRegistration(5, loginTypeModelBtnText);
                    if (loginTypeModelBtnText != null) {
                        // read model.btnText.get()
                        loginTypeModelBtnTextGet = loginTypeModelBtnText.get();
                    }
            }
            // topText feeds mboundView2, the only view fed by it.
            if ((dirtyFlags & 0x640L) != 0) {

                    // read model.topText
                    if (loginTypeModel != null) {
                        loginTypeModelTopText = loginTypeModel.topText;
                    }
                    updateRegistration(6, loginTypeModelTopText);
                    if (loginTypeModelTopText != null) {
                        // read model.topText.get()
                        loginTypeModelTopTextGet = loginTypeModelTopText.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    // read model.code
                    if (loginTypeModel != null) {
                        loginTypeModelCode = loginTypeModel.code;
                    }
                    updateRegistration(7, loginTypeModelCode);
                    if (loginTypeModelCode != null) {
                        // read model.code.get()
                        loginTypeModelCodeGet = loginTypeModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    // read model.userHintName
                    if (loginTypeModel != null) {
                        loginTypeModelUserHintName = loginTypeModel.userHintName;
                    }
                    updateRegistration(8, loginTypeModelUserHintName);
                    if (loginTypeModelUserHintName != null) {
                        // read model.userHintName.get()
                        loginTypeModelUserHintNameGet = loginTypeModelUserHintName.get();
                    }
            }
            // The commands are plain fields with no observable to register, so they are reread
            // only on a model swap or full invalidate; assigning a new command to the same model
            // does not reach the views.
            if ((dirtyFlags & 0x600L) != 0) {

                    // read model.onBackCommand
                    if (loginTypeModel != null) {
                        // read model.onBackCommand
                        loginTypeModelOnBackCommand = loginTypeModel.onBackCommand;
                    }
                    // read model.serverCommand
                    if (loginTypeModel != null) {
                        // read model.serverCommand
                        loginTypeModelServerCommand = loginTypeModel.serverCommand;
                    }
                    // read model.codeCommand
                    if (loginTypeModel != null) {
                        // read model.codeCommand
                        loginTypeModelCodeCommand = loginTypeModel.codeCommand;
                    }
                    // read model.confirmCommand
                    if (loginTypeModel != null) {
                        // read model.confirmCommand
                        loginTypeModelConfirmCommand = loginTypeModel.confirmCommand;
                    }
                    // read model.yinsiCommand
                    if (loginTypeModel != null) {
                        // read model.yinsiCommand
                        loginTypeModelYinsiCommand = loginTypeModel.yinsiCommand;
                    }
                    // read model.loginTypeCommand
                    if (loginTypeModel != null) {
                        // read model.loginTypeCommand
                        loginTypeModelLoginTypeCommand = loginTypeModel.loginTypeCommand;
                    }
                    // read model.wxLoginCommand
                    if (loginTypeModel != null) {
                        // read model.wxLoginCommand
                        loginTypeModelWxLoginCommand = loginTypeModel.wxLoginCommand;
                    }
            }
        }
        // Applying phase: each view update uses the same mask as the read that produced its value,
        // so a view is touched only when its value may have changed.
        if ((dirtyFlags & 0x700L) != 0) {

            this.etUserName.setHint(loginTypeModelUserHintNameGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Because the user's typing comes back here through model.userName, this call receives
            // the text the view already holds.
            TextViewBindingAdapter.setText(this.etUserName, loginTypeModelUserNameGet);
        }
        // Only a full invalidate attaches the watchers; with just 0x200 they stay as they are,
        // because each listener reads mLoginTypeModel when it fires.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etUserName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUserPassWord, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUserPassWordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.etUserPassWord.setHint(loginTypeModelUserHintPasswordGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.etUserPassWord, loginTypeModelUserPasswordGet);
        }
        // With no model, each command here is null.
        if ((dirtyFlags & 0x600L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, loginTypeModelOnBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView10, loginTypeModelYinsiCommand, false);
            // mboundView5 gets both codeCommand here and model.code as its text below, so it acts
            // as a button with a changing label.
            ViewAdapter.onClickCommand(this.mboundView5, loginTypeModelCodeCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, loginTypeModelConfirmCommand, false);
            // mboundView7 is the only view that passes true as the third argument;
            // safeUnbox(Boolean.TRUE) is simply true.
            ViewAdapter.onClickCommand(this.mboundView7, loginTypeModelLoginTypeCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.mboundView8, loginTypeModelWxLoginCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, loginTypeModelServerCommand, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, loginTypeModelTopTextGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, loginTypeModelCodeGet);
        }
        // mboundView6 carries confirmCommand, this enabled state and btnText, each refreshed on
        // its own bit.
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView6.setEnabled(androidDatabindingViewDataBindingSafeUnboxLoginTypeModelEnableGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, loginTypeModelBtnTextGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // loginText feeds mboundView7, the view bound to loginTypeCommand above.
            TextViewBindingAdapter.setText(this.mboundView7, loginTypeModelLoginTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
