/*
 * Keeps the views of one product-settings row in step with an ItemProductSettingsModel through the
 * androidx data binding runtime. The model arrives through setItemProductSettingsModel or
 * setVariable. Each of 21 observable fields it exposes is watched in its own registration slot.
 * Every field change sets one bit in mDirtyFlags, and requestRebind then schedules
 * executeBindings. executeBindings takes and clears the bits under the object lock, re-reads only
 * the fields whose bits are set, and pushes text, colours, visibility, an image URI and click
 * commands into the views. Two inverse listeners carry the reverse direction, writing edits made
 * in the EditText and in tvDesc back into the model's price and description fields.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout of fifteen mapped views with no included layouts. Every view except the one
 * at index 3 is kept in a final field here, while tvDesc and mItemProductSettingsModel are
 * inherited from ItemProductSettingsBinding. The state that changes at run time is mDirtyFlags
 * plus that model reference, and all reads and writes of the flags go through synchronized(this).
 */
public class ItemProductSettingsBindingImpl extends ItemProductSettingsBinding  {

    /**
     * Both lookup tables are null because the layout includes no other binding layouts and has no
     * views reached only by id, so mapBindings finds all fifteen views through their binding tags
     * alone.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the URI read from model.image. It is refreshed when bit 0x2, the model bit or the
     * full-refresh bit is set.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Takes only the specVisible value, shared with mboundView7.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows category text and fires onItemSettingCommand on click.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Takes text from serverText, colour from serverColocr and visibility from serverVisible, each
     * under its own bit, and fires onItemServerCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Takes text from deliveryText, colour from deliveryColocr and visibility from
     * deliveryVisible, and fires onItemdeliveryCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Takes text from freeShip, colour from freeShipColor and visibility from freeShipVisible, and
     * fires freeShipCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Has no text binding, only visibility from sourceVisible and a click that fires
     * onItemSourceCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows originalPriceText, with visibility from originalPriceVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives only the originalPriceVisible value, so it appears and hides together with
     * mboundView4.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The one EditText in the row, bound both ways to model.price through the listener below.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Shows spec text, hides with specVisible and fires onItemSpecCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows label text and fires onItemChangeCommand; it has no visibility binding.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows sort text, hides with sortVisible and fires onItemSettingCommand, the same command as
     * mboundView11.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView6 once setTextWatcher in executeBindings has
        // attached it. It turns the current text into a String and stores it in model.price, so
        // the model, not the view, becomes the source the next rebind writes back.
        @Override
        public void onChange() {
            // Inverse of ItemProductSettingsModel.price.get()
            //         is ItemProductSettingsModel.price.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // ItemProductSettingsModel != null
            boolean itemProductSettingsModelJavaLangObjectNull = false;
            // ItemProductSettingsModel.price != null
            boolean itemProductSettingsModelPriceJavaLangObjectNull = false;
            // ItemProductSettingsModel.price
            androidx.databinding.ObservableField<java.lang.String> itemProductSettingsModelPrice = null;
            // ItemProductSettingsModel
            com.zenvetia.newzdzf.me.screenshots.model.ItemProductSettingsModel itemProductSettingsModel = mItemProductSettingsModel;

            // With no model bound, or a model whose price field is null, the typed text is dropped
            // and nothing else happens; the EditText keeps what the user typed.
            itemProductSettingsModelJavaLangObjectNull = (itemProductSettingsModel) != (null);
            if (itemProductSettingsModelJavaLangObjectNull) {



                itemProductSettingsModelPrice = itemProductSettingsModel.price;

                itemProductSettingsModelPriceJavaLangObjectNull = (itemProductSettingsModelPrice) != (null);
                if (itemProductSettingsModelPriceJavaLangObjectNull) {




                    // Setting price makes the field notify with id 0, so onFieldChange slot 20
                    // sets bit 0x100000 and a rebind follows. That pass calls setText on this same
                    // EditText with the string just stored. TextViewBindingAdapter.setText returns
                    // early when the contents are unchanged, so the cursor stays put and the edit
                    // does not loop back here.
                    itemProductSettingsModelPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the price listener, but for tvDesc and model.description. Text typed into
     * tvDesc is copied into description, and the change notice from that set lands on slot 19 as
     * bit 0x80000, which re-applies the identical text.
     */
    private InverseBindingListener tvDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ItemProductSettingsModel.description.get()
            //         is ItemProductSettingsModel.description.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDesc);
            // localize variables for thread safety
            // ItemProductSettingsModel.description
            androidx.databinding.ObservableField<java.lang.String> itemProductSettingsModelDescription = null;
            // ItemProductSettingsModel.description != null
            boolean itemProductSettingsModelDescriptionJavaLangObjectNull = false;
            // ItemProductSettingsModel != null
            boolean itemProductSettingsModelJavaLangObjectNull = false;
            // ItemProductSettingsModel
            com.zenvetia.newzdzf.me.screenshots.model.ItemProductSettingsModel itemProductSettingsModel = mItemProductSettingsModel;

