/*
 * Keeps one row layout in step with a WeChatDynamicItemModel: it fills text, visibility, an image
 * and click commands from the model, and writes typed description and price text back into it. The
 * constructor takes the views found by mapBindings, then calls invalidateAll, which sets the
 * full-refresh bit and schedules a bind. Replacing the model, or a change in one of its ten
 * observable fields, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings copies and
 * clears those bits, re-reads only the affected fields, moves the change listeners to them, and
 * updates the matching views. mDirtyFlags is shared between these paths and is only touched inside
 * synchronized(this).
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.newzdzf.R;

public class ItemWechatDynamicBindingImpl extends ItemWechatDynamicBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots in the bindings array, 11
        // and 12, right after the bound views. The constructor reads them from those slots to pass
        // ivImage and ll to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 11);
        sViewsWithIds.put(R.id.ll, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * The 13 is the size of the bindings array mapBindings fills (slots 0 through 12). It must
     * stay equal to the highest slot read in the private constructor plus one.
     */
    public ItemWechatDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array holds the root at slot 0, the bound views at 1 to 10, and the id-only
     * views at 11 and 12. The 10 passed to super is the number of observable slots, and it matches
     * localFieldId cases 0 to 9 in onFieldChange.
     */
    private ItemWechatDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // mapBindings has already used the bound views' tags to place them in the array. Clearing
        // each one leaves the views free of those marker tags.
        this.etDes.setTag(null);
        this.etPrice.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEdit.setTag(null);
        // Stores this binding on the root view so the binding lookups in DataBindingUtil can find
        // it later.
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it schedules runs
        // executeBindings, which reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 (0x800) appears in every read mask (0xc01, 0xd00, 0xe00 and so on), so it
                // alone forces all fields to be re-read and all views to be written. It is also
                // the only bit that installs the text watchers. Plain assignment is enough, since
                // this bit already covers any bits that were pending.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a bind is pending. The field starts as all ones, so this
            // returns true before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 192 is the id this class itself uses in notifyPropertyChanged. Any other id returns
        // false to tell the caller that this layout has no such variable.
        if (192 == variableId) {
            setWechatDynamicItemModel((com.zenvetia.newzdzf.me.screenshots.model.WeChatDynamicItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWechatDynamicItemModel(@Nullable com.zenvetia.newzdzf.me.screenshots.model.WeChatDynamicItemModel WechatDynamicItemModel) {
        // Bit 10 (0x400) is part of every read mask, so a new model, or null, makes
        // executeBindings re-read all ten fields and all six commands. The listener registrations
        // also move from the old model's observables to the new ones.
        this.mWechatDynamicItemModel = WechatDynamicItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding's own bindable property learn that the model changed.
        notifyPropertyChanged(192);
        // A rebind is requested even if the same model is set again, so the views are refreshed
        // from it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and slot
        // n sets bit 1<<n. For example, a change to price arrives as slot 3 and sets 0x8, which
        // selects the 0xc08 blocks that re-read price and reset etPrice. Any other slot returns
        // false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeWechatDynamicItemModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWechatDynamicItemModelOriginalPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWechatDynamicItemModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWechatDynamicItemModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWechatDynamicItemModelSourceVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeWechatDynamicItemModelSpaceViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeWechatDynamicItemModelCateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeWechatDynamicItemModelImageDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeWechatDynamicItemModelVideoVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeWechatDynamicItemModelOriginalPriceVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWechatDynamicItemModelLabel(androidx.databinding.ObservableField<java.lang.String> WechatDynamicItemModelLabel, int fieldId) {
        // ObservableField.set notifies with field id 0, meaning the whole value changed. Returning
        // true tells the base class to request a rebind. Other ids are ignored, and this rule
        // holds for every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWechatDynamicItemModelOriginalPriceText(androidx.databinding.ObservableField<java.lang.String> WechatDynamicItemModelOriginalPriceText, int fieldId) {
        // Bit 0x2 re-reads originalPriceText and resets the text of mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWechatDynamicItemModelDesc(androidx.databinding.ObservableField<java.lang.String> WechatDynamicItemModelDesc, int fieldId) {
        // Bit 0x4 re-reads desc and resets the etDes text. This also happens after the etDes
        // inverse listener writes desc.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWechatDynamicItemModelPrice(androidx.databinding.ObservableField<java.lang.String> WechatDynamicItemModelPrice, int fieldId) {
        // Bit 0x8 re-reads price and resets the etPrice text. This also happens after the etPrice
        // inverse listener writes price.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWechatDynamicItemModelSourceVisible(androidx.databinding.ObservableInt WechatDynamicItemModelSourceVisible, int fieldId) {
        // Bit 0x10 re-reads sourceVisible, an ObservableInt, and sets the visibility of
        // mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWechatDynamicItemModelSpaceViewVisible(androidx.databinding.ObservableField<java.lang.Integer> WechatDynamicItemModelSpaceViewVisible, int fieldId) {
        // Bit 0x20 re-reads spaceViewVisible and sets the visibility of tvEdit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWechatDynamicItemModelCateText(androidx.databinding.ObservableField<java.lang.String> WechatDynamicItemModelCateText, int fieldId) {
        // Bit 0x40 re-reads cateText and sets the text of tvEdit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWechatDynamicItemModelImageDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> WechatDynamicItemModelImageDrawable, int fieldId) {
        // Bit 0x80 re-reads imageDrawable and sets it on ivSelect.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWechatDynamicItemModelVideoVisible(androidx.databinding.ObservableField<java.lang.Integer> WechatDynamicItemModelVideoVisible, int fieldId) {
        // Bit 0x100 re-reads videoVisible and sets the visibility of mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWechatDynamicItemModelOriginalPriceVisible(androidx.databinding.ObservableInt WechatDynamicItemModelOriginalPriceVisible, int fieldId) {
        // Bit 0x200 re-reads originalPriceVisible, which drives the visibility of both mboundView5
        // and mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while this method
        // runs then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model, or one of its fields, is null:
        // null text and drawable, and visibility 0, which is View.VISIBLE.
        java.lang.String wechatDynamicItemModelLabelGet = null;
        java.lang.String wechatDynamicItemModelOriginalPriceTextGet = null;
        java.lang.String wechatDynamicItemModelDescGet = null;
        java.lang.String wechatDynamicItemModelPriceGet = null;
        android.graphics.drawable.Drawable wechatDynamicItemModelImageDrawableGet = null;
        int wechatDynamicItemModelVideoVisibleGet = 0;
        java.lang.String wechatDynamicItemModelCateTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> wechatDynamicItemModelOriginalPriceText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> wechatDynamicItemModelImageDrawable = null;
        java.lang.Integer wechatDynamicItemModelSpaceViewVisibleGet = null;
        com.zenvetia.newzdzf.me.screenshots.model.WeChatDynamicItemModel wechatDynamicItemModel = mWechatDynamicItemModel;
        androidx.databinding.ObservableField<java.lang.String> wechatDynamicItemModelPrice = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onItemSourceCommand = null;
        int wechatDynamicItemModelOriginalPriceVisibleGet = 0;
        int wechatDynamicItemModelSourceVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand onSetDescriptionCommand = null;
        java.lang.Integer wechatDynamicItemModelVideoVisibleGet1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onItemDeleteCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand editClick = null;
        int wechatDynamicItemModelSpaceViewVisibleID = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand onItemSetLabelCommand = null;
        androidx.databinding.ObservableField<java.lang.String> wechatDynamicItemModelCateText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand imageClick = null;
        androidx.databinding.ObservableField<java.lang.String> wechatDynamicItemModelLabel = null;
        androidx.databinding.ObservableInt wechatDynamicItemModelOriginalPriceVisible = null;
        androidx.databinding.ObservableField<java.lang.String> wechatDynamicItemModelDesc = null;
        androidx.databinding.ObservableField<java.lang.Integer> wechatDynamicItemModelVideoVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> wechatDynamicItemModelSpaceViewVisible = null;
        androidx.databinding.ObservableInt wechatDynamicItemModelSourceVisible = null;

        // 0xfff covers bits 0 to 11, so the reads are skipped only when nothing is pending.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800 | 0x400 | 0x1: a full refresh, a new model, or a label change. The
            // other masks follow the same pattern with their own field bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (wechatDynamicItemModel != null) {
                        // read wechatDynamicItemModel.label
                        wechatDynamicItemModelLabel = wechatDynamicItemModel.label;
                    }
                    // Points listener slot 0 at the current label observable, or clears it when
                    // that is null. Later set() calls then reach onFieldChange case 0. This runs
                    // even when the model is null, so the old model's label stops triggering
                    // rebinds.
                    updateRegistration(0, wechatDynamicItemModelLabel);


                    if (wechatDynamicItemModelLabel != null) {
                        // read wechatDynamicItemModel.label.get()
                        wechatDynamicItemModelLabelGet = wechatDynamicItemModelLabel.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (wechatDynamicItemModel != null) {
                        // read wechatDynamicItemModel.originalPriceText
                        wechatDynamicItemModelOriginalPriceText = wechatDynamicItemModel.originalPriceText;
                    }
                    updateRegistration(1, wechatDynamicItemModelOriginalPriceText);


                    if (wechatDynamicItemModelOriginalPriceText != null) {
                        // read wechatDynamicItemModel.originalPriceText.get()
                        wechatDynamicItemModelOriginalPriceTextGet = wechatDynamicItemModelOriginalPriceText.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (wechatDynamicItemModel != null) {
                        // read wechatDynamicItemModel.desc
                        wechatDynamicItemModelDesc = wechatDynamicItemModel.desc;
                    }
                    updateRegistration(2, wechatDynamicItemModelDesc);


                    if (wechatDynamicItemModelDesc != null) {
                        // read wechatDynamicItemModel.desc.get()
                        wechatDynamicItemModelDescGet = wechatDynamicItemModelDesc.get();
                    }
            }
            // The six commands are plain fields, not observables. They are read only on a full
            // refresh or a model change, and they get no listener slot, so replacing one on the
            // same model does not reach the views.
            if ((dirtyFlags & 0xc00L) != 0) {


                    if (wechatDynamicItemModel != null) {
                        // read wechatDynamicItemModel.onItemSourceCommand
                        onItemSourceCommand = wechatDynamicItemModel.onItemSourceCommand;
                        // read wechatDynamicItemModel.onSetDescriptionCommand
                        onSetDescriptionCommand = wechatDynamicItemModel.onSetDescriptionCommand;
                        // read wechatDynamicItemModel.onItemDeleteCommand
                        onItemDeleteCommand = wechatDynamicItemModel.onItemDeleteCommand;
                        // read wechatDynamicItemModel.editClick
                        editClick = wechatDynamicItemModel.editClick;
                        // read wechatDynamicItemModel.onItemSetLabelCommand
                        onItemSetLabelCommand = wechatDynamicItemModel.onItemSetLabelCommand;
                        // read wechatDynamicItemModel.imageClick
                        imageClick = wechatDynamicItemModel.imageClick;
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (wechatDynamicItemModel != null) {
                        // read wechatDynamicItemModel.price
                        wechatDynamicItemModelPrice = wechatDynamicItemModel.price;
                    }
                    updateRegistration(3, wechatDynamicItemModelPrice);


                    if (wechatDynamicItemModelPrice != null) {
                        // read wechatDynamicItemModel.price.get()
                        wechatDynamicItemModelPriceGet = wechatDynamicItemModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (wechatDynamicItemModel != null) {
                        // read wechatDynamicItemModel.sourceVisible
                        wechatDynamicItemModelSourceVisible = wechatDynamicItemModel.sourceVisible;
                    }
                    updateRegistration(4, wechatDynamicItemModelSourceVisible);


                    if (wechatDynamicItemModelSourceVisible != null) {
                        // read wechatDynamicItemModel.sourceVisible.get()
                        wechatDynamicItemModelSourceVisibleGet = wechatDynamicItemModelSourceVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (wechatDynamicItemModel != null) {
                        // read wechatDynamicItemModel.spaceViewVisible
                        wechatDynamicItemModelSpaceViewVisible = wechatDynamicItemModel.spaceViewVisible;
                    }
                    updateRegistration(5, wechatDynamicItemModelSpaceViewVisible);


                    if (wechatDynamicItemModelSpaceViewVisible != null) {
                        // read wechatDynamicItemModel.spaceViewVisible.get()
                        wechatDynamicItemModelSpaceViewVisibleGet = wechatDynamicItemModelSpaceViewVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(wechatDynamicItemModel.spaceViewVisible.get())
                    wechatDynamicItemModelSpaceViewVisibleID = androidx.databinding.ViewDataBinding.safeUnbox(wechatDynamicItemModelSpaceViewVisibleGet);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (wechatDynamicItemModel != null) {
                        // read wechatDynamicItemModel.cateText
                        wechatDynamicItemModelCateText = wechatDynamicItemModel.cateText;
                    }
                    updateRegistration(6, wechatDynamicItemModelCateText);


                    if (wechatDynamicItemModelCateText != null) {
                        // read wechatDynamicItemModel.cateText.get()
                        wechatDynamicItemModelCateTextGet = wechatDynamicItemModelCateText.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (wechatDynamicItemModel != null) {
                        // read wechatDynamicItemModel.imageDrawable
                        wechatDynamicItemModelImageDrawable = wechatDynamicItemModel.imageDrawable;
                    }
                    updateRegistration(7, wechatDynamicItemModelImageDrawable);


                    if (wechatDynamicItemModelImageDrawable != null) {
                        // read wechatDynamicItemModel.imageDrawable.get()
                        wechatDynamicItemModelImageDrawableGet = wechatDynamicItemModelImageDrawable.get();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100: full refresh, new model, or a videoVisible change.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (wechatDynamicItemModel != null) {
                        // read wechatDynamicItemModel.videoVisible
                        wechatDynamicItemModelVideoVisible = wechatDynamicItemModel.videoVisible;
                    }
                    updateRegistration(8, wechatDynamicItemModelVideoVisible);


                    if (wechatDynamicItemModelVideoVisible != null) {
                        // read wechatDynamicItemModel.videoVisible.get()
                        wechatDynamicItemModelVideoVisibleGet1 = wechatDynamicItemModelVideoVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(wechatDynamicItemModel.videoVisible.get())
                    wechatDynamicItemModelVideoVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(wechatDynamicItemModelVideoVisibleGet1);
            }
            // 0xe00 is 0x800 | 0x400 | 0x200: full refresh, new model, or an originalPriceVisible
            // change.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (wechatDynamicItemModel != null) {
                        // read wechatDynamicItemModel.originalPriceVisible
                        wechatDynamicItemModelOriginalPriceVisible = wechatDynamicItemModel.originalPriceVisible;
                    }
                    updateRegistration(9, wechatDynamicItemModelOriginalPriceVisible);


                    if (wechatDynamicItemModelOriginalPriceVisible != null) {
                        // read wechatDynamicItemModel.originalPriceVisible.get()
                        wechatDynamicItemModelOriginalPriceVisibleGet = wechatDynamicItemModelOriginalPriceVisible.get();
                    }
            }
        }
        // Views are written only after every read is done, each behind the same mask that guarded
        // its read, so no view gets a value that was not refreshed.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDes, wechatDynamicItemModelDescGet);
        }
        // Gated only by the full-refresh bit, so the two text watchers are installed on the first
        // bind and not on each model change. The listeners read mWechatDynamicItemModel when they
        // fire, so they follow later model swaps without being reinstalled.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Every click command is rebound when the model changes. A null command, from a null
            // model, is passed through as-is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etDes, onSetDescriptionCommand, false);
            // Only the root row gets true as the third argument; the other click targets pass
            // false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, imageClick, androidx.databinding.ViewDataBinding.safeUnbox(true));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, onItemSourceCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, onItemDeleteCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, onItemSetLabelCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvEdit, editClick, false);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // etPrice has no click command, only text in both directions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, wechatDynamicItemModelPriceGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, wechatDynamicItemModelImageDrawableGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The model's ints are passed straight to setVisibility, so they must be View
            // visibility constants. For example, 8 hides the view and 0 shows it.
            this.mboundView2.setVisibility(wechatDynamicItemModelVideoVisibleGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView3.setVisibility(wechatDynamicItemModelSourceVisibleGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, wechatDynamicItemModelOriginalPriceTextGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // One model value controls two views, so mboundView5 and mboundView6 always share the
            // same visibility.
            this.mboundView5.setVisibility(wechatDynamicItemModelOriginalPriceVisibleGet);
            this.mboundView6.setVisibility(wechatDynamicItemModelOriginalPriceVisibleGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, wechatDynamicItemModelLabelGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // tvEdit takes its text from cateText and its visibility from spaceViewVisible, under
            // separate bits, so either can change alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, wechatDynamicItemModelCateTextGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.tvEdit.setVisibility(wechatDynamicItemModelSpaceViewVisibleID);
        }
    }
    /**
     * Runs when the etDes text changes through the watcher installed in executeBindings, and
     * copies the text into desc. That set() sets bit 0x4 and rebinds etDes.
     * TextViewBindingAdapter.setText leaves unchanged text alone, so this round trip does not
     * loop.
     */
    private androidx.databinding.InverseBindingListener etDesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of wechatDynamicItemModel.desc.get()
            //         is wechatDynamicItemModel.desc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDes);
            // localize variables for thread safety
            // wechatDynamicItemModel != null
            boolean wechatDynamicItemModelJavaLangObjectNull = false;
            // wechatDynamicItemModel.desc
            androidx.databinding.ObservableField<java.lang.String> wechatDynamicItemModelDesc = null;
            // wechatDynamicItemModel.desc != null
            boolean wechatDynamicItemModelDescJavaLangObjectNull = false;
            // wechatDynamicItemModel
            com.zenvetia.newzdzf.me.screenshots.model.WeChatDynamicItemModel wechatDynamicItemModel = mWechatDynamicItemModel;



            // If there is no model, or its desc is null, the typed text is dropped and nothing in
            // the model changes.
            wechatDynamicItemModelJavaLangObjectNull = (wechatDynamicItemModel) != (null);
            if (wechatDynamicItemModelJavaLangObjectNull) {




                wechatDynamicItemModelDesc = wechatDynamicItemModel.desc;

                wechatDynamicItemModelDescJavaLangObjectNull = (wechatDynamicItemModelDesc) != (null);
                if (wechatDynamicItemModelDescJavaLangObjectNull) {




                    wechatDynamicItemModelDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back as for etDes, applied to etPrice and price: a price.set() sets bit 0x8,
     * and the follow-up rebind leaves the text unchanged.
     */
    private androidx.databinding.InverseBindingListener etPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of wechatDynamicItemModel.price.get()
            //         is wechatDynamicItemModel.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            // wechatDynamicItemModel != null
            boolean wechatDynamicItemModelJavaLangObjectNull = false;
            // wechatDynamicItemModel.price != null
            boolean wechatDynamicItemModelPriceJavaLangObjectNull = false;
            // wechatDynamicItemModel.price
            androidx.databinding.ObservableField<java.lang.String> wechatDynamicItemModelPrice = null;
            // wechatDynamicItemModel
            com.zenvetia.newzdzf.me.screenshots.model.WeChatDynamicItemModel wechatDynamicItemModel = mWechatDynamicItemModel;



            // A null model or a null price drops the typed value without error.
            wechatDynamicItemModelJavaLangObjectNull = (wechatDynamicItemModel) != (null);
            if (wechatDynamicItemModelJavaLangObjectNull) {




                wechatDynamicItemModelPrice = wechatDynamicItemModel.price;

                wechatDynamicItemModelPriceJavaLangObjectNull = (wechatDynamicItemModelPrice) != (null);
                if (wechatDynamicItemModelPriceJavaLangObjectNull) {




                    wechatDynamicItemModelPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wechatDynamicItemModel.label
        flag 1 (0x2L): wechatDynamicItemModel.originalPriceText
        flag 2 (0x4L): wechatDynamicItemModel.desc
        flag 3 (0x8L): wechatDynamicItemModel.price
        flag 4 (0x10L): wechatDynamicItemModel.sourceVisible
        flag 5 (0x20L): wechatDynamicItemModel.spaceViewVisible
        flag 6 (0x40L): wechatDynamicItemModel.cateText
        flag 7 (0x80L): wechatDynamicItemModel.imageDrawable
        flag 8 (0x100L): wechatDynamicItemModel.videoVisible
        flag 9 (0x200L): wechatDynamicItemModel.originalPriceVisible
        flag 10 (0x400L): wechatDynamicItemModel
        flag 11 (0x800L): null
    flag mapping end*/
}
