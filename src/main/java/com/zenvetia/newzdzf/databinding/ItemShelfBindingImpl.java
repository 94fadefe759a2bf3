/*
 * Binds one shelf item layout to an ItemshelfModel. Each observable field of the model drives
 * text, an image, visibility, enabled state or a click listener on a view, and edits to the
 * description text view are written back into the model. Setting the model, or invalidating, sets
 * bits in mDirtyFlags and requests a rebind; field listeners registered in executeBindings set one
 * bit each through onFieldChange. executeBindings then takes and clears the flags and refreshes
 * only the views whose bits are set. Every read and write of mDirtyFlags except the model
 * assignment happens under synchronized(this).
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Keeps direct references to the layout's unnamed views as mboundViewN, where N is the view's
 * index in the array from mapBindings; ivImage comes from the superclass.
 */
public class ItemShelfBindingImpl extends ItemShelfBinding {

    /**
     * Both are null: the layout has no included layouts and no views that are looked up by id
     * alone, so mapBindings fills the view array from the layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Space mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in mboundView6 changes, and copies that text into model.description.
        // executeBindings attaches it under flag 0x800. The model is read from mItemshelfModel at
        // call time, so a later setItemshelfModel takes effect without attaching it again. If the
        // model or its description field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of itemshelfModel.description.get()
            //         is itemshelfModel.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // itemshelfModel
            com.zenvetia.newzdzf.dynamic.model.ItemshelfModel itemshelfModel = mItemshelfModel;
            // itemshelfModel.description
            androidx.databinding.ObservableField<java.lang.String> itemshelfModelDescription = null;
            // itemshelfModel.description != null
            boolean itemshelfModelDescriptionJavaLangObjectNull = false;
            // itemshelfModel != null
            boolean itemshelfModelJavaLangObjectNull = false;



            itemshelfModelJavaLangObjectNull = (itemshelfModel) != (null);
            if (itemshelfModelJavaLangObjectNull) {


                itemshelfModelDescription = itemshelfModel.description;

                itemshelfModelDescriptionJavaLangObjectNull = (itemshelfModelDescription) != (null);
                if (itemshelfModelDescriptionJavaLangObjectNull) {




                    // Setting the field notifies this binding's own listener on description (local
                    // field 2). That listener sets bit 0x4, so the next pass writes the text back
                    // onto mboundView6.
                    itemshelfModelDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns 11 views in layout order. Index 4 becomes ivImage and
     * each other index becomes the matching mboundView field.
     */
    public ItemShelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemShelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable fields this binding can listen to, which matches local
        // field ids 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[4]
            );
        // Tags are cleared after the lookup. setRootTag marks the root so this binding can be
        // found again from that view.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Space) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also attaches the text watcher for the two-way
        // description binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 11 alone makes every block in executeBindings run,
                // because every mask tested there includes 0x800, so any other bits would add
                // nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any model or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the only variable id this binding accepts. Any other id leaves the binding
        // untouched and returns false, telling the caller the value was not used. For id 108, a
        // non-null value that is not an ItemshelfModel makes the cast throw.
        if (108 == variableId) {
            setItemshelfModel((com.zenvetia.newzdzf.dynamic.model.ItemshelfModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemshelfModel(@Nullable com.zenvetia.newzdzf.dynamic.model.ItemshelfModel itemshelfModel) {
        // The field is written outside the lock. Bit 0x400 then makes every model-dependent block
        // in executeBindings run again, which also re-registers the listeners on the new model's
        // fields. notifyPropertyChanged lets observers of this binding see the new model.
        this.mItemshelfModel = itemshelfModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, from 0 for
        // imageUrl up to 9 for imageDrawable. Each cast matches the ObservableField type
        // registered under that id, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemshelfModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemshelfModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemshelfModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemshelfModelImageVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemshelfModelVideoVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemshelfModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemshelfModelChooseImageVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeItemshelfModelDefaultImageVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeItemshelfModelDescEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeItemshelfModelImageDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0, the id ObservableField uses when its whole value
     * changes, marks the field dirty. Returning true is what makes the base class schedule a
     * rebind, while any other id returns false and schedules nothing. The nine handlers below
     * follow the same pattern, each with its own bit.
     */
    private boolean onChangeItemshelfModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemshelfModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemshelfModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ItemshelfModelCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemshelfModelDescription(androidx.databinding.ObservableField<java.lang.String> ItemshelfModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemshelfModelImageVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemshelfModelImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemshelfModelVideoVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemshelfModelVideoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemshelfModelPriceText(androidx.databinding.ObservableField<java.lang.String> ItemshelfModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemshelfModelChooseImageVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemshelfModelChooseImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemshelfModelDefaultImageVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemshelfModelDefaultImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemshelfModelDescEnable(androidx.databinding.ObservableField<java.lang.Boolean> ItemshelfModelDescEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is tested by the 0xe00 mask, which refreshes mboundView2's drawable.
     */
    private boolean onChangeItemshelfModelImageDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemshelfModelImageDrawable, int fieldId) {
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
        // Takes and clears the flags under the lock. A field change that arrives while views are
        // being updated then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemshelfModelPriceTextGet = null;
        java.lang.Boolean itemshelfModelDescEnableGet = null;
        java.lang.Integer itemshelfModelDefaultImageVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemshelfModelCreateTime = null;
        // Read once into a local so that every block in this pass sees the same model, even if
        // setItemshelfModel runs at the same time.
        com.zenvetia.newzdzf.dynamic.model.ItemshelfModel itemshelfModel = mItemshelfModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemshelfModelDescEnableGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemshelfModelDescEnable = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemshelfModelImageVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> itemshelfModelDefaultImageVisible = null;
        android.view.View.OnClickListener itemshelfModelOnChooseClick = null;
        android.graphics.drawable.Drawable itemshelfModelImageDrawableGet = null;
        java.lang.Integer itemshelfModelVideoVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemshelfModelDescription = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemshelfModelImageDrawable = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemshelfModelImageVisible = null;
        androidx.databinding.ObservableField<java.lang.String> itemshelfModelPriceText = null;
        java.lang.String itemshelfModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemshelfModelChooseImageVisible = null;
        androidx.databinding.ObservableField<java.lang.String> itemshelfModelImageUrl = null;
        java.lang.String itemshelfModelDescriptionGet = null;
        java.lang.Integer itemshelfModelImageVisibleGet = null;
        java.lang.Integer itemshelfModelChooseImageVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemshelfModelVideoVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemshelfModelDefaultImageVisibleGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemshelfModelVideoVisibleGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemshelfModelChooseImageVisibleGet = 0;
        java.lang.String itemshelfModelCreateTimeGet = null;

        // 0xfff covers all twelve bits. Each block below tests its own field bit plus 0x400 (model
        // replaced) and 0x800 (full rebind). For example, a description edit sets only 0x4, so
        // only the 0xc04 block reads description and only mboundView6's text is set again.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (itemshelfModel != null) {
                        // read itemshelfModel.imageUrl
                        itemshelfModelImageUrl = itemshelfModel.imageUrl;
                    }
                    // Registering under local id 0 points the listener at the field object the
                    // current model holds. When the model or the field is null, passing null drops
                    // any earlier registration, so a replaced model stops driving this view.
                    updateRegistration(0, itemshelfModelImageUrl);


                    // With a null model or field the URL stays null and is handed to setImageUri
                    // as null.
                    if (itemshelfModelImageUrl != null) {
                        // read itemshelfModel.imageUrl.get()
                        itemshelfModelImageUrlGet = itemshelfModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (itemshelfModel != null) {
                        // read itemshelfModel.createTime
                        itemshelfModelCreateTime = itemshelfModel.createTime;
                    }
                    updateRegistration(1, itemshelfModelCreateTime);


                    if (itemshelfModelCreateTime != null) {
                        // read itemshelfModel.createTime.get()
                        itemshelfModelCreateTimeGet = itemshelfModelCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (itemshelfModel != null) {
                        // read itemshelfModel.description
                        itemshelfModelDescription = itemshelfModel.description;
                    }
                    updateRegistration(2, itemshelfModelDescription);


                    if (itemshelfModelDescription != null) {
                        // read itemshelfModel.description.get()
                        itemshelfModelDescriptionGet = itemshelfModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (itemshelfModel != null) {
                        // read itemshelfModel.imageVisible
                        itemshelfModelImageVisible = itemshelfModel.imageVisible;
                    }
                    updateRegistration(3, itemshelfModelImageVisible);


                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE. So with no
                    // model, or a null value, the three views tied to imageVisible are shown
                    // rather than hidden; the same holds for the other visibility blocks.
                    if (itemshelfModelImageVisible != null) {
                        // read itemshelfModel.imageVisible.get()
                        itemshelfModelImageVisibleGet = itemshelfModelImageVisible.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemshelfModel.imageVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemshelfModelImageVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(itemshelfModelImageVisibleGet);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (itemshelfModel != null) {
                        // read itemshelfModel.videoVisible
                        itemshelfModelVideoVisible = itemshelfModel.videoVisible;
                    }
                    updateRegistration(4, itemshelfModelVideoVisible);


                    if (itemshelfModelVideoVisible != null) {
                        // read itemshelfModel.videoVisible.get()
                        itemshelfModelVideoVisibleGet = itemshelfModelVideoVisible.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemshelfModel.videoVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemshelfModelVideoVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(itemshelfModelVideoVisibleGet);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (itemshelfModel != null) {
                        // read itemshelfModel.priceText
                        itemshelfModelPriceText = itemshelfModel.priceText;
                    }
                    updateRegistration(5, itemshelfModelPriceText);


                    if (itemshelfModelPriceText != null) {
                        // read itemshelfModel.priceText.get()
                        itemshelfModelPriceTextGet = itemshelfModelPriceText.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (itemshelfModel != null) {
                        // read itemshelfModel.chooseImageVisible
                        itemshelfModelChooseImageVisible = itemshelfModel.chooseImageVisible;
                    }
                    updateRegistration(6, itemshelfModelChooseImageVisible);


                    if (itemshelfModelChooseImageVisible != null) {
                        // read itemshelfModel.chooseImageVisible.get()
                        itemshelfModelChooseImageVisibleGet = itemshelfModelChooseImageVisible.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemshelfModel.chooseImageVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemshelfModelChooseImageVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(itemshelfModelChooseImageVisibleGet);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (itemshelfModel != null) {
                        // read itemshelfModel.defaultImageVisible
                        itemshelfModelDefaultImageVisible = itemshelfModel.defaultImageVisible;
                    }
                    updateRegistration(7, itemshelfModelDefaultImageVisible);


                    if (itemshelfModelDefaultImageVisible != null) {
                        // read itemshelfModel.defaultImageVisible.get()
                        itemshelfModelDefaultImageVisibleGet = itemshelfModelDefaultImageVisible.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemshelfModel.defaultImageVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemshelfModelDefaultImageVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(itemshelfModelDefaultImageVisibleGet);
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (itemshelfModel != null) {
                        // read itemshelfModel.descEnable
                        itemshelfModelDescEnable = itemshelfModel.descEnable;
                    }
                    updateRegistration(8, itemshelfModelDescEnable);


                    // safeUnbox maps a null Boolean to false, so mboundView6 is disabled when the
                    // model or descEnable is null.
                    if (itemshelfModelDescEnable != null) {
                        // read itemshelfModel.descEnable.get()
                        itemshelfModelDescEnableGet = itemshelfModelDescEnable.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemshelfModel.descEnable.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemshelfModelDescEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(itemshelfModelDescEnableGet);
            }
            // onChooseClick is read as a plain field, not an observable, so it has no bit of its
            // own. Assigning a new listener on the same model is not seen until the model is set
            // again or all bindings are invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (itemshelfModel != null) {
                        // read itemshelfModel.onChooseClick
                        itemshelfModelOnChooseClick = itemshelfModel.onChooseClick;
                    }
            }
            // 0xe00 is bit 9 (imageDrawable) plus the model and full-rebind bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (itemshelfModel != null) {
                        // read itemshelfModel.imageDrawable
                        itemshelfModelImageDrawable = itemshelfModel.imageDrawable;
                    }
                    updateRegistration(9, itemshelfModelImageDrawable);


                    if (itemshelfModelImageDrawable != null) {
                        // read itemshelfModel.imageDrawable.get()
                        itemshelfModelImageDrawableGet = itemshelfModelImageDrawable.get();
                    }
            }
        }
        // Each view update below repeats the mask of the block that computed its value. A view is
        // written only when its value was read in this pass, so untouched views keep what they
        // show.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.ivImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemshelfModelDefaultImageVisibleGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            ViewAdapter.setImageUri(this.ivImage, itemshelfModelImageUrlGet, 0);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // With no model the listener is null and replaces any earlier listener on mboundView1.
            this.mboundView1.setOnClickListener(itemshelfModelOnChooseClick);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemshelfModelPriceTextGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemshelfModelImageDrawableGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The container for mboundView2's drawable is shown or hidden by chooseImageVisible,
            // independently of the drawable set just above.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemshelfModelChooseImageVisibleGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // One value, imageVisible, drives three views, so they always share the same
            // visibility.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemshelfModelImageVisibleGet);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemshelfModelImageVisibleGet);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemshelfModelImageVisibleGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemshelfModelVideoVisibleGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // descEnable controls whether the description view is enabled; its text is set
            // separately under the 0xc04 mask.
            this.mboundView6.setEnabled(androidxDatabindingViewDataBindingSafeUnboxItemshelfModelDescEnableGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemshelfModelDescriptionGet);
        }
        // Only on a full rebind (bit 11, set by invalidateAll): the watcher is attached once and
        // then forwards every text change to mboundView6androidTextAttrChanged. A model swap alone
        // (0x400) does not attach it again, because the listener reads the model when it fires.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // createTime is shown as plain text in mboundView9, with null when the model or field
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemshelfModelCreateTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemshelfModel.imageUrl
        flag 1 (0x2L): itemshelfModel.createTime
        flag 2 (0x4L): itemshelfModel.description
        flag 3 (0x8L): itemshelfModel.imageVisible
        flag 4 (0x10L): itemshelfModel.videoVisible
        flag 5 (0x20L): itemshelfModel.priceText
        flag 6 (0x40L): itemshelfModel.chooseImageVisible
        flag 7 (0x80L): itemshelfModel.defaultImageVisible
        flag 8 (0x100L): itemshelfModel.descEnable
        flag 9 (0x200L): itemshelfModel.imageDrawable
        flag 10 (0x400L): itemshelfModel
        flag 11 (0x800L): null
    flag mapping end*/
}
