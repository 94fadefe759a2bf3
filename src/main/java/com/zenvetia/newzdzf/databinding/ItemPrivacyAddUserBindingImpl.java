/*
 * Keeps the five views of a user row in step with an ItemPrivacyAddUserModel. Its four observable
 * members mImage, mChooseVisible, mName and mChooseDrawable are watched as local fields 0 to 3. A
 * change to any of them sets one bit of mDirtyFlags through onFieldChange and requests a rebind.
 * executeBindings takes and clears the bits, re-reads only the matching fields and writes them
 * into the views. Bit 4 marks a replaced model and bit 5 a full refresh; both are in every mask,
 * so either one rewrites every view, including the click listener, which is not watched on its
 * own.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.widget.CircleImageView;

/**
 * DataBinder for item_privacy_add_user.xml
 */
public class ItemPrivacyAddUserBindingImpl extends ItemPrivacyAddUserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final CircleImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;

    /**
     * Collects the five tagged views under root, at indices 0 to 4, for the private constructor to
     * cast by index.
     */
    public ItemPrivacyAddUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPrivacyAddUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable local fields, matching ids 0 to 3 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ties the binding to the root, then schedules the first full bind through invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            case 82 :
                setItemPrivacyAddUserModel((com.zenvetia.newzdzf.me.model.ItemPrivacyAddUserModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the model, sets bit 4 so all fields and onItemClick are read again, notifies id 82
     * and schedules a rebind. With a null model, every read value stays null and the visibility
     * value is 0.
     */
    public void setItemPrivacyAddUserModel(@Nullable com.zenvetia.newzdzf.me.model.ItemPrivacyAddUserModel ItemPrivacyAddUserModel) {
        this.mItemPrivacyAddUserModel = ItemPrivacyAddUserModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPrivacyAddUserModelMImage((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPrivacyAddUserModelMChooseVisible((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemPrivacyAddUserModelMName((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemPrivacyAddUserModelMChooseDrawable((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPrivacyAddUserModelMImage(ObservableField<java.lang.String> ItemPrivacyAddUserModelMImage, int fieldId) {
        // Only fieldId 0, the whole-value notice ObservableField.set sends, marks the bit and
        // returns true. Other ids cause no rebind. The three handlers below follow the same rule
        // for bits 1 to 3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrivacyAddUserModelMChooseVisible(ObservableField<java.lang.Integer> ItemPrivacyAddUserModelMChooseVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrivacyAddUserModelMName(ObservableField<java.lang.String> ItemPrivacyAddUserModelMName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrivacyAddUserModelMChooseDrawable(ObservableField<android.graphics.drawable.Drawable> ItemPrivacyAddUserModelMChooseDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> itemPrivacyAddUserModelMImage = null;
        java.lang.String itemPrivacyAddUserModelMImageGet = null;
        int safeUnbox_itemPrivacyAddUserModelMChooseVisibleGet = 0;
        ObservableField<java.lang.String> itemPrivacyAddUserModelMName = null;
        java.lang.String itemPrivacyAddUserModelMNameGet = null;
        // Read once so the whole pass works on one model even if the setter runs meanwhile.
        com.zenvetia.newzdzf.me.model.ItemPrivacyAddUserModel itemPrivacyAddUserModel = mItemPrivacyAddUserModel;
        android.view.View.OnClickListener itemPrivacyAddUserModelOnItemClick = null;
        ObservableField<java.lang.Integer> itemPrivacyAddUserModelMChooseVisible = null;
        java.lang.Integer itemPrivacyAddUserModelMChooseVisibleGet = null;
        ObservableField<android.graphics.drawable.Drawable> itemPrivacyAddUserModelMChooseDrawable = null;
        android.graphics.drawable.Drawable itemPrivacyAddUserModelMChooseDrawableGet = null;

        // 0x3f spans all six bits; with none set, no field is read and no view is written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after mImage.set(...) the flags are 0x1. 0x1 & 0x31 is nonzero, so mImage
            // is read and mboundView2 updated. 0x32, 0x34, 0x38 and 0x30 all give 0, so nothing
            // else runs.
            if ((dirtyFlags & 0x31L) != 0) {

                if (itemPrivacyAddUserModel != null) {
                    // read itemPrivacyAddUserModel.mImage
                    itemPrivacyAddUserModelMImage = itemPrivacyAddUserModel.mImage;
                }
                // Moves registration id 0 to the current field, or drops it when the model or
                // field is null, so a replaced model's field no longer triggers rebinds.
                updateRegistration(0, itemPrivacyAddUserModelMImage);

                if (itemPrivacyAddUserModelMImage != null) {
                    // read itemPrivacyAddUserModel.mImage.get()
                    itemPrivacyAddUserModelMImageGet = itemPrivacyAddUserModelMImage.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (itemPrivacyAddUserModel != null) {
                    // read itemPrivacyAddUserModel.mChooseVisible
                    itemPrivacyAddUserModelMChooseVisible = itemPrivacyAddUserModel.mChooseVisible;
                }
                updateRegistration(1, itemPrivacyAddUserModelMChooseVisible);

                if (itemPrivacyAddUserModelMChooseVisible != null) {
                    // read itemPrivacyAddUserModel.mChooseVisible.get()
                    itemPrivacyAddUserModelMChooseVisibleGet = itemPrivacyAddUserModelMChooseVisible.get();
                }


                    // read safe_unbox(itemPrivacyAddUserModel.mChooseVisible.get())
                safeUnbox_itemPrivacyAddUserModelMChooseVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(itemPrivacyAddUserModelMChooseVisibleGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (itemPrivacyAddUserModel != null) {
                    // read itemPrivacyAddUserModel.mName
                    itemPrivacyAddUserModelMName = itemPrivacyAddUserModel.mName;
                }
                updateRegistration(2, itemPrivacyAddUserModelMName);

                if (itemPrivacyAddUserModelMName != null) {
                    // read itemPrivacyAddUserModel.mName.get()
                    itemPrivacyAddUserModelMNameGet = itemPrivacyAddUserModelMName.get();
                }
            }
            // onItemClick is a plain listener field, not observable, so it is read again only on
            // model replacement or full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {
                    

                if (itemPrivacyAddUserModel != null) {
                    // read itemPrivacyAddUserModel.onItemClick
                    itemPrivacyAddUserModelOnItemClick = itemPrivacyAddUserModel.onItemClick;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (itemPrivacyAddUserModel != null) {
                    // read itemPrivacyAddUserModel.mChooseDrawable
                    itemPrivacyAddUserModelMChooseDrawable = itemPrivacyAddUserModel.mChooseDrawable;
                }
                updateRegistration(3, itemPrivacyAddUserModelMChooseDrawable);

                if (itemPrivacyAddUserModelMChooseDrawable != null) {
                    // read itemPrivacyAddUserModel.mChooseDrawable.get()
                    itemPrivacyAddUserModelMChooseDrawableGet = itemPrivacyAddUserModelMChooseDrawable.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // A null listener, as with no model, removes the click handler from mboundView1.
            this.mboundView1.setOnClickListener(itemPrivacyAddUserModelOnItemClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // mboundView2 is a CircleImageView; the image string and 0 go to the image adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, itemPrivacyAddUserModelMImageGet, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPrivacyAddUserModelMNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // mboundView4 takes two values: its visibility from bit 1 here, and its drawable from
            // bit 3 below. Each is updated on its own.
            this.mboundView4.setVisibility(safeUnbox_itemPrivacyAddUserModelMChooseVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, itemPrivacyAddUserModelMChooseDrawableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPrivacyAddUserModel.mImage
        flag 1 (0x2L): itemPrivacyAddUserModel.mChooseVisible
        flag 2 (0x4L): itemPrivacyAddUserModel.mName
        flag 3 (0x8L): itemPrivacyAddUserModel.mChooseDrawable
        flag 4 (0x10L): itemPrivacyAddUserModel
        flag 5 (0x20L): null
    flag mapping end*/
}
