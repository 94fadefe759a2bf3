/*
 * Binds the share-good screen's views to one PublishGoodModel. It reads nineteen observable fields
 * and lists from the model into texts, visibilities, click handlers and two grid RecyclerViews,
 * and writes edits from three text views back into the model. A long dirty mask is the shared
 * state: observable callbacks and the model setter OR bits into it under the instance lock, and
 * executeBindings snapshots and clears it, then refreshes only the views whose masks meet the
 * snapshot. Bit 19 marks a new model and bit 20 a full invalidation, and both sit in every refresh
 * mask. The constructor must call invalidateAll, because the text watchers and layout managers are
 * attached only when bit 20 is set.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the tagged views that the superclass does not keep as mboundViewN fields, where N is the
 * slot index from mapBindings. The model is read from the inherited mPublishGoodModel reference;
 * every observable read and view write goes through executeBindings.
 */
public class ActivityShareGoodBindingImpl extends ActivityShareGoodBinding  {

    /**
     * Stays null because this layout maps no included sub-layouts, and mapBindings accepts null
     * for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by tag; their
     * slots, 34 to 41, come after the slots 0 to 33 whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number here is the index the private constructor reads back, so ivMore's 34 pairs
        // with bindings[34]; changing a number without changing the matching cast there hands the
        // wrong view, or a ClassCastException, to the superclass.
        sViewsWithIds.put(R.id.ivMore, 34);
        sViewsWithIds.put(R.id.ivVideo, 35);
        sViewsWithIds.put(R.id.ivDelVideo, 36);
        sViewsWithIds.put(R.id.ivVideoIcon, 37);
        sViewsWithIds.put(R.id.ivVideoTwo, 38);
        sViewsWithIds.put(R.id.ivDelVideoTwo, 39);
        sViewsWithIds.put(R.id.ivVideoIconTwo, 40);
        // 41 is the highest slot, which is why the public constructor asks mapBindings for an
        // array of 42 entries.
        sViewsWithIds.put(R.id.tvAddPhoto, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1; tapping it runs the model's backClick command.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 10; runs timeClick and is shown or hidden by isShopvisib.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Slot 11; shows timeText read-only, with no watcher attached.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 12; its only binding is isShopvisib visibility.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Slot 13; runs freeShipClick and is shown or hidden by freeShipVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Slot 14; shows freeShipField.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Slot 15; one of six views grouped under shareAndSaveVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Slot 16; runs labelClick and has no other binding.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    /**
     * Slot 17; text from labelText and visibility from labelVisible, driven by separate dirty
     * bits.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Slot 19; visibility from shareAndSaveVisible.
     */
    @NonNull
    private final android.view.View mboundView19;
    /**
     * Slot 2; editable text bound both ways to goodDesc.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Slot 20; visibility from shareAndSaveVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Slot 21; editable text bound both ways to goodPrice.
     */
    @NonNull
    private final android.widget.EditText mboundView21;
    /**
     * Slot 22; shows priceText and runs setPriceClick.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Slot 23; visibility from specificationVisible.
     */
    @NonNull
    private final android.view.View mboundView23;
    /**
     * Slot 24; runs onCategoryCommand and is shown or hidden by specificationVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Slot 26; visibility from specificationVisible.
     */
    @NonNull
    private final android.view.View mboundView26;
    /**
     * Slot 27; visibility from specificationVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * Slot 28; lists the specification items in a two-column grid.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView28;
    /**
     * Slot 29; visibility from shareAndSaveVisible.
     */
    @NonNull
    private final android.view.View mboundView29;
    /**
     * Slot 30; visibility from shareAndSaveVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    /**
     * Slot 31; shows visibleText and runs permissionClick.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Slot 32; visibility from shareAndSaveVisible.
     */
    @NonNull
    private final android.view.View mboundView32;
    /**
     * Slot 33; shows shareBtnText, runs shareClick, and echoes its text back into shareBtnText.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Slot 7; runs fwClick and is shown or hidden by isShopvisib.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Slot 8; shows fwText.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Slot 9; its only binding is isShopvisib visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of mboundView2, through the watcher attached in
        // executeBindings, and copies the current text into vm.goodDesc. If the model or its
        // goodDesc field is null, the edit is dropped and the view keeps text that the model does
        // not hold.
        @Override
        public void onChange() {
            // Inverse of vm.goodDesc.get()
            //         is vm.goodDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.goodDesc
            androidx.databinding.ObservableField<java.lang.String> vmGoodDesc = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.goodDesc != null
            boolean vmGoodDescJavaLangObjectNull = false;
            // vm
            com.zenvetia.newzdzf.me.publish.model.PublishGoodModel vm = mPublishGoodModel;



            // A null model means no variable has been set yet or it was cleared; in that case
            // nothing is written.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGoodDesc = vm.goodDesc;

                vmGoodDescJavaLangObjectNull = (vmGoodDesc) != (null);
                if (vmGoodDescJavaLangObjectNull) {




                    // Setting the field fires its change callback, which sets dirty bit 0 through
                    // onChangePublishGoodModelGoodDesc and schedules a pass that writes the same
                    // string back into mboundView2.
                    vmGoodDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
        // Same flow for the price box mboundView21 into vm.goodPrice. The text is stored as a
        // String exactly as typed, with no numeric check here, so any parsing is up to whoever
        // reads goodPrice.
        @Override
        public void onChange() {
            // Inverse of vm.goodPrice.get()
            //         is vm.goodPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // vm.goodPrice != null
            boolean vmGoodPriceJavaLangObjectNull = false;
            // vm
            com.zenvetia.newzdzf.me.publish.model.PublishGoodModel vm = mPublishGoodModel;
            // vm.goodPrice
            androidx.databinding.ObservableField<java.lang.String> vmGoodPrice = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGoodPrice = vm.goodPrice;

                vmGoodPriceJavaLangObjectNull = (vmGoodPrice) != (null);
                if (vmGoodPriceJavaLangObjectNull) {




                    // The set leads to dirty bit 7 (0x80) and to a later pass through the 0x180080
                    // branch that rewrites mboundView21.
                    vmGoodPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView33androidTextAttrChanged = new InverseBindingListener() {
        // mboundView33 is a plain TextView, so its watcher fires on programmatic changes too,
        // including the setText from shareBtnText in executeBindings; each such change is copied
        // back into vm.shareBtnText.
        @Override
        public void onChange() {
            // Inverse of vm.shareBtnText.get()
            //         is vm.shareBtnText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView33);
            // localize variables for thread safety
            // vm.shareBtnText
            androidx.databinding.ObservableField<java.lang.String> vmShareBtnText = null;
            // vm.shareBtnText != null
            boolean vmShareBtnTextJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zenvetia.newzdzf.me.publish.model.PublishGoodModel vm = mPublishGoodModel;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShareBtnText = vm.shareBtnText;

                vmShareBtnTextJavaLangObjectNull = (vmShareBtnText) != (null);
                if (vmShareBtnTextJavaLangObjectNull) {




                    // The copy sets dirty bit 1 (0x2) again and schedules a pass that sets the
                    // same text on mboundView33. The text adapter skips unchanged content, which
                    // ends the cycle.
                    vmShareBtnText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End To Two-Way Data Binding Listener Callbacks

    private long mDirtyFlags = -1L;
    /**
     * Used at inflation: mapBindings walks the root and fills a 42-slot array, slots 0 to 41, with
     * views found by tag or by the ids in sViewsWithIds.
     */
    public ActivityShareGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array, passes fourteen views to the superclass by slot, and keeps the other
     * tagged views as mboundView fields.
     */
    private ActivityShareGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable slots this binding registers. It matches localFieldId 0
        // to 18 in onFieldChange and the updateRegistration calls in executeBindings, so adding an
        // observable means raising this count too.
        super(bindingComponent, root, 19
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            );
        // Tags served only to locate views during mapBindings, so each bound view's tag is cleared
        // once the view is cast and stored.
        this.ivOff.setTag(null);
        this.llGoodClassify.setTag(null);
        // Slot 0 is the root; its layout tag is cleared here, and setRootTag below then stores
        // this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        // The cast throws ClassCastException if the layout puts another view type at slot 2.
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.recyclerview.widget.RecyclerView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.view.View) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvImage.setTag(null);
        this.tvCategoryShareGood.setTag(null);
        this.tvLabelMessage.setTag(null);
        this.tvSelectCate.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // Without this call nothing is bound until a variable is set, and the text watchers and
        // grid layout managers would never be installed, since only bit 20 triggers them.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 20 alone instead of OR-ing it in, since bit 20 is in every
     * refresh mask. For example 0x100000 & 0x180001 is nonzero, and likewise for each branch, so
     * the next pass redraws everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings for a later frame rather than running it now; several requests
        // before that frame lead to one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit from 0 to 20 is still set; this layout has no child
     * bindings to ask.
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
     * Accepts only variable id 134, the same id that setPublishGoodModel announces. Any other id
     * leaves the binding unchanged and returns false, so the caller can tell the variable was not
     * handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (134 == variableId) {
            // The cast throws ClassCastException if another type is passed under id 134; null
            // passes through and clears the model.
            setPublishGoodModel((com.zenvetia.newzdzf.me.publish.model.PublishGoodModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 19 (0x80000), which every refresh mask includes. The next
     * pass therefore re-reads all model members, moves all nineteen registrations onto the new
     * model's observables and rewires every click handler. The reference is written before the
     * lock is taken, so executeBindings binds whichever model is current when it runs.
     */
    @Override
    public void setPublishGoodModel(@Nullable com.zenvetia.newzdzf.me.publish.model.PublishGoodModel PublishGoodModel) {
        this.mPublishGoodModel = PublishGoodModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Lets observers of this binding learn that the variable with id 134 changed.
        notifyPropertyChanged(134);
        // Queues a pass; repeated sets before it runs only add bits, and they are bound once.
        super.requestRebind();
    }

    /**
     * Routes a change from registration slot localFieldId, the first argument given to
     * updateRegistration in executeBindings, to that slot's handler. Each handler sets bit 1 <<
     * localFieldId, so slot 11 (categoryName) sets 0x800. A true return makes the base class
     * schedule a pass; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on slot 0 only ever being registered with goodDesc;
                // reusing a slot number for another type would fail here.
                return onChangePublishGoodModelGoodDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePublishGoodModelShareBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePublishGoodModelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePublishGoodModelLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                // Slots 4 and 17 hold ObservableLists rather than fields, so list edits such as
                // adds and removes arrive here too.
                return onChangePublishGoodModelSpecificationObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.PublishSpecificationItemModel>) object, fieldId);
            case 5 :
                return onChangePublishGoodModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePublishGoodModelShareAndSaveVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangePublishGoodModelGoodPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePublishGoodModelSpecificationVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangePublishGoodModelGoodCateVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangePublishGoodModelLabelVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangePublishGoodModelCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePublishGoodModelIsShopvisib((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangePublishGoodModelVisibleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangePublishGoodModelFreeShipVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangePublishGoodModelFwText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangePublishGoodModelFreeShipField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangePublishGoodModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.publish.model.PublishImageModel>) object, fieldId);
            case 18 :
                return onChangePublishGoodModelLabelMsgVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object changes count. ObservableField.set notifies with BR._all, so a set sets
     * bit 0 and returns true; any other field id is ignored and returns false, which requests no
     * pass.
     */
    private boolean onChangePublishGoodModelGoodDesc(androidx.databinding.ObservableField<java.lang.String> PublishGoodModelGoodDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2); the echo from mboundView33's watcher also lands here.
     */
    private boolean onChangePublishGoodModelShareBtnText(androidx.databinding.ObservableField<java.lang.String> PublishGoodModelShareBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) feeds only mboundView11's text.
     */
    private boolean onChangePublishGoodModelTimeText(androidx.databinding.ObservableField<java.lang.String> PublishGoodModelTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives mboundView17's text; that view's visibility uses bit 10 instead.
     */
    private boolean onChangePublishGoodModelLabelText(androidx.databinding.ObservableField<java.lang.String> PublishGoodModelLabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) re-registers the specification list and sets the adapter on mboundView28 again.
     */
    private boolean onChangePublishGoodModelSpecificationObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.PublishSpecificationItemModel> PublishGoodModelSpecificationObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) refreshes mboundView22's text.
     */
    private boolean onChangePublishGoodModelPriceText(androidx.databinding.ObservableField<java.lang.String> PublishGoodModelPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) refreshes the visibility of six views together.
     */
    private boolean onChangePublishGoodModelShareAndSaveVisible(androidx.databinding.ObservableField<java.lang.Integer> PublishGoodModelShareAndSaveVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80); edits in mboundView21 come back here through the two-way listener.
     */
    private boolean onChangePublishGoodModelGoodPrice(androidx.databinding.ObservableField<java.lang.String> PublishGoodModelGoodPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) refreshes the visibility of the four specification views.
     */
    private boolean onChangePublishGoodModelSpecificationVisible(androidx.databinding.ObservableField<java.lang.Integer> PublishGoodModelSpecificationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) refreshes llGoodClassify's visibility.
     */
    private boolean onChangePublishGoodModelGoodCateVisible(androidx.databinding.ObservableField<java.lang.Integer> PublishGoodModelGoodCateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) refreshes mboundView17's visibility.
     */
    private boolean onChangePublishGoodModelLabelVisible(androidx.databinding.ObservableField<java.lang.Integer> PublishGoodModelLabelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) refreshes the text of tvCategoryShareGood and tvSelectCate.
     */
    private boolean onChangePublishGoodModelCategoryName(androidx.databinding.ObservableField<java.lang.String> PublishGoodModelCategoryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) refreshes the visibility of mboundView7, 9, 10 and 12.
     */
    private boolean onChangePublishGoodModelIsShopvisib(androidx.databinding.ObservableField<java.lang.Integer> PublishGoodModelIsShopvisib, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) refreshes mboundView31's text.
     */
    private boolean onChangePublishGoodModelVisibleText(androidx.databinding.ObservableField<java.lang.String> PublishGoodModelVisibleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) refreshes mboundView13's visibility.
     */
    private boolean onChangePublishGoodModelFreeShipVisible(androidx.databinding.ObservableField<java.lang.Integer> PublishGoodModelFreeShipVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) refreshes mboundView8's text.
     */
    private boolean onChangePublishGoodModelFwText(androidx.databinding.ObservableField<java.lang.String> PublishGoodModelFwText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) refreshes mboundView14's text.
     */
    private boolean onChangePublishGoodModelFreeShipField(androidx.databinding.ObservableField<java.lang.String> PublishGoodModelFreeShipField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) re-registers the image list and sets rvImage's adapter again, under mask
     * 0x1a0000.
     */
    private boolean onChangePublishGoodModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.publish.model.PublishImageModel> PublishGoodModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) refreshes tvLabelMessage's visibility, under mask 0x1c0000.
     */
    private boolean onChangePublishGoodModelLabelMsgVisible(androidx.databinding.ObservableField<java.lang.Integer> PublishGoodModelLabelMsgVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass reads the model's members into locals, moves listeners onto the current
     * observables, and then writes only to views whose masks meet the snapshot of dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock the handlers use, so a change arriving
        // mid-pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.goodDesc
        androidx.databinding.ObservableField<java.lang.String> PublishGoodModelGoodDesc = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.shareBtnText
        androidx.databinding.ObservableField<java.lang.String> PublishGoodModelShareBtnText = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.timeText
        androidx.databinding.ObservableField<java.lang.String> PublishGoodModelTimeText = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.permissionClick
        BindingCommand PublishGoodModelPermissionClick = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.labelText
        androidx.databinding.ObservableField<java.lang.String> PublishGoodModelLabelText = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.labelClick
        BindingCommand PublishGoodModelLabelClick = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.backClick
        BindingCommand PublishGoodModelBackClick = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.specificationObservableList
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.PublishSpecificationItemModel> PublishGoodModelSpecificationObservableList = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.setPriceClick
        BindingCommand PublishGoodModelSetPriceClick = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.specificationItemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.dynamic.model.PublishSpecificationItemModel> PublishGoodModelSpecificationItemBinding = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.priceText
        androidx.databinding.ObservableField<java.lang.String> PublishGoodModelPriceText = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.onCategoryCommand
        BindingCommand PublishGoodModelOnCategoryCommand = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.addOffClick
        android.view.View.OnClickListener PublishGoodModelAddOffClick = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.shareAndSaveVisible
        androidx.databinding.ObservableField<java.lang.Integer> PublishGoodModelShareAndSaveVisible = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.goodPrice
        androidx.databinding.ObservableField<java.lang.String> PublishGoodModelGoodPrice = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.specificationVisible
        androidx.databinding.ObservableField<java.lang.Integer> PublishGoodModelSpecificationVisible = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.goodCateVisible
        androidx.databinding.ObservableField<java.lang.Integer> PublishGoodModelGoodCateVisible = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.labelVisible
        androidx.databinding.ObservableField<java.lang.Integer> PublishGoodModelLabelVisible = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.categoryName
        androidx.databinding.ObservableField<java.lang.String> PublishGoodModelCategoryName = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.timeClick
        BindingCommand PublishGoodModelTimeClick = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.isShopvisib
        androidx.databinding.ObservableField<java.lang.Integer> PublishGoodModelIsShopvisib = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.visibleText
        androidx.databinding.ObservableField<java.lang.String> PublishGoodModelVisibleText = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.freeShipVisible
        androidx.databinding.ObservableField<java.lang.Integer> PublishGoodModelFreeShipVisible = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.fwText
        androidx.databinding.ObservableField<java.lang.String> PublishGoodModelFwText = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.fwClick
        BindingCommand PublishGoodModelFwClick = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.freeShipField
        androidx.databinding.ObservableField<java.lang.String> PublishGoodModelFreeShipField = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.freeShipClick
        BindingCommand PublishGoodModelFreeShipClick = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.shareClick
        BindingCommand PublishGoodModelShareClick = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.me.publish.model.PublishImageModel> PublishGoodModelItemBinding = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.observableList
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.publish.model.PublishImageModel> PublishGoodModelObservableList = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.labelMsgVisible
        androidx.databinding.ObservableField<java.lang.Integer> PublishGoodModelLabelMsgVisible = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.goodDesc.get()
        java.lang.String PublishGoodModelGoodDescGet = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.shareAndSaveVisible.get()
        java.lang.Integer PublishGoodModelShareAndSaveVisibleGetJavaLangInteger = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.goodCateVisible.get()
        java.lang.Integer PublishGoodModelGoodCateVisibleGetJavaLangInteger = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.freeShipVisible.get()
        java.lang.Integer PublishGoodModelFreeShipVisibleGetJavaLangInteger = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.fwText.get()
        java.lang.String PublishGoodModelFwTextGet = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.specificationVisible.get()
        java.lang.Integer PublishGoodModelSpecificationVisibleGetJavaLangInteger = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.priceText.get()
        java.lang.String PublishGoodModelPriceTextGet = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.goodPrice.get()
        java.lang.String PublishGoodModelGoodPriceGet = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.labelVisible.get()
        java.lang.Integer PublishGoodModelLabelVisibleGetJavaLangInteger = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.freeShipField.get()
        java.lang.String PublishGoodModelFreeShipFieldGet = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.labelText.get()
        java.lang.String PublishGoodModelLabelTextGet = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.timeText.get()
        java.lang.String PublishGoodModelTimeTextGet = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.visibleText.get()
        java.lang.String PublishGoodModelVisibleTextGet = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.categoryName.get()
        java.lang.String PublishGoodModelCategoryNameGet = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.isShopvisib.get()
        java.lang.Integer PublishGoodModelIsShopvisibGetJavaLangInteger = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.labelMsgVisible.get()
        java.lang.Integer PublishGoodModelLabelMsgVisibleGetJavaLangInteger = null;
        // field com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.shareBtnText.get()
        java.lang.String PublishGoodModelShareBtnTextGet = null;

        // Read once, so the whole pass uses one model even if setPublishGoodModel runs meanwhile.
        com.zenvetia.newzdzf.me.publish.model.PublishGoodModel publishGoodModel = mPublishGoodModel;

        // 0x1fffff covers bits 0 to 20, so any set bit enters the read block; after invalidateAll
        // the only bit set is 20.
        if ((dirtyFlags & 0x1fffffL) != 0) {

                // With a null model every local stays null. updateRegistration with null drops the
                // old listeners, texts are set to null, and safeUnbox turns each null Integer into
                // 0, which is View.VISIBLE, so every bound view is shown.
                if (publishGoodModel != null) {
                    // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.goodDesc
                    PublishGoodModelGoodDesc = publishGoodModel.goodDesc;
                    // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.shareBtnText
                    PublishGoodModelShareBtnText = publishGoodModel.shareBtnText;
                    // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.timeText
                    PublishGoodModelTimeText = publishGoodModel.timeText;
                    // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.permissionClick
                    PublishGoodModelPermissionClick = publishGoodModel.permissionClick;
                    // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.labelText
                    PublishGoodModelLabelText = publishGoodModel.labelText;
                    // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.labelClick
                    PublishGoodModelLabelClick = publishGoodModel.labelClick;
                    // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.backClick
                    PublishGoodModelBackClick = publishGoodModel.backClick;
                    // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.specificationObservableList
                    PublishGoodModelSpecificationObservableList = publishGoodModel.specificationObservableList;
                    // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.setPriceClick
                    PublishGoodModelSetPriceClick = publishGoodModel.setPriceClick;
                    // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.specificationItemBinding
                    PublishGoodModelSpecificationItemBinding = publishGoodModel.specificationItemBinding;
                    // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.priceText
                    PublishGoodModelPriceText = publishGoodModel.priceText;
                    // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.onCategoryCommand
                    PublishGoodModelOnCategoryCommand = publishGoodModel.onCategoryCommand;
                    // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.addOffClick
                    PublishGoodModelAddOffClick = publishGoodModel.addOffClick;
                    // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.shareAndSaveVisible
                    PublishGoodModelShareAndSaveVisible = publishGoodModel.shareAndSaveVisible;
                    // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.goodPrice
                    PublishGoodModelGoodPrice = publishGoodModel.goodPrice;
                    // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.specificationVisible
                    PublishGoodModelSpecificationVisible = publishGoodModel.specificationVisible;
                    // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.goodCateVisible
                    PublishGoodModelGoodCateVisible = publishGoodModel.goodCateVisible;
                    // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.labelVisible
                    PublishGoodModelLabelVisible = publishGoodModel.labelVisible;
                    // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.categoryName
                    PublishGoodModelCategoryName = publishGoodModel.categoryName;
                    // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.timeClick
                    PublishGoodModelTimeClick = publishGoodModel.timeClick;
                    // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.isShopvisib
                    PublishGoodModelIsShopvisib = publishGoodModel.isShopvisib;
                    // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.visibleText
                    PublishGoodModelVisibleText = publishGoodModel.visibleText;
                    // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.freeShipVisible
                    PublishGoodModelFreeShipVisible = publishGoodModel.freeShipVisible;
                    // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.fwText
                    PublishGoodModelFwText = publishGoodModel.fwText;
                    // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.fwClick
                    PublishGoodModelFwClick = publishGoodModel.fwClick;
                    // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.freeShipField
                    PublishGoodModelFreeShipField = publishGoodModel.freeShipField;
                    // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.freeShipClick
                    PublishGoodModelFreeShipClick = publishGoodModel.freeShipClick;
                    // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.shareClick
                    PublishGoodModelShareClick = publishGoodModel.shareClick;
                    // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.itemBinding
                    PublishGoodModelItemBinding = publishGoodModel.itemBinding;
                    // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.observableList
                    PublishGoodModelObservableList = publishGoodModel.observableList;
                    // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.labelMsgVisible
                    PublishGoodModelLabelMsgVisible = publishGoodModel.labelMsgVisible;
                }


                // Mask 0x180001 is bit 0 plus bits 19 and 20, so goodDesc is re-read when it
                // changed, when the model was replaced, or on full invalidation.
                // updateRegistration(0, ...) detaches slot 0 from any earlier field and listens to
                // this one.
                if ((dirtyFlags & 0x180001L) != 0) {
                        updateRegistration(0, PublishGoodModelGoodDesc);

                        // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.goodDesc != null
                        boolean PublishGoodModelGoodDescJavaLangObjectNull = (PublishGoodModelGoodDesc) != (null);
                        if (PublishGoodModelGoodDescJavaLangObjectNull) {

                            // A null goodDesc field leaves the local null, and mboundView2 then
                            // gets null text.
                            PublishGoodModelGoodDescGet = PublishGoodModelGoodDesc.get();
                        }
                }
                // 0x180002 is bit 1 combined with 0x180000, so the same three triggers apply to
                // shareBtnText.
                if ((dirtyFlags & 0x180002L) != 0) {
                        updateRegistration(1, PublishGoodModelShareBtnText);

                        // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.shareBtnText != null
                        boolean PublishGoodModelShareBtnTextJavaLangObjectNull = (PublishGoodModelShareBtnText) != (null);
                        if (PublishGoodModelShareBtnTextJavaLangObjectNull) {

                            PublishGoodModelShareBtnTextGet = PublishGoodModelShareBtnText.get();
                        }
                }
                if ((dirtyFlags & 0x180004L) != 0) {
                        updateRegistration(2, PublishGoodModelTimeText);

                        // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.timeText != null
                        boolean PublishGoodModelTimeTextJavaLangObjectNull = (PublishGoodModelTimeText) != (null);
                        if (PublishGoodModelTimeTextJavaLangObjectNull) {

                            PublishGoodModelTimeTextGet = PublishGoodModelTimeText.get();
                        }
                }
                if ((dirtyFlags & 0x180008L) != 0) {
                        updateRegistration(3, PublishGoodModelLabelText);

                        // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.labelText != null
                        boolean PublishGoodModelLabelTextJavaLangObjectNull = (PublishGoodModelLabelText) != (null);
                        if (PublishGoodModelLabelTextJavaLangObjectNull) {

                            PublishGoodModelLabelTextGet = PublishGoodModelLabelText.get();
                        }
                }
                // The specification list is only re-registered here; the adapter reads its
                // contents, so nothing is copied into a local.
                if ((dirtyFlags & 0x180010L) != 0) {
                        updateRegistration(4, PublishGoodModelSpecificationObservableList);
                }
                if ((dirtyFlags & 0x180020L) != 0) {
                        updateRegistration(5, PublishGoodModelPriceText);

                        // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.priceText != null
                        boolean PublishGoodModelPriceTextJavaLangObjectNull = (PublishGoodModelPriceText) != (null);
                        if (PublishGoodModelPriceTextJavaLangObjectNull) {

                            PublishGoodModelPriceTextGet = PublishGoodModelPriceText.get();
                        }
                }
                if ((dirtyFlags & 0x180040L) != 0) {
                        updateRegistration(6, PublishGoodModelShareAndSaveVisible);

                        // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.shareAndSaveVisible != null
                        boolean PublishGoodModelShareAndSaveVisibleJavaLangObjectNull = (PublishGoodModelShareAndSaveVisible) != (null);
                        if (PublishGoodModelShareAndSaveVisibleJavaLangObjectNull) {

                            // Visibility values stay boxed until safeUnbox at the view, where null
                            // becomes 0.
                            PublishGoodModelShareAndSaveVisibleGetJavaLangInteger = PublishGoodModelShareAndSaveVisible.get();
                    }
                }
                if ((dirtyFlags & 0x180080L) != 0) {
                        updateRegistration(7, PublishGoodModelGoodPrice);

                        // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.goodPrice != null
                        boolean PublishGoodModelGoodPriceJavaLangObjectNull = (PublishGoodModelGoodPrice) != (null);
                        if (PublishGoodModelGoodPriceJavaLangObjectNull) {

                            PublishGoodModelGoodPriceGet = PublishGoodModelGoodPrice.get();
                        }
                }
                if ((dirtyFlags & 0x180100L) != 0) {
                        updateRegistration(8, PublishGoodModelSpecificationVisible);

                        // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.specificationVisible != null
                        boolean PublishGoodModelSpecificationVisibleJavaLangObjectNull = (PublishGoodModelSpecificationVisible) != (null);
                        if (PublishGoodModelSpecificationVisibleJavaLangObjectNull) {

                            PublishGoodModelSpecificationVisibleGetJavaLangInteger = PublishGoodModelSpecificationVisible.get();
                    }
                }
                // 0x1a0000 is bits 17, 19 and 20; this block sits out of slot order but follows
                // the same rule.
                if ((dirtyFlags & 0x1a0000L) != 0) {
                        updateRegistration(17, PublishGoodModelObservableList);
                }
                if ((dirtyFlags & 0x180200L) != 0) {
                        updateRegistration(9, PublishGoodModelGoodCateVisible);

                        // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.goodCateVisible != null
                        boolean PublishGoodModelGoodCateVisibleJavaLangObjectNull = (PublishGoodModelGoodCateVisible) != (null);
                        if (PublishGoodModelGoodCateVisibleJavaLangObjectNull) {

                            PublishGoodModelGoodCateVisibleGetJavaLangInteger = PublishGoodModelGoodCateVisible.get();
                    }
                }
                if ((dirtyFlags & 0x180400L) != 0) {
                        updateRegistration(10, PublishGoodModelLabelVisible);

                        // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.labelVisible != null
                        boolean PublishGoodModelLabelVisibleJavaLangObjectNull = (PublishGoodModelLabelVisible) != (null);
                        if (PublishGoodModelLabelVisibleJavaLangObjectNull) {

                            PublishGoodModelLabelVisibleGetJavaLangInteger = PublishGoodModelLabelVisible.get();
                    }
                }
                if ((dirtyFlags & 0x180800L) != 0) {
                        updateRegistration(11, PublishGoodModelCategoryName);

                        // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.categoryName != null
                        boolean PublishGoodModelCategoryNameJavaLangObjectNull = (PublishGoodModelCategoryName) != (null);
                        if (PublishGoodModelCategoryNameJavaLangObjectNull) {

                            PublishGoodModelCategoryNameGet = PublishGoodModelCategoryName.get();
                        }
                }
                if ((dirtyFlags & 0x181000L) != 0) {
                        // The single isShopvisib value read here later drives four views.
                        updateRegistration(12, PublishGoodModelIsShopvisib);

                        // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.isShopvisib != null
                        boolean PublishGoodModelIsShopvisibJavaLangObjectNull = (PublishGoodModelIsShopvisib) != (null);
                        if (PublishGoodModelIsShopvisibJavaLangObjectNull) {

                            PublishGoodModelIsShopvisibGetJavaLangInteger = PublishGoodModelIsShopvisib.get();
                    }
                }
                if ((dirtyFlags & 0x182000L) != 0) {
                        updateRegistration(13, PublishGoodModelVisibleText);

                        // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.visibleText != null
                        boolean PublishGoodModelVisibleTextJavaLangObjectNull = (PublishGoodModelVisibleText) != (null);
                        if (PublishGoodModelVisibleTextJavaLangObjectNull) {

                            PublishGoodModelVisibleTextGet = PublishGoodModelVisibleText.get();
                        }
                }
                if ((dirtyFlags & 0x184000L) != 0) {
                        updateRegistration(14, PublishGoodModelFreeShipVisible);

                        // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.freeShipVisible != null
                        boolean PublishGoodModelFreeShipVisibleJavaLangObjectNull = (PublishGoodModelFreeShipVisible) != (null);
                        if (PublishGoodModelFreeShipVisibleJavaLangObjectNull) {

                            PublishGoodModelFreeShipVisibleGetJavaLangInteger = PublishGoodModelFreeShipVisible.get();
                    }
                }
                if ((dirtyFlags & 0x188000L) != 0) {
                        updateRegistration(15, PublishGoodModelFwText);

                        // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.fwText != null
                        boolean PublishGoodModelFwTextJavaLangObjectNull = (PublishGoodModelFwText) != (null);
                        if (PublishGoodModelFwTextJavaLangObjectNull) {

                            PublishGoodModelFwTextGet = PublishGoodModelFwText.get();
                        }
                }
                if ((dirtyFlags & 0x190000L) != 0) {
                        updateRegistration(16, PublishGoodModelFreeShipField);

                        // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.freeShipField != null
                        boolean PublishGoodModelFreeShipFieldJavaLangObjectNull = (PublishGoodModelFreeShipField) != (null);
                        if (PublishGoodModelFreeShipFieldJavaLangObjectNull) {

                            PublishGoodModelFreeShipFieldGet = PublishGoodModelFreeShipField.get();
                        }
                }
                // 0x1c0000 is bits 18, 19 and 20.
                if ((dirtyFlags & 0x1c0000L) != 0) {
                        updateRegistration(18, PublishGoodModelLabelMsgVisible);

                        // read com.zenvetia.newzdzf.me.publish.model.PublishGoodModel.labelMsgVisible != null
                        boolean PublishGoodModelLabelMsgVisibleJavaLangObjectNull = (PublishGoodModelLabelMsgVisible) != (null);
                        if (PublishGoodModelLabelMsgVisibleJavaLangObjectNull) {

                            PublishGoodModelLabelMsgVisibleGetJavaLangInteger = PublishGoodModelLabelMsgVisible.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x180000L) != 0) {

            // Click handlers sit only under bits 19 and 20, not under any field bit, because the
            // command members are plain fields with no change notification. Replacing one on the
            // same model reaches the views only after setPublishGoodModel or invalidateAll. ivOff
            // gets a plain OnClickListener; the other views go through ViewAdapter.onClickCommand.
            this.ivOff.setOnClickListener(PublishGoodModelAddOffClick);
            ViewAdapter.onClickCommand(this.mboundView1, PublishGoodModelBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, PublishGoodModelTimeClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, PublishGoodModelFreeShipClick, false);
            ViewAdapter.onClickCommand(this.mboundView16, PublishGoodModelLabelClick, false);
            ViewAdapter.onClickCommand(this.mboundView22, PublishGoodModelSetPriceClick, false);
            ViewAdapter.onClickCommand(this.mboundView24, PublishGoodModelOnCategoryCommand, false);
            ViewAdapter.onClickCommand(this.mboundView31, PublishGoodModelPermissionClick, false);
            ViewAdapter.onClickCommand(this.mboundView33, PublishGoodModelShareClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, PublishGoodModelFwClick, false);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            // safeUnbox maps a null Integer to 0; a non-null value is passed to setVisibility as
            // it is.
            this.llGoodClassify.setVisibility(ViewDataBinding.safeUnbox(PublishGoodModelGoodCateVisibleGetJavaLangInteger));
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            // One isShopvisib value controls mboundView10, 12, 7 and 9 together.
            this.mboundView10.setVisibility(ViewDataBinding.safeUnbox(PublishGoodModelIsShopvisibGetJavaLangInteger));
            this.mboundView12.setVisibility(ViewDataBinding.safeUnbox(PublishGoodModelIsShopvisibGetJavaLangInteger));
            this.mboundView7.setVisibility(ViewDataBinding.safeUnbox(PublishGoodModelIsShopvisibGetJavaLangInteger));
            this.mboundView9.setVisibility(ViewDataBinding.safeUnbox(PublishGoodModelIsShopvisibGetJavaLangInteger));
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            // timeText is display-only; mboundView11 has no watcher, so it never writes back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, PublishGoodModelTimeTextGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            this.mboundView13.setVisibility(ViewDataBinding.safeUnbox(PublishGoodModelFreeShipVisibleGetJavaLangInteger));
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, PublishGoodModelFreeShipFieldGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            // shareAndSaveVisible toggles views 15, 19, 20, 29, 30 and 32 as one group.
            this.mboundView15.setVisibility(ViewDataBinding.safeUnbox(PublishGoodModelShareAndSaveVisibleGetJavaLangInteger));
            this.mboundView19.setVisibility(ViewDataBinding.safeUnbox(PublishGoodModelShareAndSaveVisibleGetJavaLangInteger));
            this.mboundView20.setVisibility(ViewDataBinding.safeUnbox(PublishGoodModelShareAndSaveVisibleGetJavaLangInteger));
            this.mboundView29.setVisibility(ViewDataBinding.safeUnbox(PublishGoodModelShareAndSaveVisibleGetJavaLangInteger));
            this.mboundView30.setVisibility(ViewDataBinding.safeUnbox(PublishGoodModelShareAndSaveVisibleGetJavaLangInteger));
            this.mboundView32.setVisibility(ViewDataBinding.safeUnbox(PublishGoodModelShareAndSaveVisibleGetJavaLangInteger));
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            // Text and visibility of mboundView17 use separate bits, 3 and 10, so either can
            // refresh alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, PublishGoodModelLabelTextGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            this.mboundView17.setVisibility(ViewDataBinding.safeUnbox(PublishGoodModelLabelVisibleGetJavaLangInteger));
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            // Writing goodDesc into the EditText also fires its watcher, which sets goodDesc to
            // the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, PublishGoodModelGoodDescGet);
        }
        // Only bit 20 guards this block, so it runs after invalidateAll, which the constructor
        // calls; setting a new model does not repeat it. Watchers and layout managers therefore
        // stay attached across model swaps, and the watchers look up the current model on each
        // edit.
        if ((dirtyFlags & 0x100000L) != 0) {

            // Only the inverse listener is passed; the before, on and after hooks are null, so the
            // watcher's only job is pushing text into vm.goodDesc.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            // The specification list is laid out in a two-column grid.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView28, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView33, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView33androidTextAttrChanged);
            // rvImage uses a four-column grid.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.rvImage, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            // The shown price comes from goodPrice, and edits go back through
            // mboundView21androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, PublishGoodModelGoodPriceGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            // mboundView22 shows priceText, a field separate from the editable goodPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, PublishGoodModelPriceTextGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            // specificationVisible shows or hides views 23, 24, 26 and 27 as one group.
            this.mboundView23.setVisibility(ViewDataBinding.safeUnbox(PublishGoodModelSpecificationVisibleGetJavaLangInteger));
            this.mboundView24.setVisibility(ViewDataBinding.safeUnbox(PublishGoodModelSpecificationVisibleGetJavaLangInteger));
            this.mboundView26.setVisibility(ViewDataBinding.safeUnbox(PublishGoodModelSpecificationVisibleGetJavaLangInteger));
            this.mboundView27.setVisibility(ViewDataBinding.safeUnbox(PublishGoodModelSpecificationVisibleGetJavaLangInteger));
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            // Binds the specification list with its item binding; the null adapter, item-id,
            // view-holder-factory and last arguments leave the library defaults. The item binding
            // is read on every pass but applied only when bit 4, 19 or 20 is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView28, PublishGoodModelSpecificationItemBinding, PublishGoodModelSpecificationObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            // visibleText is shown on the same view that runs permissionClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, PublishGoodModelVisibleTextGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            // This setText also triggers mboundView33's watcher, which feeds the text back into
            // shareBtnText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, PublishGoodModelShareBtnTextGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            // fwText is shown in mboundView8, next to the fwClick target mboundView7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, PublishGoodModelFwTextGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            // Same adapter binding for rvImage, using itemBinding and observableList, applied
            // again on bit 17, 19 or 20.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvImage, PublishGoodModelItemBinding, PublishGoodModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            // categoryName is shown in two views, tvCategoryShareGood and tvSelectCate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryShareGood, PublishGoodModelCategoryNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectCate, PublishGoodModelCategoryNameGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            // A null labelMsgVisible value unboxes to 0, which shows tvLabelMessage.
            this.tvLabelMessage.setVisibility(ViewDataBinding.safeUnbox(PublishGoodModelLabelMsgVisibleGetJavaLangInteger));
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.goodDesc
        flag 1 (0x2L): vm.shareBtnText
        flag 2 (0x4L): vm.timeText
        flag 3 (0x8L): vm.labelText
        flag 4 (0x10L): vm.specificationObservableList
        flag 5 (0x20L): vm.priceText
        flag 6 (0x40L): vm.shareAndSaveVisible
        flag 7 (0x80L): vm.goodPrice
        flag 8 (0x100L): vm.specificationVisible
        flag 9 (0x200L): vm.goodCateVisible
        flag 10 (0x400L): vm.labelVisible
        flag 11 (0x800L): vm.categoryName
        flag 12 (0x1000L): vm.isShopvisib
        flag 13 (0x2000L): vm.visibleText
        flag 14 (0x4000L): vm.freeShipVisible
        flag 15 (0x8000L): vm.fwText
        flag 16 (0x10000L): vm.freeShipField
        flag 17 (0x20000L): vm.observableList
        flag 18 (0x40000L): vm.labelMsgVisible
        flag 19 (0x80000L): vm
        flag 20 (0x100000L): null
    flag mapping end*/
}
