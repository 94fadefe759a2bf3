/*
 * Binds a DynamicItemModel to one dynamic-feed item layout by pushing model values into its views
 * and pushing the share button's text back into the model. Five observable fields of the model
 * each own one dirty bit and one listener slot, setting the model raises a sixth bit, and
 * invalidateAll raises a seventh. Setters and field callbacks only set bits under the object lock
 * and request a rebind. executeBindings later takes and clears the bits, reads only the model
 * parts those bits cover, re-registers listeners and then writes the affected views.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

public class ItemDynamicBindingImpl extends ItemDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id are put in these slots of the array that mapBindings fills; the
     * constructor casts slots 7 to 12 out of that array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvDesc, 7);
        sViewsWithIds.put(R.id.tvDescTwo, 8);
        sViewsWithIds.put(R.id.gvImage, 9);
        sViewsWithIds.put(R.id.ivVideoImage, 10);
        sViewsWithIds.put(R.id.ivVideoImageTwo, 11);
        sViewsWithIds.put(R.id.ivVideo, 12);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.RelativeLayout boundView1;
    @NonNull
    private final android.widget.TextView boundView4;
    /**
     * The share button: executeBindings sets its text, background, text color and click command
     * and installs the text watcher on it.
     */
    @NonNull
    private final android.widget.Button boundView5;
    /**
     * Gets the buy command as its click handler and takes its visibility from buyVisible.
     */
    @NonNull
    private final android.widget.TextView boundView6;
    // Writes text typed into the share button back to the model
    private InverseBindingListener boundView5TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.shareBtnText.get()
            //         is model.shareBtnText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(boundView5);
            com.zenvetia.newzdzf.model.DynamicItemModel model = mDynamicItemModel;
            // model.shareBtnText != null
            boolean model_shareBtnTextJavaLangObjectNull = false;
            // model.shareBtnText
            androidx.databinding.ObservableField<java.lang.String> model_shareBtnText = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // Typed text is dropped when there is no model or the model's shareBtnText field is
            // null.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model_shareBtnText = model.shareBtnText;

                model_shareBtnTextJavaLangObjectNull = (model_shareBtnText) != (null);
                if (model_shareBtnTextJavaLangObjectNull) {




                    // Setting the field raises its change callback, which marks bit 0x1 and so
                    // leads to another pass that sets the same text on the button.
                    model_shareBtnText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits follow the flag mapping at the end of the class; the starting -1 is replaced by 0x40
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    public ItemDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12, which is what the private
        // constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of listener slots, matching the five cases in onFieldChange and the
        // slots 0 to 4 passed to updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (me.goldze.mvvmhabit.widget.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.zenvetia.newzdzf.widget.ReadMoreTextView) bindings[7]
            , (com.zenvetia.newzdzf.widget.ReadMoreTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once the view has been found.
        this.ivHead.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.RelativeLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.Button) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so views are filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings, so the next pass
                // refreshes every view and also installs the text watcher, which only this bit
                // triggers.
                mDirtyFlags = 0x40L;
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

    /**
     * Only variable id 36 is accepted and passed to setDynamicItemModel; any other id returns
     * false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setDynamicItemModel((com.zenvetia.newzdzf.model.DynamicItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDynamicItemModel(@Nullable com.zenvetia.newzdzf.model.DynamicItemModel DynamicItemModel) {
        this.mDynamicItemModel = DynamicItemModel;
        synchronized(this) {
            // Bit 0x20 lies in every mask except the watcher-only 0x40, so a new model re-reads
            // all five fields, the entity and the commands. For example, 0x20 & 0x61 = 0x20, which
            // is nonzero.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings, so slot 0
        // is shareBtnText and slot 4 is createTime; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDynamicItemModelShareBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDynamicItemModelShareBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeDynamicItemModelBuyVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDynamicItemModelShareTextBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDynamicItemModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these callbacks marks its field's bit only for BR._all, the id a whole-field change
     * reports, and returns true so a rebind is requested; any other field id returns false.
     */
    private boolean onChangeDynamicItemModelShareBtnText(androidx.databinding.ObservableField<java.lang.String> DynamicItemModelShareBtnText, int fieldId) {
        if (fieldId == com.zenvetia.newzdzf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicItemModelShareBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> DynamicItemModelShareBg, int fieldId) {
        if (fieldId == com.zenvetia.newzdzf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicItemModelBuyVisible(androidx.databinding.ObservableField<java.lang.Integer> DynamicItemModelBuyVisible, int fieldId) {
        if (fieldId == com.zenvetia.newzdzf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicItemModelShareTextBg(androidx.databinding.ObservableField<java.lang.Integer> DynamicItemModelShareTextBg, int fieldId) {
        if (fieldId == com.zenvetia.newzdzf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicItemModelCreateTime(androidx.databinding.ObservableField<java.lang.String> DynamicItemModelCreateTime, int fieldId) {
        if (fieldId == com.zenvetia.newzdzf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dynamicItemModelShareBtnTextGet = null;
        java.lang.Integer dynamicItemModelBuyVisibleGet = null;
        int dynamicItemModelBuyVisibleGetJavaLangObjectNullViewVISIBLEViewGONE = 0;
        com.zenvetia.newzdzf.entity.DynamicEntity dynamicItemModelEntity = null;
        java.lang.String dynamicItemModelCreateTimeGet = null;
        java.lang.Integer dynamicItemModelShareTextBgGet = null;
        int dynamicItemModelShareTextBgColor = 0;
        androidx.databinding.ObservableField<java.lang.String> dynamicItemModelShareBtnText = null;
        android.graphics.drawable.Drawable dynamicItemModelShareBgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> dynamicItemModelBuyVisible = null;
        java.lang.String dynamicItemModelEntityUserIcon = null;
        androidx.databinding.ObservableField<java.lang.String> dynamicItemModelCreateTime = null;
        com.zenvetia.newzdzf.model.DynamicItemModel dynamicItemModel = mDynamicItemModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> dynamicItemModelShareBg = null;
        androidx.databinding.ObservableField<java.lang.Integer> dynamicItemModelShareTextBg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand dynamicItemModelOnBuyCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand dynamicItemModelAvatarClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand dynamicItemModelShareClick = null;
        java.lang.String dynamicItemModelEntityAddress = null;

        // 0x7f covers all seven bits; with none set, no model data is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0x1 plus the model bit and the invalidate bit, so this block runs when
            // shareBtnText changes, the model is replaced or invalidateAll was called.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (dynamicItemModel != null) {
                        // read dynamicItemModel.shareBtnText
                        dynamicItemModelShareBtnText = dynamicItemModel.shareBtnText;
                    }
                    // Points listener slot 0 at the field now held by the model, or clears it when
                    // that field or the model is null, so later set calls on the field reach
                    // onFieldChange.
                    updateRegistration(0, dynamicItemModelShareBtnText);


                    if (dynamicItemModelShareBtnText != null) {
                        // read dynamicItemModel.shareBtnText.get()
                        dynamicItemModelShareBtnTextGet = dynamicItemModelShareBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (dynamicItemModel != null) {
                        // read dynamicItemModel.shareBg
                        dynamicItemModelShareBg = dynamicItemModel.shareBg;
                    }
                    updateRegistration(1, dynamicItemModelShareBg);


                    if (dynamicItemModelShareBg != null) {
                        // read dynamicItemModel.shareBg.get()
                        dynamicItemModelShareBgGet = dynamicItemModelShareBg.get();
                    }
            }
            // safeUnbox turns a null value into 0, which equals View.VISIBLE, so a null buyVisible
            // leaves the buy view visible.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (dynamicItemModel != null) {
                        // read dynamicItemModel.buyVisible
                        dynamicItemModelBuyVisible = dynamicItemModel.buyVisible;
                    }
                    updateRegistration(2, dynamicItemModelBuyVisible);


                    if (dynamicItemModelBuyVisible != null) {
                        // read dynamicItemModel.buyVisible.get()
                        dynamicItemModelBuyVisibleGet = dynamicItemModelBuyVisible.get();
                    }


                    // unbox dynamicItemModel.buyVisible.get(), null becomes 0
                    dynamicItemModelBuyVisibleGetJavaLangObjectNullViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(dynamicItemModelBuyVisibleGet);
            }
            // Entity and the click commands have no listener slot, so they are re-read only when
            // the model is replaced or invalidateAll runs, not when any observable field changes.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (dynamicItemModel != null) {
                        // read dynamicItemModel.entity
                        dynamicItemModelEntity = dynamicItemModel.entity;
                        // read dynamicItemModel.avatarClick
                        dynamicItemModelAvatarClick = dynamicItemModel.avatarClick;
                        // read dynamicItemModel.shareClick
                        dynamicItemModelShareClick = dynamicItemModel.shareClick;
                        // read dynamicItemModel.onBuyCommand
                        dynamicItemModelOnBuyCommand = dynamicItemModel.onBuyCommand;
                    }


                    // With a null entity, both the icon and the address stay null and are passed
                    // on to the views as null.
                    if (dynamicItemModelEntity != null) {
                        // read dynamicItemModel.entity.userIcon
                        dynamicItemModelEntityUserIcon = dynamicItemModelEntity.userIcon;
                        // read dynamicItemModel.entity.address
                        dynamicItemModelEntityAddress = dynamicItemModelEntity.address;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (dynamicItemModel != null) {
                        // read dynamicItemModel.shareTextBg
                        dynamicItemModelShareTextBg = dynamicItemModel.shareTextBg;
                    }
                    updateRegistration(3, dynamicItemModelShareTextBg);


                    if (dynamicItemModelShareTextBg != null) {
                        // read dynamicItemModel.shareTextBg.get()
                        dynamicItemModelShareTextBgGet = dynamicItemModelShareTextBg.get();
                    }
                    // A null shareTextBg unboxes to 0, the color int for fully transparent.
                    dynamicItemModelShareTextBgColor = androidx.databinding.ViewDataBinding.safeUnbox(dynamicItemModelShareTextBgGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (dynamicItemModel != null) {
                        // read dynamicItemModel.createTime
                        dynamicItemModelCreateTime = dynamicItemModel.createTime;
                    }
                    updateRegistration(4, dynamicItemModelCreateTime);


                    if (dynamicItemModelCreateTime != null) {
                        // read dynamicItemModel.createTime.get()
                        dynamicItemModelCreateTimeGet = dynamicItemModelCreateTime.get();
                    }
            }
        }
        // Writing starts here, and each view is written only if its mask matched, using values
        // read above; values outside a matched mask stay null or 0 but are never written.
        if ((dirtyFlags & 0x60L) != 0) {

            // The icon string is passed with a fallback drawable resource to the library image
            // adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, dynamicItemModelEntityUserIcon, R.drawable.icon_default_dynamic);
            // The false argument passed to each onClickCommand call is the adapter's third
            // parameter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView1, dynamicItemModelAvatarClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView5, dynamicItemModelShareClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView6, dynamicItemModelOnBuyCommand, false);
            // tvName shows the entity's address field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dynamicItemModelEntityAddress);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, dynamicItemModelCreateTimeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView5, dynamicItemModelShareBgGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, dynamicItemModelShareBtnTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.boundView5.setTextColor(dynamicItemModelShareTextBgColor);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Registers boundView5TextAttrChanged as the after-change hook, so edits reach the
            // inverse listener; this runs only when bit 0x40 is set, that is after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView5TextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives the unboxed buyVisible value directly as a visibility constant.
            this.boundView6.setVisibility(dynamicItemModelBuyVisibleGetJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dynamicItemModel.shareBtnText
        flag 1 (0x2L): dynamicItemModel.shareBg
        flag 2 (0x4L): dynamicItemModel.buyVisible
        flag 3 (0x8L): dynamicItemModel.shareTextBg
        flag 4 (0x10L): dynamicItemModel.createTime
        flag 5 (0x20L): dynamicItemModel
        flag 6 (0x40L): null
    flag mapping end*/
}
