/*
 * Binds a MeModel to the views of a scrollable screen layout. It looks up 31 views, keeps them in
 * fields, and on each rebind copies text, visibility, an image URL and click commands from the
 * model onto them. Changes are tracked in one long bitmask, mDirtyFlags: observable callbacks and
 * setMeModel set bits, and executeBindings takes and clears the mask, rereads only the model
 * members whose bits are set, and re-applies only the view properties they feed. Bit 12 means the
 * model was replaced and bit 13 means invalidateAll; every per-member mask includes both, so
 * either one refreshes everything. Each observable member gets a listener slot whose index equals
 * its bit number, which is how onFieldChange maps a notification back to a bit.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.model.MeModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.widget.CircleImageView;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    /**
     * There are no included sub-layouts, so mapBindings only has to collect this layout's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are found by id and stored at a fixed index
     * in the bindings array. Here the only one is ivWeChatCheats, at slot 30, which the private
     * constructor hands to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivWeChatCheats, 30);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * There is one final field for each view that has binding work or a layout tag but no field in
     * the superclass. The number in each name is its slot in the array mapBindings returns, so
     * mboundView22 is bindings[22]. Some of them, such as mboundView0, are kept only so their tags
     * can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.view.View mboundView29;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * This is the public entry point. mapBindings walks the inflated view tree under root and
     * returns an array of 31 slots, indexes 0 to 30, which the private constructor casts into
     * typed fields.
     */
    public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the layout is expected to hold there. A layout edit that
     * changes a view's type or its slot would surface here as a ClassCastException at inflation.
     */
    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up is the number of observable listener slots, one for each localFieldId
        // from 0 to 11 used by updateRegistration and onFieldChange. The four views cast here
        // become fields of the superclass.
        super(bindingComponent, root, 12
            , (CircleImageView) bindings[4]
            , (ImageView) bindings[30]
            , (TextView) bindings[28]
            , (TextView) bindings[5]
            );
        // Clearing each view's tag drops the marker the layout used so mapBindings could find the
        // view. After this the tag is free, and the view is reached only through its field.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBuyerCenter.setTag(null);
        this.tvName.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get initial values
        // even if setMeModel is never called. With no model, texts become null, visibilities
        // become 0 and click commands become null.
        invalidateAll();
    }

    // General Methods

    @Override
    public void invalidateAll() {
        // 8192 is 0x2000, flag 13. It is assigned rather than OR-ed, so earlier partial bits are
        // replaced. This loses nothing, because every mask tested in executeBindings includes
        // 0x2000.
        synchronized(this) {
                mDirtyFlags = 8192L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now, so
        // several changes in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own mask is checked, because the layout has no included child
        // bindings whose state could also be pending.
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
        // 117 is the variable id this binding uses for MeModel, the same id setMeModel passes to
        // notifyPropertyChanged. A value of the wrong type for that id fails at the cast.
        if (117 == variableId) {
            setMeModel((MeModel) variable);
        }
        else {
            // Any other id is ignored and reported back as false, so a caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeModel(@Nullable MeModel MeModel) {
        // The new reference is stored before the flag is set, so the pass triggered below reads
        // the new model. Passing null is allowed and turns every read in executeBindings into its
        // default.
        this.mMeModel = MeModel;
        synchronized(this) {
            // 0x1000 is flag 12, and every per-member mask in executeBindings includes it.
            // Replacing the model therefore rereads every member, re-points every listener slot at
            // the new model's observables and re-applies every view property.
            mDirtyFlags |= 0x1000L;
        }
        // Tells anyone observing this binding that property 117 changed.
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration for the observable that
        // fired, from 0 to 11, and each case sets the matching dirty bit. A true return makes the
        // caller schedule a rebind; an unknown slot falls through to false.
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked. It holds as long as slot 0 is only ever registered with
                // meModel.bindText in executeBindings.
                return onChangeMeModelBindText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMeModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMeModelShopVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeMeModelUserNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMeModelSuperShowcaseVis((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeMeModelWxCheatsVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeMeModelSellerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMeModelSellerVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeMeModelUserHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMeModelBuyerVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeMeModelPaymentStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeMeModelPaymentTextVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeModelBindText(androidx.databinding.ObservableField<java.lang.String> MeModelBindText, int fieldId) {
        // Only a whole-object change, BR._all, marks the bit, and ObservableField and
        // ObservableInt report set() that way. Any other field id is ignored and returns false, so
        // no rebind is queued.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is flag 0. It sends executeBindings through the bindText read and the
                    // mboundView25 text update and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeModelUserName(androidx.databinding.ObservableField<java.lang.String> MeModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is flag 1, which reruns only the userName read and the tvName text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeModelShopVisible(androidx.databinding.ObservableInt MeModelShopVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is flag 2. Both mboundView12 and mboundView17 take their visibility from
                    // this one value.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeModelUserNo(androidx.databinding.ObservableField<java.lang.String> MeModelUserNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 is flag 3, which reruns the userNo read and the mboundView6 text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeModelSuperShowcaseVis(androidx.databinding.ObservableInt MeModelSuperShowcaseVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 is flag 4, which refreshes only the mboundView14 visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeModelWxCheatsVisible(androidx.databinding.ObservableInt MeModelWxCheatsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x20 is flag 5, which refreshes only the mboundView9 visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeModelSellerText(androidx.databinding.ObservableField<java.lang.String> MeModelSellerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x40 is flag 6, which refreshes only the mboundView21 text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeModelSellerVisible(androidx.databinding.ObservableField<java.lang.Integer> MeModelSellerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x80 is flag 7, which refreshes only the mboundView23 visibility.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeModelUserHead(androidx.databinding.ObservableField<java.lang.String> MeModelUserHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x100 is flag 8, which reloads the ivAvatar image from userHead.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeModelBuyerVisible(androidx.databinding.ObservableField<java.lang.Integer> MeModelBuyerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x200 is flag 9, which refreshes only the mboundView29 visibility.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeModelPaymentStateText(androidx.databinding.ObservableField<java.lang.String> MeModelPaymentStateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x400 is flag 10, which updates only the mboundView22 text. That view's
                    // visibility has its own bit, 0x800.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeModelPaymentTextVisible(androidx.databinding.ObservableField<java.lang.Integer> MeModelPaymentTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x800 is flag 11, which updates only the mboundView22 visibility.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step. A change that arrives while the
            // views are being updated then sets a fresh bit and triggers another pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> meModelBindText = null;
        java.lang.String meModelBindText2 = null;
        // The model is read once into a local, so the whole pass uses one model even if setMeModel
        // runs meanwhile.
        com.zenvetia.newzdzf.model.MeModel meModel = mMeModel;
        java.lang.String meModelUserName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand meModelOpenWeChatAppletCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand meModelFeedbackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand meModelSuperShowcase = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand meModelQrCodeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand meModelMyWindowClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand meModelBindingWX = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand meModelSellerCenter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand meModelPcLinkCommand = null;
        int meModelShopVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand meModelLabelClick = null;
        java.lang.String meModelUserNo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand meModelPhotoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand meModelWxAccessibilityServiceCommand = null;
        int meModelSuperShowcaseVisGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand meModelBuyerCenter = null;
        java.lang.String meModelSellerText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand meModelDataClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand meModelMyPhotoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand meModelPaiMClick = null;
        int meModelWxCheatsVisibleGet = 0;
        java.lang.String meModelPaymentStateText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand meModelOnVipCommand = null;
        int meModelBuyerVisibleGetValue = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand meModelSettingClick = null;
        java.lang.String meModelUserHead = null;
        int meModelPaymentTextVisibleGetValue = 0;
        int meModelSellerVisibleGetValue = 0;

        // 0x3fff covers flags 0 to 13; if none is set, nothing is read and no view is touched. For
        // example, dirtyFlags 0x1 (only bindText fired) passes this test and the 0x3001 branch,
        // but fails 0x3000, 0x3002 and all the rest.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each branch mask is one member bit plus 0x3000, the model-replaced and
            // invalidate-all bits. A member is therefore reread when its own observable fired or
            // when everything must refresh.
            if ((dirtyFlags & 0x3001L) != 0) {

                        // With a null model the field stays null, which also empties listener slot
                        // 0 below and leaves the text null.
                        if (meModel != null) {
                            // read MeModel.bindText
                            meModelBindText = meModel.bindText;
                        }
                        // Points listener slot 0 at the current observable and drops any listener
                        // on the one registered last time. This keeps a replaced model's old field
                        // from still triggering rebinds.
                        updateRegistration(0, meModelBindText);


                        if (meModelBindText != null) {
                            // read MeModel.bindText.get()
                            meModelBindText2 = meModelBindText.get();
                        }
            }
            // Commands are plain fields with no listener slot, so they are read only on bit 12 or
            // 13. Assigning a new command to a MeModel field later does not reach the views until
            // setMeModel or invalidateAll runs.
            if ((dirtyFlags & 0x3000L) != 0) {

                        if (meModel != null) {
                            // read MeModel.openWeChatAppletCommand
                            meModelOpenWeChatAppletCommand = meModel.openWeChatAppletCommand;
                            // read MeModel.feedbackClick
                            meModelFeedbackClick = meModel.feedbackClick;
                            // read MeModel.superShowcase
                            meModelSuperShowcase = meModel.superShowcase;
                            // read MeModel.qrCodeClick
                            meModelQrCodeClick = meModel.qrCodeClick;
                            // read MeModel.myWindowClick
                            meModelMyWindowClick = meModel.myWindowClick;
                            // read MeModel.bindingWX
                            meModelBindingWX = meModel.bindingWX;
                            // read MeModel.sellerCenter
                            meModelSellerCenter = meModel.sellerCenter;
                            // read MeModel.pcLinkCommand
                            meModelPcLinkCommand = meModel.pcLinkCommand;
                            // read MeModel.labelClick
                            meModelLabelClick = meModel.labelClick;
                            // read MeModel.photoClick
                            meModelPhotoClick = meModel.photoClick;
                            // read MeModel.wxAccessibilityServiceCommand
                            meModelWxAccessibilityServiceCommand = meModel.wxAccessibilityServiceCommand;
                            // read MeModel.buyerCenter
                            meModelBuyerCenter = meModel.buyerCenter;
                            // read MeModel.dataClick
                            meModelDataClick = meModel.dataClick;
                            // read MeModel.myPhotoClick
                            meModelMyPhotoClick = meModel.myPhotoClick;
                            // read MeModel.paiMClick
                            meModelPaiMClick = meModel.paiMClick;
                            // read MeModel.onVipCommand
                            meModelOnVipCommand = meModel.onVipCommand;
                            // read MeModel.settingClick
                            meModelSettingClick = meModel.settingClick;
                        }
            }

            // This follows the bindText pattern for userName in slot 1. The field local lets the
            // registration use the observable itself, while the pass keeps only its string.
            if ((dirtyFlags & 0x3002L) != 0) {
                        ObservableField<String> meModelUserNameField = null;

                        if (meModel != null) {
                            // read MeModel.userName
                            meModelUserNameField = meModel.userName;
                        }
                        updateRegistration(1, meModelUserNameField);

                        if (meModelUserNameField != null) {
                            meModelUserName = meModelUserNameField.get();
                        }
            }

            if ((dirtyFlags & 0x3004L) != 0) {
                        ObservableInt meModelShopVisible = null;

                        if (meModel != null) {
                            // read MeModel.shopVisible
                            meModelShopVisible = meModel.shopVisible;
                        }
                        // This is slot 2. With no model or no field, the int stays 0.
                        updateRegistration(2, meModelShopVisible);

                        if (meModelShopVisible != null) {
                            meModelShopVisibleGet = meModelShopVisible.get();
                        }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                        ObservableField<String> meModelUserNoField = null;

                        if (meModel != null) {
                            // read MeModel.userNo
                            meModelUserNoField = meModel.userNo;
                        }
                        updateRegistration(3, meModelUserNoField);

                        if (meModelUserNoField != null) {
                            meModelUserNo = meModelUserNoField.get();
                        }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                        ObservableInt meModelSuperShowcaseVis = null;

                        if (meModel != null) {
                            // read MeModel.superShowcaseVis
                            meModelSuperShowcaseVis = meModel.superShowcaseVis;
                        }
                        updateRegistration(4, meModelSuperShowcaseVis);

                        if (meModelSuperShowcaseVis != null) {
                            meModelSuperShowcaseVisGet = meModelSuperShowcaseVis.get();
                        }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                        ObservableInt meModelWxCheatsVisible = null;

                        if (meModel != null) {
                            // read MeModel.wxCheatsVisible
                            meModelWxCheatsVisible = meModel.wxCheatsVisible;
                        }
                        updateRegistration(5, meModelWxCheatsVisible);

                        if (meModelWxCheatsVisible != null) {
                            meModelWxCheatsVisibleGet = meModelWxCheatsVisible.get();
                        }
            }

            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<String> meModelSellerTextField = null;
                if (meModel != null) {
                    // read MeModel.sellerText
                    meModelSellerTextField = meModel.sellerText;
                }
                updateRegistration(6, meModelSellerTextField);
                if (meModelSellerTextField != null) {
                    meModelSellerText = meModelSellerTextField.get();
                }
            }
            // buyerVisible is an ObservableField<Integer>, so unlike the ObservableInt members it
            // may hold null.
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<Integer> meModelBuyerVisible = null;
                if (meModel != null) {
                    // read MeModel.buyerVisible
                    meModelBuyerVisible = meModel.buyerVisible;
                }
                updateRegistration(9, meModelBuyerVisible);
                // safeUnbox turns a null Integer into 0. An unset buyerVisible therefore gives
                // setVisibility(0), which is View.VISIBLE, rather than a NullPointerException.
                meModelBuyerVisibleGetValue = ViewDataBinding.safeUnbox(meModelBuyerVisible != null ? meModelBuyerVisible.get() : null);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<String> meModelPaymentStateTextField = null;
                if (meModel != null) {
                    // read MeModel.paymentStateText
                    meModelPaymentStateTextField = meModel.paymentStateText;
                }
                updateRegistration(10, meModelPaymentStateTextField);
                if (meModelPaymentStateTextField != null) {
                    meModelPaymentStateText = meModelPaymentStateTextField.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<String> meModelUserHeadField = null;
                if (meModel != null) {
                    // read MeModel.userHead
                    meModelUserHeadField = meModel.userHead;
                }
                updateRegistration(8, meModelUserHeadField);
                if (meModelUserHeadField != null) {
                    meModelUserHead = meModelUserHeadField.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<Integer> meModelSellerVisible = null;
                if (meModel != null) {
                    // read MeModel.sellerVisible
                    meModelSellerVisible = meModel.sellerVisible;
                }
                updateRegistration(7, meModelSellerVisible);
                // sellerVisible in slot 7 gets the same null-to-0 handling, so an empty field
                // leaves mboundView23 visible.
                meModelSellerVisibleGetValue = ViewDataBinding.safeUnbox(meModelSellerVisible != null ? meModelSellerVisible.get() : null);
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableField<Integer> meModelPaymentTextVisible = null;
                if (meModel != null) {
                    // read MeModel.paymentTextVisible
                    meModelPaymentTextVisible = meModel.paymentTextVisible;
                }
                updateRegistration(11, meModelPaymentTextVisible);
                // paymentTextVisible in slot 11 gets the same null-to-0 handling, so an empty
                // field leaves mboundView22 visible.
                meModelPaymentTextVisibleGetValue = ViewDataBinding.safeUnbox(meModelPaymentTextVisible != null ? meModelPaymentTextVisible.get() : null);
            }
        }
        // From here on, each view update is guarded by the same mask as the read that produced its
        // value, so a value is applied only in a pass where it was actually computed. An unguarded
        // write would push the null or 0 default over the view.
        if ((dirtyFlags & 0x3100L) != 0) {

            // Loads the userHead string into the avatar, with icon_pic_nor as the placeholder
            // resource.
            ViewAdapter.setImageUri(this.ivAvatar, meModelUserHead, R.drawable.icon_pic_nor);
        }
        // Click commands are re-applied together whenever the model is replaced or everything is
        // invalidated. When there is no model, each command is passed through as null.
        if ((dirtyFlags & 0x3000L) != 0) {

            // mboundView1 and mboundView24 share wxAccessibilityServiceCommand, so both views run
            // the same command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, meModelWxAccessibilityServiceCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, meModelFeedbackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, meModelMyPhotoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, meModelMyWindowClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, meModelSuperShowcase, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, meModelPhotoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, meModelPaiMClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, meModelLabelClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, meModelOpenWeChatAppletCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, meModelSellerCenter, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, meModelWxAccessibilityServiceCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, meModelBindingWX, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView26, meModelSettingClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView27, meModelPcLinkCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, meModelDataClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, meModelQrCodeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, meModelOnVipCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBuyerCenter, meModelBuyerCenter, false);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The int is handed straight to setVisibility, so the model is expected to hold
            // View.VISIBLE, INVISIBLE or GONE, where 0 means visible.
            this.mboundView12.setVisibility(meModelShopVisibleGet);
            this.mboundView17.setVisibility(meModelShopVisibleGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.mboundView14.setVisibility(meModelSuperShowcaseVisGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView21, meModelSellerText);
        }
        // mboundView22 gets its text from paymentStateText here and its visibility from
        // paymentTextVisible below. The two are under separate bits, so either can change without
        // touching the other.
        if ((dirtyFlags & 0x3400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView22, meModelPaymentStateText);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.mboundView22.setVisibility(meModelPaymentTextVisibleGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.mboundView23.setVisibility(meModelSellerVisibleGetValue);
        }
        // bindText goes to mboundView25, which also carries the bindingWX click command.
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView25, meModelBindText2);
        }
        // buyerVisible drives only mboundView29; the click on tvBuyerCenter is wired with the
        // commands above.
        if ((dirtyFlags & 0x3200L) != 0) {

            this.mboundView29.setVisibility(meModelBuyerVisibleGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, meModelUserNo);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.mboundView9.setVisibility(meModelWxCheatsVisibleGet);
        }
        // tvName, a superclass field, shows userName. A null name is passed on to
        // TextViewBindingAdapter.setText as is.
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, meModelUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meModel.bindText
        flag 1 (0x2L): meModel.userName
        flag 2 (0x4L): meModel.shopVisible
        flag 3 (0x8L): meModel.userNo
        flag 4 (0x10L): meModel.superShowcaseVis
        flag 5 (0x20L): meModel.wxCheatsVisible
        flag 6 (0x40L): meModel.sellerText
        flag 7 (0x80L): meModel.sellerVisible
        flag 8 (0x100L): meModel.userHead
        flag 9 (0x200L): meModel.buyerVisible
        flag 10 (0x400L): meModel.paymentStateText
        flag 11 (0x800L): meModel.paymentTextVisible
        flag 12 (0x1000L): meModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
