/*
 * Keeps the batch shelf screen's views in step with a BatchshelfModel. Ten observables of the
 * model drive texts, visibilities, an image and a RecyclerView list, and seven click commands are
 * attached to views. Each observable change or model swap sets one bit in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears the bits under the lock, re-reads only
 * the values whose masks match, and pushes them to the views. The model bit 0x400 and the
 * full-refresh bit 0x800 are in every mask that reads the model, so a swap or an invalidation
 * refreshes all of them.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityBatchShelfBindingImpl extends ActivityBatchShelfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the search field and the refresh layout are found by id, in slots 12 and 13. The
        // other bound views, the list in slot 6 among them, are found through the tags mapBindings
        // reads, and together they fill slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
    }
    /**
     * Each mboundViewN holds the view in slot N of the bindings array, and slot 0 is the root.
     * Some views take several bindings: slots 9, 10 and 11 each get a text, a visibility and a
     * click command.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Bits 0x1 to 0x200 stand for observable slots 0 to 9 in onFieldChange order, 0x400 for a
     * replaced model and 0x800 for a full refresh. The initial -1 is overwritten with 0x800 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityBatchShelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 14 slots: 0 to 11 for tagged views and 12 to 13 for the two views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBatchShelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots updateRegistration may use. It matches cases 0 to 9
        // in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The list view's tag is cleared like the others, and the list is reached through the
        // inherited rvContent field.
        this.rvContent.setTag(null);
        setRootTag(root);
        // This first invalidation sets 0x800, the only bit that installs the list's linear layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, yet 0x800 alone still satisfies every mask in
                // executeBindings, because each mask contains it.
                mDirtyFlags = 0x800L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the variable id for this model. Any other id returns false and is ignored.
        if (13 == variableId) {
            setBatchshelfModel((com.zenvetia.newzdzf.dynamic.model.BatchshelfModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBatchshelfModel(@Nullable com.zenvetia.newzdzf.dynamic.model.BatchshelfModel BatchshelfModel) {
        this.mBatchshelfModel = BatchshelfModel;
        synchronized(this) {
            // 0x400 is part of every model-reading mask. A new model therefore re-reads all ten
            // observables, re-registers listeners on the new model's fields and re-attaches every
            // click command.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and each cast depends on
        // that pairing. Slot 6 holds an ObservableList, and every other slot holds an
        // ObservableField.
        switch (localFieldId) {
            case 0 :
                return onChangeBatchshelfModelImageVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBatchshelfModelImagetbVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBatchshelfModelAllImageDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeBatchshelfModelBottomText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBatchshelfModelImagedelVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeBatchshelfModelDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBatchshelfModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.ItemshelfModel>) object, fieldId);
            case 7 :
                return onChangeBatchshelfModelDelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBatchshelfModelPtleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBatchshelfModelTbText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBatchshelfModelImageVisible(androidx.databinding.ObservableField<java.lang.Integer> BatchshelfModelImageVisible, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the slot
        // dirty. Any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBatchshelfModelImagetbVisible(androidx.databinding.ObservableField<java.lang.Integer> BatchshelfModelImagetbVisible, int fieldId) {
        // Bit 0x2 feeds only the 0xc02 masks, so only mboundView9's visibility is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBatchshelfModelAllImageDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> BatchshelfModelAllImageDrawable, int fieldId) {
        // Bit 0x4 feeds only the 0xc04 masks, so only mboundView8's drawable is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBatchshelfModelBottomText(androidx.databinding.ObservableField<java.lang.String> BatchshelfModelBottomText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBatchshelfModelImagedelVisible(androidx.databinding.ObservableField<java.lang.Integer> BatchshelfModelImagedelVisible, int fieldId) {
        // Bit 0x10 drives mboundView10's visibility, while its text comes from delText through bit
        // 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBatchshelfModelDateText(androidx.databinding.ObservableField<java.lang.String> BatchshelfModelDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBatchshelfModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.ItemshelfModel> BatchshelfModelObservableList, int fieldId) {
        // Bit 0x40 re-runs only the adapter call, which receives the list and item binding again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBatchshelfModelDelText(androidx.databinding.ObservableField<java.lang.String> BatchshelfModelDelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBatchshelfModelPtleText(androidx.databinding.ObservableField<java.lang.String> BatchshelfModelPtleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBatchshelfModelTbText(androidx.databinding.ObservableField<java.lang.String> BatchshelfModelTbText, int fieldId) {
        // Bit 0x200 updates only mboundView9's text, and its visibility stays under bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means changes that arrive during this pass set
            // new bits and trigger a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when the model or a field is null, so views get null
        // texts, null drawables and 0 visibilities.
        java.lang.Integer batchshelfModelImageVisibleGet = null;
        int batchshelfModelImageVisibleGetUnboxBatchshelfModelImageVisibleInverseBindingAdapterImageVisibleGet = 0;
        java.lang.Integer batchshelfModelImagetbVisibleGet = null;
        int batchshelfModelImagetbVisibleGetUnboxBatchshelfModelImagetbVisibleInverseBindingAdapterImagetbVisibleGet = 0;
        java.lang.String batchshelfModelBottomTextGet = null;
        android.graphics.drawable.Drawable batchshelfModelAllImageDrawableGet = null;
        java.lang.Integer batchshelfModelImagedelVisibleGet = null;
        int batchshelfModelImagedelVisibleGetUnboxBatchshelfModelImagedelVisibleInverseBindingAdapterImagedelVisibleGet = 0;
        java.lang.String batchshelfModelDateTextGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.dynamic.model.ItemshelfModel> batchshelfModelItemBinding = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.ItemshelfModel> batchshelfModelObservableList = null;
        java.lang.String batchshelfModelDelTextGet = null;
        java.lang.String batchshelfModelPtleTextGet = null;
        java.lang.String batchshelfModelTbTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> batchshelfModelImageVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> batchshelfModelImagetbVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand batchshelfModelDeleteWindClick = null;
        com.zenvetia.newzdzf.dynamic.model.BatchshelfModel batchshelfModel = mBatchshelfModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand batchshelfModelOperateClick = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> batchshelfModelAllImageDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> batchshelfModelBottomText = null;
        androidx.databinding.ObservableField<java.lang.Integer> batchshelfModelImagedelVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand batchshelfModelAllSelect = null;
        androidx.databinding.ObservableField<java.lang.String> batchshelfModelDateText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand batchshelfModelDateClick = null;
        androidx.databinding.ObservableField<java.lang.String> batchshelfModelDelText = null;
        androidx.databinding.ObservableField<java.lang.String> batchshelfModelPtleText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand batchshelfModelPtClick = null;
        androidx.databinding.ObservableField<java.lang.String> batchshelfModelTbText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand batchshelfModelBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand batchshelfModelCmitWindClick = null;

        // 0xfff covers all twelve bits, so no model value is read when only unrelated work is
        // pending.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is imageVisible, the model or a full refresh. For example, if only
            // imageVisible changes, dirtyFlags is 0x1 and 0x1 & 0xc01 is nonzero. The dateText
            // block's 0xc20 test fails, so only this value is re-read.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (batchshelfModel != null) {
                        // read batchshelfModel.imageVisible
                        batchshelfModelImageVisible = batchshelfModel.imageVisible;
                    }
                    // Slot 0's listener is moved to the current imageVisible field, so later set
                    // calls on it reach onFieldChange case 0. This runs even when the model is
                    // null.
                    updateRegistration(0, batchshelfModelImageVisible);


                    if (batchshelfModelImageVisible != null) {
                        // read batchshelfModel.imageVisible.get()
                        batchshelfModelImageVisibleGet = batchshelfModelImageVisible.get();
                    }
                    // safeUnbox turns a null Integer into 0, and 0 is View.VISIBLE. A model whose
                    // imageVisible holds null therefore shows mboundView11.
                    batchshelfModelImageVisibleGetUnboxBatchshelfModelImageVisibleInverseBindingAdapterImageVisibleGet = ViewDataBinding.safeUnbox(batchshelfModelImageVisibleGet);
            }
            // The commands are plain fields with no listener, so replacing one on the same model
            // has no effect until setBatchshelfModel or invalidateAll sets 0x400 or 0x800.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (batchshelfModel != null) {
                        // read batchshelfModel.operateClick
                        batchshelfModelOperateClick = batchshelfModel.operateClick;
                        // read batchshelfModel.allSelect
                        batchshelfModelAllSelect = batchshelfModel.allSelect;
                        // read batchshelfModel.deleteWindClick
                        batchshelfModelDeleteWindClick = batchshelfModel.deleteWindClick;
                        // read batchshelfModel.dateClick
                        batchshelfModelDateClick = batchshelfModel.dateClick;
                        // read batchshelfModel.ptClick
                        batchshelfModelPtClick = batchshelfModel.ptClick;
                        // read batchshelfModel.cmitWindClick
                        batchshelfModelCmitWindClick = batchshelfModel.cmitWindClick;
                        // read batchshelfModel.backClick
                        batchshelfModelBackClick = batchshelfModel.backClick;
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (batchshelfModel != null) {
                        // read batchshelfModel.imagetbVisible
                        batchshelfModelImagetbVisible = batchshelfModel.imagetbVisible;
                    }
                    updateRegistration(1, batchshelfModelImagetbVisible);


                    if (batchshelfModelImagetbVisible != null) {
                        // read batchshelfModel.imagetbVisible.get()
                        batchshelfModelImagetbVisibleGet = batchshelfModelImagetbVisible.get();
                    }
                    batchshelfModelImagetbVisibleGetUnboxBatchshelfModelImagetbVisibleInverseBindingAdapterImagetbVisibleGet = ViewDataBinding.safeUnbox(batchshelfModelImagetbVisibleGet);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (batchshelfModel != null) {
                        // read batchshelfModel.allImageDrawable
                        batchshelfModelAllImageDrawable = batchshelfModel.allImageDrawable;
                    }
                    // The drawable is not unboxed, and a null value goes straight to mboundView8.
                    updateRegistration(2, batchshelfModelAllImageDrawable);


                    if (batchshelfModelAllImageDrawable != null) {
                        // read batchshelfModel.allImageDrawable.get()
                        batchshelfModelAllImageDrawableGet = batchshelfModelAllImageDrawable.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (batchshelfModel != null) {
                        // read batchshelfModel.bottomText
                        batchshelfModelBottomText = batchshelfModel.bottomText;
                    }
                    updateRegistration(3, batchshelfModelBottomText);


                    if (batchshelfModelBottomText != null) {
                        // read batchshelfModel.bottomText.get()
                        batchshelfModelBottomTextGet = batchshelfModelBottomText.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (batchshelfModel != null) {
                        // read batchshelfModel.imagedelVisible
                        batchshelfModelImagedelVisible = batchshelfModel.imagedelVisible;
                    }
                    updateRegistration(4, batchshelfModelImagedelVisible);


                    if (batchshelfModelImagedelVisible != null) {
                        // read batchshelfModel.imagedelVisible.get()
                        batchshelfModelImagedelVisibleGet = batchshelfModelImagedelVisible.get();
                    }
                    batchshelfModelImagedelVisibleGetUnboxBatchshelfModelImagedelVisibleInverseBindingAdapterImagedelVisibleGet = ViewDataBinding.safeUnbox(batchshelfModelImagedelVisibleGet);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (batchshelfModel != null) {
                        // read batchshelfModel.dateText
                        batchshelfModelDateText = batchshelfModel.dateText;
                    }
                    updateRegistration(5, batchshelfModelDateText);


                    if (batchshelfModelDateText != null) {
                        // read batchshelfModel.dateText.get()
                        batchshelfModelDateTextGet = batchshelfModelDateText.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    // itemBinding is read together with the list but is not registered. A change
                    // to itemBinding alone is seen only on the next list, model or full-refresh
                    // pass.
                    if (batchshelfModel != null) {
                        // read batchshelfModel.observableList
                        batchshelfModelObservableList = batchshelfModel.observableList;
                        // read batchshelfModel.itemBinding
                        batchshelfModelItemBinding = batchshelfModel.itemBinding;
                    }
                    updateRegistration(6, batchshelfModelObservableList);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (batchshelfModel != null) {
                        // read batchshelfModel.delText
                        batchshelfModelDelText = batchshelfModel.delText;
                    }
                    updateRegistration(7, batchshelfModelDelText);


                    if (batchshelfModelDelText != null) {
                        // read batchshelfModel.delText.get()
                        batchshelfModelDelTextGet = batchshelfModelDelText.get();
                    }
            }
            // 0xd00 is 0x100 for ptleText plus the model and full-refresh bits 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (batchshelfModel != null) {
                        // read batchshelfModel.ptleText
                        batchshelfModelPtleText = batchshelfModel.ptleText;
                    }
                    updateRegistration(8, batchshelfModelPtleText);


                    if (batchshelfModelPtleText != null) {
                        // read batchshelfModel.ptleText.get()
                        batchshelfModelPtleTextGet = batchshelfModelPtleText.get();
                    }
            }
            // 0xe00 is 0x200 for tbText plus 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (batchshelfModel != null) {
                        // read batchshelfModel.tbText
                        batchshelfModelTbText = batchshelfModel.tbText;
                    }
                    updateRegistration(9, batchshelfModelTbText);


                    if (batchshelfModelTbText != null) {
                        // read batchshelfModel.tbText.get()
                        batchshelfModelTbTextGet = batchshelfModelTbText.get();
                    }
            }
        }
        // The seven click commands are re-attached together whenever the model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0xc00L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, batchshelfModelBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, batchshelfModelDeleteWindClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, batchshelfModelOperateClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, batchshelfModelDateClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, batchshelfModelPtClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, batchshelfModelAllSelect, false);
            ViewAdapter.onClickCommand(this.mboundView9, batchshelfModelCmitWindClick, false);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, batchshelfModelDelTextGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // mboundView10 takes its visibility from imagedelVisible, separate from the delText
            // that sets its text.
            this.mboundView10.setVisibility(batchshelfModelImagedelVisibleGetUnboxBatchshelfModelImagedelVisibleInverseBindingAdapterImagedelVisibleGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, batchshelfModelBottomTextGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // mboundView11's visibility comes from imageVisible, and its text comes from
            // bottomText.
            this.mboundView11.setVisibility(batchshelfModelImageVisibleGetUnboxBatchshelfModelImageVisibleInverseBindingAdapterImageVisibleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, batchshelfModelDateTextGet);
        }
        // mboundView5 shows ptleText, and its parent mboundView4 carries ptClick.
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, batchshelfModelPtleTextGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, batchshelfModelAllImageDrawableGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, batchshelfModelTbTextGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // mboundView9's visibility comes from imagetbVisible, and its text comes from tbText.
            this.mboundView9.setVisibility(batchshelfModelImagetbVisibleGetUnboxBatchshelfModelImagetbVisibleInverseBindingAdapterImagetbVisibleGet);
        }
        // Only the full-refresh bit installs the layout manager. A plain setBatchshelfModel sets
        // 0x400, so it leaves the existing layout manager in place.
        if ((dirtyFlags & 0x800L) != 0) {
            LayoutManagers.setLayoutManager(this.rvContent, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // This runs for a list change, a model swap or a full refresh. It passes the model's
            // item binding and list, with null for the adapter, item ids, view-holder factory and
            // final argument.
            BindingRecyclerViewAdapters.setAdapter(this.rvContent, batchshelfModelItemBinding, batchshelfModelObservableList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): BatchshelfModel.imageVisible
        flag 1 (0x2L): BatchshelfModel.imagetbVisible
        flag 2 (0x4L): BatchshelfModel.allImageDrawable
        flag 3 (0x8L): BatchshelfModel.bottomText
        flag 4 (0x10L): BatchshelfModel.imagedelVisible
        flag 5 (0x20L): BatchshelfModel.dateText
        flag 6 (0x40L): BatchshelfModel.observableList
        flag 7 (0x80L): BatchshelfModel.delText
        flag 8 (0x100L): BatchshelfModel.ptleText
        flag 9 (0x200L): BatchshelfModel.tbText
        flag 10 (0x400L): BatchshelfModel
        flag 11 (0x800L): null
    flag mapping end*/
}
