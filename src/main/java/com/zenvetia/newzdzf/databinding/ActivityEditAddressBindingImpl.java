/*
 * Connects the edit-address screen to an AddAddressModel in both directions. Model values and
 * commands are pushed into the views, and text typed into four edit fields is written back into
 * the model's observable strings. Changes are tracked as bits in mDirtyFlags: setAddAddressModel,
 * onFieldChange and invalidateAll set bits and request a rebind. executeBindings later consumes
 * those bits, reads only the model parts whose bits are set, re-registers listeners on those
 * observable fields and updates just the affected views. The inverse listeners are attached only
 * in a pass that carries bit 9.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.address.model.AddAddressModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

@SuppressWarnings("unchecked, deprecation")
public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding  {

    /**
     * There are no included layouts, so mapBindings builds no nested bindings and
     * hasPendingBindings has no child bindings to consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions; the numbers are their slots in the array
     * filled by mapBindings, after the slots 0 to 11 used by bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ryEdit, 12);
        sViewsWithIds.put(R.id.ryDefault, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views without ids are kept as mboundViewN, where N is their index in the bindings array:
     * mboundView1 runs backCommand, mboundView2 shows editTitleText, mboundView3 runs deletCommand
     * and follows tvDelVisibility, mboundView8 edits addressText, and mboundView10 shows
     * remarkDefaultDrawable and runs remarkDefaultCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on etAddress after each edit; copies the view's text into
        // copyAddressText, and does nothing when no model is set or that field is null. etAddress
        // is paired with copyAddressText, while addressText belongs to mboundView8.
        @Override
        public void onChange() {
            // write back into addAddressModel.copyAddressText
            String textString = TextViewBindingAdapter.getTextString(etAddress);
            // Reading the model once into a local means the null check and the write both use the
            // same object, even if setAddAddressModel replaces the field in between.
            AddAddressModel addAddressModel = mAddAddressModel;
            if (addAddressModel != null) {
                ObservableField<String> copyAddressText = addAddressModel.copyAddressText;
                if (copyAddressText != null) {
                    copyAddressText.set(textString);
                }
            }
        }
    };
    /**
     * Same write-back as above, from etName into nameText.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write back into addAddressModel.nameText
            String textString = TextViewBindingAdapter.getTextString(etName);
            AddAddressModel addAddressModel = mAddAddressModel;
            if (addAddressModel != null) {
                ObservableField<String> nameText = addAddressModel.nameText;
                if (nameText != null) {
                    nameText.set(textString);
                }
            }
        }
    };
    /**
     * Same write-back, from etPhone into phoneText.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write back into addAddressModel.phoneText
            String textString = TextViewBindingAdapter.getTextString(etPhone);
            AddAddressModel addAddressModel = mAddAddressModel;
            if (addAddressModel != null) {
                ObservableField<String> phoneText = addAddressModel.phoneText;
                if (phoneText != null) {
                    phoneText.set(textString);
                }
            }
        }
    };
    /**
     * Same write-back, from mboundView8 into addressText.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write back into addAddressModel.addressText
            String textString = TextViewBindingAdapter.getTextString(mboundView8);
            AddAddressModel addAddressModel = mAddAddressModel;
            if (addAddressModel != null) {
                ObservableField<String> addressText = addAddressModel.addressText;
                if (addressText != null) {
                    addressText.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills an array of 14 slots: indices 0 to 11 come
     * from tagged views, and 12 and 13 from the ids in sViewsWithIds.
     */
    public ActivityEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable slots that can be registered, 0 to 7, as
        // used by updateRegistration and onFieldChange; the other array entries become the base
        // class's view fields.
        super(bindingComponent, root, 8
            , (com.zenvetia.newzdzf.widget.MyEditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.etAddress.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.lyArea.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.tvArea.setTag(null);
        this.tvBtn.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x200 and schedules the
        // first executeBindings, which sets every view and attaches the text watchers.
        invalidateAll();
    }

    /**
     * One bit is enough, because every mask in executeBindings includes 0x200 (for example 0x301
     * and 0x3ff), so it forces every view to refresh; it also gates the watcher setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any flag is still set; the flags are read under the same lock the
     * writers use.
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
     * Only variable id 2 is handled, the same id that setAddAddressModel passes to
     * notifyPropertyChanged; any other id returns false and changes nothing. A value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAddAddressModel((com.zenvetia.newzdzf.pay.address.model.AddAddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 8 (0x100). Every per-field mask includes 0x100, so the
     * next pass re-reads all eight observable fields and five commands and moves the listener
     * registrations onto the new model's fields.
     */
    @Override
    public void setAddAddressModel(@Nullable com.zenvetia.newzdzf.pay.address.model.AddAddressModel AddAddressModel) {
        this.mAddAddressModel = AddAddressModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own variable id 2 before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot passed to
     * updateRegistration in executeBindings, so each case matches one model field; for example,
     * slot 2 (nameText) leads to bit 0x4. Returning true lets the base class schedule a rebind,
     * and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddAddressModelTvDelVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAddAddressModelCopyAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddAddressModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddAddressModelEditTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddAddressModelRemarkDefaultDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeAddAddressModelAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAddAddressModelAreaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAddAddressModelPhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a change of its value with field id 0, and only then is bit 0x1 set.
     * Any other id returns false, so nothing is rebound; the seven handlers below follow the same
     * rule with their own bits.
     */
    private boolean onChangeAddAddressModelTvDelVisibility(androidx.databinding.ObservableField<java.lang.Integer> AddAddressModelTvDelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the text of etAddress.
     */
    private boolean onChangeAddAddressModelCopyAddressText(androidx.databinding.ObservableField<java.lang.String> AddAddressModelCopyAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the text of etName.
     */
    private boolean onChangeAddAddressModelNameText(androidx.databinding.ObservableField<java.lang.String> AddAddressModelNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the title text of mboundView2.
     */
    private boolean onChangeAddAddressModelEditTitleText(androidx.databinding.ObservableField<java.lang.String> AddAddressModelEditTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the image of mboundView10.
     */
    private boolean onChangeAddAddressModelRemarkDefaultDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> AddAddressModelRemarkDefaultDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the text of mboundView8.
     */
    private boolean onChangeAddAddressModelAddressText(androidx.databinding.ObservableField<java.lang.String> AddAddressModelAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the text of tvArea.
     */
    private boolean onChangeAddAddressModelAreaText(androidx.databinding.ObservableField<java.lang.String> AddAddressModelAreaText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the text of etPhone.
     */
    private boolean onChangeAddAddressModelPhoneText(androidx.databinding.ObservableField<java.lang.String> AddAddressModelPhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it reads model values for each set flag group, then writes them to
     * views. Example: after phoneText.set, dirtyFlags is 0x80, so only the 0x380 blocks run;
     * phoneText is read again and etPhone gets the new text, while every other view is left as it
     * was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addAddressModelCopyAddressTextGet = null;
        // The model is read once. When it is null, every local below keeps its default of null or
        // 0, so the views are cleared and the listeners are unregistered.
        com.zenvetia.newzdzf.pay.address.model.AddAddressModel addAddressModel = mAddAddressModel;
        androidx.databinding.ObservableField<java.lang.String> addAddressModelNameText = null;
        int addAddressModelTvDelVisibilityGetJavaLangObjectNullIntegerZero = 0;
        java.lang.String addAddressModelEditTitleTextGet = null;
        java.lang.String addAddressModelNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> addAddressModelTvDelVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> addAddressModelEditTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> addAddressModelCopyAddressText = null;
        BindingCommand addAddressModelDeletCommand = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> addAddressModelRemarkDefaultDrawable = null;
        android.graphics.drawable.Drawable addAddressModelRemarkDefaultDrawableGetAndroidGraphicsDrawableDrawableNull = null;
        java.lang.String addAddressModelAddressTextGet = null;
        BindingCommand addAddressModelRemarkDefaultCommand = null;
        java.lang.String addAddressModelPhoneTextGet = null;
        BindingCommand addAddressModelSaveCommand = null;
        androidx.databinding.ObservableField<java.lang.String> addAddressModelAreaText = null;
        androidx.databinding.ObservableField<java.lang.String> addAddressModelPhoneText = null;
        BindingCommand addAddressModelBackCommand = null;
        java.lang.String addAddressModelAreaTextGet = null;
        BindingCommand addAddressModelLyAreaCommand = null;
        java.lang.Integer addAddressModelTvDelVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> addAddressModelAddressText = null;

        // 0x3ff covers all ten flags, so the reading phase is skipped only when no flag is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 matches a change in the visibility field, a new model, or a full refresh.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (addAddressModel != null) {
                        // read addAddressModel.tvDelVisibility
                        addAddressModelTvDelVisibility = addAddressModel.tvDelVisibility;
                    }
                    // Registers this binding on the current field in slot 0 and replaces any
                    // earlier registration. Passing null drops the registration, so changes to a
                    // previous model's field no longer reach onFieldChange.
                    updateRegistration(0, addAddressModelTvDelVisibility);


                    // When the field or its value is null, safeUnbox below yields 0, which equals
                    // View.VISIBLE, so mboundView3 is shown when no visibility is given.
                    if (addAddressModelTvDelVisibility != null) {
                        // read addAddressModel.tvDelVisibility.get()
                        addAddressModelTvDelVisibilityGet = addAddressModelTvDelVisibility.get();
                    }


                    // read ViewDataBinding.safeUnbox(addAddressModel.tvDelVisibility.get())
                    addAddressModelTvDelVisibilityGetJavaLangObjectNullIntegerZero = ViewDataBinding.safeUnbox(addAddressModelTvDelVisibilityGet);
            }
            // The commands are plain fields, not observables, so they are read again only for a
            // new model (bit 8) or a full refresh; replacing a command inside the same model does
            // not rebind it.
            if ((dirtyFlags & 0x300L) != 0) {



                    if (addAddressModel != null) {
                        // read addAddressModel.saveCommand
                        addAddressModelSaveCommand = addAddressModel.saveCommand;
                        // read addAddressModel.deletCommand
                        addAddressModelDeletCommand = addAddressModel.deletCommand;
                        // read addAddressModel.backCommand
                        addAddressModelBackCommand = addAddressModel.backCommand;
                        // read addAddressModel.lyAreaCommand
                        addAddressModelLyAreaCommand = addAddressModel.lyAreaCommand;
                        // read addAddressModel.remarkDefaultCommand
                        addAddressModelRemarkDefaultCommand = addAddressModel.remarkDefaultCommand;
                    }
            }
            // Each block from here repeats the pattern above for one field: take the field from
            // the model, register it in its slot, then read its value if the field is present.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (addAddressModel != null) {
                        // read addAddressModel.copyAddressText
                        addAddressModelCopyAddressText = addAddressModel.copyAddressText;
                    }
                    updateRegistration(1, addAddressModelCopyAddressText);


                    if (addAddressModelCopyAddressText != null) {
                        // read addAddressModel.copyAddressText.get()
                        addAddressModelCopyAddressTextGet = addAddressModelCopyAddressText.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (addAddressModel != null) {
                        // read addAddressModel.nameText
                        addAddressModelNameText = addAddressModel.nameText;
                    }
                    updateRegistration(2, addAddressModelNameText);


                    if (addAddressModelNameText != null) {
                        // read addAddressModel.nameText.get()
                        addAddressModelNameTextGet = addAddressModelNameText.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (addAddressModel != null) {
                        // read addAddressModel.editTitleText
                        addAddressModelEditTitleText = addAddressModel.editTitleText;
                    }
                    updateRegistration(3, addAddressModelEditTitleText);


                    if (addAddressModelEditTitleText != null) {
                        // read addAddressModel.editTitleText.get()
                        addAddressModelEditTitleTextGet = addAddressModelEditTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (addAddressModel != null) {
                        // read addAddressModel.remarkDefaultDrawable
                        addAddressModelRemarkDefaultDrawable = addAddressModel.remarkDefaultDrawable;
                    }
                    updateRegistration(4, addAddressModelRemarkDefaultDrawable);


                    if (addAddressModelRemarkDefaultDrawable != null) {
                        // read addAddressModel.remarkDefaultDrawable.get()
                        addAddressModelRemarkDefaultDrawableGetAndroidGraphicsDrawableDrawableNull = addAddressModelRemarkDefaultDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (addAddressModel != null) {
                        // read addAddressModel.addressText
                        addAddressModelAddressText = addAddressModel.addressText;
                    }
                    updateRegistration(5, addAddressModelAddressText);


                    if (addAddressModelAddressText != null) {
                        // read addAddressModel.addressText.get()
                        addAddressModelAddressTextGet = addAddressModelAddressText.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (addAddressModel != null) {
                        // read addAddressModel.areaText
                        addAddressModelAreaText = addAddressModel.areaText;
                    }
                    updateRegistration(6, addAddressModelAreaText);


                    if (addAddressModelAreaText != null) {
                        // read addAddressModel.areaText.get()
                        addAddressModelAreaTextGet = addAddressModelAreaText.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (addAddressModel != null) {
                        // read addAddressModel.phoneText
                        addAddressModelPhoneText = addAddressModel.phoneText;
                    }
                    updateRegistration(7, addAddressModelPhoneText);


                    if (addAddressModelPhoneText != null) {
                        // read addAddressModel.phoneText.get()
                        addAddressModelPhoneTextGet = addAddressModelPhoneText.get();
                    }
            }
        }
        // In the second phase each view is written only when its flag group is set.
        // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so a
        // write-back from an inverse listener does not loop back into the view.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, addAddressModelCopyAddressTextGet);
        }
        // Bit 9 is set only by invalidateAll, so the watchers are attached in the first pass and
        // after each invalidateAll. Each watcher calls its inverse listener after the text
        // changes, and no before, on or after callback is supplied.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, addAddressModelNameTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, addAddressModelPhoneTextGet);
        }
        // The five click commands are bound together whenever the model changes: lyArea, back,
        // default toggle, delete and tvBtn for save.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewAdapter.onClickCommand(this.lyArea, addAddressModelLyAreaCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, addAddressModelBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView10, addAddressModelRemarkDefaultCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, addAddressModelDeletCommand, false);
            ViewAdapter.onClickCommand(this.tvBtn, addAddressModelSaveCommand, false);
        }
        // mboundView10 receives both this drawable and the remarkDefaultCommand click bound above.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, addAddressModelRemarkDefaultDrawableGetAndroidGraphicsDrawableDrawableNull);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addAddressModelEditTitleTextGet);
        }
        // The unboxed int is passed straight to setVisibility, so the model must hold View
        // constants such as VISIBLE or GONE.
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView3.setVisibility(addAddressModelTvDelVisibilityGetJavaLangObjectNullIntegerZero);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, addAddressModelAddressTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, addAddressModelAreaTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addAddressModel.tvDelVisibility
        flag 1 (0x2L): addAddressModel.copyAddressText
        flag 2 (0x4L): addAddressModel.nameText
        flag 3 (0x8L): addAddressModel.editTitleText
        flag 4 (0x10L): addAddressModel.remarkDefaultDrawable
        flag 5 (0x20L): addAddressModel.addressText
        flag 6 (0x40L): addAddressModel.areaText
        flag 7 (0x80L): addAddressModel.phoneText
        flag 8 (0x100L): addAddressModel
        flag 9 (0x200L): null
    flag mapping end*/
}
