/*
 * Declares the binding for the auto-add-people layout, exposing a MagicIndicator and a ViewPager
 * for the screen code to set up, plus a @Bindable AutoAddPeopleModel that the concrete subclass
 * stores through its setter. The static inflate and bind helpers pass the default binding
 * component to deprecated overloads, which inflate or bind R.layout.activity_auto_add_people and
 * cast the result to this type.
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
import androidx.viewpager.widget.ViewPager;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.service.add.AutoAddPeopleModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityAutoAddPeopleBinding extends ViewDataBinding {
    /**
     * Found by id and handed in by the subclass; no bound values are set on the indicator or the
     * pager.
     */
    @NonNull
    public final MagicIndicator miAutoAddPeople;
    @NonNull
    public final ViewPager vpAutoAddPeople;
    /**
     * Holds the model set through the subclass setter; it stays null until a model is set.
     */
    @Bindable
    protected AutoAddPeopleModel mAutoAddPeopleModel;

    protected ActivityAutoAddPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator miAutoAddPeople, ViewPager vpAutoAddPeople
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.miAutoAddPeople = miAutoAddPeople;
        this.vpAutoAddPeople = vpAutoAddPeople;
    }
    public abstract void setAutoAddPeopleModel(@Nullable AutoAddPeopleModel autoAddPeopleModel);
    @Nullable
    public AutoAddPeopleModel getAutoAddPeopleModel() {
        return mAutoAddPeopleModel;
    }
    @NonNull
    public static ActivityAutoAddPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot decide the parent and whether
        // the view is attached to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAutoAddPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and casts the result, so only a binding for this layout may come
        // back.
        return (ActivityAutoAddPeopleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_auto_add_people, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAutoAddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAutoAddPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller adds the returned root view
        // itself.
        return (ActivityAutoAddPeopleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_auto_add_people, null, false, component);
    }
    @NonNull
    public static ActivityAutoAddPeopleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAutoAddPeopleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityAutoAddPeopleBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_auto_add_people);
    }
}
