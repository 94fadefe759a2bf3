/*
 * Keeps the views of one label-detail row in step with an ItemLabelDetailModel. Each of the
 * model's eight ObservableField properties owns one listener slot and one dirty bit (0x1 to 0x80);
 * replacing the model sets 0x100, and a full invalidation sets 0x200. Field listeners and the
 * setter only set bits and request a rebind. executeBindings later snapshots the bits, reads just
 * the model values those bits cover and writes them to the matching views, so a single field
 * change touches only its own view.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLabelDetailBindingImpl extends ItemLabelDetailBinding {

    /**
     * Null tables tell mapBindings that there are no included layouts and no extra id-only views
     * to collect.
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
     * Shown or hidden by videoVisible.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView3 shows count and follows countVisible; mboundView4 shows description; mboundView5
     * shows price and follows priceVisible; mboundView6 shows date; mboundView7, 8 and 9 run the
     * set-top, delete and change commands on click.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemLabelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 10-entry array indexed by view tag: index 0
        // is the root, 1 the image view, and 2 to 9 the remaining views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLabelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 reserves one listener slot per observable model field, matching the slot ids 0 to 7
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            );
        // Each view's layout tag is cleared once the view is captured; setRootTag then stores this
        // binding on the root so it can be found from that view later.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules a first full pass. With no model yet, that pass writes null texts and
        // visibility 0 (View.VISIBLE) to the bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x200 alone selects every block in
                // executeBindings because every mask includes it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change not yet executed, means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable's id is accepted; returning false tells the caller that any
        // other variable does not belong to this layout.
        if (73 == variableId) {
            setItemLabelDetailModel((com.zenvetia.newzdzf.me.model.ItemLabelDetailModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemLabelDetailModel(@Nullable com.zenvetia.newzdzf.me.model.ItemLabelDetailModel ItemLabelDetailModel) {
        // The field is stored before the bit is set, so the rebind that the bit triggers reads the
        // new model. Bit 0x100 makes executeBindings reread the commands and every observable
        // field, and move the listeners onto the new model's fields.
        this.mItemLabelDetailModel = ItemLabelDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so these case
        // numbers must match those ids; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLabelDetailModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemLabelDetailModelPriceVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemLabelDetailModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemLabelDetailModelVideoVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemLabelDetailModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemLabelDetailModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemLabelDetailModelCountVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeItemLabelDetailModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLabelDetailModelDescription(androidx.databinding.ObservableField<java.lang.String> ItemLabelDetailModelDescription, int fieldId) {
        // An ObservableField reports a new value with field id 0, and only then is bit 0x1 set.
        // Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only mboundView5's visibility.
     */
    private boolean onChangeItemLabelDetailModelPriceVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemLabelDetailModelPriceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only mboundView3's text.
     */
    private boolean onChangeItemLabelDetailModelCount(androidx.databinding.ObservableField<java.lang.String> ItemLabelDetailModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only mboundView2's visibility.
     */
    private boolean onChangeItemLabelDetailModelVideoVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemLabelDetailModelVideoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the image loaded into ivImage.
     */
    private boolean onChangeItemLabelDetailModelImage(androidx.databinding.ObservableField<java.lang.String> ItemLabelDetailModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only mboundView6's text.
     */
    private boolean onChangeItemLabelDetailModelDate(androidx.databinding.ObservableField<java.lang.String> ItemLabelDetailModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only mboundView3's visibility.
     */
    private boolean onChangeItemLabelDetailModelCountVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemLabelDetailModelCountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only mboundView5's text.
     */
    private boolean onChangeItemLabelDetailModelPrice(androidx.databinding.ObservableField<java.lang.String> ItemLabelDetailModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A field change that arrives while views
        // are being written then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvetia.newzdzf.me.model.ItemLabelDetailModel itemLabelDetailModel = mItemLabelDetailModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand imageClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand setTopCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand deleteCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand changeCommand = null;
        java.lang.String descriptionGet = null;
        java.lang.String countGet = null;
        java.lang.String imageGet = null;
        java.lang.String dateGet = null;
        java.lang.String priceGet = null;
        int priceVisibleValue = 0;
        int videoVisibleValue = 0;
        int countVisibleValue = 0;

        // 0x3ff covers all ten bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The commands are plain fields rather than observables, so they are reread only when
            // the model changes (0x100) or on full invalidation (0x200); a null model leaves all
            // five null.
            if ((dirtyFlags & 0x300L) != 0) {
                if (itemLabelDetailModel != null) {
                    imageClickCommand = itemLabelDetailModel.imageClick;
                    setTopCommand = itemLabelDetailModel.onItemSetTopCommand;
                    deleteCommand = itemLabelDetailModel.onItemDeleteCommand;
                    itemClickCommand = itemLabelDetailModel.itemClick;
                    changeCommand = itemLabelDetailModel.onItemChangeCommand;
                }
            }
            // Mask 0x301 is the description bit 0x1 plus the model and invalidation bits. For
            // example, a new description sets only 0x1, so this block and mboundView4's text
            // update run while the command block and the other field blocks are skipped.
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> description = null;
                if (itemLabelDetailModel != null) {
                    // read ItemLabelDetailModel.description
                    description = itemLabelDetailModel.description;
                }
                // Moves listener slot 0 onto the current field, or drops it when the model or the
                // field is null, so changes to an old model's field no longer mark this binding
                // dirty.
                updateRegistration(0, description);
                if (description != null) {
                    descriptionGet = description.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> priceVisible = null;
                if (itemLabelDetailModel != null) {
                    // read ItemLabelDetailModel.priceVisible
                    priceVisible = itemLabelDetailModel.priceVisible;
                }
                updateRegistration(1, priceVisible);
                // safeUnbox turns a null Integer into 0, which setVisibility treats as
                // View.VISIBLE.
                priceVisibleValue = ViewDataBinding.safeUnbox(priceVisible != null ? priceVisible.get() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> count = null;
                if (itemLabelDetailModel != null) {
                    // read ItemLabelDetailModel.count
                    count = itemLabelDetailModel.count;
                }
                updateRegistration(2, count);
                if (count != null) {
                    countGet = count.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> videoVisible = null;
                if (itemLabelDetailModel != null) {
                    // read ItemLabelDetailModel.videoVisible
                    videoVisible = itemLabelDetailModel.videoVisible;
                }
                updateRegistration(3, videoVisible);
                videoVisibleValue = ViewDataBinding.safeUnbox(videoVisible != null ? videoVisible.get() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> image = null;
                if (itemLabelDetailModel != null) {
                    // read ItemLabelDetailModel.image
                    image = itemLabelDetailModel.image;
                }
                updateRegistration(4, image);
                if (image != null) {
                    imageGet = image.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> date = null;
                if (itemLabelDetailModel != null) {
                    // read ItemLabelDetailModel.date
                    date = itemLabelDetailModel.date;
                }
                updateRegistration(5, date);
                if (date != null) {
                    dateGet = date.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> countVisible = null;
                if (itemLabelDetailModel != null) {
                    // read ItemLabelDetailModel.countVisible
                    countVisible = itemLabelDetailModel.countVisible;
                }
                updateRegistration(6, countVisible);
                countVisibleValue = ViewDataBinding.safeUnbox(countVisible != null ? countVisible.get() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> price = null;
                if (itemLabelDetailModel != null) {
                    // read ItemLabelDetailModel.price
                    price = itemLabelDetailModel.price;
                }
                updateRegistration(7, price);
                if (price != null) {
                    priceGet = price.get();
                }
            }
        }
        // Views are written after all reads, each under the same mask that produced its value, so
        // a value still at its null or 0 default is never written by a pass whose bits exclude it.
        if ((dirtyFlags & 0x310L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, imageGet, 0);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivImage, imageClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, setTopCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, deleteCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, changeCommand, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.mboundView2.setVisibility(videoVisibleValue);
        }
        // mboundView3 takes its text from count and its visibility from countVisible under
        // separate bits, so either can change alone.
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.mboundView3.setVisibility(countVisibleValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, descriptionGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, priceGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.mboundView5.setVisibility(priceVisibleValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
