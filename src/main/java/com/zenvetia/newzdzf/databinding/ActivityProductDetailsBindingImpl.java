/*
 * Binds a ProductDetailsModel to the product details screen. Eleven observable fields of the model
 * drive the visibility, text and image of views, and four click commands are attached to views.
 * The constructor pulls every view out of the inflated layout by index through mapBindings.
 * Changes arrive through setProductDetailsModel, which sets bit 0x800, or through onFieldChange,
 * which sets one bit per field. Both lead to requestRebind, and executeBindings later takes and
 * clears mDirtyFlags under the lock, reads only the fields whose bit, the model bit or the
 * full-refresh bit 0x1000 is set, and then writes the matching views.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * All mutable state lives in mDirtyFlags and mProductDetailsModel. Every method that touches
 * mDirtyFlags synchronizes on this, because field listeners and setters may run on a different
 * thread from executeBindings.
 */
public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding {

    /**
     * Null means the layout has no include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that are reached only by id.
        // Their slots 14 to 17 follow the slots 0 to 13 of views that carry binding expressions,
        // which gives the 18 entries requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.llContact, 15);
        sViewsWithIds.put(R.id.llAddPhoto, 16);
        sViewsWithIds.put(R.id.llShare, 17);
    }
    /**
     * Each mboundViewN is the view in slot N of the bindings array. These views receive a binding
     * expression but have no public field in the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final me.goldze.mvvmhabit.widget.CircleImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ActivityProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object array of size 18, indexed as
        // described for sViewsWithIds. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots. It must match cases 0 to 10 in onFieldChange
        // and the slot numbers passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 11
            , (fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.zenvetia.newzdzf.widget.ScrollableViewPager) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // The tags on bound views were used by mapBindings to find them. Clearing the tags
        // afterwards returns each view's tag to its plain, unused state.
        this.jcVideo.setTag(null);
        this.mViewPage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (me.goldze.mvvmhabit.widget.CircleImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that a later lookup of the root returns this
        // instance instead of creating a new binding.
        setRootTag(root);
        // Schedules the first executeBindings, so the views get values even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x1000 is part of every mask in
                // executeBindings, so this single bit forces all eleven field reads, all
                // registrations and all view writes.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a bit set between two passes, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id 132 belongs to this layout. Any other id returns false so the
        // caller can tell the variable was not applied. A value of the wrong type fails the cast
        // with a ClassCastException.
        if (132 == variableId) {
            setProductDetailsModel((com.zenvetia.newzdzf.pay.model.ProductDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDetailsModel(@Nullable com.zenvetia.newzdzf.pay.model.ProductDetailsModel ProductDetailsModel) {
        // The model is stored before the flag is set, so a bind already scheduled reads the new
        // model. Bit 0x800 is in every mask, so every field is read again and re-registered
        // against the new model's observables.
        this.mProductDetailsModel = ProductDetailsModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners of this binding that the bindable model property changed. The same id
        // 132 is used here as in setVariable.
        notifyPropertyChanged(132);
        // Only schedules a pass. The views change later, when executeBindings runs, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration for that
        // observable. Slot k sets bit 1 << k, for example slot 9, the store image URL, sets 0x200.
        // A return value of true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProductDetailsModelPagerVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeProductDetailsModelVideoVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeProductDetailsModelDesText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProductDetailsModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProductDetailsModelDetailsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeProductDetailsModelNumText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeProductDetailsModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeProductDetailsModelTvPriceVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeProductDetailsModelLyBuyVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeProductDetailsModelStoreImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeProductDetailsModelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes nothing and does not trigger a rebind.
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports when its whole value changes. Other field ids
     * are ignored and return false, so they cause no rebind. The nine methods below follow the
     * same pattern with their own bit.
     */
    private boolean onChangeProductDetailsModelPagerVisibility(androidx.databinding.ObservableField<java.lang.Integer> ProductDetailsModelPagerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailsModelVideoVisibility(androidx.databinding.ObservableField<java.lang.Integer> ProductDetailsModelVideoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailsModelDesText(androidx.databinding.ObservableField<java.lang.String> ProductDetailsModelDesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailsModelNameText(androidx.databinding.ObservableField<java.lang.String> ProductDetailsModelNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailsModelDetailsText(androidx.databinding.ObservableField<java.lang.String> ProductDetailsModelDetailsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailsModelNumText(androidx.databinding.ObservableField<java.lang.String> ProductDetailsModelNumText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailsModelPriceText(androidx.databinding.ObservableField<java.lang.String> ProductDetailsModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailsModelTvPriceVisibility(androidx.databinding.ObservableField<java.lang.Integer> ProductDetailsModelTvPriceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailsModelLyBuyVisibility(androidx.databinding.ObservableField<java.lang.Integer> ProductDetailsModelLyBuyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailsModelStoreImageUrl(androidx.databinding.ObservableField<java.lang.String> ProductDetailsModelStoreImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailsModelTimeText(androidx.databinding.ObservableField<java.lang.String> ProductDetailsModelTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs therefore sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null. Text views then receive null.
        // The visibility ints stay 0, and safeUnbox also turns a null Integer into 0.
        java.lang.Integer productDetailsModelPagerVisibilityGet = null;
        java.lang.Integer productDetailsModelVideoVisibilityGet = null;
        int productDetailsModelVideoVisibilityGetProductDetailsModelVideoVisibility = 0;
        java.lang.Integer productDetailsModelTvPriceVisibilityGet = null;
        java.lang.Integer productDetailsModelLyBuyVisibilityGet = null;
        java.lang.String productDetailsModelDesTextGet = null;
        int productDetailsModelPagerVisibilityGetProductDetailsModelPagerVisibility = 0;
        // The model is read once into a local, so one pass uses a single model even if the setter
        // runs at the same moment.
        com.zenvetia.newzdzf.pay.model.ProductDetailsModel productDetailsModel = mProductDetailsModel;
        androidx.databinding.ObservableField<java.lang.Integer> productDetailsModelPagerVisibility = null;
        java.lang.String productDetailsModelNameTextGet = null;
        BindingCommand productDetailsModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> productDetailsModelVideoVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> productDetailsModelDesText = null;
        BindingCommand productDetailsModelToStoreActClick = null;
        java.lang.String productDetailsModelDetailsTextGet = null;
        java.lang.String productDetailsModelNumTextGet = null;
        BindingCommand productDetailsModelDesTextClick = null;
        BindingCommand productDetailsModelLyBuyClick = null;
        androidx.databinding.ObservableField<java.lang.String> productDetailsModelNameText = null;
        androidx.databinding.ObservableField<java.lang.String> productDetailsModelDetailsText = null;
        androidx.databinding.ObservableField<java.lang.Integer> productDetailsModelTvPriceVisibility = null;
        int productDetailsModelTvPriceVisibilityGetProductDetailsModelTvPriceVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> productDetailsModelLyBuyVisibility = null;
        java.lang.String productDetailsModelStoreImageUrlGet = null;
        java.lang.String productDetailsModelPriceTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> productDetailsModelNumText = null;
        int productDetailsModelLyBuyVisibilityGetProductDetailsModelLyBuyVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> productDetailsModelPriceText = null;
        androidx.databinding.ObservableField<java.lang.String> productDetailsModelStoreImageUrl = null;
        java.lang.String productDetailsModelTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> productDetailsModelTimeText = null;

        // 0x1fff covers all 13 bits, 0 to 12. Every observable reference is taken from the model
        // only when at least one of those bits is set.
        if ((dirtyFlags & 0x1fffL) != 0) {



                // read productDetailsModel != null ? productDetailsModel.pagerVisibility : null
                productDetailsModelPagerVisibility = ((productDetailsModel != null) ? productDetailsModel.pagerVisibility : null);
                // read productDetailsModel != null ? productDetailsModel.videoVisibility : null
                productDetailsModelVideoVisibility = ((productDetailsModel != null) ? productDetailsModel.videoVisibility : null);
                // read productDetailsModel != null ? productDetailsModel.desText : null
                productDetailsModelDesText = ((productDetailsModel != null) ? productDetailsModel.desText : null);
                // read productDetailsModel != null ? productDetailsModel.nameText : null
                productDetailsModelNameText = ((productDetailsModel != null) ? productDetailsModel.nameText : null);
                // read productDetailsModel != null ? productDetailsModel.detailsText : null
                productDetailsModelDetailsText = ((productDetailsModel != null) ? productDetailsModel.detailsText : null);
                // read productDetailsModel != null ? productDetailsModel.numText : null
                productDetailsModelNumText = ((productDetailsModel != null) ? productDetailsModel.numText : null);
                // read productDetailsModel != null ? productDetailsModel.priceText : null
                productDetailsModelPriceText = ((productDetailsModel != null) ? productDetailsModel.priceText : null);
                // read productDetailsModel != null ? productDetailsModel.tvPriceVisibility : null
                productDetailsModelTvPriceVisibility = ((productDetailsModel != null) ? productDetailsModel.tvPriceVisibility : null);
                // read productDetailsModel != null ? productDetailsModel.lyBuyVisibility : null
                productDetailsModelLyBuyVisibility = ((productDetailsModel != null) ? productDetailsModel.lyBuyVisibility : null);
                // read productDetailsModel != null ? productDetailsModel.storeImageUrl : null
                productDetailsModelStoreImageUrl = ((productDetailsModel != null) ? productDetailsModel.storeImageUrl : null);
                // read productDetailsModel != null ? productDetailsModel.timeText : null
                productDetailsModelTimeText = ((productDetailsModel != null) ? productDetailsModel.timeText : null);

                // 0x1801 is this field's bit 0x1, plus the model bit 0x800, plus the full-refresh
                // bit 0x1000. updateRegistration(0, ...) makes slot 0 listen to the current
                // observable, which may be null, so a swapped model stops feeding old values. For
                // example, with flags 0x1 and a stored value of 8, the ViewPager visibility
                // becomes 8.
                if ((dirtyFlags & 0x1801L) != 0) {
                        updateRegistration(0, productDetailsModelPagerVisibility);

                        if (productDetailsModelPagerVisibility != null) {
                                // read productDetailsModel.pagerVisibility.get()
                                productDetailsModelPagerVisibilityGet = productDetailsModelPagerVisibility.get();
                        }


                        // read safeUnbox(productDetailsModel.pagerVisibility.get())
                        productDetailsModelPagerVisibilityGetProductDetailsModelPagerVisibility = androidx.databinding.ViewDataBinding.safeUnbox(productDetailsModelPagerVisibilityGet);
                }
                // The same pattern applies for slot 1 with mask 0x1802. The value later sets
                // jcVideo's visibility.
                if ((dirtyFlags & 0x1802L) != 0) {
                        updateRegistration(1, productDetailsModelVideoVisibility);

                        if (productDetailsModelVideoVisibility != null) {
                                // read productDetailsModel.videoVisibility.get()
                                productDetailsModelVideoVisibilityGet = productDetailsModelVideoVisibility.get();
                        }


                        // read safeUnbox(productDetailsModel.videoVisibility.get())
                        productDetailsModelVideoVisibilityGetProductDetailsModelVideoVisibility = androidx.databinding.ViewDataBinding.safeUnbox(productDetailsModelVideoVisibilityGet);
                }
                // For slot 2 the desText string is only read here, without unboxing. It is written
                // to mboundView13.
                if ((dirtyFlags & 0x1804L) != 0) {
                        updateRegistration(2, productDetailsModelDesText);

                        if (productDetailsModelDesText != null) {
                                // read productDetailsModel.desText.get()
                                productDetailsModelDesTextGet = productDetailsModelDesText.get();
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                        updateRegistration(3, productDetailsModelNameText);

                        if (productDetailsModelNameText != null) {
                                // read productDetailsModel.nameText.get()
                                productDetailsModelNameTextGet = productDetailsModelNameText.get();
                        }
                }
                // The click commands are plain fields, not observables, so they are not registered
                // and are read again only when the model or the full-refresh bit is set (0x1800).
                // A null model leaves all four commands null.
                if ((dirtyFlags & 0x1800L) != 0) {

                        if (productDetailsModel != null) {
                                // read productDetailsModel::desTextClick
                                productDetailsModelDesTextClick = productDetailsModel.desTextClick;
                                // read productDetailsModel::backClick
                                productDetailsModelBackClick = productDetailsModel.backClick;
                                // read productDetailsModel::toStoreActClick
                                productDetailsModelToStoreActClick = productDetailsModel.toStoreActClick;
                                // read productDetailsModel::lyBuyClick
                                productDetailsModelLyBuyClick = productDetailsModel.lyBuyClick;
                        }
                }
                // Reads detailsText in slot 4. It is written to mboundView7, the same view that
                // also gets desTextClick.
                if ((dirtyFlags & 0x1810L) != 0) {
                        updateRegistration(4, productDetailsModelDetailsText);

                        if (productDetailsModelDetailsText != null) {
                                // read productDetailsModel.detailsText.get()
                                productDetailsModelDetailsTextGet = productDetailsModelDetailsText.get();
                        }
                }
                // Reads numText in slot 5. It becomes the text of tvTitle.
                if ((dirtyFlags & 0x1820L) != 0) {
                        updateRegistration(5, productDetailsModelNumText);

                        if (productDetailsModelNumText != null) {
                                // read productDetailsModel.numText.get()
                                productDetailsModelNumTextGet = productDetailsModelNumText.get();
                        }
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                        updateRegistration(6, productDetailsModelPriceText);

                        if (productDetailsModelPriceText != null) {
                                // read productDetailsModel.priceText.get()
                                productDetailsModelPriceTextGet = productDetailsModelPriceText.get();
                        }
                }
                // Reads tvPriceVisibility in slot 7 with mask 0x1880. The value sets mboundView5's
                // visibility.
                if ((dirtyFlags & 0x1880L) != 0) {
                        updateRegistration(7, productDetailsModelTvPriceVisibility);

                        if (productDetailsModelTvPriceVisibility != null) {
                                // read productDetailsModel.tvPriceVisibility.get()
                                productDetailsModelTvPriceVisibilityGet = productDetailsModelTvPriceVisibility.get();
                        }


                        // read safeUnbox(productDetailsModel.tvPriceVisibility.get())
                        productDetailsModelTvPriceVisibilityGetProductDetailsModelTvPriceVisibility = androidx.databinding.ViewDataBinding.safeUnbox(productDetailsModelTvPriceVisibilityGet);
                }
                // Reads lyBuyVisibility in slot 8 with mask 0x1900. The value sets the visibility
                // of mboundView9, which also carries lyBuyClick.
                if ((dirtyFlags & 0x1900L) != 0) {
                        updateRegistration(8, productDetailsModelLyBuyVisibility);

                        if (productDetailsModelLyBuyVisibility != null) {
                                // read productDetailsModel.lyBuyVisibility.get()
                                productDetailsModelLyBuyVisibilityGet = productDetailsModelLyBuyVisibility.get();
                        }


                        // read safeUnbox(productDetailsModel.lyBuyVisibility.get())
                        productDetailsModelLyBuyVisibilityGetProductDetailsModelLyBuyVisibility = androidx.databinding.ViewDataBinding.safeUnbox(productDetailsModelLyBuyVisibilityGet);
                }
                // Reads storeImageUrl in slot 9. It is loaded into the circular image
                // mboundView11.
                if ((dirtyFlags & 0x1a00L) != 0) {
                        updateRegistration(9, productDetailsModelStoreImageUrl);

                        if (productDetailsModelStoreImageUrl != null) {
                                // read productDetailsModel.storeImageUrl.get()
                                productDetailsModelStoreImageUrlGet = productDetailsModelStoreImageUrl.get();
                        }
                }
                // 0x1c00 is the timeText bit 0x400, plus 0x800, plus 0x1000. The time text goes to
                // mboundView8.
                if ((dirtyFlags & 0x1c00L) != 0) {
                        updateRegistration(10, productDetailsModelTimeText);

                        if (productDetailsModelTimeText != null) {
                                // read productDetailsModel.timeText.get()
                                productDetailsModelTimeTextGet = productDetailsModelTimeText.get();
                        }
                }
        }
        // All reads finish before any view is written. Each write uses the same mask as its read,
        // so a local is used only in a pass where it was computed.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.jcVideo.setVisibility(productDetailsModelVideoVisibilityGetProductDetailsModelVideoVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mViewPage.setVisibility(productDetailsModelPagerVisibilityGetProductDetailsModelPagerVisibility);
        }
        // The four click handlers are attached again together whenever the model changes, so a
        // view whose command is null gets that null command.
        if ((dirtyFlags & 0x1800L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView10, productDetailsModelToStoreActClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, productDetailsModelBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, productDetailsModelDesTextClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, productDetailsModelLyBuyClick, false);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The store image URL string is handed to the library's image adapter for the circular
            // view, with 0 as the third argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView11, productDetailsModelStoreImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, productDetailsModelNameTextGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, productDetailsModelDesTextGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.mboundView5.setVisibility(productDetailsModelTvPriceVisibilityGetProductDetailsModelTvPriceVisibility);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, productDetailsModelPriceTextGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, productDetailsModelDetailsTextGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, productDetailsModelTimeTextGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mboundView9.setVisibility(productDetailsModelLyBuyVisibilityGetProductDetailsModelLyBuyVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // tvTitle is filled from numText, not from nameText. The nameText value goes to
            // mboundView12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, productDetailsModelNumTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetailsModel.pagerVisibility
        flag 1 (0x2L): productDetailsModel.videoVisibility
        flag 2 (0x4L): productDetailsModel.desText
        flag 3 (0x8L): productDetailsModel.nameText
        flag 4 (0x10L): productDetailsModel.detailsText
        flag 5 (0x20L): productDetailsModel.numText
        flag 6 (0x40L): productDetailsModel.priceText
        flag 7 (0x80L): productDetailsModel.tvPriceVisibility
        flag 8 (0x100L): productDetailsModel.lyBuyVisibility
        flag 9 (0x200L): productDetailsModel.storeImageUrl
        flag 10 (0x400L): productDetailsModel.timeText
        flag 11 (0x800L): productDetailsModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
