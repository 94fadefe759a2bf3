package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_we_chat_dynamic_clear layout.
 */
public abstract class ActivityWeChatDynamicClearBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.me.screenshots.model.WeChatDynamicClearModel mDynamicClearModel;

    protected ActivityWeChatDynamicClearBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        }

    public abstract void setDynamicClearModel(@Nullable com.zenvetia.newzdzf.me.screenshots.model.WeChatDynamicClearModel DynamicClearModel);
    @Nullable
    public com.zenvetia.newzdzf.me.screenshots.model.WeChatDynamicClearModel getDynamicClearModel() {
        return mDynamicClearModel;
    }
    @NonNull
    public static ActivityWeChatDynamicClearBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWeChatDynamicClearBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityWeChatDynamicClearBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_we_chat_dynamic_clear, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWeChatDynamicClearBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWeChatDynamicClearBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityWeChatDynamicClearBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_we_chat_dynamic_clear, null, false, component);
    }
    @NonNull
    public static ActivityWeChatDynamicClearBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWeChatDynamicClearBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ActivityWeChatDynamicClearBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_we_chat_dynamic_clear);
    }
}
