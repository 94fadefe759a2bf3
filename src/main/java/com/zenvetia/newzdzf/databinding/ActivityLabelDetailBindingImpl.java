/*
 * Connects a label-detail layout to a LabelDetailModel. The constructor captures fourteen view
 * slots, and each later change marks bits in mDirtyFlags. executeBindings consumes those bits and
 * pushes only the affected values into the views. Changes arrive three ways: setLabelDetailModel
 * or setVariable for a new model, invalidateAll for a full refresh, and onFieldChange when one of
 * the four observables registered during executeBindings reports a change. Each route sets its
 * bits under the instance lock before asking for a rebind, so the rebind sees them. The
 * observables drive a title, a visibility, an image and a list; six click handlers are read only
 * when the model itself changes or everything is invalidated.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityLabelDetailBindingImpl extends ActivityLabelDetailBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Assigns four view ids to slots 10 to 13 of the bindings array, after the ten bound views
        // in slots 0 to 9. The private constructor casts each of these slots back to its view
        // type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etLabelDetail, 10);
        sViewsWithIds.put(R.id.ivLabelDetail, 11);
        sViewsWithIds.put(R.id.trlLabelDetail, 12);
        sViewsWithIds.put(R.id.ivPublishContent, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root and fills a 14-element array, indices 0 to 13, which the
     * private constructor then unpacks.
     */
    public ActivityLabelDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityLabelDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots and matches registration ids 0 to 3 used
        // in executeBindings and onFieldChange. Slots 10, 11, 13 and 12 are passed to the base
        // class in the order of its parameters.
        super(bindingComponent, root, 4
                , (android.widget.EditText) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[13]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
        );
        // This all-ones value is replaced by invalidateAll below with 0x20 alone. That single bit
        // still passes every test in executeBindings, because each mask there includes 0x20.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the view's tag once the view is held in its field; each bound view below gets
        // the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Called last so that the first full bind is requested only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Replacing pending bits with 0x20 loses nothing, because
            // every mask in executeBindings includes 0x20 (for example 0x31 & 0x20 is non-zero),
            // so all values are recomputed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a change has been recorded but executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 109 is accepted. Any other id changes nothing and returns false, which
        // tells the caller this layout has no such variable.
        if (109 == variableId) {
            setLabelDetailModel((com.zenvetia.newzdzf.me.model.LabelDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabelDetailModel(@Nullable com.zenvetia.newzdzf.me.model.LabelDetailModel LabelDetailModel) {
        // The field is written before the flag is set, so the rebind reads the new model. A null
        // model is allowed and gives null handlers, null text, visibility 0, a null image and a
        // null list.
        this.mLabelDetailModel = LabelDetailModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the bindable property under the same id that setVariable accepts.
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 marker source,
        // 1 picture, 2 list, 3 name. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeLabelDetailModelIsMarkerSource((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeLabelDetailModelLabelPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeLabelDetailModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.model.ItemLabelDetailModel>) object, fieldId);
            case 3:
                return onChangeLabelDetailModelLabelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLabelDetailModelIsMarkerSource(androidx.databinding.ObservableField<java.lang.Integer> LabelDetailModelIsMarkerSource, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, sets bit 0x1; other property ids return
        // false. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLabelDetailModelLabelPic(androidx.databinding.ObservableField<java.lang.String> LabelDetailModelLabelPic, int fieldId) {
        // Same rule as the marker source, but for the picture field with bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLabelDetailModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.model.ItemLabelDetailModel> LabelDetailModelObservableList, int fieldId) {
        // Same rule again, for the list with bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLabelDetailModelLabelName(androidx.databinding.ObservableField<java.lang.String> LabelDetailModelLabelName, int fieldId) {
        // Same rule again, for the name field with bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags in one locked step. A change that arrives while binding
        // is running sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, and every branch below uses this local copy, so a concurrent
        // setter cannot mix two models within one pass.
        com.zenvetia.newzdzf.me.model.LabelDetailModel labelDetailModel = mLabelDetailModel;
        java.lang.String labelDetailModelLabelPicGet = null;
        int labelDetailModelIsMarkerSourceGet = 0;
        androidx.databinding.ObservableField<java.lang.String> labelDetailModelLabelPic = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLabelDetailModelLabelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> labelDetailModelLabelName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.me.model.ItemLabelDetailModel> labelDetailModelItemBinding = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.model.ItemLabelDetailModel> labelDetailModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand labelDetailModelAddContentCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand labelDetailModelEditCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand labelDetailModelDeleteClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand labelDetailModelUpdateClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand labelDetailModelPicCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> labelDetailModelIsMarkerSource = null;
        android.view.View.OnClickListener labelDetailModelOnBackClick = null;

        // 0x3f covers bits 0 to 5. When none are set, no model reads happen, and the apply steps
        // further down also skip because their masks are subsets of this one.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Handlers are re-read only on a model swap (0x10) or a full refresh (0x20); changes
            // to the observable fields leave them alone. A null model leaves all six null, which
            // clears the click targets below.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (labelDetailModel != null) {
                        // read labelDetailModel.onBackClick
                        labelDetailModelOnBackClick = labelDetailModel.onBackClick;
                        // read labelDetailModel.deleteClick
                        labelDetailModelDeleteClick = labelDetailModel.deleteClick;
                        // read labelDetailModel.picCommand
                        labelDetailModelPicCommand = labelDetailModel.picCommand;
                        // read labelDetailModel.updateClick
                        labelDetailModelUpdateClick = labelDetailModel.updateClick;
                        // read labelDetailModel.editCommand
                        labelDetailModelEditCommand = labelDetailModel.editCommand;
                        // read labelDetailModel.addContentCommand
                        labelDetailModelAddContentCommand = labelDetailModel.addContentCommand;
                    }
            }


            // Example: after isMarkerSource changes, dirtyFlags is 0x1, and 0x1 & 0x31 is
            // non-zero. So only this branch and the visibility step run.
            if ((dirtyFlags & 0x31L) != 0) {


                    // read labelDetailModel.isMarkerSource
                    labelDetailModelIsMarkerSource = ((labelDetailModel != null) ? labelDetailModel.isMarkerSource : null);

                    // Points slot 0 at the current field and drops the old registration when the
                    // model was replaced. A null field leaves the slot unobserved.
                    updateRegistration(0, labelDetailModelIsMarkerSource);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(labelDetailModel.isMarkerSource.get())
                    labelDetailModelIsMarkerSourceGet = androidx.databinding.ViewDataBinding.safeUnbox(labelDetailModelIsMarkerSource != null ? labelDetailModelIsMarkerSource.get() : null);
            }


            if ((dirtyFlags & 0x34L) != 0) {


                    if (labelDetailModel != null) {
                        // read labelDetailModel.itemBinding
                        labelDetailModelItemBinding = labelDetailModel.itemBinding;
                        // read labelDetailModel.observableList
                        labelDetailModelObservableList = labelDetailModel.observableList;
                    }

                    // Registers even when the list is null, which clears any list watched under
                    // slot 2 before.
                    updateRegistration(2, labelDetailModelObservableList);
            }


            if ((dirtyFlags & 0x32L) != 0) {


                    // read labelDetailModel.labelPic
                    labelDetailModelLabelPic = ((labelDetailModel != null) ? labelDetailModel.labelPic : null);

                    // Slot 1 follows the picture field the same way slot 0 follows the marker
                    // source.
                    updateRegistration(1, labelDetailModelLabelPic);


                    // read labelDetailModel.labelPic.get()
                    labelDetailModelLabelPicGet = ((labelDetailModelLabelPic != null) ? labelDetailModelLabelPic.get() : null);
            }


            if ((dirtyFlags & 0x38L) != 0) {


                    // read labelDetailModel.label_name
                    labelDetailModelLabelName = ((labelDetailModel != null) ? labelDetailModel.label_name : null);

                    // Slot 3 watches the name field; its value is read with get() and is not
                    // unboxed.
                    updateRegistration(3, labelDetailModelLabelName);


                    // read labelDetailModel.label_name.get()
                    androidxDatabindingViewDataBindingSafeUnboxLabelDetailModelLabelNameGet = ((labelDetailModelLabelName != null) ? labelDetailModelLabelName.get() : null);
            }
        }
        // The apply steps below reuse the masks of the read branches, so a view is touched only
        // when a value it depends on was re-read.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView1.setOnClickListener(labelDetailModelOnBackClick);
            ViewAdapter.onClickCommand(this.mboundView2, labelDetailModelEditCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, labelDetailModelPicCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, labelDetailModelAddContentCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, labelDetailModelUpdateClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, labelDetailModelDeleteClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null name, from a null model or field, is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxLabelDetailModelLabelNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The integer is used directly as a visibility constant. A missing value unboxes to 0,
            // which is View.VISIBLE, so the view is shown.
            this.mboundView4.setVisibility(labelDetailModelIsMarkerSourceGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, labelDetailModelLabelPicGet, 0);
        }
        // The layout manager is set only on 0x20, which means the first bind and invalidateAll.
        // Swapping the model keeps the existing layout manager.
        if ((dirtyFlags & 0x20L) != 0) {
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView7, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Runs on a model swap, a list change or a full refresh, passing the model's item
            // binding and list. The adapter, item ids and view holder factory arguments are all
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, labelDetailModelItemBinding, labelDetailModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelDetailModel.isMarkerSource
        flag 1 (0x2L): labelDetailModel.labelPic
        flag 2 (0x4L): labelDetailModel.observableList
        flag 3 (0x8L): labelDetailModel.label_name
        flag 4 (0x10L): labelDetailModel
        flag 5 (0x20L): null
    flag mapping end*/
}
