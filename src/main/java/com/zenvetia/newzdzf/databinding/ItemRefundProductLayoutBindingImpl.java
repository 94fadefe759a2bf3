/*
 * Keeps one refund-product row's views in step with an ItemRefundProductModel. It binds a click
 * command on the inner LinearLayout, a drawable and an image string on two ImageViews, and the
 * desc, spec, price and count texts on four TextViews. Setting the model or calling invalidateAll
 * marks dirty bits and requests a rebind, and each of the model's six ObservableFields reports its
 * own change through onFieldChange, which sets one bit. executeBindings then takes and clears the
 * bits, re-reads only the matching fields, re-registers listeners on them and writes the values
 * into the views. mDirtyFlags is the state these methods share, and each method touches it only
 * inside synchronized(this).
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemRefundProductLayoutBindingImpl extends ItemRefundProductLayoutBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings handles only the row's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; every bound view is reached through its position in
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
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
    private final android.widget.TextView mboundView7;

    public ItemRefundProductLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 8 slots, one per bound view, in
        // the order the private constructor casts them below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRefundProductLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, ids 0 to 5, that updateRegistration and
        // onFieldChange use for count, spec, image, price, imageDrawable and desc.
        super(bindingComponent, root, 6
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag served only to find it during mapping, so it is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it
        // instead of mapping again.
        setRootTag(root);
        // Forces a first full pass, so every view gets a value even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because flag 7 (0x80) is in every mask that executeBindings
            // tests, so this one bit already makes it re-read all fields and set all views.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is stale; zero only after executeBindings has taken the
            // flags and no change has arrived since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 is the id this setter also reports through notifyPropertyChanged; any other id
        // returns false, telling the caller that this binding does not hold that variable.
        if (88 == variableId) {
            setItemRefundProductModel((com.zenvetia.newzdzf.pay.model.ItemRefundProductModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemRefundProductModel(@Nullable com.zenvetia.newzdzf.pay.model.ItemRefundProductModel ItemRefundProductModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model.
        this.mItemRefundProductModel = ItemRefundProductModel;
        synchronized(this) {
            // Flag 6 (0x40) is also in every mask, so a new model, or null, refreshes all views
            // and moves all listeners to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration in executeBindings, so slot 0
        // is count, 1 spec, 2 image, 3 price, 4 imageDrawable and 5 desc; an unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemRefundProductModelCount((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemRefundProductModelSpec((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemRefundProductModelImage((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemRefundProductModelPrice((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemRefundProductModelImageDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeItemRefundProductModelDesc((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemRefundProductModelCount(androidx.databinding.ObservableField<String> ItemRefundProductModelCount, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; only then is the bit
        // set and true returned, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRefundProductModelSpec(androidx.databinding.ObservableField<String> ItemRefundProductModelSpec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2 (0x4), which only the 0xc4 mask tests, so only mboundView3's image is reloaded.
     */
    private boolean onChangeItemRefundProductModelImage(androidx.databinding.ObservableField<String> ItemRefundProductModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRefundProductModelPrice(androidx.databinding.ObservableField<String> ItemRefundProductModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 4 (0x10), which only the 0xd0 mask tests, so only mboundView2's drawable is reset.
     */
    private boolean onChangeItemRefundProductModelImageDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemRefundProductModelImageDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRefundProductModelDesc(androidx.databinding.ObservableField<String> ItemRefundProductModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change that arrives mid-pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemRefundProductModelCountGet = null;
        android.graphics.drawable.Drawable ItemRefundProductModelImageDrawableGet = null;
        // The model is read once into a local, so a setter call during this pass does not mix two
        // models in one pass.
        com.zenvetia.newzdzf.pay.model.ItemRefundProductModel itemRefundProductModel = mItemRefundProductModel;
        java.lang.String ItemRefundProductModelPriceGet = null;
        BindingCommand itemRefundProductModelItemCommand = null;
        java.lang.String ItemRefundProductModelSpecGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemRefundProductModelCount = null;
        java.lang.String ItemRefundProductModelImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemRefundProductModelSpec = null;
        java.lang.String ItemRefundProductModelDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemRefundProductModelImage = null;
        androidx.databinding.ObservableField<java.lang.String> ItemRefundProductModelPrice = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemRefundProductModelImageDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> ItemRefundProductModelDesc = null;

        // 0xff covers all eight flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is count's bit plus flags 6 and 7. For example, a count change sets 0x1, so
            // only this block and the mboundView7 text below run, while a new model (0x40) runs
            // every block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (itemRefundProductModel != null) {
                        // read itemRefundProductModel.count
                        ItemRefundProductModelCount = itemRefundProductModel.count;
                    }
                    // Moves the slot-0 listener to the current count field, or drops it when the
                    // model or field is null, so changes on an old model stop marking this binding
                    // dirty.
                    updateRegistration(0, ItemRefundProductModelCount);


                    // With a null model or null field the text stays null and the view is set to
                    // null.
                    if (ItemRefundProductModelCount != null) {
                        // read itemRefundProductModel.count.get()
                        ItemRefundProductModelCountGet = ItemRefundProductModelCount.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (itemRefundProductModel != null) {
                        // read itemRefundProductModel.spec
                        ItemRefundProductModelSpec = itemRefundProductModel.spec;
                    }
                    updateRegistration(1, ItemRefundProductModelSpec);


                    if (ItemRefundProductModelSpec != null) {
                        // read itemRefundProductModel.spec.get()
                        ItemRefundProductModelSpecGet = ItemRefundProductModelSpec.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (itemRefundProductModel != null) {
                        // read itemRefundProductModel.image
                        ItemRefundProductModelImage = itemRefundProductModel.image;
                    }
                    updateRegistration(2, ItemRefundProductModelImage);


                    if (ItemRefundProductModelImage != null) {
                        // read itemRefundProductModel.image.get()
                        ItemRefundProductModelImageGet = ItemRefundProductModelImage.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (itemRefundProductModel != null) {
                        // read itemRefundProductModel.price
                        ItemRefundProductModelPrice = itemRefundProductModel.price;
                    }
                    updateRegistration(3, ItemRefundProductModelPrice);


                    if (ItemRefundProductModelPrice != null) {
                        // read itemRefundProductModel.price.get()
                        ItemRefundProductModelPriceGet = ItemRefundProductModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (itemRefundProductModel != null) {
                        // read itemRefundProductModel.imageDrawable
                        ItemRefundProductModelImageDrawable = itemRefundProductModel.imageDrawable;
                    }
                    updateRegistration(4, ItemRefundProductModelImageDrawable);


                    if (ItemRefundProductModelImageDrawable != null) {
                        // read itemRefundProductModel.imageDrawable.get()
                        ItemRefundProductModelImageDrawableGet = ItemRefundProductModelImageDrawable.get();
                    }
            }
            // itemCommand has no observable slot or bit of its own, so it is re-read only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (itemRefundProductModel != null) {
                        // read itemRefundProductModel.itemCommand
                        itemRefundProductModelItemCommand = itemRefundProductModel.itemCommand;
                    }
            }
            // 0xe0 is desc's bit (0x20) plus flags 6 and 7.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (itemRefundProductModel != null) {
                        // read itemRefundProductModel.desc
                        ItemRefundProductModelDesc = itemRefundProductModel.desc;
                    }
                    updateRegistration(5, ItemRefundProductModelDesc);


                    if (ItemRefundProductModelDesc != null) {
                        // read itemRefundProductModel.desc.get()
                        ItemRefundProductModelDescGet = ItemRefundProductModelDesc.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Attaches the model's command as the click handler of mboundView1; a null model
            // passes a null command.
            ViewAdapter.onClickCommand(this.mboundView1, itemRefundProductModelItemCommand, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Runs on imageDrawable's bit; a null field or model passes a null drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, ItemRefundProductModelImageDrawableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Passes the image string from the image field to mboundView3 through the command
            // library's adapter, with the extra argument fixed at 0.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, ItemRefundProductModelImageGet, 0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The four TextViews each follow one field: mboundView4 desc, mboundView5 spec,
            // mboundView6 price and mboundView7 count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemRefundProductModelDescGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemRefundProductModelSpecGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ItemRefundProductModelPriceGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ItemRefundProductModelCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemRefundProductModel.count
        flag 1 (0x2L): itemRefundProductModel.spec
        flag 2 (0x4L): itemRefundProductModel.image
        flag 3 (0x8L): itemRefundProductModel.price
        flag 4 (0x10L): itemRefundProductModel.imageDrawable
        flag 5 (0x20L): itemRefundProductModel.desc
        flag 6 (0x40L): itemRefundProductModel
        flag 7 (0x80L): null
    flag mapping end*/
}
