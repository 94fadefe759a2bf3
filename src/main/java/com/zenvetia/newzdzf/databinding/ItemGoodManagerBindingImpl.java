/*
 * Binds one goods-management list item layout to an ItemGoodManagerModel. Sixteen views are taken
 * from the inflated layout once. After that, each observable field of the model drives the text,
 * visibility, background, image or enabled state of one or more of those views. A field change
 * reaches onFieldChange, which sets one bit per field in mDirtyFlags; requestRebind later runs
 * executeBindings, which takes and clears the bits under the object lock and rereads and reapplies
 * only the parts whose bit, the model-swap bit or the full-invalidate bit is set. Two views also
 * write back: edits in the views at index 14 and 7 are pushed into vm.price and vm.description
 * through inverse listeners. Until a model is supplied through setVariable or
 * setItemGoodManagerModel, every read falls back to null, 0 or false.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds fourteen views by binding index, plus ivImage (index 4) and tvState (index 12), which go
 * to the superclass. Everything that decides what to redraw lives in mDirtyFlags, which is read
 * and written only inside synchronized(this).
 */
public class ItemGoodManagerBindingImpl extends ItemGoodManagerBinding {

    /**
     * No included sub-layouts are bound, so mapBindings gets null here and only walks the layout's
     * own views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is located by plain view id; every view field below is reached by its
     * binding index in the array that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These view fields are final and assigned once in the private constructor, so executeBindings
     * uses them without null checks.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * The only EditText. It carries both one-way text from vm.price and the watcher that feeds the
     * price write-back listener.
     */
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * A Space that gets only a visibility value, shared with two other views through
     * vm.imageVisible.
     */
    @NonNull
    private final android.widget.Space mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {

        // Runs after each edit of the view at index 14. It reads the current text and stores it
        // into vm.price, and does nothing when no model is set or vm.price is null. The set makes
        // vm.price notify, which marks bit 0x40000 and schedules a rebind that writes the same
        // text back; the library's setText compares against the current text first, so this round
        // trip does not loop.
        @Override
        public void onChange() {
            // Inverse of vm.price
            //         is vm.price.set((java.lang.String) callbackArg_0)
            java.lang.String vmPriceGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // vm
            com.zenvetia.newzdzf.dynamic.model.ItemGoodManagerModel vm = mItemGoodManagerModel;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.price
            androidx.databinding.ObservableField<java.lang.String> vmPrice = null;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // The model is read from mItemGoodManagerModel when the edit happens, so this listener
            // keeps working after a model swap without being reinstalled.
            if (vmJavaLangObjectNull) {

                // vm.price != null
                boolean vmPriceJavaLangObjectNull = false;
                // vm.price
                vmPrice = vm.price;

                vmPriceJavaLangObjectNull = (vmPrice) != (null);
                if (vmPriceJavaLangObjectNull) {

                    // No parsing or validation happens here; whatever String the view holds is
                    // stored as is.
                    vmPrice.set(((java.lang.String) (vmPriceGet)));
                }
            }
        }
    };
    /**
     * Mirror of the price listener for the view at index 7: its text is copied into
     * vm.description, with the same null guards on the model and on the field.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of vm.description
            //         is vm.description.set((java.lang.String) callbackArg_0)
            java.lang.String vmDescriptionGet = null;
            // vm.description != null
            boolean vmDescriptionJavaLangObjectNull = false;
            // vm
            com.zenvetia.newzdzf.dynamic.model.ItemGoodManagerModel vm = mItemGoodManagerModel;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // getTextString turns the view's CharSequence into a String, so it fits the
            // ObservableField<String> type of vm.description.
            vmDescriptionGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // vm.description
                androidx.databinding.ObservableField<java.lang.String> vmDescription = vm.description;
                // vm.description != null
                vmDescriptionJavaLangObjectNull = (vmDescription) != (null);
                if (vmDescriptionJavaLangObjectNull) {

                    // This set makes vm.description notify as local id 0, which marks bit 0x1, so
                    // the next executeBindings rereads description and reapplies it to this same
                    // view.
                    vmDescription.set(((java.lang.String) (vmDescriptionGet)));
                }
            }
        }
    };

    /**
     * Public entry used when the layout is inflated. mapBindings walks root and fills a 16-slot
     * array, one slot per bound view index from 0 to 15.
     */
    public ItemGoodManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array. The superclass constructor runs first, so ivImage and tvState
     * already exist when their tags are cleared below.
     */
    private ItemGoodManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable slots, matching local ids 0 to 20 used by
        // updateRegistration and onFieldChange; slots 4 and 12 become ivImage and tvState.
        super(bindingComponent, root, 21
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Each view's tag is cleared after the view is taken from the array, so the layout's
        // binding markers do not stay on the views.
        this.ivImage.setTag(null);
        // Each cast must match the view type at that index in the layout; if a view moves to
        // another index, construction fails here with a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Space) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvState.setTag(null);
        // Links this binding to the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Must come last: it schedules the first full bind, and executeBindings touches every view
        // field assigned above.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 22 alone instead of ORing into them. executeBindings includes
     * bit 22 in every mask, so this one bit forces all reads, all view updates and the one-time
     * installation of the two text watchers.
     */
    @Override
    public void invalidateAll() {
        // This lock pairs with the one in executeBindings, so the flags are never overwritten
        // halfway through another reader's take-and-clear.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // The work is only scheduled; views change when executeBindings runs, not here.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including bits from field changes that
     * executeBindings has not consumed yet.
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
     * Only variable id 69 is accepted, and it is routed to setItemGoodManagerModel; any other id
     * returns false and leaves the binding untouched. A value of the wrong type for id 69 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setItemGoodManagerModel((com.zenvetia.newzdzf.dynamic.model.ItemGoodManagerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 21 under the lock. Every read block in executeBindings
     * includes bit 21, so a new model rereads all 21 observables and the click listener. Null is
     * allowed: the next bind unregisters from the old observables and applies null, 0 or false to
     * every view.
     */
    public void setItemGoodManagerModel(@Nullable com.zenvetia.newzdzf.dynamic.model.ItemGoodManagerModel ItemGoodManagerModel) {
        this.mItemGoodManagerModel = ItemGoodManagerModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Uses the same id, 69, that setVariable checks, so observers of this binding's properties
        // see the model change.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Dispatches by the local id that updateRegistration used for each observable. Case n must
     * stay paired with updateRegistration(n, ...) in executeBindings and with dirty bit 1 << n;
     * for example, case 18 is price, registered as 18, with bit 0x40000. Returning true tells the
     * caller that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemGoodManagerModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemGoodManagerModelDefaultImageVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemGoodManagerModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemGoodManagerModelSyncVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemGoodManagerModelOriginalPriceVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemGoodManagerModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemGoodManagerModelChooseImageVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeItemGoodManagerModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemGoodManagerModelWindowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemGoodManagerModelTextVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeItemGoodManagerModelCountVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeItemGoodManagerModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemGoodManagerModelImageVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeItemGoodManagerModelVideoVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeItemGoodManagerModelPriceTextVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeItemGoodManagerModelTextBgColor((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 16 :
                return onChangeItemGoodManagerModelPriceVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeItemGoodManagerModelDescEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeItemGoodManagerModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeItemGoodManagerModelStateVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeItemGoodManagerModelImageDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern. Only fieldId 0, the id that a whole-value set on
     * these observables reports, marks the field's bit; any other fieldId is ignored and returns
     * false. Example: description.set(...) arrives as localFieldId 0 with fieldId 0 and ORs in
     * 0x1.
     */
    private boolean onChangeItemGoodManagerModelDescription(androidx.databinding.ObservableField<java.lang.String> ItemGoodManagerModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodManagerModelDefaultImageVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemGoodManagerModelDefaultImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodManagerModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemGoodManagerModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodManagerModelSyncVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemGoodManagerModelSyncVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodManagerModelOriginalPriceVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemGoodManagerModelOriginalPriceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodManagerModelCount(androidx.databinding.ObservableField<java.lang.String> ItemGoodManagerModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodManagerModelChooseImageVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemGoodManagerModelChooseImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodManagerModelPriceText(androidx.databinding.ObservableField<java.lang.String> ItemGoodManagerModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodManagerModelWindowText(androidx.databinding.ObservableField<java.lang.String> ItemGoodManagerModelWindowText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodManagerModelTextVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemGoodManagerModelTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodManagerModelCountVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemGoodManagerModelCountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodManagerModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ItemGoodManagerModelCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodManagerModelImageVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemGoodManagerModelImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodManagerModelVideoVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemGoodManagerModelVideoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodManagerModelPriceTextVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemGoodManagerModelPriceTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodManagerModelTextBgColor(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemGoodManagerModelTextBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodManagerModelPriceVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemGoodManagerModelPriceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodManagerModelDescEnable(androidx.databinding.ObservableField<java.lang.Boolean> ItemGoodManagerModelDescEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodManagerModelPrice(androidx.databinding.ObservableField<java.lang.String> ItemGoodManagerModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * stateVisible is an ObservableInt rather than an ObservableField, but its change arrives the
     * same way and sets 0x80000.
     */
    private boolean onChangeItemGoodManagerModelStateVisible(androidx.databinding.ObservableInt ItemGoodManagerModelStateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Highest per-field bit, 0x100000. Bits 21 and 22 are set only by setItemGoodManagerModel and
     * invalidateAll, never by a field change.
     */
    private boolean onChangeItemGoodManagerModelImageDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemGoodManagerModelImageDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags in one locked step. A field change that arrives while views
     * are being updated therefore sets a fresh bit and schedules another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once here, so a swap during this pass only affects the next pass.
        com.zenvetia.newzdzf.dynamic.model.ItemGoodManagerModel vm = mItemGoodManagerModel;
        // These defaults are what a view receives when the model or its field is null: null text
        // and drawables, 0 for int values and false for the enabled flag.
        java.lang.String vmDescriptionGet = null;
        int vmDefaultImageVisibleGet = 0;
        java.lang.String vmImageUrlGet = null;
        int vmSyncVisibleGet = 0;
        int vmOriginalPriceVisibleGet = 0;
        java.lang.String vmCountGet = null;
        int vmChooseImageVisibleGet = 0;
        java.lang.String vmPriceTextGet = null;
        android.view.View.OnClickListener vmOnChooseClick = null;
        java.lang.String vmWindowTextGet = null;
        int vmTextVisibleGet = 0;
        int vmCountVisibleGet = 0;
        java.lang.String vmCreateTimeGet = null;
        int vmImageVisibleGet = 0;
        int vmVideoVisibleGet = 0;
        int vmPriceTextVisibleGet = 0;
        android.graphics.drawable.Drawable vmTextBgColorGet = null;
        int vmPriceVisibleGet = 0;
        boolean vmDescEnableGet = false;
        java.lang.String vmPriceGet = null;
        int vmStateVisibleGet = 0;
        android.graphics.drawable.Drawable vmImageDrawableGet = null;

        // 0x7fffff covers bits 0 to 22. When none of them is set, no value is read, and each
        // update step below still checks its own mask.
        if ((dirtyFlags & 0x7fffffL) != 0) {

            // Each read block tests its own bit ORed with 0x600000, the model-swap and
            // full-invalidate bits. Example: after description.set, dirtyFlags is 0x1, and 0x1 &
            // 0x600001 is nonzero, so only this read and its setText run; after a model swap,
            // 0x200000 matches every block.
            if ((dirtyFlags & 0x600001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmDescription = null;
                if (vm != null) {
                    // read vm.description
                    vmDescription = vm.description;
                }
                // Ties local id 0 to the current description field and replaces any earlier field
                // under that id. A null argument unregisters, which is how a null model or a null
                // field stops sending changes.
                updateRegistration(0, vmDescription);
                // read vm.description.get()
                vmDescriptionGet = vmDescription != null ? vmDescription.get() : null;
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmDefaultImageVisible = null;
                if (vm != null) {
                    // read vm.defaultImageVisible
                    vmDefaultImageVisible = vm.defaultImageVisible;
                }
                updateRegistration(1, vmDefaultImageVisible);
                // read vm.defaultImageVisible.get()
                vmDefaultImageVisibleGet = safeUnbox(vmDefaultImageVisible != null ? vmDefaultImageVisible.get() : null);
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmImageUrl = null;
                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.imageUrl;
                }
                updateRegistration(2, vmImageUrl);
                // read vm.imageUrl.get()
                vmImageUrlGet = vmImageUrl != null ? vmImageUrl.get() : null;
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmSyncVisible = null;
                if (vm != null) {
                    // read vm.syncVisible
                    vmSyncVisible = vm.syncVisible;
                }
                updateRegistration(3, vmSyncVisible);
                // read vm.syncVisible.get()
                vmSyncVisibleGet = safeUnbox(vmSyncVisible != null ? vmSyncVisible.get() : null);
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmOriginalPriceVisible = null;
                if (vm != null) {
                    // read vm.originalPriceVisible
                    vmOriginalPriceVisible = vm.originalPriceVisible;
                }
                updateRegistration(4, vmOriginalPriceVisible);
                // read vm.originalPriceVisible.get()
                vmOriginalPriceVisibleGet = safeUnbox(vmOriginalPriceVisible != null ? vmOriginalPriceVisible.get() : null);
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmCount = null;
                if (vm != null) {
                    // read vm.count
                    vmCount = vm.count;
                }
                updateRegistration(5, vmCount);
                // read vm.count.get()
                vmCountGet = vmCount != null ? vmCount.get() : null;
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmChooseImageVisible = null;
                if (vm != null) {
                    // read vm.chooseImageVisible
                    vmChooseImageVisible = vm.chooseImageVisible;
                }
                updateRegistration(6, vmChooseImageVisible);
                // read vm.chooseImageVisible.get()
                vmChooseImageVisibleGet = safeUnbox(vmChooseImageVisible != null ? vmChooseImageVisible.get() : null);
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmPriceText = null;
                if (vm != null) {
                    // read vm.priceText
                    vmPriceText = vm.priceText;
                }
                updateRegistration(7, vmPriceText);
                // read vm.priceText.get()
                vmPriceTextGet = vmPriceText != null ? vmPriceText.get() : null;
            }
            // onChooseClick is a plain field with no observable, so it is read only on a model
            // swap or a full invalidate. Assigning it later on the same model has no effect until
            // one of those happens.
            if ((dirtyFlags & 0x600000L) != 0) {
                if (vm != null) {
                    // read vm.onChooseClick
                    vmOnChooseClick = vm.onChooseClick;
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmWindowText = null;
                if (vm != null) {
                    // read vm.windowText
                    vmWindowText = vm.windowText;
                }
                updateRegistration(8, vmWindowText);
                // read vm.windowText.get()
                vmWindowTextGet = vmWindowText != null ? vmWindowText.get() : null;
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmTextVisible = null;
                if (vm != null) {
                    // read vm.textVisible
                    vmTextVisible = vm.textVisible;
                }
                updateRegistration(9, vmTextVisible);
                // read vm.textVisible.get()
                vmTextVisibleGet = safeUnbox(vmTextVisible != null ? vmTextVisible.get() : null);
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmCountVisible = null;
                if (vm != null) {
                    // read vm.countVisible
                    vmCountVisible = vm.countVisible;
                }
                updateRegistration(10, vmCountVisible);
                // read vm.countVisible.get()
                vmCountVisibleGet = safeUnbox(vmCountVisible != null ? vmCountVisible.get() : null);
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmCreateTime = null;
                if (vm != null) {
                    // read vm.createTime
                    vmCreateTime = vm.createTime;
                }
                updateRegistration(11, vmCreateTime);
                // read vm.createTime.get()
                vmCreateTimeGet = vmCreateTime != null ? vmCreateTime.get() : null;
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmImageVisible = null;
                if (vm != null) {
                    // read vm.imageVisible
                    vmImageVisible = vm.imageVisible;
                }
                updateRegistration(12, vmImageVisible);
                // read vm.imageVisible.get()
                vmImageVisibleGet = safeUnbox(vmImageVisible != null ? vmImageVisible.get() : null);
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmVideoVisible = null;
                if (vm != null) {
                    // read vm.videoVisible
                    vmVideoVisible = vm.videoVisible;
                }
                updateRegistration(13, vmVideoVisible);
                // read vm.videoVisible.get()
                vmVideoVisibleGet = safeUnbox(vmVideoVisible != null ? vmVideoVisible.get() : null);
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmPriceTextVisible = null;
                if (vm != null) {
                    // read vm.priceTextVisible
                    vmPriceTextVisible = vm.priceTextVisible;
                }
                updateRegistration(14, vmPriceTextVisible);
                // read vm.priceTextVisible.get()
                vmPriceTextVisibleGet = safeUnbox(vmPriceTextVisible != null ? vmPriceTextVisible.get() : null);
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmTextBgColor = null;
                if (vm != null) {
                    // read vm.textBgColor
                    vmTextBgColor = vm.textBgColor;
                }
                updateRegistration(15, vmTextBgColor);
                // read vm.textBgColor.get()
                vmTextBgColorGet = vmTextBgColor != null ? vmTextBgColor.get() : null;
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmPriceVisible = null;
                if (vm != null) {
                    // read vm.priceVisible
                    vmPriceVisible = vm.priceVisible;
                }
                updateRegistration(16, vmPriceVisible);
                // read vm.priceVisible.get()
                vmPriceVisibleGet = safeUnbox(vmPriceVisible != null ? vmPriceVisible.get() : null);
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmDescEnable = null;
                if (vm != null) {
                    // read vm.descEnable
                    vmDescEnable = vm.descEnable;
                }
                updateRegistration(17, vmDescEnable);
                // read vm.descEnable.get()
                vmDescEnableGet = safeUnbox(vmDescEnable != null ? vmDescEnable.get() : null);
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.price;
                }
                updateRegistration(18, vmPrice);
                // read vm.price.get()
                vmPriceGet = vmPrice != null ? vmPrice.get() : null;
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                androidx.databinding.ObservableInt vmStateVisible = null;
                if (vm != null) {
                    // read vm.stateVisible
                    vmStateVisible = vm.stateVisible;
                }
                // ObservableInt needs no unboxing; a null field falls back to 0 here directly.
                updateRegistration(19, vmStateVisible);
                // read vm.stateVisible.get()
                vmStateVisibleGet = vmStateVisible != null ? vmStateVisible.get() : 0;
            }
            // imageDrawable has local id 20 and bit 0x100000, so its mask 0x700000 is that bit
            // plus the two shared ones.
            if ((dirtyFlags & 0x700000L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmImageDrawable = null;
                if (vm != null) {
                    // read vm.imageDrawable
                    vmImageDrawable = vm.imageDrawable;
                }
                updateRegistration(20, vmImageDrawable);
                // read vm.imageDrawable.get()
                vmImageDrawableGet = vmImageDrawable != null ? vmImageDrawable.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600002L) != 0) {
            // Each write below uses the same mask as the read that produced its value, so a view
            // is touched only when its source was reread in this pass. Example: a change to price
            // (0x40000) updates the text of the view at index 14 but skips its visibility, because
            // 0x40000 & 0x610000 is 0.
            this.ivImage.setVisibility(vmDefaultImageVisibleGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            // Hands vmImageUrlGet to the mvvmhabit image adapter for ivImage. The same ImageView
            // gets its visibility separately from defaultImageVisible.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, vmImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x600000L) != 0) {
            // A null model gives a null listener, which clears any click handler on the view at
            // index 1.
            this.mboundView1.setOnClickListener(vmOnChooseClick);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            // The view at index 10 takes its text from createTime but its visibility from
            // originalPriceVisible, under two different bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCreateTimeGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            this.mboundView10.setVisibility(vmOriginalPriceVisibleGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            this.mboundView11.setVisibility(vmSyncVisibleGet);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            this.mboundView13.setVisibility(vmPriceTextVisibleGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmPriceGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            this.mboundView14.setVisibility(vmPriceVisibleGet);
        }
        // Tests bit 22 alone, so the watchers that feed the two inverse listeners are installed
        // only on a full invalidate, such as the one at construction, not on a model swap. That is
        // enough because each listener reads the current model when it fires.
        if ((dirtyFlags & 0x400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmPriceTextGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            this.mboundView15.setVisibility(vmTextVisibleGet);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            // A null drawable, as with a null model, clears the image of the view at index 2.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, vmImageDrawableGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            this.mboundView2.setVisibility(vmChooseImageVisibleGet);
        }
        // One value, imageVisible, sets the visibility of three views, at indices 3, 8 and 9.
        if ((dirtyFlags & 0x601000L) != 0) {
            this.mboundView3.setVisibility(vmImageVisibleGet);
            this.mboundView8.setVisibility(vmImageVisibleGet);
            this.mboundView9.setVisibility(vmImageVisibleGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            this.mboundView5.setVisibility(vmVideoVisibleGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCountGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            this.mboundView6.setVisibility(vmCountVisibleGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            // The view at index 7 receives background, enabled state and text from three fields
            // under three bits, so a change to one of them does not reapply the other two.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, vmTextBgColorGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            this.mboundView7.setEnabled(vmDescEnableGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDescriptionGet);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            // tvState takes its text from windowText and its visibility from stateVisible, so the
            // two are updated independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, vmWindowTextGet);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            this.tvState.setVisibility(vmStateVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemGoodManagerModel.description
        flag 1 (0x2L): itemGoodManagerModel.defaultImageVisible
        flag 2 (0x4L): itemGoodManagerModel.imageUrl
        flag 3 (0x8L): itemGoodManagerModel.syncVisible
        flag 4 (0x10L): itemGoodManagerModel.originalPriceVisible
        flag 5 (0x20L): itemGoodManagerModel.count
        flag 6 (0x40L): itemGoodManagerModel.chooseImageVisible
        flag 7 (0x80L): itemGoodManagerModel.priceText
        flag 8 (0x100L): itemGoodManagerModel.windowText
        flag 9 (0x200L): itemGoodManagerModel.textVisible
        flag 10 (0x400L): itemGoodManagerModel.countVisible
        flag 11 (0x800L): itemGoodManagerModel.createTime
        flag 12 (0x1000L): itemGoodManagerModel.imageVisible
        flag 13 (0x2000L): itemGoodManagerModel.videoVisible
        flag 14 (0x4000L): itemGoodManagerModel.priceTextVisible
        flag 15 (0x8000L): itemGoodManagerModel.textBgColor
        flag 16 (0x10000L): itemGoodManagerModel.priceVisible
        flag 17 (0x20000L): itemGoodManagerModel.descEnable
        flag 18 (0x40000L): itemGoodManagerModel.price
        flag 19 (0x80000L): itemGoodManagerModel.stateVisible
        flag 20 (0x100000L): itemGoodManagerModel.imageDrawable
        flag 21 (0x200000L): itemGoodManagerModel
        flag 22 (0x400000L): null
    flag mapping end*/
}
