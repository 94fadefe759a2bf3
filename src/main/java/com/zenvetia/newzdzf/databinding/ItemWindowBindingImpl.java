/*
 * Keeps the views of one window item's layout in step with an ItemWindowModel. The model's sixteen
 * ObservableFields each map to a local field id from 0 to 15 and to one bit in mDirtyFlags.
 * onFieldChange and setItemWindowModel only set bits and ask for a rebind. executeBindings later
 * copies the bits and clears them under a lock. It then re-reads only the fields whose bit is set,
 * or all of them when the model itself changed or everything was invalidated, and pushes the
 * values into text, visibility, image and click bindings. All access to mDirtyFlags happens inside
 * synchronized(this), so bits set from another thread during a binding pass are kept for the next
 * pass.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemWindowBindingImpl extends ItemWindowBinding {

    /**
     * Both tables are null, so mapBindings finds only the views tagged in this layout and handles
     * no included layouts or id-only extra views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views with no id in the layout are held privately here; the number after mboundView is the
     * slot they occupy in the bindings array built by mapBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree under root and fills an array of 14 slots, indices 0 to
     * 13, that the private constructor below casts into typed view fields.
     */
    public ItemWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed up is the count of observable local fields, ids 0 to 15, which must match
        // the cases in onFieldChange and the ids given to updateRegistration; the views in slots
        // 3, 12 and 11 are handed to the parent, which holds the views reached by the ivImage,
        // tvDelete and tvTop names used below.
        super(bindingComponent, root, 16
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // The tags were only needed by mapBindings to locate each view, so every bound view has
        // its tag reset to null once it has been captured.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDelete.setTag(null);
        this.tvTop.setTag(null);
        // invalidateAll runs last, after every view field is assigned, so the first
        // executeBindings pass finds all the views it writes to already set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The word is assigned, not OR-ed. Bit 17 alone is enough for a full pass, because every
        // mask tested in executeBindings contains 0x20000. It also overwrites the all-ones
        // starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new model or a full invalidation, counts
            // as a pending binding; the flags return to zero only when executeBindings takes its
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 106 is accepted. Any other id leaves the model untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (106 == variableId) {
            setItemWindowModel((com.zenvetia.newzdzf.dynamic.model.ItemWindowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemWindowModel(@Nullable com.zenvetia.newzdzf.dynamic.model.ItemWindowModel ItemWindowModel) {
        // A null model is allowed. executeBindings then passes null to every updateRegistration,
        // leaves every text null and every visibility at 0, and clears the click commands.
        this.mItemWindowModel = ItemWindowModel;
        synchronized(this) {
            // Bit 16 marks the model itself as replaced. Every mask in executeBindings includes
            // 0x10000, so all sixteen fields and the six click commands are re-read from the new
            // model and re-registered.
            mDirtyFlags |= 0x10000L;
        }
        // The property change for id 106 is announced before the rebind is requested, so listeners
        // on this binding learn of the new model even though the views update later.
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this with the local field id given to updateRegistration. Each case
        // casts the object back to the ObservableField type registered under that id, so the order
        // here must match the ids used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemWindowModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemWindowModelThreekName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemWindowModelImageVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemWindowModelTwokName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemWindowModelThreeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemWindowModelOneVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeItemWindowModelTwoVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeItemWindowModelPriceVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeItemWindowModelDefaultImageVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeItemWindowModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemWindowModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemWindowModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemWindowModelOnekName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemWindowModelRefreshVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeItemWindowModelPtName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeItemWindowModelVideoVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemWindowModelDescription(androidx.databinding.ObservableField<java.lang.String> ItemWindowModelDescription, int fieldId) {
        // Only fieldId 0, the whole-value change id that ObservableField reports on set, marks the
        // field dirty. Example: description.set("x") reaches here with local id 0 and fieldId 0,
        // so bit 0x1 is set and true asks for a rebind. Any other fieldId returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWindowModelThreekName(androidx.databinding.ObservableField<java.lang.String> ItemWindowModelThreekName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWindowModelImageVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemWindowModelImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWindowModelTwokName(androidx.databinding.ObservableField<java.lang.String> ItemWindowModelTwokName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWindowModelThreeVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemWindowModelThreeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWindowModelOneVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemWindowModelOneVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWindowModelTwoVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemWindowModelTwoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWindowModelPriceVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemWindowModelPriceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWindowModelDefaultImageVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemWindowModelDefaultImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWindowModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemWindowModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWindowModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ItemWindowModelCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWindowModelPrice(androidx.databinding.ObservableField<java.lang.String> ItemWindowModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWindowModelOnekName(androidx.databinding.ObservableField<java.lang.String> ItemWindowModelOnekName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWindowModelRefreshVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemWindowModelRefreshVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWindowModelPtName(androidx.databinding.ObservableField<java.lang.String> ItemWindowModelPtName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWindowModelVideoVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemWindowModelVideoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each block below tests its own bit together with 0x30000, so a field is refreshed when
        // it changed, when the model was replaced or when everything was invalidated. Example: a
        // change to description alone leaves dirtyFlags at 0x1. Then 0x1 & 0x30001 is nonzero, so
        // description is read again and written to mboundView6. But 0x1 & 0x30000 is zero, so the
        // click commands are not rebound.
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. A field that changes while the
        // views below are written sets a fresh bit that the next pass will see, instead of having
        // it wiped by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemWindowModelThreekNameGet = null;
        BindingCommand stickClickCommand = null;
        int itemWindowModelDefaultImageVisibleGetInt = 0;
        int itemWindowModelImageVisibleGetInt = 0;
        int itemWindowModelOneVisibleGetInt = 0;
        java.lang.String javaLangStringConvertTwoTwokNameGet = null;
        BindingCommand descClickCommand = null;
        BindingCommand editClickCommand = null;
        java.lang.String itemWindowModelPriceGet = null;
        java.lang.String itemWindowModelPtNameGet = null;
        int javaLangStringConvertThirdThreeVisibleGetInt = 0;
        int itemWindowModelVideoVisibleGetInt = 0;
        BindingCommand deletesClickCommand = null;
        BindingCommand imageClickCommand = null;
        // The model is read once into a local so that every block in this pass uses the same
        // instance even if setItemWindowModel runs meanwhile.
        com.zenvetia.newzdzf.dynamic.model.ItemWindowModel itemWindowModel = mItemWindowModel;
        java.lang.String itemWindowModelImageUrlGet = null;
        java.lang.String itemWindowModelDescriptionGet = null;
        java.lang.String itemWindowModelOnekNameGet = null;
        int itemWindowModelTwoVisibleGetInt = 0;
        java.lang.String javaLangStringValueOfItemWindowModelPriceGet = null;
        BindingCommand reFreshClickCommand = null;
        java.lang.String itemWindowModelCreateTimeGet = null;
        int itemWindowModelRefreshVisibleGetInt = 0;
        int itemWindowModelPriceVisibleGetInt = 0;

        // 0x3ffff covers all 18 flag bits, so this reading phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // The click commands are plain fields rather than observables, so they are read only
            // when the model changes or on a full pass; reassigning one of them later on the same
            // model does not reach the views.
            if ((dirtyFlags & 0x30000L) != 0) {
                        if (itemWindowModel != null) {
                            // read itemWindowModel.stickClick
                            stickClickCommand = itemWindowModel.stickClick;
                            // read itemWindowModel.descClick
                            descClickCommand = itemWindowModel.descClick;
                            // read itemWindowModel.reFreshClick
                            reFreshClickCommand = itemWindowModel.reFreshClick;
                            // read itemWindowModel.imageClick
                            imageClickCommand = itemWindowModel.imageClick;
                            // read itemWindowModel.editClick
                            editClickCommand = itemWindowModel.editClick;
                            // read itemWindowModel.deletesClick
                            deletesClickCommand = itemWindowModel.deletesClick;
                        }
            }
            if ((dirtyFlags & 0x30001L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> ItemWindowModelDescription = null;

                        if (itemWindowModel != null) {
                            // read itemWindowModel.description
                            ItemWindowModelDescription = itemWindowModel.description;
                        }
                        // updateRegistration points the observer for local id 0 at the current
                        // model's field. After a model swap it stops listening to the old field,
                        // and with null it listens to nothing. The value is read only after
                        // registering, so a change right after the read still sets bit 0x1.
                        updateRegistration(0, ItemWindowModelDescription);


                        if (ItemWindowModelDescription != null) {
                            // read itemWindowModel.description.get()
                            itemWindowModelDescriptionGet = ItemWindowModelDescription.get();
                        }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> ItemWindowModelThreekName = null;

                        if (itemWindowModel != null) {
                            // read itemWindowModel.threekName
                            ItemWindowModelThreekName = itemWindowModel.threekName;
                        }
                        updateRegistration(1, ItemWindowModelThreekName);


                        if (ItemWindowModelThreekName != null) {
                            // read itemWindowModel.threekName.get()
                            itemWindowModelThreekNameGet = ItemWindowModelThreekName.get();
                        }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> ItemWindowModelImageVisible = null;

                        if (itemWindowModel != null) {
                            // read itemWindowModel.imageVisible
                            ItemWindowModelImageVisible = itemWindowModel.imageVisible;
                        }
                        updateRegistration(2, ItemWindowModelImageVisible);


                        // safeUnbox turns a missing Integer into 0, which is View.VISIBLE, so a
                        // null or unset visibility field shows its view. The same holds for every
                        // visibility block in this method.
                        if (ItemWindowModelImageVisible != null) {
                            // read itemWindowModel.imageVisible.get()
                            itemWindowModelImageVisibleGetInt = safeUnbox(ItemWindowModelImageVisible.get());
                        }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> ItemWindowModelTwokName = null;

                        if (itemWindowModel != null) {
                            // read itemWindowModel.twokName
                            ItemWindowModelTwokName = itemWindowModel.twokName;
                        }
                        updateRegistration(3, ItemWindowModelTwokName);


                        if (ItemWindowModelTwokName != null) {
                            // read itemWindowModel.twokName.get()
                            javaLangStringConvertTwoTwokNameGet = ItemWindowModelTwokName.get();
                        }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> ItemWindowModelThreeVisible = null;

                        if (itemWindowModel != null) {
                            // read itemWindowModel.threeVisible
                            ItemWindowModelThreeVisible = itemWindowModel.threeVisible;
                        }
                        updateRegistration(4, ItemWindowModelThreeVisible);


                        if (ItemWindowModelThreeVisible != null) {
                            // read itemWindowModel.threeVisible.get()
                            javaLangStringConvertThirdThreeVisibleGetInt = safeUnbox(ItemWindowModelThreeVisible.get());
                        }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> ItemWindowModelOneVisible = null;

                        if (itemWindowModel != null) {
                            // read itemWindowModel.oneVisible
                            ItemWindowModelOneVisible = itemWindowModel.oneVisible;
                        }
                        updateRegistration(5, ItemWindowModelOneVisible);


                        if (ItemWindowModelOneVisible != null) {
                            // read itemWindowModel.oneVisible.get()
                            itemWindowModelOneVisibleGetInt = safeUnbox(ItemWindowModelOneVisible.get());
                        }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> ItemWindowModelTwoVisible = null;

                        if (itemWindowModel != null) {
                            // read itemWindowModel.twoVisible
                            ItemWindowModelTwoVisible = itemWindowModel.twoVisible;
                        }
                        updateRegistration(6, ItemWindowModelTwoVisible);


                        if (ItemWindowModelTwoVisible != null) {
                            // read itemWindowModel.twoVisible.get()
                            itemWindowModelTwoVisibleGetInt = safeUnbox(ItemWindowModelTwoVisible.get());
                        }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> ItemWindowModelPriceVisible = null;

                        if (itemWindowModel != null) {
                            // read itemWindowModel.priceVisible
                            ItemWindowModelPriceVisible = itemWindowModel.priceVisible;
                        }
                        updateRegistration(7, ItemWindowModelPriceVisible);


                        if (ItemWindowModelPriceVisible != null) {
                            // read itemWindowModel.priceVisible.get()
                            itemWindowModelPriceVisibleGetInt = safeUnbox(ItemWindowModelPriceVisible.get());
                        }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> ItemWindowModelDefaultImageVisible = null;

                        if (itemWindowModel != null) {
                            // read itemWindowModel.defaultImageVisible
                            ItemWindowModelDefaultImageVisible = itemWindowModel.defaultImageVisible;
                        }
                        updateRegistration(8, ItemWindowModelDefaultImageVisible);


                        if (ItemWindowModelDefaultImageVisible != null) {
                            // read itemWindowModel.defaultImageVisible.get()
                            itemWindowModelDefaultImageVisibleGetInt = safeUnbox(ItemWindowModelDefaultImageVisible.get());
                        }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> ItemWindowModelImageUrl = null;

                        if (itemWindowModel != null) {
                            // read itemWindowModel.imageUrl
                            ItemWindowModelImageUrl = itemWindowModel.imageUrl;
                        }
                        updateRegistration(9, ItemWindowModelImageUrl);


                        if (ItemWindowModelImageUrl != null) {
                            // read itemWindowModel.imageUrl.get()
                            itemWindowModelImageUrlGet = ItemWindowModelImageUrl.get();
                        }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> ItemWindowModelCreateTime = null;

                        if (itemWindowModel != null) {
                            // read itemWindowModel.createTime
                            ItemWindowModelCreateTime = itemWindowModel.createTime;
                        }
                        updateRegistration(10, ItemWindowModelCreateTime);


                        if (ItemWindowModelCreateTime != null) {
                            // read itemWindowModel.createTime.get()
                            itemWindowModelCreateTimeGet = ItemWindowModelCreateTime.get();
                        }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> ItemWindowModelPrice = null;

                        if (itemWindowModel != null) {
                            // read itemWindowModel.price
                            ItemWindowModelPrice = itemWindowModel.price;
                        }
                        updateRegistration(11, ItemWindowModelPrice);


                        // String.valueOf is applied after the null check, so a missing price
                        // becomes the four-letter text null rather than an empty string; the
                        // result is what mboundView8 shows.
                        if (ItemWindowModelPrice != null) {
                            // read itemWindowModel.price.get()
                            itemWindowModelPriceGet = ItemWindowModelPrice.get();
                        }
                        // read String.valueOf(itemWindowModel.price.get())
                        javaLangStringValueOfItemWindowModelPriceGet = java.lang.String.valueOf(itemWindowModelPriceGet);
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> ItemWindowModelOnekName = null;

                        if (itemWindowModel != null) {
                            // read itemWindowModel.onekName
                            ItemWindowModelOnekName = itemWindowModel.onekName;
                        }
                        updateRegistration(12, ItemWindowModelOnekName);


                        if (ItemWindowModelOnekName != null) {
                            // read itemWindowModel.onekName.get()
                            itemWindowModelOnekNameGet = ItemWindowModelOnekName.get();
                        }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> ItemWindowModelRefreshVisible = null;

                        if (itemWindowModel != null) {
                            // read itemWindowModel.refreshVisible
                            ItemWindowModelRefreshVisible = itemWindowModel.refreshVisible;
                        }
                        updateRegistration(13, ItemWindowModelRefreshVisible);


                        if (ItemWindowModelRefreshVisible != null) {
                            // read itemWindowModel.refreshVisible.get()
                            itemWindowModelRefreshVisibleGetInt = safeUnbox(ItemWindowModelRefreshVisible.get());
                        }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> ItemWindowModelPtName = null;

                        if (itemWindowModel != null) {
                            // read itemWindowModel.ptName
                            ItemWindowModelPtName = itemWindowModel.ptName;
                        }
                        updateRegistration(14, ItemWindowModelPtName);


                        if (ItemWindowModelPtName != null) {
                            // read itemWindowModel.ptName.get()
                            itemWindowModelPtNameGet = ItemWindowModelPtName.get();
                        }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> ItemWindowModelVideoVisible = null;

                        if (itemWindowModel != null) {
                            // read itemWindowModel.videoVisible
                            ItemWindowModelVideoVisible = itemWindowModel.videoVisible;
                        }
                        updateRegistration(15, ItemWindowModelVideoVisible);


                        if (ItemWindowModelVideoVisible != null) {
                            // read itemWindowModel.videoVisible.get()
                            itemWindowModelVideoVisibleGetInt = safeUnbox(ItemWindowModelVideoVisible.get());
                        }
            }
        }
        // The image URL goes to the adapter with icon_default_dynamic as its placeholder resource;
        // with a null model the URL passed is null.
        if ((dirtyFlags & 0x30200L) != 0) {

            ViewAdapter.setImageUri(this.ivImage, itemWindowModelImageUrlGet, R.drawable.icon_default_dynamic);
        }
        // All six click targets are rebound together because they share the 0x30000 mask. A null
        // model passes null commands to every view.
        if ((dirtyFlags & 0x30000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivImage, imageClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, descClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, reFreshClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, editClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDelete, deletesClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTop, stickClickCommand, false);
        }
        // Each view write below has a mask that matches the reading block above it. A value is
        // only pushed when its local was actually filled in this pass. Otherwise the local would
        // still hold its default of null or 0.
        if ((dirtyFlags & 0x32000L) != 0) {

            this.mboundView10.setVisibility(itemWindowModelRefreshVisibleGetInt);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemWindowModelThreekNameGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            this.mboundView13.setVisibility(javaLangStringConvertThirdThreeVisibleGetInt);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            this.mboundView2.setVisibility(itemWindowModelImageVisibleGetInt);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            this.mboundView4.setVisibility(itemWindowModelDefaultImageVisibleGetInt);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            this.mboundView5.setVisibility(itemWindowModelVideoVisibleGetInt);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemWindowModelDescriptionGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemWindowModelCreateTimeGet);
        }
        // mboundView8 takes its text from price and its visibility from priceVisible, under
        // different bits, so changing one field does not rewrite the other property.
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringValueOfItemWindowModelPriceGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            this.mboundView8.setVisibility(itemWindowModelPriceVisibleGetInt);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemWindowModelPtNameGet);
        }
        // tvDelete gets its text from twokName and its visibility from twoVisible. tvTop and
        // mboundView13 follow the same pattern with oneVisible and onekName, and with threeVisible
        // and threekName.
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelete, javaLangStringConvertTwoTwokNameGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            this.tvDelete.setVisibility(itemWindowModelTwoVisibleGetInt);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, itemWindowModelOnekNameGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            this.tvTop.setVisibility(itemWindowModelOneVisibleGetInt);
        }
    }
    /**
     * Bits 0 to 15 follow the local field ids, bit 16 marks a replaced model and bit 17 marks a
     * full invalidation. The all-ones starting value is replaced in the constructor by
     * invalidateAll. Reads and writes outside the constructor are made inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemWindowModel.description
        flag 1 (0x2L): itemWindowModel.threekName
        flag 2 (0x4L): itemWindowModel.imageVisible
        flag 3 (0x8L): itemWindowModel.twokName
        flag 4 (0x10L): itemWindowModel.threeVisible
        flag 5 (0x20L): itemWindowModel.oneVisible
        flag 6 (0x40L): itemWindowModel.twoVisible
        flag 7 (0x80L): itemWindowModel.priceVisible
        flag 8 (0x100L): itemWindowModel.defaultImageVisible
        flag 9 (0x200L): itemWindowModel.imageUrl
        flag 10 (0x400L): itemWindowModel.createTime
        flag 11 (0x800L): itemWindowModel.price
        flag 12 (0x1000L): itemWindowModel.onekName
        flag 13 (0x2000L): itemWindowModel.refreshVisible
        flag 14 (0x4000L): itemWindowModel.ptName
        flag 15 (0x8000L): itemWindowModel.videoVisible
        flag 16 (0x10000L): itemWindowModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
