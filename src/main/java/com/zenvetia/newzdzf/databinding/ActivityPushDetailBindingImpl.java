/*
 * Binds a PushDetailModel onto the push-detail layout: avatar, name, description, push text, a
 * push-switch image, a shopping-cart area, a goods RecyclerView and their click handlers. Setting
 * the model, or a change in any of its seven observed fields, ORs one bit into mDirtyFlags under
 * the object lock and schedules a rebind. executeBindings takes and clears those bits, re-reads
 * only the fields whose bits are set, moves listener registrations and pushes the values into the
 * views. The local ids 0–6 given to updateRegistration must match the onFieldChange cases and bits
 * 0x1–0x40.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityPushDetailBindingImpl extends ActivityPushDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots in the bindings array:
        // tvShare at 11 and ivShoppingCart at 12. The constructor hands both to the superclass as
        // public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvShare, 11);
        sViewsWithIds.put(R.id.ivShoppingCart, 12);
    }
    /**
     * Private references to bound views that have expressions but no public field. Each index
     * matches its slot in the bindings array, so mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final me.goldze.mvvmhabit.widget.CircleImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    // runtime flag
    private long mDirtyFlags = -1L;

    /**
     * The count 13 sizes the bindings array to slots 0–12, the highest being ivShoppingCart at 12.
     * mapBindings walks the view tree from root and fills each slot.
     */
    public ActivityPushDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPushDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields are reserved, one per observable model field registered in
        // executeBindings (ids 0–6). The public fields get ivShoppingCart, rvPushDetail and
        // tvShare from slots 12, 8 and 11.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view's tag is cleared once its reference is held, so the placeholder tags
        // that mapBindings matched are not left on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (me.goldze.mvvmhabit.widget.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvPushDetail.setTag(null);
        // Links the root view to this binding, so later lookups of the binding from that view find
        // this instance.
        setRootTag(root);
        // Replaces the initial -1 flags with the full-rebind bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it, which drops any other pending bits. Nothing is lost,
     * because every mask tested in executeBindings includes 0x100. All blocks then run, including
     * the layout-manager one that only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is left; this layout has no included bindings, so
     * there is nothing else to check.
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
     * Only variable id 138 is handled, the same id setPushDetailModel passes to
     * notifyPropertyChanged. Any other id returns false, so the caller knows it was not applied. A
     * non-null value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            setPushDetailModel((com.zenvetia.newzdzf.push.model.PushDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every field mask in executeBindings. A new model, or null, therefore
     * makes the next pass re-read every field, move every listener to the new model's observables
     * and reset all click handlers. The change is published first, and the rebind is scheduled
     * rather than run inline.
     */
    @Override
    public void setPushDetailModel(@Nullable com.zenvetia.newzdzf.push.model.PushDetailModel PushDetailModel) {
        this.mPushDetailModel = PushDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    /**
     * Receives change callbacks from the observables registered in executeBindings. localFieldId
     * is the id given to updateRegistration, so case 2 is shoppingCartCountVisible. An unknown id
     * returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePushDetailModelUserDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePushDetailModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.ItemStoreGoodModel>) object, fieldId);
            case 2 :
                return onChangePushDetailModelShoppingCartCountVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangePushDetailModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePushDetailModelUserImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePushDetailModelPushContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePushDetailModelPushDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a callback with property id 0 marks userDesc dirty (bit 0x1) and returns true, which
     * lets the superclass schedule a rebind; any other id is ignored.
     */
    private boolean onChangePushDetailModelUserDesc(androidx.databinding.ObservableField<java.lang.String> PushDetailModelUserDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A callback with id 0 sets 0x2, so the next pass repeats the setAdapter call for rvPushDetail
     * under mask 0x182.
     */
    private boolean onChangePushDetailModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.ItemStoreGoodModel> PushDetailModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, so the next pass re-reads the Integer and reapplies the cart area's visibility.
     */
    private boolean onChangePushDetailModelShoppingCartCountVisible(androidx.databinding.ObservableField<java.lang.Integer> PushDetailModelShoppingCartCountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePushDetailModelUserName(androidx.databinding.ObservableField<java.lang.String> PushDetailModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePushDetailModelUserImageUrl(androidx.databinding.ObservableField<java.lang.String> PushDetailModelUserImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePushDetailModelPushContent(androidx.databinding.ObservableField<java.lang.String> PushDetailModelPushContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, so the next pass re-reads the drawable and reapplies it to the push-switch image.
     */
    private boolean onChangePushDetailModelPushDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PushDetailModelPushDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step, so a change landing while views are
     * updated sets fresh bits and causes another pass instead of being lost. Example: after
     * setPushDetailModel the snapshot is 0x80. It matches every field mask but not the
     * layout-manager check on 0x100.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0, so with a null model each selected view receives null,
        // 0 or no listener.
        java.lang.String pushDetailModelUserDescGet = null;
        int pushDetailModelShoppingCartCountVisibleGetInt0 = 0;
        java.lang.Integer pushDetailModelShoppingCartCountVisibleGet = null;
        java.lang.String pushDetailModelUserNameGet = null;
        com.zenvetia.newzdzf.push.model.PushDetailModel pushDetailModel = mPushDetailModel;
        java.lang.String pushDetailModelUserImageUrlGet = null;
        BindingCommand onUserCommand = null;
        android.view.View.OnClickListener pushDetailModelOnBackClick = null;
        BindingCommand pushDetailModelOnPushSwitchCommand = null;
        BindingCommand onShoppingCartCommand = null;
        java.lang.String pushDetailModelPushContentGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.dynamic.model.ItemStoreGoodModel> pushDetailModelItemBinding = null;
        BindingCommand onSynchronizePushDynamic = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.ItemStoreGoodModel> pushDetailModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> pushDetailModelUserDesc = null;
        androidx.databinding.ObservableField<java.lang.String> pushDetailModelPushContent = null;
        androidx.databinding.ObservableField<java.lang.String> pushDetailModelUserImageUrl = null;
        androidx.databinding.ObservableField<java.lang.Integer> pushDetailModelShoppingCartCountVisible = null;
        androidx.databinding.ObservableField<java.lang.String> pushDetailModelUserName = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> pushDetailModelPushDrawable = null;
        android.graphics.drawable.Drawable pushDetailModelPushDrawableGet1 = null;

        // 0x1ff is the union of all nine bits; with none set, no model field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines the userDesc, model and full-rebind bits. For example, a snapshot of
            // 0x1 re-reads userDesc only and skips the six other fields.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (pushDetailModel != null) {
                        // read pushDetailModel.userDesc
                        pushDetailModelUserDesc = pushDetailModel.userDesc;
                    }
                    // Called even with null, so the listener on a previous model's userDesc is
                    // dropped when the model changes or becomes null. Local id 0 routes later
                    // callbacks to onFieldChange case 0.
                    updateRegistration(0, pushDetailModelUserDesc);


                    if (pushDetailModelUserDesc != null) {
                        // read pushDetailModel.userDesc.get()
                        pushDetailModelUserDescGet = pushDetailModelUserDesc.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // itemBinding is read as a plain field with no listener, so replacing it
                    // inside the model is seen only after the model is set again or everything is
                    // invalidated. Only observableList is registered.
                    if (pushDetailModel != null) {
                        // read pushDetailModel.itemBinding
                        pushDetailModelItemBinding = pushDetailModel.itemBinding;
                        // read pushDetailModel.observableList
                        pushDetailModelObservableList = pushDetailModel.observableList;
                    }
                    updateRegistration(1, pushDetailModelObservableList);
            }
            // safeUnbox turns a missing model, field or value into 0, which is View.VISIBLE, so
            // the cart area is shown by default.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (pushDetailModel != null) {
                        // read pushDetailModel.shoppingCartCountVisible
                        pushDetailModelShoppingCartCountVisible = pushDetailModel.shoppingCartCountVisible;
                    }
                    updateRegistration(2, pushDetailModelShoppingCartCountVisible);


                    if (pushDetailModelShoppingCartCountVisible != null) {
                        // read pushDetailModel.shoppingCartCountVisible.get()
                        pushDetailModelShoppingCartCountVisibleGet = pushDetailModelShoppingCartCountVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(pushDetailModel.shoppingCartCountVisible.get())
                    pushDetailModelShoppingCartCountVisibleGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(pushDetailModelShoppingCartCountVisibleGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (pushDetailModel != null) {
                        // read pushDetailModel.userName
                        pushDetailModelUserName = pushDetailModel.userName;
                    }
                    updateRegistration(3, pushDetailModelUserName);


                    if (pushDetailModelUserName != null) {
                        // read pushDetailModel.userName.get()
                        pushDetailModelUserNameGet = pushDetailModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (pushDetailModel != null) {
                        // read pushDetailModel.userImageUrl
                        pushDetailModelUserImageUrl = pushDetailModel.userImageUrl;
                    }
                    updateRegistration(4, pushDetailModelUserImageUrl);


                    if (pushDetailModelUserImageUrl != null) {
                        // read pushDetailModel.userImageUrl.get()
                        pushDetailModelUserImageUrlGet = pushDetailModelUserImageUrl.get();
                    }
            }
        // The five handlers are plain fields read only on a model change or a full rebind (0x180).
        // Reassigning one inside a live model does not reach the views.
        if ((dirtyFlags & 0x180L) != 0) {



                if (pushDetailModel != null) {
                    // read pushDetailModel.onUserCommand
                    onUserCommand = pushDetailModel.onUserCommand;
                    // read pushDetailModel.onShoppingCartCommand
                    onShoppingCartCommand = pushDetailModel.onShoppingCartCommand;
                    // read pushDetailModel.onBackClick
                    pushDetailModelOnBackClick = pushDetailModel.onBackClick;
                    // read pushDetailModel.onPushSwitchCommand
                    pushDetailModelOnPushSwitchCommand = pushDetailModel.onPushSwitchCommand;
                    // read pushDetailModel.onSynchronizePushDynamic
                    onSynchronizePushDynamic = pushDetailModel.onSynchronizePushDynamic;
                }
        }
            // 0x1a0 pairs pushContent's bit 0x20 with the model and full-rebind bits.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (pushDetailModel != null) {
                        // read pushDetailModel.pushContent
                        pushDetailModelPushContent = pushDetailModel.pushContent;
                    }
                    updateRegistration(5, pushDetailModelPushContent);


                    if (pushDetailModelPushContent != null) {
                        // read pushDetailModel.pushContent.get()
                        pushDetailModelPushContentGet = pushDetailModelPushContent.get();
                    }
            }
            // pushDrawable is registered under local id 6, matching bit 0x40 and onFieldChange
            // case 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (pushDetailModel != null) {
                        // read pushDetailModel.pushDrawable
                        pushDetailModelPushDrawable = pushDetailModel.pushDrawable;
                    }
                    updateRegistration(6, pushDetailModelPushDrawable);


                    if (pushDetailModelPushDrawable != null) {
                        // read pushDetailModel.pushDrawable.get()
                        pushDetailModelPushDrawableGet1 = pushDetailModelPushDrawable.get();
                    }
            }
        }
        // The back image uses a plain OnClickListener. The cart area, push-switch image,
        // mboundView3 and mboundView9 are wired through mvvmhabit's onClickCommand with
        // BindingCommands.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView1.setOnClickListener(pushDetailModelOnBackClick);
            ViewAdapter.onClickCommand(this.mboundView10, onShoppingCartCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, pushDetailModelOnPushSwitchCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, onUserCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, onSynchronizePushDynamic, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The unboxed Integer goes straight to setVisibility, so the model must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView10.setVisibility(pushDetailModelShoppingCartCountVisibleGetInt0);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // mboundView2 both shows pushDrawable and fires onPushSwitchCommand, so its image
            // changes only through the model's observable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, pushDetailModelPushDrawableGet1);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // A null model, field or URL passes null to setImageUri.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, pushDetailModelUserImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pushDetailModelUserNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pushDetailModelUserDescGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, pushDetailModelPushContentGet);
        }
        // Only invalidateAll sets 0x100, so the linear layout manager is installed on the first
        // pass and after each later invalidateAll, never on a model change.
        if ((dirtyFlags & 0x100L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.rvPushDetail, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Passes the itemBinding and the observed list, leaving the adapter, item ids,
            // view-holder factory and last argument null. It runs again whenever the list reports
            // a change or the model is replaced.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPushDetail, pushDetailModelItemBinding, pushDetailModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zenvetia.newzdzf.dynamic.model.ItemStoreGoodModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zenvetia.newzdzf.dynamic.model.ItemStoreGoodModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): pushDetailModel.userDesc
        flag 1 (0x2L): pushDetailModel.observableList
        flag 2 (0x4L): pushDetailModel.shoppingCartCountVisible
        flag 3 (0x8L): pushDetailModel.userName
        flag 4 (0x10L): pushDetailModel.userImageUrl
        flag 5 (0x20L): pushDetailModel.pushContent
        flag 6 (0x40L): pushDetailModel.pushDrawable
        flag 7 (0x80L): pushDetailModel
        flag 8 (0x100L): null
    flag mapping end*/
}
