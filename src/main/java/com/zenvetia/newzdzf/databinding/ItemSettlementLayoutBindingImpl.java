/*
 * Binds an ItemSettlementModel to a row of five views: a clickable LinearLayout root, an ImageView
 * loaded from the model's imageUrl, and three TextViews for desc, date and price. Setters and
 * field-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * copies and clears those bits under the instance lock and touches only the views whose bits are
 * set. Each of the four ObservableField values is registered in a numbered slot, so later changes
 * to it come back through onFieldChange.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvetia.newzdzf.pay.seller.model.ItemSettlementModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemSettlementLayoutBindingImpl extends ItemSettlementLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Bit layout: 0x1 imageUrl, 0x2 price, 0x4 date and 0x8 desc mark field changes, 0x10 marks a
     * replaced model, and 0x20 marks a full refresh. The starting -1 counts as all dirty until the
     * constructor's invalidateAll narrows it to 0x20, which every mask in executeBindings still
     * matches.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemSettlementLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 matches the five views stored below at indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSettlementLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3, the same slot numbers used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, even before a model is set; in that
        // case the texts and the image source are all null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone already matches every mask, so any earlier
                // bits would add nothing.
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
        // Only variable id 94 is accepted, the same id the setter announces through
        // notifyPropertyChanged. Any other id returns false, so the caller knows this binding
        // ignored it.
        if (94 == variableId) {
            setItemSettlementModel((ItemSettlementModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemSettlementModel(@Nullable ItemSettlementModel ItemSettlementModel) {
        this.mItemSettlementModel = ItemSettlementModel;
        synchronized(this) {
            // 0x10 alone matches every group mask. Replacing the model therefore rereads all four
            // fields and the click command, and moves the registrations onto the new model's
            // observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 imageUrl, 1
        // price, 2 date, 3 desc. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSettlementModelImageUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemSettlementModelPrice((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemSettlementModelDate((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemSettlementModelDesc((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSettlementModelImageUrl(ObservableField<String> ItemSettlementModelImageUrl, int fieldId) {
        // Only a notification carrying BR._all marks imageUrl dirty. Any other field id returns
        // false, so nothing is rebound.
        if (fieldId == com.zenvetia.newzdzf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSettlementModelPrice(ObservableField<String> ItemSettlementModelPrice, int fieldId) {
        if (fieldId == com.zenvetia.newzdzf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSettlementModelDate(ObservableField<String> ItemSettlementModelDate, int fieldId) {
        if (fieldId == com.zenvetia.newzdzf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSettlementModelDesc(ObservableField<String> ItemSettlementModelDesc, int fieldId) {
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
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSettlementModelImageUrlGet = null;
        java.lang.String itemSettlementModelPriceGet = null;
        ItemSettlementModel itemSettlementModel = mItemSettlementModel;
        ObservableField<String> itemSettlementModelImageUrlJavaLangStringGetImageUrl = null;
        BindingCommand itemSettlementModelOnItemCommand = null;
        java.lang.String itemSettlementModelDateGet = null;
        java.lang.String itemSettlementModelDescGet = null;

        // 0x3f covers all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Each group mask is the field's own bit plus 0x30. Example: a new price alone leaves
            // flags at 0x2. 0x2 & 0x32 is nonzero, so price is reread, while 0x2 & 0x31 is 0, so
            // the image is not reloaded.
            if ((dirtyFlags & 0x31L) != 0) {
                if (itemSettlementModel != null) {
                    // read itemSettlementModel.imageUrl
                    itemSettlementModelImageUrlJavaLangStringGetImageUrl = itemSettlementModel.imageUrl;
                }
                // Registering slot 0 moves the listener onto the current imageUrl observable, or
                // drops it when the model is null. Changes on an old model's field then no longer
                // reach this binding.
                updateRegistration(0, itemSettlementModelImageUrlJavaLangStringGetImageUrl);


                if (itemSettlementModelImageUrlJavaLangStringGetImageUrl != null) {
                    // read itemSettlementModel.imageUrl.get()
                    itemSettlementModelImageUrlGet = itemSettlementModelImageUrlJavaLangStringGetImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> itemSettlementModelPriceJavaLangStringGetPrice = null;


                if (itemSettlementModel != null) {
                    // read itemSettlementModel.price
                    itemSettlementModelPriceJavaLangStringGetPrice = itemSettlementModel.price;
                }
                updateRegistration(1, itemSettlementModelPriceJavaLangStringGetPrice);


                if (itemSettlementModelPriceJavaLangStringGetPrice != null) {
                    // read itemSettlementModel.price.get()
                    itemSettlementModelPriceGet = itemSettlementModelPriceJavaLangStringGetPrice.get();
                }
            }
            // The click command has no observable of its own, so it is read only when the model is
            // replaced or everything is refreshed.
            if ((dirtyFlags & 0x30L) != 0 && itemSettlementModel != null) {
                // read itemSettlementModel.onItemCommand
                itemSettlementModelOnItemCommand = itemSettlementModel.onItemCommand;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> itemSettlementModelDateJavaLangStringGetDate = null;


                if (itemSettlementModel != null) {
                    // read itemSettlementModel.date
                    itemSettlementModelDateJavaLangStringGetDate = itemSettlementModel.date;
                }
                updateRegistration(2, itemSettlementModelDateJavaLangStringGetDate);


                if (itemSettlementModelDateJavaLangStringGetDate != null) {
                    // read itemSettlementModel.date.get()
                    itemSettlementModelDateGet = itemSettlementModelDateJavaLangStringGetDate.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> itemSettlementModelDescJavaLangStringGetDesc = null;


                if (itemSettlementModel != null) {
                    // read itemSettlementModel.desc
                    itemSettlementModelDescJavaLangStringGetDesc = itemSettlementModel.desc;
                }
                updateRegistration(3, itemSettlementModelDescJavaLangStringGetDesc);


                if (itemSettlementModelDescJavaLangStringGetDesc != null) {
                    // read itemSettlementModel.desc.get()
                    itemSettlementModelDescGet = itemSettlementModelDescJavaLangStringGetDesc.get();
                }
            }
        }
        // The views are written in a different order than they are read. Each write checks the
        // same mask its value was read under, so a view never receives a value left at null by a
        // skipped read.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, itemSettlementModelOnItemCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, itemSettlementModelImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // By layout index, desc goes to the first TextView, date to the second and price to
            // the third.
            TextViewBindingAdapter.setText(this.mboundView2, itemSettlementModelDescGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemSettlementModelDateGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemSettlementModelPriceGet);
        }
    }
}
