/*
 * Connects an EdtWindowModel's observable fields and click commands to the views of one screen
 * layout, and copies text typed into two edit fields back into the model. The constructor gathers
 * 26 views with mapBindings and marks a full rebind. After that, setEdtWindowModel and the
 * per-field change handlers set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, reads only the model fields whose own bit, the model bit or the
 * full-rebind bit is set, re-registers listeners on them and pushes the values into the matching
 * views. The two InverseBindingListener instances write edDesc text to goodDesc and mboundView10
 * text to keyword, and that write sets a dirty bit that feeds the value back through
 * executeBindings.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.newzdzf.R;

/**
 * Keeps private references to the layout views not handed to the superclass constructor, the two
 * reverse text listeners and the dirty-bit state; the meaning of each mDirtyFlags bit is listed in
 * the flag mapping at the end of the class.
 */
public class ActivityWindowBindingImpl extends ActivityWindowBinding  {

    /**
     * Both lookup tables stay null, so mapBindings has no included layouts to inflate and no
     * id-only views to collect; it finds every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] from mapBindings, so the number is the view's slot in
     * that array, not a resource id; slots 4, 13, 15 and 24 have no field here because those views
     * go to the superclass constructor instead.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on edDesc. It reads the current
        // text and stores it in goodDesc, and does nothing when the model or goodDesc is null, so
        // typed text is not kept until a model with a goodDesc field is bound. Storing it fires
        // onChangeEdtWindowModelGoodDesc, which sets bit 0x4, and the next executeBindings writes
        // that same text back into edDesc.
        @Override
        public void onChange() {
            // Inverse of viewModel.goodDesc.get()
            //         is viewModel.goodDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edDesc);
            // localize variables for thread safety
            // viewModel
            com.zenvetia.newzdzf.dynamic.model.EdtWindowModel viewModel = mEdtWindowModel;
            // viewModel.goodDesc
            androidx.databinding.ObservableField<java.lang.String> viewModelGoodDesc = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goodDesc != null
            boolean viewModelGoodDescJavaLangObjectNull = false;

            // Both null checks below test the local copy taken from mEdtWindowModel, so a model
            // swapped in by setEdtWindowModel during this callback is never mixed with the old
            // one.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGoodDesc = viewModel.goodDesc;

                viewModelGoodDescJavaLangObjectNull = (viewModelGoodDesc) != (null);
                if (viewModelGoodDescJavaLangObjectNull) {

                    // set() notifies every callback on goodDesc, including the one this binding
                    // attached with updateRegistration(2, ...).
                    viewModelGoodDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for mboundView10: its text is stored in keyword, whose change sets bit
        // 0x20 and rewrites mboundView10 on the next pass; when the model or keyword is null the
        // typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            com.zenvetia.newzdzf.dynamic.model.EdtWindowModel viewModel = mEdtWindowModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKeyword = viewModel.keyword;

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {

                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0 to 18 mark single model fields, bit 19 (0x80000) the model reference and bit 20
     * (0x100000) a full rebind. The -1L start value sets every bit, but the constructor's
     * invalidateAll overwrites it with 0x100000 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns an array of 26 views, one per binding slot read
     * by the private constructor below.
     */
    public ActivityWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the count of local observable ids, 0 through 18, that updateRegistration and
        // onFieldChange use; the four cast views are those the superclass holds and this class
        // refers to as edDesc, ivImage, rvContent and tvSelectCate.
        super(bindingComponent, root, 19
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view,
        // so the tag is free again once the views are collected.
        this.edDesc.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvContent.setTag(null);
        this.tvSelectCate.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 20. Every mask tested in executeBindings includes 0x100000, so
     * this one bit makes the next pass re-read each field, re-register each listener and refresh
     * each view, and it is the only bit that installs the text watchers and the RecyclerView
     * layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // before the next pass collapse into one set of dirty bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the full-rebind bit left by the constructor;
        // only executeBindings sets the bits back to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 41 is accepted, the same id setEdtWindowModel reports through
     * notifyPropertyChanged; any other id returns false and changes nothing. A value of another
     * type than EdtWindowModel fails the cast with a ClassCastException, while null is accepted
     * and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setEdtWindowModel((com.zenvetia.newzdzf.dynamic.model.EdtWindowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 19 (0x80000) is part of every field mask in executeBindings through the 0x180000 prefix.
     * Binding a new model, or null, therefore re-reads all nineteen observables and the click
     * commands and moves each listener registration to the new model's fields; a null model leaves
     * every text null and every visibility or color 0.
     */
    @Override
    public void setEdtWindowModel(@Nullable com.zenvetia.newzdzf.dynamic.model.EdtWindowModel EdtWindowModel) {
        // The reference is stored outside the lock and only the dirty bit is set under it;
        // executeBindings reads mEdtWindowModel after it has taken the bits.
        this.mEdtWindowModel = EdtWindowModel;
        synchronized(this) {
            // OR keeps any field bits already pending, so nothing queued before the swap is
            // dropped; those fields are re-read anyway because bit 19 covers them all.
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding object that its variable changed, separate from
        // requestRebind, which is what updates the views.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * localFieldId is the first argument executeBindings passed to updateRegistration for the
     * changed observable, so case N pairs with the field registered under N. Returning true asks
     * the base class to schedule a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEdtWindowModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEdtWindowModelCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEdtWindowModelGoodDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEdtWindowModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEdtWindowModelLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEdtWindowModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEdtWindowModelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeEdtWindowModelPtText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeEdtWindowModelVideoVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeEdtWindowModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeEdtWindowModelDefaultImageVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeEdtWindowModelFwText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeEdtWindowModelRyViside((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeEdtWindowModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeEdtWindowModelPtVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeEdtWindowModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.ItemBrankModel>) object, fieldId);
            case 16 :
                return onChangeEdtWindowModelImageVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeEdtWindowModelKeyTextBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeEdtWindowModelTextBgColor((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id ObservableField reports when its value is set, and the only one acted on
     * here; any other property id returns false and leaves the bits alone. Bit 0x1 then refreshes
     * mboundView8 with createTime.
     */
    private boolean onChangeEdtWindowModelCreateTime(androidx.databinding.ObservableField<java.lang.String> EdtWindowModelCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2: categoryName, shown in tvSelectCate.
     */
    private boolean onChangeEdtWindowModelCategoryName(androidx.databinding.ObservableField<java.lang.String> EdtWindowModelCategoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4: goodDesc, written to edDesc; the inverse listener on edDesc also lands here after
     * each edit.
     */
    private boolean onChangeEdtWindowModelGoodDesc(androidx.databinding.ObservableField<java.lang.String> EdtWindowModelGoodDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8: description, set as mboundView7's text; that view's background has its own bit,
     * 0x40000.
     */
    private boolean onChangeEdtWindowModelDescription(androidx.databinding.ObservableField<java.lang.String> EdtWindowModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10: labelText, shown in mboundView17.
     */
    private boolean onChangeEdtWindowModelLabelText(androidx.databinding.ObservableField<java.lang.String> EdtWindowModelLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20: keyword, reached both from the model and from edits in mboundView10; it drives the
     * text, while that view's text color follows bit 0x20000.
     */
    private boolean onChangeEdtWindowModelKeyword(androidx.databinding.ObservableField<java.lang.String> EdtWindowModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40: timeText, shown in mboundView21.
     */
    private boolean onChangeEdtWindowModelTimeText(androidx.databinding.ObservableField<java.lang.String> EdtWindowModelTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80: ptText, shown in mboundView19.
     */
    private boolean onChangeEdtWindowModelPtText(androidx.databinding.ObservableField<java.lang.String> EdtWindowModelPtText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100: videoVisible, the visibility int for mboundView6.
     */
    private boolean onChangeEdtWindowModelVideoVisible(androidx.databinding.ObservableField<java.lang.Integer> EdtWindowModelVideoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200: title, shown in mboundView2.
     */
    private boolean onChangeEdtWindowModelTitle(androidx.databinding.ObservableField<java.lang.String> EdtWindowModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400: defaultImageVisible, the visibility of mboundView5.
     */
    private boolean onChangeEdtWindowModelDefaultImageVisible(androidx.databinding.ObservableField<java.lang.Integer> EdtWindowModelDefaultImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800: fwText, shown in mboundView23.
     */
    private boolean onChangeEdtWindowModelFwText(androidx.databinding.ObservableField<java.lang.String> EdtWindowModelFwText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000: ryViside, the visibility of rvContent; the list and adapter are refreshed
     * separately under bit 0x8000.
     */
    private boolean onChangeEdtWindowModelRyViside(androidx.databinding.ObservableField<java.lang.Integer> EdtWindowModelRyViside, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000: imageUrl, handed to the image adapter for ivImage.
     */
    private boolean onChangeEdtWindowModelImageUrl(androidx.databinding.ObservableField<java.lang.String> EdtWindowModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000: ptVisible, the visibility of the mboundView18 row.
     */
    private boolean onChangeEdtWindowModelPtVisible(androidx.databinding.ObservableField<java.lang.Integer> EdtWindowModelPtVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000: observableList, which together with itemBinding feeds the rvContent adapter.
     */
    private boolean onChangeEdtWindowModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.ItemBrankModel> EdtWindowModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000: imageVisible, the visibility of the mboundView3 container.
     */
    private boolean onChangeEdtWindowModelImageVisible(androidx.databinding.ObservableField<java.lang.Integer> EdtWindowModelImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000: keyTextBg, applied as mboundView10's text color rather than as a background.
     */
    private boolean onChangeEdtWindowModelKeyTextBg(androidx.databinding.ObservableField<java.lang.Integer> EdtWindowModelKeyTextBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000: textBgColor, a Drawable used as mboundView7's background.
     */
    private boolean onChangeEdtWindowModelTextBgColor(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> EdtWindowModelTextBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and zeroed in one synchronized step. A change that arrives while the
     * views are being updated therefore sets a fresh bit and leads to another pass, instead of
     * being wiped at the end of this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once; every branch below uses this snapshot even if setEdtWindowModel
        // runs meanwhile.
        com.zenvetia.newzdzf.dynamic.model.EdtWindowModel edtWindowModel = mEdtWindowModel;
        androidx.databinding.ObservableField<java.lang.String> edtWindowModelCreateTime = null;
        java.lang.String edtWindowModelCreateTimeGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding edtWindowModelItemBinding = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.ItemBrankModel> edtWindowModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> edtWindowModelCategoryName = null;
        java.lang.String edtWindowModelCategoryNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> edtWindowModelGoodDesc = null;
        java.lang.String edtWindowModelGoodDescGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand edtWindowModelPtClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand edtWindowModelOnCategoryCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand edtWindowModelFwClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand edtWindowModelDescClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand edtWindowModelCommitClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand edtWindowModelImageClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand edtWindowModelBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand edtWindowModelOneClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand edtWindowModelTimeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand edtWindowModelAllClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand edtWindowModelOnLinkCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand edtWindowModelLabelClick = null;
        androidx.databinding.ObservableField<java.lang.String> edtWindowModelDescription = null;
        java.lang.String edtWindowModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> edtWindowModelLabelText = null;
        java.lang.String edtWindowModelLabelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> edtWindowModelKeyword = null;
        java.lang.String edtWindowModelKeywordGet = null;
        androidx.databinding.ObservableField<java.lang.String> edtWindowModelTimeText = null;
        java.lang.String edtWindowModelTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> edtWindowModelPtText = null;
        java.lang.String edtWindowModelPtTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> edtWindowModelVideoVisible = null;
        java.lang.Integer edtWindowModelVideoVisibleGet = null;
        int safeUnboxEdtWindowModelVideoVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> edtWindowModelTitle = null;
        java.lang.String edtWindowModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> edtWindowModelDefaultImageVisible = null;
        java.lang.Integer edtWindowModelDefaultImageVisibleGet = null;
        int safeUnboxEdtWindowModelDefaultImageVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> edtWindowModelFwText = null;
        java.lang.String edtWindowModelFwTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> edtWindowModelRyViside = null;
        java.lang.Integer edtWindowModelRyVisideGet = null;
        int safeUnboxEdtWindowModelRyVisideGet = 0;
        androidx.databinding.ObservableField<java.lang.String> edtWindowModelImageUrl = null;
        java.lang.String edtWindowModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> edtWindowModelPtVisible = null;
        java.lang.Integer edtWindowModelPtVisibleGet = null;
        int safeUnboxEdtWindowModelPtVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> edtWindowModelImageVisible = null;
        java.lang.Integer edtWindowModelImageVisibleGet = null;
        int safeUnboxEdtWindowModelImageVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> edtWindowModelKeyTextBg = null;
        java.lang.Integer edtWindowModelKeyTextBgGet = null;
        int safeUnboxEdtWindowModelKeyTextBgGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> edtWindowModelTextBgColor = null;
        android.graphics.drawable.Drawable edtWindowModelTextBgColorGet = null;

        // 0x1fffff covers bits 0 through 20. If none is set, nothing is read, and every view
        // update below is skipped as well, since each of their masks lies inside this one.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            // Each mask is the field's own bit plus 0x180000 for the model and full-rebind bits.
            // For example, 0x180001 = 0x100000 | 0x80000 | 0x1, so createTime is re-read when it
            // changed, when a new model was set or after invalidateAll, and skipped when only
            // title (0x200) changed.
            if ((dirtyFlags & 0x180001L) != 0) {
                if (edtWindowModel != null) {
                    // read edtWindowModel.createTime
                    edtWindowModelCreateTime = edtWindowModel.createTime;
                }
                // Called even when the model is null. With a null field it drops the listener on
                // the previous createTime field. With a non-null field it moves the listener under
                // local id 0, so later set() calls reach onFieldChange case 0.
                updateRegistration(0, edtWindowModelCreateTime);

                if (edtWindowModelCreateTime != null) {
                    // read edtWindowModel.createTime.get()
                    edtWindowModelCreateTimeGet = edtWindowModelCreateTime.get();
                }
            }
            // itemBinding is a plain field read together with the list, so only the list gets a
            // registration (id 15). A new itemBinding on the same model takes effect only after
            // the list changes, a new model is set or invalidateAll runs.
            if ((dirtyFlags & 0x188000L) != 0) {
                if (edtWindowModel != null) {
                    // read edtWindowModel.itemBinding
                    edtWindowModelItemBinding = edtWindowModel.itemBinding;
                    // read edtWindowModel.observableList
                    edtWindowModelObservableList = edtWindowModel.observableList;
                }
                updateRegistration(15, edtWindowModelObservableList);
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                if (edtWindowModel != null) {
                    // read edtWindowModel.categoryName
                    edtWindowModelCategoryName = edtWindowModel.categoryName;
                }
                updateRegistration(1, edtWindowModelCategoryName);

                if (edtWindowModelCategoryName != null) {
                    // read edtWindowModel.categoryName.get()
                    edtWindowModelCategoryNameGet = edtWindowModelCategoryName.get();
                }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                if (edtWindowModel != null) {
                    // read edtWindowModel.goodDesc
                    edtWindowModelGoodDesc = edtWindowModel.goodDesc;
                }
                updateRegistration(2, edtWindowModelGoodDesc);

                if (edtWindowModelGoodDesc != null) {
                    // read edtWindowModel.goodDesc.get()
                    edtWindowModelGoodDescGet = edtWindowModelGoodDesc.get();
                }
            }
            // The commands are plain fields with no listener, so they are re-read and reattached
            // below only on a new model or a full rebind; replacing a command on the same model
            // has no effect until then.
            if ((dirtyFlags & 0x180000L) != 0) {
                if (edtWindowModel != null) {
                    // read the click commands
                    edtWindowModelPtClick = edtWindowModel.ptClick;
                    edtWindowModelOnCategoryCommand = edtWindowModel.onCategoryCommand;
                    edtWindowModelFwClick = edtWindowModel.fwClick;
                    edtWindowModelDescClick = edtWindowModel.descClick;
                    edtWindowModelCommitClick = edtWindowModel.commitClick;
                    edtWindowModelImageClick = edtWindowModel.imageClick;
                    edtWindowModelBackClick = edtWindowModel.backClick;
                    edtWindowModelOneClick = edtWindowModel.oneClick;
                    edtWindowModelTimeClick = edtWindowModel.timeClick;
                    edtWindowModelAllClick = edtWindowModel.allClick;
                    edtWindowModelOnLinkCommand = edtWindowModel.onLinkCommand;
                    edtWindowModelLabelClick = edtWindowModel.labelClick;
                }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                if (edtWindowModel != null) {
                    // read edtWindowModel.description
                    edtWindowModelDescription = edtWindowModel.description;
                }
                updateRegistration(3, edtWindowModelDescription);

                if (edtWindowModelDescription != null) {
                    // read edtWindowModel.description.get()
                    edtWindowModelDescriptionGet = edtWindowModelDescription.get();
                }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                if (edtWindowModel != null) {
                    // read edtWindowModel.labelText
                    edtWindowModelLabelText = edtWindowModel.labelText;
                }
                updateRegistration(4, edtWindowModelLabelText);

                if (edtWindowModelLabelText != null) {
                    // read edtWindowModel.labelText.get()
                    edtWindowModelLabelTextGet = edtWindowModelLabelText.get();
                }
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                if (edtWindowModel != null) {
                    // read edtWindowModel.keyword
                    edtWindowModelKeyword = edtWindowModel.keyword;
                }
                updateRegistration(5, edtWindowModelKeyword);

                if (edtWindowModelKeyword != null) {
                    // read edtWindowModel.keyword.get()
                    edtWindowModelKeywordGet = edtWindowModelKeyword.get();
                }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                if (edtWindowModel != null) {
                    // read edtWindowModel.timeText
                    edtWindowModelTimeText = edtWindowModel.timeText;
                }
                updateRegistration(6, edtWindowModelTimeText);

                if (edtWindowModelTimeText != null) {
                    // read edtWindowModel.timeText.get()
                    edtWindowModelTimeTextGet = edtWindowModelTimeText.get();
                }
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                if (edtWindowModel != null) {
                    // read edtWindowModel.ptText
                    edtWindowModelPtText = edtWindowModel.ptText;
                }
                updateRegistration(7, edtWindowModelPtText);

                if (edtWindowModelPtText != null) {
                    // read edtWindowModel.ptText.get()
                    edtWindowModelPtTextGet = edtWindowModelPtText.get();
                }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                if (edtWindowModel != null) {
                    // read edtWindowModel.videoVisible
                    edtWindowModelVideoVisible = edtWindowModel.videoVisible;
                }
                updateRegistration(8, edtWindowModelVideoVisible);

                if (edtWindowModelVideoVisible != null) {
                    // read edtWindowModel.videoVisible.get()
                    edtWindowModelVideoVisibleGet = edtWindowModelVideoVisible.get();
                }
                // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a missing
                // videoVisible field or value shows mboundView6 instead of hiding it; the other
                // visibility fields below behave the same way.
                safeUnboxEdtWindowModelVideoVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(edtWindowModelVideoVisibleGet);
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                if (edtWindowModel != null) {
                    // read edtWindowModel.title
                    edtWindowModelTitle = edtWindowModel.title;
                }
                updateRegistration(9, edtWindowModelTitle);

                if (edtWindowModelTitle != null) {
                    // read edtWindowModel.title.get()
                    edtWindowModelTitleGet = edtWindowModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                if (edtWindowModel != null) {
                    // read edtWindowModel.defaultImageVisible
                    edtWindowModelDefaultImageVisible = edtWindowModel.defaultImageVisible;
                }
                updateRegistration(10, edtWindowModelDefaultImageVisible);

                if (edtWindowModelDefaultImageVisible != null) {
                    // read edtWindowModel.defaultImageVisible.get()
                    edtWindowModelDefaultImageVisibleGet = edtWindowModelDefaultImageVisible.get();
                }
                safeUnboxEdtWindowModelDefaultImageVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(edtWindowModelDefaultImageVisibleGet);
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                if (edtWindowModel != null) {
                    // read edtWindowModel.fwText
                    edtWindowModelFwText = edtWindowModel.fwText;
                }
                updateRegistration(11, edtWindowModelFwText);

                if (edtWindowModelFwText != null) {
                    // read edtWindowModel.fwText.get()
                    edtWindowModelFwTextGet = edtWindowModelFwText.get();
                }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                if (edtWindowModel != null) {
                    // read edtWindowModel.ryViside
                    edtWindowModelRyViside = edtWindowModel.ryViside;
                }
                updateRegistration(12, edtWindowModelRyViside);

                if (edtWindowModelRyViside != null) {
                    // read edtWindowModel.ryViside.get()
                    edtWindowModelRyVisideGet = edtWindowModelRyViside.get();
                }
                safeUnboxEdtWindowModelRyVisideGet = androidx.databinding.ViewDataBinding.safeUnbox(edtWindowModelRyVisideGet);
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                if (edtWindowModel != null) {
                    // read edtWindowModel.imageUrl
                    edtWindowModelImageUrl = edtWindowModel.imageUrl;
                }
                updateRegistration(13, edtWindowModelImageUrl);

                if (edtWindowModelImageUrl != null) {
                    // read edtWindowModel.imageUrl.get()
                    edtWindowModelImageUrlGet = edtWindowModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                if (edtWindowModel != null) {
                    // read edtWindowModel.ptVisible
                    edtWindowModelPtVisible = edtWindowModel.ptVisible;
                }
                updateRegistration(14, edtWindowModelPtVisible);

                if (edtWindowModelPtVisible != null) {
                    // read edtWindowModel.ptVisible.get()
                    edtWindowModelPtVisibleGet = edtWindowModelPtVisible.get();
                }
                safeUnboxEdtWindowModelPtVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(edtWindowModelPtVisibleGet);
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                if (edtWindowModel != null) {
                    // read edtWindowModel.imageVisible
                    edtWindowModelImageVisible = edtWindowModel.imageVisible;
                }
                updateRegistration(16, edtWindowModelImageVisible);

                if (edtWindowModelImageVisible != null) {
                    // read edtWindowModel.imageVisible.get()
                    edtWindowModelImageVisibleGet = edtWindowModelImageVisible.get();
                }
                safeUnboxEdtWindowModelImageVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(edtWindowModelImageVisibleGet);
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                if (edtWindowModel != null) {
                    // read edtWindowModel.keyTextBg
                    edtWindowModelKeyTextBg = edtWindowModel.keyTextBg;
                }
                updateRegistration(17, edtWindowModelKeyTextBg);

                if (edtWindowModelKeyTextBg != null) {
                    // read edtWindowModel.keyTextBg.get()
                    edtWindowModelKeyTextBgGet = edtWindowModelKeyTextBg.get();
                }
                // A null keyTextBg unboxes to 0, and setTextColor(0) makes the keyword text fully
                // transparent.
                safeUnboxEdtWindowModelKeyTextBgGet = androidx.databinding.ViewDataBinding.safeUnbox(edtWindowModelKeyTextBgGet);
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {
                if (edtWindowModel != null) {
                    // read edtWindowModel.textBgColor
                    edtWindowModelTextBgColor = edtWindowModel.textBgColor;
                }
                // The Drawable is used without unboxing, so a null textBgColor reaches
                // setBackground as null and removes mboundView7's background.
                updateRegistration(18, edtWindowModelTextBgColor);

                if (edtWindowModelTextBgColor != null) {
                    // read edtWindowModel.textBgColor.get()
                    edtWindowModelTextBgColorGet = edtWindowModelTextBgColor.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180004L) != 0) {
            // edDesc's text follows goodDesc; this is also where text typed by the user comes back
            // after the inverse listener stored it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edDesc, edtWindowModelGoodDescGet);
        }
        // Only the full-rebind bit installs these, so they run after construction or
        // invalidateAll. A new model keeps the existing watchers, which read mEdtWindowModel
        // afresh on each change and so follow the new model. rvContent also gets a linear
        // LayoutManager here, once per full rebind.
        if ((dirtyFlags & 0x100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.rvContent, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            // The url and the icon_default_dynamic drawable resource go to the image adapter
            // together; with a null model the url passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, edtWindowModelImageUrlGet, R.drawable.icon_default_dynamic);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            // All twelve click bindings share one mask, so with a null model each of these views
            // receives a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivImage, edtWindowModelImageClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, edtWindowModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, edtWindowModelOneClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, edtWindowModelOnLinkCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, edtWindowModelOnCategoryCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, edtWindowModelLabelClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, edtWindowModelPtClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, edtWindowModelTimeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, edtWindowModelFwClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, edtWindowModelCommitClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, edtWindowModelDescClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, edtWindowModelAllClick, false);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, edtWindowModelKeywordGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            // The color int comes straight from keyTextBg; see the null case where it is unboxed
            // above.
            this.mboundView10.setTextColor(safeUnboxEdtWindowModelKeyTextBgGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, edtWindowModelLabelTextGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            this.mboundView18.setVisibility(safeUnboxEdtWindowModelPtVisibleGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, edtWindowModelPtTextGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, edtWindowModelTitleGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, edtWindowModelTimeTextGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, edtWindowModelFwTextGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            // mboundView3, a RelativeLayout, is shown or hidden by imageVisible, while the url for
            // ivImage is bound separately under bit 0x2000.
            this.mboundView3.setVisibility(safeUnboxEdtWindowModelImageVisibleGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            this.mboundView5.setVisibility(safeUnboxEdtWindowModelDefaultImageVisibleGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            this.mboundView6.setVisibility(safeUnboxEdtWindowModelVideoVisibleGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            // mboundView7 receives its background and its text under separate bits, so a change to
            // one leaves the other untouched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, edtWindowModelTextBgColorGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, edtWindowModelDescriptionGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, edtWindowModelCreateTimeGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            this.rvContent.setVisibility(safeUnboxEdtWindowModelRyVisideGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            // The item binding and list go to the adapter call; nothing is passed for the adapter,
            // item ids, view holder factory or final argument.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, edtWindowModelItemBinding, edtWindowModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            // tvSelectCate's text follows categoryName and is refreshed only under bit 0x2 or the
            // model and full-rebind bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectCate, edtWindowModelCategoryNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): edtWindowModel.createTime
        flag 1 (0x2L): edtWindowModel.categoryName
        flag 2 (0x4L): edtWindowModel.goodDesc
        flag 3 (0x8L): edtWindowModel.description
        flag 4 (0x10L): edtWindowModel.labelText
        flag 5 (0x20L): edtWindowModel.keyword
        flag 6 (0x40L): edtWindowModel.timeText
        flag 7 (0x80L): edtWindowModel.ptText
        flag 8 (0x100L): edtWindowModel.videoVisible
        flag 9 (0x200L): edtWindowModel.title
        flag 10 (0x400L): edtWindowModel.defaultImageVisible
        flag 11 (0x800L): edtWindowModel.fwText
        flag 12 (0x1000L): edtWindowModel.ryViside
        flag 13 (0x2000L): edtWindowModel.imageUrl
        flag 14 (0x4000L): edtWindowModel.ptVisible
        flag 15 (0x8000L): edtWindowModel.observableList
        flag 16 (0x10000L): edtWindowModel.imageVisible
        flag 17 (0x20000L): edtWindowModel.keyTextBg
        flag 18 (0x40000L): edtWindowModel.textBgColor
        flag 19 (0x80000L): edtWindowModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
