/*
 * Keeps a goods list-item layout in step with one ItemEaseGoodModel, pushing its image URL,
 * visibility flags, texts, background drawable and three click commands onto the views that
 * mapBindings found. Each of the model's twelve observable fields owns one bit of mDirtyFlags.
 * onFieldChange sets that bit, setItemEaseGoodModel sets bit 12 and invalidateAll sets bit 13, and
 * each path then gets a rebind scheduled. executeBindings takes and clears the flags under the
 * lock, then reads and applies only the values whose own bit, bit 12 or bit 13 is set. Its
 * updateRegistration calls tie each observable to local field id 0–11, so later changes come back
 * through onFieldChange under the same id.
 */
package com.zenvetia.newzdzf.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.model.ItemEaseGoodModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemEasegoodBindingImpl extends ItemEasegoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 11 of the bindings array gets the llGoodListItem view, which has no expression of
        // its own, so the base constructor can still receive it as a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llGoodListItem, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ItemEasegoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 passed to mapBindings is the size of the bindings array, slots 0 to 11, that gets
        // filled from the inflated layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemEasegoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivImage comes from slot 2 and the llGoodListItem layout from slot 11. This 12 is a
        // different count: the twelve observable fields, local ids 0 to 11, that executeBindings
        // registers and onFieldChange switches on.
        super(bindingComponent, root, 12
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[11]
            );
        // Clearing each tag removes the marker by which mapBindings located the view, so the views
        // carry no tag after binding.
        this.ivImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can return
        // it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no model
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is flag 13, and every mask tested in executeBindings contains it (for
                // example 0x3001 & 0x2000 is nonzero), so this one bit makes every block run. It
                // overwrites rather than ORs because the remaining bits would add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. That includes the all-ones
            // starting value, so this is true until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 is the variable id of itemEaseGoodModel and the same value notifyPropertyChanged
        // sends. Any other id returns false so the caller knows this layout has no such variable.
        // A value of the wrong type fails at the cast.
        if (68 == variableId) {
            setItemEaseGoodModel((ItemEaseGoodModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemEaseGoodModel(@Nullable ItemEaseGoodModel ItemEaseGoodModel) {
        // The field is written before the flag is raised so the next executeBindings reads the new
        // model. Null is accepted: every read then yields null or 0, and each updateRegistration
        // receives null.
        this.mItemEaseGoodModel = ItemEaseGoodModel;
        synchronized(this) {
            // Flag 12 (0x1000) is part of every mask in executeBindings, so a new model refreshes
            // all views and re-registers all twelve observables.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each handler sets bit 1 << id.
        // Returning true asks the base class for a rebind. Ids outside 0 to 11 return false and
        // change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEaseGoodModelTextBgColor((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeItemEaseGoodModelPriceVisible((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeItemEaseGoodModelVideoVisible((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeItemEaseGoodModelImageVisible((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeItemEaseGoodModelCountVisible((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeItemEaseGoodModelImageUrl((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeItemEaseGoodModelPrice((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeItemEaseGoodModelSelfVisible((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeItemEaseGoodModelCreateTime((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeItemEaseGoodModelDescription((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeItemEaseGoodModelDefaultImageVisible((ObservableField<Integer>) object, fieldId);
            case 11 :
                return onChangeItemEaseGoodModelCount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField sends when its value is set. Any other
     * fieldId returns false with no flag raised. Bit 0 later drives the background of mboundView9.
     */
    private boolean onChangeItemEaseGoodModelTextBgColor(ObservableField<Drawable> ItemEaseGoodModelTextBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 later drives the visibility of the price text mboundView7.
     */
    private boolean onChangeItemEaseGoodModelPriceVisible(ObservableField<Integer> ItemEaseGoodModelPriceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 later drives the visibility of mboundView4.
     */
    private boolean onChangeItemEaseGoodModelVideoVisible(ObservableField<Integer> ItemEaseGoodModelVideoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 later drives the visibility of the RelativeLayout mboundView1.
     */
    private boolean onChangeItemEaseGoodModelImageVisible(ObservableField<Integer> ItemEaseGoodModelImageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 later drives only the visibility of mboundView6, not its text.
     */
    private boolean onChangeItemEaseGoodModelCountVisible(ObservableField<Integer> ItemEaseGoodModelCountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 later reloads the picture in ivImage.
     */
    private boolean onChangeItemEaseGoodModelImageUrl(ObservableField<String> ItemEaseGoodModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 later drives the text of mboundView7.
     */
    private boolean onChangeItemEaseGoodModelPrice(ObservableField<String> ItemEaseGoodModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 later drives the visibility of mboundView5.
     */
    private boolean onChangeItemEaseGoodModelSelfVisible(ObservableField<Integer> ItemEaseGoodModelSelfVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 later drives the text of mboundView8.
     */
    private boolean onChangeItemEaseGoodModelCreateTime(ObservableField<String> ItemEaseGoodModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 later drives the text of mboundView9.
     */
    private boolean onChangeItemEaseGoodModelDescription(ObservableField<String> ItemEaseGoodModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 later drives the visibility of mboundView3.
     */
    private boolean onChangeItemEaseGoodModelDefaultImageVisible(ObservableField<Integer> ItemEaseGoodModelDefaultImageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 later drives only the text of mboundView6, separate from its visibility bit.
     */
    private boolean onChangeItemEaseGoodModelCount(ObservableField<String> ItemEaseGoodModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change arriving while views are
        // updated then sets a fresh bit and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a setItemEaseGoodModel during this pass does not mix two
        // models. It may be null.
        ItemEaseGoodModel itemEaseGoodModel = mItemEaseGoodModel;
        ObservableField<Drawable> itemEaseGoodModelTextBgColor = null;
        Drawable itemEaseGoodModelTextBgColorGet = null;
        ObservableField<Integer> itemEaseGoodModelPriceVisible = null;
        Integer itemEaseGoodModelPriceVisibleJavaLangIntegerGet = null;
        int itemEaseGoodModelPriceVisibleGet = 0;
        ObservableField<Integer> itemEaseGoodModelVideoVisible = null;
        Integer itemEaseGoodModelVideoVisibleJavaLangIntegerGet = null;
        int itemEaseGoodModelVideoVisibleGet = 0;
        ObservableField<Integer> itemEaseGoodModelImageVisible = null;
        Integer itemEaseGoodModelImageVisibleJavaLangIntegerGet = null;
        int itemEaseGoodModelImageVisibleGet = 0;
        ObservableField<Integer> itemEaseGoodModelCountVisible = null;
        Integer itemEaseGoodModelCountVisibleJavaLangIntegerGet = null;
        int itemEaseGoodModelCountVisibleGet = 0;
        BindingCommand itemEaseGoodModelDescClick = null;
        BindingCommand itemEaseGoodModelImageClick = null;
        BindingCommand itemEaseGoodModelChooseClick = null;
        ObservableField<String> itemEaseGoodModelImageUrl = null;
        String itemEaseGoodModelImageUrlGet = null;
        ObservableField<String> itemEaseGoodModelPrice = null;
        String itemEaseGoodModelPriceGet = null;
        String javaLangStringValueOfItemEaseGoodModelPriceGet = null;
        ObservableField<Integer> itemEaseGoodModelSelfVisible = null;
        Integer itemEaseGoodModelSelfVisibleJavaLangIntegerGet = null;
        int itemEaseGoodModelSelfVisibleGet = 0;
        ObservableField<String> itemEaseGoodModelCreateTime = null;
        String itemEaseGoodModelCreateTimeGet = null;
        ObservableField<String> itemEaseGoodModelDescription = null;
        String itemEaseGoodModelDescriptionGet = null;
        ObservableField<Integer> itemEaseGoodModelDefaultImageVisible = null;
        Integer itemEaseGoodModelDefaultImageVisibleJavaLangIntegerGet = null;
        int itemEaseGoodModelDefaultImageVisibleGet = 0;
        ObservableField<String> itemEaseGoodModelCount = null;
        String itemEaseGoodModelCountGet = null;

        // 0x3fff covers bits 0 to 13, so any pending change enters this read phase.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each mask is the field's own bit plus 0x1000 (model) and 0x2000 (invalidate all).
            // For example, a textBgColor change sets only 0x1: this block and the background block
            // run, and the rest are skipped.
            if ((dirtyFlags & 0x3001L) != 0) {


                if (itemEaseGoodModel != null) {
                    // read itemEaseGoodModel.textBgColor
                    itemEaseGoodModelTextBgColor = itemEaseGoodModel.textBgColor;
                }
                // Moves local field 0's listener to the current model's observable and drops the
                // one on any previous model. It must run before get() so changes made after this
                // read are still reported.
                updateRegistration(0, itemEaseGoodModelTextBgColor);


                if (itemEaseGoodModelTextBgColor != null) {
                    // read itemEaseGoodModel.textBgColor.get()
                    itemEaseGoodModelTextBgColorGet = itemEaseGoodModelTextBgColor.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {


                if (itemEaseGoodModel != null) {
                    // read itemEaseGoodModel.priceVisible
                    itemEaseGoodModelPriceVisible = itemEaseGoodModel.priceVisible;
                }
                updateRegistration(1, itemEaseGoodModelPriceVisible);


                if (itemEaseGoodModelPriceVisible != null) {
                    // read itemEaseGoodModel.priceVisible.get()
                    itemEaseGoodModelPriceVisibleJavaLangIntegerGet = itemEaseGoodModelPriceVisible.get();
                }
                // read ViewDataBinding.safeUnbox(itemEaseGoodModel.priceVisible.get())
                itemEaseGoodModelPriceVisibleGet = ViewDataBinding.safeUnbox(itemEaseGoodModelPriceVisibleJavaLangIntegerGet);
            }
            if ((dirtyFlags & 0x3004L) != 0) {


                if (itemEaseGoodModel != null) {
                    // read itemEaseGoodModel.videoVisible
                    itemEaseGoodModelVideoVisible = itemEaseGoodModel.videoVisible;
                }
                updateRegistration(2, itemEaseGoodModelVideoVisible);


                if (itemEaseGoodModelVideoVisible != null) {
                    // read itemEaseGoodModel.videoVisible.get()
                    itemEaseGoodModelVideoVisibleJavaLangIntegerGet = itemEaseGoodModelVideoVisible.get();
                }
                // read ViewDataBinding.safeUnbox(itemEaseGoodModel.videoVisible.get())
                itemEaseGoodModelVideoVisibleGet = ViewDataBinding.safeUnbox(itemEaseGoodModelVideoVisibleJavaLangIntegerGet);
            }
            if ((dirtyFlags & 0x3008L) != 0) {


                if (itemEaseGoodModel != null) {
                    // read itemEaseGoodModel.imageVisible
                    itemEaseGoodModelImageVisible = itemEaseGoodModel.imageVisible;
                }
                updateRegistration(3, itemEaseGoodModelImageVisible);


                if (itemEaseGoodModelImageVisible != null) {
                    // read itemEaseGoodModel.imageVisible.get()
                    itemEaseGoodModelImageVisibleJavaLangIntegerGet = itemEaseGoodModelImageVisible.get();
                }
                // read ViewDataBinding.safeUnbox(itemEaseGoodModel.imageVisible.get())
                itemEaseGoodModelImageVisibleGet = ViewDataBinding.safeUnbox(itemEaseGoodModelImageVisibleJavaLangIntegerGet);
            }
            if ((dirtyFlags & 0x3010L) != 0) {


                if (itemEaseGoodModel != null) {
                    // read itemEaseGoodModel.countVisible
                    itemEaseGoodModelCountVisible = itemEaseGoodModel.countVisible;
                }
                updateRegistration(4, itemEaseGoodModelCountVisible);


                if (itemEaseGoodModelCountVisible != null) {
                    // read itemEaseGoodModel.countVisible.get()
                    itemEaseGoodModelCountVisibleJavaLangIntegerGet = itemEaseGoodModelCountVisible.get();
                }
                // read ViewDataBinding.safeUnbox(itemEaseGoodModel.countVisible.get())
                itemEaseGoodModelCountVisibleGet = ViewDataBinding.safeUnbox(itemEaseGoodModelCountVisibleJavaLangIntegerGet);
            }
            // The click commands are plain fields with no registration, so they are re-read only
            // when the model is replaced or everything is invalidated. Assigning a new command on
            // the same model is not picked up until then.
            if ((dirtyFlags & 0x3000L) != 0) {


                if (itemEaseGoodModel != null) {
                    // read itemEaseGoodModel.descClick
                    itemEaseGoodModelDescClick = itemEaseGoodModel.descClick;
                    // read itemEaseGoodModel.imageClick
                    itemEaseGoodModelImageClick = itemEaseGoodModel.imageClick;
                    // read itemEaseGoodModel.chooseClick
                    itemEaseGoodModelChooseClick = itemEaseGoodModel.chooseClick;
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {


                if (itemEaseGoodModel != null) {
                    // read itemEaseGoodModel.imageUrl
                    itemEaseGoodModelImageUrl = itemEaseGoodModel.imageUrl;
                }
                updateRegistration(5, itemEaseGoodModelImageUrl);


                if (itemEaseGoodModelImageUrl != null) {
                    // read itemEaseGoodModel.imageUrl.get()
                    itemEaseGoodModelImageUrlGet = itemEaseGoodModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {


                if (itemEaseGoodModel != null) {
                    // read itemEaseGoodModel.price
                    itemEaseGoodModelPrice = itemEaseGoodModel.price;
                }
                updateRegistration(6, itemEaseGoodModelPrice);


                if (itemEaseGoodModelPrice != null) {
                    // read itemEaseGoodModel.price.get()
                    itemEaseGoodModelPriceGet = itemEaseGoodModelPrice.get();
                }
                // read String.valueOf(itemEaseGoodModel.price.get())
                javaLangStringValueOfItemEaseGoodModelPriceGet = String.valueOf(itemEaseGoodModelPriceGet);
            }
            if ((dirtyFlags & 0x3080L) != 0) {


                if (itemEaseGoodModel != null) {
                    // read itemEaseGoodModel.selfVisible
                    itemEaseGoodModelSelfVisible = itemEaseGoodModel.selfVisible;
                }
                updateRegistration(7, itemEaseGoodModelSelfVisible);


                if (itemEaseGoodModelSelfVisible != null) {
                    // read itemEaseGoodModel.selfVisible.get()
                    itemEaseGoodModelSelfVisibleJavaLangIntegerGet = itemEaseGoodModelSelfVisible.get();
                }
                // read ViewDataBinding.safeUnbox(itemEaseGoodModel.selfVisible.get())
                itemEaseGoodModelSelfVisibleGet = ViewDataBinding.safeUnbox(itemEaseGoodModelSelfVisibleJavaLangIntegerGet);
            }
            if ((dirtyFlags & 0x3100L) != 0) {


                if (itemEaseGoodModel != null) {
                    // read itemEaseGoodModel.createTime
                    itemEaseGoodModelCreateTime = itemEaseGoodModel.createTime;
                }
                updateRegistration(8, itemEaseGoodModelCreateTime);


                if (itemEaseGoodModelCreateTime != null) {
                    // read itemEaseGoodModel.createTime.get()
                    itemEaseGoodModelCreateTimeGet = itemEaseGoodModelCreateTime.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {


                if (itemEaseGoodModel != null) {
                    // read itemEaseGoodModel.description
                    itemEaseGoodModelDescription = itemEaseGoodModel.description;
                }
                updateRegistration(9, itemEaseGoodModelDescription);


                if (itemEaseGoodModelDescription != null) {
                    // read itemEaseGoodModel.description.get()
                    itemEaseGoodModelDescriptionGet = itemEaseGoodModelDescription.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {


                if (itemEaseGoodModel != null) {
                    // read itemEaseGoodModel.defaultImageVisible
                    itemEaseGoodModelDefaultImageVisible = itemEaseGoodModel.defaultImageVisible;
                }
                updateRegistration(10, itemEaseGoodModelDefaultImageVisible);


                if (itemEaseGoodModelDefaultImageVisible != null) {
                    // read itemEaseGoodModel.defaultImageVisible.get()
                    itemEaseGoodModelDefaultImageVisibleJavaLangIntegerGet = itemEaseGoodModelDefaultImageVisible.get();
                }
                // read ViewDataBinding.safeUnbox(itemEaseGoodModel.defaultImageVisible.get())
                itemEaseGoodModelDefaultImageVisibleGet = ViewDataBinding.safeUnbox(itemEaseGoodModelDefaultImageVisibleJavaLangIntegerGet);
            }
            if ((dirtyFlags & 0x3800L) != 0) {


                if (itemEaseGoodModel != null) {
                    // read itemEaseGoodModel.count
                    itemEaseGoodModelCount = itemEaseGoodModel.count;
                }
                updateRegistration(11, itemEaseGoodModelCount);


                if (itemEaseGoodModelCount != null) {
                    // read itemEaseGoodModel.count.get()
                    itemEaseGoodModelCountGet = itemEaseGoodModelCount.get();
                }
            }
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Hands the current URL, which may be null, and the icon_default_dynamic drawable id
            // to the library image adapter.
            ViewAdapter.setImageUri(this.ivImage, itemEaseGoodModelImageUrlGet, R.drawable.icon_default_dynamic);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // The three click commands share mask 0x3000, so they are always rebound together.
            // With a null model each view receives a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivImage, itemEaseGoodModelImageClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, itemEaseGoodModelChooseClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, itemEaseGoodModelDescClick, false);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Visibility ints go straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE. The same rule holds for the visibility setters below.
            this.mboundView1.setVisibility(itemEaseGoodModelImageVisibleGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.mboundView3.setVisibility(itemEaseGoodModelDefaultImageVisibleGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.mboundView4.setVisibility(itemEaseGoodModelVideoVisibleGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.mboundView5.setVisibility(itemEaseGoodModelSelfVisibleGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Text and visibility of mboundView6 have separate bits, so a count change leaves its
            // visibility alone and the reverse.
            TextViewBindingAdapter.setText(this.mboundView6, itemEaseGoodModelCountGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.mboundView6.setVisibility(itemEaseGoodModelCountVisibleGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Uses the String.valueOf result from the read phase rather than the raw price value.
            TextViewBindingAdapter.setText(this.mboundView7, javaLangStringValueOfItemEaseGoodModelPriceGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.mboundView7.setVisibility(itemEaseGoodModelPriceVisibleGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, itemEaseGoodModelCreateTimeGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // mboundView9 receives background, text and the description click. Each is tied to its
            // own bit, so a description change does not reset the background.
            ViewBindingAdapter.setBackground(this.mboundView9, itemEaseGoodModelTextBgColorGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // With a null model the description text is set to null.
            TextViewBindingAdapter.setText(this.mboundView9, itemEaseGoodModelDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemEaseGoodModel.textBgColor
        flag 1 (0x2L): itemEaseGoodModel.priceVisible
        flag 2 (0x4L): itemEaseGoodModel.videoVisible
        flag 3 (0x8L): itemEaseGoodModel.imageVisible
        flag 4 (0x10L): itemEaseGoodModel.countVisible
        flag 5 (0x20L): itemEaseGoodModel.imageUrl
        flag 6 (0x40L): itemEaseGoodModel.price
        flag 7 (0x80L): itemEaseGoodModel.selfVisible
        flag 8 (0x100L): itemEaseGoodModel.createTime
        flag 9 (0x200L): itemEaseGoodModel.description
        flag 10 (0x400L): itemEaseGoodModel.defaultImageVisible
        flag 11 (0x800L): itemEaseGoodModel.count
        flag 12 (0x1000L): itemEaseGoodModel
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
