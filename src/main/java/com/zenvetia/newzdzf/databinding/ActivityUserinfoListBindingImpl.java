/*
 * Concrete binding that keeps nine views of the user info screen in step with a UseInfoListModel
 * in both directions. Model changes reach the views through observable field listeners, which set
 * bits in mDirtyFlags and schedule a rebind; executeBindings then copies and clears those bits and
 * rewrites only the views whose bits are set. Typing in any of five text views runs an
 * InverseBindingListener that writes the text back into the matching ObservableField, which in
 * turn marks that field dirty. Click commands and the avatar image also come from the model, but
 * only when the model itself changes or on a full rebind.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvetia.newzdzf.me.model.UseInfoListModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.widget.CircleImageView;

public class ActivityUserinfoListBindingImpl extends ActivityUserinfoListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null: there are no included layouts and no views fetched by id alone, so all
        // nine views arrive through the tagged slots that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Slots 0 to 8 of the bindings array, fixed for the life of the binding; the five text fields
     * also feed the inverse listeners below.
     */
    private final LinearLayout rootLayout;
    private final ImageView backView;
    private final CircleImageView avatarView;
    private final TextView nickNameView;
    private final TextView qqNumberView;
    private final TextView wxNumberView;
    private final TextView mobileNumberView;
    private final TextView introductionView;
    private final TextView exportView;
    // 控件文本变化时回调，把内容写回被观察者
    private InverseBindingListener nickNameAttrChanged = new InverseBindingListener() {
        // Each edit reads the view's current text and stores it in viewModel.nickName, which fires
        // onFieldChange with local id 5 and sets bit 0x20, so the text comes back through setText
        // on the next pass.
        @Override
        public void onChange() {
            // 得到输入的内容
            String nickNameViewText = TextViewBindingAdapter.getTextString(nickNameView);
            // 获得数据模型
            UseInfoListModel viewModel = mViewModel;
            // With no model set, or no nickName field, the edit is dropped and the model is left
            // as it was.
            if (viewModel != null) {

                // 获取被观察者
                ObservableField<String> nickName = viewModel.nickName;

                if (nickName != null) {
                    // 把输入到的值放进被观察者里
                    nickName.set(nickNameViewText);
                }
            }
        }
    };
    // 控件文本变化时回调，把内容写回被观察者
    private InverseBindingListener qqNumberAttrChanged = new InverseBindingListener() {
        // Same pattern for qqNumber, which is watched under local id 0 with dirty bit 0x1.
        @Override
        public void onChange() {
            // 得到输入的内容
            String qqNumberViewText = TextViewBindingAdapter.getTextString(qqNumberView);
            // 获得数据模型
            UseInfoListModel viewModel = mViewModel;
            if (viewModel != null) {
                // 获取被观察者
                ObservableField<String> qqNumber = viewModel.qqNumber;
                if (qqNumber != null) {
                    // 把输入到的值放进被观察者里
                    qqNumber.set(qqNumberViewText);
                }
            }
        }
    };
    // 控件文本变化时回调，把内容写回被观察者
    private InverseBindingListener wxNumberAttrChanged = new InverseBindingListener() {
        // Same pattern for wxNumber, watched under local id 4 with dirty bit 0x10.
        @Override
        public void onChange() {
            // 得到输入的内容
            String wxNumberViewText = TextViewBindingAdapter.getTextString(wxNumberView);
            // 获得数据模型
            UseInfoListModel viewModel = mViewModel;
            if (viewModel != null) {
                // 获取被观察者
                ObservableField<String> wxNumber = viewModel.wxNumber;

                if (wxNumber != null) {
                    // 把输入到的值放进被观察者里
                    wxNumber.set(wxNumberViewText);
                }
            }
        }
    };
    // 控件文本变化时回调，把内容写回被观察者
    private InverseBindingListener mobileNumberAttrChanged = new InverseBindingListener() {
        // Same pattern for mobileNumber, watched under local id 3 with dirty bit 0x8.
        @Override
        public void onChange() {
            // 得到输入的内容
            String mobileNumberViewText = TextViewBindingAdapter.getTextString(mobileNumberView);
            // 获得数据模型
            UseInfoListModel viewModel = mViewModel;
            if (viewModel != null) {
                // 获取被观察者
                ObservableField<String> mobileNumber = viewModel.mobileNumber;

                if (mobileNumber != null) {
                    // 把输入到的值放进被观察者里
                    mobileNumber.set(mobileNumberViewText);
                }
            }
        }
    };
    // 控件文本变化时回调，把内容写回被观察者
    private InverseBindingListener introductionAttrChanged = new InverseBindingListener() {
        // Same pattern for introduction, watched under local id 1 with dirty bit 0x2.
        @Override
        public void onChange() {
            // 得到输入的内容
            String introductionViewText = TextViewBindingAdapter.getTextString(introductionView);
            // 获得数据模型
            UseInfoListModel viewModel = mViewModel;
            if (viewModel != null) {
                // 获取被观察者
                ObservableField<String> introduction = viewModel.introduction;
                if (introduction != null) {
                    // 把输入到的值放进被观察者里
                    introduction.set(introductionViewText);
                }
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 qqNumber, 0x2 introduction, 0x4 avatarUrl, 0x8 mobileNumber,
     * 0x10 wxNumber, 0x20 nickName, 0x40 a new view model, 0x80 a full rebind. The -1 start value
     * is replaced by 0x80 when the constructor calls invalidateAll, and every read and write below
     * happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityUserinfoListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the slot count mapBindings fills, matching indices 0 to 8 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityUserinfoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, the ids 0 to 5 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 6);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each tag held the marker mapBindings used to find the view; it is cleared once the view
        // is captured, and the same is done for the other eight views.
        this.rootLayout.setTag(null);
        this.backView = (ImageView) bindings[1];
        this.backView.setTag(null);
        this.avatarView = (CircleImageView) bindings[2];
        this.avatarView.setTag(null);
        this.nickNameView = (TextView) bindings[3];
        this.nickNameView.setTag(null);
        this.qqNumberView = (TextView) bindings[4];
        this.qqNumberView.setTag(null);
        this.wxNumberView = (TextView) bindings[5];
        this.wxNumberView.setTag(null);
        this.mobileNumberView = (TextView) bindings[6];
        this.mobileNumberView.setTag(null);
        this.introductionView = (TextView) bindings[7];
        this.introductionView.setTag(null);
        this.exportView = (TextView) bindings[8];
        this.exportView.setTag(null);
        // setRootTag lets DataBindingUtil find this binding from the root view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: partial bits become redundant because every mask
            // tested in executeBindings includes 0x80, so all reads, registrations and view writes
            // run.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 181 is the only id this binding accepts, the same one sent through notifyPropertyChanged
        // in setViewModel; any other id returns false and leaves the binding untouched.
        if (181 == variableId) {
            setViewModel((UseInfoListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(UseInfoListModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Every mask in executeBindings except the watcher-only 0x80 includes 0x40, so a new
            // model rereads all six fields and both commands and moves each field registration
            // from the old model's objects to the new one's.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 qqNumber, 1
        // introduction, 2 avatarUrl, 3 mobileNumber, 4 wxNumber, 5 nickName. A true return
        // schedules a rebind; an unknown id returns false.
        switch (localFieldId) {
            // 监听UseInfoListModel的qqNumber字段是否发生变化
            case 0:
                return onChangeViewModelQqNumber((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelIntroduction((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelAvatarUrl((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelMobileNumber((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelWxNumber((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelNickName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelQqNumber(ObservableField<String> ViewModelQqNumber, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id leaves the flags alone and
        // returns false. The five handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIntroduction(ObservableField<String> ViewModelIntroduction, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * avatarUrl has no inverse listener, so this bit is set only by changes made on the model
     * side.
     */
    private boolean onChangeViewModelAvatarUrl(ObservableField<String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMobileNumber(ObservableField<String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWxNumber(ObservableField<String> ViewModelWxNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNickName(ObservableField<String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so that changes arriving while the views are
        // being written set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQqNumberGet = null;
        java.lang.String viewModelIntroductionGet = null;
        java.lang.String viewModelAvatarUrlGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExportOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;
        com.zenvetia.newzdzf.me.model.UseInfoListModel viewModel = mViewModel;
        java.lang.String viewModelMobileNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQqNumber = null;
        java.lang.String viewModelWxNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntroduction = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        java.lang.String viewModelNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWxNumber = null;

        // 如果数据变化了
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1. Example: typing in qqNumberView leaves mDirtyFlags at
            // 0x1; 0x1 & 0xc1 is nonzero so qqNumber is read, while 0x1 & 0xc0 is zero so the
            // click commands are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                            // 获取UseInfoListModel的qqNumber字段
                        viewModelQqNumber = viewModel.qqNumber;
                    }
                    // 当UseInfoListModel的qqNumber字段改变后，执行下面这一步 ----> onChangeViewModelQqNumber((ObservableField<java.lang.String>) object, fieldId);
                    updateRegistration(0, viewModelQqNumber);


                    // With no model or no field, the text stays null and null is what setText
                    // below receives.
                    if (viewModelQqNumber != null) {
                            // 获取UseInfoListModel的qqNumber字段的get()方法的返回值
                        viewModelQqNumberGet = viewModelQqNumber.get();
                    }
            }
            // The commands depend only on the model object, so they are reread for a new model or
            // a full rebind (0xc0), never for a field change alone.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exportClick
                        viewModelExportOnClickCommand = viewModel.exportClick;
                        // read viewModel.backClick
                        viewModelBackOnClickCommand = viewModel.backClick;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        viewModelIntroduction = viewModel.introduction;
                    }
                    // Re-registering with the current field object keeps id 1 tied to the model
                    // that is set now; with no model the field passed is null.
                    updateRegistration(1, viewModelIntroduction);


                    if (viewModelIntroduction != null) {
                        viewModelIntroductionGet = viewModelIntroduction.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        viewModelAvatarUrl = viewModel.avatarUrl;
                    }
                    updateRegistration(2, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        viewModelMobileNumber = viewModel.mobileNumber;
                    }
                    updateRegistration(3, viewModelMobileNumber);


                    if (viewModelMobileNumber != null) {
                        viewModelMobileNumberGet = viewModelMobileNumber.get();
                    }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10, the wxNumber bit.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        viewModelWxNumber = viewModel.wxNumber;
                    }
                    updateRegistration(4, viewModelWxNumber);


                    if (viewModelWxNumber != null) {
                        viewModelWxNumberGet = viewModelWxNumber.get();
                    }
            }
            // 0xe0 is 0x80 | 0x40 | 0x20, the nickName bit.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        viewModelNickName = viewModel.nickName;
                    }
                    updateRegistration(5, viewModelNickName);


                    if (viewModelNickName != null) {
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc0L) != 0) {

            // 给控件注册点击事件绑定命令
            ViewAdapter.onClickCommand(this.backView, viewModelBackOnClickCommand, false);
            ViewAdapter.onClickCommand(this.exportView, viewModelExportOnClickCommand, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Runs on a full rebind, a new model or an avatarUrl change; with no model the url
            // passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatarView, viewModelAvatarUrlGet, 0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // 将字段中的内容绑定到控件的文本上
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, viewModelNickNameGet);
        }
        // The watchers are attached only on the full rebind bit 0x80, not on model swaps, because
        // each listener reads mViewModel when it fires and so follows any later model.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nickNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.qqNumberView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, qqNumberAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wxNumberView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wxNumberAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumberView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNumberAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.introductionView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, introductionAttrChanged);
        }
        // The remaining text views are written last, each only when its own field bit, 0x40 or
        // 0x80 is set.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qqNumberView, viewModelQqNumberGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wxNumberView, viewModelWxNumberGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberView, viewModelMobileNumberGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introductionView, viewModelIntroductionGet);
        }
    }
}
