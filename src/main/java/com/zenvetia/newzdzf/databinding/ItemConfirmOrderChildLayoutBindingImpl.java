/*
 * Keeps a row of views (a clickable container, an image and six text views) in step with an
 * ItemConfirmOrderChildModel that exposes twelve ObservableFields plus a plain onItemCommand click
 * command. Setting the model, or a change notice from one of its fields, only sets bits in the
 * shared mDirtyFlags mask and asks for a rebind. executeBindings later takes and clears that mask,
 * re-registers listeners on the fields it reads, and writes only to the views whose bits are set.
 * Bits 0 to 11 belong to single fields, bit 12 to the model itself and bit 13 to invalidateAll.
 * Every field-driven view tests its own bit together with bits 12 and 13, so a new model or a full
 * invalidation refreshes the whole row.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The unchecked warnings come from casting the raw Object to parameterised ObservableField types
 * in onFieldChange. Each cast relies on the local field id matching the field type that
 * executeBindings registered under that id.
 */
@SuppressWarnings("unchecked")
public class ItemConfirmOrderChildLayoutBindingImpl extends ItemConfirmOrderChildLayoutBinding  {

    /**
     * Both tables are null, which tells mapBindings that this layout has no included layouts and
     * no views found only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The clickable container, whose click handler is wired to the model's onItemCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Filled from imageUrl under bit 10.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows desc under bit 0; the remaining TextViews below show specText, price and count.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Public entry used when the layout is inflated or bound. mapBindings walks the tree under
     * root and returns a 9-slot array of tagged views, indexes 0 to 8, which the private
     * constructor casts in place.
     */
    public ItemConfirmOrderChildLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemConfirmOrderChildLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable slots and matches registration ids 0 to 11 in
        // updateRegistration and onFieldChange. Slots 8 and 7 fill the two TextViews that the
        // parent class declares.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Each view's tag is cleared once the view is cached, because mapBindings has already used
        // it to find that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // tvFahuo and tvState were assigned by the super call, so their tags are cleared here as
        // well.
        this.tvFahuo.setTag(null);
        this.tvState.setTag(null);
        // Links this binding to the root view, so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view even before a model is set.
        // With a null model, texts and drawables become null, and colors and visibility become 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing; this also replaces the all-ones starting value. Bit 13 alone
        // reaches every block in executeBindings, because each block's mask includes 0x2000.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which every setter and change handler writes. Any remaining
        // bit means some view still shows stale data.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 65, the same id that setItemChildModel raises, is accepted. Any other id leaves
        // state untouched and returns false, so the caller can tell the variable isn't used by
        // this layout.
        boolean variableSet = true;
        if (65 == variableId) {
            setItemChildModel((com.zenvetia.newzdzf.pay.model.ItemConfirmOrderChildModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. Sets bit 12 so every field is reread and re-registered on the next pass, then
     * notifies observers of this binding and schedules the rebind. Until that pass runs, the old
     * model's fields stay registered and can still set bits.
     */
    public void setItemChildModel(@Nullable com.zenvetia.newzdzf.pay.model.ItemConfirmOrderChildModel ItemChildModel) {
        this.mItemChildModel = ItemChildModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered ObservableField notifies. localFieldId is the id passed to
        // updateRegistration, and the cast relies on that pairing. Returning true makes the base
        // class request a rebind; unknown ids return false and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeItemChildModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemChildModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemChildModelTermVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemChildModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemChildModelTermState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemChildModelSpecText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemChildModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemChildModelTermTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeItemChildModelTermBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeItemChildModelServiceBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeItemChildModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemChildModelDescstate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField.set sends, and only that sets the
     * bit. Example: desc.set(...) arrives as (0, desc, 0) and sets 0x1. The next pass then updates
     * only mboundView3, since 0x1 matches 0x3001 and no other mask.
     */
    private boolean onChangeItemChildModelDesc(androidx.databinding.ObservableField<java.lang.String> ItemChildModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern: count's change sets 0x2, which only the 0x3002 blocks read; they fill
     * mboundView6.
     */
    private boolean onChangeItemChildModelCount(androidx.databinding.ObservableField<java.lang.String> ItemChildModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * termVis sets 0x4, which drives only the visibility of tvFahuo.
     */
    private boolean onChangeItemChildModelTermVis(androidx.databinding.ObservableField<java.lang.Integer> ItemChildModelTermVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChildModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> ItemChildModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChildModelTermState(androidx.databinding.ObservableField<java.lang.String> ItemChildModelTermState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChildModelSpecText(androidx.databinding.ObservableField<java.lang.String> ItemChildModelSpecText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChildModelPrice(androidx.databinding.ObservableField<java.lang.String> ItemChildModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * termTextColor sets 0x80, which drives only tvFahuo's text color.
     */
    private boolean onChangeItemChildModelTermTextColor(androidx.databinding.ObservableField<java.lang.Integer> ItemChildModelTermTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChildModelTermBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemChildModelTermBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChildModelServiceBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemChildModelServiceBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChildModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemChildModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * descstate sets 0x800, which drives only tvState's text.
     */
    private boolean onChangeItemChildModelDescstate(androidx.databinding.ObservableField<java.lang.String> ItemChildModelDescstate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask under the lock, so a change that arrives while views are being
        // written lands in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. Each one is read and written under the same mask, so a
        // skipped field never pushes its default value to a view.
        java.lang.String itemChildModelDescGet = null;
        java.lang.String itemChildModelCountGet = null;
        java.lang.Integer itemChildModelTermVisGet = null;
        java.lang.Integer itemChildModelTextColorGet = null;
        java.lang.String itemChildModelTermStateGet = null;
        java.lang.String itemChildModelSpecTextGet = null;
        java.lang.String itemChildModelPriceGet = null;
        java.lang.Integer itemChildModelTermTextColorGet = null;
        android.graphics.drawable.Drawable itemChildModelTermBgGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemChildModelTermBg = null;
        int itemChildModelTermVis1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> itemChildModelTextColor = null;
        int itemChildModelTextColor1 = 0;
        androidx.databinding.ObservableField<java.lang.String> itemChildModelDesc = null;
        androidx.databinding.ObservableField<java.lang.String> itemChildModelCount = null;
        android.graphics.drawable.Drawable itemChildModelServiceBgGet = null;
        int itemChildModelTermTextColor1 = 0;
        androidx.databinding.ObservableField<java.lang.String> itemChildModelImageUrl = null;
        java.lang.String itemChildModelImageUrlGet = null;
        java.lang.String itemChildModelDescstateGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemChildModelTermVis = null;
        androidx.databinding.ObservableField<java.lang.String> itemChildModelTermState = null;
        // The model is read once per pass. A setItemChildModel call after this read sets bit 12
        // again and is handled on the following pass.
        com.zenvetia.newzdzf.pay.model.ItemConfirmOrderChildModel itemChildModel = mItemChildModel;
        androidx.databinding.ObservableField<java.lang.String> itemChildModelSpecText = null;
        androidx.databinding.ObservableField<java.lang.String> itemChildModelPrice = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemChildModelServiceBg = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemChildModelTermTextColor = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onItemCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemChildModelDescstate = null;

        // 0x3fff covers all fourteen flag bits, 0 through 13.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Rereads desc when desc changed (bit 0), the model was replaced (bit 12) or
            // everything was invalidated (bit 13).
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (itemChildModel != null) {
                        // read itemChildModel.desc
                        itemChildModelDesc = itemChildModel.desc;
                    }
                    // Moves slot 0's listener onto the current desc field and drops the previous
                    // one. With a null model, null is passed and the slot stops listening.
                    updateRegistration(0, itemChildModelDesc);


                    // A null model or a null field leaves the text null.
                    if (itemChildModelDesc != null) {
                        // read itemChildModel.desc.get()
                        itemChildModelDescGet = itemChildModelDesc.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (itemChildModel != null) {
                        // read itemChildModel.count
                        itemChildModelCount = itemChildModel.count;
                    }
                    updateRegistration(1, itemChildModelCount);


                    if (itemChildModelCount != null) {
                        // read itemChildModel.count.get()
                        itemChildModelCountGet = itemChildModelCount.get();
                    }
            }
            // Visibility goes through safeUnbox, so a missing field or a null value gives 0, which
            // is View.VISIBLE.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (itemChildModel != null) {
                        // read itemChildModel.termVis
                        itemChildModelTermVis = itemChildModel.termVis;
                    }
                    updateRegistration(2, itemChildModelTermVis);


                    if (itemChildModelTermVis != null) {
                        // read itemChildModel.termVis.get()
                        itemChildModelTermVisGet = itemChildModelTermVis.get();
                    }


                        // read safeUnbox(itemChildModel.termVis.get())
                        itemChildModelTermVis1 = androidx.databinding.ViewDataBinding.safeUnbox(itemChildModelTermVisGet);
            }
            // onItemCommand is a plain field with no registration and no bit of its own.
            // Reassigning it on the same model takes effect only after the model is set again or
            // invalidateAll runs.
            if ((dirtyFlags & 0x3000L) != 0) {



                    if (itemChildModel != null) {
                        // read itemChildModel.onItemCommand
                        onItemCommand = itemChildModel.onItemCommand;
                    }
            }
            // A null textColor unboxes to 0 and reaches setTextColor as 0, a fully transparent
            // color.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (itemChildModel != null) {
                        // read itemChildModel.textColor
                        itemChildModelTextColor = itemChildModel.textColor;
                    }
                    updateRegistration(3, itemChildModelTextColor);


                    if (itemChildModelTextColor != null) {
                        // read itemChildModel.textColor.get()
                        itemChildModelTextColorGet = itemChildModelTextColor.get();
                    }


                        // read safeUnbox(itemChildModel.textColor.get())
                        itemChildModelTextColor1 = androidx.databinding.ViewDataBinding.safeUnbox(itemChildModelTextColorGet);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (itemChildModel != null) {
                        // read itemChildModel.termState
                        itemChildModelTermState = itemChildModel.termState;
                    }
                    updateRegistration(4, itemChildModelTermState);


                    if (itemChildModelTermState != null) {
                        // read itemChildModel.termState.get()
                        itemChildModelTermStateGet = itemChildModelTermState.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (itemChildModel != null) {
                        // read itemChildModel.specText
                        itemChildModelSpecText = itemChildModel.specText;
                    }
                    updateRegistration(5, itemChildModelSpecText);


                    if (itemChildModelSpecText != null) {
                        // read itemChildModel.specText.get()
                        itemChildModelSpecTextGet = itemChildModelSpecText.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (itemChildModel != null) {
                        // read itemChildModel.price
                        itemChildModelPrice = itemChildModel.price;
                    }
                    updateRegistration(6, itemChildModelPrice);


                    if (itemChildModelPrice != null) {
                        // read itemChildModel.price.get()
                        itemChildModelPriceGet = itemChildModelPrice.get();
                    }
            }
            // Unboxed the same way as textColor: a null value gives color 0.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (itemChildModel != null) {
                        // read itemChildModel.termTextColor
                        itemChildModelTermTextColor = itemChildModel.termTextColor;
                    }
                    updateRegistration(7, itemChildModelTermTextColor);


                    if (itemChildModelTermTextColor != null) {
                        // read itemChildModel.termTextColor.get()
                        itemChildModelTermTextColorGet = itemChildModelTermTextColor.get();
                    }


                        // read safeUnbox(itemChildModel.termTextColor.get())
                        itemChildModelTermTextColor1 = androidx.databinding.ViewDataBinding.safeUnbox(itemChildModelTermTextColorGet);
            }
            // Drawables are passed on unboxed, so a missing termBg or serviceBg sets a null
            // background.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (itemChildModel != null) {
                        // read itemChildModel.termBg
                        itemChildModelTermBg = itemChildModel.termBg;
                    }
                    updateRegistration(8, itemChildModelTermBg);


                    if (itemChildModelTermBg != null) {
                        // read itemChildModel.termBg.get()
                        itemChildModelTermBgGet = itemChildModelTermBg.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (itemChildModel != null) {
                        // read itemChildModel.serviceBg
                        itemChildModelServiceBg = itemChildModel.serviceBg;
                    }
                    updateRegistration(9, itemChildModelServiceBg);


                    if (itemChildModelServiceBg != null) {
                        // read itemChildModel.serviceBg.get()
                        itemChildModelServiceBgGet = itemChildModelServiceBg.get();
                    }
            }
            // The url may stay null when the model or the field is missing, and the image adapter
            // then receives null.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (itemChildModel != null) {
                        // read itemChildModel.imageUrl
                        itemChildModelImageUrl = itemChildModel.imageUrl;
                    }
                    updateRegistration(10, itemChildModelImageUrl);


                    if (itemChildModelImageUrl != null) {
                        // read itemChildModel.imageUrl.get()
                        itemChildModelImageUrlGet = itemChildModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (itemChildModel != null) {
                        // read itemChildModel.descstate
                        itemChildModelDescstate = itemChildModel.descstate;
                    }
                    updateRegistration(11, itemChildModelDescstate);


                    if (itemChildModelDescstate != null) {
                        // read itemChildModel.descstate.get()
                        itemChildModelDescstateGet = itemChildModelDescstate.get();
                    }
            }
        }
        // The click command is rebound only under bits 12 and 13, matching the read in the 0x3000
        // block above.
        if ((dirtyFlags & 0x3000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, onItemCommand, false);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, itemChildModelImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemChildModelDescGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemChildModelSpecTextGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemChildModelPriceGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemChildModelCountGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // tvFahuo takes four values from four separate bits: background from termBg, text from
            // termState, color from termTextColor and visibility from termVis. Each value can
            // therefore change without touching the others.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFahuo, itemChildModelTermBgGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFahuo, itemChildModelTermStateGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.tvFahuo.setTextColor(itemChildModelTermTextColor1);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.tvFahuo.setVisibility(itemChildModelTermVis1);
        }
        // tvState takes its background from serviceBg, its text from descstate and its color from
        // textColor.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvState, itemChildModelServiceBgGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemChildModelDescstateGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // textColor is applied to tvState only; mboundView3 to mboundView6 keep their layout
            // colors.
            this.tvState.setTextColor(itemChildModelTextColor1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemChildModel.desc
        flag 1 (0x2L): itemChildModel.count
        flag 2 (0x4L): itemChildModel.termVis
        flag 3 (0x8L): itemChildModel.textColor
        flag 4 (0x10L): itemChildModel.termState
        flag 5 (0x20L): itemChildModel.specText
        flag 6 (0x40L): itemChildModel.price
        flag 7 (0x80L): itemChildModel.termTextColor
        flag 8 (0x100L): itemChildModel.termBg
        flag 9 (0x200L): itemChildModel.serviceBg
        flag 10 (0x400L): itemChildModel.imageUrl
        flag 11 (0x800L): itemChildModel.descstate
        flag 12 (0x1000L): itemChildModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
