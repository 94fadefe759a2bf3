/*
 * Keeps the visitor-detail item layout in step with a VisitorItemDetailModel. Four observable
 * fields (price, createTime, imageUrl, videoVisible), plus the model's entity description and
 * itemClick command, fill an image, a second image whose visibility follows videoVisible, three
 * text views and the root's click handling. Bits 0x1, 0x2, 0x4 and 0x8 mark those fields in
 * onFieldChange order, 0x10 a new model and 0x20 a full invalidation. The setter and handlers only
 * set bits and request a rebind; executeBindings takes and clears the mask and rewrites the
 * flagged views.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the root RelativeLayout and four inner views as fields; ivImage is held by the base class.
 */
public class ItemVisitorDetailBindingImpl extends ItemVisitorDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Pending-work mask guarded by synchronized(this). It is -1 until the constructor's
     * invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemVisitorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 tagged views (indexes 0 to 5). The super call below declares 4
        // observable listener slots; one count is views, the other is fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVisitorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            );
        // Each view's binding marker tag is cleared once mapBindings has located it.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass writes every view even with no model: null texts, a null click command,
        // and mboundView2 left at visibility 0 (View.VISIBLE).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask in executeBindings (0x31, 0x32, 0x34, 0x38, 0x30), so
                // the next pass refreshes all views.
                mDirtyFlags = 0x20L;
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
        if (102 == variableId) {
            setItemVisitorDetailModel((com.zenvetia.newzdzf.me.visitor.model.VisitorItemDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVisitorDetailModel(@Nullable com.zenvetia.newzdzf.me.visitor.model.VisitorItemDetailModel ItemVisitorDetailModel) {
        this.mItemVisitorDetailModel = ItemVisitorDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemVisitorDetailModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemVisitorDetailModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemVisitorDetailModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemVisitorDetailModelVideoVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVisitorDetailModelPrice(androidx.databinding.ObservableField<java.lang.String> ItemVisitorDetailModelPrice, int fieldId) {
        if (fieldId == com.zenvetia.newzdzf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVisitorDetailModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ItemVisitorDetailModelCreateTime, int fieldId) {
        if (fieldId == com.zenvetia.newzdzf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVisitorDetailModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemVisitorDetailModelImageUrl, int fieldId) {
        if (fieldId == com.zenvetia.newzdzf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVisitorDetailModelVideoVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemVisitorDetailModelVideoVisible, int fieldId) {
        if (fieldId == com.zenvetia.newzdzf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so changes arriving during this pass
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvetia.newzdzf.me.visitor.model.VisitorItemDetailModel itemVisitorDetailModel = mItemVisitorDetailModel;
        androidx.databinding.ObservableField<java.lang.String> itemVisitorDetailModelPrice = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemVisitorDetailModelCreateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemVisitorDetailModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemVisitorDetailModelVideoVisible = null;
        int itemVisitorDetailModelVideoVisibleViewVISIBLEViewGONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemVisitorDetailModelImageUrlGet = null;
        java.lang.String itemVisitorDetailModelDescription = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand androidxDatabindingViewDataBindingSafeUnboxItemVisitorDetailModelItemClick = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemVisitorDetailModelPriceGet = null;
        com.zenvetia.newzdzf.me.entity.VisitorListEntity.VroListBean itemVisitorDetailModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> itemVisitorDetailModelCreateTime = null;

        // 0x3f covers all six bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Field masks pair the field's bit with 0x30. Example: a createTime change sets 0x2.
            // 0x2 & 0x32 is nonzero, so only createTime is re-read and only mboundView4's text is
            // rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemVisitorDetailModel != null) {
                        // read itemVisitorDetailModel.price
                        itemVisitorDetailModelPrice = itemVisitorDetailModel.price;
                    }
                    updateRegistration(0, itemVisitorDetailModelPrice);


                    // A null observable leaves the string null, and the text view is then cleared.
                    if (itemVisitorDetailModelPrice != null) {
                        // read itemVisitorDetailModel.price.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemVisitorDetailModelPriceGet = itemVisitorDetailModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (itemVisitorDetailModel != null) {
                        // read itemVisitorDetailModel.createTime
                        itemVisitorDetailModelCreateTime = itemVisitorDetailModel.createTime;
                    }
                    updateRegistration(1, itemVisitorDetailModelCreateTime);


                    if (itemVisitorDetailModelCreateTime != null) {
                        // read itemVisitorDetailModel.createTime.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemVisitorDetailModelCreateTimeGet = itemVisitorDetailModelCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (itemVisitorDetailModel != null) {
                        // read itemVisitorDetailModel.imageUrl
                        itemVisitorDetailModelImageUrl = itemVisitorDetailModel.imageUrl;
                    }
                    updateRegistration(2, itemVisitorDetailModelImageUrl);


                    if (itemVisitorDetailModelImageUrl != null) {
                        // read itemVisitorDetailModel.imageUrl.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemVisitorDetailModelImageUrlGet = itemVisitorDetailModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (itemVisitorDetailModel != null) {
                        // read itemVisitorDetailModel.videoVisible
                        itemVisitorDetailModelVideoVisible = itemVisitorDetailModel.videoVisible;
                    }
                    updateRegistration(3, itemVisitorDetailModelVideoVisible);


                    // A null videoVisible skips the read and leaves 0 (View.VISIBLE), so
                    // mboundView2 is shown.
                    if (itemVisitorDetailModelVideoVisible != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(itemVisitorDetailModel.videoVisible.get())
                        itemVisitorDetailModelVideoVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(itemVisitorDetailModelVideoVisible.get());
                    }
            }
            // entity and itemClick are plain fields with no listener slot, so they are re-read
            // only on a new model or full invalidation (0x30). Changing entity.description on the
            // same model has no effect until then.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (itemVisitorDetailModel != null) {
                        // read itemVisitorDetailModel.entity
                        itemVisitorDetailModelEntity = itemVisitorDetailModel.entity;
                        // read itemVisitorDetailModel.itemClick
                        androidxDatabindingViewDataBindingSafeUnboxItemVisitorDetailModelItemClick = itemVisitorDetailModel.itemClick;
                    }


                    // A null entity leaves the description null, which clears mboundView3's text.
                    if (itemVisitorDetailModelEntity != null) {
                        // read itemVisitorDetailModel.entity.description
                        itemVisitorDetailModelDescription = itemVisitorDetailModelEntity.description;
                    }
            }
        }
        // The URL string is null when the model or its imageUrl field is null; the mvvmhabit
        // adapter decides what ivImage then shows.
        if ((dirtyFlags & 0x34L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, androidxDatabindingViewDataBindingSafeUnboxItemVisitorDetailModelImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The itemClick command goes to mvvmhabit's onClickCommand adapter on the root layout
            // mboundView0. It shares mask 0x30 with the description because both come from
            // non-observable fields.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxItemVisitorDetailModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemVisitorDetailModelDescription);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView2.setVisibility(itemVisitorDetailModelVideoVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxItemVisitorDetailModelCreateTimeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxItemVisitorDetailModelPriceGet);
        }
    }
}
