/*
 * Keeps the views of one item layout in step with an ItemStoreGoodModel, and writes edits of the
 * share text back into that model. Each observable field of the model owns one bit of a 64-bit
 * dirty mask. onFieldChange and setItemStoreGoodModel set bits. executeBindings takes the mask and
 * clears it, rereads only the fields whose masks meet it, moves the change listeners onto those
 * fields, and then writes the results to the views. Bit 13 marks a new model and bit 14 a full
 * rebind; every field mask contains both, so either one refreshes every view. The two inverse
 * listeners run on text edits and store the text into shareBtnText.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a single variable, the item model with variable id 97, to a root layout and ten child
 * views. The base class holds ivImage, tvShare, tvTime and the model reference. This subclass
 * holds the other views, the two text listeners and the dirty mask.
 */
public class ItemStoreGoodBindingImpl extends ItemStoreGoodBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views reached by id alone,
     * so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Fires when the text of mboundView9 changes: it reads the current text and stores it into
        // viewModel.shareBtnText, and does nothing if the model or that field is null. The field
        // change then sets dirty bit 0x40, so the next pass writes the same text to both
        // mboundView9 and tvShare.
        @Override
        public void onChange() {
            // Inverse of viewModel.shareBtnText.get()
            //         is viewModel.shareBtnText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.shareBtnText != null
            boolean viewModelShareBtnTextJavaLangObjectNull = false;
            // viewModel
            com.zenvetia.newzdzf.dynamic.model.ItemStoreGoodModel viewModel = mItemStoreGoodModel;
            // viewModel.shareBtnText
            androidx.databinding.ObservableField<java.lang.String> viewModelShareBtnText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShareBtnText = viewModel.shareBtnText;

                viewModelShareBtnTextJavaLangObjectNull = (viewModelShareBtnText) != (null);
                if (viewModelShareBtnTextJavaLangObjectNull) {

                    viewModelShareBtnText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the mboundView9 listener, but it reads from tvShare; both views show
     * shareBtnText, so an edit in either one reaches both after the next pass.
     */
    private InverseBindingListener tvShareandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shareBtnText.get()
            //         is viewModel.shareBtnText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvShare);
            // localize variables for thread safety
            // viewModel.shareBtnText != null
            boolean viewModelShareBtnTextJavaLangObjectNull = false;
            // viewModel
            com.zenvetia.newzdzf.dynamic.model.ItemStoreGoodModel viewModel = mItemStoreGoodModel;
            // viewModel.shareBtnText
            androidx.databinding.ObservableField<java.lang.String> viewModelShareBtnText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShareBtnText = viewModel.shareBtnText;

                viewModelShareBtnTextJavaLangObjectNull = (viewModelShareBtnText) != (null);
                if (viewModelShareBtnTextJavaLangObjectNull) {

                    viewModelShareBtnText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0 to 12 (0x1 to 0x1000) each mark one changed observable field, bit 13 (0x2000) a new
     * model and bit 14 (0x4000) a full rebind. The mask starts with all bits set, but the
     * constructor's invalidateAll overwrites it with 0x4000 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view tree and collects the 11 tagged views into an array
     * indexed by binding tag, with the root at index 0.
     */
    public ItemStoreGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of observable slots (0 to 12) used by
     * updateRegistration and onFieldChange; each slot index equals the bit number it sets in
     * mDirtyFlags. Indices 1, 8 and 7 of the array go to the base class's view fields and every
     * other index goes to a field here.
     */
    private ItemStoreGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Each view's binding tag is cleared once mapBindings has used it to locate the view.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvShare.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view's tag, where the library looks it up for that root.
        setRootTag(root);
        // Sets bit 14 and schedules the first pass, which fills every view and attaches the two
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4000 instead of or-ing it in; every field mask in executeBindings contains
        // 0x4000, so this one bit already makes the next pass reread all fields and rewrite every
        // view.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings for a later frame rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a pass is pending; executeBindings sets the mask back to 0 when
            // it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 97, the item model, is accepted, and false is returned for any other
        // id. A value that isn't an ItemStoreGoodModel fails the cast with a ClassCastException;
        // null is accepted and clears the model.
        if (97 == variableId) {
            setItemStoreGoodModel((com.zenvetia.newzdzf.dynamic.model.ItemStoreGoodModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemStoreGoodModel(@Nullable com.zenvetia.newzdzf.dynamic.model.ItemStoreGoodModel ItemStoreGoodModel) {
        // Stores the model, or null, before marking bit 13, so the pass that follows reads the new
        // reference.
        this.mItemStoreGoodModel = ItemStoreGoodModel;
        synchronized(this) {
            // Every field mask in executeBindings includes 0x2000, so the next pass rereads all
            // observables of the new model and moves each listener registration onto them. With a
            // null model every local stays null or 0, so text views get null text and visibilities
            // get 0.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 97 changed.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot is the index the observable was registered under in executeBindings, and it
        // picks the handler that casts the object and sets the bit of the same number. A true
        // return makes the base class request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemStoreGoodModelShareVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemStoreGoodModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemStoreGoodModelPriceVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemStoreGoodModelShareBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeItemStoreGoodModelCountVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemStoreGoodModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemStoreGoodModelShareBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemStoreGoodModelStickVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeItemStoreGoodModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemStoreGoodModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemStoreGoodModelBuyVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeItemStoreGoodModelShareTextBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeItemStoreGoodModelVideoVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStoreGoodModelShareVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemStoreGoodModelShareVisible, int fieldId) {
        // Reacts only to fieldId 0, which an ObservableField sends when its whole value is set.
        // For example, a new shareVisible value arrives in slot 0 with fieldId 0 and sets bit 0x1;
        // the next pass then reruns only the blocks whose masks include 0x1, ending in tvShare's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStoreGoodModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemStoreGoodModelImageUrl, int fieldId) {
        // Slot 1, bit 0x2: a new image URL reruns only the image load into ivImage.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStoreGoodModelPriceVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemStoreGoodModelPriceVisible, int fieldId) {
        // Slot 2, bit 0x4: drives the visibility of mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStoreGoodModelShareBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemStoreGoodModelShareBg, int fieldId) {
        // Slot 3, bit 0x8: the background drawable of mboundView9 and tvShare.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStoreGoodModelCountVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemStoreGoodModelCountVisible, int fieldId) {
        // Slot 4, bit 0x10: the visibility of mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStoreGoodModelCount(androidx.databinding.ObservableField<java.lang.String> ItemStoreGoodModelCount, int fieldId) {
        // Slot 5, bit 0x20: the text of mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStoreGoodModelShareBtnText(androidx.databinding.ObservableField<java.lang.String> ItemStoreGoodModelShareBtnText, int fieldId) {
        // Slot 6, bit 0x40: the text of mboundView9 and tvShare; this bit is also set after either
        // inverse listener writes into shareBtnText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStoreGoodModelStickVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemStoreGoodModelStickVisible, int fieldId) {
        // Slot 7, bit 0x80: the visibility of mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStoreGoodModelPrice(androidx.databinding.ObservableField<java.lang.String> ItemStoreGoodModelPrice, int fieldId) {
        // Slot 8, bit 0x100: the text of mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStoreGoodModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ItemStoreGoodModelCreateTime, int fieldId) {
        // Slot 9, bit 0x200: the text of tvTime.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStoreGoodModelBuyVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemStoreGoodModelBuyVisible, int fieldId) {
        // Slot 10, bit 0x400: the visibility of both mboundView10 and mboundView9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStoreGoodModelShareTextBg(androidx.databinding.ObservableField<java.lang.Integer> ItemStoreGoodModelShareTextBg, int fieldId) {
        // Slot 11, bit 0x800: the text color of mboundView9 and tvShare.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStoreGoodModelVideoVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemStoreGoodModelVideoVisible, int fieldId) {
        // Slot 12, bit 0x1000: the visibility of mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass first takes a snapshot of the mask and zeroes it under the lock. A change that
        // arrives while the views are being written therefore sets fresh bits and causes another
        // pass instead of being lost. All values are read into locals before any view is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ItemStoreGoodModel
        com.zenvetia.newzdzf.dynamic.model.ItemStoreGoodModel ItemStoreGoodModel = mItemStoreGoodModel;
        // ItemStoreGoodModel != null
        boolean ItemStoreGoodModelJavaLangObjectNull = false;
        // ItemStoreGoodModel.entity
        com.zenvetia.newzdzf.entity.DynamicEntity ItemStoreGoodModelEntity = null;
        // ItemStoreGoodModel.count
        androidx.databinding.ObservableField<java.lang.String> ItemStoreGoodModelCount = null;
        // ItemStoreGoodModel.videoVisible
        androidx.databinding.ObservableField<java.lang.Integer> ItemStoreGoodModelVideoVisible = null;
        // ItemStoreGoodModel.shareClick
        me.goldze.mvvmhabit.binding.command.BindingCommand ItemStoreGoodModelShareClick = null;
        // ItemStoreGoodModel.price
        androidx.databinding.ObservableField<java.lang.String> ItemStoreGoodModelPrice = null;
        // ItemStoreGoodModel.imageUrl
        androidx.databinding.ObservableField<java.lang.String> ItemStoreGoodModelImageUrl = null;
        // ItemStoreGoodModel.imageUrl.get()
        java.lang.String ItemStoreGoodModelImageUrlGet = null;
        // ItemStoreGoodModel.priceVisible
        androidx.databinding.ObservableField<java.lang.Integer> ItemStoreGoodModelPriceVisible = null;
        // ItemStoreGoodModel.buyVisible
        androidx.databinding.ObservableField<java.lang.Integer> ItemStoreGoodModelBuyVisible = null;
        java.lang.String itemStoreGoodModelCountGet = null;
        int ItemStoreGoodModelPriceVisibleGetValue = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand ItemStoreGoodModelImageClick = null;
        // ItemStoreGoodModel.entity != null
        boolean ItemStoreGoodModelEntityJavaLangObjectNull = false;
        // ItemStoreGoodModel.itemClick
        me.goldze.mvvmhabit.binding.command.BindingCommand ItemStoreGoodModelItemClick = null;
        // ItemStoreGoodModel.shareBg
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemStoreGoodModelShareBg = null;
        // ItemStoreGoodModel.shareBg.get()
        android.graphics.drawable.Drawable ItemStoreGoodModelShareBgGet = null;
        java.lang.String itemStoreGoodModelShareBtnTextGet = null;
        // ItemStoreGoodModel.createTime
        androidx.databinding.ObservableField<java.lang.String> ItemStoreGoodModelCreateTime = null;
        // ItemStoreGoodModel.buyCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand ItemStoreGoodModelBuyCommand = null;
        // ItemStoreGoodModel.stickVisible
        androidx.databinding.ObservableField<java.lang.Integer> ItemStoreGoodModelStickVisible = null;
        // These ints stay 0 when the model or field is null, and safeUnbox also turns a null
        // Integer into 0. A visibility of 0 is View.VISIBLE and a text color of 0 is fully
        // transparent.
        int ItemStoreGoodModelCountVisibleGetValue = 0;
        int shareTextBgGet = 0;
        int ItemStoreGoodModelBuyVisibleGetValue = 0;
        int ItemStoreGoodModelVideoVisibleGetValue = 0;
        int ItemStoreGoodModelShareVisibleGetValue = 0;
        // ItemStoreGoodModel.shareTextBg
        androidx.databinding.ObservableField<java.lang.Integer> ItemStoreGoodModelShareTextBg = null;
        java.lang.String ItemStoreGoodModelCreateTimeGet = null;
        java.lang.String itemStoreGoodModelPriceGet = null;
        // ItemStoreGoodModel.shareBtnText
        androidx.databinding.ObservableField<java.lang.String> ItemStoreGoodModelShareBtnText = null;
        // ItemStoreGoodModel.countVisible
        androidx.databinding.ObservableField<java.lang.Integer> ItemStoreGoodModelCountVisible = null;
        // ItemStoreGoodModel.shareVisible
        androidx.databinding.ObservableField<java.lang.Integer> ItemStoreGoodModelShareVisible = null;
        // ItemStoreGoodModel.entity.description
        java.lang.String ItemStoreGoodModelEntityDescription = null;
        // ItemStoreGoodModel.stickVisible.get()
        int ItemStoreGoodModelStickVisibleGetValue = 0;

        // 0x7fff covers bits 0 to 14, so the reads are skipped only when the snapshot is 0.
        if ((dirtyFlags & (0x7fffL))!=0) {


            // Example: a snapshot of 0x1 (shareVisible changed) meets 0x6001 and no other field
            // mask, so only shareVisible is reread; a snapshot of 0x2000 or 0x4000 meets every
            // mask in this method.
            if ((dirtyFlags & 0x6001L) != 0) {
                    // read ItemStoreGoodModel.shareVisible
                    ItemStoreGoodModelShareVisible = (ItemStoreGoodModel != null) ? ItemStoreGoodModel.shareVisible : null;
                    // updateRegistration moves the slot-0 listener from the old field to the one
                    // just read, or drops it when the read gave null. This has to run after every
                    // model change so that later set calls on the new model's field reach
                    // onFieldChange.
                    updateRegistration(0, ItemStoreGoodModelShareVisible);
                if((dirtyFlags & 0x6001L) != 0) {
                    if(ItemStoreGoodModelShareVisible != null) {
                        // read ItemStoreGoodModel.shareVisible.get()
                        ItemStoreGoodModelShareVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ItemStoreGoodModelShareVisible.get());
                    }
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    // read ItemStoreGoodModel.imageUrl
                    ItemStoreGoodModelImageUrl = (ItemStoreGoodModel != null) ? ItemStoreGoodModel.imageUrl : null;
                    updateRegistration(1, ItemStoreGoodModelImageUrl);
                if((dirtyFlags & 0x6002L) != 0) {
                    if(ItemStoreGoodModelImageUrl != null) {
                        // read ItemStoreGoodModel.imageUrl.get()
                        ItemStoreGoodModelImageUrlGet = ItemStoreGoodModelImageUrl.get();
                    }
                }
            }
            // The commands and the entity description are plain fields with no slot watching them.
            // They are reread only when bit 13 or 14 is set, after setItemStoreGoodModel or
            // invalidateAll, so assigning them on a live model shows only after one of those
            // calls.
            if ((dirtyFlags & 0x6000L) != 0) {

                    // read ItemStoreGoodModel != null
                    ItemStoreGoodModelJavaLangObjectNull = (ItemStoreGoodModel) != (null);
                // With a null model all four commands and the description stay null.
                if (ItemStoreGoodModelJavaLangObjectNull) {

                    // read ItemStoreGoodModel.shareClick
                    ItemStoreGoodModelShareClick = ItemStoreGoodModel.shareClick;
                    // read ItemStoreGoodModel.buyCommand
                    ItemStoreGoodModelBuyCommand = ItemStoreGoodModel.buyCommand;
                    // read ItemStoreGoodModel.imageClick
                    ItemStoreGoodModelImageClick = ItemStoreGoodModel.imageClick;
                    // read ItemStoreGoodModel.itemClick
                    ItemStoreGoodModelItemClick = ItemStoreGoodModel.itemClick;

                        // read ItemStoreGoodModel.entity
                        ItemStoreGoodModelEntity = (ItemStoreGoodModel != null) ? ItemStoreGoodModel.entity : null;

                    if (ItemStoreGoodModelJavaLangObjectNull) {
                        // read ItemStoreGoodModel.entity != null
                        ItemStoreGoodModelEntityJavaLangObjectNull = (ItemStoreGoodModelEntity) != (null);

                        // The description stays null when the entity is null, which clears the
                        // text of mboundView5.
                        if (ItemStoreGoodModelEntityJavaLangObjectNull) {

                            // read ItemStoreGoodModel.entity.description
                            ItemStoreGoodModelEntityDescription = ItemStoreGoodModelEntity.getDescription();
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    // read ItemStoreGoodModel.priceVisible
                    ItemStoreGoodModelPriceVisible = (ItemStoreGoodModel != null) ? ItemStoreGoodModel.priceVisible : null;
                    updateRegistration(2, ItemStoreGoodModelPriceVisible);
                if((dirtyFlags & 0x6004L) != 0) {
                    if(ItemStoreGoodModelPriceVisible != null) {
                        // read ItemStoreGoodModel.priceVisible.get()
                        ItemStoreGoodModelPriceVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ItemStoreGoodModelPriceVisible.get());
                    }
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    // read ItemStoreGoodModel.shareBg
                    ItemStoreGoodModelShareBg = (ItemStoreGoodModel != null) ? ItemStoreGoodModel.shareBg : null;
                    updateRegistration(3, ItemStoreGoodModelShareBg);
                if((dirtyFlags & 0x6008L) != 0) {
                    if(ItemStoreGoodModelShareBg != null) {
                        // read ItemStoreGoodModel.shareBg.get()
                        ItemStoreGoodModelShareBgGet = ItemStoreGoodModelShareBg.get();
                    }
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    // read ItemStoreGoodModel.countVisible
                    ItemStoreGoodModelCountVisible = (ItemStoreGoodModel != null) ? ItemStoreGoodModel.countVisible : null;
                    updateRegistration(4, ItemStoreGoodModelCountVisible);
                if((dirtyFlags & 0x6010L) != 0) {
                    if(ItemStoreGoodModelCountVisible != null) {
                        // read ItemStoreGoodModel.countVisible.get()
                        ItemStoreGoodModelCountVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ItemStoreGoodModelCountVisible.get());
                    }
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    // read ItemStoreGoodModel.count
                    ItemStoreGoodModelCount = (ItemStoreGoodModel != null) ? ItemStoreGoodModel.count : null;
                    updateRegistration(5, ItemStoreGoodModelCount);
                if((dirtyFlags & 0x6020L) != 0) {
                    if(ItemStoreGoodModelCount != null) {
                        // read ItemStoreGoodModel.count.get()
                        itemStoreGoodModelCountGet = ItemStoreGoodModelCount.get();
                    }
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    // read ItemStoreGoodModel.shareBtnText
                    ItemStoreGoodModelShareBtnText = (ItemStoreGoodModel != null) ? ItemStoreGoodModel.shareBtnText : null;
                    updateRegistration(6, ItemStoreGoodModelShareBtnText);
                if((dirtyFlags & 0x6040L) != 0) {
                    if(ItemStoreGoodModelShareBtnText != null) {
                        // read ItemStoreGoodModel.shareBtnText.get()
                        itemStoreGoodModelShareBtnTextGet = ItemStoreGoodModelShareBtnText.get();
                    }
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    // read ItemStoreGoodModel.stickVisible
                    ItemStoreGoodModelStickVisible = (ItemStoreGoodModel != null) ? ItemStoreGoodModel.stickVisible : null;
                    updateRegistration(7, ItemStoreGoodModelStickVisible);
                if((dirtyFlags & 0x6080L) != 0) {
                    if(ItemStoreGoodModelStickVisible != null) {
                        // read ItemStoreGoodModel.stickVisible.get()
                        ItemStoreGoodModelStickVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ItemStoreGoodModelStickVisible.get());
                    }
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    // read ItemStoreGoodModel.price
                    ItemStoreGoodModelPrice = (ItemStoreGoodModel != null) ? ItemStoreGoodModel.price : null;
                    updateRegistration(8, ItemStoreGoodModelPrice);
                if((dirtyFlags & 0x6100L) != 0) {
                    if(ItemStoreGoodModelPrice != null) {
                        // read ItemStoreGoodModel.price.get()
                        itemStoreGoodModelPriceGet = ItemStoreGoodModelPrice.get();
                    }
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    // read ItemStoreGoodModel.createTime
                    ItemStoreGoodModelCreateTime = (ItemStoreGoodModel != null) ? ItemStoreGoodModel.createTime : null;
                    updateRegistration(9, ItemStoreGoodModelCreateTime);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(ItemStoreGoodModelCreateTime != null) {
                        // read ItemStoreGoodModel.createTime.get()
                        ItemStoreGoodModelCreateTimeGet = ItemStoreGoodModelCreateTime.get();
                    }
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    // read ItemStoreGoodModel.buyVisible
                    ItemStoreGoodModelBuyVisible = (ItemStoreGoodModel != null) ? ItemStoreGoodModel.buyVisible : null;
                    updateRegistration(10, ItemStoreGoodModelBuyVisible);
                if((dirtyFlags & 0x6400L) != 0) {
                    if(ItemStoreGoodModelBuyVisible != null) {
                        // read ItemStoreGoodModel.buyVisible.get()
                        ItemStoreGoodModelBuyVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ItemStoreGoodModelBuyVisible.get());
                    }
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    // read ItemStoreGoodModel.shareTextBg
                    ItemStoreGoodModelShareTextBg = (ItemStoreGoodModel != null) ? ItemStoreGoodModel.shareTextBg : null;
                    updateRegistration(11, ItemStoreGoodModelShareTextBg);
                if((dirtyFlags & 0x6800L) != 0) {
                    if(ItemStoreGoodModelShareTextBg != null) {
                        // read ItemStoreGoodModel.shareTextBg.get()
                        shareTextBgGet = androidx.databinding.ViewDataBinding.safeUnbox(ItemStoreGoodModelShareTextBg.get());
                    }
                }
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                    // read ItemStoreGoodModel.videoVisible
                    ItemStoreGoodModelVideoVisible = (ItemStoreGoodModel != null) ? ItemStoreGoodModel.videoVisible : null;
                    updateRegistration(12, ItemStoreGoodModelVideoVisible);
                if((dirtyFlags & 0x7000L) != 0) {
                    if(ItemStoreGoodModelVideoVisible != null) {
                        // read ItemStoreGoodModel.videoVisible.get()
                        ItemStoreGoodModelVideoVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ItemStoreGoodModelVideoVisible.get());
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6002L) != 0) {

            // The URL string and a third argument of 0 go to the image view adapter; this reruns
            // on bit 0x2 or a model change.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, ItemStoreGoodModelImageUrlGet, 0);
        }
        // Click commands are handed over on each model change: ivImage runs imageClick, the root
        // runs itemClick, mboundView10 runs buyCommand, and both mboundView9 and tvShare run
        // shareClick.
        if ((dirtyFlags & 0x6000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivImage, ItemStoreGoodModelImageClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ItemStoreGoodModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, ItemStoreGoodModelBuyCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemStoreGoodModelEntityDescription);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, ItemStoreGoodModelShareClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvShare, ItemStoreGoodModelShareClick, false);
        }
        // buyVisible drives both mboundView10 and mboundView9, so mboundView9 is shown or hidden
        // with the buy view, whatever shareVisible says for tvShare.
        if ((dirtyFlags & 0x6400L) != 0) {

            this.mboundView10.setVisibility(ItemStoreGoodModelBuyVisibleGetValue);
            this.mboundView9.setVisibility(ItemStoreGoodModelBuyVisibleGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            this.mboundView2.setVisibility(ItemStoreGoodModelVideoVisibleGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            this.mboundView3.setVisibility(ItemStoreGoodModelStickVisibleGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStoreGoodModelCountGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.mboundView4.setVisibility(ItemStoreGoodModelCountVisibleGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemStoreGoodModelPriceGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.mboundView6.setVisibility(ItemStoreGoodModelPriceVisibleGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // mboundView9 and tvShare always get the same background, text and text color; only
            // their visibility comes from different fields.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, ItemStoreGoodModelShareBgGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvShare, ItemStoreGoodModelShareBgGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemStoreGoodModelShareBtnTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, itemStoreGoodModelShareBtnTextGet);
        }
        // shareTextBg is used as a color int for setTextColor, not as a background; a null field
        // gives 0, which makes the text transparent.
        if ((dirtyFlags & 0x6800L) != 0) {

            this.mboundView9.setTextColor(shareTextBgGet);
            this.tvShare.setTextColor(shareTextBgGet);
        }
        // Only bit 14 attaches the text watchers, so they are set on invalidateAll and not on each
        // model change. The listeners read mItemStoreGoodModel when they fire, so they write into
        // whichever model is current.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvShare, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvShareandroidTextAttrChanged);
        }
        // Only tvShare follows shareVisible.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.tvShare.setVisibility(ItemStoreGoodModelShareVisibleGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, ItemStoreGoodModelCreateTimeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ItemStoreGoodModel.shareVisible
        flag 1 (0x2L): ItemStoreGoodModel.imageUrl
        flag 2 (0x4L): ItemStoreGoodModel.priceVisible
        flag 3 (0x8L): ItemStoreGoodModel.shareBg
        flag 4 (0x10L): ItemStoreGoodModel.countVisible
        flag 5 (0x20L): ItemStoreGoodModel.count
        flag 6 (0x40L): ItemStoreGoodModel.shareBtnText
        flag 7 (0x80L): ItemStoreGoodModel.stickVisible
        flag 8 (0x100L): ItemStoreGoodModel.price
        flag 9 (0x200L): ItemStoreGoodModel.createTime
        flag 10 (0x400L): ItemStoreGoodModel.buyVisible
        flag 11 (0x800L): ItemStoreGoodModel.shareTextBg
        flag 12 (0x1000L): ItemStoreGoodModel.videoVisible
        flag 13 (0x2000L): ItemStoreGoodModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
