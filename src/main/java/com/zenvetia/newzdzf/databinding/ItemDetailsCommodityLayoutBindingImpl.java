/*
 * Keeps the views of the commodity item layout in step with an ItemDetailsCommodityModel through
 * one long of dirty bits. setItemChildModel sets bit 16 and invalidateAll sets bit 17. Each of the
 * model's sixteen observable fields is registered under slots 0 to 15 and reports changes through
 * onFieldChange, whose handler for that slot sets bit 1 shifted left by the slot number. A
 * requested rebind ends in executeBindings, which takes the bits and clears them, rereads only the
 * model fields whose bit, bit 16 or bit 17 is set, registers them again, and then pushes text,
 * visibility, colour, background, image and click commands onto the views. Every read and write of
 * the dirty bits is synchronized on this.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.pay.model.ItemDetailsCommodityModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemDetailsCommodityLayoutBindingImpl extends ItemDetailsCommodityLayoutBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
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
    private final android.widget.LinearLayout boundView0;
    /**
     * boundView1 shows the imageUrl image, while boundView8 takes only a visibility value, from
     * buyfreeVisible.
     */
    @NonNull
    private final android.widget.ImageView boundView1;
    /**
     * boundView2 to boundView5 show desc, specText, price and count in that order, and they are
     * updated only by text.
     */
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.widget.TextView boundView5;
    /**
     * boundView6 takes visibility from tvEditPriceVisibility and clicks from tvEditPriceClick.
     */
    @NonNull
    private final android.widget.TextView boundView6;
    /**
     * boundView7 takes its text from refundStateText, its visibility from
     * tvRefundRedTextVisibility and clicks from tvRefundStatesClick.
     */
    @NonNull
    private final android.widget.TextView boundView7;
    @NonNull
    private final android.widget.ImageView boundView8;

    /**
     * mapBindings fills an array of 11 views. Indices 0 to 8 become the boundView fields, and 9
     * and 10 become tvState and tvFahuo.
     */
    public ItemDetailsCommodityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDetailsCommodityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the count of observable slots, matching cases 0 to 15 in onFieldChange and the
        // ids given to updateRegistration. Index 10 goes to tvFahuo and index 9 to tvState, so the
        // two public fields come out of the array in reverse order.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag each view carried for lookup during mapping is cleared once the view is held in
        // a field.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.ImageView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.ImageView) bindings[8];
        this.boundView8.setTag(null);
        this.tvFahuo.setTag(null);
        this.tvState.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can return it.
        setRootTag(root);
        // Requests the first pass, so executeBindings writes every value even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 17 alone passes every mask in executeBindings,
                // because each mask includes 0x20000, so every view is written again on the next
                // pass.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from a field change, a new model or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is also the id setItemChildModel passes to notifyPropertyChanged. Any other id leaves
        // the binding untouched and returns false, so the caller can see that the variable does
        // not belong to this layout.
        if (65 == variableId) {
            setItemChildModel((ItemDetailsCommodityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemChildModel(@Nullable ItemDetailsCommodityModel ItemChildModel) {
        // The field is stored before the bit is raised, because executeBindings reads
        // mItemChildModel only after it takes the bits.
        this.mItemChildModel = ItemChildModel;
        synchronized(this) {
            // Bit 16 is part of every per-field mask, so a new model, or null, rereads and
            // re-registers all sixteen observables and also reloads the three click commands.
            mDirtyFlags |= 0x10000L;
        }
        // Tells listeners on this binding's own bindable property 65 that the model reference
        // changed.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each cast matches the
        // type registered in that slot. An unknown slot returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemChildModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemChildModelTermVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemChildModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemChildModelTermState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemChildModelTvEditPriceVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemChildModelTermTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeItemChildModelDescstate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemChildModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemChildModelRefundStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemChildModelSpecText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemChildModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemChildModelTvRefundRedTextVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeItemChildModelBuyfreeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeItemChildModelTermBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeItemChildModelServiceBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeItemChildModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemChildModelCount(androidx.databinding.ObservableField<java.lang.String> ItemChildModelCount, int fieldId) {
        // ObservableField.set reports its change with field id 0. Any other id is ignored and
        // false is returned, so no rebind follows. Returning true makes the base class request a
        // rebind. All sixteen handlers follow this pattern, each with its own bit: slot 10, price,
        // sets 0x400.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChildModelTermVis(androidx.databinding.ObservableField<java.lang.Integer> ItemChildModelTermVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChildModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> ItemChildModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChildModelTermState(androidx.databinding.ObservableField<java.lang.String> ItemChildModelTermState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChildModelTvEditPriceVisibility(androidx.databinding.ObservableField<java.lang.Integer> ItemChildModelTvEditPriceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChildModelTermTextColor(androidx.databinding.ObservableField<java.lang.Integer> ItemChildModelTermTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChildModelDescstate(androidx.databinding.ObservableField<java.lang.String> ItemChildModelDescstate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChildModelDesc(androidx.databinding.ObservableField<java.lang.String> ItemChildModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChildModelRefundStateText(androidx.databinding.ObservableField<java.lang.String> ItemChildModelRefundStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChildModelSpecText(androidx.databinding.ObservableField<java.lang.String> ItemChildModelSpecText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChildModelPrice(androidx.databinding.ObservableField<java.lang.String> ItemChildModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChildModelTvRefundRedTextVisibility(androidx.databinding.ObservableField<java.lang.Integer> ItemChildModelTvRefundRedTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChildModelBuyfreeVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemChildModelBuyfreeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChildModelTermBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemChildModelTermBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChildModelServiceBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemChildModelServiceBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 uses 0x8000, the highest per-field bit. Bits 16 and 17 are kept for a new model and
     * for invalidateAll.
     */
    private boolean onChangeItemChildModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemChildModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed together under the lock. A change that arrives while views
        // are being written sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String descText = null;
        java.lang.String specText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemChildModelTermBg = null;
        int itemChildModelTermVisValue = 0;
        int itemChildModelTextColorValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> itemChildModelTvEditPriceVisibility = null;
        java.lang.String itemChildModelTermStateText = null;
        // The model is read once into a local. When it is null, every field local below stays null
        // or 0 and those defaults are written to the views.
        com.zenvetia.newzdzf.pay.model.ItemDetailsCommodityModel itemChildModel = mItemChildModel;
        androidx.databinding.ObservableField<java.lang.String> itemChildModelDesc = null;
        int itemChildModelTvRefundRedTextVisibilityValue = 0;
        java.lang.String itemChildModelDescstateText = null;
        int itemChildModelTvEditPriceVisibilityValue = 0;
        androidx.databinding.ObservableField<java.lang.String> itemChildModelDescstate = null;
        androidx.databinding.ObservableField<java.lang.String> itemChildModelRefundStateText = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemChildModelTextColor1 = null;
        java.lang.Integer itemChildModelTvRefundRedTextVisibility = null;
        java.lang.String itemChildModelPrice = null;
        int itemChildModelBuyfreeVisibleValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> itemChildModelBuyfreeVisible = null;
        java.lang.Integer itemChildModelBuyfreeVisible1 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemChildModelServiceBg = null;
        androidx.databinding.ObservableField<java.lang.String> itemChildModelSpecText = null;
        java.lang.Integer itemChildModelTvEditPrice = null;
        androidx.databinding.ObservableField<java.lang.String> itemChildModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemChildModelTermTextColor1 = null;
        java.lang.Integer itemChildModelTermVis = null;
        BindingCommand itemChildModelTvRefundStatesClick = null;
        java.lang.String itemChildModelImageUrl1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemChildModelCount = null;
        int itemChildModelTermTextColorValue = 0;
        BindingCommand itemChildModelLyItemClick = null;
        java.lang.String itemChildModelRefundStateText1 = null;
        java.lang.String itemChildModelCount1 = null;
        android.graphics.drawable.Drawable itemChildModelTermBg1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemChildModelPrice1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemChildModelTvRefundRedTextVisibility1 = null;
        android.graphics.drawable.Drawable itemChildModelServiceBg1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemChildModelTermState1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemChildModelTermVis1 = null;
        java.lang.Integer itemChildModelTextColor = null;
        BindingCommand itemChildModelTvEditPriceClick = null;
        java.lang.Integer itemChildModelTermTextColor = null;

        // 0x3ffff covers bits 0 to 17, that is, the sixteen fields, the model and invalidateAll.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each block masks its own bit together with bits 16 and 17. Example: if only count
            // fires, dirtyFlags is 0x1; 0x1 & 0x30001 is not zero, so count is reread and
            // boundView5 gets new text, while 0x1 & 0x30400 is zero, so price and boundView4 are
            // skipped.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (itemChildModel != null) {
                        // read itemChildModel.count
                        itemChildModelCount = itemChildModel.count;
                    }
                    // Ties slot 0 to the observable just read, so after a model swap the old
                    // model's count no longer reaches onFieldChange. A null here leaves the slot
                    // without a live observable.
                    updateRegistration(0, itemChildModelCount);


                    if (itemChildModelCount != null) {
                        // read itemChildModel.count.get()
                        itemChildModelCount1 = itemChildModelCount.get();
                    }
            }
            // safeUnbox turns a null Integer into 0, and setVisibility(0) is View.VISIBLE, so a
            // missing model or a null termVis leaves tvFahuo visible.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (itemChildModel != null) {
                        // read itemChildModel.termVis
                        itemChildModelTermVis1 = itemChildModel.termVis;
                    }
                    updateRegistration(1, itemChildModelTermVis1);


                    if (itemChildModelTermVis1 != null) {
                        // read itemChildModel.termVis.get()
                        itemChildModelTermVis = itemChildModelTermVis1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemChildModel.termVis.get())
                    itemChildModelTermVisValue = androidx.databinding.ViewDataBinding.safeUnbox(itemChildModelTermVis);
            }
            // A null textColor unboxes to 0, and as an Android colour int 0 is fully transparent.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (itemChildModel != null) {
                        // read itemChildModel.textColor
                        itemChildModelTextColor1 = itemChildModel.textColor;
                    }
                    updateRegistration(2, itemChildModelTextColor1);


                    if (itemChildModelTextColor1 != null) {
                        // read itemChildModel.textColor.get()
                        itemChildModelTextColor = itemChildModelTextColor1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemChildModel.textColor.get())
                    itemChildModelTextColorValue = androidx.databinding.ViewDataBinding.safeUnbox(itemChildModelTextColor);
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (itemChildModel != null) {
                        // read itemChildModel.termState
                        itemChildModelTermState1 = itemChildModel.termState;
                    }
                    updateRegistration(3, itemChildModelTermState1);


                    if (itemChildModelTermState1 != null) {
                        // read itemChildModel.termState.get()
                        itemChildModelTermStateText = itemChildModelTermState1.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (itemChildModel != null) {
                        // read itemChildModel.tvEditPriceVisibility
                        itemChildModelTvEditPriceVisibility = itemChildModel.tvEditPriceVisibility;
                    }
                    updateRegistration(4, itemChildModelTvEditPriceVisibility);


                    if (itemChildModelTvEditPriceVisibility != null) {
                        // read itemChildModel.tvEditPriceVisibility.get()
                        itemChildModelTvEditPrice = itemChildModelTvEditPriceVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemChildModel.tvEditPriceVisibility.get())
                    itemChildModelTvEditPriceVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(itemChildModelTvEditPrice);
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (itemChildModel != null) {
                        // read itemChildModel.termTextColor
                        itemChildModelTermTextColor1 = itemChildModel.termTextColor;
                    }
                    updateRegistration(5, itemChildModelTermTextColor1);


                    if (itemChildModelTermTextColor1 != null) {
                        // read itemChildModel.termTextColor.get()
                        itemChildModelTermTextColor = itemChildModelTermTextColor1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemChildModel.termTextColor.get())
                    itemChildModelTermTextColorValue = androidx.databinding.ViewDataBinding.safeUnbox(itemChildModelTermTextColor);
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (itemChildModel != null) {
                        // read itemChildModel.descstate
                        itemChildModelDescstate = itemChildModel.descstate;
                    }
                    updateRegistration(6, itemChildModelDescstate);


                    if (itemChildModelDescstate != null) {
                        // read itemChildModel.descstate.get()
                        itemChildModelDescstateText = itemChildModelDescstate.get();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (itemChildModel != null) {
                        // read itemChildModel.desc
                        itemChildModelDesc = itemChildModel.desc;
                    }
                    updateRegistration(7, itemChildModelDesc);


                    if (itemChildModelDesc != null) {
                        // read itemChildModel.desc.get()
                        descText = itemChildModelDesc.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (itemChildModel != null) {
                        // read itemChildModel.refundStateText
                        itemChildModelRefundStateText = itemChildModel.refundStateText;
                    }
                    updateRegistration(8, itemChildModelRefundStateText);


                    if (itemChildModelRefundStateText != null) {
                        // read itemChildModel.refundStateText.get()
                        itemChildModelRefundStateText1 = itemChildModelRefundStateText.get();
                    }
            }
            // The three click commands are plain fields, not observables, so only bit 16 or bit 17
            // reloads them. A command replaced inside the same model reaches the views only after
            // setItemChildModel or invalidateAll.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (itemChildModel != null) {
                        // read itemChildModel.lyItemClick
                        itemChildModelLyItemClick = itemChildModel.lyItemClick;
                        // read itemChildModel.tvRefundStatesClick
                        itemChildModelTvRefundStatesClick = itemChildModel.tvRefundStatesClick;
                        // read itemChildModel.tvEditPriceClick
                        itemChildModelTvEditPriceClick = itemChildModel.tvEditPriceClick;
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (itemChildModel != null) {
                        // read itemChildModel.specText
                        itemChildModelSpecText = itemChildModel.specText;
                    }
                    updateRegistration(9, itemChildModelSpecText);


                    if (itemChildModelSpecText != null) {
                        // read itemChildModel.specText.get()
                        specText = itemChildModelSpecText.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (itemChildModel != null) {
                        // read itemChildModel.price
                        itemChildModelPrice1 = itemChildModel.price;
                    }
                    updateRegistration(10, itemChildModelPrice1);


                    if (itemChildModelPrice1 != null) {
                        // read itemChildModel.price.get()
                        itemChildModelPrice = itemChildModelPrice1.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (itemChildModel != null) {
                        // read itemChildModel.tvRefundRedTextVisibility
                        itemChildModelTvRefundRedTextVisibility1 = itemChildModel.tvRefundRedTextVisibility;
                    }
                    updateRegistration(11, itemChildModelTvRefundRedTextVisibility1);


                    if (itemChildModelTvRefundRedTextVisibility1 != null) {
                        // read itemChildModel.tvRefundRedTextVisibility.get()
                        itemChildModelTvRefundRedTextVisibility = itemChildModelTvRefundRedTextVisibility1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemChildModel.tvRefundRedTextVisibility.get())
                    itemChildModelTvRefundRedTextVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(itemChildModelTvRefundRedTextVisibility);
            }
            // The buyfreeVisible value controls only boundView8's visibility, and null again
            // unboxes to 0.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (itemChildModel != null) {
                        // read itemChildModel.buyfreeVisible
                        itemChildModelBuyfreeVisible = itemChildModel.buyfreeVisible;
                    }
                    updateRegistration(12, itemChildModelBuyfreeVisible);


                    if (itemChildModelBuyfreeVisible != null) {
                        // read itemChildModel.buyfreeVisible.get()
                        itemChildModelBuyfreeVisible1 = itemChildModelBuyfreeVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemChildModel.buyfreeVisible.get())
                    itemChildModelBuyfreeVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(itemChildModelBuyfreeVisible1);
            }
            // termBg and serviceBg hold drawables. They are copied out without unboxing, so a null
            // leaves the local null.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (itemChildModel != null) {
                        // read itemChildModel.termBg
                        itemChildModelTermBg = itemChildModel.termBg;
                    }
                    updateRegistration(13, itemChildModelTermBg);


                    if (itemChildModelTermBg != null) {
                        // read itemChildModel.termBg.get()
                        itemChildModelTermBg1 = itemChildModelTermBg.get();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (itemChildModel != null) {
                        // read itemChildModel.serviceBg
                        itemChildModelServiceBg = itemChildModel.serviceBg;
                    }
                    updateRegistration(14, itemChildModelServiceBg);


                    if (itemChildModelServiceBg != null) {
                        // read itemChildModel.serviceBg.get()
                        itemChildModelServiceBg1 = itemChildModelServiceBg.get();
                    }
            }
            // imageUrl feeds only boundView1, and its string stays null when the model or the
            // field is null.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (itemChildModel != null) {
                        // read itemChildModel.imageUrl
                        itemChildModelImageUrl = itemChildModel.imageUrl;
                    }
                    updateRegistration(15, itemChildModelImageUrl);


                    if (itemChildModelImageUrl != null) {
                        // read itemChildModel.imageUrl.get()
                        itemChildModelImageUrl1 = itemChildModelImageUrl.get();
                    }
            }
        }
        // The commands are bound under the same 0x30000 mask that loaded them, so the locals are
        // never stale here. A null command is passed on as it stands.
        if ((dirtyFlags & 0x30000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView0, itemChildModelLyItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView6, itemChildModelTvEditPriceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView7, itemChildModelTvRefundStatesClick, false);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // boundView1 gets the image string read above; the trailing 0 is passed unchanged to
            // the adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.boundView1, itemChildModelImageUrl1, 0);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one and leaves
            // the view alone when they match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, descText);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, specText);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, itemChildModelPrice);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, itemChildModelCount1);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // Visibility comes from the unboxed int, so the 0 from a null Integer shows the view.
            this.boundView6.setVisibility(itemChildModelTvEditPriceVisibilityValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView7, itemChildModelRefundStateText1);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // boundView7 has text and visibility under separate bits, 0x100 and 0x800, so a change
            // to one does not reapply the other.
            this.boundView7.setVisibility(itemChildModelTvRefundRedTextVisibilityValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            this.boundView8.setVisibility(itemChildModelBuyfreeVisibleValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // tvFahuo takes four values from termBg, termState, termTextColor and termVis, each
            // under its own bit. Example: a change to termState alone (0x8) updates only its text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFahuo, itemChildModelTermBg1);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFahuo, itemChildModelTermStateText);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            this.tvFahuo.setTextColor(itemChildModelTermTextColorValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            this.tvFahuo.setVisibility(itemChildModelTermVisValue);
        }
        // tvState takes serviceBg, descstate and textColor through bits 0x4000, 0x40 and 0x4.
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvState, itemChildModelServiceBg1);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemChildModelDescstateText);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // textColor is applied only to tvState, while termTextColor colours tvFahuo.
            this.tvState.setTextColor(itemChildModelTextColorValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemChildModel.count
        flag 1 (0x2L): itemChildModel.termVis
        flag 2 (0x4L): itemChildModel.textColor
        flag 3 (0x8L): itemChildModel.termState
        flag 4 (0x10L): itemChildModel.tvEditPriceVisibility
        flag 5 (0x20L): itemChildModel.termTextColor
        flag 6 (0x40L): itemChildModel.descstate
        flag 7 (0x80L): itemChildModel.desc
        flag 8 (0x100L): itemChildModel.refundStateText
        flag 9 (0x200L): itemChildModel.specText
        flag 10 (0x400L): itemChildModel.price
        flag 11 (0x800L): itemChildModel.tvRefundRedTextVisibility
        flag 12 (0x1000L): itemChildModel.buyfreeVisible
        flag 13 (0x2000L): itemChildModel.termBg
        flag 14 (0x4000L): itemChildModel.serviceBg
        flag 15 (0x8000L): itemChildModel.imageUrl
        flag 16 (0x10000L): itemChildModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
