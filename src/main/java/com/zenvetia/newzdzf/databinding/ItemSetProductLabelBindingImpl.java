/*
 * Keeps a list-row layout in step with a SetProductLabelItemModel: its observable fields fill the
 * row's text, images and visibility, its BindingCommand fields become click handlers, and typing
 * in tvDesc is copied back into the model's description. Changes are recorded as bits in
 * mDirtyFlags by setItemSetProductLabel, invalidateAll or the per-field handlers that
 * onFieldChange dispatches to, and requestRebind then leads to executeBindings. That method takes
 * and clears the bits, rereads only the dirty model fields, moves its listeners to them and pushes
 * the new values into the views. Bit 12 (model replaced) and bit 13 (full invalidate) are part of
 * every test mask, so either one refreshes everything.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvetia.newzdzf.me.screenshots.model.SetProductLabelItemModel;

/**
 * Besides the views declared here, the row uses ivAllSelect (bindings[2]), tvDesc (bindings[5])
 * and the bound model mItemSetProductLabel, all of which it inherits from
 * ItemSetProductLabelBinding.
 */
public class ItemSetProductLabelBindingImpl extends ItemSetProductLabelBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings finds views only through their binding tags and never through plain
     * ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row container whose click runs the model's selectClick command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows category, runs onCategoryCommand on click, and is shown or hidden by categoryVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows label and runs the setLabel command on click.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Loaded from the image URL string rather than from imageDrawable, which goes to ivAllSelect.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Runs onItemSourceCommand on click and is shown or hidden by sourceVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows freeShip, runs freeShipCommand on click, and is shown or hidden by freeShipVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows serverText and runs onServerCommand on click, but its visibility follows
     * categoryVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows deliveryText and runs onDeliveryCommand on click, and its visibility also follows
     * categoryVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows dateStr.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvDescandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in tvDesc once executeBindings has attached this listener
        // under flag 13. If the model or its description is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // write tvDesc's text back into ItemSetProductLabel.description
            String tvDescText = TextViewBindingAdapter.getTextString(tvDesc);
            // Reads the field once so that the null check and the write both use the same model,
            // even if setItemSetProductLabel swaps it in between.
            SetProductLabelItemModel itemSetProductLabel = mItemSetProductLabel;
            if (itemSetProductLabel != null) {
                ObservableField<String> itemSetProductLabelDescription = itemSetProductLabel.description;
                if (itemSetProductLabelDescription != null) {
                    // Setting the value notifies the description listener, which sets flag 9 and
                    // leads to a rebind that writes the text back into tvDesc.
                    // TextViewBindingAdapter.setText leaves the view alone when the contents
                    // match, so the edit does not loop or move the cursor.
                    itemSetProductLabelDescription.set(tvDescText);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's views and puts each tagged view into a 12-slot array at its tag
     * index. Indices 0 to 11 are the ones the private constructor reads.
     */
    public ItemSetProductLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSetProductLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is a different count: the observable-field slots that
        // updateRegistration and onFieldChange use, ids 0 to 11.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tag that mapBindings used to locate the view.
        this.ivAllSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDesc.setTag(null);
        // Stores this binding on the root view so that the root can later be mapped back to it.
        setRootTag(root);
        // Sets flag 13 so the first pass reads every field and attaches the tvDesc listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, and nothing is lost, because 0x2000
                // is in every test mask in executeBindings.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it here.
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
        if (93 == variableId) {
            // A null variable is accepted and unbinds the model. An object of another type makes
            // the cast throw ClassCastException.
            setItemSetProductLabel((com.zenvetia.newzdzf.me.screenshots.model.SetProductLabelItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemSetProductLabel(@Nullable com.zenvetia.newzdzf.me.screenshots.model.SetProductLabelItemModel ItemSetProductLabel) {
        // The model is stored before the flag is set, so the pass that the flag triggers reads the
        // new model.
        this.mItemSetProductLabel = ItemSetProductLabel;
        synchronized(this) {
            // Bit 12 appears in every mask, so a new model rereads all twelve observables and all
            // seven commands.
            mDirtyFlags |= 0x1000L;
        }
        // Informs observers of this binding itself that the model variable changed. View refresh
        // is handled separately by the next line.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSetProductLabelDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSetProductLabelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemSetProductLabelFreeShip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemSetProductLabelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemSetProductLabelSourceVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemSetProductLabelDeliveryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemSetProductLabelFreeShipVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemSetProductLabelCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemSetProductLabelImageDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeItemSetProductLabelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemSetProductLabelServerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemSetProductLabelCategoryVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the data binding "whole object changed" id that ObservableField and
     * ObservableInt send on set. Any other id is ignored and returns false.
     */
    private boolean onChangeItemSetProductLabelDateStr(androidx.databinding.ObservableField<java.lang.String> ItemSetProductLabelDateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the text of mboundView11.
     */
    private boolean onChangeItemSetProductLabelLabel(androidx.databinding.ObservableField<java.lang.String> ItemSetProductLabelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the text of mboundView6.
     */
    private boolean onChangeItemSetProductLabelFreeShip(androidx.databinding.ObservableField<java.lang.String> ItemSetProductLabelFreeShip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reloads only the image of mboundView3.
     */
    private boolean onChangeItemSetProductLabelImage(androidx.databinding.ObservableField<java.lang.String> ItemSetProductLabelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates only the visibility of mboundView4.
     */
    private boolean onChangeItemSetProductLabelSourceVisible(androidx.databinding.ObservableInt ItemSetProductLabelSourceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the text of mboundView8.
     */
    private boolean onChangeItemSetProductLabelDeliveryText(androidx.databinding.ObservableField<java.lang.String> ItemSetProductLabelDeliveryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates only the visibility of mboundView6.
     */
    private boolean onChangeItemSetProductLabelFreeShipVisible(androidx.databinding.ObservableInt ItemSetProductLabelFreeShipVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only the text of mboundView10.
     */
    private boolean onChangeItemSetProductLabelCategory(androidx.databinding.ObservableField<java.lang.String> ItemSetProductLabelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 resets only the drawable of ivAllSelect.
     */
    private boolean onChangeItemSetProductLabelImageDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemSetProductLabelImageDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rewrites tvDesc, including after the view's own edits have been copied into
     * description.
     */
    private boolean onChangeItemSetProductLabelDescription(androidx.databinding.ObservableField<java.lang.String> ItemSetProductLabelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes only the text of mboundView7.
     */
    private boolean onChangeItemSetProductLabelServerText(androidx.databinding.ObservableField<java.lang.String> ItemSetProductLabelServerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 updates the visibility of three views at once: mboundView10, mboundView7 and
     * mboundView8.
     */
    private boolean onChangeItemSetProductLabelCategoryVisible(androidx.databinding.ObservableInt ItemSetProductLabelCategoryVisible, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null: null text
        // and null drawable, and visibility 0, which is View.VISIBLE.
        int itemSetProductLabelCategoryVisibleGet = 0;
        java.lang.String itemSetProductLabelDateStrGet = null;
        com.zenvetia.newzdzf.me.screenshots.model.SetProductLabelItemModel itemSetProductLabel = mItemSetProductLabel;
        androidx.databinding.ObservableField<java.lang.String> itemSetProductLabelLabel = null;
        androidx.databinding.ObservableField<java.lang.String> itemSetProductLabelFreeShip = null;
        androidx.databinding.ObservableInt itemSetProductLabelSourceVisible = null;
        androidx.databinding.ObservableField<java.lang.String> itemSetProductLabelDeliveryText = null;
        int itemSetProductLabelFreeShipVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemSetProductLabelCategory = null;
        java.lang.String itemSetProductLabelCategoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemSetProductLabelImage = null;
        androidx.databinding.ObservableField<java.lang.String> itemSetProductLabelDateStr = null;
        androidx.databinding.ObservableInt itemSetProductLabelFreeShipVisible = null;
        androidx.databinding.ObservableField<java.lang.String> itemSetProductLabelDescription = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemSetProductLabelOnDeliveryCommand = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemSetProductLabelImageDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> itemSetProductLabelServerText = null;
        int itemSetProductLabelSourceVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemSetProductLabelOnServerCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemSetProductLabelSetLabel = null;
        java.lang.String itemSetProductLabelDescriptionGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemSetProductLabelFreeShipCommand = null;
        android.graphics.drawable.Drawable itemSetProductLabelImageDrawableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemSetProductLabelSelectClick = null;
        java.lang.String itemSetProductLabelImageGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemSetProductLabelOnCategoryCommand = null;
        androidx.databinding.ObservableInt itemSetProductLabelCategoryVisible = null;
        java.lang.String itemSetProductLabelLabelGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemSetProductLabelOnItemSourceCommand = null;
        java.lang.String itemSetProductLabelFreeShipGet = null;
        java.lang.String itemSetProductLabelServerTextGet = null;
        java.lang.String itemSetProductLabelDeliveryTextGet1 = null;

        // 0x3fff covers bits 0 to 13, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Commands are plain fields with no listener. They are read only when the model is
            // replaced or everything is invalidated, so assigning a new command on the same model
            // is not picked up until then.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (itemSetProductLabel != null) {
                        // read ItemSetProductLabel.onDeliveryCommand
                        itemSetProductLabelOnDeliveryCommand = itemSetProductLabel.onDeliveryCommand;
                        // read ItemSetProductLabel.onServerCommand
                        itemSetProductLabelOnServerCommand = itemSetProductLabel.onServerCommand;
                        // read ItemSetProductLabel.onItemSourceCommand
                        itemSetProductLabelOnItemSourceCommand = itemSetProductLabel.onItemSourceCommand;
                        // read ItemSetProductLabel.setLabel
                        itemSetProductLabelSetLabel = itemSetProductLabel.setLabel;
                        // read ItemSetProductLabel.freeShipCommand
                        itemSetProductLabelFreeShipCommand = itemSetProductLabel.freeShipCommand;
                        // read ItemSetProductLabel.selectClick
                        itemSetProductLabelSelectClick = itemSetProductLabel.selectClick;
                        // read ItemSetProductLabel.onCategoryCommand
                        itemSetProductLabelOnCategoryCommand = itemSetProductLabel.onCategoryCommand;
                    }
            }
            // Example: dateStr.set("x") marks 0x1, so this block runs while every other mask
            // misses, and the only view written is mboundView9.
            if ((dirtyFlags & 0x3001L) != 0) {


                    if (itemSetProductLabel != null) {
                        // read ItemSetProductLabel.dateStr
                        itemSetProductLabelDateStr = itemSetProductLabel.dateStr;
                    }
                    // Runs even when the field is null, which detaches the listener from the
                    // previous ObservableField so that a model that has been replaced no longer
                    // triggers this binding.
                    updateRegistration(0, itemSetProductLabelDateStr);


                    if (itemSetProductLabelDateStr != null) {
                        // read ItemSetProductLabel.dateStr.get()
                        itemSetProductLabelDateStrGet = itemSetProductLabelDateStr.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {


                    if (itemSetProductLabel != null) {
                        // read ItemSetProductLabel.label
                        itemSetProductLabelLabel = itemSetProductLabel.label;
                    }
                    // Slot 1 matches case 1 in onFieldChange and bit 0x2.
                    updateRegistration(1, itemSetProductLabelLabel);


                    if (itemSetProductLabelLabel != null) {
                        // read ItemSetProductLabel.label.get()
                        itemSetProductLabelLabelGet = itemSetProductLabelLabel.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {


                    if (itemSetProductLabel != null) {
                        // read ItemSetProductLabel.freeShip
                        itemSetProductLabelFreeShip = itemSetProductLabel.freeShip;
                    }
                    // Slot 2 matches case 2 in onFieldChange and bit 0x4.
                    updateRegistration(2, itemSetProductLabelFreeShip);


                    if (itemSetProductLabelFreeShip != null) {
                        // read ItemSetProductLabel.freeShip.get()
                        itemSetProductLabelFreeShipGet = itemSetProductLabelFreeShip.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {


                    if (itemSetProductLabel != null) {
                        // read ItemSetProductLabel.image
                        itemSetProductLabelImage = itemSetProductLabel.image;
                    }
                    // Slot 3 matches case 3 in onFieldChange and bit 0x8.
                    updateRegistration(3, itemSetProductLabelImage);


                    if (itemSetProductLabelImage != null) {
                        // read ItemSetProductLabel.image.get()
                        itemSetProductLabelImageGet = itemSetProductLabelImage.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {


                    if (itemSetProductLabel != null) {
                        // read ItemSetProductLabel.sourceVisible
                        itemSetProductLabelSourceVisible = itemSetProductLabel.sourceVisible;
                    }
                    // Slot 4 matches case 4 in onFieldChange and bit 0x10.
                    updateRegistration(4, itemSetProductLabelSourceVisible);


                    if (itemSetProductLabelSourceVisible != null) {
                        // read ItemSetProductLabel.sourceVisible.get()
                        itemSetProductLabelSourceVisibleGet = itemSetProductLabelSourceVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {


                    if (itemSetProductLabel != null) {
                        // read ItemSetProductLabel.deliveryText
                        itemSetProductLabelDeliveryText = itemSetProductLabel.deliveryText;
                    }
                    // Slot 5 matches case 5 in onFieldChange and bit 0x20.
                    updateRegistration(5, itemSetProductLabelDeliveryText);


                    if (itemSetProductLabelDeliveryText != null) {
                        // read ItemSetProductLabel.deliveryText.get()
                        itemSetProductLabelDeliveryTextGet1 = itemSetProductLabelDeliveryText.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {


                    if (itemSetProductLabel != null) {
                        // read ItemSetProductLabel.freeShipVisible
                        itemSetProductLabelFreeShipVisible = itemSetProductLabel.freeShipVisible;
                    }
                    // Slot 6 matches case 6 in onFieldChange and bit 0x40.
                    updateRegistration(6, itemSetProductLabelFreeShipVisible);


                    if (itemSetProductLabelFreeShipVisible != null) {
                        // read ItemSetProductLabel.freeShipVisible.get()
                        itemSetProductLabelFreeShipVisibleGet = itemSetProductLabelFreeShipVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {


                    if (itemSetProductLabel != null) {
                        // read ItemSetProductLabel.category
                        itemSetProductLabelCategory = itemSetProductLabel.category;
                    }
                    // Slot 7 matches case 7 in onFieldChange and bit 0x80.
                    updateRegistration(7, itemSetProductLabelCategory);


                    if (itemSetProductLabelCategory != null) {
                        // read ItemSetProductLabel.category.get()
                        itemSetProductLabelCategoryGet = itemSetProductLabelCategory.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {


                    if (itemSetProductLabel != null) {
                        // read ItemSetProductLabel.imageDrawable
                        itemSetProductLabelImageDrawable = itemSetProductLabel.imageDrawable;
                    }
                    // Slot 8 matches case 8 in onFieldChange and bit 0x100.
                    updateRegistration(8, itemSetProductLabelImageDrawable);


                    if (itemSetProductLabelImageDrawable != null) {
                        // read ItemSetProductLabel.imageDrawable.get()
                        itemSetProductLabelImageDrawableGet = itemSetProductLabelImageDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {


                    if (itemSetProductLabel != null) {
                        // read ItemSetProductLabel.description
                        itemSetProductLabelDescription = itemSetProductLabel.description;
                    }
                    // Slot 9 matches case 9 in onFieldChange and bit 0x200.
                    updateRegistration(9, itemSetProductLabelDescription);


                    if (itemSetProductLabelDescription != null) {
                        // read ItemSetProductLabel.description.get()
                        itemSetProductLabelDescriptionGet = itemSetProductLabelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {


                    if (itemSetProductLabel != null) {
                        // read ItemSetProductLabel.serverText
                        itemSetProductLabelServerText = itemSetProductLabel.serverText;
                    }
                    // Slot 10 matches case 10 in onFieldChange and bit 0x400.
                    updateRegistration(10, itemSetProductLabelServerText);


                    if (itemSetProductLabelServerText != null) {
                        // read ItemSetProductLabel.serverText.get()
                        itemSetProductLabelServerTextGet = itemSetProductLabelServerText.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {


                    if (itemSetProductLabel != null) {
                        // read ItemSetProductLabel.categoryVisible
                        itemSetProductLabelCategoryVisible = itemSetProductLabel.categoryVisible;
                    }
                    // Slot 11 matches case 11 in onFieldChange and bit 0x800.
                    updateRegistration(11, itemSetProductLabelCategoryVisible);


                    if (itemSetProductLabelCategoryVisible != null) {
                        // read ItemSetProductLabel.categoryVisible.get()
                        itemSetProductLabelCategoryVisibleGet = itemSetProductLabelCategoryVisible.get();
                    }
            }
        }
        // Each write below uses the same mask as the read above it, so a view is touched only when
        // the value it shows was reread in this pass.
        if ((dirtyFlags & 0x3100L) != 0) {

            // A null drawable clears the image.
            ImageViewBindingAdapter.setImageDrawable(this.ivAllSelect, itemSetProductLabelImageDrawableGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // The seven click commands are rebound together, and only under bits 12 or 13.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemSetProductLabelSelectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, itemSetProductLabelOnCategoryCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, itemSetProductLabelSetLabel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, itemSetProductLabelOnItemSourceCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, itemSetProductLabelFreeShipCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, itemSetProductLabelOnServerCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, itemSetProductLabelOnDeliveryCommand, false);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemSetProductLabelCategoryGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // The int goes straight to setVisibility, so categoryVisible must hold View.VISIBLE,
            // INVISIBLE or GONE (0, 4 or 8).
            this.mboundView10.setVisibility(itemSetProductLabelCategoryVisibleGet);
            this.mboundView7.setVisibility(itemSetProductLabelCategoryVisibleGet);
            this.mboundView8.setVisibility(itemSetProductLabelCategoryVisibleGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemSetProductLabelLabelGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Passes the image string to mboundView3, with 0 as the third argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, itemSetProductLabelImageGet, 0);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.mboundView4.setVisibility(itemSetProductLabelSourceVisibleGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemSetProductLabelFreeShipGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.mboundView6.setVisibility(itemSetProductLabelFreeShipVisibleGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemSetProductLabelServerTextGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemSetProductLabelDeliveryTextGet1);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Shows dateStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemSetProductLabelDateStrGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Must run before the listener below is attached on the first pass; otherwise the
            // initial text would trigger onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemSetProductLabelDescriptionGet);
        }
        // Attached only on a full invalidate, not on a model swap, because onChange reads
        // mItemSetProductLabel when the event fires and so always writes to the current model.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDescandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemSetProductLabel.dateStr
        flag 1 (0x2L): ItemSetProductLabel.label
        flag 2 (0x4L): ItemSetProductLabel.freeShip
        flag 3 (0x8L): ItemSetProductLabel.image
        flag 4 (0x10L): ItemSetProductLabel.sourceVisible
        flag 5 (0x20L): ItemSetProductLabel.deliveryText
        flag 6 (0x40L): ItemSetProductLabel.freeShipVisible
        flag 7 (0x80L): ItemSetProductLabel.category
        flag 8 (0x100L): ItemSetProductLabel.imageDrawable
        flag 9 (0x200L): ItemSetProductLabel.description
        flag 10 (0x400L): ItemSetProductLabel.serverText
        flag 11 (0x800L): ItemSetProductLabel.categoryVisible
        flag 12 (0x1000L): ItemSetProductLabel
        flag 13 (0x2000L): null
    flag mapping end*/
}
