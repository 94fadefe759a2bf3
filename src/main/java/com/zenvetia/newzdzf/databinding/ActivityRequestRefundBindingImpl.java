/*
 * Keeps a refund-request screen in step with a RequestRefundModel in both directions.
 * executeBindings reads the model's fields and pushes them into three EditTexts, several
 * TextViews, a RecyclerView adapter and three click commands. The three inverse listeners copy
 * typed text back into the model's message, phone and price fields. Each observable field is
 * registered under a slot from 0 to 8, and a change reported through onFieldChange sets that
 * slot's bit in mDirtyFlags. Bit 0x200 marks a replaced model and 0x400 a full invalidation, and
 * executeBindings takes and clears all bits under the lock before updating only the views whose
 * masks they hit.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityRequestRefundBindingImpl extends ActivityRequestRefundBinding {

    /**
     * Both are handed to mapBindings as null, so the bindings array holds only the views found
     * through their binding slots.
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
     * mboundView1 receives the back command, mboundView4 the refund-reason command and
     * mboundView11 the commit command plus the enable state. The remaining TextViews only show
     * text read from the model.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMessageRequestRefundandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the message EditText's text changes, through the text watcher installed on the
        // 0x400 pass. It copies the current text into requestRefundModel.message. Nothing happens
        // if the model or that field is null, so text typed before a model is set is not stored.
        // Setting the field is reported back through onFieldChange as bit 0x8, which schedules a
        // rebind of the same EditText.
        @Override
        public void onChange() {
            // Inverse of requestRefundModel.message.get()
            //         is requestRefundModel.message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessageRequestRefund);
            // requestRefundModel
            com.zenvetia.newzdzf.pay.model.RequestRefundModel requestRefundModel = mRequestRefundModel;
            // requestRefundModel != null
            boolean viewModelRequestRefundModelJavaLangObjectNull = false;

            // The model is read once into a local above, so the null check and the write below act
            // on the same instance.
            viewModelRequestRefundModelJavaLangObjectNull = (requestRefundModel) != (null);
            if (viewModelRequestRefundModelJavaLangObjectNull) {

                // requestRefundModel.message
                androidx.databinding.ObservableField<java.lang.String> messageGet = requestRefundModel.message;
                // requestRefundModel.message != null
                boolean viewModelRequestRefundModelMessageJavaLangObjectNull = false;

                viewModelRequestRefundModelMessageJavaLangObjectNull = (messageGet) != (null);
                if (viewModelRequestRefundModelMessageJavaLangObjectNull) {

                    messageGet.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneRequestRefundandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the message listener, for the phone EditText and
        // requestRefundModel.phone. Its write comes back as bit 0x10.
        @Override
        public void onChange() {
            // Inverse of requestRefundModel.phone.get()
            //         is requestRefundModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneRequestRefund);
            // requestRefundModel
            com.zenvetia.newzdzf.pay.model.RequestRefundModel requestRefundModel = mRequestRefundModel;
            // requestRefundModel != null
            boolean viewModelRequestRefundModelJavaLangObjectNull = false;

            viewModelRequestRefundModelJavaLangObjectNull = (requestRefundModel) != (null);
            if (viewModelRequestRefundModelJavaLangObjectNull) {

                // requestRefundModel.phone
                androidx.databinding.ObservableField<java.lang.String> phoneGet = requestRefundModel.phone;
                // requestRefundModel.phone != null
                boolean viewModelRequestRefundModelPhoneJavaLangObjectNull = false;

                viewModelRequestRefundModelPhoneJavaLangObjectNull = (phoneGet) != (null);
                if (viewModelRequestRefundModelPhoneJavaLangObjectNull) {

                    phoneGet.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPriceRequestRefundandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern again, for the price EditText and requestRefundModel.price. Its write comes
        // back as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of requestRefundModel.price.get()
            //         is requestRefundModel.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPriceRequestRefund);
            // requestRefundModel
            com.zenvetia.newzdzf.pay.model.RequestRefundModel requestRefundModel = mRequestRefundModel;
            // requestRefundModel != null
            boolean viewModelRequestRefundModelJavaLangObjectNull = false;

            viewModelRequestRefundModelJavaLangObjectNull = (requestRefundModel) != (null);
            if (viewModelRequestRefundModelJavaLangObjectNull) {

                // requestRefundModel.price
                androidx.databinding.ObservableField<java.lang.String> priceGet = requestRefundModel.price;
                // requestRefundModel.price != null
                boolean viewModelRequestRefundModelPriceJavaLangObjectNull = false;

                viewModelRequestRefundModelPriceJavaLangObjectNull = (priceGet) != (null);
                if (viewModelRequestRefundModelPriceJavaLangObjectNull) {

                    priceGet.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End Of Inverse Binding Event Handlers
    // Update Flags.
    private long mDirtyFlags = -1L;

    /**
     * 12 is the size of the array mapBindings returns; the private constructor reads indices 0 to
     * 11 from it.
     */
    public ActivityRequestRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRequestRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching localFieldId 0 to 8 in onFieldChange. The
        // EditTexts at indices 9, 8 and 6 and the RecyclerView at 10 are handed to the base class;
        // the rest are kept here.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Each captured view has its tag reset to null once it is held in a field.
        this.etMessageRequestRefund.setTag(null);
        this.etPhoneRequestRefund.setTag(null);
        this.etPriceRequestRefund.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvRequestRefund.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Starts with only bit 0x400 set. The first pass therefore runs every block, including the
        // one-time text watcher and grid setup.
        invalidateAll();
    }

    /**
     * Assigns 0x400 instead of OR-ing it in. No pending work is lost, because every mask tested in
     * executeBindings includes 0x400.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts at -1, so this reports pending even before the constructor's
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 149 is recognised; any other id returns false and leaves the binding
     * untouched. A value for 149 that is not a RequestRefundModel fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (149 == variableId) {
            setRequestRefundModel((com.zenvetia.newzdzf.pay.model.RequestRefundModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which is part of every model mask from 0x601 to 0x700. The next pass
     * therefore rereads every field from the new model and moves each registration over to it. The
     * 0x400-only setup is not repeated. A null model is accepted and leaves the views empty and
     * the commit view disabled.
     */
    @Override
    public void setRequestRefundModel(@Nullable com.zenvetia.newzdzf.pay.model.RequestRefundModel RequestRefundModel) {
        this.mRequestRefundModel = RequestRefundModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, for example
     * 0 for price and 8 for enable. Unknown slots return false. A true result tells the base class
     * the change matters, and a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRequestRefundModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRequestRefundModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.model.ItemRequestRefundImageModel>) object, fieldId);
            case 2 :
                return onChangeRequestRefundModelRefundWay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRequestRefundModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRequestRefundModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRequestRefundModelRefundReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRequestRefundModelRefundShipping((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRequestRefundModelTotalPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeRequestRefundModelEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the price bit 0x1, and any other id is ignored. The handlers below
     * apply the same rule with bits 0x2 to 0x100 for their own slots.
     */
    private boolean onChangeRequestRefundModelPrice(androidx.databinding.ObservableField<java.lang.String> RequestRefundModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the list slot, fieldId 0 sets bit 0x2. In executeBindings that bit, through mask 0x602,
     * only rebinds the adapter and never touches the grid layout manager.
     */
    private boolean onChangeRequestRefundModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.model.ItemRequestRefundImageModel> RequestRefundModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestRefundModelRefundWay(androidx.databinding.ObservableField<java.lang.String> RequestRefundModelRefundWay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestRefundModelMessage(androidx.databinding.ObservableField<java.lang.String> RequestRefundModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestRefundModelPhone(androidx.databinding.ObservableField<java.lang.String> RequestRefundModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestRefundModelRefundReason(androidx.databinding.ObservableField<java.lang.String> RequestRefundModelRefundReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestRefundModelRefundShipping(androidx.databinding.ObservableField<java.lang.String> RequestRefundModelRefundShipping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestRefundModelTotalPriceText(androidx.databinding.ObservableField<java.lang.String> RequestRefundModelTotalPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives, through mask 0x700, both setClickable and setEnabled on the commit view.
     */
    private boolean onChangeRequestRefundModelEnable(androidx.databinding.ObservableField<java.lang.Boolean> RequestRefundModelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock first. A change arriving mid-pass then sets fresh
     * bits and gets its own pass instead of being lost. Each read block tests 0x600 plus one field
     * bit. For example, a phone edit sets 0x10: 0x610 hits, so phone is reread and its EditText
     * updated, while 0x601 misses and price is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestRefundModelPriceGet = null;
        ItemBinding<com.zenvetia.newzdzf.pay.model.ItemRequestRefundImageModel> RequestRefundModelItemBinding = null;
        java.lang.String requestRefundModelRefundWayGet = null;
        java.lang.String requestRefundModelMessageGet = null;
        java.lang.String requestRefundModelPhoneGet = null;
        BindingCommand mboundView1AndroidViewViewOnClickAndroidBindingBindingCommand = null;
        // Read once into a local, so the whole pass works against one model instance.
        com.zenvetia.newzdzf.pay.model.RequestRefundModel requestRefundModel = mRequestRefundModel;
        androidx.databinding.ObservableField<java.lang.String> requestRefundModelPrice = null;
        java.lang.String requestRefundModelRefundReasonGet = null;
        java.lang.String requestRefundModelRefundShippingGet = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.model.ItemRequestRefundImageModel> requestRefundModelObservableList = null;
        // Defaults to false, so with no model or no enable field the commit view ends up disabled
        // and unclickable.
        boolean requestRefundModelEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> requestRefundModelRefundWay = null;
        androidx.databinding.ObservableField<java.lang.String> requestRefundModelMessage = null;
        BindingCommand mboundView11AndroidViewViewOnClickAndroidBindingBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> requestRefundModelPhone = null;
        java.lang.String requestRefundModelTotalPriceTextGet = null;
        BindingCommand mboundView4AndroidViewViewOnClickAndroidBindingBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> requestRefundModelRefundReason = null;
        androidx.databinding.ObservableField<java.lang.String> requestRefundModelRefundShipping = null;
        androidx.databinding.ObservableField<java.lang.String> requestRefundModelTotalPriceText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> requestRefundModelEnable = null;

        // 0x7ff spans all eleven bits. If none is set, every later mask test fails too, and the
        // pass writes nothing.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (requestRefundModel != null) {
                        // read requestRefundModel.price
                        requestRefundModelPrice = requestRefundModel.price;
                    }
                    // Called even when the field is null, which drops the listener from any
                    // earlier price field. Without it, a replaced model's old field would keep
                    // raising bit 0x1 against this binding.
                    updateRegistration(0, requestRefundModelPrice);


                    if (requestRefundModelPrice != null) {
                        // read requestRefundModel.price.get()
                        requestRefundModelPriceGet = requestRefundModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    // The list and its ItemBinding are read together, but only the list is
                    // registered. A different itemBinding is therefore picked up only on a model
                    // change or full invalidation.
                    if (requestRefundModel != null) {
                        // read requestRefundModel.observableList
                        requestRefundModelObservableList = requestRefundModel.observableList;
                        // read requestRefundModel.itemBinding
                        RequestRefundModelItemBinding = requestRefundModel.itemBinding;
                    }
                    updateRegistration(1, requestRefundModelObservableList);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (requestRefundModel != null) {
                        // read requestRefundModel.refundWay
                        requestRefundModelRefundWay = requestRefundModel.refundWay;
                    }
                    updateRegistration(2, requestRefundModelRefundWay);


                    if (requestRefundModelRefundWay != null) {
                        // read requestRefundModel.refundWay.get()
                        requestRefundModelRefundWayGet = requestRefundModelRefundWay.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (requestRefundModel != null) {
                        // read requestRefundModel.message
                        requestRefundModelMessage = requestRefundModel.message;
                    }
                    updateRegistration(3, requestRefundModelMessage);


                    if (requestRefundModelMessage != null) {
                        // read requestRefundModel.message.get()
                        requestRefundModelMessageGet = requestRefundModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (requestRefundModel != null) {
                        // read requestRefundModel.phone
                        requestRefundModelPhone = requestRefundModel.phone;
                    }
                    updateRegistration(4, requestRefundModelPhone);


                    if (requestRefundModelPhone != null) {
                        // read requestRefundModel.phone.get()
                        requestRefundModelPhoneGet = requestRefundModelPhone.get();
                    }
            }
            // The commands are plain fields with no registration, so mask 0x600 rereads them only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (requestRefundModel != null) {
                        // read requestRefundModel.onBackCommand
                        mboundView1AndroidViewViewOnClickAndroidBindingBindingCommand = requestRefundModel.onBackCommand;
                        // read requestRefundModel.onCommitCommand
                        mboundView11AndroidViewViewOnClickAndroidBindingBindingCommand = requestRefundModel.onCommitCommand;
                        // read requestRefundModel.onRefundReasonCommand
                        mboundView4AndroidViewViewOnClickAndroidBindingBindingCommand = requestRefundModel.onRefundReasonCommand;
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (requestRefundModel != null) {
                        // read requestRefundModel.refundReason
                        requestRefundModelRefundReason = requestRefundModel.refundReason;
                    }
                    updateRegistration(5, requestRefundModelRefundReason);


                    if (requestRefundModelRefundReason != null) {
                        // read requestRefundModel.refundReason.get()
                        requestRefundModelRefundReasonGet = requestRefundModelRefundReason.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (requestRefundModel != null) {
                        // read requestRefundModel.refundShipping
                        requestRefundModelRefundShipping = requestRefundModel.refundShipping;
                    }
                    updateRegistration(6, requestRefundModelRefundShipping);


                    if (requestRefundModelRefundShipping != null) {
                        // read requestRefundModel.refundShipping.get()
                        requestRefundModelRefundShippingGet = requestRefundModelRefundShipping.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (requestRefundModel != null) {
                        // read requestRefundModel.totalPriceText
                        requestRefundModelTotalPriceText = requestRefundModel.totalPriceText;
                    }
                    updateRegistration(7, requestRefundModelTotalPriceText);


                    if (requestRefundModelTotalPriceText != null) {
                        // read requestRefundModel.totalPriceText.get()
                        requestRefundModelTotalPriceTextGet = requestRefundModelTotalPriceText.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (requestRefundModel != null) {
                        // read requestRefundModel.enable
                        requestRefundModelEnable = requestRefundModel.enable;
                    }
                    updateRegistration(8, requestRefundModelEnable);


                    if (requestRefundModelEnable != null) {
                        // read requestRefundModel.enable.get()
                        requestRefundModelEnableGet = ViewDataBinding.safeUnbox(requestRefundModelEnable.get());
                    }
            }
        }

        // setText is given null when the model or message field is null, which clears the
        // EditText.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessageRequestRefund, requestRefundModelMessageGet);
        }
        // Bit 0x400 is set only by invalidateAll. The watchers that feed the inverse listeners and
        // the four-column grid are therefore installed on the first pass and after each full
        // invalidation, not on ordinary field changes.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessageRequestRefund, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageRequestRefundandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneRequestRefund, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneRequestRefundandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPriceRequestRefund, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceRequestRefundandroidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.rvRequestRefund, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneRequestRefund, requestRefundModelPhoneGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPriceRequestRefund, requestRefundModelPriceGet);
        }
        // With no model all three commands are null and are passed to ViewAdapter that way. The
        // third argument is false for each view.
        if ((dirtyFlags & 0x600L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, mboundView1AndroidViewViewOnClickAndroidBindingBindingCommand, false);
            ViewAdapter.onClickCommand(this.mboundView11, mboundView11AndroidViewViewOnClickAndroidBindingBindingCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, mboundView4AndroidViewViewOnClickAndroidBindingBindingCommand, false);
        }
        // clickable and enabled always move together here, both taken from the same unboxed enable
        // value.
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView11.setClickable(requestRefundModelEnableGet);
            this.mboundView11.setEnabled(requestRefundModelEnableGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, requestRefundModelTotalPriceTextGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, requestRefundModelRefundWayGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, requestRefundModelRefundReasonGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, requestRefundModelRefundShippingGet);
        }
        // Passes the model's ItemBinding and list, which are both null when no model is set. The
        // adapter, item-id and view-holder arguments are left null.
        if ((dirtyFlags & 0x602L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRequestRefund, RequestRefundModelItemBinding, requestRefundModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): requestRefundModel.price
        flag 1 (0x2L): requestRefundModel.observableList
        flag 2 (0x4L): requestRefundModel.refundWay
        flag 3 (0x8L): requestRefundModel.message
        flag 4 (0x10L): requestRefundModel.phone
        flag 5 (0x20L): requestRefundModel.refundReason
        flag 6 (0x40L): requestRefundModel.refundShipping
        flag 7 (0x80L): requestRefundModel.totalPriceText
        flag 8 (0x100L): requestRefundModel.enable
        flag 9 (0x200L): requestRefundModel
        flag 10 (0x400L): null
    flag mapping end*/
}
