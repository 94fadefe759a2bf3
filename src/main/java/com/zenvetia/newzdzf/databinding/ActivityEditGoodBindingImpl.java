/*
 * Binds an edit-goods screen layout to a PublishGoodModel. Sixteen observable fields and lists of
 * the model feed text, visibility, click commands and two RecyclerView adapters, and three
 * EditTexts write typed text back into the model. A change in any observed field sets one bit in
 * mDirtyFlags through onFieldChange, replacing the model sets bit 16, and invalidateAll sets bit
 * 17. requestRebind then leads to executeBindings, which snapshots and clears the bits and
 * refreshes only the views whose masks match. Text flows both ways: executeBindings pushes model
 * text into goodPriceEdit, goodDescEdit and etSource, and the three inverse listeners push edits
 * from those views back into the same ObservableFields. Every read or write of mDirtyFlags after
 * construction is guarded by synchronized(this), because change callbacks and the binding pass may
 * touch it at different times.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

/**
 * Holds the view references that ActivityEditGoodBinding does not expose and implements the
 * dirty-flag protocol of ViewDataBinding. What each bit means is listed in the flag mapping at the
 * end of the class.
 */
public class ActivityEditGoodBindingImpl extends ActivityEditGoodBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These are views that carry an id but no binding expression. Mapping them to slots 26 to 35
     * makes mapBindings put them in the same array as the bound views, which fill slots 0 to 25,
     * giving 36 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivVideo, 26);
        sViewsWithIds.put(R.id.ivDelVideo, 27);
        sViewsWithIds.put(R.id.ivVideoIcon, 28);
        sViewsWithIds.put(R.id.ivVideoTwo, 29);
        sViewsWithIds.put(R.id.ivDelVideoTwo, 30);
        sViewsWithIds.put(R.id.ivVideoIconTwo, 31);
        sViewsWithIds.put(R.id.llGoodClassify, 32);
        sViewsWithIds.put(R.id.llSource, 33);
        sViewsWithIds.put(R.id.tvSaveAndShare, 34);
        sViewsWithIds.put(R.id.tvSave, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Each view field is filled once from the bindings array in the constructor and only read
     * afterwards, when executeBindings sets its text, visibility or click command.
     */
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final android.widget.LinearLayout freeShipLayout;
    @NonNull
    private final android.widget.TextView freeShipText;
    @NonNull
    private final android.view.View shopvisibDivider;
    @NonNull
    private final android.widget.TextView visibText;
    @NonNull
    private final android.widget.FrameLayout labelFrame;
    @NonNull
    private final android.widget.TextView labelMsgText;
    @NonNull
    private final android.widget.EditText goodPriceEdit;
    @NonNull
    private final android.view.View dividerSource;
    @NonNull
    private final android.widget.EditText goodDescEdit;
    @NonNull
    private final android.widget.LinearLayout categoryLayout;
    @NonNull
    private final android.view.View shuxingDivider;
    @NonNull
    private final android.widget.LinearLayout shuxingLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerViewShuXing;
    @NonNull
    private final android.widget.LinearLayout fwLayout;
    @NonNull
    private final android.widget.TextView fwText;
    @NonNull
    private final android.widget.ImageView rightImage;
    @NonNull
    private final android.widget.LinearLayout timeLayout;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.view.View divider2;
    // listeners
    private androidx.databinding.InverseBindingListener etSourceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on etSource, after each edit of
        // its text. It copies the current text into goodNo. Setting goodNo fires that field's
        // callback, which sets bit 1 (0x2), so the next pass calls setText on etSource with the
        // string it already shows. TextViewBindingAdapter.setText returns early for unchanged
        // text, so the view is not reset.
        @Override
        public void onChange() {
            // Inverse of publishGoodModel.goodNo.get()
            //         is publishGoodModel.goodNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSource);
            // localize variables for thread safety
            // publishGoodModel
            com.zenvetia.newzdzf.me.publish.model.PublishGoodModel publishGoodModel = mPublishGoodModel;
            // publishGoodModel.goodNo != null
            boolean publishGoodModelGoodNoJavaLangObjectNull = false;
            // publishGoodModel.goodNo
            androidx.databinding.ObservableField<java.lang.String> publishGoodModelGoodNo = null;
            // publishGoodModel != null
            boolean publishGoodModelJavaLangObjectNull = false;

            // The model is read once into a local. A null model or a null goodNo field means the
            // edit is dropped and nothing is stored.
            publishGoodModelJavaLangObjectNull = (publishGoodModel) != (null);
            if (publishGoodModelJavaLangObjectNull) {

                publishGoodModelGoodNo = publishGoodModel.goodNo;

                publishGoodModelGoodNoJavaLangObjectNull = (publishGoodModelGoodNo) != (null);
                if (publishGoodModelGoodNoJavaLangObjectNull) {

                    // This set reaches the listener that updateRegistration(1, ...) attached to
                    // the same ObservableField, which leads to onChangePublishGoodModelGoodNo.
                    publishGoodModelGoodNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the etSource listener, copying goodPriceEdit into goodPrice. The stored
        // change comes back to this binding as bit 5 (0x20) and is written back to goodPriceEdit
        // by the 0x30020 block.
        @Override
        public void onChange() {
            // Inverse of publishGoodModel.goodPrice.get()
            //         is publishGoodModel.goodPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(goodPriceEdit);
            // localize variables for thread safety
            // publishGoodModel
            com.zenvetia.newzdzf.me.publish.model.PublishGoodModel publishGoodModel = mPublishGoodModel;
            // publishGoodModel.goodPrice != null
            boolean publishGoodModelGoodPriceJavaLangObjectNull = false;
            // publishGoodModel.goodPrice
            androidx.databinding.ObservableField<java.lang.String> publishGoodModelGoodPrice = null;
            // publishGoodModel != null
            boolean publishGoodModelJavaLangObjectNull = false;

            publishGoodModelJavaLangObjectNull = (publishGoodModel) != (null);
            if (publishGoodModelJavaLangObjectNull) {

                publishGoodModelGoodPrice = publishGoodModel.goodPrice;

                publishGoodModelGoodPriceJavaLangObjectNull = (publishGoodModelGoodPrice) != (null);
                if (publishGoodModelGoodPriceJavaLangObjectNull) {

                    publishGoodModelGoodPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern again, copying goodDescEdit into goodDesc. The stored change comes back as
        // bit 0 (0x1) and is rewritten by the 0x30001 block.
        @Override
        public void onChange() {
            // Inverse of publishGoodModel.goodDesc.get()
            //         is publishGoodModel.goodDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(goodDescEdit);
            // localize variables for thread safety
            // publishGoodModel
            com.zenvetia.newzdzf.me.publish.model.PublishGoodModel publishGoodModel = mPublishGoodModel;
            // publishGoodModel.goodDesc
            androidx.databinding.ObservableField<java.lang.String> publishGoodModelGoodDesc = null;
            // publishGoodModel.goodDesc != null
            boolean publishGoodModelGoodDescJavaLangObjectNull = false;
            // publishGoodModel != null
            boolean publishGoodModelJavaLangObjectNull = false;

            publishGoodModelJavaLangObjectNull = (publishGoodModel) != (null);
            if (publishGoodModelJavaLangObjectNull) {

                publishGoodModelGoodDesc = publishGoodModel.goodDesc;

                publishGoodModelGoodDescJavaLangObjectNull = (publishGoodModelGoodDesc) != (null);
                if (publishGoodModelGoodDescJavaLangObjectNull) {

                    publishGoodModelGoodDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all 64 bits set, but the constructor's closing invalidateAll replaces this with
     * bit 17 alone before any binding pass can read it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and returns a 36-slot array. Bound views are
     * found by their tags, and id-only views are found through sViewsWithIds.
     */
    public ActivityEditGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityEditGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 tells the superclass how many local observable slots to reserve. It matches the
        // localFieldId values 0 to 15 used by updateRegistration and onFieldChange, so a
        // seventeenth observed field would need a larger count. The remaining arguments hand the
        // exposed views, taken from fixed slots, to ActivityEditGoodBinding.
        super(bindingComponent, root, 16
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            );
        // After mapBindings has located a view through its tag, the tag is cleared. This is
        // repeated for every bound view below.
        this.etSource.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.freeShipLayout = (android.widget.LinearLayout) bindings[10];
        this.freeShipLayout.setTag(null);
        this.freeShipText = (android.widget.TextView) bindings[11];
        this.freeShipText.setTag(null);
        this.shopvisibDivider = (android.view.View) bindings[12];
        this.shopvisibDivider.setTag(null);
        this.visibText = (android.widget.TextView) bindings[13];
        this.visibText.setTag(null);
        this.labelFrame = (android.widget.FrameLayout) bindings[15];
        this.labelFrame.setTag(null);
        this.labelMsgText = (android.widget.TextView) bindings[16];
        this.labelMsgText.setTag(null);
        this.goodPriceEdit = (android.widget.EditText) bindings[18];
        this.goodPriceEdit.setTag(null);
        this.dividerSource = (android.view.View) bindings[19];
        this.dividerSource.setTag(null);
        this.goodDescEdit = (android.widget.EditText) bindings[2];
        this.goodDescEdit.setTag(null);
        this.categoryLayout = (android.widget.LinearLayout) bindings[20];
        this.categoryLayout.setTag(null);
        this.shuxingDivider = (android.view.View) bindings[22];
        this.shuxingDivider.setTag(null);
        this.shuxingLayout = (android.widget.LinearLayout) bindings[23];
        this.shuxingLayout.setTag(null);
        this.recyclerViewShuXing = (androidx.recyclerview.widget.RecyclerView) bindings[24];
        this.recyclerViewShuXing.setTag(null);
        this.fwLayout = (android.widget.LinearLayout) bindings[4];
        this.fwLayout.setTag(null);
        this.fwText = (android.widget.TextView) bindings[5];
        this.fwText.setTag(null);
        this.rightImage = (android.widget.ImageView) bindings[6];
        this.rightImage.setTag(null);
        this.timeLayout = (android.widget.LinearLayout) bindings[7];
        this.timeLayout.setTag(null);
        this.timeText = (android.widget.TextView) bindings[8];
        this.timeText.setTag(null);
        this.divider2 = (android.view.View) bindings[9];
        this.divider2.setTag(null);
        this.rvImage.setTag(null);
        this.tvCategoryShareGood.setTag(null);
        this.tvLabelMessage.setTag(null);
        this.tvSelectCate.setTag(null);
        // setRootTag attaches this binding to root, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Schedules the first full pass with only bit 17 set, which satisfies every mask in
        // executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags. Every mask in executeBindings contains bit 17
     * (0x20000), so bit 17 alone already triggers every block, and pending bits dropped here lose
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Requests a pass instead of running executeBindings inline, so several changes made
        // before the pass are handled in one go.
        requestRebind();
    }

    /**
     * Reports whether a pass is pending. This layout has no nested bindings to ask, so only this
     * class's own flags decide the answer.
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
     * Only variable id 134 is accepted. Any other id leaves the binding untouched and returns
     * false, telling the caller the variable does not belong to this layout. A value of the wrong
     * type for id 134 fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (134 == variableId) {
            setPublishGoodModel((com.zenvetia.newzdzf.me.publish.model.PublishGoodModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new model, or null. The model is stored before bit 16 is set because
     * executeBindings reads mPublishGoodModel outside the lock. Bit 16 is in every mask except the
     * 0x20000-only block, so all sixteen fields are read again and each updateRegistration moves
     * its listener from the old model's observable to the new one. With null, every registration
     * is dropped, texts are set to null and visibilities receive 0.
     */
    @Override
    public void setPublishGoodModel(@Nullable com.zenvetia.newzdzf.me.publish.model.PublishGoodModel PublishGoodModel) {
        this.mPublishGoodModel = PublishGoodModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // The binding is itself observable, so observers of the binding hear that variable 134
        // changed.
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    /**
     * Dispatches a change by the localFieldId that was given to updateRegistration in
     * executeBindings. Returning true tells ViewDataBinding to request a pass. Ids outside 0 to 15
     * return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePublishGoodModelGoodDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePublishGoodModelGoodNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePublishGoodModelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePublishGoodModelLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePublishGoodModelSpecificationObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.PublishSpecificationItemModel>) object, fieldId);
            case 5 :
                return onChangePublishGoodModelGoodPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePublishGoodModelSpecificationVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangePublishGoodModelLabelVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangePublishGoodModelCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePublishGoodModelIsShopvisib((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangePublishGoodModelVisibleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePublishGoodModelFreeShipVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangePublishGoodModelFwText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangePublishGoodModelFreeShipField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangePublishGoodModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.publish.model.PublishImageModel>) object, fieldId);
            case 15 :
                return onChangePublishGoodModelLabelMsgVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * All sixteen handlers follow one rule: only fieldId 0, the whole-value notification that
     * ObservableField and the list listener send, counts, and it sets bit 1 << localFieldId. For
     * example, goodDesc at slot 0 sets 0x1 and labelMsgVisible at slot 15 sets 0x8000. Any other
     * fieldId returns false, so no pass is requested.
     */
    private boolean onChangePublishGoodModelGoodDesc(androidx.databinding.ObservableField<java.lang.String> PublishGoodModelGoodDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishGoodModelGoodNo(androidx.databinding.ObservableField<java.lang.String> PublishGoodModelGoodNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishGoodModelTimeText(androidx.databinding.ObservableField<java.lang.String> PublishGoodModelTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishGoodModelLabelText(androidx.databinding.ObservableField<java.lang.String> PublishGoodModelLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any add, remove or replace in specificationObservableList arrives here with fieldId 0. It
     * sets 0x10, which makes the next pass call setAdapter on recyclerViewShuXing again.
     */
    private boolean onChangePublishGoodModelSpecificationObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.PublishSpecificationItemModel> PublishGoodModelSpecificationObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishGoodModelGoodPrice(androidx.databinding.ObservableField<java.lang.String> PublishGoodModelGoodPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishGoodModelSpecificationVisible(androidx.databinding.ObservableField<java.lang.Integer> PublishGoodModelSpecificationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishGoodModelLabelVisible(androidx.databinding.ObservableField<java.lang.Integer> PublishGoodModelLabelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishGoodModelCategoryName(androidx.databinding.ObservableField<java.lang.String> PublishGoodModelCategoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishGoodModelIsShopvisib(androidx.databinding.ObservableField<java.lang.Integer> PublishGoodModelIsShopvisib, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishGoodModelVisibleText(androidx.databinding.ObservableField<java.lang.String> PublishGoodModelVisibleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishGoodModelFreeShipVisible(androidx.databinding.ObservableField<java.lang.Integer> PublishGoodModelFreeShipVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishGoodModelFwText(androidx.databinding.ObservableField<java.lang.String> PublishGoodModelFwText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishGoodModelFreeShipField(androidx.databinding.ObservableField<java.lang.String> PublishGoodModelFreeShipField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the image list sets 0x4000, which makes the next pass hand rvImage the list
     * again through setAdapter.
     */
    private boolean onChangePublishGoodModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.publish.model.PublishImageModel> PublishGoodModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishGoodModelLabelMsgVisible(androidx.databinding.ObservableField<java.lang.Integer> PublishGoodModelLabelMsgVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared in one locked step, so a change that arrives during the
     * pass sets a fresh bit for the next pass instead of being lost. The pass has two phases.
     * First each matching block reads a field, re-registers its listener and takes its value. Then
     * the write blocks below push those values into the views, using the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when the model or a field is null: text stays null and
        // int visibilities stay 0, which setVisibility treats as View.VISIBLE.
        java.lang.String publishGoodModelGoodDescGet = null;
        // The model is read once, so every block in this pass works from the same instance.
        com.zenvetia.newzdzf.me.publish.model.PublishGoodModel publishGoodModel = mPublishGoodModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand publishGoodModelPermissionClick = null;
        androidx.databinding.ObservableField<java.lang.String> publishGoodModelTimeText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand publishGoodModelLabelClick = null;
        java.lang.String publishGoodModelGoodNoGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand publishGoodModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> publishGoodModelGoodNo = null;
        java.lang.String fwTextGet = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.PublishSpecificationItemModel> publishGoodModelSpecificationObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> publishGoodModelGoodPrice = null;
        java.lang.String publishGoodModelTimeTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand publishGoodModelFreeShipClick = null;
        androidx.databinding.ObservableField<java.lang.String> publishGoodModelGoodDesc = null;
        int publishGoodModelFreeShipVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> publishGoodModelSpecificationVisible = null;
        int publishGoodModelSpecificationVisibleGet = 0;
        java.lang.String publishGoodModelLabelTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> publishGoodModelLabelVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand publishGoodModelOnCategoryCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.me.publish.model.PublishImageModel> publishGoodModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> publishGoodModelCategoryName = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.publish.model.PublishImageModel> publishGoodModelObservableList = null;
        int publishGoodModelLabelMsgVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand publishGoodModelFwClick = null;
        java.lang.String freeShipFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> fwText = null;
        java.lang.String publishGoodModelVisibleTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> publishGoodModelFreeShipVisible = null;
        int publishGoodModelLabelVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand publishGoodModelTimeClick = null;
        java.lang.String publishGoodModelCategoryNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> publishGoodModelIsShopvisib = null;
        androidx.databinding.ObservableField<java.lang.String> visibleText = null;
        androidx.databinding.ObservableField<java.lang.String> publishGoodModelFreeShipField = null;
        androidx.databinding.ObservableField<java.lang.Integer> labelMsgVisible = null;
        int publishGoodModelIsShopvisibGet = 0;
        androidx.databinding.ObservableField<java.lang.String> publishGoodModelLabelText = null;
        java.lang.String goodPriceGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.dynamic.model.PublishSpecificationItemModel> publishGoodModelSpecificationItemBinding = null;

        // This guard covers all 18 bits (0x3ffff), meaning any pending change at all.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // 0x30001 combines bit 0 (goodDesc), bit 16 (model replaced) and bit 17
            // (invalidateAll). A pass with only 0x20 pending, for goodPrice, gives 0x20 & 0x30001
            // = 0 and skips this block. A pass with 0x10000 pending gives 0x10000 and runs it.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (publishGoodModel != null) {
                        // read publishGoodModel.goodDesc
                        publishGoodModelGoodDesc = publishGoodModel.goodDesc;
                    }
                    // This is called even when the field is null. It replaces whatever slot 0
                    // observed before with this object, or stops observing when it is null, so
                    // later sets on goodDesc reach onFieldChange case 0.
                    updateRegistration(0, publishGoodModelGoodDesc);


                    if (publishGoodModelGoodDesc != null) {
                        // read publishGoodModel.goodDesc.get()
                        publishGoodModelGoodDescGet = publishGoodModelGoodDesc.get();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (publishGoodModel != null) {
                        // read publishGoodModel.goodNo
                        publishGoodModelGoodNo = publishGoodModel.goodNo;
                    }
                    updateRegistration(1, publishGoodModelGoodNo);


                    if (publishGoodModelGoodNo != null) {
                        // read publishGoodModel.goodNo.get()
                        publishGoodModelGoodNoGet = publishGoodModelGoodNo.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (publishGoodModel != null) {
                        // read publishGoodModel.timeText
                        publishGoodModelTimeText = publishGoodModel.timeText;
                    }
                    updateRegistration(2, publishGoodModelTimeText);


                    if (publishGoodModelTimeText != null) {
                        // read publishGoodModel.timeText.get()
                        publishGoodModelTimeTextGet = publishGoodModelTimeText.get();
                    }
            }
            // The commands are plain fields, not observables, so they are read only when the model
            // is replaced or invalidateAll runs. Assigning a new command to the current model is
            // not picked up until then.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (publishGoodModel != null) {
                        // read publishGoodModel.permissionClick
                        publishGoodModelPermissionClick = publishGoodModel.permissionClick;
                        // read publishGoodModel.labelClick
                        publishGoodModelLabelClick = publishGoodModel.labelClick;
                        // read publishGoodModel.backClick
                        publishGoodModelBackClick = publishGoodModel.backClick;
                        // read publishGoodModel.fwClick
                        publishGoodModelFwClick = publishGoodModel.fwClick;
                        // read publishGoodModel.freeShipClick
                        publishGoodModelFreeShipClick = publishGoodModel.freeShipClick;
                        // read publishGoodModel.onCategoryCommand
                        publishGoodModelOnCategoryCommand = publishGoodModel.onCategoryCommand;
                        // read publishGoodModel.timeClick
                        publishGoodModelTimeClick = publishGoodModel.timeClick;
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (publishGoodModel != null) {
                        // read publishGoodModel.labelText
                        publishGoodModelLabelText = publishGoodModel.labelText;
                    }
                    updateRegistration(3, publishGoodModelLabelText);


                    if (publishGoodModelLabelText != null) {
                        // read publishGoodModel.labelText.get()
                        publishGoodModelLabelTextGet = publishGoodModelLabelText.get();
                    }
            }
            // specificationItemBinding is read under the list's bit, so only a list change or a
            // model change sets the adapter again. A new item binding alone is not observed.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (publishGoodModel != null) {
                        // read publishGoodModel.specificationObservableList
                        publishGoodModelSpecificationObservableList = publishGoodModel.specificationObservableList;
                        // read publishGoodModel.specificationItemBinding
                        publishGoodModelSpecificationItemBinding = publishGoodModel.specificationItemBinding;
                    }
                    // Registers slot 4 on the list itself, so structural list changes set bit 4.
                    updateRegistration(4, publishGoodModelSpecificationObservableList);
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (publishGoodModel != null) {
                        // read publishGoodModel.goodPrice
                        publishGoodModelGoodPrice = publishGoodModel.goodPrice;
                    }
                    updateRegistration(5, publishGoodModelGoodPrice);


                    if (publishGoodModelGoodPrice != null) {
                        // read publishGoodModel.goodPrice.get()
                        goodPriceGet = publishGoodModelGoodPrice.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (publishGoodModel != null) {
                        // read publishGoodModel.specificationVisible
                        publishGoodModelSpecificationVisible = publishGoodModel.specificationVisible;
                    }
                    updateRegistration(6, publishGoodModelSpecificationVisible);


                    // safeUnbox turns a null Integer into 0, which setVisibility treats as
                    // visible.
                    if (publishGoodModelSpecificationVisible != null) {
                        // read publishGoodModel.specificationVisible.get()
                        publishGoodModelSpecificationVisibleGet = safeUnbox(publishGoodModelSpecificationVisible.get());
                    }
            }
            // 0x34000 is bit 14 (observableList) plus bits 16 and 17. itemBinding is read
            // alongside the list and is not observed on its own.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (publishGoodModel != null) {
                        // read publishGoodModel.itemBinding
                        publishGoodModelItemBinding = publishGoodModel.itemBinding;
                        // read publishGoodModel.observableList
                        publishGoodModelObservableList = publishGoodModel.observableList;
                    }
                    updateRegistration(14, publishGoodModelObservableList);
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (publishGoodModel != null) {
                        // read publishGoodModel.labelVisible
                        publishGoodModelLabelVisible = publishGoodModel.labelVisible;
                    }
                    updateRegistration(7, publishGoodModelLabelVisible);


                    if (publishGoodModelLabelVisible != null) {
                        // read publishGoodModel.labelVisible.get()
                        publishGoodModelLabelVisibleGet = safeUnbox(publishGoodModelLabelVisible.get());
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (publishGoodModel != null) {
                        // read publishGoodModel.categoryName
                        publishGoodModelCategoryName = publishGoodModel.categoryName;
                    }
                    updateRegistration(8, publishGoodModelCategoryName);


                    if (publishGoodModelCategoryName != null) {
                        // read publishGoodModel.categoryName.get()
                        publishGoodModelCategoryNameGet = publishGoodModelCategoryName.get();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (publishGoodModel != null) {
                        // read publishGoodModel.isShopvisib
                        publishGoodModelIsShopvisib = publishGoodModel.isShopvisib;
                    }
                    updateRegistration(9, publishGoodModelIsShopvisib);


                    if (publishGoodModelIsShopvisib != null) {
                        // read publishGoodModel.isShopvisib.get()
                        publishGoodModelIsShopvisibGet = safeUnbox(publishGoodModelIsShopvisib.get());
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (publishGoodModel != null) {
                        // read publishGoodModel.visibleText
                        visibleText = publishGoodModel.visibleText;
                    }
                    // visibleText lives in slot 10. Its bit 0x400 feeds the text of visibText, the
                    // same view that forwards clicks to permissionClick.
                    updateRegistration(10, visibleText);


                    if (visibleText != null) {
                        // read publishGoodModel.visibleText.get()
                        publishGoodModelVisibleTextGet = visibleText.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (publishGoodModel != null) {
                        // read publishGoodModel.freeShipVisible
                        publishGoodModelFreeShipVisible = publishGoodModel.freeShipVisible;
                    }
                    updateRegistration(11, publishGoodModelFreeShipVisible);


                    if (publishGoodModelFreeShipVisible != null) {
                        // read publishGoodModel.freeShipVisible.get()
                        publishGoodModelFreeShipVisibleGet = safeUnbox(publishGoodModelFreeShipVisible.get());
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (publishGoodModel != null) {
                        // read publishGoodModel.fwText
                        fwText = publishGoodModel.fwText;
                    }
                    updateRegistration(12, fwText);


                    if (fwText != null) {
                        // read publishGoodModel.fwText.get()
                        fwTextGet = fwText.get();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (publishGoodModel != null) {
                        // read publishGoodModel.freeShipField
                        publishGoodModelFreeShipField = publishGoodModel.freeShipField;
                    }
                    updateRegistration(13, publishGoodModelFreeShipField);


                    if (publishGoodModelFreeShipField != null) {
                        // read publishGoodModel.freeShipField.get()
                        freeShipFieldGet = publishGoodModelFreeShipField.get();
                    }
            }
            // labelMsgVisible lives in slot 15, bit 0x8000, so its mask is 0x38000.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (publishGoodModel != null) {
                        // read publishGoodModel.labelMsgVisible
                        labelMsgVisible = publishGoodModel.labelMsgVisible;
                    }
                    updateRegistration(15, labelMsgVisible);


                    if (labelMsgVisible != null) {
                        // read publishGoodModel.labelMsgVisible.get()
                        publishGoodModelLabelMsgVisibleGet = safeUnbox(labelMsgVisible.get());
                    }
            }
        }
        // The write phase begins. Each block reuses its read block's mask, so a view is touched
        // only when its source value was just read. For example, 0x30002 writes goodNo into
        // etSource.
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSource, publishGoodModelGoodNoGet);
        }
        // Runs only for bit 17, so the three inverse text watchers and the two layout managers are
        // installed on the first pass and after each invalidateAll, not on a model swap.
        if ((dirtyFlags & 0x20000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSource, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSourceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goodPriceEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goodDescEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // recyclerViewShuXing gets a two-column grid and rvImage a four-column grid.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.recyclerViewShuXing, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.rvImage, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        // Each view forwards its clicks to the matching BindingCommand. With a null model every
        // command passed here is null.
        if ((dirtyFlags & 0x30000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backImage, publishGoodModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.freeShipLayout, publishGoodModelFreeShipClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.visibText, publishGoodModelPermissionClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.labelFrame, publishGoodModelLabelClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.categoryLayout, publishGoodModelOnCategoryCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.fwLayout, publishGoodModelFwClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.timeLayout, publishGoodModelTimeClick, false);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // freeShipVisible drives freeShipLayout and divider2 together. For example, View.GONE
            // (8) hides both of them.
            this.freeShipLayout.setVisibility(publishGoodModelFreeShipVisibleGet);
            this.divider2.setVisibility(publishGoodModelFreeShipVisibleGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeShipText, freeShipFieldGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // The isShopvisib value is passed straight to setVisibility on four views, so it must
            // be a View visibility constant.
            this.shopvisibDivider.setVisibility(publishGoodModelIsShopvisibGet);
            this.fwLayout.setVisibility(publishGoodModelIsShopvisibGet);
            this.rightImage.setVisibility(publishGoodModelIsShopvisibGet);
            this.timeLayout.setVisibility(publishGoodModelIsShopvisibGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visibText, publishGoodModelVisibleTextGet);
        }
        // labelText sets the text of labelMsgText, while labelVisible (below) sets its visibility.
        // The two are tracked by separate bits, 0x8 and 0x80.
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelMsgText, publishGoodModelLabelTextGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            this.labelMsgText.setVisibility(publishGoodModelLabelVisibleGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // This is the return leg of the goodPriceEdit round trip. The text edited in the view
            // comes back here after the inverse listener stores it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodPriceEdit, goodPriceGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // specificationVisible shows or hides the specification area as one group:
            // dividerSource, categoryLayout, shuxingDivider and shuxingLayout.
            this.dividerSource.setVisibility(publishGoodModelSpecificationVisibleGet);
            this.categoryLayout.setVisibility(publishGoodModelSpecificationVisibleGet);
            this.shuxingDivider.setVisibility(publishGoodModelSpecificationVisibleGet);
            this.shuxingLayout.setVisibility(publishGoodModelSpecificationVisibleGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodDescEdit, publishGoodModelGoodDescGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // The null adapter, item-ids and view-holder factory arguments leave those choices to
            // the library's defaults. The list and item binding come from the 0x30010 read block.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewShuXing, publishGoodModelSpecificationItemBinding, publishGoodModelSpecificationObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zenvetia.newzdzf.dynamic.model.PublishSpecificationItemModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zenvetia.newzdzf.dynamic.model.PublishSpecificationItemModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fwText, fwTextGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, publishGoodModelTimeTextGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // rvImage is rebound when observableList changes (bit 14) or the model changes.
            // itemBinding is read in the same block.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvImage, publishGoodModelItemBinding, publishGoodModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zenvetia.newzdzf.me.publish.model.PublishImageModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zenvetia.newzdzf.me.publish.model.PublishImageModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // categoryName feeds two text views, so both always show the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryShareGood, publishGoodModelCategoryNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectCate, publishGoodModelCategoryNameGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // tvLabelMessage uses labelMsgVisible (slot 15). This is separate from labelMsgText,
            // whose visibility comes from labelVisible (slot 7).
            this.tvLabelMessage.setVisibility(publishGoodModelLabelMsgVisibleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): publishGoodModel.goodDesc
        flag 1 (0x2L): publishGoodModel.goodNo
        flag 2 (0x4L): publishGoodModel.timeText
        flag 3 (0x8L): publishGoodModel.labelText
        flag 4 (0x10L): publishGoodModel.specificationObservableList
        flag 5 (0x20L): publishGoodModel.goodPrice
        flag 6 (0x40L): publishGoodModel.specificationVisible
        flag 7 (0x80L): publishGoodModel.labelVisible
        flag 8 (0x100L): publishGoodModel.categoryName
        flag 9 (0x200L): publishGoodModel.isShopvisib
        flag 10 (0x400L): publishGoodModel.visibleText
        flag 11 (0x800L): publishGoodModel.freeShipVisible
        flag 12 (0x1000L): publishGoodModel.fwText
        flag 13 (0x2000L): publishGoodModel.freeShipField
        flag 14 (0x4000L): publishGoodModel.observableList
        flag 15 (0x8000L): publishGoodModel.labelMsgVisible
        flag 16 (0x10000L): publishGoodModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
