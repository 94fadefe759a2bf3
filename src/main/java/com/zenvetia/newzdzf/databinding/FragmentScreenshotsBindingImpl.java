package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the fragment_screenshots layout to its ScreenshotsModel.
 */
public class FragmentScreenshotsBindingImpl extends FragmentScreenshotsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.newzdzf.R.id.bannerView, 8);
        sViewsWithIds.put(com.zenvetia.newzdzf.R.id.llContent, 9);
        sViewsWithIds.put(com.zenvetia.newzdzf.R.id.llWeChat, 10);
        sViewsWithIds.put(com.zenvetia.newzdzf.R.id.tvAddUrl, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentScreenshotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentScreenshotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.zhpan.bannerview.BannerViewPager) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (153 == variableId) {
            setScreenshotsModel((com.zenvetia.newzdzf.me.screenshots.model.ScreenshotsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenshotsModel(@Nullable com.zenvetia.newzdzf.me.screenshots.model.ScreenshotsModel ScreenshotsModel) {
        this.mScreenshotsModel = ScreenshotsModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScreenshotsModelWeChatDynamicNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeScreenshotsModelWeChatDynamicVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenshotsModelWeChatDynamicNum(androidx.databinding.ObservableField<java.lang.String> ScreenshotsModelWeChatDynamicNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenshotsModelWeChatDynamicVisible(androidx.databinding.ObservableField<java.lang.Integer> ScreenshotsModelWeChatDynamicVisible, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand screenshotsModelBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand screenshotsModelWeishangClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand screenshotsModelWeiboClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand screenshotsModelTaobaoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand screenshotsModelQzoneClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand screenshotsModelWdClick = null;
        androidx.databinding.ObservableField<java.lang.String> screenshotsModelWeChatDynamicNum = null;
        java.lang.String screenshotsModelWeChatDynamicNumGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> screenshotsModelWeChatDynamicVisible = null;
        java.lang.Integer screenshotsModelWeChatDynamicVisibleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand screenshotsModelWeChatClick = null;
        com.zenvetia.newzdzf.me.screenshots.model.ScreenshotsModel screenshotsModel = mScreenshotsModel;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    if (screenshotsModel != null) {
                        screenshotsModelBackClick = screenshotsModel.backClick;
                        screenshotsModelWeishangClick = screenshotsModel.weishangClick;
                        screenshotsModelWeiboClick = screenshotsModel.weiboClick;
                        screenshotsModelTaobaoClick = screenshotsModel.taobaoClick;
                        screenshotsModelQzoneClick = screenshotsModel.qzoneClick;
                        screenshotsModelWdClick = screenshotsModel.wdClick;
                        screenshotsModelWeChatClick = screenshotsModel.weChatClick;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (screenshotsModel != null) {
                        screenshotsModelWeChatDynamicNum = screenshotsModel.weChatDynamicNum;
                    }
                    updateRegistration(0, screenshotsModelWeChatDynamicNum);

                    if (screenshotsModelWeChatDynamicNum != null) {
                        screenshotsModelWeChatDynamicNumGet = screenshotsModelWeChatDynamicNum.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (screenshotsModel != null) {
                        screenshotsModelWeChatDynamicVisible = screenshotsModel.weChatDynamicVisible;
                    }
                    updateRegistration(1, screenshotsModelWeChatDynamicVisible);

                    if (screenshotsModelWeChatDynamicVisible != null) {
                        screenshotsModelWeChatDynamicVisibleGet = screenshotsModelWeChatDynamicVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, screenshotsModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, screenshotsModelWeishangClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, screenshotsModelWeiboClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, screenshotsModelTaobaoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, screenshotsModelQzoneClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, screenshotsModelWdClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, screenshotsModelWeChatClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, screenshotsModelWeChatDynamicNumGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView7.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(screenshotsModelWeChatDynamicVisibleGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenshotsModel.weChatDynamicNum
        flag 1 (0x2L): screenshotsModel.weChatDynamicVisible
        flag 2 (0x4L): screenshotsModel
        flag 3 (0x8L): null
    flag mapping end*/
}
