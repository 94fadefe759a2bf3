/*
 * Binds an ItemShoppingCartChildModel to a swipeable cart row. Seven observable fields feed the
 * images, the texts, the less button's enabled state and the count EditText. Six plain command and
 * watcher fields are attached as click handlers and as a text watcher. Setting the model or a
 * field change sets a bit in mDirtyFlags and requests a rebind; executeBindings then takes a
 * snapshot of the bits and re-reads, re-registers and rewrites only what those bits cover. The
 * command and watcher fields are not observed, so they are picked up only when the model is set or
 * everything is invalidated.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding with a private final field for each of the eleven views in the layout, all of
 * which are used by some binding.
 */
public class ItemShoppingCartChildLayoutBindingImpl extends ItemShoppingCartChildLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: no layouts are included and there are no id-only views. Every slot
        // of the mapBindings array is therefore a bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zenvetia.newzdzf.widget.SwipeMenuLayout mboundView0;
    /**
     * mboundView1 is the row's LinearLayout, and clicking it runs onItemCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2 shows selectDrawable and runs onItemCheckCommand when clicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * mboundView3 loads the image named by imageUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * mboundView4, mboundView5 and mboundView6 show desc, specText and price, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView7 runs onCountLessCommand and is clickable and enabled only while lessEnable
     * unboxes to true.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * mboundView8 shows count and carries the model's textWatcher.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * mboundView9 runs onCountPlusCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * mboundView10 runs onItemDeleteCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView10;

    public ItemShoppingCartChildLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 11 tagged views into an array indexed 0 to 10, the same indices that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCartChildLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching local ids 0 to 6 in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7);
        this.mboundView0 = (com.zenvetia.newzdzf.widget.SwipeMenuLayout) bindings[0];
        // Each view's layout tag is cleared once mapBindings has used it to place the view in the
        // array.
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
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Schedules the first full pass with bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings (0x181 to 0x1c0, and 0x180). An
                // invalidation therefore re-reads every field, re-attaches every command and
                // rewrites every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, even a bit raised by a field change since
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 95 is accepted. Any other id returns false and changes nothing.
        if (95 == variableId) {
            setItemShoppingCartChildModel((com.zenvetia.newzdzf.pay.model.ItemShoppingCartChildModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemShoppingCartChildModel(@Nullable com.zenvetia.newzdzf.pay.model.ItemShoppingCartChildModel ItemShoppingCartChildModel) {
        // Bit 0x80 is also part of every mask, so a new or null model refreshes all views,
        // re-registers all seven fields and re-reads the commands.
        this.mItemShoppingCartChildModel = ItemShoppingCartChildModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies with the same id 95 that setVariable accepts, then schedules the pass.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch index is the slot given to updateRegistration: 0 is count, 1 selectDrawable,
        // 2 desc, 3 lessEnable, 4 specText, 5 price and 6 imageUrl. Each handler sets the bit 1 <<
        // slot.
        switch (localFieldId) {
            case 0 :
                return onChangeItemShoppingCartChildModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemShoppingCartChildModelSelectDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemShoppingCartChildModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemShoppingCartChildModelLessEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemShoppingCartChildModelSpecText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemShoppingCartChildModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemShoppingCartChildModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShoppingCartChildModelCount(androidx.databinding.ObservableField<java.lang.String> ItemShoppingCartChildModelCount, int fieldId) {
        // ObservableField sends field id 0 when its value is set. Any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShoppingCartChildModelSelectDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemShoppingCartChildModelSelectDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShoppingCartChildModelDesc(androidx.databinding.ObservableField<java.lang.String> ItemShoppingCartChildModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShoppingCartChildModelLessEnable(androidx.databinding.ObservableField<java.lang.Boolean> ItemShoppingCartChildModelLessEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShoppingCartChildModelSpecText(androidx.databinding.ObservableField<java.lang.String> ItemShoppingCartChildModelSpecText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShoppingCartChildModelPrice(androidx.databinding.ObservableField<java.lang.String> ItemShoppingCartChildModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShoppingCartChildModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemShoppingCartChildModelImageUrl, int fieldId) {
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
            // Flags are copied and zeroed in one locked step. Changes made during this pass set
            // new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemShoppingCartChildModelCount = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemShoppingCartChildModelSelectDrawable = null;
        java.lang.String itemShoppingCartChildModelDescGet = null;
        java.lang.String itemShoppingCartChildModelCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemShoppingCartChildModelImageUrl = null;
        java.lang.String itemShoppingCartChildModelSpecTextGet = null;
        java.lang.String itemShoppingCartChildModelImageUrlGet = null;
        com.zenvetia.newzdzf.pay.model.ItemShoppingCartChildModel itemShoppingCartChildModel = mItemShoppingCartChildModel;
        android.graphics.drawable.Drawable itemShoppingCartChildModelSelectDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemShoppingCartChildModelLessEnable = null;
        BindingCommand itemShoppingCartChildModelOnCountPlusCommand = null;
        java.lang.String itemShoppingCartChildModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemShoppingCartChildModelDesc1 = null;
        BindingCommand itemShoppingCartChildModelOnItemDeleteCommand = null;
        java.lang.Boolean itemShoppingCartChildModelLessEnableGet = null;
        android.text.TextWatcher itemShoppingCartChildModelTextWatcher = null;
        BindingCommand itemShoppingCartChildModelOnCountLessCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemShoppingCartChildModelPrice = null;
        BindingCommand itemShoppingCartChildModelOnItemCheckCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemShoppingCartChildModelSpecText = null;
        BindingCommand itemShoppingCartChildModelOnItemCommand = null;

        // 0x1ff spans all nine bits. If none is set the block is skipped, and because each later
        // view mask lies inside it, no view is written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each field's mask is its own bit plus 0x180, the model and full bits. For example,
            // count.set sets 0x1: 0x1 & 0x181 is nonzero, but ANDing 0x1 with 0x182 to 0x1c0 or
            // with 0x180 gives zero. Only the count text is rewritten, and the commands and
            // watcher stay as they are.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (itemShoppingCartChildModel != null) {
                        // read itemShoppingCartChildModel.count
                        itemShoppingCartChildModelCount = itemShoppingCartChildModel.count;
                    }
                    // Moves slot 0's observation to the current count field. With a null model the
                    // slot is cleared, so the old model's field no longer triggers rebinds.
                    updateRegistration(0, itemShoppingCartChildModelCount);


                    // A null model or a null field leaves the value null.
                    if (itemShoppingCartChildModelCount != null) {
                        // read itemShoppingCartChildModel.count.get()
                        itemShoppingCartChildModelCountGet = itemShoppingCartChildModelCount.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (itemShoppingCartChildModel != null) {
                        // read itemShoppingCartChildModel.selectDrawable
                        itemShoppingCartChildModelSelectDrawable = itemShoppingCartChildModel.selectDrawable;
                    }
                    updateRegistration(1, itemShoppingCartChildModelSelectDrawable);


                    if (itemShoppingCartChildModelSelectDrawable != null) {
                        // read itemShoppingCartChildModel.selectDrawable.get()
                        itemShoppingCartChildModelSelectDrawableGet = itemShoppingCartChildModelSelectDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (itemShoppingCartChildModel != null) {
                        // read itemShoppingCartChildModel.desc
                        itemShoppingCartChildModelDesc1 = itemShoppingCartChildModel.desc;
                    }
                    updateRegistration(2, itemShoppingCartChildModelDesc1);


                    if (itemShoppingCartChildModelDesc1 != null) {
                        // read itemShoppingCartChildModel.desc.get()
                        itemShoppingCartChildModelDescGet = itemShoppingCartChildModelDesc1.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (itemShoppingCartChildModel != null) {
                        // read itemShoppingCartChildModel.lessEnable
                        itemShoppingCartChildModelLessEnable = itemShoppingCartChildModel.lessEnable;
                    }
                    updateRegistration(3, itemShoppingCartChildModelLessEnable);


                    // A missing model or field leaves this Boolean null, and safeUnbox later turns
                    // that null into false.
                    if (itemShoppingCartChildModelLessEnable != null) {
                        // read itemShoppingCartChildModel.lessEnable.get()
                        itemShoppingCartChildModelLessEnableGet = itemShoppingCartChildModelLessEnable.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (itemShoppingCartChildModel != null) {
                        // read itemShoppingCartChildModel.specText
                        itemShoppingCartChildModelSpecText = itemShoppingCartChildModel.specText;
                    }
                    updateRegistration(4, itemShoppingCartChildModelSpecText);


                    if (itemShoppingCartChildModelSpecText != null) {
                        // read itemShoppingCartChildModel.specText.get()
                        itemShoppingCartChildModelSpecTextGet = itemShoppingCartChildModelSpecText.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (itemShoppingCartChildModel != null) {
                        // read itemShoppingCartChildModel.price
                        itemShoppingCartChildModelPrice = itemShoppingCartChildModel.price;
                    }
                    updateRegistration(5, itemShoppingCartChildModelPrice);


                    if (itemShoppingCartChildModelPrice != null) {
                        // read itemShoppingCartChildModel.price.get()
                        itemShoppingCartChildModelPriceGet = itemShoppingCartChildModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (itemShoppingCartChildModel != null) {
                        // read itemShoppingCartChildModel.imageUrl
                        itemShoppingCartChildModelImageUrl = itemShoppingCartChildModel.imageUrl;
                    }
                    // The imageUrl value is read as a string here and handed to the image adapter
                    // at the end of the pass.
                    updateRegistration(6, itemShoppingCartChildModelImageUrl);


                    if (itemShoppingCartChildModelImageUrl != null) {
                        // read itemShoppingCartChildModel.imageUrl.get()
                        itemShoppingCartChildModelImageUrlGet = itemShoppingCartChildModelImageUrl.get();
                    }
            }
        }
        // 0x180 holds only the model and full bits, because the command and watcher fields are
        // plain reads that aren't observed. Replacing one of them on the same model has no effect
        // until the model is set again or invalidateAll runs.
        if ((dirtyFlags & 0x180L) != 0) {



                // With a null model, all six locals stay null and are passed on as null.
                if (itemShoppingCartChildModel != null) {
                    // read itemShoppingCartChildModel.onCountPlusCommand
                    itemShoppingCartChildModelOnCountPlusCommand = itemShoppingCartChildModel.onCountPlusCommand;
                    // read itemShoppingCartChildModel.textWatcher
                    itemShoppingCartChildModelTextWatcher = itemShoppingCartChildModel.textWatcher;
                    // read itemShoppingCartChildModel.onCountLessCommand
                    itemShoppingCartChildModelOnCountLessCommand = itemShoppingCartChildModel.onCountLessCommand;
                    // read itemShoppingCartChildModel.onItemCommand
                    itemShoppingCartChildModelOnItemCommand = itemShoppingCartChildModel.onItemCommand;
                    // read itemShoppingCartChildModel.onItemCheckCommand
                    itemShoppingCartChildModelOnItemCheckCommand = itemShoppingCartChildModel.onItemCheckCommand;
                    // read itemShoppingCartChildModel.onItemDeleteCommand
                    itemShoppingCartChildModelOnItemDeleteCommand = itemShoppingCartChildModel.onItemDeleteCommand;
                }

            // Attaches click commands through the mvvmhabit ViewAdapter: the row, delete, check,
            // less and plus views each receive their own command.
            ViewAdapter.onClickCommand(this.mboundView1, itemShoppingCartChildModelOnItemCommand, false);
            ViewAdapter.onClickCommand(this.mboundView10, itemShoppingCartChildModelOnItemDeleteCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, itemShoppingCartChildModelOnItemCheckCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, itemShoppingCartChildModelOnCountLessCommand, false);
            // Detaches the watcher stored on the previous pass before adding the new one, so
            // swapping models doesn't leave the old model's watcher on the EditText. On the first
            // pass the stored watcher is still null.
            this.mboundView8.removeTextChangedListener(mBoundTextWatcher);
            // Remembers the attached watcher so the next pass can remove exactly this one.
            mBoundTextWatcher = itemShoppingCartChildModelTextWatcher;
            this.mboundView8.addTextChangedListener(itemShoppingCartChildModelTextWatcher);
            ViewAdapter.onClickCommand(this.mboundView9, itemShoppingCartChildModelOnCountPlusCommand, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Sets the selection drawable. A null model or a null field passes a null drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemShoppingCartChildModelSelectDrawableGet);
        }
        // The image adapter is called whenever imageUrl, the model or a full invalidation is
        // flagged, even if the URL string itself hasn't changed.
        if ((dirtyFlags & 0x1c0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, itemShoppingCartChildModelImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemShoppingCartChildModelDescGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemShoppingCartChildModelSpecTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemShoppingCartChildModelPriceGet);
        }
        // Clickable and enabled follow the same unboxed Boolean, so a null model or a null
        // lessEnable disables the less button.
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView7.setClickable(androidx.databinding.ViewDataBinding.safeUnbox(itemShoppingCartChildModelLessEnableGet));
            this.mboundView7.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(itemShoppingCartChildModelLessEnableGet));
        }
        // The count text is written after the 0x180 block. On a model swap the new watcher is
        // already attached and sees this write whenever the adapter actually changes the text. For
        // example, with "2" shown, setting a model whose count is "3" fires the new model's
        // watcher, not the old one.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemShoppingCartChildModelCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // watcher currently attached to mboundView8
    @Nullable
    private android.text.TextWatcher mBoundTextWatcher;
    /* flag mapping
        flag 0 (0x1L): itemShoppingCartChildModel.count
        flag 1 (0x2L): itemShoppingCartChildModel.selectDrawable
        flag 2 (0x4L): itemShoppingCartChildModel.desc
        flag 3 (0x8L): itemShoppingCartChildModel.lessEnable
        flag 4 (0x10L): itemShoppingCartChildModel.specText
        flag 5 (0x20L): itemShoppingCartChildModel.price
        flag 6 (0x40L): itemShoppingCartChildModel.imageUrl
        flag 7 (0x80L): itemShoppingCartChildModel
        flag 8 (0x100L): null
    flag mapping end*/
}