            itemProductSettingsModelJavaLangObjectNull = (itemProductSettingsModel) != (null);
            if (itemProductSettingsModelJavaLangObjectNull) {



                itemProductSettingsModelDescription = itemProductSettingsModel.description;

                itemProductSettingsModelDescriptionJavaLangObjectNull = (itemProductSettingsModelDescription) != (null);
                // A model whose description field is null drops the edit without any error.
                if (itemProductSettingsModelDescriptionJavaLangObjectNull) {




                    itemProductSettingsModelDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point for a root view already inflated from the layout. mapBindings walks the tree and
     * returns 15 views indexed by binding number, which the private constructor unpacks by fixed
     * index, so each index and cast below must match the layout.
     */
    public ItemProductSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemProductSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable registration slots, numbered 0 to 20 in
        // updateRegistration and onFieldChange; observing another field would need this count
        // raised. The view at index 3 is passed up to the superclass instead of being stored in a
        // field here.
        super(bindingComponent, root, 21
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view has its tag reset to null once captured, so the marker tag used by
        // mapBindings does not remain on it. A layout that changed the view type at an index would
        // make the cast throw ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvDesc is held by the superclass, but its tag is cleared here along with the rest.
        this.tvDesc.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, which reads the whole model and
        // attaches the text watchers.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with bit 22 alone. That bit is enough for a full refresh because
     * every mask in executeBindings includes 0x400000. It is also the only bit that attaches the
     * two text watchers. The all-ones starting value of mDirtyFlags is overwritten here from the
     * constructor before any pass reads it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set. executeBindings clears the bits at its start,
     * so the answer turns false as soon as a pass begins. No included layouts exist, so no child
     * bindings are consulted.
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
     * Setter for callers that know only the variable id. Only id 84 is accepted; it routes to
     * setItemProductSettingsModel, and the cast throws ClassCastException for an object of any
     * other type. Any other id leaves the binding untouched and returns false, telling the caller
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            setItemProductSettingsModel((com.zenvetia.newzdzf.me.screenshots.model.ItemProductSettingsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, sets bit 21 (0x200000), announces the change under id 84 and schedules
     * a rebind. Bit 21 is in every mask of executeBindings, so the next pass re-reads every field
     * of the new model, re-registers all 21 slots and rebinds the click commands. Null is
     * accepted: the pass then unregisters the slots and writes nulls, colour 0 and visibility 0
     * into the views.
     */
    @Override
    public void setItemProductSettingsModel(@Nullable com.zenvetia.newzdzf.me.screenshots.model.ItemProductSettingsModel ItemProductSettingsModel) {
        // The field is written before the lock is taken. executeBindings copies it into a local
        // once per pass, so a single pass never mixes two models.
        this.mItemProductSettingsModel = ItemProductSettingsModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Notifies callbacks registered on this binding under id 84; the rebind itself is
        // requested on the next line.
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    /**
     * Called when an observable in one of the 21 slots reports a change. The slot number picks a
     * handler, and each handler sets one dirty bit equal to 1 shifted left by the slot number; for
     * example, slot 12 (serverColocr) sets 0x1000. Returning true makes the runtime schedule a
     * rebind, while an unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts match the observable types that executeBindings registers in each
                // slot, so registering a different type in a slot would fail here.
                return onChangeItemProductSettingsModelDeliveryColocr((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemProductSettingsModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemProductSettingsModelSourceVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemProductSettingsModelSortVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemProductSettingsModelFreeShipColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemProductSettingsModelFreeShip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemProductSettingsModelServerVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemProductSettingsModelCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemProductSettingsModelDeliveryVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemProductSettingsModelFreeShipVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeItemProductSettingsModelSort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemProductSettingsModelDeliveryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemProductSettingsModelServerColocr((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeItemProductSettingsModelOriginalPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemProductSettingsModelSpecVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeItemProductSettingsModelOriginalPriceVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeItemProductSettingsModelServerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeItemProductSettingsModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeItemProductSettingsModelSpec((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeItemProductSettingsModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeItemProductSettingsModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemProductSettingsModelDeliveryColocr(androidx.databinding.ObservableField<java.lang.Integer> ItemProductSettingsModelDeliveryColocr, int fieldId) {
        // Only fieldId 0 counts as a change, and that is what an ObservableField or ObservableInt
        // sends when its whole value is set. Any other id is ignored and reports no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the runtime request the rebind that consumes bit 0x1.
            return true;
        }
        return false;
    }
    /**
     * Slot 1 pairs with bit 0x2, which both the image read block and the setImageUri call test.
     */
    private boolean onChangeItemProductSettingsModelImage(androidx.databinding.ObservableField<java.lang.String> ItemProductSettingsModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 pairs with bit 0x4, which drives only mboundView2's visibility.
     */
    private boolean onChangeItemProductSettingsModelSourceVisible(androidx.databinding.ObservableInt ItemProductSettingsModelSourceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProductSettingsModelSortVisible(androidx.databinding.ObservableInt ItemProductSettingsModelSortVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProductSettingsModelFreeShipColor(androidx.databinding.ObservableField<java.lang.Integer> ItemProductSettingsModelFreeShipColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProductSettingsModelFreeShip(androidx.databinding.ObservableField<java.lang.String> ItemProductSettingsModelFreeShip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 with bit 0x40 refreshes only the visibility of mboundView12.
     */
    private boolean onChangeItemProductSettingsModelServerVisible(androidx.databinding.ObservableInt ItemProductSettingsModelServerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProductSettingsModelCategory(androidx.databinding.ObservableField<java.lang.String> ItemProductSettingsModelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProductSettingsModelDeliveryVisible(androidx.databinding.ObservableInt ItemProductSettingsModelDeliveryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProductSettingsModelFreeShipVisible(androidx.databinding.ObservableInt ItemProductSettingsModelFreeShipVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProductSettingsModelSort(androidx.databinding.ObservableField<java.lang.String> ItemProductSettingsModelSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProductSettingsModelDeliveryText(androidx.databinding.ObservableField<java.lang.String> ItemProductSettingsModelDeliveryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 with bit 0x1000 feeds the text colour of mboundView12 through safeUnbox.
     */
    private boolean onChangeItemProductSettingsModelServerColocr(androidx.databinding.ObservableField<java.lang.Integer> ItemProductSettingsModelServerColocr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProductSettingsModelOriginalPriceText(androidx.databinding.ObservableField<java.lang.String> ItemProductSettingsModelOriginalPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProductSettingsModelSpecVisible(androidx.databinding.ObservableInt ItemProductSettingsModelSpecVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProductSettingsModelOriginalPriceVisible(androidx.databinding.ObservableInt ItemProductSettingsModelOriginalPriceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProductSettingsModelServerText(androidx.databinding.ObservableField<java.lang.String> ItemProductSettingsModelServerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProductSettingsModelLabel(androidx.databinding.ObservableField<java.lang.String> ItemProductSettingsModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProductSettingsModelSpec(androidx.databinding.ObservableField<java.lang.String> ItemProductSettingsModelSpec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 with bit 0x80000 rebinds tvDesc's text; it also fires after the tvDesc inverse
     * listener writes description.
     */
    private boolean onChangeItemProductSettingsModelDescription(androidx.databinding.ObservableField<java.lang.String> ItemProductSettingsModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 owns bit 0x100000, the highest field bit. Combined with the model bit 0x200000 and
     * bit 22, this gives the price mask 0x700000 instead of the 0x6xxxxx form used by the other
     * fields.
     */
    private boolean onChangeItemProductSettingsModelPrice(androidx.databinding.ObservableField<java.lang.String> ItemProductSettingsModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It copies and clears mDirtyFlags under the lock. For
     * each field whose own bit, the model bit 0x200000 or the full-refresh bit 0x400000 is set, it
     * reads the observable from the current model, moves that field's slot to it and reads the
     * value. A second series of checks with the same masks writes those values, so a view is
     * touched only when one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Changes that arrive after this copy set fresh bits in mDirtyFlags and lead to another
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        androidx.databinding.ObservableField<java.lang.Integer> itemProductSettingsModelDeliveryColocr = null;
        // Locals start as null or 0. With no model bound they stay that way and are written to the
        // views unchanged, and since a visibility of 0 equals View.VISIBLE, a null model leaves
        // every bound view visible.
        java.lang.String itemProductSettingsModelImageGet = null;
        int itemProductSettingsModelSpecVisibleGet = 0;
        java.lang.Integer itemProductSettingsModelDeliveryColocrGet = null;
        java.lang.Integer itemProductSettingsModelFreeShipColorGet = null;
        int itemProductSettingsModelDeliveryVisibleGet = 0;
        // Read once so that every block below works on the same model, even if
        // setItemProductSettingsModel runs meanwhile.
        com.zenvetia.newzdzf.me.screenshots.model.ItemProductSettingsModel itemProductSettingsModel = mItemProductSettingsModel;
        androidx.databinding.ObservableField<java.lang.Integer> itemProductSettingsModelFreeShipColor = null;
        androidx.databinding.ObservableInt itemProductSettingsModelSourceVisible = null;
        java.lang.String itemProductSettingsModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemProductSettingsModelImage = null;
        java.lang.String itemProductSettingsModelCategoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemProductSettingsModelFreeShip = null;
        androidx.databinding.ObservableInt itemProductSettingsModelServerVisible = null;
        androidx.databinding.ObservableField<java.lang.String> itemProductSettingsModelSpec = null;
        java.lang.Integer itemProductSettingsModelServerColocrGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemProductSettingsModelDeliveryText = null;
        java.lang.String itemProductSettingsModelServerTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemProductSettingsModelSort = null;
        androidx.databinding.ObservableInt itemProductSettingsModelFreeShipVisible = null;
        int itemProductSettingsModelServerVisibleGet = 0;
        androidx.databinding.ObservableInt itemProductSettingsModelDeliveryVisible = null;
        androidx.databinding.ObservableInt itemProductSettingsModelSpecVisible = null;
        java.lang.String itemProductSettingsModelSortGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemProductSettingsModelServerColocr = null;
        androidx.databinding.ObservableField<java.lang.String> itemProductSettingsModelOriginalPriceText = null;
        androidx.databinding.ObservableField<java.lang.String> itemProductSettingsModelServerText = null;
        androidx.databinding.ObservableField<java.lang.String> itemProductSettingsModelCategory = null;
        int itemProductSettingsModelSourceVisibleGet = 0;
        androidx.databinding.ObservableInt itemProductSettingsModelSortVisible = null;
        java.lang.String itemProductSettingsModelDeliveryTextGet = null;
        int itemProductSettingsModelOriginalPriceVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemProductSettingsModelOnItemSourceCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemProductSettingsModelOnItemSettingCommand = null;
        java.lang.String itemProductSettingsModelSpecGet = null;
        int itemProductSettingsModelSortVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemProductSettingsModelOnItemSpecCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemProductSettingsModelOnItemServerCommand = null;
        androidx.databinding.ObservableInt itemProductSettingsModelOriginalPriceVisible = null;
        java.lang.String itemProductSettingsModelFreeShipGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemProductSettingsModelOnItemChangeCommand = null;
        java.lang.String itemProductSettingsModelDescriptionGet = null;
        java.lang.String itemProductSettingsModelLabelGet = null;
        java.lang.String itemProductSettingsModelOriginalPriceTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemProductSettingsModelOnItemdeliveryCommand = null;
        int itemProductSettingsModelFreeShipVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemProductSettingsModelOnSetDescriptionCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemProductSettingsModelLabel = null;
        androidx.databinding.ObservableField<java.lang.String> itemProductSettingsModelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> itemProductSettingsModelDescription = null;
        // Primitive copies of the three colour fields, filled by safeUnbox, which turns a null
        // Integer into 0. setTextColor then receives 0, a fully transparent ARGB colour, whenever
        // the model, the field or its value is null.
        int androidxDatabindingViewDataBindingSafeUnboxItemProductSettingsModelFreeShipColorGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemProductSettingsModelServerColocrGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemProductSettingsModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemProductSettingsModelFreeShipCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemProductSettingsModelDeliveryColocrGet = 0;

        // 0x7fffff covers bits 0 to 22: the 21 field bits, the model bit and the full-refresh bit.
        // Each inner mask pairs one field bit with 0x600000, so a field is re-read when it changed
        // itself, when the model was replaced or when invalidateAll ran. Example: if only
        // description changed, dirtyFlags is 0x80000, and only the 0x680000 block matches.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Worked case: a new model gives dirtyFlags = 0x200000, and 0x200000 & 0x600001 is
            // non-zero, so this block runs. A change to freeShipColor alone gives 0x10, which
            // misses this mask and leaves the delivery colour untouched.
            if ((dirtyFlags & 0x600001L) != 0) {

                    if (itemProductSettingsModel != null) {
                        // read ItemProductSettingsModel.deliveryColocr
                        itemProductSettingsModelDeliveryColocr = itemProductSettingsModel.deliveryColocr;
                    }
                    // Moves slot 0 onto the current model's deliveryColocr and drops the listener
                    // on the observable that held the slot before, so changes to a replaced model
                    // stop dirtying this binding. A null observable leaves the slot unregistered.
                    updateRegistration(0, itemProductSettingsModelDeliveryColocr);


                    // The field can exist yet hold no Integer; that null reaches safeUnbox below
                    // and becomes colour 0.
                    if (itemProductSettingsModelDeliveryColocr != null) {
                        // read ItemProductSettingsModel.deliveryColocr.get()
                        itemProductSettingsModelDeliveryColocrGet = itemProductSettingsModelDeliveryColocr.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ItemProductSettingsModel.deliveryColocr.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemProductSettingsModelDeliveryColocrGet = androidx.databinding.ViewDataBinding.safeUnbox(itemProductSettingsModelDeliveryColocrGet);
            }
            // The image URI stays null when the model, the field or its value is null, and that
            // null is passed on to setImageUri.
            if ((dirtyFlags & 0x600002L) != 0) {

                    if (itemProductSettingsModel != null) {
                        // read ItemProductSettingsModel.image
                        itemProductSettingsModelImage = itemProductSettingsModel.image;
                    }
                    updateRegistration(1, itemProductSettingsModelImage);


                    if (itemProductSettingsModelImage != null) {
                        // read ItemProductSettingsModel.image.get()
                        itemProductSettingsModelImageGet = itemProductSettingsModelImage.get();
                    }
            }
            if ((dirtyFlags & 0x600004L) != 0) {

                    if (itemProductSettingsModel != null) {
                        // read ItemProductSettingsModel.sourceVisible
                        itemProductSettingsModelSourceVisible = itemProductSettingsModel.sourceVisible;
                    }
                    updateRegistration(2, itemProductSettingsModelSourceVisible);


                    if (itemProductSettingsModelSourceVisible != null) {
                        // read ItemProductSettingsModel.sourceVisible.get()
                        itemProductSettingsModelSourceVisibleGet = itemProductSettingsModelSourceVisible.get();
                    }
            }
            // The nine commands are plain fields read without any registration. They refresh only
            // when the model bit or the full-refresh bit is set, so assigning a new command on an
            // already bound model reaches the views only after the model is set again or
            // invalidateAll runs.
            if ((dirtyFlags & 0x600000L) != 0) {

                    if (itemProductSettingsModel != null) {
                        // read ItemProductSettingsModel.onItemSourceCommand
                        itemProductSettingsModelOnItemSourceCommand = itemProductSettingsModel.onItemSourceCommand;
                        // read ItemProductSettingsModel.onItemSettingCommand
                        itemProductSettingsModelOnItemSettingCommand = itemProductSettingsModel.onItemSettingCommand;
                        // read ItemProductSettingsModel.onItemSpecCommand
                        itemProductSettingsModelOnItemSpecCommand = itemProductSettingsModel.onItemSpecCommand;
                        // read ItemProductSettingsModel.onItemServerCommand
                        itemProductSettingsModelOnItemServerCommand = itemProductSettingsModel.onItemServerCommand;
                        // read ItemProductSettingsModel.onSetDescriptionCommand
                        itemProductSettingsModelOnSetDescriptionCommand = itemProductSettingsModel.onSetDescriptionCommand;
                        // read ItemProductSettingsModel.freeShipCommand
                        itemProductSettingsModelFreeShipCommand = itemProductSettingsModel.freeShipCommand;
                        // read ItemProductSettingsModel.itemClick
                        itemProductSettingsModelItemClick = itemProductSettingsModel.itemClick;
                        // read ItemProductSettingsModel.onItemChangeCommand
                        itemProductSettingsModelOnItemChangeCommand = itemProductSettingsModel.onItemChangeCommand;
                        // read ItemProductSettingsModel.onItemdeliveryCommand
                        itemProductSettingsModelOnItemdeliveryCommand = itemProductSettingsModel.onItemdeliveryCommand;
                    }
            }
            // Each remaining block repeats the same three steps for one field: read it from the
            // model, register it in the slot equal to its bit position, then read its current
            // value.
            if ((dirtyFlags & 0x600008L) != 0) {

                    if (itemProductSettingsModel != null) {
                        // read ItemProductSettingsModel.sortVisible
                        itemProductSettingsModelSortVisible = itemProductSettingsModel.sortVisible;
                    }
                    updateRegistration(3, itemProductSettingsModelSortVisible);


                    if (itemProductSettingsModelSortVisible != null) {
                        // read ItemProductSettingsModel.sortVisible.get()
                        itemProductSettingsModelSortVisibleGet = itemProductSettingsModelSortVisible.get();
                    }
            }
            if ((dirtyFlags & 0x600010L) != 0) {

                    if (itemProductSettingsModel != null) {
                        // read ItemProductSettingsModel.freeShipColor
                        itemProductSettingsModelFreeShipColor = itemProductSettingsModel.freeShipColor;
                    }
                    updateRegistration(4, itemProductSettingsModelFreeShipColor);


                    if (itemProductSettingsModelFreeShipColor != null) {
                        // read ItemProductSettingsModel.freeShipColor.get()
                        itemProductSettingsModelFreeShipColorGet = itemProductSettingsModelFreeShipColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ItemProductSettingsModel.freeShipColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemProductSettingsModelFreeShipColorGet = androidx.databinding.ViewDataBinding.safeUnbox(itemProductSettingsModelFreeShipColorGet);
            }
            if ((dirtyFlags & 0x600020L) != 0) {

                    if (itemProductSettingsModel != null) {
                        // read ItemProductSettingsModel.freeShip
                        itemProductSettingsModelFreeShip = itemProductSettingsModel.freeShip;
                    }
                    updateRegistration(5, itemProductSettingsModelFreeShip);


                    if (itemProductSettingsModelFreeShip != null) {
                        // read ItemProductSettingsModel.freeShip.get()
                        itemProductSettingsModelFreeShipGet = itemProductSettingsModelFreeShip.get();
                    }
            }
            if ((dirtyFlags & 0x600040L) != 0) {

                    if (itemProductSettingsModel != null) {
                        // read ItemProductSettingsModel.serverVisible
                        itemProductSettingsModelServerVisible = itemProductSettingsModel.serverVisible;
                    }
                    updateRegistration(6, itemProductSettingsModelServerVisible);


                    if (itemProductSettingsModelServerVisible != null) {
                        // read ItemProductSettingsModel.serverVisible.get()
                        itemProductSettingsModelServerVisibleGet = itemProductSettingsModelServerVisible.get();
                    }
            }
            if ((dirtyFlags & 0x600080L) != 0) {

                    if (itemProductSettingsModel != null) {
                        // read ItemProductSettingsModel.category
                        itemProductSettingsModelCategory = itemProductSettingsModel.category;
                    }
                    updateRegistration(7, itemProductSettingsModelCategory);


                    if (itemProductSettingsModelCategory != null) {
                        // read ItemProductSettingsModel.category.get()
                        itemProductSettingsModelCategoryGet = itemProductSettingsModelCategory.get();
                    }
            }
            if ((dirtyFlags & 0x600100L) != 0) {

                    if (itemProductSettingsModel != null) {
                        // read ItemProductSettingsModel.deliveryVisible
                        itemProductSettingsModelDeliveryVisible = itemProductSettingsModel.deliveryVisible;
                    }
                    updateRegistration(8, itemProductSettingsModelDeliveryVisible);


                    if (itemProductSettingsModelDeliveryVisible != null) {
                        // read ItemProductSettingsModel.deliveryVisible.get()
                        itemProductSettingsModelDeliveryVisibleGet = itemProductSettingsModelDeliveryVisible.get();
                    }
            }
            if ((dirtyFlags & 0x600200L) != 0) {

                    if (itemProductSettingsModel != null) {
                        // read ItemProductSettingsModel.freeShipVisible
                        itemProductSettingsModelFreeShipVisible = itemProductSettingsModel.freeShipVisible;
                    }
                    updateRegistration(9, itemProductSettingsModelFreeShipVisible);


                    if (itemProductSettingsModelFreeShipVisible != null) {
                        // read ItemProductSettingsModel.freeShipVisible.get()
                        itemProductSettingsModelFreeShipVisibleGet = itemProductSettingsModelFreeShipVisible.get();
                    }
            }
            if ((dirtyFlags & 0x600400L) != 0) {

                    if (itemProductSettingsModel != null) {
                        // read ItemProductSettingsModel.sort
                        itemProductSettingsModelSort = itemProductSettingsModel.sort;
                    }
                    updateRegistration(10, itemProductSettingsModelSort);


                    if (itemProductSettingsModelSort != null) {
                        // read ItemProductSettingsModel.sort.get()
                        itemProductSettingsModelSortGet = itemProductSettingsModelSort.get();
                    }
            }
            if ((dirtyFlags & 0x600800L) != 0) {

                    if (itemProductSettingsModel != null) {
                        // read ItemProductSettingsModel.deliveryText
                        itemProductSettingsModelDeliveryText = itemProductSettingsModel.deliveryText;
                    }
                    updateRegistration(11, itemProductSettingsModelDeliveryText);


                    if (itemProductSettingsModelDeliveryText != null) {
                        // read ItemProductSettingsModel.deliveryText.get()
                        itemProductSettingsModelDeliveryTextGet = itemProductSettingsModelDeliveryText.get();
                    }
            }
            // serverColocr is the second colour field and, like deliveryColocr, is unboxed to 0
            // when absent.
            if ((dirtyFlags & 0x601000L) != 0) {

                    if (itemProductSettingsModel != null) {
                        // read ItemProductSettingsModel.serverColocr
                        itemProductSettingsModelServerColocr = itemProductSettingsModel.serverColocr;
                    }
                    updateRegistration(12, itemProductSettingsModelServerColocr);


                    if (itemProductSettingsModelServerColocr != null) {
                        // read ItemProductSettingsModel.serverColocr.get()
                        itemProductSettingsModelServerColocrGet = itemProductSettingsModelServerColocr.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ItemProductSettingsModel.serverColocr.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemProductSettingsModelServerColocrGet = androidx.databinding.ViewDataBinding.safeUnbox(itemProductSettingsModelServerColocrGet);
            }
            if ((dirtyFlags & 0x602000L) != 0) {

                    if (itemProductSettingsModel != null) {
                        // read ItemProductSettingsModel.originalPriceText
                        itemProductSettingsModelOriginalPriceText = itemProductSettingsModel.originalPriceText;
                    }
                    updateRegistration(13, itemProductSettingsModelOriginalPriceText);


                    if (itemProductSettingsModelOriginalPriceText != null) {
                        // read ItemProductSettingsModel.originalPriceText.get()
                        itemProductSettingsModelOriginalPriceTextGet = itemProductSettingsModelOriginalPriceText.get();
                    }
            }
            if ((dirtyFlags & 0x604000L) != 0) {

                    if (itemProductSettingsModel != null) {
                        // read ItemProductSettingsModel.specVisible
                        itemProductSettingsModelSpecVisible = itemProductSettingsModel.specVisible;
                    }
                    updateRegistration(14, itemProductSettingsModelSpecVisible);


                    if (itemProductSettingsModelSpecVisible != null) {
                        // read ItemProductSettingsModel.specVisible.get()
                        itemProductSettingsModelSpecVisibleGet = itemProductSettingsModelSpecVisible.get();
                    }
            }
            if ((dirtyFlags & 0x608000L) != 0) {

                    if (itemProductSettingsModel != null) {
                        // read ItemProductSettingsModel.originalPriceVisible
                        itemProductSettingsModelOriginalPriceVisible = itemProductSettingsModel.originalPriceVisible;
                    }
                    updateRegistration(15, itemProductSettingsModelOriginalPriceVisible);


                    if (itemProductSettingsModelOriginalPriceVisible != null) {
                        // read ItemProductSettingsModel.originalPriceVisible.get()
                        itemProductSettingsModelOriginalPriceVisibleGet = itemProductSettingsModelOriginalPriceVisible.get();
                    }
            }
            if ((dirtyFlags & 0x610000L) != 0) {

                    if (itemProductSettingsModel != null) {
                        // read ItemProductSettingsModel.serverText
                        itemProductSettingsModelServerText = itemProductSettingsModel.serverText;
                    }
                    updateRegistration(16, itemProductSettingsModelServerText);


                    if (itemProductSettingsModelServerText != null) {
                        // read ItemProductSettingsModel.serverText.get()
                        itemProductSettingsModelServerTextGet = itemProductSettingsModelServerText.get();
                    }
            }
            if ((dirtyFlags & 0x620000L) != 0) {

                    if (itemProductSettingsModel != null) {
                        // read ItemProductSettingsModel.label
                        itemProductSettingsModelLabel = itemProductSettingsModel.label;
                    }
                    updateRegistration(17, itemProductSettingsModelLabel);


                    if (itemProductSettingsModelLabel != null) {
                        // read ItemProductSettingsModel.label.get()
                        itemProductSettingsModelLabelGet = itemProductSettingsModelLabel.get();
                    }
            }
            if ((dirtyFlags & 0x640000L) != 0) {

                    if (itemProductSettingsModel != null) {
                        // read ItemProductSettingsModel.spec
                        itemProductSettingsModelSpec = itemProductSettingsModel.spec;
                    }
                    updateRegistration(18, itemProductSettingsModelSpec);


                    if (itemProductSettingsModelSpec != null) {
                        // read ItemProductSettingsModel.spec.get()
                        itemProductSettingsModelSpecGet = itemProductSettingsModelSpec.get();
                    }
            }
            if ((dirtyFlags & 0x680000L) != 0) {

                    if (itemProductSettingsModel != null) {
                        // read ItemProductSettingsModel.description
                        itemProductSettingsModelDescription = itemProductSettingsModel.description;
                    }
                    updateRegistration(19, itemProductSettingsModelDescription);


                    if (itemProductSettingsModelDescription != null) {
                        // read ItemProductSettingsModel.description.get()
                        itemProductSettingsModelDescriptionGet = itemProductSettingsModelDescription.get();
                    }
            }
            // The price mask 0x700000 is 0x100000 for price itself plus the model and full-refresh
            // bits.
            if ((dirtyFlags & 0x700000L) != 0) {

                    if (itemProductSettingsModel != null) {
                        // read ItemProductSettingsModel.price
                        itemProductSettingsModelPrice = itemProductSettingsModel.price;
                    }
                    // Slot 20 holds the observable that the EditText's inverse listener writes to,
                    // so every user edit returns through this registration.
                    updateRegistration(20, itemProductSettingsModelPrice);


                    if (itemProductSettingsModelPrice != null) {
                        // read ItemProductSettingsModel.price.get()
                        itemProductSettingsModelPriceGet = itemProductSettingsModelPrice.get();
                    }
            }
        }
        // All click handlers are rebound together whenever the model bit or the full-refresh bit
        // is set. mboundView11 and mboundView9 both receive onItemSettingCommand, and the root row
        // receives itemClick.
        if ((dirtyFlags & 0x600000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemProductSettingsModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, itemProductSettingsModelOnItemSettingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, itemProductSettingsModelOnItemServerCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, itemProductSettingsModelOnItemdeliveryCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, itemProductSettingsModelFreeShipCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemProductSettingsModelOnItemSourceCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, itemProductSettingsModelOnItemSpecCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, itemProductSettingsModelOnItemChangeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, itemProductSettingsModelOnItemSettingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDesc, itemProductSettingsModelOnSetDescriptionCommand, false);
        }
        // The image view reloads only when its URI field, the model or the full-refresh bit
        // changed.
        if ((dirtyFlags & 0x600002L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, itemProductSettingsModelImageGet, 0);
        }
        // specVisible drives two views, mboundView10 and mboundView7, which receive the same value
        // in every pass that sets it.
        if ((dirtyFlags & 0x604000L) != 0) {

            this.mboundView10.setVisibility(itemProductSettingsModelSpecVisibleGet);
            this.mboundView7.setVisibility(itemProductSettingsModelSpecVisibleGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemProductSettingsModelCategoryGet);
        }
        // mboundView12, 13 and 14 each take text, colour and visibility from three separate fields
        // under three separate bits, so one property can change without the other two being
        // rewritten.
        if ((dirtyFlags & 0x610000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemProductSettingsModelServerTextGet);
        }
        // Example: setting serverColocr gives bit 0x1000, so only this write and its read block
        // match, and the server text and visibility keep their values.
        if ((dirtyFlags & 0x601000L) != 0) {

            this.mboundView12.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemProductSettingsModelServerColocrGet);
        }
        // The ObservableInt value goes to setVisibility unchanged; an unset model yields 0, which
        // is View.VISIBLE.
        if ((dirtyFlags & 0x600040L) != 0) {

            this.mboundView12.setVisibility(itemProductSettingsModelServerVisibleGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemProductSettingsModelDeliveryTextGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            this.mboundView13.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemProductSettingsModelDeliveryColocrGet);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            this.mboundView13.setVisibility(itemProductSettingsModelDeliveryVisibleGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemProductSettingsModelFreeShipGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            this.mboundView14.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemProductSettingsModelFreeShipColorGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            this.mboundView14.setVisibility(itemProductSettingsModelFreeShipVisibleGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            this.mboundView2.setVisibility(itemProductSettingsModelSourceVisibleGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemProductSettingsModelOriginalPriceTextGet);
        }
        // originalPriceVisible drives mboundView4, which shows originalPriceText, and mboundView5,
        // which has no other binding.
        if ((dirtyFlags & 0x608000L) != 0) {

            this.mboundView4.setVisibility(itemProductSettingsModelOriginalPriceVisibleGet);
            this.mboundView5.setVisibility(itemProductSettingsModelOriginalPriceVisibleGet);
        }
        // The EditText is rewritten only when price, the model or the full-refresh bit changed.
        // setText skips the write when the text already matches, and that is the case after the
        // user's own edit has been copied into price.
        if ((dirtyFlags & 0x700000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemProductSettingsModelPriceGet);
        }
        // Only bit 22 reaches this block, and only invalidateAll sets it, so the two text watchers
        // are attached once per full refresh, not on every model change. The listeners look up
        // mItemProductSettingsModel at each text change, so they follow a new model without being
        // reattached.
        if ((dirtyFlags & 0x400000L) != 0) {

            // The three null callbacks leave the inverse listener as the only reaction to the
            // EditText's text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // tvDesc gets the same watcher, so changes to its text flow back into description.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDescandroidTextAttrChanged);
        }
        // mboundView7 shows the spec text; its visibility comes from specVisible above.
        if ((dirtyFlags & 0x640000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemProductSettingsModelSpecGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemProductSettingsModelLabelGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemProductSettingsModelSortGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            this.mboundView9.setVisibility(itemProductSettingsModelSortVisibleGet);
        }
        // tvDesc is both a two-way text target and a click target for onSetDescriptionCommand.
        if ((dirtyFlags & 0x680000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemProductSettingsModelDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemProductSettingsModel.deliveryColocr
        flag 1 (0x2L): itemProductSettingsModel.image
        flag 2 (0x4L): itemProductSettingsModel.sourceVisible
        flag 3 (0x8L): itemProductSettingsModel.sortVisible
        flag 4 (0x10L): itemProductSettingsModel.freeShipColor
        flag 5 (0x20L): itemProductSettingsModel.freeShip
        flag 6 (0x40L): itemProductSettingsModel.serverVisible
        flag 7 (0x80L): itemProductSettingsModel.category
        flag 8 (0x100L): itemProductSettingsModel.deliveryVisible
        flag 9 (0x200L): itemProductSettingsModel.freeShipVisible
        flag 10 (0x400L): itemProductSettingsModel.sort
        flag 11 (0x800L): itemProductSettingsModel.deliveryText
        flag 12 (0x1000L): itemProductSettingsModel.serverColocr
        flag 13 (0x2000L): itemProductSettingsModel.originalPriceText
        flag 14 (0x4000L): itemProductSettingsModel.specVisible
        flag 15 (0x8000L): itemProductSettingsModel.originalPriceVisible
        flag 16 (0x10000L): itemProductSettingsModel.serverText
        flag 17 (0x20000L): itemProductSettingsModel.label
        flag 18 (0x40000L): itemProductSettingsModel.spec
        flag 19 (0x80000L): itemProductSettingsModel.description
        flag 20 (0x100000L): itemProductSettingsModel.price
        flag 21 (0x200000L): itemProductSettingsModel
        flag 22 (0x400000L): null
    flag mapping end*/
}
