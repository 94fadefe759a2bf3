/*
 * Keeps the QR-code image layout in step with a QRCodeImageModel whose five ObservableField
 * members feed one image view shown by URI, one drawable view and three text views. A 7-bit dirty
 * mask records what changed: bits 0 to 4 come from onFieldChange when the matching field reports a
 * change, bit 5 from setQrCodeImageModel and bit 6 from invalidateAll. executeBindings takes and
 * clears the mask. For each field whose own bit, bit 5 or bit 6 is set, it re-reads the field from
 * the model, re-registers it in its watch slot and writes its value to its view, and it leaves
 * every other field unread and unwritten.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

public class FragmentQrCodeImageBindingImpl extends FragmentQrCodeImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 and 7 hold views mapped only by id. Slots 0 to 5 hold the root FrameLayout and
        // the views that receive values, which makes eight slots in all.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llQRCodeImage, 6);
        sViewsWithIds.put(R.id.ivQrCode, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These views receive tipDrawable (slot 1), userName (slot 3), descTip (slot 4) and tipText
     * (slot 5) in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentQrCodeImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentQrCodeImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 gives one watch slot for each ObservableField read from the
        // model. The slots are numbered 0 to 4 in the same order as dirty bits 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The six views in slots 0 to 5 have their tags cleared, and the id-mapped views in slots
        // 6 and 7 are not touched.
        this.ivQRCodeImageFragment.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 6 (0x40). That bit is part of every per-field mask (0x61, 0x62, 0x64, 0x68,
     * 0x70), so one full pass reads and writes all five fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Id 140 routes to setQrCodeImageModel, and other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (140 == variableId) {
            setQrCodeImageModel((com.zenvetia.newzdzf.model.QRCodeImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 5 (0x20) is in every per-field mask, so replacing the model re-reads all five fields and
     * moves each watch slot onto the new model's field objects.
     */
    @Override
    public void setQrCodeImageModel(@Nullable com.zenvetia.newzdzf.model.QRCodeImageModel QrCodeImageModel) {
        this.mQrCodeImageModel = QrCodeImageModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    /**
     * Watch slot n maps to dirty bit n: 0 is userImageUrl, 1 tipText, 2 userName, 3 tipDrawable
     * and 4 descTip. Each handler marks its bit only when fieldId is 0 and then returns true to
     * report the binding dirty. Other field ids are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQrCodeImageModelUserImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeQrCodeImageModelTipText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeQrCodeImageModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeQrCodeImageModelTipDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeQrCodeImageModelDescTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQrCodeImageModelUserImageUrl(androidx.databinding.ObservableField<java.lang.String> QrCodeImageModelUserImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQrCodeImageModelTipText(androidx.databinding.ObservableField<java.lang.String> QrCodeImageModelTipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQrCodeImageModelUserName(androidx.databinding.ObservableField<java.lang.String> QrCodeImageModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQrCodeImageModelTipDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> QrCodeImageModelTipDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQrCodeImageModelDescTip(androidx.databinding.ObservableField<java.lang.String> QrCodeImageModelDescTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a field that changes mid-pass sets a
        // new bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvetia.newzdzf.model.QRCodeImageModel qrCodeImageModel = mQrCodeImageModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> qrCodeImageModelTipDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> qrCodeImageModelTipText = null;
        java.lang.String qrCodeImageModelTipTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> qrCodeImageModelUserName = null;
        java.lang.String qrCodeImageModelDescTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> qrCodeImageModelUserImageUrl = null;
        java.lang.String qrCodeImageModelUserNameGet = null;
        android.graphics.drawable.Drawable qrCodeImageModelTipDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> qrCodeImageModelDescTip = null;
        java.lang.String qrCodeImageModelUserImageUrlGet = null;

        // 0x7f covers all seven bits. Inside, each field has its own mask, made of its own bit
        // plus 0x60 for a model change or a full refresh.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: if only userName changed, the mask is 0x4. Because 0x4 & 0x61 is zero this
            // block is skipped, while 0x4 & 0x64 is nonzero, so only userName is re-read and
            // written.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (qrCodeImageModel != null) {
                        // read qrCodeImageModel.userImageUrl
                        qrCodeImageModelUserImageUrl = qrCodeImageModel.userImageUrl;
                    }
                // This runs even when the field is null, so a field left over from an earlier
                // model stops being watched. The get() below is skipped for a missing field, and
                // the value stays null.
                updateRegistration(0, qrCodeImageModelUserImageUrl);


                    if (qrCodeImageModelUserImageUrl != null) {
                        // read qrCodeImageModel.userImageUrl.get()
                        qrCodeImageModelUserImageUrlGet = qrCodeImageModelUserImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (qrCodeImageModel != null) {
                        // read qrCodeImageModel.tipText
                        qrCodeImageModelTipText = qrCodeImageModel.tipText;
                    }
                updateRegistration(1, qrCodeImageModelTipText);


                    if (qrCodeImageModelTipText != null) {
                        // read qrCodeImageModel.tipText.get()
                        qrCodeImageModelTipTextGet = qrCodeImageModelTipText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (qrCodeImageModel != null) {
                        // read qrCodeImageModel.userName
                        qrCodeImageModelUserName = qrCodeImageModel.userName;
                    }
                updateRegistration(2, qrCodeImageModelUserName);


                    if (qrCodeImageModelUserName != null) {
                        // read qrCodeImageModel.userName.get()
                        qrCodeImageModelUserNameGet = qrCodeImageModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (qrCodeImageModel != null) {
                        // read qrCodeImageModel.tipDrawable
                        qrCodeImageModelTipDrawable = qrCodeImageModel.tipDrawable;
                    }
                updateRegistration(3, qrCodeImageModelTipDrawable);


                    if (qrCodeImageModelTipDrawable != null) {
                        // read qrCodeImageModel.tipDrawable.get()
                        qrCodeImageModelTipDrawableGet = qrCodeImageModelTipDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (qrCodeImageModel != null) {
                        // read qrCodeImageModel.descTip
                        qrCodeImageModelDescTip = qrCodeImageModel.descTip;
                    }
                updateRegistration(4, qrCodeImageModelDescTip);


                    if (qrCodeImageModelDescTip != null) {
                        // read qrCodeImageModel.descTip.get()
                        qrCodeImageModelDescTipGet = qrCodeImageModelDescTip.get();
                    }
            }
        }
        // The writes test the same masks as the reads, so a view is written only when its value
        // was re-read in this pass. Otherwise the local would still be null and would blank a view
        // that had not changed.
        if ((dirtyFlags & 0x61L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivQRCodeImageFragment, qrCodeImageModelUserImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // An empty or missing tipDrawable passes a null drawable here.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, qrCodeImageModelTipDrawableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, qrCodeImageModelUserNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, qrCodeImageModelDescTipGet);
        }
        // The writes run in view order rather than dirty-bit order, and each view depends only on
        // its own mask, so the order does not change the result.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, qrCodeImageModelTipTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qrCodeImageModel.userImageUrl
        flag 1 (0x2L): qrCodeImageModel.tipText
        flag 2 (0x4L): qrCodeImageModel.userName
        flag 3 (0x8L): qrCodeImageModel.tipDrawable
        flag 4 (0x10L): qrCodeImageModel.descTip
        flag 5 (0x20L): qrCodeImageModel
        flag 6 (0x40L): null
    flag mapping end*/
}
