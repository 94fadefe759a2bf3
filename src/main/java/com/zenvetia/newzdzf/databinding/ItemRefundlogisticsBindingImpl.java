/*
 * Keeps one refund-logistics row's views in step with a RefundLogisticsItem: the visibility of two
 * ImageViews and a plain View, and the text and text color of two TextViews. The item's seven
 * ObservableFields each own one dirty bit set through onFieldChange, and setting the item or
 * calling invalidateAll sets a bit covering all of them. executeBindings takes and clears the bits
 * under the lock, re-reads the fields whose masks match, moves the listeners to them, unboxes the
 * Integer values and writes them into the views. The observable fields are read in the binding
 * pass, not when the setter is called.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRefundlogisticsBindingImpl extends ItemRefundlogisticsBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the views are reached by their position in the bindings array, not by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRefundlogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, matching the six casts in the private constructor: the root
        // LinearLayout, two ImageViews, a View and two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRefundlogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 observable slots, ids 0 to 6, are the item's two image visibilities, timeText,
        // timeColor, textColor, viewLineVisibility and stationText.
        super(bindingComponent, root, 7
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        // Tags are needed only to map the views, so they are cleared once the references are held.
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores the binding on the root so a later bind on this view reuses it.
        setRootTag(root);
        // Ensures the first pass sets every view, including when no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 8 (0x100) is present in every mask below, so this single bit makes the next
            // pass refresh everything.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 143 is the id that setRefundLogisticsItem also reports through notifyPropertyChanged;
        // other ids return false.
        if (143 == variableId) {
            setRefundLogisticsItem((com.zenvetia.newzdzf.pay.model.RefundLogisticsItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRefundLogisticsItem(@Nullable com.zenvetia.newzdzf.pay.model.RefundLogisticsItem RefundLogisticsItem) {
        // The item is stored before its bit is set, so the requested pass reads the new one.
        this.mRefundLogisticsItem = RefundLogisticsItem;
        synchronized(this) {
            // Flag 7 (0x80) is in every mask, so replacing the item or setting null refreshes
            // every view and moves every listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot given to updateRegistration: 0 red image, 1 gray image, 2 timeText, 3
        // timeColor, 4 textColor, 5 line view, 6 stationText; any other slot marks nothing and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRefundLogisticsItemIvBgRedVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRefundLogisticsItemIvBgGrayVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeRefundLogisticsItemTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRefundLogisticsItemTimeColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeRefundLogisticsItemTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeRefundLogisticsItemViewLineVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeRefundLogisticsItemStationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefundLogisticsItemIvBgRedVisibility(androidx.databinding.ObservableField<java.lang.Integer> RefundLogisticsItemIvBgRedVisibility, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when set, marks the bit; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundLogisticsItemIvBgGrayVisibility(androidx.databinding.ObservableField<java.lang.Integer> RefundLogisticsItemIvBgGrayVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundLogisticsItemTimeText(androidx.databinding.ObservableField<java.lang.String> RefundLogisticsItemTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 3 (0x8), tested only by the 0x188 mask, so only mboundView5's text color is
     * reapplied.
     */
    private boolean onChangeRefundLogisticsItemTimeColor(androidx.databinding.ObservableField<java.lang.Integer> RefundLogisticsItemTimeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundLogisticsItemTextColor(androidx.databinding.ObservableField<java.lang.Integer> RefundLogisticsItemTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundLogisticsItemViewLineVisibility(androidx.databinding.ObservableField<java.lang.Integer> RefundLogisticsItemViewLineVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 6 (0x40), tested only by the 0x1c0 mask, so only mboundView4's text is reset.
     */
    private boolean onChangeRefundLogisticsItemStationText(androidx.databinding.ObservableField<java.lang.String> RefundLogisticsItemStationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change during this pass sets bits
            // for the next one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer refundLogisticsItemIvBgRedVisibilityGet = null;
        com.zenvetia.newzdzf.pay.model.RefundLogisticsItem refundLogisticsItem = mRefundLogisticsItem;
        java.lang.Integer refundLogisticsItemTimeColorGet = null;
        java.lang.Integer refundLogisticsItemIvBgGrayVisibilityGet = null;
        java.lang.String refundLogisticsItemStationTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> refundLogisticsItemIvBgRedVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> refundLogisticsItemIvBgGrayVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> refundLogisticsItemStationText = null;
        // Each int local gets the unboxed value for a view setter, while the matching Integer
        // local keeps the raw get() result.
        int refundLogisticsItemViewLineVisibilityGet1 = 0;
        int refundLogisticsItemTimeColorGet1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> refundLogisticsItemTimeColor = null;
        int refundLogisticsItemIvBgGrayVisibilityGet1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> refundLogisticsItemViewLineVisibility = null;
        int refundLogisticsItemIvBgRedVisibilityGet1 = 0;
        java.lang.Integer refundLogisticsItemViewLineVisibilityGet = null;
        int refundLogisticsItemTextColorGet1 = 0;
        java.lang.Integer refundLogisticsItemTextColorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> refundLogisticsItemTextColor = null;
        java.lang.String refundLogisticsItemTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> refundLogisticsItemTimeText = null;

        // 0x1ff covers all nine flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the red visibility's bit plus flags 7 and 8. For example, setting only
            // ivBgRedVisibility gives dirty flags 0x1, so this block and the mboundView1
            // visibility call run and nothing else.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (refundLogisticsItem != null) {
                        // read refundLogisticsItem.ivBgRedVisibility
                        refundLogisticsItemIvBgRedVisibility = refundLogisticsItem.ivBgRedVisibility;
                    }
                    // Re-attaches the slot-0 listener to the current field, or drops it when the
                    // item or field is null.
                    updateRegistration(0, refundLogisticsItemIvBgRedVisibility);


                    // When the item, the field or its value is null, the Integer stays null and
                    // safeUnbox turns it into 0, which setVisibility treats as View.VISIBLE.
                    if (refundLogisticsItemIvBgRedVisibility != null) {
                        // read refundLogisticsItem.ivBgRedVisibility.get()
                        refundLogisticsItemIvBgRedVisibilityGet = refundLogisticsItemIvBgRedVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(refundLogisticsItem.ivBgRedVisibility.get())
                    refundLogisticsItemIvBgRedVisibilityGet1 = androidx.databinding.ViewDataBinding.safeUnbox(refundLogisticsItemIvBgRedVisibilityGet);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (refundLogisticsItem != null) {
                        // read refundLogisticsItem.ivBgGrayVisibility
                        refundLogisticsItemIvBgGrayVisibility = refundLogisticsItem.ivBgGrayVisibility;
                    }
                    updateRegistration(1, refundLogisticsItemIvBgGrayVisibility);


                    if (refundLogisticsItemIvBgGrayVisibility != null) {
                        // read refundLogisticsItem.ivBgGrayVisibility.get()
                        refundLogisticsItemIvBgGrayVisibilityGet = refundLogisticsItemIvBgGrayVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(refundLogisticsItem.ivBgGrayVisibility.get())
                    refundLogisticsItemIvBgGrayVisibilityGet1 = androidx.databinding.ViewDataBinding.safeUnbox(refundLogisticsItemIvBgGrayVisibilityGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (refundLogisticsItem != null) {
                        // read refundLogisticsItem.timeText
                        refundLogisticsItemTimeText = refundLogisticsItem.timeText;
                    }
                    updateRegistration(2, refundLogisticsItemTimeText);


                    if (refundLogisticsItemTimeText != null) {
                        // read refundLogisticsItem.timeText.get()
                        refundLogisticsItemTimeTextGet = refundLogisticsItemTimeText.get();
                    }
            }
            // timeColor is unboxed the same way; a null value becomes 0, a fully transparent
            // color.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (refundLogisticsItem != null) {
                        // read refundLogisticsItem.timeColor
                        refundLogisticsItemTimeColor = refundLogisticsItem.timeColor;
                    }
                    updateRegistration(3, refundLogisticsItemTimeColor);


                    if (refundLogisticsItemTimeColor != null) {
                        // read refundLogisticsItem.timeColor.get()
                        refundLogisticsItemTimeColorGet = refundLogisticsItemTimeColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(refundLogisticsItem.timeColor.get())
                    refundLogisticsItemTimeColorGet1 = androidx.databinding.ViewDataBinding.safeUnbox(refundLogisticsItemTimeColorGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (refundLogisticsItem != null) {
                        // read refundLogisticsItem.textColor
                        refundLogisticsItemTextColor = refundLogisticsItem.textColor;
                    }
                    updateRegistration(4, refundLogisticsItemTextColor);


                    if (refundLogisticsItemTextColor != null) {
                        // read refundLogisticsItem.textColor.get()
                        refundLogisticsItemTextColorGet = refundLogisticsItemTextColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(refundLogisticsItem.textColor.get())
                    refundLogisticsItemTextColorGet1 = androidx.databinding.ViewDataBinding.safeUnbox(refundLogisticsItemTextColorGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (refundLogisticsItem != null) {
                        // read refundLogisticsItem.viewLineVisibility
                        refundLogisticsItemViewLineVisibility = refundLogisticsItem.viewLineVisibility;
                    }
                    updateRegistration(5, refundLogisticsItemViewLineVisibility);


                    if (refundLogisticsItemViewLineVisibility != null) {
                        // read refundLogisticsItem.viewLineVisibility.get()
                        refundLogisticsItemViewLineVisibilityGet = refundLogisticsItemViewLineVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(refundLogisticsItem.viewLineVisibility.get())
                    refundLogisticsItemViewLineVisibilityGet1 = androidx.databinding.ViewDataBinding.safeUnbox(refundLogisticsItemViewLineVisibilityGet);
            }
            // 0x1c0 is stationText's bit (0x40) plus flags 7 and 8.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (refundLogisticsItem != null) {
                        // read refundLogisticsItem.stationText
                        refundLogisticsItemStationText = refundLogisticsItem.stationText;
                    }
                    updateRegistration(6, refundLogisticsItemStationText);


                    if (refundLogisticsItemStationText != null) {
                        // read refundLogisticsItem.stationText.get()
                        refundLogisticsItemStationTextGet = refundLogisticsItemStationText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Each visibility field drives one view: the red value mboundView1, the gray value
            // mboundView2 and viewLineVisibility mboundView3.
            this.mboundView1.setVisibility(refundLogisticsItemIvBgRedVisibilityGet1);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView2.setVisibility(refundLogisticsItemIvBgGrayVisibilityGet1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView3.setVisibility(refundLogisticsItemViewLineVisibilityGet1);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // mboundView4 takes its text and its color under separate masks, so a stationText
            // change leaves its color alone and the reverse.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, refundLogisticsItemStationTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView4.setTextColor(refundLogisticsItemTextColorGet1);
        }
        // mboundView5 pairs timeText with timeColor in the same way, each under its own mask.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, refundLogisticsItemTimeTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView5.setTextColor(refundLogisticsItemTimeColorGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refundLogisticsItem.ivBgRedVisibility
        flag 1 (0x2L): refundLogisticsItem.ivBgGrayVisibility
        flag 2 (0x4L): refundLogisticsItem.timeText
        flag 3 (0x8L): refundLogisticsItem.timeColor
        flag 4 (0x10L): refundLogisticsItem.textColor
        flag 5 (0x20L): refundLogisticsItem.viewLineVisibility
        flag 6 (0x40L): refundLogisticsItem.stationText
        flag 7 (0x80L): refundLogisticsItem
        flag 8 (0x100L): null
    flag mapping end*/
}
