/*
 * Keeps the views of a complaint-details screen in step with a ComplaintDetailsModel by means of a
 * bitmask of dirty flags. setComplaintDetailsModel and the onChange handlers set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears that mask under the
 * instance lock, reads only the model members whose bits are set, moves its change listeners onto
 * them and pushes their values into the views. Three InverseBindingListener fields run the other
 * way, copying text typed into mboundView7, mboundView8 and submitDetails back into the model's
 * Phone, WxNumber and Details fields.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.merchant.model.ComplaintDetailsItemModel;
import com.zenvetia.newzdzf.merchant.model.ComplaintDetailsModel;

/**
 * Binds one ComplaintDetailsModel to the layout's views. Bit 0x200 stands for the first full bind
 * and bit 0x100 for a replaced model; every branch test in executeBindings includes both bits, so
 * either one makes the whole screen refresh.
 */
public class ActivityComplaintDetailsBindingImpl extends ActivityComplaintDetailsBinding  {

    /**
     * Stays null, so mapBindings receives no table of included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so mapBindings receives no extra id-to-index table and only the views indexed 0
     * to 9 are collected.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back image; its click runs the model's backtrack command.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Avatar; it gets a fixed drawable on the first bind and is then loaded from userAvatarUrl
     * under bit 0x10.
     */
    @NonNull
    private final me.goldze.mvvmhabit.widget.CircleImageView mboundView2;
    /**
     * Shows userName (bit 0x40).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows ComplaintTpyoe (bit 0x20).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Two-way Phone field: it is written by setText under bit 0x80 and read back by
     * mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Two-way WxNumber field: it is written under bit 0x2 and read back by
     * mboundView8androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Confirm control; its click runs confirmClick and its enabled state follows the model's
     * enabled field (bit 0x8).
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView7's text changes and copies the current text into the model's Phone
        // field. If no model is set, or its Phone field is null, the typed text is dropped and the
        // model is not touched.
        @Override
        public void onChange() {
            // Inverse of ComplaintDetailsModel.Phone.get()
            //         is ComplaintDetailsModel.Phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // ComplaintDetailsModel.Phone != null
            boolean ComplaintDetailsModelPhoneJavaLangObjectNull = false;
            // ComplaintDetailsModel.Phone
            androidx.databinding.ObservableField<java.lang.String> ComplaintDetailsModelPhone = null;
            // ComplaintDetailsModel
            ComplaintDetailsModel complaintDetailsModel = mComplaintDetailsModel;

            // One boolean is reused for two checks: first whether a model is set, then whether its
            // Phone field exists.
            ComplaintDetailsModelPhoneJavaLangObjectNull = (complaintDetailsModel != null) ? true : false;
            if (ComplaintDetailsModelPhoneJavaLangObjectNull) {



                ComplaintDetailsModelPhone = complaintDetailsModel.Phone;

                ComplaintDetailsModelPhoneJavaLangObjectNull = (ComplaintDetailsModelPhone) != (null);
                if (ComplaintDetailsModelPhoneJavaLangObjectNull) {




                    // Setting Phone fires that field's own change callback, which sets bit 0x80
                    // and leads to a setText on this same view with the text it already holds.
                    ComplaintDetailsModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Same path as the Phone listener, but it reads mboundView8 and writes the model's
        // WxNumber field. A null model or null field drops the text.
        @Override
        public void onChange() {
            // Inverse of ComplaintDetailsModel.WxNumber.get()
            //         is ComplaintDetailsModel.WxNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // ComplaintDetailsModel.WxNumber != null
            boolean ComplaintDetailsModelWxNumberJavaLangObjectNull = false;
            // ComplaintDetailsModel.WxNumber
            androidx.databinding.ObservableField<java.lang.String> ComplaintDetailsModelWxNumber = null;
            // ComplaintDetailsModel
            ComplaintDetailsModel complaintDetailsModel = mComplaintDetailsModel;

            ComplaintDetailsModelWxNumberJavaLangObjectNull = (complaintDetailsModel != null) ? true : false;
            if (ComplaintDetailsModelWxNumberJavaLangObjectNull) {



                ComplaintDetailsModelWxNumber = complaintDetailsModel.WxNumber;

                ComplaintDetailsModelWxNumberJavaLangObjectNull = (ComplaintDetailsModelWxNumber) != (null);
                if (ComplaintDetailsModelWxNumberJavaLangObjectNull) {




                    // This write sets bit 0x2 through onChangeComplaintDetailsModelWxNumber, so
                    // the next bind writes the value back into mboundView8.
                    ComplaintDetailsModelWxNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener submitDetailsandroidTextAttrChanged = new InverseBindingListener() {
        // Same path again for the submitDetails view and the model's Details field. A null model
        // or null field drops the text.
        @Override
        public void onChange() {
            // Inverse of ComplaintDetailsModel.Details.get()
            //         is ComplaintDetailsModel.Details.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(submitDetails);
            // ComplaintDetailsModel.Details != null
            boolean ComplaintDetailsModelDetailsJavaLangObjectNull = false;
            // ComplaintDetailsModel.Details
            androidx.databinding.ObservableField<java.lang.String> ComplaintDetailsModelDetails = null;
            // ComplaintDetailsModel
            ComplaintDetailsModel complaintDetailsModel = mComplaintDetailsModel;

            ComplaintDetailsModelDetailsJavaLangObjectNull = (complaintDetailsModel != null) ? true : false;
            if (ComplaintDetailsModelDetailsJavaLangObjectNull) {



                ComplaintDetailsModelDetails = complaintDetailsModel.Details;

                ComplaintDetailsModelDetailsJavaLangObjectNull = (ComplaintDetailsModelDetails) != (null);
                if (ComplaintDetailsModelDetailsJavaLangObjectNull) {




                    // This write sets bit 0x1, which makes the next executeBindings set
                    // submitDetails' text from Details again.
                    ComplaintDetailsModelDetails.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and collects the 10 bound views into an array indexed 0 to
     * 9. The private constructor then casts each entry to its view type.
     */
    public ActivityComplaintDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange.
        // Entries 6 and 5 go to the superclass constructor instead of to the private fields here.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been picked up from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (me.goldze.mvvmhabit.widget.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pict.setTag(null);
        this.submitDetails.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // Sets the first-bind bit, so the first executeBindings runs every branch, including the
        // one-time watcher and layout-manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x200 rather than OR-ing it drops any other bits, which is harmless because
        // every branch test in executeBindings also matches 0x200.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true from any change or model swap until executeBindings has taken and cleared the
     * mask.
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
     * Only variable id 27 is accepted, and it is routed to setComplaintDetailsModel. Any other id
     * leaves the binding unchanged and returns false, so the caller can tell that the variable did
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setComplaintDetailsModel((ComplaintDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComplaintDetailsModel(@Nullable ComplaintDetailsModel ComplaintDetailsModel) {
        // Only the reference is stored here. The model's fields are read later, in
        // executeBindings, where the listeners also move from the old model's fields to the new
        // one's.
        this.mComplaintDetailsModel = ComplaintDetailsModel;
        synchronized(this) {
            // Bit 0x100 matches every branch test in executeBindings, so swapping the model (even
            // to null) re-reads and re-binds every member. For example, with a null model, text
            // views receive null and the confirm control is disabled.
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id 27 that setVariable accepts, so observers of this binding hear about
        // the new model.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComplaintDetailsModelDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeComplaintDetailsModelWxNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeComplaintDetailsModelItemList((androidx.databinding.ObservableList<ComplaintDetailsItemModel>) object, fieldId);
            case 3 :
                return onChangeComplaintDetailsModelEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeComplaintDetailsModelUserAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeComplaintDetailsModelComplaintTpyoe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeComplaintDetailsModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeComplaintDetailsModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets one dirty bit and returns true only when fieldId is 0, and
     * ignores any other fieldId. For example, Details is slot 0, so its bit is 0x1; Phone is slot
     * 7, so its bit is 0x80.
     */
    private boolean onChangeComplaintDetailsModelDetails(androidx.databinding.ObservableField<java.lang.String> ComplaintDetailsModelDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComplaintDetailsModelWxNumber(androidx.databinding.ObservableField<java.lang.String> ComplaintDetailsModelWxNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes executeBindings read itemList and itemBinding again and call setAdapter on
     * pict with them.
     */
    private boolean onChangeComplaintDetailsModelItemList(androidx.databinding.ObservableList<ComplaintDetailsItemModel> ComplaintDetailsModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes executeBindings re-read enabled and reapply it to mboundView9.
     */
    private boolean onChangeComplaintDetailsModelEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ComplaintDetailsModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComplaintDetailsModelUserAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ComplaintDetailsModelUserAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComplaintDetailsModelComplaintTpyoe(androidx.databinding.ObservableField<java.lang.String> ComplaintDetailsModelComplaintTpyoe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComplaintDetailsModelUserName(androidx.databinding.ObservableField<java.lang.String> ComplaintDetailsModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComplaintDetailsModelPhone(androidx.databinding.ObservableField<java.lang.String> ComplaintDetailsModelPhone, int fieldId) {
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
        // Takes the mask and zeroes it under the lock in one step. A change that arrives while the
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ComplaintDetailsModelUserName = null;
        java.lang.String ComplaintDetailsModelComplaintTpyoe = null;
        java.lang.String ComplaintDetailsModelDetails = null;
        // The model is read once, so one pass uses a single consistent reference even if
        // setComplaintDetailsModel runs at the same time.
        com.zenvetia.newzdzf.merchant.model.ComplaintDetailsModel complaintDetailsModel = mComplaintDetailsModel;
        java.lang.String complaintDetailsModelUserAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> complaintDetailsModelDetails = null;
        androidx.databinding.ObservableField<java.lang.String> complaintDetailsModelUserName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> complaintDetailsModelEnabled = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding complaintDetailsModelItemListItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand complaintDetailsModelBacktrack = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.merchant.model.ComplaintDetailsItemModel> complaintDetailsModelItemList = null;
        androidx.databinding.ObservableField<java.lang.String> complaintDetailsModelPhone = null;
        java.lang.String ComplaintDetailsModelWxNumber = null;
        java.lang.String ComplaintDetailsModelPhone = null;
        boolean complaintDetailsModelEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> complaintDetailsModelWxNumber = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand complaintDetailsModelConfirmClick = null;
        androidx.databinding.ObservableField<java.lang.String> complaintDetailsModelComplaintTpyoe = null;
        androidx.databinding.ObservableField<java.lang.String> complaintDetailsModelUserAvatarUrl = null;

        // 0x3ff covers bits 0 to 9, which is every flag in use, so a non-empty mask always enters
        // the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    // read ComplaintDetailsModel.Details
                    complaintDetailsModelDetails = (complaintDetailsModel != null) ? complaintDetailsModel.Details : null;
                    // Moves slot 0's listener onto the current Details field. When the field or
                    // the model is null, the slot is left with no listener.
                    updateRegistration(0, complaintDetailsModelDetails);


                    if (complaintDetailsModelDetails != null) {
                        // read ComplaintDetailsModel.Details.get()
                        ComplaintDetailsModelDetails = complaintDetailsModelDetails.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // read ComplaintDetailsModel.WxNumber
                    complaintDetailsModelWxNumber = (complaintDetailsModel != null) ? complaintDetailsModel.WxNumber : null;
                    // Registers on the current WxNumber field in slot 1, so typing into
                    // mboundView8 or setting WxNumber in code both set bit 0x2.
                    updateRegistration(1, complaintDetailsModelWxNumber);


                    if (complaintDetailsModelWxNumber != null) {
                        // read ComplaintDetailsModel.WxNumber.get()
                        ComplaintDetailsModelWxNumber = complaintDetailsModelWxNumber.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read ComplaintDetailsModel.itemList
                    complaintDetailsModelItemList = (complaintDetailsModel != null) ? complaintDetailsModel.itemList : null;
                    // read ComplaintDetailsModel.itemBinding
                    complaintDetailsModelItemListItemBinding = (complaintDetailsModel != null) ? complaintDetailsModel.itemBinding : null;
                    // Only the list is observed in slot 2. itemBinding is re-read only when the
                    // list changes, the model is replaced or the first bind runs.
                    updateRegistration(2, complaintDetailsModelItemList);
            }
            // backtrack and confirmClick are plain fields that are not observed, so they are
            // picked up only when the model is replaced or on the first bind.
            if ((dirtyFlags & 0x300L) != 0) {

                    // read ComplaintDetailsModel.backtrack
                    complaintDetailsModelBacktrack = (complaintDetailsModel != null) ? complaintDetailsModel.backtrack : null;
                    // read ComplaintDetailsModel.confirmClick
                    complaintDetailsModelConfirmClick = (complaintDetailsModel != null) ? complaintDetailsModel.confirmClick : null;
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read ComplaintDetailsModel.enabled
                    complaintDetailsModelEnabled = (complaintDetailsModel != null) ? complaintDetailsModel.enabled : null;
                    updateRegistration(3, complaintDetailsModelEnabled);


                    if (complaintDetailsModelEnabled != null) {
                        // read ComplaintDetailsModel.enabled.get()
                        complaintDetailsModelEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(complaintDetailsModelEnabled.get());
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read ComplaintDetailsModel.userAvatarUrl
                    complaintDetailsModelUserAvatarUrl = (complaintDetailsModel != null) ? complaintDetailsModel.userAvatarUrl : null;
                    updateRegistration(4, complaintDetailsModelUserAvatarUrl);


                    // With no model or no userAvatarUrl field, the URL stays null and is still
                    // passed to setImageUri below.
                    if (complaintDetailsModelUserAvatarUrl != null) {
                        // read ComplaintDetailsModel.userAvatarUrl.get()
                        complaintDetailsModelUserAvatarUrlGet = complaintDetailsModelUserAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read ComplaintDetailsModel.ComplaintTpyoe
                    complaintDetailsModelComplaintTpyoe = (complaintDetailsModel != null) ? complaintDetailsModel.ComplaintTpyoe : null;
                    updateRegistration(5, complaintDetailsModelComplaintTpyoe);


                    if (complaintDetailsModelComplaintTpyoe != null) {
                        // read ComplaintDetailsModel.ComplaintTpyoe.get()
                        ComplaintDetailsModelComplaintTpyoe = complaintDetailsModelComplaintTpyoe.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    // read ComplaintDetailsModel.userName
                    complaintDetailsModelUserName = (complaintDetailsModel != null) ? complaintDetailsModel.userName : null;
                    updateRegistration(6, complaintDetailsModelUserName);


                    if (complaintDetailsModelUserName != null) {
                        // read ComplaintDetailsModel.userName.get()
                        ComplaintDetailsModelUserName = complaintDetailsModelUserName.get();
                    }
            }
            // Phone is re-read on its own bit 0x80, which the Phone listener triggers after each
            // keystroke in mboundView7.
            if ((dirtyFlags & 0x380L) != 0) {

                    // read ComplaintDetailsModel.Phone
                    complaintDetailsModelPhone = (complaintDetailsModel != null) ? complaintDetailsModel.Phone : null;
                    updateRegistration(7, complaintDetailsModelPhone);


                    if (complaintDetailsModelPhone != null) {
                        // read ComplaintDetailsModel.Phone.get()
                        ComplaintDetailsModelPhone = complaintDetailsModelPhone.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // The null-model case passes null commands, so the old model's click handlers are
            // replaced as well.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, complaintDetailsModelBacktrack, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, complaintDetailsModelConfirmClick, false);
        }
        // Runs only on the first bind, because only invalidateAll sets 0x200. This installs the
        // avatar placeholder, the three text watchers that carry the inverse listeners, and the
        // grid layout manager.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(R.drawable.icon_pic_nor));
            // The watcher is installed with all three text callbacks null. Only the inverse
            // listener is passed, and that listener is what copies the typed text into Phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // Lays pict out as a grid of 4 columns.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.pict, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.submitDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, submitDetailsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // On the first bind this runs after the placeholder above, so the image from
            // userAvatarUrl is applied on top of it.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, complaintDetailsModelUserAvatarUrlGet, 0);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ComplaintDetailsModelUserName);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ComplaintDetailsModelComplaintTpyoe);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Runs after the watcher has been installed on the first bind, so the inverse path is
            // ready before any text is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ComplaintDetailsModelPhone);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ComplaintDetailsModelWxNumber);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Driven by the model's enabled field on bit 0x8.
            this.mboundView9.setEnabled(complaintDetailsModelEnabledGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Only the item binding and the list are supplied; the adapter, item ids, view-holder
            // factory and last argument are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.pict, complaintDetailsModelItemListItemBinding, complaintDetailsModelItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<ComplaintDetailsItemModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Details is written into submitDetails on bit 0x1, which the submitDetails listener
            // also triggers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitDetails, ComplaintDetailsModelDetails);
        }
    }

    /* flag mapping
        flag 0 (0x1L): complaintDetailsModel.Details
        flag 1 (0x2L): complaintDetailsModel.WxNumber
        flag 2 (0x4L): complaintDetailsModel.itemList
        flag 3 (0x8L): complaintDetailsModel.enabled
        flag 4 (0x10L): complaintDetailsModel.userAvatarUrl
        flag 5 (0x20L): complaintDetailsModel.ComplaintTpyoe
        flag 6 (0x40L): complaintDetailsModel.userName
        flag 7 (0x80L): complaintDetailsModel.Phone
        flag 8 (0x100L): complaintDetailsModel
        flag 9 (0x200L): null
    flag mapping end*/
}
