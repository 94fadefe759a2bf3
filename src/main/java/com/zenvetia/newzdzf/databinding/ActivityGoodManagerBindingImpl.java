/*
 * Binds the goods-management screen's views to a GoodManagerModel through Android data binding.
 * Each observable member of the model holds one of nine registration slots. A change in a slot
 * reaches onFieldChange, which sets that slot's bit in mDirtyFlags and lets the base class
 * schedule a rebind. executeBindings then takes and clears the bits under the lock, re-reads only
 * the model members whose masks match, re-registers them, and pushes the values into the views.
 * The search EditText is two-way: a text watcher installed on the first bind sends typed text back
 * into the model's searchKey.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.model.GoodManagerModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Layout indices 0–11 are views carrying binding expressions, found by their layout tags; indices
 * 12–17 are views found only by id through sViewsWithIds.
 */
public class ActivityGoodManagerBindingImpl extends ActivityGoodManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is nothing to map for includes.
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array filled by mapBindings, so the
        // constructor can pass bindings[12] to bindings[17] to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGoodManage, 12);
        sViewsWithIds.put(R.id.ivMore, 13);
        sViewsWithIds.put(R.id.llClassify, 14);
        sViewsWithIds.put(R.id.llDate, 15);
        sViewsWithIds.put(R.id.llShelves, 16);
        sViewsWithIds.put(R.id.refreshLayout, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives the model's backClick command; it has no text or visibility binding.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Shows bottomText, fires operateClick and follows enable for both clickable and enabled.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Shows shareText, fires shareClick and follows enable, just like mboundView10.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Shares one visibility value, sortOperateVisible, with mboundView5.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Shows the model's visibleText.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Receives the allSelect command when clicked.
     */
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * Shows the drawable held in allImageDrawable.
     */
    @NonNull
    private final ImageView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etGoodManageandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etGoodManage, through the watcher installed in the 0x400
        // block of executeBindings. It copies the current text into searchKey. That set raises
        // slot 1's bit 0x2, so the next pass writes the value back to the EditText. If the model
        // or its searchKey is null, the typed text stays only in the view.
        @Override
        public void onChange() {
            // localize variables for thread safety
            // goodManagerModel.searchKey
            androidx.databinding.ObservableField<java.lang.String> goodManagerModelSearchKey = null;
            // goodManagerModel
            GoodManagerModel goodManagerModel = mGoodManagerModel;
            // goodManagerModel.searchKey != null
            boolean goodManagerModelSearchKeyJavaLangObjectNull = false;
            // goodManagerModel != null
            boolean goodManagerModelJavaLangObjectNull = false;
            // current text of etGoodManage
            java.lang.String goodManageEtandroidTextAttrChanged = TextViewBindingAdapter.getTextString(etGoodManage);

            // Works from the local copy of mGoodManagerModel taken above. A setGoodManagerModel
            // call made while this runs therefore cannot mix two models in one update.
            goodManagerModelJavaLangObjectNull = (goodManagerModel) != (null);
            if (goodManagerModelJavaLangObjectNull) {

                goodManagerModelSearchKey = goodManagerModel.searchKey;

                goodManagerModelSearchKeyJavaLangObjectNull = (goodManagerModelSearchKey) != (null);
                if (goodManagerModelSearchKeyJavaLangObjectNull) {

                    goodManagerModelSearchKey.set(((java.lang.String) (goodManageEtandroidTextAttrChanged)));
                }
            }
        }
    };

    /**
     * Holds the pending-work bits: bits 0–8 for the observable slots, 0x200 for the model variable
     * and 0x400 for a full first bind. It is guarded by synchronized(this). The all-ones start
     * value is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityGoodManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 18-slot array (indices 0–17), filled from the layout tags and
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGoodManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of registration slots (0–8) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the layout tags that mapBindings used to find each view, so the views' tags start
        // out empty for app code.
        this.etGoodManage.setTag(null);
        this.llSort.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvContent.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first executeBindings with every block enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 is part of every mask in executeBindings, so the
                // next pass re-reads everything and also runs the one-time block guarded by 0x400
                // alone.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. There are no included layouts whose pending state
            // would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id belongs to the layout. It is the same id that
        // setGoodManagerModel passes to notifyPropertyChanged. Any other id returns false so the
        // caller knows the variable was not taken.
        if (51 == variableId) {
            setGoodManagerModel((GoodManagerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then reads every member as null, false or 0, and
     * updateRegistration drops the listeners on the old model's observables.
     */
    public void setGoodManagerModel(@Nullable GoodManagerModel GoodManagerModel) {
        this.mGoodManagerModel = GoodManagerModel;
        synchronized(this) {
            // ORs 0x200 and keeps any bits already pending. Every model-dependent mask contains
            // 0x200, so all model-driven views refresh. The one-time 0x400 block (text watcher,
            // layout manager) does not run again.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Each
        // case sets one bit, 1 << slot (slot 3 gives 0x8). Returning true tells the base class to
        // request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodManagerModelSortOperateVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeGoodManagerModelSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGoodManagerModelAllImageDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeGoodManagerModelShareText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeGoodManagerModelEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeGoodManagerModelBottomText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeGoodManagerModelVisibleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeGoodManagerModelSortTitleVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeGoodManagerModelObservableList((ObservableList<com.zenvetia.newzdzf.dynamic.model.ItemGoodManagerModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodManagerModelSortOperateVisible(androidx.databinding.ObservableInt GoodManagerModelSortOperateVisible, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableInt or ObservableField reports on
        // set. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodManagerModelSearchKey(androidx.databinding.ObservableField<java.lang.String> GoodManagerModelSearchKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodManagerModelAllImageDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> GoodManagerModelAllImageDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodManagerModelShareText(androidx.databinding.ObservableField<java.lang.String> GoodManagerModelShareText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodManagerModelEnable(androidx.databinding.ObservableField<java.lang.Boolean> GoodManagerModelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodManagerModelBottomText(androidx.databinding.ObservableField<java.lang.String> GoodManagerModelBottomText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodManagerModelVisibleText(androidx.databinding.ObservableField<java.lang.String> GoodManagerModelVisibleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodManagerModelSortTitleVisible(androidx.databinding.ObservableInt GoodManagerModelSortTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-runs the setAdapter block with the current list and item binding.
     */
    private boolean onChangeGoodManagerModelObservableList(ObservableList<com.zenvetia.newzdzf.dynamic.model.ItemGoodManagerModel> GoodManagerModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared in one locked step. A change that arrives while views are
        // being updated then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // goodManagerModel.sortOperateVisible
        androidx.databinding.ObservableInt goodManagerModelSortOperateVisible = null;
        // goodManagerModel.allSelect
        BindingCommand goodManagerModelAllSelect = null;
        // goodManagerModel.sortOperateVisible.get()
        int goodManagerModelSortOperateVisibleGet = 0;
        // goodManagerModel
        GoodManagerModel goodManagerModel = mGoodManagerModel;
        // goodManagerModel.searchKey
        androidx.databinding.ObservableField<java.lang.String> goodManagerModelSearchKey = null;
        // goodManagerModel.backClick
        BindingCommand goodManagerModelBackClick = null;
        // goodManagerModel.allImageDrawable
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> goodManagerModelAllImageDrawable = null;
        // goodManagerModel.shareText.get()
        java.lang.String goodManagerModelShareTextGet = null;
        // goodManagerModel.shareClick
        BindingCommand goodManagerModelShareClick = null;
        // goodManagerModel.operateClick
        BindingCommand goodManagerModelOperateClick = null;
        // goodManagerModel.shareText
        androidx.databinding.ObservableField<java.lang.String> goodManagerModelShareText = null;
        // goodManagerModel.enable.get()
        java.lang.Boolean goodManagerModelEnableGet = null;
        // safeUnbox(goodManagerModel.enable.get())
        boolean goodManagerModelEnableGetSafeUnbox = false;
        // goodManagerModel.bottomText
        androidx.databinding.ObservableField<java.lang.String> goodManagerModelBottomText = null;
        // goodManagerModel.allImageDrawable.get()
        android.graphics.drawable.Drawable goodManagerModelAllImageDrawableGet = null;
        // goodManagerModel.enable
        androidx.databinding.ObservableField<java.lang.Boolean> goodManagerModelEnable = null;
        // goodManagerModel.observableList
        ObservableList<com.zenvetia.newzdzf.dynamic.model.ItemGoodManagerModel> goodManagerModelObservableList = null;
        // goodManagerModel.visibleText
        androidx.databinding.ObservableField<java.lang.String> goodManagerModelVisibleText = null;
        // goodManagerModel.sortTitleVisible
        androidx.databinding.ObservableInt goodManagerModelSortTitleVisible = null;
        // goodManagerModel.visibleText.get()
        java.lang.String goodManagerModelVisibleTextGet = null;
        // goodManagerModel.bottomText.get()
        java.lang.String goodManagerModelBottomTextGet = null;
        // goodManagerModel.sortTitleVisible.get()
        int goodManagerModelSortTitleVisibleGet = 0;
        // goodManagerModel.searchKey.get()
        java.lang.String goodManagerModelSearchKeyGet = null;
        // itemBinding has no registration slot. It is re-read only under mask 0x700, so replacing
        // it on a live model takes effect only with a model change, a full rebind or a list
        // change.
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.dynamic.model.ItemGoodManagerModel> goodManagerModelItemBinding = null;

        // 0x7ff covers all eleven bits, so any pending bit enters this read phase. When the model
        // is null, each read below yields null or 0.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is slot 0's bit plus the model bit 0x200 and the full-bind bit 0x400. For
            // example, if only sortOperateVisible changed, dirtyFlags is 0x1. Then only this block
            // and the visibility writes for mboundView2 and mboundView5 run.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read goodManagerModel.sortOperateVisible
                    goodManagerModelSortOperateVisible = (goodManagerModel != null) ? goodManagerModel.sortOperateVisible : null;

                    // Moves slot 0's listener onto the current observable, dropping any previous
                    // one. Later changes to it come back through onFieldChange case 0.
                    updateRegistration(0, goodManagerModelSortOperateVisible);


                if((dirtyFlags & 0x601L) != 0) {
                    // If the observable is null, the visibility keeps its default of 0, which
                    // Android reads as View.VISIBLE.
                    if(goodManagerModelSortOperateVisible != null) {
                        // read goodManagerModel.sortOperateVisible.get()
                        goodManagerModelSortOperateVisibleGet = goodManagerModelSortOperateVisible.get();
                    }
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read goodManagerModel.searchKey
                    goodManagerModelSearchKey = (goodManagerModel != null) ? goodManagerModel.searchKey : null;

                    updateRegistration(1, goodManagerModelSearchKey);


                if((dirtyFlags & 0x602L) != 0) {
                        // read goodManagerModel.searchKey.get()
                        goodManagerModelSearchKeyGet = (goodManagerModelSearchKey != null) ? goodManagerModelSearchKey.get() : null;
                }
            }
            // The click commands are plain fields and are never observed. Only a model change or a
            // full bind (0x600) refreshes them.
            if ((dirtyFlags & 0x600L) != 0) {

                    // read goodManagerModel.allSelect
                    goodManagerModelAllSelect = (goodManagerModel != null) ? goodManagerModel.allSelect : null;
                    // read goodManagerModel.backClick
                    goodManagerModelBackClick = (goodManagerModel != null) ? goodManagerModel.backClick : null;
                    // read goodManagerModel.shareClick
                    goodManagerModelShareClick = (goodManagerModel != null) ? goodManagerModel.shareClick : null;
                    // read goodManagerModel.operateClick
                    goodManagerModelOperateClick = (goodManagerModel != null) ? goodManagerModel.operateClick : null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    // read goodManagerModel.allImageDrawable
                    goodManagerModelAllImageDrawable = (goodManagerModel != null) ? goodManagerModel.allImageDrawable : null;

                    updateRegistration(2, goodManagerModelAllImageDrawable);


                if((dirtyFlags & 0x604L) != 0) {
                        // read goodManagerModel.allImageDrawable.get()
                        goodManagerModelAllImageDrawableGet = (goodManagerModelAllImageDrawable != null) ? goodManagerModelAllImageDrawable.get() : null;
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read goodManagerModel.shareText
                    goodManagerModelShareText = (goodManagerModel != null) ? goodManagerModel.shareText : null;

                    updateRegistration(3, goodManagerModelShareText);


                if((dirtyFlags & 0x608L) != 0) {
                        // read goodManagerModel.shareText.get()
                        goodManagerModelShareTextGet = (goodManagerModelShareText != null) ? goodManagerModelShareText.get() : null;
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read goodManagerModel.enable
                    goodManagerModelEnable = (goodManagerModel != null) ? goodManagerModel.enable : null;

                    updateRegistration(4, goodManagerModelEnable);


                if((dirtyFlags & 0x610L) != 0) {
                        // read goodManagerModel.enable.get()
                        goodManagerModelEnableGet = (goodManagerModelEnable != null) ? goodManagerModelEnable.get() : null;
                }
                    // safeUnbox turns a null Boolean into false. A missing or unset enable
                    // therefore leaves both bottom text views disabled and not clickable.
                    goodManagerModelEnableGetSafeUnbox = ViewDataBinding.safeUnbox(goodManagerModelEnableGet);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read goodManagerModel.bottomText
                    goodManagerModelBottomText = (goodManagerModel != null) ? goodManagerModel.bottomText : null;

                    updateRegistration(5, goodManagerModelBottomText);


                if((dirtyFlags & 0x620L) != 0) {
                        // read goodManagerModel.bottomText.get()
                        goodManagerModelBottomTextGet = (goodManagerModelBottomText != null) ? goodManagerModelBottomText.get() : null;
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    // read goodManagerModel.visibleText
                    goodManagerModelVisibleText = (goodManagerModel != null) ? goodManagerModel.visibleText : null;

                    updateRegistration(6, goodManagerModelVisibleText);


                if((dirtyFlags & 0x640L) != 0) {
                        // read goodManagerModel.visibleText.get()
                        goodManagerModelVisibleTextGet = (goodManagerModelVisibleText != null) ? goodManagerModelVisibleText.get() : null;
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // read goodManagerModel.sortTitleVisible
                    goodManagerModelSortTitleVisible = (goodManagerModel != null) ? goodManagerModel.sortTitleVisible : null;

                    updateRegistration(7, goodManagerModelSortTitleVisible);


                if((dirtyFlags & 0x680L) != 0) {
                        // read goodManagerModel.sortTitleVisible.get()
                        goodManagerModelSortTitleVisibleGet = (goodManagerModelSortTitleVisible != null) ? goodManagerModelSortTitleVisible.get() : 0;
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    // read goodManagerModel.itemBinding
                    goodManagerModelItemBinding = (goodManagerModel != null) ? goodManagerModel.itemBinding : null;
                    // read goodManagerModel.observableList
                    goodManagerModelObservableList = (goodManagerModel != null) ? goodManagerModel.observableList : null;

                    updateRegistration(8, goodManagerModelObservableList);
            }
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Writes searchKey into the EditText. This also runs after the inverse listener has
            // set the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodManage, goodManagerModelSearchKeyGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Installs only the inverse listener as the watcher; the three callback slots stay
            // null. It runs under 0x400 alone, which in this class is set only by invalidateAll,
            // normally once from the constructor.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodManage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodManageandroidTextAttrChanged);
            // The RecyclerView gets a linear layout manager once, together with the text watcher.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.rvContent, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The int is passed straight to setVisibility, so the model's value must be one of the
            // View visibility constants.
            this.llSort.setVisibility(goodManagerModelSortTitleVisibleGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Rebinding sets a new command on each view. A null command comes from a null model.
            ViewAdapter.onClickCommand(this.mboundView1, goodManagerModelBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, goodManagerModelOperateClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, goodManagerModelShareClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, goodManagerModelAllSelect, false);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Sets clickable and enabled together, for both text views, from the single unboxed
            // enable flag.
            this.mboundView10.setClickable(goodManagerModelEnableGetSafeUnbox);
            this.mboundView10.setEnabled(goodManagerModelEnableGetSafeUnbox);
            this.mboundView11.setClickable(goodManagerModelEnableGetSafeUnbox);
            this.mboundView11.setEnabled(goodManagerModelEnableGetSafeUnbox);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, goodManagerModelBottomTextGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, goodManagerModelShareTextGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // mboundView2 and mboundView5 always share one visibility.
            this.mboundView2.setVisibility(goodManagerModelSortOperateVisibleGet);
            this.mboundView5.setVisibility(goodManagerModelSortOperateVisibleGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodManagerModelVisibleTextGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, goodManagerModelAllImageDrawableGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Hands the item binding and list to the collection adapter library. The adapter, item
            // ids and view-holder factory arguments stay null. This re-runs when the list slot
            // fires (0x100), the model changes or a full bind is pending.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, goodManagerModelItemBinding, goodManagerModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): goodManagerModel.sortOperateVisible
        flag 1 (0x2L): goodManagerModel.searchKey
        flag 2 (0x4L): goodManagerModel.allImageDrawable
        flag 3 (0x8L): goodManagerModel.shareText
        flag 4 (0x10L): goodManagerModel.enable
        flag 5 (0x20L): goodManagerModel.bottomText
        flag 6 (0x40L): goodManagerModel.visibleText
        flag 7 (0x80L): goodManagerModel.sortTitleVisible
        flag 8 (0x100L): goodManagerModel.observableList
        flag 9 (0x200L): goodManagerModel
        flag 10 (0x400L): null
    flag mapping end*/
}
