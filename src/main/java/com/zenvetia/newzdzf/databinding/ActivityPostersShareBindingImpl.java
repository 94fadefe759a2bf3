/*
 * Binds a PostersShareModel to the posters-share layout: three observable strings (QR code URL,
 * image URL, goods name) and two click commands. A change in one of those observables arrives
 * through onFieldChange and sets one of bits 0x1 to 0x4 in mDirtyFlags. setPostersShareModel sets
 * 0x8, and invalidateAll sets 0x10. executeBindings takes and clears the bits, re-reads only the
 * members whose mask overlaps that snapshot, and loads the two URLs into ImageViews, the name into
 * a TextView and the commands into the back and share views.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityPostersShareBindingImpl extends ActivityPostersShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llPosters has an id but no expression, so it is found by id and placed in slot 6.
        sViewsWithIds.put(R.id.llPosters, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityPostersShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 through 5 for the expression-bound views (slot 2 is ivPhoto), and 6 for
        // llPosters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPostersShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 listener slots match the three onFieldChange cases. ivPhoto is expression-bound,
        // so its tag is cleared below like the private views, while llPosters is left untouched.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value. Bit 4 (0x10) is in every mask of
                // executeBindings, so this alone re-reads and re-applies everything.
                mDirtyFlags = 0x10L;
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
        // Only variable id 128 is accepted; any other id returns false and leaves the model
        // unchanged.
        if (128 == variableId) {
            setPostersShareModel((com.zenvetia.newzdzf.me.model.PostersShareModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostersShareModel(@Nullable com.zenvetia.newzdzf.me.model.PostersShareModel PostersShareModel) {
        this.mPostersShareModel = PostersShareModel;
        synchronized(this) {
            // Bit 3 (0x8) is part of every mask, so a new model, including null, re-reads every
            // member.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots given to updateRegistration: 0 for the QR code URL, 1 for the
        // image URL and 2 for the goods name.
        switch (localFieldId) {
            case 0 :
                return onChangePostersShareModelImageQrcodeUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePostersShareModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePostersShareModelGoodName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostersShareModelImageQrcodeUrl(androidx.databinding.ObservableField<java.lang.String> PostersShareModelImageQrcodeUrl, int fieldId) {
        // Only fieldId 0 sets the bit and reports a change; the two handlers below do the same
        // with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostersShareModelImageUrl(androidx.databinding.ObservableField<java.lang.String> PostersShareModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostersShareModelGoodName(androidx.databinding.ObservableField<java.lang.String> PostersShareModelGoodName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during this pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model or an observable is null, null strings and null commands are passed on to
        // the views.
        java.lang.String postersShareModelImageQrcodeUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> postersShareModelImageQrcodeUrl = null;
        java.lang.String postersShareModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> postersShareModelImageUrl = null;
        BindingCommand postersShareModelOnBackCommand = null;
        java.lang.String postersShareModelGoodNameGet = null;
        com.zenvetia.newzdzf.me.model.PostersShareModel postersShareModel = mPostersShareModel;
        androidx.databinding.ObservableField<java.lang.String> postersShareModelGoodName = null;
        BindingCommand postersShareModelSharePostersClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4. For example, a new goodName gives 0x4, and 0x4 & 0x19 is 0,
            // so the QR code image is not reloaded; only the 0x1c read and its setText run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (postersShareModel != null) {
                        // read postersShareModel.imageQrcodeUrl
                        postersShareModelImageQrcodeUrl = postersShareModel.imageQrcodeUrl;
                    }
                    // Runs even for a null observable, so slot 0 tracks whatever the current model
                    // holds.
                    updateRegistration(0, postersShareModelImageQrcodeUrl);


                    if (postersShareModelImageQrcodeUrl != null) {
                        // read postersShareModel.imageQrcodeUrl.get()
                        postersShareModelImageQrcodeUrlGet = postersShareModelImageQrcodeUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (postersShareModel != null) {
                        // read postersShareModel.imageUrl
                        postersShareModelImageUrl = postersShareModel.imageUrl;
                    }
                    updateRegistration(1, postersShareModelImageUrl);


                    if (postersShareModelImageUrl != null) {
                        // read postersShareModel.imageUrl.get()
                        postersShareModelImageUrlGet = postersShareModelImageUrl.get();
                    }
            }
            // Both commands are plain fields, so they refresh only through bits 3 and 4. Swapping
            // a command on the same model does not reach the views.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (postersShareModel != null) {
                        // read postersShareModel.onBackCommand
                        postersShareModelOnBackCommand = postersShareModel.onBackCommand;
                    }


                    if (postersShareModel != null) {
                        // read postersShareModel.sharePostersClick
                        postersShareModelSharePostersClick = postersShareModel.sharePostersClick;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (postersShareModel != null) {
                        // read postersShareModel.goodName
                        postersShareModelGoodName = postersShareModel.goodName;
                    }
                    updateRegistration(2, postersShareModelGoodName);


                    if (postersShareModelGoodName != null) {
                        // read postersShareModel.goodName.get()
                        postersShareModelGoodNameGet = postersShareModelGoodName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // The image URL goes to ivPhoto, and further down the QR code URL goes to mboundView4,
            // both through the same adapter with the same trailing argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPhoto, postersShareModelImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, postersShareModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, postersShareModelSharePostersClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, postersShareModelGoodNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, postersShareModelImageQrcodeUrlGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postersShareModel.imageQrcodeUrl
        flag 1 (0x2L): postersShareModel.imageUrl
        flag 2 (0x4L): postersShareModel.goodName
        flag 3 (0x8L): postersShareModel
        flag 4 (0x10L): null
    flag mapping end*/
}
