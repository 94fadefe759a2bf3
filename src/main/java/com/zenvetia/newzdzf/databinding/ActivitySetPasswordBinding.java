/*
 * Declares the public side of the set-password screen binding: five views of the layout as final
 * fields, the SetPasswordMedel variable, and static factories. The factories either inflate
 * activity_set_password or attach to a view already inflated from it, and cast the result to this
 * type. A subclass implements setSetPasswordMedel and performs the view updates.
 */
package com.zenvetia.newzdzf.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.newzdzf.R;

abstract public class ActivitySetPasswordBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.EditText etConfirmPassword;

    public final android.widget.EditText etPassword;

    public final android.widget.TextView tv1;

    public final android.widget.TextView tv3;

    public final android.widget.TextView tvConfirmClick;

    /**
     * Stored here so getSetPasswordMedel can return it; only the subclass setter writes it and
     * schedules a rebind.
     */
    @androidx.databinding.Bindable
    protected com.zenvetia.newzdzf.me.model.SetPasswordMedel mSetPasswordMedel;

    protected ActivitySetPasswordBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    ,android.widget.EditText etConfirmPassword
    ,android.widget.EditText etPassword
    ,android.widget.TextView tv1
    ,android.widget.TextView tv3
    ,android.widget.TextView tvConfirmClick
    ) {
        // _localFieldCount tells the base how many observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.etConfirmPassword = etConfirmPassword;
        this.etPassword = etPassword;
        this.tv1 = tv1;
        this.tv3 = tv3;
        this.tvConfirmClick = tvConfirmClick;
    }

    public abstract void setSetPasswordMedel(@Nullable com.zenvetia.newzdzf.me.model.SetPasswordMedel SetPasswordMedel);

    @Nullable
    public com.zenvetia.newzdzf.me.model.SetPasswordMedel getSetPasswordMedel() {
        return mSetPasswordMedel;
    }

    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so the binding
        // uses whatever default component is set at that moment.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal returns the general binding type, so the cast relies on
        // activity_set_password being bound by a subclass of this class.
        return (ActivitySetPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ActivitySetPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
    }
    @NonNull
    public static ActivitySetPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetPasswordBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds a view already inflated from the same layout instead of inflating a new one.
        return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
    }
}
