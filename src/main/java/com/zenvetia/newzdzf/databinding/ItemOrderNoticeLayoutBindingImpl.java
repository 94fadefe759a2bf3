/*
 * Keeps the ten views of an order notice row in step with an ItemOrderNoticeModel. The model
 * arrives through setVariable or setItemOrderNoticeModel. Eight of its ObservableField<String>
 * members are watched as local fields 0 to 7, and a change to any of them sets one bit of
 * mDirtyFlags through onFieldChange. executeBindings later takes and clears those bits, re-reads
 * only the fields whose masks match, moves the listeners to them and writes the values into the
 * matching views. Bit 8 marks a replaced model and bit 9 a full refresh; both are part of every
 * mask, so either one rewrites all views.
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

/**
 * DataBinder for item_order_notice_layout.xml
 */
public class ItemOrderNoticeLayoutBindingImpl extends ItemOrderNoticeLayoutBinding {

    /**
     * With no included layouts and no views with plain ids, every view is reached only through the
     * bindings array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Finds the ten tagged views under root, at indices 0 to 9, and hands the array to the private
     * constructor, which casts each entry by index.
     */
    public ItemOrderNoticeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderNoticeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching ids 0 to 7 in onFieldChange and in
        // the updateRegistration calls.
        super(bindingComponent, root, 8
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag held the marker mapBindings used to find it; the tag is cleared once the
        // view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        switch (variableId) {
        
            case 81 :
                setItemOrderNoticeModel((com.zenvetia.newzdzf.pay.seller.model.ItemOrderNoticeModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the model, sets bit 8 so every field and onItemCommand are read from it again,
     * notifies listeners of id 81 and schedules a rebind. A null model is accepted: the next pass
     * registers null for all eight fields and writes null into every view.
     */
    public void setItemOrderNoticeModel(@Nullable com.zenvetia.newzdzf.pay.seller.model.ItemOrderNoticeModel ItemOrderNoticeModel) {
        this.mItemOrderNoticeModel = ItemOrderNoticeModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemOrderNoticeModelCount((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemOrderNoticeModelBuyerName((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemOrderNoticeModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemOrderNoticeModelContent((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemOrderNoticeModelImage((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemOrderNoticeModelOrderNumber((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemOrderNoticeModelDesc((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemOrderNoticeModelTime((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemOrderNoticeModelCount(ObservableField<java.lang.String> ItemOrderNoticeModelCount, int fieldId) {
        // fieldId 0 is the whole-value notice that ObservableField.set sends. Only then is bit 0
        // set and true returned so a rebind follows; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderNoticeModelBuyerName(ObservableField<java.lang.String> ItemOrderNoticeModelBuyerName, int fieldId) {
        // Same rule as the count handler, but marks bit 1 so that only the buyerName read and
        // mboundView9 run in the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderNoticeModelTitle(ObservableField<java.lang.String> ItemOrderNoticeModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderNoticeModelContent(ObservableField<java.lang.String> ItemOrderNoticeModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderNoticeModelImage(ObservableField<java.lang.String> ItemOrderNoticeModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderNoticeModelOrderNumber(ObservableField<java.lang.String> ItemOrderNoticeModelOrderNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderNoticeModelDesc(ObservableField<java.lang.String> ItemOrderNoticeModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderNoticeModelTime(ObservableField<java.lang.String> ItemOrderNoticeModelTime, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> itemOrderNoticeModelCount = null;
        java.lang.String itemOrderNoticeModelCountGet = null;
        ObservableField<java.lang.String> itemOrderNoticeModelBuyerName = null;
        java.lang.String itemOrderNoticeModelBuyerNameGet = null;
        ObservableField<java.lang.String> itemOrderNoticeModelTitle = null;
        java.lang.String itemOrderNoticeModelTitleGet = null;
        ObservableField<java.lang.String> itemOrderNoticeModelContent = null;
        java.lang.String itemOrderNoticeModelContentGet = null;
        ObservableField<java.lang.String> itemOrderNoticeModelTime = null;
        java.lang.String itemOrderNoticeModelTimeGet = null;
        // The model is read into a local once, so the whole pass uses one instance even if
        // setItemOrderNoticeModel runs during it.
        com.zenvetia.newzdzf.pay.seller.model.ItemOrderNoticeModel itemOrderNoticeModel = mItemOrderNoticeModel;
        ObservableField<java.lang.String> itemOrderNoticeModelImage = null;
        java.lang.String itemOrderNoticeModelImageGet = null;
        ObservableField<java.lang.String> itemOrderNoticeModelOrderNumber = null;
        java.lang.String itemOrderNoticeModelOrderNumberGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemOrderNoticeModelOnItemCommand = null;
        ObservableField<java.lang.String> itemOrderNoticeModelDesc = null;
        java.lang.String itemOrderNoticeModelDescGet = null;

        // 0x3ff covers all ten bits; if none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: after count.set(...) the flags are 0x1. 0x1 & 0x301 is nonzero, so this
            // block and the write to mboundView7 run. 0x1 & 0x302 and every other mask give 0, so
            // no other view changes.
            if ((dirtyFlags & 0x301L) != 0) {

                if (itemOrderNoticeModel != null) {
                    // read itemOrderNoticeModel.count
                    itemOrderNoticeModelCount = itemOrderNoticeModel.count;
                }
                // Runs even when the model or the field is null. Registration id 0 moves to the
                // current field, or is dropped, so the field of a replaced model stops causing
                // rebinds.
                updateRegistration(0, itemOrderNoticeModelCount);

                if (itemOrderNoticeModelCount != null) {
                    // read itemOrderNoticeModel.count.get()
                    itemOrderNoticeModelCountGet = itemOrderNoticeModelCount.get();
                }
            }
            // onItemCommand is a plain reference and is not observed. It is picked up again only
            // when the model is replaced or everything is invalidated, the two bits in 0x300.
            if ((dirtyFlags & 0x300L) != 0) {
                    

                if (itemOrderNoticeModel != null) {
                    // read itemOrderNoticeModel.onItemCommand
                    itemOrderNoticeModelOnItemCommand = itemOrderNoticeModel.onItemCommand;
                }
            }
            // Same pattern for buyerName under id 1; a null model leaves both the field and its
            // value null.
            if ((dirtyFlags & 0x302L) != 0) {

                if (itemOrderNoticeModel != null) {
                    // read itemOrderNoticeModel.buyerName
                    itemOrderNoticeModelBuyerName = itemOrderNoticeModel.buyerName;
                }
                updateRegistration(1, itemOrderNoticeModelBuyerName);

                if (itemOrderNoticeModelBuyerName != null) {
                    // read itemOrderNoticeModel.buyerName.get()
                    itemOrderNoticeModelBuyerNameGet = itemOrderNoticeModelBuyerName.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (itemOrderNoticeModel != null) {
                    // read itemOrderNoticeModel.title
                    itemOrderNoticeModelTitle = itemOrderNoticeModel.title;
                }
                updateRegistration(2, itemOrderNoticeModelTitle);

                if (itemOrderNoticeModelTitle != null) {
                    // read itemOrderNoticeModel.title.get()
                    itemOrderNoticeModelTitleGet = itemOrderNoticeModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (itemOrderNoticeModel != null) {
                    // read itemOrderNoticeModel.content
                    itemOrderNoticeModelContent = itemOrderNoticeModel.content;
                }
                updateRegistration(3, itemOrderNoticeModelContent);

                if (itemOrderNoticeModelContent != null) {
                    // read itemOrderNoticeModel.content.get()
                    itemOrderNoticeModelContentGet = itemOrderNoticeModelContent.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (itemOrderNoticeModel != null) {
                    // read itemOrderNoticeModel.image
                    itemOrderNoticeModelImage = itemOrderNoticeModel.image;
                }
                updateRegistration(4, itemOrderNoticeModelImage);

                if (itemOrderNoticeModelImage != null) {
                    // read itemOrderNoticeModel.image.get()
                    itemOrderNoticeModelImageGet = itemOrderNoticeModelImage.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (itemOrderNoticeModel != null) {
                    // read itemOrderNoticeModel.orderNumber
                    itemOrderNoticeModelOrderNumber = itemOrderNoticeModel.orderNumber;
                }
                updateRegistration(5, itemOrderNoticeModelOrderNumber);

                if (itemOrderNoticeModelOrderNumber != null) {
                    // read itemOrderNoticeModel.orderNumber.get()
                    itemOrderNoticeModelOrderNumberGet = itemOrderNoticeModelOrderNumber.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (itemOrderNoticeModel != null) {
                    // read itemOrderNoticeModel.desc
                    itemOrderNoticeModelDesc = itemOrderNoticeModel.desc;
                }
                updateRegistration(6, itemOrderNoticeModelDesc);

                if (itemOrderNoticeModelDesc != null) {
                    // read itemOrderNoticeModel.desc.get()
                    itemOrderNoticeModelDescGet = itemOrderNoticeModelDesc.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (itemOrderNoticeModel != null) {
                    // read itemOrderNoticeModel.time
                    itemOrderNoticeModelTime = itemOrderNoticeModel.time;
                }
                updateRegistration(7, itemOrderNoticeModelTime);

                if (itemOrderNoticeModelTime != null) {
                    // read itemOrderNoticeModel.time.get()
                    itemOrderNoticeModelTimeGet = itemOrderNoticeModelTime.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {
            // All views are written after all reads. A null model or a field holding null reaches
            // each setter as null. mboundView1 shows time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOrderNoticeModelTimeGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // mboundView2, the inner row container, gets the model's click command, which is null
            // when there is no model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemOrderNoticeModelOnItemCommand, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemOrderNoticeModelTitleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOrderNoticeModelContentGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The image string from the model goes with 0 to the image adapter for mboundView5.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, itemOrderNoticeModelImageGet, 0);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemOrderNoticeModelDescGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // mboundView7 shows count, so it depends on bit 0 together with the model and
            // full-refresh bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemOrderNoticeModelCountGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemOrderNoticeModelOrderNumberGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // mboundView9 shows buyerName, written only when bit 1, 8 or 9 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemOrderNoticeModelBuyerNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemOrderNoticeModel.count
        flag 1 (0x2L): itemOrderNoticeModel.buyerName
        flag 2 (0x4L): itemOrderNoticeModel.title
        flag 3 (0x8L): itemOrderNoticeModel.content
        flag 4 (0x10L): itemOrderNoticeModel.image
        flag 5 (0x20L): itemOrderNoticeModel.orderNumber
        flag 6 (0x40L): itemOrderNoticeModel.desc
        flag 7 (0x80L): itemOrderNoticeModel.time
        flag 8 (0x100L): itemOrderNoticeModel
        flag 9 (0x200L): null
    flag mapping end*/
}
