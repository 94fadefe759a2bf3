/*
 * Keeps one list item's views in step with an ItemAddSuperShowcaseModel. It shows the model's
 * image URL, drawable, description, create time and price text, attaches its click handler, and
 * writes edits to the description view back into the model. Each observable field of the model has
 * its own listener slot and dirty bit. A change sets that bit and a rebind follows, and
 * executeBindings refreshes only the views whose bits are set. Every access to the dirty bits in
 * the methods is made under the instance lock.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.newzdzf.dynamic.model.ItemAddSuperShowcaseModel;

public class ItemAddSuperShowcaseBindingImpl extends ItemAddSuperShowcaseBinding {

    /**
     * Both stay null, so mapBindings has no included layouts or id-only views to collect.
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
     * As executeBindings assigns them, mboundView1 takes the model's click listener and
     * mboundView2 the drawable. mboundView4, 5 and 6 take the description, create time and price
     * text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings gathers exactly 7 tagged views into an array indexed by their binding tags.
     */
    public ItemAddSuperShowcaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddSuperShowcaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of listener slots used by updateRegistration, numbered 0 to 4. View 3
        // becomes the inherited ivImage.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            );
        // Each captured view has its binding tag cleared, and setRootTag links the root to this
        // binding. invalidateAll then queues the first full pass.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x40 alone is enough here. Every mask tested in executeBindings contains it, so the next
     * pass reads and re-registers all fields and also attaches the description text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * This stays true from any change until executeBindings clears the flags at its start.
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
     * Only id 76, the id setItemModel reports, is accepted. Any other id returns false and changes
     * nothing, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setItemModel((ItemAddSuperShowcaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every field mask, so the next pass re-reads all fields from the new
     * model and moves their listeners. A null model makes each read yield null.
     */
    @Override
    public void setItemModel(@Nullable ItemAddSuperShowcaseModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    /**
     * The slot numbers must match the updateRegistration calls in executeBindings. Returning true
     * lets the base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemModelImageDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeItemModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports its own value change with field id 0, so other ids are ignored. A
     * match sets bit 0x1, which refreshes only mboundView4's text.
     */
    private boolean onChangeItemModelDescription(androidx.databinding.ObservableField<java.lang.String> ItemModelDescription, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same check; bit 0x2 refreshes only the price in mboundView6.
     */
    private boolean onChangeItemModelPriceText(androidx.databinding.ObservableField<java.lang.String> ItemModelPriceText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Same check; bit 0x4 refreshes only the create time in mboundView5.
     */
    private boolean onChangeItemModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ItemModelCreateTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Same check; bit 0x8 refreshes only the drawable in mboundView2.
     */
    private boolean onChangeItemModelImageDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemModelImageDrawable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Same check; bit 0x10 reloads only the URL image in ivImage.
     */
    private boolean onChangeItemModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemModelImageUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * The bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
     * bits for the next pass. For example, a description change gives 0x1. That matches 0x61 but
     * none of 0x62, 0x64, 0x60, 0x68 or 0x70, so only the description is read and only mboundView4
     * is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelPriceText = null;
        com.zenvetia.newzdzf.dynamic.model.ItemAddSuperShowcaseModel itemModel = mItemModel;
        java.lang.String itemModelImageUrlGet = null;
        java.lang.String itemModelCreateTimeGet = null;
        android.view.View.OnClickListener onChooseClick = null;
        java.lang.String itemModelPriceTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelDescription = null;
        android.graphics.drawable.Drawable itemModelImageDrawableGet = null;
        java.lang.String itemModelDescriptionGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelCreateTime = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemModelImageDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelImageUrl = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.description
                        itemModelDescription = itemModel.description;
                    }
                    // Slot 0 now follows the current description field. Passing null, from a null
                    // model or field, drops the listener on the previous field.
                    updateRegistration(0, itemModelDescription);


                    if (itemModelDescription != null) {
                        // read itemModel.description.get()
                        itemModelDescriptionGet = itemModelDescription.get();
                        itemModelDescriptionGet1 = itemModelDescriptionGet;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.priceText
                        itemModelPriceText = itemModel.priceText;
                    }
                    updateRegistration(1, itemModelPriceText);


                    if (itemModelPriceText != null) {
                        // read itemModel.priceText.get()
                        itemModelPriceTextGet = itemModelPriceText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.createTime
                        itemModelCreateTime = itemModel.createTime;
                    }
                    updateRegistration(2, itemModelCreateTime);


                    if (itemModelCreateTime != null) {
                        // read itemModel.createTime.get()
                        itemModelCreateTimeGet = itemModelCreateTime.get();
                    }
            }
            // onChooseClick has no listener, so a new handler is picked up only on a model swap or
            // a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.onChooseClick
                        onChooseClick = itemModel.onChooseClick;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.imageDrawable
                        itemModelImageDrawable = itemModel.imageDrawable;
                    }
                    updateRegistration(3, itemModelImageDrawable);


                    if (itemModelImageDrawable != null) {
                        // read itemModel.imageDrawable.get()
                        itemModelImageDrawableGet = itemModelImageDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.imageUrl
                        itemModelImageUrl = itemModel.imageUrl;
                    }
                    updateRegistration(4, itemModelImageUrl);


                    if (itemModelImageUrl != null) {
                        // read itemModel.imageUrl.get()
                        itemModelImageUrlGet = itemModelImageUrl.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, itemModelImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView1.setOnClickListener(onChooseClick);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemModelImageDrawableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemModelDescriptionGet1);
        }
        // The watcher is attached only on a full invalidation, not by setItemModel. Its last
        // argument sends edits to the inverse listener below.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemModelCreateTimeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemModelPriceTextGet);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This copies mboundView4's current text into the model's description and does nothing
        // when the model or that field is null. Setting the field can in turn mark bit 0x1 through
        // slot 0 and rebind the same view.
        @Override
        public void onChange() {
            // Inverse of itemModel.description.get()
            //         is itemModel.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // itemModel != null
            boolean itemModelJavaLangObjectNull = false;
            // itemModel.description != null
            boolean itemModelDescriptionJavaLangObjectNull = false;
            // itemModel
            com.zenvetia.newzdzf.dynamic.model.ItemAddSuperShowcaseModel itemModel = mItemModel;



            itemModelJavaLangObjectNull = (itemModel) != (null);
            if (itemModelJavaLangObjectNull) {


                itemModelDescriptionJavaLangObjectNull = ((itemModel.description) != (null));
                if (itemModelDescriptionJavaLangObjectNull) {

                    itemModel.description.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.description
        flag 1 (0x2L): itemModel.priceText
        flag 2 (0x4L): itemModel.createTime
        flag 3 (0x8L): itemModel.imageDrawable
        flag 4 (0x10L): itemModel.imageUrl
        flag 5 (0x20L): itemModel
        flag 6 (0x40L): null
    flag mapping end*/
}
