/*
 * Binds one push item model to a row of views: avatar, name, send time, message and three image
 * tiles, each tile with a clickable frame, a picture loaded from a URI string and a second image
 * whose visibility is bound. A setter call or a change in any of the model's observable fields
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those
 * bits, rereads only the fields the bits call for, re-registers their observers and writes only
 * the affected views. All access to mDirtyFlags is guarded by synchronized(this), which serialises
 * the writers and the read-and-clear step that consumes the bits.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.BR;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Keeps the row's views that the parent does not expose as named fields, and maps the model's
 * thirteen observable fields plus the model itself onto view updates.
 */
public class ItemPushDynamicBindingImpl extends ItemPushDynamicBinding {

    /**
     * Both stay null because the layout has no included sub-layouts and no views found only by id,
     * so mapBindings works from tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    /**
     * mapBindings walks root and collects 16 views into an array indexed 0 to 15, which the
     * private constructor then casts by position, so each view's index must match the tag it
     * carries in the layout.
     */
    public ItemPushDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Private so that only the public constructor, with its mapBindings result, builds the
     * binding; bindings must hold 16 entries of the expected view types or the casts throw
     * ClassCastException.
     */
    private ItemPushDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observer slots, one for each observable field registered with
        // updateRegistration(0..12) in executeBindings; the four casts supply the parent's named
        // view fields from positions 1, 5, 4 and 2.
        super(bindingComponent, root, 13
            , (me.goldze.mvvmhabit.widget.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find each view, so they
        // don't stay behind as view tags.
        this.ivHead.setTag(null);
        this.llImage.setTag(null);
        // Views at positions 0, 3 and 6 to 15 are kept privately, and position 0 is the root
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // Schedules a first full pass so every view gets a value before any model is set; with no
        // model every text is null, every image URI null and every visibility 0.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4000 instead of OR-ing it in; since every mask tested in
     * executeBindings contains that bit, the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row are merged into one pass.
        requestRebind();
    }

    /**
     * Any nonzero bit, including one set by a field change not yet bound, means executeBindings
     * still has work to do; there are no child bindings to ask.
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
     * Only variable id 87 is accepted, the same id the model setter reports through
     * notifyPropertyChanged, and any other id returns false. A value of the wrong type makes the
     * cast throw, and null is passed through and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setItemPushDynamicModel((com.zenvetia.newzdzf.push.model.ItemPushDynamicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x2000 is set, so a pass that starts right after sees the new
     * object; every mask in executeBindings contains 0x2000, so a new model rereads every field
     * and re-registers every observer.
     */
    @Override
    public void setItemPushDynamicModel(@Nullable com.zenvetia.newzdzf.push.model.ItemPushDynamicModel ItemPushDynamicModel) {
        this.mItemPushDynamicModel = ItemPushDynamicModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners of this binding that the model variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration in executeBindings, so slot n here must handle the field registered under
     * n there. Returning true makes the binding schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast relies on slot n having been registered with that field type: slots 3
                // and 8 are ObservableInt, slots 0, 1, 2, 4 and 11 hold strings, and the rest hold
                // Integer values.
                return onChangeItemPushDynamicModelSendTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPushDynamicModelFirstImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPushDynamicModelThreeImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemPushDynamicModelMsgVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemPushDynamicModelUserImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemPushDynamicModelTwoImageVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeItemPushDynamicModelTwoVideoVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeItemPushDynamicModelThreeImageVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeItemPushDynamicModelImageVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemPushDynamicModelFirstVideoVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeItemPushDynamicModelFirstImageVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeItemPushDynamicModelTwoImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemPushDynamicModelThreeVideoVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler sets bit 1 << slot (here slot 0, bit 0x1) only for BR._all, the id that
     * ObservableField and ObservableInt send when their value is set; any other id is ignored and
     * leaves the views as they are.
     */
    private boolean onChangeItemPushDynamicModelSendTime(androidx.databinding.ObservableField<java.lang.String> ItemPushDynamicModelSendTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPushDynamicModelFirstImage(androidx.databinding.ObservableField<java.lang.String> ItemPushDynamicModelFirstImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPushDynamicModelThreeImage(androidx.databinding.ObservableField<java.lang.String> ItemPushDynamicModelThreeImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for an ObservableInt slot; for example slot 12 further down sets 0x1000, which
     * is 1 << 12.
     */
    private boolean onChangeItemPushDynamicModelMsgVisible(androidx.databinding.ObservableInt ItemPushDynamicModelMsgVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPushDynamicModelUserImage(androidx.databinding.ObservableField<java.lang.String> ItemPushDynamicModelUserImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPushDynamicModelTwoImageVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemPushDynamicModelTwoImageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPushDynamicModelTwoVideoVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemPushDynamicModelTwoVideoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPushDynamicModelThreeImageVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemPushDynamicModelThreeImageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPushDynamicModelImageVisible(androidx.databinding.ObservableInt ItemPushDynamicModelImageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPushDynamicModelFirstVideoVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemPushDynamicModelFirstVideoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPushDynamicModelFirstImageVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemPushDynamicModelFirstImageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPushDynamicModelTwoImage(androidx.databinding.ObservableField<java.lang.String> ItemPushDynamicModelTwoImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPushDynamicModelThreeVideoVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemPushDynamicModelThreeVideoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the scheduled rebind fires. It reads each observable that the set bits call for,
     * refreshes its registration, then writes only the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock as the setters means a change that
        // arrives mid-pass sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null or 0, and each is read and written under the same mask, so nothing is
        // written unread; a null model leaves them at null or 0, which the views then receive.
        java.lang.String itemPushDynamicModelThreeImageGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemPushDynamicModelThirdImageClick = null;
        java.lang.String itemPushDynamicModelSendTimeGetValue = null;
        androidx.databinding.ObservableInt itemPushDynamicModelMsgVisible = null;
        androidx.databinding.ObservableField<java.lang.String> itemPushDynamicModelUserImage = null;
        // Read once into a local so the whole pass works against one model object even if the
        // setter runs meanwhile.
        com.zenvetia.newzdzf.push.model.ItemPushDynamicModel itemPushDynamicModel = mItemPushDynamicModel;
        int itemPushDynamicModelTwoImageVisibleGetValue = 0;
        com.zenvetia.newzdzf.push.entity.PushDynamicEntity itemPushDynamicModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemPushDynamicModelAvatarClick = null;
        int itemPushDynamicModelTwoVideoVisibleGetValue = 0;
        int itemPushDynamicModelThreeVideoVisibleGetValue = 0;
        int itemPushDynamicModelMsgVisibleGet = 0;
        int itemPushDynamicModelFirstImageVisibleGetValue = 0;
        java.lang.String itemPushDynamicModelTwoImageGetValue = null;
        java.lang.Integer itemPushDynamicModelTwoImageVisibleGetValue1 = null;
        int itemPushDynamicModelThreeImageVisibleGetValue = 0;
        java.lang.Integer itemPushDynamicModelThreeImageVisibleGetValue1 = null;
        java.lang.String itemPushDynamicModelAddress = null;
        int itemPushDynamicModelFirstVideoVisibleGetValue = 0;
        java.lang.Integer itemPushDynamicModelFirstVideoVisibleGetValue1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemPushDynamicModelSecondImageClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemPushDynamicModelPushDetailClick = null;
        java.lang.String itemPushDynamicModelFirstImageGetValue = null;
        int itemPushDynamicModelImageVisibleGetValue = 0;
        java.lang.String itemPushDynamicModelUserImageGetValue = null;
        java.lang.String itemPushDynamicModelMessage = null;
        java.lang.Integer itemPushDynamicModelTwoVideoVisibleGetValue1 = null;
        java.lang.Integer itemPushDynamicModelThreeVideoVisibleGetValue1 = null;
        java.lang.Integer itemPushDynamicModelFirstImageVisibleGetValue1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemPushDynamicModelThreeImage = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemPushDynamicModelFirstImageVisible = null;
        androidx.databinding.ObservableInt itemPushDynamicModelImageVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemPushDynamicModelTwoImageVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemPushDynamicModelThreeImageVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemPushDynamicModelThreeVideoVisible = null;
        androidx.databinding.ObservableField<java.lang.String> itemPushDynamicModelTwoImage = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemPushDynamicModelTwoVideoVisible = null;
        androidx.databinding.ObservableField<java.lang.String> itemPushDynamicModelSendTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemPushDynamicModelFirstImage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemPushDynamicModelFirstImageClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemPushDynamicModelFirstVideoVisible = null;

        // 0x7fff covers bits 0 to 14, so any pending bit enters this block; with no bits set
        // nothing is read and no view is touched.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 is the own bit 0x1 plus the model bit 0x2000 plus the invalidate bit 0x4000.
            // After setItemPushDynamicModel the flags are 0x2000, and 0x2000 & 0x6001 is nonzero,
            // so sendTime is reread; after only firstImage changes (0x2) the result is 0 and this
            // is skipped.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (itemPushDynamicModel != null) {
                        // read itemPushDynamicModel.sendTime
                        itemPushDynamicModelSendTime = itemPushDynamicModel.sendTime;
                    }
                    // Registration runs even when the field is null: registering null in slot 0
                    // drops the listener on the previous field object, so a replaced model no
                    // longer triggers rebinds through that slot.
                    updateRegistration(0, itemPushDynamicModelSendTime);


                    // get() is only called on a non-null field; a null field leaves the send-time
                    // text null.
                    if (itemPushDynamicModelSendTime != null) {
                        // read itemPushDynamicModel.sendTime.get()
                        itemPushDynamicModelSendTimeGetValue = itemPushDynamicModelSendTime.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (itemPushDynamicModel != null) {
                        // read itemPushDynamicModel.firstImage
                        itemPushDynamicModelFirstImage = itemPushDynamicModel.firstImage;
                    }
                    updateRegistration(1, itemPushDynamicModelFirstImage);


                    if (itemPushDynamicModelFirstImage != null) {
                        // read itemPushDynamicModel.firstImage.get()
                        itemPushDynamicModelFirstImageGetValue = itemPushDynamicModelFirstImage.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (itemPushDynamicModel != null) {
                        // read itemPushDynamicModel.threeImage
                        itemPushDynamicModelThreeImage = itemPushDynamicModel.threeImage;
                    }
                    updateRegistration(2, itemPushDynamicModelThreeImage);


                    if (itemPushDynamicModelThreeImage != null) {
                        // read itemPushDynamicModel.threeImage.get()
                        itemPushDynamicModelThreeImageGetValue = itemPushDynamicModelThreeImage.get();
                    }
            }

            // The click commands and entity are plain fields, not observables, so they are reread
            // only when the model is set or on invalidate; replacing them inside an existing model
            // shows no effect until one of those happens.
            if ((dirtyFlags & 0x6000L) != 0) {
                    if (itemPushDynamicModel != null) {
                        // read itemPushDynamicModel.thirdImageClick
                        itemPushDynamicModelThirdImageClick = itemPushDynamicModel.thirdImageClick;
                        // read itemPushDynamicModel.avatarClick
                        itemPushDynamicModelAvatarClick = itemPushDynamicModel.avatarClick;
                        // read itemPushDynamicModel.secondImageClick
                        itemPushDynamicModelSecondImageClick = itemPushDynamicModel.secondImageClick;
                        // read itemPushDynamicModel.firstImageClick
                        itemPushDynamicModelFirstImageClick = itemPushDynamicModel.firstImageClick;
                        // read itemPushDynamicModel.entity
                        itemPushDynamicModelEntity = itemPushDynamicModel.entity;
                        // read itemPushDynamicModel.pushDetailClick
                        itemPushDynamicModelPushDetailClick = itemPushDynamicModel.pushDetailClick;
                    }
            }


                // Although this sits outside any mask, entity can only be non-null when 0x6000
                // matched, so message and address are read only when their views are rewritten
                // under 0x6000 below; a null entity leaves both texts null.
                if (itemPushDynamicModelEntity != null) {
                    // read itemPushDynamicModel.entity.message
                    itemPushDynamicModelMessage = itemPushDynamicModelEntity.message;
                    // read itemPushDynamicModel.entity.address
                    itemPushDynamicModelAddress = itemPushDynamicModelEntity.address;
                }
            // msgVisible is an ObservableInt, so get() yields an int directly and no unboxing is
            // needed.
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (itemPushDynamicModel != null) {
                        // read itemPushDynamicModel.msgVisible
                        itemPushDynamicModelMsgVisible = itemPushDynamicModel.msgVisible;
                    }
                    updateRegistration(3, itemPushDynamicModelMsgVisible);


                    if (itemPushDynamicModelMsgVisible != null) {
                        // read itemPushDynamicModel.msgVisible.get()
                        itemPushDynamicModelMsgVisibleGet = itemPushDynamicModelMsgVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (itemPushDynamicModel != null) {
                        // read itemPushDynamicModel.userImage
                        itemPushDynamicModelUserImage = itemPushDynamicModel.userImage;
                    }
                    updateRegistration(4, itemPushDynamicModelUserImage);


                    if (itemPushDynamicModelUserImage != null) {
                        // read itemPushDynamicModel.userImage.get()
                        itemPushDynamicModelUserImageGetValue = itemPushDynamicModelUserImage.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (itemPushDynamicModel != null) {
                        // read itemPushDynamicModel.twoImageVisible
                        itemPushDynamicModelTwoImageVisible = itemPushDynamicModel.twoImageVisible;
                    }
                    updateRegistration(5, itemPushDynamicModelTwoImageVisible);


                    if (itemPushDynamicModelTwoImageVisible != null) {
                        // read itemPushDynamicModel.twoImageVisible.get()
                        itemPushDynamicModelTwoImageVisibleGetValue1 = itemPushDynamicModelTwoImageVisible.get();
                    }


                // safeUnbox turns a null Integer into 0, which as a visibility is View.VISIBLE, so
                // a missing twoImageVisible field or value shows the tile.
                itemPushDynamicModelTwoImageVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemPushDynamicModelTwoImageVisibleGetValue1);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (itemPushDynamicModel != null) {
                        // read itemPushDynamicModel.twoVideoVisible
                        itemPushDynamicModelTwoVideoVisible = itemPushDynamicModel.twoVideoVisible;
                    }
                    updateRegistration(6, itemPushDynamicModelTwoVideoVisible);


                    if (itemPushDynamicModelTwoVideoVisible != null) {
                        // read itemPushDynamicModel.twoVideoVisible.get()
                        itemPushDynamicModelTwoVideoVisibleGetValue1 = itemPushDynamicModelTwoVideoVisible.get();
                    }


                itemPushDynamicModelTwoVideoVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemPushDynamicModelTwoVideoVisibleGetValue1);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (itemPushDynamicModel != null) {
                        // read itemPushDynamicModel.threeImageVisible
                        itemPushDynamicModelThreeImageVisible = itemPushDynamicModel.threeImageVisible;
                    }
                    updateRegistration(7, itemPushDynamicModelThreeImageVisible);


                    if (itemPushDynamicModelThreeImageVisible != null) {
                        // read itemPushDynamicModel.threeImageVisible.get()
                        itemPushDynamicModelThreeImageVisibleGetValue1 = itemPushDynamicModelThreeImageVisible.get();
                    }


                itemPushDynamicModelThreeImageVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemPushDynamicModelThreeImageVisibleGetValue1);
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (itemPushDynamicModel != null) {
                        // read itemPushDynamicModel.imageVisible
                        itemPushDynamicModelImageVisible = itemPushDynamicModel.imageVisible;
                    }
                    updateRegistration(8, itemPushDynamicModelImageVisible);


                    if (itemPushDynamicModelImageVisible != null) {
                        // read itemPushDynamicModel.imageVisible.get()
                        itemPushDynamicModelImageVisibleGetValue = itemPushDynamicModelImageVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (itemPushDynamicModel != null) {
                        // read itemPushDynamicModel.firstVideoVisible
                        itemPushDynamicModelFirstVideoVisible = itemPushDynamicModel.firstVideoVisible;
                    }
                    updateRegistration(9, itemPushDynamicModelFirstVideoVisible);


                    if (itemPushDynamicModelFirstVideoVisible != null) {
                        // read itemPushDynamicModel.firstVideoVisible.get()
                        itemPushDynamicModelFirstVideoVisibleGetValue1 = itemPushDynamicModelFirstVideoVisible.get();
                    }


                itemPushDynamicModelFirstVideoVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemPushDynamicModelFirstVideoVisibleGetValue1);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (itemPushDynamicModel != null) {
                        // read itemPushDynamicModel.firstImageVisible
                        itemPushDynamicModelFirstImageVisible = itemPushDynamicModel.firstImageVisible;
                    }
                    updateRegistration(10, itemPushDynamicModelFirstImageVisible);


                    if (itemPushDynamicModelFirstImageVisible != null) {
                        // read itemPushDynamicModel.firstImageVisible.get()
                        itemPushDynamicModelFirstImageVisibleGetValue1 = itemPushDynamicModelFirstImageVisible.get();
                    }


                itemPushDynamicModelFirstImageVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemPushDynamicModelFirstImageVisibleGetValue1);
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (itemPushDynamicModel != null) {
                        // read itemPushDynamicModel.twoImage
                        itemPushDynamicModelTwoImage = itemPushDynamicModel.twoImage;
                    }
                    updateRegistration(11, itemPushDynamicModelTwoImage);


                    if (itemPushDynamicModelTwoImage != null) {
                        // read itemPushDynamicModel.twoImage.get()
                        itemPushDynamicModelTwoImageGetValue = itemPushDynamicModelTwoImage.get();
                    }
            }
            // Slot 12's own bit 0x1000 combined with 0x6000 gives 0x7000, which is why this mask
            // looks different from the others.
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (itemPushDynamicModel != null) {
                        // read itemPushDynamicModel.threeVideoVisible
                        itemPushDynamicModelThreeVideoVisible = itemPushDynamicModel.threeVideoVisible;
                    }
                    updateRegistration(12, itemPushDynamicModelThreeVideoVisible);


                    if (itemPushDynamicModelThreeVideoVisible != null) {
                        // read itemPushDynamicModel.threeVideoVisible.get()
                        itemPushDynamicModelThreeVideoVisibleGetValue1 = itemPushDynamicModelThreeVideoVisible.get();
                    }


                itemPushDynamicModelThreeVideoVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemPushDynamicModelThreeVideoVisibleGetValue1);
            }
        }
        // Click commands and entity texts depend only on the model and invalidate bits, because
        // none of them is observable.
        if ((dirtyFlags & 0x6000L) != 0) {

                // false is passed as the third argument of every click binding here; a null
                // command from a null model is passed on as is.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHead, itemPushDynamicModelAvatarClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, itemPushDynamicModelThirdImageClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, itemPushDynamicModelPushDetailClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, itemPushDynamicModelFirstImageClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, itemPushDynamicModelSecondImageClick, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemPushDynamicModelMessage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemPushDynamicModelAddress);
                // tvName gets the same avatarClick as ivHead, so tapping the avatar or the name
                // runs one command.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvName, itemPushDynamicModelAvatarClick, false);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

                // Image URIs are plain strings passed to setImageUri with 0 as the third argument;
                // a null model or a null field yields a null URI.
                ViewAdapter.setImageUri(this.ivHead, itemPushDynamicModelUserImageGetValue, 0);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

                // llImage's visibility comes from ObservableInt.get(), so with a null model it
                // stays 0 (View.VISIBLE).
                this.llImage.setVisibility(itemPushDynamicModelImageVisibleGetValue);
        }
        // Tiles are driven by matching fields: frame mboundView6 with image 7 and view 8 use the
        // first fields, frame 9 with 10 and 11 use the two fields, and frame 12 with 13 and 14 use
        // the three fields.
        if ((dirtyFlags & 0x6800L) != 0) {

                ViewAdapter.setImageUri(this.mboundView10, itemPushDynamicModelTwoImageGetValue, 0);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

                this.mboundView11.setVisibility(itemPushDynamicModelTwoVideoVisibleGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

                this.mboundView12.setVisibility(itemPushDynamicModelThreeImageVisibleGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

                ViewAdapter.setImageUri(this.mboundView13, itemPushDynamicModelThreeImageGetValue, 0);
        }
        // mboundView14 uses the 0x7000 mask that belongs to slot 12, threeVideoVisible.
        if ((dirtyFlags & 0x7000L) != 0) {

                this.mboundView14.setVisibility(itemPushDynamicModelThreeVideoVisibleGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPushDynamicModelSendTimeGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

                this.mboundView6.setVisibility(itemPushDynamicModelFirstImageVisibleGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

                ViewAdapter.setImageUri(this.mboundView7, itemPushDynamicModelFirstImageGetValue, 0);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

                this.mboundView8.setVisibility(itemPushDynamicModelFirstVideoVisibleGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

                this.mboundView9.setVisibility(itemPushDynamicModelTwoImageVisibleGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

                // tvDesc's text is written under 0x6000 but its visibility under 0x6008, so
                // msgVisible can hide or show the message without the text being rewritten.
                this.tvDesc.setVisibility(itemPushDynamicModelMsgVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPushDynamicModel.sendTime
        flag 1 (0x2L): itemPushDynamicModel.firstImage
        flag 2 (0x4L): itemPushDynamicModel.threeImage
        flag 3 (0x8L): itemPushDynamicModel.msgVisible
        flag 4 (0x10L): itemPushDynamicModel.userImage
        flag 5 (0x20L): itemPushDynamicModel.twoImageVisible
        flag 6 (0x40L): itemPushDynamicModel.twoVideoVisible
        flag 7 (0x80L): itemPushDynamicModel.threeImageVisible
        flag 8 (0x100L): itemPushDynamicModel.imageVisible
        flag 9 (0x200L): itemPushDynamicModel.firstVideoVisible
        flag 10 (0x400L): itemPushDynamicModel.firstImageVisible
        flag 11 (0x800L): itemPushDynamicModel.twoImage
        flag 12 (0x1000L): itemPushDynamicModel.threeVideoVisible
        flag 13 (0x2000L): itemPushDynamicModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
