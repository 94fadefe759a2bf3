package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_chat_room layout.
 */
public abstract class ActivityChatRoomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.chat.ChatModel mChatModel;

    protected ActivityChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.container = container;
        }

    public abstract void setChatModel(@Nullable com.zenvetia.newzdzf.chat.ChatModel ChatModel);
    @Nullable
    public com.zenvetia.newzdzf.chat.ChatModel getChatModel() {
        return mChatModel;
    }
    @NonNull
    public static ActivityChatRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChatRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityChatRoomBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_chat_room, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChatRoomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChatRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityChatRoomBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_chat_room, null, false, component);
    }
    @NonNull
    public static ActivityChatRoomBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChatRoomBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ActivityChatRoomBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_chat_room);
    }
}
