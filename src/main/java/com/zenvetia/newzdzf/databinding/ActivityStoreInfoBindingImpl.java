/*
 * Binds the store-info screen's views to a StoreInfoModel. It maps a 21-slot view array from the
 * inflated layout, watches five observable fields of the model, and pushes their current values
 * and the model's click handlers into the views. A change arrives either through setStoreInfoModel
 * (flag 0x20) or through onFieldChange from a watched observable (flags 0x1 to 0x10); each sets
 * bits in mDirtyFlags under a lock and asks for a rebind. executeBindings then takes and clears
 * those bits, updates only the views whose mask matches, and re-registers listeners on whatever
 * observables the current model holds. invalidateAll sets flag 0x40, which lies in every mask, so
 * the next pass refreshes everything.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

public class ActivityStoreInfoBindingImpl extends ActivityStoreInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are merged into this screen, so mapBindings receives null for them.
        sIncludes = null;
        // Views that carry an id but no bound expression get fixed slots 14 to 20 in the bindings
        // array, after slots 0 to 13, which hold views found by their binding tags; mapBindings
        // uses this table to place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContentStoreInfo, 14);
        sViewsWithIds.put(R.id.ivNoDynamic, 15);
        sViewsWithIds.put(R.id.ivNoPhoto, 16);
        sViewsWithIds.put(R.id.ivAddBlack, 17);
        sViewsWithIds.put(R.id.ivMessageNo, 18);
        sViewsWithIds.put(R.id.tvContact, 19);
        sViewsWithIds.put(R.id.llRecommendStoreInfo, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array, cast to the type the
     * updates in executeBindings need.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.zenvetia.newzdzf.widget.DrawableTextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * Maps the inflated hierarchy into a 21-entry array (slots 0 to 20) and hands it to the
     * private constructor.
     */
    public ActivityStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 as the number of observable slots this binding can watch, matching local field ids
     * 0 to 4 in onFieldChange. Every bound view then has its tag cleared, since mapBindings used
     * those tags only to find the views, and the root is tagged with this binding. The closing
     * invalidateAll schedules the first full pass.
     */
    private ActivityStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[17]
            , (me.goldze.mvvmhabit.widget.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.zenvetia.newzdzf.widget.DrawableTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvStoreDesc.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 rather than OR-ing it in. That bit is in every mask
     * executeBindings tests, so the next pass rereads all five observables and all click handlers,
     * even when the model is null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports a pending pass while any dirty bit is still set; executeBindings clears them all at
     * its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 178 is accepted and routed to setStoreInfoModel; any other id returns false
     * and leaves the binding untouched. A value of the wrong type fails with ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (178 == variableId) {
            setStoreInfoModel((com.zenvetia.newzdzf.dynamic.model.StoreInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks flag 0x20 and requests a rebind. Bit 0x20 lies in every mask, so
     * swapping models refreshes every view and moves every observable registration onto the new
     * model's fields. A null model leaves all strings null and all visibilities 0.
     */
    public void setStoreInfoModel(@Nullable com.zenvetia.newzdzf.dynamic.model.StoreInfoModel StoreInfoModel) {
        this.mStoreInfoModel = StoreInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets anything observing this binding as an Observable hear that property 178 changed.
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    /**
     * Local field ids 0 to 4 are the slots used by updateRegistration in executeBindings, so each
     * case casts to the type registered in that slot. A true result means a dirty bit was set and
     * a rebind should follow; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreInfoModelStoreDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStoreInfoModelBottomVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeStoreInfoModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStoreInfoModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStoreInfoModelNotFrozenViewVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an observable reports when its whole value changed, marks flag 0x1;
     * any other id returns false and no rebind follows. The four handlers below work the same way
     * with flags 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeStoreInfoModelStoreDesc(androidx.databinding.ObservableField<java.lang.String> StoreInfoModelStoreDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreInfoModelBottomVisible(androidx.databinding.ObservableInt StoreInfoModelBottomVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreInfoModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> StoreInfoModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreInfoModelStoreName(androidx.databinding.ObservableField<java.lang.String> StoreInfoModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreInfoModelNotFrozenViewVisible(androidx.databinding.ObservableInt StoreInfoModelNotFrozenViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags inside the lock, so a change that arrives while views are
     * being updated sets fresh bits for the next pass instead of being lost. Each block below runs
     * when its mask shares a bit with the copy. For example, a new storeDesc value alone gives
     * 0x1, which matches 0x7f and 0x61 but not 0x60, 0x62, 0x64, 0x68 or 0x70, so only the store
     * description text is reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or an observable is null: strings stay null and
        // visibilities stay 0, which is View.VISIBLE.
        java.lang.String storeInfoModelStoreDescGet = null;
        int storeInfoModelBottomVisibleGet = 0;
        java.lang.String storeInfoModelAvatarUrlGet = null;
        com.zenvetia.newzdzf.dynamic.model.StoreInfoModel storeInfoModel = mStoreInfoModel;
        int storeInfoModelNotFrozenViewVisibleGet = 0;
        java.lang.String storeInfoModelStoreNameGet = null;
        android.view.View.OnClickListener storeInfoModelBlackListClick = null;
        androidx.databinding.ObservableField<java.lang.String> storeInfoModelStoreDesc = null;
        androidx.databinding.ObservableInt storeInfoModelBottomVisible = null;
        androidx.databinding.ObservableField<java.lang.String> storeInfoModelAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> storeInfoModelStoreName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand storeInfoModelBackClick = null;
        androidx.databinding.ObservableInt storeInfoModelNotFrozenViewVisible = null;
        android.view.View.OnClickListener storeInfoModelMessageClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand storeInfoModelFeedbackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand storeInfoModelRemarkClick = null;
        android.view.View.OnClickListener storeInfoModelNotAllowedClick = null;
        android.view.View.OnClickListener storeInfoModelNotLookClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand storeInfoModelEnterPhotoClick = null;

        // 0x7f covers all seven flags; with none set, no field of the model is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                        if (storeInfoModel != null) {
                            // read StoreInfoModel.storeDesc
                            storeInfoModelStoreDesc = storeInfoModel.storeDesc;
                        }
                        // Moves the listener in slot 0 onto the observable just read, dropping the
                        // one from a previous model; passing null only clears the slot.
                        updateRegistration(0, storeInfoModelStoreDesc);


                        if (storeInfoModelStoreDesc != null) {
                            // read StoreInfoModel.storeDesc.get()
                            storeInfoModelStoreDescGet = storeInfoModelStoreDesc.get();
                        }
            }
            // Click handlers are read only on a model swap or a full pass (bits 0x20 and 0x40). No
            // observable is registered for them, so a handler replaced on the same model is not
            // picked up until setStoreInfoModel or invalidateAll runs.
            if ((dirtyFlags & 0x60L) != 0) {

                        if (storeInfoModel != null) {
                            // read StoreInfoModel.feedbackClick
                            storeInfoModelFeedbackClick = storeInfoModel.feedbackClick;
                            // read StoreInfoModel.notLookClick
                            storeInfoModelNotLookClick = storeInfoModel.notLookClick;
                            // read StoreInfoModel.enterPhotoClick
                            storeInfoModelEnterPhotoClick = storeInfoModel.enterPhotoClick;
                            // read StoreInfoModel.messageClick
                            storeInfoModelMessageClick = storeInfoModel.messageClick;
                            // read StoreInfoModel.remarkClick
                            storeInfoModelRemarkClick = storeInfoModel.remarkClick;
                            // read StoreInfoModel.notAllowedClick
                            storeInfoModelNotAllowedClick = storeInfoModel.notAllowedClick;
                            // read StoreInfoModel.blackListClick
                            storeInfoModelBlackListClick = storeInfoModel.blackListClick;
                            // read StoreInfoModel.backClick
                            storeInfoModelBackClick = storeInfoModel.backClick;
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (storeInfoModel != null) {
                            // read StoreInfoModel.bottomVisible
                            storeInfoModelBottomVisible = storeInfoModel.bottomVisible;
                        }
                        // Slot 1 watches bottomVisible; slots 2, 3 and 4 below follow the same
                        // read, register and get sequence for avatarUrl, storeName and
                        // notFrozenViewVisible.
                        updateRegistration(1, storeInfoModelBottomVisible);


                        if (storeInfoModelBottomVisible != null) {
                            // read StoreInfoModel.bottomVisible.get()
                            storeInfoModelBottomVisibleGet = storeInfoModelBottomVisible.get();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (storeInfoModel != null) {
                            // read StoreInfoModel.avatarUrl
                            storeInfoModelAvatarUrl = storeInfoModel.avatarUrl;
                        }
                        updateRegistration(2, storeInfoModelAvatarUrl);


                        if (storeInfoModelAvatarUrl != null) {
                            // read StoreInfoModel.avatarUrl.get()
                            storeInfoModelAvatarUrlGet = storeInfoModelAvatarUrl.get();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (storeInfoModel != null) {
                            // read StoreInfoModel.storeName
                            storeInfoModelStoreName = storeInfoModel.storeName;
                        }
                        updateRegistration(3, storeInfoModelStoreName);


                        if (storeInfoModelStoreName != null) {
                            // read StoreInfoModel.storeName.get()
                            storeInfoModelStoreNameGet = storeInfoModelStoreName.get();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                        if (storeInfoModel != null) {
                            // read StoreInfoModel.notFrozenViewVisible
                            storeInfoModelNotFrozenViewVisible = storeInfoModel.notFrozenViewVisible;
                        }
                        updateRegistration(4, storeInfoModelNotFrozenViewVisible);


                        if (storeInfoModelNotFrozenViewVisible != null) {
                            // read StoreInfoModel.notFrozenViewVisible.get()
                            storeInfoModelNotFrozenViewVisibleGet = storeInfoModelNotFrozenViewVisible.get();
                        }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, storeInfoModelAvatarUrlGet, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // BindingCommand handlers go through the mvvmhabit click adapter, while the three
            // RelativeLayout rows 7, 8 and 9 and row 10 take plain OnClickListeners directly. With
            // a null model, every one of them receives null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, storeInfoModelBackClick, false);
            this.mboundView10.setOnClickListener(storeInfoModelMessageClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, storeInfoModelEnterPhotoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, storeInfoModelFeedbackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, storeInfoModelRemarkClick, false);
            this.mboundView7.setOnClickListener(storeInfoModelNotLookClick);
            this.mboundView8.setOnClickListener(storeInfoModelNotAllowedClick);
            this.mboundView9.setOnClickListener(storeInfoModelBlackListClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so the model must hold
            // View.VISIBLE, INVISIBLE or GONE (0, 4 or 8); both views share the bottomVisible
            // value.
            this.mboundView11.setVisibility(storeInfoModelBottomVisibleGet);
            this.mboundView12.setVisibility(storeInfoModelBottomVisibleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // mboundView2 and mboundView5 are the same views that received the feedback and remark
            // commands above, so notFrozenViewVisible decides whether those two actions can be
            // reached.
            this.mboundView2.setVisibility(storeInfoModelNotFrozenViewVisibleGet);
            this.mboundView5.setVisibility(storeInfoModelNotFrozenViewVisibleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreDesc, storeInfoModelStoreDescGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, storeInfoModelStoreNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeInfoModel.storeDesc
        flag 1 (0x2L): storeInfoModel.bottomVisible
        flag 2 (0x4L): storeInfoModel.avatarUrl
        flag 3 (0x8L): storeInfoModel.storeName
        flag 4 (0x10L): storeInfoModel.notFrozenViewVisible
        flag 5 (0x20L): storeInfoModel
        flag 6 (0x40L): null
    flag mapping end*/
}
