/*
 * Keeps the views of a goods-publishing form in step with one PublishGoodModel: texts, visibility
 * values, click commands and two item lists go to views, and two EditTexts write typed text back
 * into the model. Change tracking is one shared bit set, mDirtyFlags, guarded by
 * synchronized(this). The model setter, full invalidation and the per-field change handlers only
 * set bits and request a rebind. executeBindings then takes a snapshot of the bits and clears
 * them, re-reads only the model properties whose bits are set, re-registers listeners on them, and
 * pushes just those values to their views. The views must be mapped in the constructor before any
 * of this runs.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenvetia.newzdzf.R;

/**
 * Pairs each observable property of the bound model with one bit of mDirtyFlags, so a change
 * refreshes only the views that depend on it; bit 16 stands for the model reference itself and bit
 * 17 for a full invalidation.
 */
public class ActivitySaveGoodBindingImpl extends ActivitySaveGoodBinding  {

    /**
     * Null because the layout pulls in no included layouts; mapBindings receives it unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an ID but no binding expression, mapped to slots 27 to 35 of the bindings
     * array so the superclass can expose them as named fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 26 hold views that carry binding expressions, so ID-only views start at 27;
        // the highest slot, 35, is why the constructor asks for 36 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivVideo, 27);
        sViewsWithIds.put(R.id.ivDelVideo, 28);
        sViewsWithIds.put(R.id.ivVideoIcon, 29);
        sViewsWithIds.put(R.id.ivVideoTwo, 30);
        sViewsWithIds.put(R.id.ivDelVideoTwo, 31);
        sViewsWithIds.put(R.id.ivVideoIconTwo, 32);
        sViewsWithIds.put(R.id.llGoodClassify, 33);
        sViewsWithIds.put(R.id.tvSaveAndShare, 34);
        sViewsWithIds.put(R.id.tvSave, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back button; its click is routed to the model's backClick command.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Price input; its text is read from goodPrice and written back to it by
     * mboundView18androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * List of specification items, laid out as a 2-column grid once on full invalidation.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView26;
    /**
     * Description input, synchronized with goodDesc in both directions through
     * mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Row whose click goes to timeClick and whose visibility follows isShopvisib.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // dirty flags
    private long mDirtyFlags;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 36-slot array, one entry
     * per bound or ID-bearing view, which the private constructor then casts into fields.
     */
    public ActivitySaveGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The casts in the next constructor depend on these slot numbers matching the layout; a
        // view of another type in a slot would throw ClassCastException here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array, hands the named views to the superclass, keeps the unnamed
     * bound views as final fields, and schedules the first bind.
     */
    private ActivitySaveGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the count of observer slots, matching local field ids 0 to 15 handled in
        // onFieldChange; slots 4, 5, 17 and 23 here are views that have IDs and also receive bound
        // values.
        super(bindingComponent, root, 16
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            );
        // Every bit is set at first, but invalidateAll at the end overwrites this with the single
        // full-invalidation bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for binding lookup, so it can no longer be confused
        // with a binding marker later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.recyclerview.widget.RecyclerView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The named views that take bound values get their marker tags cleared too, like the
        // unnamed ones above.
        this.rvImage.setTag(null);
        this.tvCategoryShareGood.setTag(null);
        this.tvLabelMessage.setTag(null);
        this.tvSelectCate.setTag(null);
        // Stores this binding on the root view so it can later be found from the view.
        setRootTag(root);
        // Schedules the first executeBindings with every view refreshed, including the one-time
        // watcher and layout-manager setup.
        invalidateAll();
    }

    /**
     * Assigns bit 17 instead of OR-ing it in; nothing is lost, since every block in
     * executeBindings tests a mask that contains bit 17.
     */
    @Override
    public void invalidateAll() {
        // The lock is on this binding object, the same monitor every writer and executeBindings
        // use, so a bit set here cannot fall between the snapshot and the clear.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Asks for a rebind instead of binding at once, so several invalidations before the next
        // frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any of the 18 bits is still set, that is between a change and
     * the next executeBindings.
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
     * Generic setter used by the framework; it accepts only the publishGoodModel id and reports
     * false for any other id so the caller knows the variable does not exist here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 134: id of the publishGoodModel variable
        if (134 == variableId) {
            // A value of another type under id 134 fails this cast with ClassCastException; a null
            // passes and unbinds the model.
            setPublishGoodModel((com.zenvetia.newzdzf.me.publish.model.PublishGoodModel) variable);
        }
        else {
            variableSet = false;
        }
            // True only when the id matched, even if the value was null.
            return variableSet;
    }

    /**
     * Replacing the model sets bit 16, which every model-reading mask in executeBindings contains,
     * so all properties are re-read and all listeners re-registered; bit 17 stays clear, so
     * watchers and layout managers are not set up again.
     */
    @Override
    public void setPublishGoodModel(@Nullable com.zenvetia.newzdzf.me.publish.model.PublishGoodModel PublishGoodModel) {
        // The field is written outside the lock; only the flag update below is synchronized.
        this.mPublishGoodModel = PublishGoodModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells anything observing this binding's variables that id 134 changed.
        notifyPropertyChanged(134);
        // Schedules executeBindings to apply the new model.
        super.requestRebind();
    }

    /**
     * Called when an object registered through updateRegistration changes; localFieldId is the
     * slot it was registered under, and each slot n sets bit 1<<n, for example slot 5 (goodPrice)
     * sets 0x20. Returns true only if the change marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast matches the type registered in that slot in executeBindings; an id outside 0
        // to 15 falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePublishGoodModelGoodDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePublishGoodModelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePublishGoodModelLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePublishGoodModelSpecificationObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.PublishSpecificationItemModel>) object, fieldId);
            case 4 :
                return onChangePublishGoodModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
     * Only fieldId 0 counts as a change, the id ObservableField reports from set(); any other id
     * is ignored and returns false so no rebind is requested.
     */
    private boolean onChangePublishGoodModelGoodDesc(androidx.databinding.ObservableField<java.lang.String> PublishGoodModelGoodDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 makes executeBindings re-read goodDesc and refresh the description
                    // input, and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishGoodModelTimeText(androidx.databinding.ObservableField<java.lang.String> PublishGoodModelTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishGoodModelLabelText(androidx.databinding.ObservableField<java.lang.String> PublishGoodModelLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Lists use the same rule: only a change reported with fieldId 0 marks bit 3, which re-reads
     * the specification list and its item binding and resets the adapter on mboundView26.
     */
    private boolean onChangePublishGoodModelSpecificationObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.PublishSpecificationItemModel> PublishGoodModelSpecificationObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishGoodModelPriceText(androidx.databinding.ObservableField<java.lang.String> PublishGoodModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * goodPrice changes land here both from the model and, indirectly, from typing in mboundView18
     * through its inverse listener.
     */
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
    /**
     * One bit here (0x200) drives the visibility of four views at once in executeBindings.
     */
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
     * Bit 14 covers the image list shown in rvImage; its item binding is re-read alongside it.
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
    /**
     * Bit 15 controls only the visibility of tvLabelMessage.
     */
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
     * Applies pending changes: reads the flags and resets them under the lock, then works from the
     * local copy, so a change arriving mid-pass sets a fresh bit and schedules another pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String publishGoodModelFreeShipFieldGet = null;
        java.lang.String publishGoodModelGoodDescGet = null;
        int publishGoodModelSpecificationVisibleInt = 0;
        // The model is read once into a local; if it is null, every property local below stays
        // null or 0 and those defaults are pushed to the views.
        com.zenvetia.newzdzf.me.publish.model.PublishGoodModel publishGoodModel = mPublishGoodModel;
        java.lang.String publishGoodModelCategoryNameGet = null;
        java.lang.String publishGoodModelLabelTextGet = null;
        java.lang.String publishGoodModelFwTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> publishGoodModelGoodPrice = null;
        java.lang.String publishGoodModelTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> publishGoodModelFreeShipField = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.PublishSpecificationItemModel> publishGoodModelSpecificationObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> publishGoodModelGoodDesc = null;
        androidx.databinding.ObservableField<java.lang.Integer> publishGoodModelSpecificationVisible = null;
        int publishGoodModelLabelVisibleInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> publishGoodModelIsShopvisib = null;
        androidx.databinding.ObservableField<java.lang.String> publishGoodModelTimeText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.dynamic.model.PublishSpecificationItemModel> publishGoodModelSpecificationItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.me.publish.model.PublishImageModel> publishGoodModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> publishGoodModelFwText = null;
        androidx.databinding.ObservableField<java.lang.String> publishGoodModelLabelText = null;
        androidx.databinding.ObservableField<java.lang.Integer> publishGoodModelFreeShipVisible = null;
        java.lang.String publishGoodModelPriceTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand publishGoodModelLabelClick = null;
        java.lang.String publishGoodModelGoodPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> publishGoodModelPriceText = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.publish.model.PublishImageModel> publishGoodModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand publishGoodModelFwClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand publishGoodModelOnCategoryCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand publishGoodModelBatchOperateSettingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand publishGoodModelFreeShipClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand publishGoodModelPermissionClick = null;
        androidx.databinding.ObservableField<java.lang.String> publishGoodModelCategoryName = null;
        androidx.databinding.ObservableField<java.lang.String> publishGoodModelVisibleText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand publishGoodModelSetPriceClick = null;
        java.lang.String publishGoodModelVisibleTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand publishGoodModelBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand publishGoodModelTimeClick = null;
        int publishGoodModelLabelMsgVisibleInt = 0;
        int publishGoodModelIsShopvisibSafeUnboxPublishGoodModelIsShopvisib = 0;
        int publishGoodModelFreeShipVisibleSafeUnboxPublishGoodModelFreeShipVisible = 0;
        java.lang.Integer publishGoodModelLabelVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> publishGoodModelLabelVisible = null;
        java.lang.Integer publishGoodModelIsShopvisibGet = null;
        java.lang.Integer publishGoodModelLabelMsgVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> publishGoodModelLabelMsgVisible = null;
        java.lang.Integer publishGoodModelFreeShipVisibleGet = null;
        java.lang.Integer publishGoodModelSpecificationVisibleGet = null;

        // 0x3ffff covers bits 0 to 17; with none set, no model property is read.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Runs when goodDesc changed (bit 0), the model was replaced (bit 16) or everything
            // was invalidated (bit 17). Example: only goodDesc set gives flags 0x1, so this block
            // and the description setText run and every other block is skipped.
            if ((dirtyFlags & 0x30001L) != 0) {

                if (publishGoodModel != null) {
                    // read publishGoodModel.goodDesc
                    publishGoodModelGoodDesc = publishGoodModel.goodDesc;
                }
                // Moves observer slot 0 to the current goodDesc object; a null argument removes
                // the old listener, so a replaced model or field no longer triggers rebinding.
                updateRegistration(0, publishGoodModelGoodDesc);

                if (publishGoodModelGoodDesc != null) {
                    // read publishGoodModel.goodDesc.get()
                    publishGoodModelGoodDescGet = publishGoodModelGoodDesc.get();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                if (publishGoodModel != null) {
                    // read publishGoodModel.timeText
                    publishGoodModelTimeText = publishGoodModel.timeText;
                }
                updateRegistration(1, publishGoodModelTimeText);

                if (publishGoodModelTimeText != null) {
                    // read publishGoodModel.timeText.get()
                    publishGoodModelTimeTextGet = publishGoodModelTimeText.get();
                }
            }
            // The click commands are plain fields with no observer slot, so they are re-read only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30000L) != 0) {



                if (publishGoodModel != null) {
                    // read publishGoodModel.batchOperateSettingCommand
                    publishGoodModelBatchOperateSettingCommand = publishGoodModel.batchOperateSettingCommand;
                    // read publishGoodModel.freeShipClick
                    publishGoodModelFreeShipClick = publishGoodModel.freeShipClick;
                    // read publishGoodModel.permissionClick
                    publishGoodModelPermissionClick = publishGoodModel.permissionClick;
                    // read publishGoodModel.setPriceClick
                    publishGoodModelSetPriceClick = publishGoodModel.setPriceClick;
                    // read publishGoodModel.onCategoryCommand
                    publishGoodModelOnCategoryCommand = publishGoodModel.onCategoryCommand;
                    // read publishGoodModel.fwClick
                    publishGoodModelFwClick = publishGoodModel.fwClick;
                    // read publishGoodModel.labelClick
                    publishGoodModelLabelClick = publishGoodModel.labelClick;
                    // read publishGoodModel.timeClick
                    publishGoodModelTimeClick = publishGoodModel.timeClick;
                    // read publishGoodModel.backClick
                    publishGoodModelBackClick = publishGoodModel.backClick;
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                if (publishGoodModel != null) {
                    // read publishGoodModel.labelText
                    publishGoodModelLabelText = publishGoodModel.labelText;
                }
                updateRegistration(2, publishGoodModelLabelText);

                if (publishGoodModelLabelText != null) {
                    // read publishGoodModel.labelText.get()
                    publishGoodModelLabelTextGet = publishGoodModelLabelText.get();
                }
            }
            // The specification list and its item binding are read together because the adapter
            // needs both; only the list is observed, so swapping the item binding alone refreshes
            // nothing.
            if ((dirtyFlags & 0x30008L) != 0) {



                if (publishGoodModel != null) {
                    // read publishGoodModel.specificationObservableList
                    publishGoodModelSpecificationObservableList = publishGoodModel.specificationObservableList;
                    // read publishGoodModel.specificationItemBinding
                    publishGoodModelSpecificationItemBinding = publishGoodModel.specificationItemBinding;
                }
                // Slot 3 listens to the list itself, so added or removed items set bit 3 again.
                updateRegistration(3, publishGoodModelSpecificationObservableList);
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                if (publishGoodModel != null) {
                    // read publishGoodModel.priceText
                    publishGoodModelPriceText = publishGoodModel.priceText;
                }
                updateRegistration(4, publishGoodModelPriceText);

                if (publishGoodModelPriceText != null) {
                    // read publishGoodModel.priceText.get()
                    publishGoodModelPriceTextGet = publishGoodModelPriceText.get();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                if (publishGoodModel != null) {
                    // read publishGoodModel.goodPrice
                    publishGoodModelGoodPrice = publishGoodModel.goodPrice;
                }
                updateRegistration(5, publishGoodModelGoodPrice);

                if (publishGoodModelGoodPrice != null) {
                    // read publishGoodModel.goodPrice.get()
                    publishGoodModelGoodPriceGet = publishGoodModelGoodPrice.get();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                if (publishGoodModel != null) {
                    // read publishGoodModel.specificationVisible
                    publishGoodModelSpecificationVisible = publishGoodModel.specificationVisible;
                }
                updateRegistration(6, publishGoodModelSpecificationVisible);

                // A null field leaves the Integer null rather than throwing.
                if (publishGoodModelSpecificationVisible != null) {
                    // read publishGoodModel.specificationVisible.get()
                    publishGoodModelSpecificationVisibleGet = publishGoodModelSpecificationVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(publishGoodModel.specificationVisible.get())
                publishGoodModelSpecificationVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(publishGoodModelSpecificationVisibleGet);
            }
            // Bit 14 (0x4000) plus the model and full-invalidate bits; the image list and its item
            // binding are read as a pair for rvImage.
            if ((dirtyFlags & 0x34000L) != 0) {



                if (publishGoodModel != null) {
                    // read publishGoodModel.itemBinding
                    publishGoodModelItemBinding = publishGoodModel.itemBinding;
                    // read publishGoodModel.observableList
                    publishGoodModelObservableList = publishGoodModel.observableList;
                }
                // The image list takes slot 14, out of reading order, because slot numbers follow
                // the flag mapping, not the order of these blocks.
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
                    publishGoodModelLabelVisibleGet = publishGoodModelLabelVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(publishGoodModel.labelVisible.get())
                publishGoodModelLabelVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(publishGoodModelLabelVisibleGet);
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
            // isShopvisib is unboxed to an int visibility value for four views; a null value again
            // gives 0.
            if ((dirtyFlags & 0x30200L) != 0) {

                if (publishGoodModel != null) {
                    // read publishGoodModel.isShopvisib
                    publishGoodModelIsShopvisib = publishGoodModel.isShopvisib;
                }
                updateRegistration(9, publishGoodModelIsShopvisib);

                if (publishGoodModelIsShopvisib != null) {
                    // read publishGoodModel.isShopvisib.get()
                    publishGoodModelIsShopvisibGet = publishGoodModelIsShopvisib.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(publishGoodModel.isShopvisib.get())
                publishGoodModelIsShopvisibSafeUnboxPublishGoodModelIsShopvisib = androidx.databinding.ViewDataBinding.safeUnbox(publishGoodModelIsShopvisibGet);
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                if (publishGoodModel != null) {
                    // read publishGoodModel.visibleText
                    publishGoodModelVisibleText = publishGoodModel.visibleText;
                }
                updateRegistration(10, publishGoodModelVisibleText);

                if (publishGoodModelVisibleText != null) {
                    // read publishGoodModel.visibleText.get()
                    publishGoodModelVisibleTextGet = publishGoodModelVisibleText.get();
                }
            }
            // freeShipVisible controls both the free-shipping row and its separator view.
            if ((dirtyFlags & 0x30800L) != 0) {

                if (publishGoodModel != null) {
                    // read publishGoodModel.freeShipVisible
                    publishGoodModelFreeShipVisible = publishGoodModel.freeShipVisible;
                }
                updateRegistration(11, publishGoodModelFreeShipVisible);

                if (publishGoodModelFreeShipVisible != null) {
                    // read publishGoodModel.freeShipVisible.get()
                    publishGoodModelFreeShipVisibleGet = publishGoodModelFreeShipVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(publishGoodModel.freeShipVisible.get())
                publishGoodModelFreeShipVisibleSafeUnboxPublishGoodModelFreeShipVisible = androidx.databinding.ViewDataBinding.safeUnbox(publishGoodModelFreeShipVisibleGet);
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                if (publishGoodModel != null) {
                    // read publishGoodModel.fwText
                    publishGoodModelFwText = publishGoodModel.fwText;
                }
                updateRegistration(12, publishGoodModelFwText);

                if (publishGoodModelFwText != null) {
                    // read publishGoodModel.fwText.get()
                    publishGoodModelFwTextGet = publishGoodModelFwText.get();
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
                    publishGoodModelFreeShipFieldGet = publishGoodModelFreeShipField.get();
                }
            }
            // labelMsgVisible uses slot 15, the last observer slot, matching the 16 passed to the
            // superclass.
            if ((dirtyFlags & 0x38000L) != 0) {

                if (publishGoodModel != null) {
                    // read publishGoodModel.labelMsgVisible
                    publishGoodModelLabelMsgVisible = publishGoodModel.labelMsgVisible;
                }
                updateRegistration(15, publishGoodModelLabelMsgVisible);

                if (publishGoodModelLabelMsgVisible != null) {
                    // read publishGoodModel.labelMsgVisible.get()
                    publishGoodModelLabelMsgVisibleGet = publishGoodModelLabelMsgVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(publishGoodModel.labelMsgVisible.get())
                publishGoodModelLabelMsgVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(publishGoodModelLabelMsgVisibleGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30000L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, publishGoodModelBackClick, false);
            // Each command is handed to its view even when null, so replacing the model with null
            // replaces the old click targets with null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, publishGoodModelFreeShipClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, publishGoodModelLabelClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, publishGoodModelSetPriceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, publishGoodModelBatchOperateSettingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, publishGoodModelPermissionClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, publishGoodModelOnCategoryCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, publishGoodModelFwClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, publishGoodModelTimeClick, false);
        }
        // Time text is written only when its bit, the model bit or the full bit is set.
        if ((dirtyFlags & 0x30002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, publishGoodModelTimeTextGet);
        }
        // One value sets two views, so free-shipping row and its divider show and hide together.
        if ((dirtyFlags & 0x30800L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(publishGoodModelFreeShipVisibleSafeUnboxPublishGoodModelFreeShipVisible);
            this.mboundView12.setVisibility(publishGoodModelFreeShipVisibleSafeUnboxPublishGoodModelFreeShipVisible);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, publishGoodModelFreeShipFieldGet);
        }
        // The same unboxed value is applied to four views, so they always share one visibility
        // state.
        if ((dirtyFlags & 0x30200L) != 0) {
            // api target 1

            this.mboundView14.setVisibility(publishGoodModelIsShopvisibSafeUnboxPublishGoodModelIsShopvisib);
            this.mboundView6.setVisibility(publishGoodModelIsShopvisibSafeUnboxPublishGoodModelIsShopvisib);
            this.mboundView8.setVisibility(publishGoodModelIsShopvisibSafeUnboxPublishGoodModelIsShopvisib);
            this.mboundView9.setVisibility(publishGoodModelIsShopvisibSafeUnboxPublishGoodModelIsShopvisib);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, publishGoodModelLabelTextGet);
        }
        // mboundView16 gets its text and its visibility from two separate bits, so each can change
        // without redoing the other.
        if ((dirtyFlags & 0x30080L) != 0) {
            // api target 1

            this.mboundView16.setVisibility(publishGoodModelLabelVisibleInt);
        }
        // TextViewBindingAdapter.setText skips views whose text already equals the new value,
        // which stops a write-back from the inverse listener from resetting the cursor or looping.
        if ((dirtyFlags & 0x30020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, publishGoodModelGoodPriceGet);
        }
        // Only bit 17 reaches this block, so text watchers and layout managers are installed once
        // on full invalidation and not again when a new model is set.
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , mboundView18androidTextAttrChanged);
            // The specification list gets a 2-column grid; the image list below gets 4 columns.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView26, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , mboundView3androidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.rvImage, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, publishGoodModelPriceTextGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, publishGoodModelVisibleTextGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // api target 1

            this.mboundView21.setVisibility(publishGoodModelSpecificationVisibleInt);
            this.mboundView22.setVisibility(publishGoodModelSpecificationVisibleInt);
            this.mboundView24.setVisibility(publishGoodModelSpecificationVisibleInt);
            this.mboundView25.setVisibility(publishGoodModelSpecificationVisibleInt);
        }
        // The specification adapter is reset on list, item binding, model or full changes, with no
        // adapter, id provider or holder factory supplied.
        if ((dirtyFlags & 0x30008L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView26, publishGoodModelSpecificationItemBinding, publishGoodModelSpecificationObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        // Description text pushed to the input; after a user edit the inverse listener has already
        // stored the same text, so setText finds it equal and skips.
        if ((dirtyFlags & 0x30001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, publishGoodModelGoodDescGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, publishGoodModelFwTextGet);
        }
        // Image list adapter for rvImage, set under the same conditions as its data.
        if ((dirtyFlags & 0x34000L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvImage, publishGoodModelItemBinding, publishGoodModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        // The category name goes to two TextViews, so both always show the same text.
        if ((dirtyFlags & 0x30100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryShareGood, publishGoodModelCategoryNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectCate, publishGoodModelCategoryNameGet);
        }
        // tvLabelMessage visibility comes from labelMsgVisible, with 0 (visible) when no value is
        // present.
        if ((dirtyFlags & 0x38000L) != 0) {
            // api target 1

            this.tvLabelMessage.setVisibility(publishGoodModelLabelMsgVisibleInt);
        }
    }
    /**
     * Inverse side of the price binding: after an edit in mboundView18 it copies the view's
     * current text into goodPrice. Example: typing "12" sets goodPrice to "12", which fires slot
     * 5, sets bit 0x20, and the next executeBindings finds the view already shows "12".
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of publishGoodModel.goodPrice.get()
                //         is publishGoodModel.goodPrice.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
                // publishGoodModel.goodPrice
                androidx.databinding.ObservableField<java.lang.String> publishGoodModelGoodPrice = null;
                // publishGoodModel
                com.zenvetia.newzdzf.me.publish.model.PublishGoodModel publishGoodModel = mPublishGoodModel;
                // publishGoodModel != null
                boolean publishGoodModelJavaLangObjectNull = false;
                // publishGoodModel.goodPrice != null
                boolean publishGoodModelGoodPriceJavaLangObjectNull = false;



                // With no model bound the typed text is dropped, and the view keeps showing it.
                publishGoodModelJavaLangObjectNull = (publishGoodModel) != (null);
                if (publishGoodModelJavaLangObjectNull) {


                    // The field is looked up at edit time, so it always targets the model bound
                    // now, not the one at watcher setup.
                    publishGoodModelGoodPrice = publishGoodModel.goodPrice;

                    publishGoodModelGoodPriceJavaLangObjectNull = (publishGoodModelGoodPrice) != (null);
                    if (publishGoodModelGoodPriceJavaLangObjectNull) {




                        // Setting the field notifies its observers, which is how the edit flows
                        // back through onFieldChange.
                        publishGoodModelGoodPrice.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Inverse side of the description binding: copies mboundView3's text into goodDesc after each
     * edit, doing nothing when the model or goodDesc is null.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of publishGoodModel.goodDesc.get()
                //         is publishGoodModel.goodDesc.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
                // publishGoodModel.goodDesc
                androidx.databinding.ObservableField<java.lang.String> publishGoodModelGoodDesc = null;
                // publishGoodModel
                com.zenvetia.newzdzf.me.publish.model.PublishGoodModel publishGoodModel = mPublishGoodModel;
                // publishGoodModel != null
                boolean publishGoodModelJavaLangObjectNull = false;
                // publishGoodModel.goodDesc != null
                boolean publishGoodModelGoodDescJavaLangObjectNull = false;



                // Same null guard as the price listener: no model means the edit is not stored.
                publishGoodModelJavaLangObjectNull = (publishGoodModel) != (null);
                if (publishGoodModelJavaLangObjectNull) {


                    publishGoodModelGoodDesc = publishGoodModel.goodDesc;

                    publishGoodModelGoodDescJavaLangObjectNull = (publishGoodModelGoodDesc) != (null);
                    if (publishGoodModelGoodDescJavaLangObjectNull) {




                        // This set() reports fieldId 0, so onFieldChange sets bit 0 and the next
                        // pass rewrites mboundView3 only if the text differs.
                        publishGoodModelGoodDesc.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /* flag mapping
        flag 0 (0x1L): publishGoodModel.goodDesc
        flag 1 (0x2L): publishGoodModel.timeText
        flag 2 (0x4L): publishGoodModel.labelText
        flag 3 (0x8L): publishGoodModel.specificationObservableList
        flag 4 (0x10L): publishGoodModel.priceText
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
