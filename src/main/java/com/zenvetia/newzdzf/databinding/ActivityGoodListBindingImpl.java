/*
 * Binds the goods-list screen's views to a GoodListModel: ten views get click commands, one
 * image's visibility follows scanpVisible, one TextView shows visibleText, and a RecyclerView gets
 * an adapter built from the model's item binding and observable list. A new model or a change in
 * one of the three observed fields sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads only the model parts
 * whose mask matches, and moves listener registrations to the current observables. It then pushes
 * the values to the views, and bit 0x10, set by invalidateAll, forces every block to run.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;

public class ActivityGoodListBindingImpl extends ActivityGoodListBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, mapped to the bindings-array
        // slots 13 to 16 that follow the thirteen tagged slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.svContent, 15);
        sViewsWithIds.put(R.id.llmangeer, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field holds the tagged view at the same index of the bindings array, so
     * mboundView7 is bindings[7], for example.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityGoodListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 17-slot array: 0 to 12 from binding
        // tags and 13 to 16 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGoodListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observable slots, the registration ids 0 to 2 used by
        // updateRegistration in executeBindings; the listed views become the superclass's public
        // fields, with slot 8 as addImage and slot 9 as rvContent.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            );
        // Each tagged view has its binding tag cleared once it is resolved; the four id-only views
        // never carried one, so they are not touched.
        this.addImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvContent.setTag(null);
        // Attaches this binding to the root view so the same binding can be looked up from that
        // view later.
        setRootTag(root);
        // Leaves only bit 0x10 pending, so the first executeBindings runs every block, including
        // the one-time layout-manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, since 0x10 is contained in every mask
                // tested in executeBindings and so no pending block is skipped.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false and leaves the model unchanged; a matching id with
        // an object of another type fails at the cast.
        boolean variableSet = true;
        // 50 is the id of the goodListModel variable
        if (50 == variableId) {
            setGoodListModel((com.zenvetia.newzdzf.dynamic.model.GoodListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodListModel(@Nullable com.zenvetia.newzdzf.dynamic.model.GoodListModel GoodListModel) {
        this.mGoodListModel = GoodListModel;
        synchronized(this) {
            // Bit 0x8 is in all four model-dependent masks (0x19, 0x18, 0x1c, 0x1a), so a new
            // model re-reads every field and re-points all three registrations. It is not in 0x10,
            // so the layout manager is left alone.
            mDirtyFlags |= 0x8L;
        }
        // Tells anyone observing this binding's own goodListModel property that it changed, before
        // the rebind is queued.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so slots 0, 1 and 2 must stay
        // aligned with the flag bits 0x1, 0x2 and 0x4. An unknown slot returns false and nothing
        // is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodListModelScanpVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeGoodListModelVisibleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGoodListModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.ItemGoodModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodListModelScanpVisible(androidx.databinding.ObservableField<java.lang.Integer> GoodListModelScanpVisible, int fieldId) {
        // Only BR._all marks the binding dirty; returning true is what makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, setting visibleText yields dirty 0x2, which passes 0x1f and 0x1a but fails
     * 0x19, 0x18 and 0x1c, so only the text is re-read and set on mboundView7.
     */
    private boolean onChangeGoodListModelVisibleText(androidx.databinding.ObservableField<java.lang.String> GoodListModelVisibleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodListModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.ItemGoodModel> GoodListModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Adding or removing items leaves 0x4, which matches only 0x1c among the model
                    // masks, so the adapter is re-set with the same list and item binding.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model or a field is null: commands null,
        // text null, and scanp visibility 0, which is View.VISIBLE.
        int goodListModelScanpVisibleGet = 0;
        com.zenvetia.newzdzf.dynamic.model.GoodListModel goodListModel = mGoodListModel;
        androidx.databinding.ObservableField<java.lang.Integer> goodListModelScanpVisible = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.ItemGoodModel> goodListModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.dynamic.model.ItemGoodModel> goodListModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goodListModelDateClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goodListModelPublishCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goodListModelPhotoPreviewCommand = null;
        androidx.databinding.ObservableField<java.lang.String> goodListModelVisibleText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goodListModelVisibleClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goodListModelCateLabelClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goodListModelSearchImage = null;
        java.lang.String goodListModelVisibleTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goodListModelManangerClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goodListModelSearchCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goodListModelBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goodListModelSharedPhotoClick = null;

        // 0x1f is the union of every bit, so the model is read only when something is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (goodListModel != null) {
                        // read goodListModel.scanpVisible
                        goodListModelScanpVisible = goodListModel.scanpVisible;
                    }
                    // Registering slot 0 with the current field, or with null when there is no
                    // model, drops any listener on an earlier field object.
                    updateRegistration(0, goodListModelScanpVisible);


                    if (goodListModelScanpVisible != null) {
                        // read goodListModel.scanpVisible.get()
                        goodListModelScanpVisibleGet = ViewDataBinding.safeUnbox(goodListModelScanpVisible.get());
                    }
            }
            // The commands are plain fields with no registration, so they are re-read only when
            // the model is replaced (0x8) or everything is invalidated (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (goodListModel != null) {
                        // read goodListModel.searchImage
                        goodListModelSearchImage = goodListModel.searchImage;
                        // read goodListModel.manangerClick
                        goodListModelManangerClick = goodListModel.manangerClick;
                        // read goodListModel.sharedPhotoClick
                        goodListModelSharedPhotoClick = goodListModel.sharedPhotoClick;
                        // read goodListModel.searchCommand
                        goodListModelSearchCommand = goodListModel.searchCommand;
                        // read goodListModel.backClick
                        goodListModelBackClick = goodListModel.backClick;
                        // read goodListModel.visibleClick
                        goodListModelVisibleClick = goodListModel.visibleClick;
                        // read goodListModel.cateLabelClick
                        goodListModelCateLabelClick = goodListModel.cateLabelClick;
                        // read goodListModel.dateClick
                        goodListModelDateClick = goodListModel.dateClick;
                        // read goodListModel.publishCommand
                        goodListModelPublishCommand = goodListModel.publishCommand;
                        // read goodListModel.photoPreviewCommand
                        goodListModelPhotoPreviewCommand = goodListModel.photoPreviewCommand;
                    }
            }
            // The item binding and the list are read together because the adapter needs both; slot
            // 2 then observes the list for content changes.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (goodListModel != null) {
                        // read goodListModel.itemBinding
                        goodListModelItemBinding = goodListModel.itemBinding;
                        // read goodListModel.observableList
                        goodListModelObservableList = goodListModel.observableList;
                    }
                    updateRegistration(2, goodListModelObservableList);
            }
            // Same pattern as scanpVisible: re-point slot 1, then read the current string, leaving
            // it null if the field is absent.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (goodListModel != null) {
                        // read goodListModel.visibleText
                        goodListModelVisibleText = goodListModel.visibleText;
                    }
                    updateRegistration(1, goodListModelVisibleText);


                    if (goodListModelVisibleText != null) {
                        // read goodListModel.visibleText.get()
                        goodListModelVisibleTextGet = goodListModelVisibleText.get();
                    }
            }
        }
        // With a null model every command passed here is null, so the click handlers are reset
        // together with the model.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addImage, goodListModelPublishCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, goodListModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, goodListModelManangerClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, goodListModelPhotoPreviewCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, goodListModelSharedPhotoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, goodListModelSearchCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, goodListModelSearchImage, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, goodListModelCateLabelClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, goodListModelDateClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, goodListModelVisibleClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The Integer is used directly as a visibility constant, so scanpVisible must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView3.setVisibility(goodListModelScanpVisibleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, goodListModelVisibleTextGet);
        }
        // Runs only on 0x10, because the linear layout manager does not depend on the model.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.rvContent, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Called whenever the list reference or its contents change; the null arguments take
            // the library's defaults for adapter, item ids and view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, goodListModelItemBinding, goodListModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodListModel.scanpVisible
        flag 1 (0x2L): goodListModel.visibleText
        flag 2 (0x4L): goodListModel.observableList
        flag 3 (0x8L): goodListModel
        flag 4 (0x10L): null
    flag mapping end*/
}
