package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the activity_feedback layout to its FeedBackModel.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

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
    private final android.widget.EditText mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.zenvetia.newzdzf.me.model.FeedBackModel feedBackModel = mFeedBackModel;
            if (feedBackModel != null) {
                androidx.databinding.ObservableField<java.lang.String> feedBackModelFeedBack = feedBackModel.feedBack;
                if (feedBackModelFeedBack != null) {
                    feedBackModelFeedBack.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.zenvetia.newzdzf.me.model.FeedBackModel feedBackModel = mFeedBackModel;
            if (feedBackModel != null) {
                androidx.databinding.ObservableField<java.lang.String> feedBackModelWxNumber = feedBackModel.wxNumber;
                if (feedBackModelWxNumber != null) {
                    feedBackModelWxNumber.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (45 == variableId) {
            setFeedBackModel((com.zenvetia.newzdzf.me.model.FeedBackModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedBackModel(@Nullable com.zenvetia.newzdzf.me.model.FeedBackModel FeedBackModel) {
        this.mFeedBackModel = FeedBackModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedBackModelFeedBack((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFeedBackModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.model.FeedBackImageModel>) object, fieldId);
            case 2 :
                return onChangeFeedBackModelWxNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedBackModelFeedBack(androidx.databinding.ObservableField<java.lang.String> FeedBackModelFeedBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedBackModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.model.FeedBackImageModel> FeedBackModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedBackModelWxNumber(androidx.databinding.ObservableField<java.lang.String> FeedBackModelWxNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        me.goldze.mvvmhabit.binding.command.BindingCommand feedBackModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> feedBackModelFeedBack = null;
        java.lang.String feedBackModelFeedBackGet = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.model.FeedBackImageModel> feedBackModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.me.model.FeedBackImageModel> feedBackModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> feedBackModelWxNumber = null;
        java.lang.String feedBackModelWxNumberGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand feedBackModelSubmitClick = null;
        com.zenvetia.newzdzf.me.model.FeedBackModel feedBackModel = mFeedBackModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    if (feedBackModel != null) {
                        feedBackModelBackClick = feedBackModel.backClick;
                        feedBackModelSubmitClick = feedBackModel.submitClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (feedBackModel != null) {
                        feedBackModelFeedBack = feedBackModel.feedBack;
                    }
                    updateRegistration(0, feedBackModelFeedBack);

                    if (feedBackModelFeedBack != null) {
                        feedBackModelFeedBackGet = feedBackModelFeedBack.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (feedBackModel != null) {
                        feedBackModelObservableList = feedBackModel.observableList;
                    }
                    updateRegistration(1, feedBackModelObservableList);

                    if (feedBackModel != null) {
                        feedBackModelItemBinding = feedBackModel.itemBinding;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (feedBackModel != null) {
                        feedBackModelWxNumber = feedBackModel.wxNumber;
                    }
                    updateRegistration(2, feedBackModelWxNumber);

                    if (feedBackModelWxNumber != null) {
                        feedBackModelWxNumberGet = feedBackModelWxNumber.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, feedBackModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, feedBackModelSubmitClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, feedBackModelFeedBackGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, feedBackModelItemBinding, feedBackModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, feedBackModelWxNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedBackModel.feedBack
        flag 1 (0x2L): feedBackModel.observableList
        flag 2 (0x4L): feedBackModel.wxNumber
        flag 3 (0x8L): feedBackModel
        flag 4 (0x10L): null
    flag mapping end*/
}
