/*
 * Binds a LabelShareModel to the label-share screen. The constructor caches the tagged views and
 * calls invalidateAll. After that, setLabelShareModel or a change in any of five observed
 * ObservableField<String> values sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and pushes only the affected values into the views. Bits 0 to
 * 4 stand for the five fields, bit 5 for the model reference and bit 6 for a full refresh, so a
 * new model or invalidateAll redraws everything while a field change redraws only its own views.
 * Click commands go to four views, text to three and images to two.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityLabelShareBindingImpl extends ActivityLabelShareBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // llLabelShare has no binding tag, so it is located by id and placed in slot 10 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLabelShare, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityLabelShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array (indices 0 to 10). Each view goes in
        // by its tag number, or for llLabelShare by the index given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLabelShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can register, matching local ids 0 to
        // 4 used by updateRegistration and onFieldChange. Slots 4 and 10 become the base-class
        // view fields.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Tags from the layout are only needed for mapBindings to locate views, so each one is
        // cleared once its view is cached.
        this.ivQRCodeImageFragment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x40 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of OR-ing is enough because bit 6 is part of every mask
                // tested in executeBindings, so it alone triggers every read and view update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The read is locked because change
            // notifications set bits under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 111 is accepted. Any other id changes nothing and returns false,
        // telling the caller this layout has no such variable.
        if (111 == variableId) {
            setLabelShareModel((com.zenvetia.newzdzf.me.model.LabelShareModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabelShareModel(@Nullable com.zenvetia.newzdzf.me.model.LabelShareModel LabelShareModel) {
        // The reference is stored before bit 5 (0x20) is set. Every mask in executeBindings
        // includes 0x20, so the new model's fields and commands are all re-read and re-registered.
        this.mLabelShareModel = LabelShareModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 qrCodeUrl, 1 labelName, 2
        // userName, 3 content, 4 userImageUrl. An unknown id returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeLabelShareModelQrCodeUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLabelShareModelLabelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLabelShareModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLabelShareModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLabelShareModelUserImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLabelShareModelQrCodeUrl(androidx.databinding.ObservableField<java.lang.String> LabelShareModelQrCodeUrl, int fieldId) {
        // fieldId 0 is what ObservableField reports when its value is set. Only then is bit 0
        // (0x1) marked and true returned so a rebind follows. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelShareModelLabelName(androidx.databinding.ObservableField<java.lang.String> LabelShareModelLabelName, int fieldId) {
        // Same rule for labelName, which marks bit 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelShareModelUserName(androidx.databinding.ObservableField<java.lang.String> LabelShareModelUserName, int fieldId) {
        // Same rule for userName, which marks bit 2 (0x4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelShareModelContent(androidx.databinding.ObservableField<java.lang.String> LabelShareModelContent, int fieldId) {
        // Same rule for content, which marks bit 3 (0x8).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelShareModelUserImageUrl(androidx.databinding.ObservableField<java.lang.String> LabelShareModelUserImageUrl, int fieldId) {
        // Same rule for userImageUrl, which marks bit 4 (0x10).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null. With a null model, each updated view therefore receives null
        // text, a null image URI and a null click command.
        java.lang.String labelShareModelQrCodeUrlGet = null;
        java.lang.String labelShareModelLabelNameGet = null;
        com.zenvetia.newzdzf.me.model.LabelShareModel labelShareModel = mLabelShareModel;
        BindingCommand labelShareModelBackCommand = null;
        BindingCommand labelShareModelMoreCommand = null;
        BindingCommand labelShareModelFriendCommand = null;
        BindingCommand labelShareModelFriendsCommand = null;
        java.lang.String labelShareModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> labelShareModelQrCodeUrl = null;
        java.lang.String labelShareModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> labelShareModelLabelName = null;
        java.lang.String labelShareModelUserImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> labelShareModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> labelShareModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> labelShareModelUserImageUrl = null;

        // 0x7f covers all seven bits, and each inner mask is one field bit plus 0x60 (model or
        // full refresh). For example, if only content changed, dirtyFlags is 0x8, so only the 0x68
        // branch reads content and only mboundView7 gets new text.
        if ((dirtyFlags & 0x7fL) != 0) {
                if ((dirtyFlags & 0x61L) != 0) {
                        if (labelShareModel != null) {
                            // read labelShareModel.qrCodeUrl
                            labelShareModelQrCodeUrl = labelShareModel.qrCodeUrl;
                        }
                        // Registration happens even when the field is null, so a listener on a
                        // previous model's field is replaced or dropped and its later changes stop
                        // reaching this binding.
                        updateRegistration(0, labelShareModelQrCodeUrl);
                        if (labelShareModelQrCodeUrl != null) {
                            // read labelShareModel.qrCodeUrl.get()
                            labelShareModelQrCodeUrlGet = labelShareModelQrCodeUrl.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (labelShareModel != null) {
                            // read labelShareModel.labelName
                            labelShareModelLabelName = labelShareModel.labelName;
                        }
                        updateRegistration(1, labelShareModelLabelName);
                        if (labelShareModelLabelName != null) {
                            // read labelShareModel.labelName.get()
                            labelShareModelLabelNameGet = labelShareModelLabelName.get();
                        }
                }
                // The commands are plain fields, not observables, so they are re-read only when
                // the model changes or a full refresh is flagged.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (labelShareModel != null) {
                            labelShareModelFriendsCommand = labelShareModel.friendsCommand;
                            labelShareModelBackCommand = labelShareModel.backCommand;
                            labelShareModelMoreCommand = labelShareModel.moreCommand;
                            labelShareModelFriendCommand = labelShareModel.friendCommand;
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (labelShareModel != null) {
                            // read labelShareModel.userName
                            labelShareModelUserName = labelShareModel.userName;
                        }
                        updateRegistration(2, labelShareModelUserName);
                        if (labelShareModelUserName != null) {
                            // read labelShareModel.userName.get()
                            labelShareModelUserNameGet = labelShareModelUserName.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (labelShareModel != null) {
                            // read labelShareModel.content
                            labelShareModelContent = labelShareModel.content;
                        }
                        updateRegistration(3, labelShareModelContent);
                        if (labelShareModelContent != null) {
                            // read labelShareModel.content.get()
                            labelShareModelContentGet = labelShareModelContent.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (labelShareModel != null) {
                            // read labelShareModel.userImageUrl
                            labelShareModelUserImageUrl = labelShareModel.userImageUrl;
                        }
                        updateRegistration(4, labelShareModelUserImageUrl);
                        if (labelShareModelUserImageUrl != null) {
                            // read labelShareModel.userImageUrl.get()
                            labelShareModelUserImageUrlGet = labelShareModelUserImageUrl.get();
                        }
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The user image URL is loaded into ivQRCodeImageFragment, while the QR code URL goes
            // to mboundView6 further down.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivQRCodeImageFragment, labelShareModelUserImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The back, more, friend and friends commands are attached to four separate views in
            // one step, since they share the same dirty condition.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, labelShareModelBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, labelShareModelMoreCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, labelShareModelFriendCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, labelShareModelFriendsCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, labelShareModelLabelNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, labelShareModelUserNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, labelShareModelQrCodeUrlGet, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, labelShareModelContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelShareModel.qrCodeUrl
        flag 1 (0x2L): labelShareModel.labelName
        flag 2 (0x4L): labelShareModel.userName
        flag 3 (0x8L): labelShareModel.content
        flag 4 (0x10L): labelShareModel.userImageUrl
        flag 5 (0x20L): labelShareModel
        flag 6 (0x40L): null
    flag mapping end*/
}
