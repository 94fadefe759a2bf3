/*
 * Declares the view handles for the invite fans layout (an indicator and a view pager), a bindable
 * model slot, and static factories that inflate or bind that layout. Each overload without a
 * component delegates to the variant taking DataBindingUtil's default component. That variant
 * loads R.layout.activity_invite_fans through inflateInternal and casts the result. bind does the
 * same for a view that is already inflated. The model is stored by the subclass's setter and read
 * back through the getter.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.fans.InviteFansActivityModel;

public abstract class ActivityInviteFansBinding extends ViewDataBinding {

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicatorInviteFans;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPagerInviteFans;
    @Bindable
    protected InviteFansActivityModel mInviteFansActivityModel;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, as the number of observable slots the
     * subclass may register. Both views are assigned once and stay final.
     */
    protected ActivityInviteFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
        net.lucode.hackware.magicindicator.MagicIndicator magicIndicatorInviteFans, androidx.viewpager.widget.ViewPager viewPagerInviteFans) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicatorInviteFans = magicIndicatorInviteFans;
        this.viewPagerInviteFans = viewPagerInviteFans;
    }
    public abstract void setInviteFansActivityModel(@Nullable InviteFansActivityModel inviteFansActivityModel);

    @Nullable
    public InviteFansActivityModel getInviteFansActivityModel() {
        return mInviteFansActivityModel;
    }

    @NonNull
    public static ActivityInviteFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the inflated layout's binding is of this type.
        return (ActivityInviteFansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_fans, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInviteFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the layout unattached, for the caller to
        // place.
        return (ActivityInviteFansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_fans, null, false, component);
    }
    public static ActivityInviteFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInviteFansBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here ties the view to this binding type before the cast.
        return (ActivityInviteFansBinding)bind(component, view, R.layout.activity_invite_fans);
    }
}
