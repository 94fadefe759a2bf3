/*
 * Keeps the views of a store detail screen in step with one StoreDetailModel. Setting the model,
 * or a change in any of its fifteen registered observables, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits and writes only the affected values
 * into the views. The search box is two-way: a text watcher copies typed text back into the
 * model's keyWord. The first pass after construction uses flag 16, which runs every block and also
 * installs that watcher and the list's layout manager.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.model.StoreDetailModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binds a single variable, the StoreDetailModel, whose fields drive the text, visibility, images,
 * click commands and list contents of the views mapped in the constructor. The base class owns the
 * observable registrations that call back into onFieldChange.
 */
public class ActivityStoreDetailBindingImpl extends ActivityStoreDetailBinding {

    /**
     * No other layouts are included, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions; mapBindings places them by id at the listed
     * slots of the 24-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 22 goes to the superclass as the SmartRefreshLayout and slot 23 as the shopping
        // cart ImageView; executeBindings never touches either, so they are only exposed for other
        // code to use.
        sViewsWithIds.put(R.id.refreshLayout, 22);
        sViewsWithIds.put(R.id.ivShoppingCart, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Receives the backClick command in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows followText, and its text color follows followTextColor; the two are updated under
     * separate masks.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Hidden and shown together with mboundView17, both by bottomVisible.
     */
    @NonNull
    private final android.view.View mboundView16;
    /**
     * Its visibility follows bottomVisible; it gets no click command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Runs classifyClick when tapped.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Runs shareClick when tapped.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Its visibility follows notFrozenViewVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Runs contactClick when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Its visibility follows shoppingCartCountVisible, and it runs onShoppingCartCommand when
     * tapped.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    /**
     * Its visibility follows scanpVisible, and it runs the searchImage command when tapped.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Runs onPermissionSettingsCommand when tapped.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Runs qrCodeClick when tapped.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Shows the followDrawable image.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the search EditText's text changes; it reads the text as a String and stores
        // it in the model's keyWord. The model field is copied into a local first, so a
        // setStoreDetailModel call during this method cannot swap it between the null check and
        // the write.
        @Override
        public void onChange() {
            // Inverse of StoreDetailModel.keyWord
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // StoreDetailModel
            StoreDetailModel mStoreDetailModel = ActivityStoreDetailBindingImpl.this.mStoreDetailModel;
            // StoreDetailModel.keyWord != null
            boolean StoreDetailModelKeyWordJavaLangObjectNull = false;
            // StoreDetailModel.keyWord
            androidx.databinding.ObservableField<java.lang.String> StoreDetailModelKeyWord = null;
            // StoreDetailModel != null
            boolean StoreDetailModelJavaLangObjectNull = false;



            StoreDetailModelJavaLangObjectNull = (mStoreDetailModel) != (null);
            // With no model set there is nowhere to keep the text, so the edit changes only the
            // view and is lost on the next bind of keyWord.
            if (StoreDetailModelJavaLangObjectNull) {


                StoreDetailModelKeyWord = mStoreDetailModel.keyWord;

                StoreDetailModelKeyWordJavaLangObjectNull = (StoreDetailModelKeyWord) != (null);
                // A model whose keyWord field is null also drops the typed text.
                if (StoreDetailModelKeyWordJavaLangObjectNull) {




                    // Setting keyWord fires its property callback, which marks flag 8 (0x100) and
                    // schedules a rebind; that rebind writes the same text back into etSearch.
                    StoreDetailModelKeyWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point used when the layout is inflated. mapBindings walks the root view tree and fills
     * a 24-element array: slots 0 to 21 hold the views that carry binding expressions, and slots
     * 22 and 23 come from sViewsWithIds.
     */
    public ActivityStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 sets how many observable registrations the base class keeps, matching local field
        // ids 0 to 14 used by updateRegistration and onFieldChange. The casts take the views that
        // have superclass fields out of their slots, so slot numbers must match the layout.
        super(bindingComponent, root, 15
            , (android.widget.EditText) bindings[3]
            , (me.goldze.mvvmhabit.widget.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.zenvetia.newzdzf.widget.DrawableTextView) bindings[14]
            );
        // Each mapped view's tag is cleared once the view has been found, here and for every view
        // below.
        this.etSearch.setTag(null);
        this.ivAvatar.setTag(null);
        this.llFocus.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvContent.setTag(null);
        this.tvDayDynamic.setTag(null);
        this.tvStoreDesc.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvSumDynamic.setTag(null);
        // Stores this binding on the root view, so the binding for an existing root can be looked
        // up again.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with flag 16 alone. Every read and write mask in executeBindings
     * includes 0x10000, so this one bit forces a full rebind; for example, mask 0x18001 is flag 0
     * plus flag 15 plus flag 16.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and observable callbacks that run while
        // executeBindings is taking the flags.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Asks the base class to schedule executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, which clears all bits when it starts.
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
     * 177 is the variable id of StoreDetailModel. A value for any other id is not applied, and
     * false tells the caller that this layout has no such variable. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (177 == variableId) {
            setStoreDetailModel((StoreDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets flag 15, which every mask includes. The next executeBindings
     * therefore re-reads all of the new model's fields and moves each registration from the old
     * model's observables to the new ones.
     */
    @Override
    public void setStoreDetailModel(@Nullable StoreDetailModel StoreDetailModel) {
        // The field is written outside the lock. executeBindings and the inverse listener each
        // read it once into a local.
        this.mStoreDetailModel = StoreDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells listeners on this binding that variable 177 changed.
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId reports a change.
     * The ids are the ones passed to updateRegistration in executeBindings, so the two lists must
     * stay in step. An unknown id returns false, and then no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreDetailModelFollowDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeStoreDetailModelOperateVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeStoreDetailModelBottomVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeStoreDetailModelShoppingCartCountVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeStoreDetailModelAllUploadText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeStoreDetailModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStoreDetailModelFollowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeStoreDetailModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 8 :
                return onChangeStoreDetailModelKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeStoreDetailModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeStoreDetailModelTodayUploadText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 11 :
                return onChangeStoreDetailModelStoreDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeStoreDetailModelFollowTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeStoreDetailModelNotFrozenViewVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeStoreDetailModelScanpVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the whole-value change these observables
     * report, and sets the flag bit equal to 1 shifted left by its local id; for example, id 3
     * sets 0x8. Any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeStoreDetailModelFollowDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> StoreDetailModelFollowDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreDetailModelOperateVisible(androidx.databinding.ObservableInt StoreDetailModelOperateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreDetailModelBottomVisible(androidx.databinding.ObservableInt StoreDetailModelBottomVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreDetailModelShoppingCartCountVisible(androidx.databinding.ObservableField<java.lang.Integer> StoreDetailModelShoppingCartCountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreDetailModelAllUploadText(androidx.databinding.ObservableField<android.text.SpannableString> StoreDetailModelAllUploadText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreDetailModelStoreName(androidx.databinding.ObservableField<java.lang.String> StoreDetailModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreDetailModelFollowText(androidx.databinding.ObservableField<java.lang.String> StoreDetailModelFollowText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a report with fieldId 0 marks 0x80. With that bit set, executeBindings passes the list
     * and itemBinding to setAdapter again.
     */
    private boolean onChangeStoreDetailModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> StoreDetailModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreDetailModelKeyWord(androidx.databinding.ObservableField<java.lang.String> StoreDetailModelKeyWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreDetailModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> StoreDetailModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreDetailModelTodayUploadText(androidx.databinding.ObservableField<android.text.SpannableString> StoreDetailModelTodayUploadText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreDetailModelStoreDesc(androidx.databinding.ObservableField<java.lang.String> StoreDetailModelStoreDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreDetailModelFollowTextColor(androidx.databinding.ObservableInt StoreDetailModelFollowTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreDetailModelNotFrozenViewVisible(androidx.databinding.ObservableInt StoreDetailModelNotFrozenViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreDetailModelScanpVisible(androidx.databinding.ObservableField<java.lang.Integer> StoreDetailModelScanpVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First, for each dirty source it reads the model
     * values and refreshes registrations; second, it writes the views, and each write is guarded
     * by the same mask as the read that produced its value.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // StoreDetailModel.followDrawable.get()
        android.graphics.drawable.Drawable storeDetailModelFollowDrawableGet = null;
        // StoreDetailModel.shareClick
        BindingCommand storeDetailModelShareClick = null;
        // Read once so the whole pass sees a single model even if setStoreDetailModel runs
        // meanwhile. When it is null, every value keeps its default of null or 0.
        com.zenvetia.newzdzf.dynamic.model.StoreDetailModel storeDetailModel = mStoreDetailModel;
        // StoreDetailModel.operateVisible.get()
        int storeDetailModelOperateVisibleGet = 0;
        // StoreDetailModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding storeDetailModelItemBinding = null;
        // StoreDetailModel.bottomVisible
        androidx.databinding.ObservableInt storeDetailModelBottomVisible = null;
        // StoreDetailModel.shoppingCartCountVisible.get()
        java.lang.Integer storeDetailModelShoppingCartCountVisibleGet = null;
        // StoreDetailModel.allUploadText
        androidx.databinding.ObservableField<android.text.SpannableString> storeDetailModelAllUploadText = null;
        // StoreDetailModel.storeName.get()
        java.lang.String storeDetailModelStoreNameGet = null;
        // StoreDetailModel.followText
        androidx.databinding.ObservableField<java.lang.String> storeDetailModelFollowText = null;
        // StoreDetailModel.operateVisible
        androidx.databinding.ObservableInt storeDetailModelOperateVisible = null;
        // StoreDetailModel.keyWord
        androidx.databinding.ObservableField<java.lang.String> storeDetailModelKeyWord = null;
        // StoreDetailModel.todayUploadText
        androidx.databinding.ObservableField<android.text.SpannableString> storeDetailModelTodayUploadText = null;
        // StoreDetailModel.searchImage
        BindingCommand storeDetailModelSearchImage = null;
        // StoreDetailModel.todayUploadText.get()
        android.text.SpannableString storeDetailModelTodayUploadTextGet = null;
        // StoreDetailModel.storeDesc.get()
        java.lang.String storeDetailModelStoreDescGet = null;
        // StoreDetailModel.keyWord.get()
        java.lang.String storeDetailModelKeyWordGet = null;
        // StoreDetailModel.onFollowClick
        BindingCommand storeDetailModelOnFollowClick = null;
        // StoreDetailModel.onPermissionSettingsCommand
        BindingCommand storeDetailModelOnPermissionSettingsCommand = null;
        // StoreDetailModel.followTextColor.get()
        int storeDetailModelFollowTextColorGet1 = 0;
        // StoreDetailModel.qrCodeClick
        BindingCommand storeDetailModelQrCodeClick = null;
        // StoreDetailModel.classifyClick
        BindingCommand storeDetailModelClassifyClick = null;
        // StoreDetailModel.backClick
        BindingCommand storeDetailModelBackClick = null;
        // StoreDetailModel.onShoppingCartCommand
        BindingCommand storeDetailModelOnShoppingCartCommand = null;
        // StoreDetailModel.followTextColor
        androidx.databinding.ObservableInt storeDetailModelFollowTextColor = null;
        // StoreDetailModel.avatarUrl.get()
        java.lang.String storeDetailModelAvatarUrlGet = null;
        // StoreDetailModel.notFrozenViewVisible
        androidx.databinding.ObservableInt storeDetailModelNotFrozenViewVisible = null;
        // StoreDetailModel.followText.get()
        java.lang.String storeDetailModelFollowTextGet = null;
        // StoreDetailModel.storeDesc
        androidx.databinding.ObservableField<java.lang.String> storeDetailModelStoreDesc = null;
        // StoreDetailModel.scanpVisible.get()
        java.lang.Integer storeDetailModelScanpVisibleGet = null;
        // StoreDetailModel.avatarUrl
        androidx.databinding.ObservableField<java.lang.String> storeDetailModelAvatarUrl = null;
        // StoreDetailModel.contactClick
        BindingCommand storeDetailModelContactClick = null;
        // StoreDetailModel.bottomVisible.get()
        int storeDetailModelBottomVisibleGet = 0;
        // StoreDetailModel.storeName
        androidx.databinding.ObservableField<java.lang.String> storeDetailModelStoreName = null;
        // StoreDetailModel.allUploadText.get()
        android.text.SpannableString storeDetailModelAllUploadTextGet = null;
        // StoreDetailModel.shoppingCartCountVisible
        androidx.databinding.ObservableField<java.lang.Integer> storeDetailModelShoppingCartCountVisible = null;
        // StoreDetailModel.notFrozenViewVisible.get()
        int storeDetailModelNotFrozenViewVisibleGet = 0;
        // StoreDetailModel.followDrawable
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> storeDetailModelFollowDrawable1 = null;
        // StoreDetailModel.scanpVisible
        androidx.databinding.ObservableField<java.lang.Integer> storeDetailModelScanpVisible1 = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(StoreDetailModel.shoppingCartCountVisible.get())
        int storeDetailModelShoppingCartCountVisibleGet1 = 0;
        // androidx.databinding.ViewDataBinding.safeUnbox(StoreDetailModel.scanpVisible.get())
        int storeDetailModelScanpVisibleGet1 = 0;
        // StoreDetailModel.observableList
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> storeDetailModelObservableList1 = null;

        // 0x1ffff covers flags 0 to 16; with none set there is nothing to read.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each block runs when its own field bit, the model bit 0x8000 or the initial bit
            // 0x10000 is set. So after only followDrawable changes (0x1), only this block and its
            // view write run.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (storeDetailModel != null) {
                        // read StoreDetailModel.followDrawable
                        storeDetailModelFollowDrawable1 = storeDetailModel.followDrawable;
                    }
                    // updateRegistration points local id 0 at this observable, so later changes
                    // reach onFieldChange. It unregisters the old one when the instance differs
                    // and stops listening when the value is null.
                    updateRegistration(0, storeDetailModelFollowDrawable1);


                    if (storeDetailModelFollowDrawable1 != null) {
                        // read StoreDetailModel.followDrawable.get()
                        storeDetailModelFollowDrawableGet = storeDetailModelFollowDrawable1.get();
                    }
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // model is replaced or on the first pass. Assigning a new command to the current model
            // reaches the views only after one of those.
            if ((dirtyFlags & 0x18000L) != 0) {


                    if (storeDetailModel != null) {
                        // read StoreDetailModel.shareClick
                        storeDetailModelShareClick = storeDetailModel.shareClick;
                        // read StoreDetailModel.searchImage
                        storeDetailModelSearchImage = storeDetailModel.searchImage;
                        // read StoreDetailModel.onFollowClick
                        storeDetailModelOnFollowClick = storeDetailModel.onFollowClick;
                        // read StoreDetailModel.onPermissionSettingsCommand
                        storeDetailModelOnPermissionSettingsCommand = storeDetailModel.onPermissionSettingsCommand;
                        // read StoreDetailModel.qrCodeClick
                        storeDetailModelQrCodeClick = storeDetailModel.qrCodeClick;
                        // read StoreDetailModel.classifyClick
                        storeDetailModelClassifyClick = storeDetailModel.classifyClick;
                        // read StoreDetailModel.backClick
                        storeDetailModelBackClick = storeDetailModel.backClick;
                        // read StoreDetailModel.onShoppingCartCommand
                        storeDetailModelOnShoppingCartCommand = storeDetailModel.onShoppingCartCommand;
                        // read StoreDetailModel.contactClick
                        storeDetailModelContactClick = storeDetailModel.contactClick;
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (storeDetailModel != null) {
                        // read StoreDetailModel.operateVisible
                        storeDetailModelOperateVisible = storeDetailModel.operateVisible;
                    }
                    updateRegistration(1, storeDetailModelOperateVisible);


                    if (storeDetailModelOperateVisible != null) {
                        // read StoreDetailModel.operateVisible.get()
                        storeDetailModelOperateVisibleGet = storeDetailModelOperateVisible.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (storeDetailModel != null) {
                        // read StoreDetailModel.bottomVisible
                        storeDetailModelBottomVisible = storeDetailModel.bottomVisible;
                    }
                    updateRegistration(2, storeDetailModelBottomVisible);


                    if (storeDetailModelBottomVisible != null) {
                        // read StoreDetailModel.bottomVisible.get()
                        storeDetailModelBottomVisibleGet = storeDetailModelBottomVisible.get();
                    }
            }
            // A null Integer here becomes 0 through safeUnbox below. Because 0 equals
            // View.VISIBLE, an unset shoppingCartCountVisible leaves mboundView21 shown.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (storeDetailModel != null) {
                        // read StoreDetailModel.shoppingCartCountVisible
                        storeDetailModelShoppingCartCountVisible = storeDetailModel.shoppingCartCountVisible;
                    }
                    updateRegistration(3, storeDetailModelShoppingCartCountVisible);


                    if (storeDetailModelShoppingCartCountVisible != null) {
                        // read StoreDetailModel.shoppingCartCountVisible.get()
                        storeDetailModelShoppingCartCountVisibleGet = storeDetailModelShoppingCartCountVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(StoreDetailModel.shoppingCartCountVisible.get())
                    storeDetailModelShoppingCartCountVisibleGet1 = androidx.databinding.ViewDataBinding.safeUnbox(storeDetailModelShoppingCartCountVisibleGet);
            }
            // itemBinding and observableList are read together, but only the list is observed,
            // under id 7. A replaced itemBinding reaches the adapter only through a list change, a
            // model change or the first pass.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (storeDetailModel != null) {
                        // read StoreDetailModel.itemBinding
                        storeDetailModelItemBinding = storeDetailModel.itemBinding;
                        // read StoreDetailModel.observableList
                        storeDetailModelObservableList1 = storeDetailModel.observableList;
                    }
                    updateRegistration(7, storeDetailModelObservableList1);
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (storeDetailModel != null) {
                        // read StoreDetailModel.allUploadText
                        storeDetailModelAllUploadText = storeDetailModel.allUploadText;
                    }
                    updateRegistration(4, storeDetailModelAllUploadText);


                    if (storeDetailModelAllUploadText != null) {
                        // read StoreDetailModel.allUploadText.get()
                        storeDetailModelAllUploadTextGet = storeDetailModelAllUploadText.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (storeDetailModel != null) {
                        // read StoreDetailModel.storeName
                        storeDetailModelStoreName = storeDetailModel.storeName;
                    }
                    updateRegistration(5, storeDetailModelStoreName);


                    if (storeDetailModelStoreName != null) {
                        // read StoreDetailModel.storeName.get()
                        storeDetailModelStoreNameGet = storeDetailModelStoreName.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (storeDetailModel != null) {
                        // read StoreDetailModel.followText
                        storeDetailModelFollowText = storeDetailModel.followText;
                    }
                    updateRegistration(6, storeDetailModelFollowText);


                    if (storeDetailModelFollowText != null) {
                        // read StoreDetailModel.followText.get()
                        storeDetailModelFollowTextGet = storeDetailModelFollowText.get();
                    }
            }
            // keyWord is both shown in etSearch and written by the inverse listener, so it is
            // re-read after every edit made in the search box.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (storeDetailModel != null) {
                        // read StoreDetailModel.keyWord
                        storeDetailModelKeyWord = storeDetailModel.keyWord;
                    }
                    updateRegistration(8, storeDetailModelKeyWord);


                    if (storeDetailModelKeyWord != null) {
                        // read StoreDetailModel.keyWord.get()
                        storeDetailModelKeyWordGet = storeDetailModelKeyWord.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (storeDetailModel != null) {
                        // read StoreDetailModel.avatarUrl
                        storeDetailModelAvatarUrl = storeDetailModel.avatarUrl;
                    }
                    updateRegistration(9, storeDetailModelAvatarUrl);


                    if (storeDetailModelAvatarUrl != null) {
                        // read StoreDetailModel.avatarUrl.get()
                        storeDetailModelAvatarUrlGet = storeDetailModelAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (storeDetailModel != null) {
                        // read StoreDetailModel.todayUploadText
                        storeDetailModelTodayUploadText = storeDetailModel.todayUploadText;
                    }
                    updateRegistration(10, storeDetailModelTodayUploadText);


                    if (storeDetailModelTodayUploadText != null) {
                        // read StoreDetailModel.todayUploadText.get()
                        storeDetailModelTodayUploadTextGet = storeDetailModelTodayUploadText.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (storeDetailModel != null) {
                        // read StoreDetailModel.storeDesc
                        storeDetailModelStoreDesc = storeDetailModel.storeDesc;
                    }
                    updateRegistration(11, storeDetailModelStoreDesc);


                    if (storeDetailModelStoreDesc != null) {
                        // read StoreDetailModel.storeDesc.get()
                        storeDetailModelStoreDescGet = storeDetailModelStoreDesc.get();
                    }
            }
            // Mask 0x19000 is flag 12 plus the model and initial bits; the color is read apart
            // from followText, so a color change does not reset the text.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (storeDetailModel != null) {
                        // read StoreDetailModel.followTextColor
                        storeDetailModelFollowTextColor = storeDetailModel.followTextColor;
                    }
                    updateRegistration(12, storeDetailModelFollowTextColor);


                    if (storeDetailModelFollowTextColor != null) {
                        // read StoreDetailModel.followTextColor.get()
                        storeDetailModelFollowTextColorGet1 = storeDetailModelFollowTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (storeDetailModel != null) {
                        // read StoreDetailModel.notFrozenViewVisible
                        storeDetailModelNotFrozenViewVisible = storeDetailModel.notFrozenViewVisible;
                    }
                    updateRegistration(13, storeDetailModelNotFrozenViewVisible);


                    if (storeDetailModelNotFrozenViewVisible != null) {
                        // read StoreDetailModel.notFrozenViewVisible.get()
                        storeDetailModelNotFrozenViewVisibleGet = storeDetailModelNotFrozenViewVisible.get();
                    }
            }
            // As with the cart count, a null scanpVisible unboxes to 0, which leaves mboundView4
            // visible.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (storeDetailModel != null) {
                        // read StoreDetailModel.scanpVisible
                        storeDetailModelScanpVisible1 = storeDetailModel.scanpVisible;
                    }
                    updateRegistration(14, storeDetailModelScanpVisible1);


                    if (storeDetailModelScanpVisible1 != null) {
                        // read StoreDetailModel.scanpVisible.get()
                        storeDetailModelScanpVisibleGet = storeDetailModelScanpVisible1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(StoreDetailModel.scanpVisible.get())
                    storeDetailModelScanpVisibleGet1 = androidx.databinding.ViewDataBinding.safeUnbox(storeDetailModelScanpVisibleGet);
            }
        }
        // Write phase: every view update below uses the same mask as the read block for its value,
        // so a view is only touched when its source was re-read.
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, storeDetailModelKeyWordGet);
        }
        // Flag 16 is set only by invalidateAll, so the text watcher that carries the inverse
        // listener and the linear layout manager are installed on full rebinds. Setting a new
        // model alone does not reinstall them.
        if ((dirtyFlags & 0x10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.rvContent, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // Reloads the avatar whenever avatarUrl or the model changes; with no model, a null
            // url is passed.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, storeDetailModelAvatarUrlGet, 0);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // operateVisible is passed straight to setVisibility; with no model it stays 0, so
            // llFocus is shown.
            this.llFocus.setVisibility(storeDetailModelOperateVisibleGet);
        }
        // All nine click commands are rebound together whenever the model is replaced. With a null
        // model, each command passed is null.
        if ((dirtyFlags & 0x18000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llFocus, storeDetailModelOnFollowClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, storeDetailModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, storeDetailModelClassifyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, storeDetailModelShareClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, storeDetailModelContactClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, storeDetailModelOnShoppingCartCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, storeDetailModelSearchImage, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, storeDetailModelOnPermissionSettingsCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, storeDetailModelQrCodeClick, false);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, storeDetailModelFollowTextGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            this.mboundView10.setTextColor(storeDetailModelFollowTextColorGet1);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // Both views share the single bottomVisible value read above.
            this.mboundView16.setVisibility(storeDetailModelBottomVisibleGet);
            this.mboundView17.setVisibility(storeDetailModelBottomVisibleGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // notFrozenViewVisible is passed straight to setVisibility; a null model gives 0 and
            // leaves mboundView2 shown.
            this.mboundView2.setVisibility(storeDetailModelNotFrozenViewVisibleGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            this.mboundView21.setVisibility(storeDetailModelShoppingCartCountVisibleGet1);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.mboundView4.setVisibility(storeDetailModelScanpVisibleGet1);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // A null followDrawable, or a null model, passes null and clears the image in
            // mboundView9.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, storeDetailModelFollowDrawableGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // Hands the list and item layout to the RecyclerView adapter helper. The null
            // arguments leave the adapter, item ids and view holder factory to the helper's own
            // choice.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, storeDetailModelItemBinding, storeDetailModelObservableList1, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // todayUploadText is a SpannableString, so it reaches tvDayDynamic as a CharSequence
            // with its spans.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayDynamic, storeDetailModelTodayUploadTextGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreDesc, storeDetailModelStoreDescGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, storeDetailModelStoreNameGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // allUploadText is also a SpannableString and is written to tvSumDynamic the same way,
            // only when flag 4, the model bit or the initial bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSumDynamic, storeDetailModelAllUploadTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeDetailModel.followDrawable
        flag 1 (0x2L): storeDetailModel.operateVisible
        flag 2 (0x4L): storeDetailModel.bottomVisible
        flag 3 (0x8L): storeDetailModel.shoppingCartCountVisible
        flag 4 (0x10L): storeDetailModel.allUploadText
        flag 5 (0x20L): storeDetailModel.storeName
        flag 6 (0x40L): storeDetailModel.followText
        flag 7 (0x80L): storeDetailModel.observableList
        flag 8 (0x100L): storeDetailModel.keyWord
        flag 9 (0x200L): storeDetailModel.avatarUrl
        flag 10 (0x400L): storeDetailModel.todayUploadText
        flag 11 (0x800L): storeDetailModel.storeDesc
        flag 12 (0x1000L): storeDetailModel.followTextColor
        flag 13 (0x2000L): storeDetailModel.notFrozenViewVisible
        flag 14 (0x4000L): storeDetailModel.scanpVisible
        flag 15 (0x8000L): storeDetailModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
