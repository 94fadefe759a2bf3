/*
 * Binds a ShareImageModel to a FrameLayout holding three ImageViews. The first shows the image at
 * the model's entity and runs selectImage on click. The second runs deleteClick and takes its
 * visibility from delVisible, and the third runs addClick and takes its visibility from
 * addVisible. Setting the model, or a change on either ObservableInt, only sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears the bits under the
 * instance lock and updates only the views whose bits are set.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.me.publish.model.ShareImageModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemShareGoodBindingImpl extends ItemShareGoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 delVisible, 0x2 addVisible, 0x4 replaced model, 0x8 full refresh. The starting -1
     * holds until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public ItemShareGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views, stored below at indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShareGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for delVisible and 1 for addVisible.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs the first full bind. With no model yet, the image source and the three commands are
        // null and both visibilities get 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only variable id 170 is accepted, the same id the setter announces. Other ids return
        // false.
        if (170 == variableId) {
            setShareImageModel((ShareImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareImageModel(@Nullable ShareImageModel ShareImageModel) {
        this.mShareImageModel = ShareImageModel;
        synchronized(this) {
            // 0x4 matches every mask in executeBindings, so a new model rereads entity, the three
            // commands and both visibility observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is delVisible and 1 is addVisible.
        // Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeShareImageModelDelVisible((ObservableInt) object, fieldId);
            case 1 :
                return onChangeShareImageModelAddVisible((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareImageModelDelVisible(ObservableInt ShareImageModelDelVisible, int fieldId) {
        // Only BR._all notifications mark delVisible dirty. Other field ids return false and
        // trigger no rebind.
        if (fieldId == com.zenvetia.newzdzf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareImageModelAddVisible(ObservableInt ShareImageModelAddVisible, int fieldId) {
        if (fieldId == com.zenvetia.newzdzf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives during the view
            // writes sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareImageModel shareImageModel = mShareImageModel;
        ObservableInt shareImageModelAddVisibleJavaLangObjectNullShareImageModelAddVisibleInt = null;
        BindingCommand shareImageModelAddClick = null;
        int shareImageModelAddVisibleInt = 0;
        int shareImageModelDelVisibleInt = 0;
        BindingCommand shareImageModelDeleteClick = null;
        ObservableInt shareImageModelDelVisibleJavaLangObjectNullShareImageModelDelVisibleInt = null;
        java.lang.String shareImageModelEntity = null;
        BindingCommand shareImageModelSelectImage = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the model bit plus the full-refresh bit. entity and the three commands are
            // plain fields with no listener, so they are reread only in those cases.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (shareImageModel != null) {
                        // read shareImageModel.addClick
                        shareImageModelAddClick = shareImageModel.addClick;
                        // read shareImageModel.selectImage
                        shareImageModelSelectImage = shareImageModel.selectImage;
                        // read shareImageModel.entity
                        shareImageModelEntity = shareImageModel.entity;
                        // read shareImageModel.deleteClick
                        shareImageModelDeleteClick = shareImageModel.deleteClick;
                    }
            }
            // 0xd adds the delVisible bit. Example: delVisible changes alone, so flags are 0x1.
            // 0x1 & 0xd is nonzero, so the visibility is reread. 0x1 & 0xc is 0, so the image is
            // not reloaded, and 0x1 & 0xe is 0, so the add icon is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (shareImageModel != null) {
                    // read shareImageModel.delVisible
                    shareImageModelDelVisibleJavaLangObjectNullShareImageModelDelVisibleInt = shareImageModel.delVisible;
                }
                // Moves slot 0's listener onto the current model's delVisible, or removes it when
                // the model is null.
                updateRegistration(0, shareImageModelDelVisibleJavaLangObjectNullShareImageModelDelVisibleInt);


                // When the observable is missing, the value stays 0, which setVisibility treats as
                // View.VISIBLE, so the delete icon shows when there is no model.
                if (shareImageModelDelVisibleJavaLangObjectNullShareImageModelDelVisibleInt != null) {
                    // read shareImageModel.delVisible.get()
                    shareImageModelDelVisibleInt = shareImageModelDelVisibleJavaLangObjectNullShareImageModelDelVisibleInt.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (shareImageModel != null) {
                    // read shareImageModel.addVisible
                    shareImageModelAddVisibleJavaLangObjectNullShareImageModelAddVisibleInt = shareImageModel.addVisible;
                }
                updateRegistration(1, shareImageModelAddVisibleJavaLangObjectNullShareImageModelAddVisibleInt);


                if (shareImageModelAddVisibleJavaLangObjectNullShareImageModelAddVisibleInt != null) {
                    // read shareImageModel.addVisible.get()
                    shareImageModelAddVisibleInt = shareImageModelAddVisibleJavaLangObjectNullShareImageModelAddVisibleInt.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The image source and all three click commands share one mask because they come from
            // the same read block.
            ViewAdapter.setImageUri(this.mboundView1, shareImageModelEntity, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, shareImageModelSelectImage, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, shareImageModelDeleteClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, shareImageModelAddClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The int goes straight to setVisibility, so delVisible has to hold one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView2.setVisibility(shareImageModelDelVisibleInt);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView3.setVisibility(shareImageModelAddVisibleInt);
        }
    }
}
