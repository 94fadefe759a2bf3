/*
 * Connects one fragment layout's views to a VisitorListModel: three avatar images, three count
 * texts, six click targets and a visitor RecyclerView. The pieces are tracked with bits in
 * mDirtyFlags. setVisitorListModel sets the model bit, and onFieldChange sets one bit per
 * observable field of the model. Each path then asks for a rebind. executeBindings takes the bits,
 * re-reads only the dirty parts of the model, re-registers observers on the current observable
 * fields, and pushes the values into the views. The constructor ends with invalidateAll, so the
 * first pass fills every view.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

public class FragmentVisitorProductBindingImpl extends FragmentVisitorProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 11 to 15 of the bindings
        // array. Slots 0 to 10 hold the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFirstVisitorProduct, 11);
        sViewsWithIds.put(R.id.tvSecondVisitorProduct, 12);
        sViewsWithIds.put(R.id.tvThirdVisitorProduct, 13);
        sViewsWithIds.put(R.id.mDatIndicator, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array, one slot for each view
     * numbered 0 to 15 in this class. The private constructor then reads views from that array by
     * slot.
     */
    public FragmentVisitorProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentVisitorProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the count of observed local fields. It matches the registration
        // slots 0 to 6 used by updateRegistration and dispatched by onFieldChange.
        super(bindingComponent, root, 7
            , (me.goldze.mvvmhabit.widget.CircleImageView) bindings[2]
            , (me.goldze.mvvmhabit.widget.CircleImageView) bindings[5]
            , (me.goldze.mvvmhabit.widget.CircleImageView) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags the layout placed on these views during inflation, now that each
        // view is already held in a field.
        this.civFirstVisitorProduct.setTag(null);
        this.civSecondVisitorProduct.setTag(null);
        this.civThirdVisitorProduct.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rvVisitor.setTag(null);
        this.tvFirstCountVisitorProduct.setTag(null);
        this.tvSecondCountVisitorProduct.setTag(null);
        this.tvThirdCountVisitorProduct.setTag(null);
        // Attaches this binding to the root view, so the root can later be resolved back to this
        // binding.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views are filled
        // even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 8 is set, yet every mask in executeBindings includes 0x100, so every block
        // runs. For example, 0x100 & 0x184 is nonzero, so the first avatar is bound. This also
        // overwrites the all-ones start value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of binding at once, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from a set, a field change or invalidateAll means executeBindings has
            // not yet consumed it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 185 is the generated id of the visitorListModel variable. Any other id returns false,
        // which tells the caller this layout has no such variable.
        if (185 == variableId) {
            setVisitorListModel((com.zenvetia.newzdzf.me.visitor.model.VisitorListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisitorListModel(@Nullable com.zenvetia.newzdzf.me.visitor.model.VisitorListModel VisitorListModel) {
        // The reference is stored before the bit is raised, so the pass that the bit triggers
        // reads the new model.
        this.mVisitorListModel = VisitorListModel;
        synchronized(this) {
            // Bit 7 (0x80) appears in every mask except the layout-manager one. A new model
            // therefore re-reads the commands, all observable fields and the list, but leaves the
            // layout manager alone.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of the bindable property 185 on this binding before the rebind is
        // requested.
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each slot
        // maps to one dirty bit. A true result means a bit was set, and the base class then
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVisitorListModelThirdAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVisitorListModelSecondAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVisitorListModelFirstAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVisitorListModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.visitor.model.VisitorItemModel>) object, fieldId);
            case 4 :
                return onChangeVisitorListModelSecondNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVisitorListModelThirdNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVisitorListModelFirstNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisitorListModelThirdAvatar(androidx.databinding.ObservableField<java.lang.String> VisitorListModelThirdAvatar, int fieldId) {
        // Field id 0 is the notice for a whole-value change, such as a set on the ObservableField.
        // Any other id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitorListModelSecondAvatar(androidx.databinding.ObservableField<java.lang.String> VisitorListModelSecondAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitorListModelFirstAvatar(androidx.databinding.ObservableField<java.lang.String> VisitorListModelFirstAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes arrive on slot 3 and set bit 3 (0x8). That bit is in the 0x188 mask, so the
     * RecyclerView adapter is rebound with the current list.
     */
    private boolean onChangeVisitorListModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.visitor.model.VisitorItemModel> VisitorListModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitorListModelSecondNum(androidx.databinding.ObservableField<java.lang.String> VisitorListModelSecondNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitorListModelThirdNum(androidx.databinding.ObservableField<java.lang.String> VisitorListModelThirdNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitorListModelFirstNum(androidx.databinding.ObservableField<java.lang.String> VisitorListModelFirstNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the same lock the setters use. A change that
        // arrives while views are being updated raises fresh bits and schedules another pass
        // rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local copy of the model is used for every read in this pass, even if the field
        // is reassigned meanwhile.
        com.zenvetia.newzdzf.me.visitor.model.VisitorListModel visitorListModel = mVisitorListModel;
        androidx.databinding.ObservableField<java.lang.String> visitorListModelThirdAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> visitorListModelSecondAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> visitorListModelFirstAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> visitorListModelSecondNum = null;
        androidx.databinding.ObservableField<java.lang.String> visitorListModelThirdNum = null;
        androidx.databinding.ObservableField<java.lang.String> visitorListModelFirstNum = null;
        java.lang.String androidxDatabindingObservableFieldOfVisitorListModelThirdAvatarGet = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.visitor.model.VisitorItemModel> visitorListModelObservableList = null;
        java.lang.String androidxDatabindingObservableFieldOfVisitorListModelSecondAvatarGet = null;
        java.lang.String androidxDatabindingObservableFieldOfVisitorListModelSecondNumGet = null;
        java.lang.String androidxDatabindingObservableFieldOfVisitorListModelThirdNumGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.me.visitor.model.VisitorItemModel> visitorListModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand visitorListModelSecondProductCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand visitorListModelThirdProductCommand = null;
        java.lang.String androidxDatabindingObservableFieldOfVisitorListModelFirstAvatarGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand visitorListModelThirdCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand visitorListModelFirstCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand visitorListModelFirstProductCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand visitorListModelSecondCommand = null;
        java.lang.String androidxDatabindingObservableFieldOfVisitorListModelFirstNumGet = null;

        // 0x1ff covers bits 0 to 8, so the read phase is skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The six commands are plain fields, not observables, so they are re-read only when
            // the model itself changes (0x80) or on invalidate (0x100). With a null model they
            // stay null.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (visitorListModel != null) {
                        // read visitorListModel.thirdCommand
                        visitorListModelThirdCommand = visitorListModel.thirdCommand;
                        // read visitorListModel.firstCommand
                        visitorListModelFirstCommand = visitorListModel.firstCommand;
                        // read visitorListModel.firstProductCommand
                        visitorListModelFirstProductCommand = visitorListModel.firstProductCommand;
                        // read visitorListModel.secondCommand
                        visitorListModelSecondCommand = visitorListModel.secondCommand;
                        // read visitorListModel.thirdProductCommand
                        visitorListModelThirdProductCommand = visitorListModel.thirdProductCommand;
                        // read visitorListModel.secondProductCommand
                        visitorListModelSecondProductCommand = visitorListModel.secondProductCommand;
                    }
            }
            // Runs for bit 0 or the model/invalidate bits. A null model leaves the field null, and
            // updateRegistration then drops any earlier observer on slot 0.
            if ((dirtyFlags & 0x181L) != 0) {


                    if (visitorListModel != null) {
                        // read visitorListModel.thirdAvatar
                        visitorListModelThirdAvatar = visitorListModel.thirdAvatar;
                    }
                    // Moves the slot-0 listener to the current ObservableField. Later set calls on
                    // it reach onFieldChange(0, ...), while a field from a previous model stops
                    // triggering rebinds.
                    updateRegistration(0, visitorListModelThirdAvatar);


                    // If the field is null, the value stays null and is still passed on to
                    // setImageUri below.
                    if (visitorListModelThirdAvatar != null) {
                        // read visitorListModel.thirdAvatar.get()
                        androidxDatabindingObservableFieldOfVisitorListModelThirdAvatarGet = visitorListModelThirdAvatar.get();
                    }
            }
            // The item binding and the list are read together under one mask, because the adapter
            // call needs both at once.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (visitorListModel != null) {
                        // read visitorListModel.itemBinding
                        visitorListModelItemBinding = visitorListModel.itemBinding;
                        // read visitorListModel.observableList
                        visitorListModelObservableList = visitorListModel.observableList;
                    }
                    // Registers on the list so that changes to it raise bit 3 and cause a fresh
                    // adapter binding.
                    updateRegistration(3, visitorListModelObservableList);
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (visitorListModel != null) {
                        // read visitorListModel.secondAvatar
                        visitorListModelSecondAvatar = visitorListModel.secondAvatar;
                    }
                    // Slot 1 tracks secondAvatar and maps to bit 1 (0x2) in onFieldChange.
                    updateRegistration(1, visitorListModelSecondAvatar);


                    if (visitorListModelSecondAvatar != null) {
                        // read visitorListModel.secondAvatar.get()
                        androidxDatabindingObservableFieldOfVisitorListModelSecondAvatarGet = visitorListModelSecondAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (visitorListModel != null) {
                        // read visitorListModel.secondNum
                        visitorListModelSecondNum = visitorListModel.secondNum;
                    }
                    // Slot 4 tracks secondNum and maps to bit 4 (0x10).
                    updateRegistration(4, visitorListModelSecondNum);


                    if (visitorListModelSecondNum != null) {
                        // read visitorListModel.secondNum.get()
                        androidxDatabindingObservableFieldOfVisitorListModelSecondNumGet = visitorListModelSecondNum.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (visitorListModel != null) {
                        // read visitorListModel.thirdNum
                        visitorListModelThirdNum = visitorListModel.thirdNum;
                    }
                    // Slot 5 tracks thirdNum and maps to bit 5 (0x20).
                    updateRegistration(5, visitorListModelThirdNum);


                    if (visitorListModelThirdNum != null) {
                        // read visitorListModel.thirdNum.get()
                        androidxDatabindingObservableFieldOfVisitorListModelThirdNumGet = visitorListModelThirdNum.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (visitorListModel != null) {
                        // read visitorListModel.firstNum
                        visitorListModelFirstNum = visitorListModel.firstNum;
                    }
                    // Slot 6 tracks firstNum and maps to bit 6 (0x40).
                    updateRegistration(6, visitorListModelFirstNum);


                    if (visitorListModelFirstNum != null) {
                        // read visitorListModel.firstNum.get()
                        androidxDatabindingObservableFieldOfVisitorListModelFirstNumGet = visitorListModelFirstNum.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (visitorListModel != null) {
                        // read visitorListModel.firstAvatar
                        visitorListModelFirstAvatar = visitorListModel.firstAvatar;
                    }
                    // Slot 2 tracks firstAvatar and maps to bit 2 (0x4). A new value in that field
                    // raises 0x4, and 0x4 & 0x184 reaches the setImageUri call for the first
                    // avatar.
                    updateRegistration(2, visitorListModelFirstAvatar);


                    if (visitorListModelFirstAvatar != null) {
                        // read visitorListModel.firstAvatar.get()
                        androidxDatabindingObservableFieldOfVisitorListModelFirstAvatarGet = visitorListModelFirstAvatar.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            // Each view write uses the same mask as its read block. A value not read in this pass
            // is therefore never written as a stale null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.civFirstVisitorProduct, androidxDatabindingObservableFieldOfVisitorListModelFirstAvatarGet, 0);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The commands are read under 0x180, so all six click targets are rebound together
            // only when the model changes or on invalidate.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.civFirstVisitorProduct, visitorListModelFirstProductCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.civSecondVisitorProduct, visitorListModelSecondProductCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.civThirdVisitorProduct, visitorListModelThirdProductCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, visitorListModelFirstCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, visitorListModelSecondCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, visitorListModelThirdCommand, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.civSecondVisitorProduct, androidxDatabindingObservableFieldOfVisitorListModelSecondAvatarGet, 0);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.civThirdVisitorProduct, androidxDatabindingObservableFieldOfVisitorListModelThirdAvatarGet, 0);
        }
        // Uses bit 8 alone because the layout manager does not depend on the model. It is set once
        // per invalidateAll and not again when the model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.rvVisitor, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Bound under 0x188, so a new model or a change to the list reapplies both the item
            // binding and the list to the RecyclerView.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvVisitor, visitorListModelItemBinding, visitorListModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The count texts are set with values read this pass. A null field or a null model
            // passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstCountVisitorProduct, androidxDatabindingObservableFieldOfVisitorListModelFirstNumGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondCountVisitorProduct, androidxDatabindingObservableFieldOfVisitorListModelSecondNumGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThirdCountVisitorProduct, androidxDatabindingObservableFieldOfVisitorListModelThirdNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visitorListModel.thirdAvatar
        flag 1 (0x2L): visitorListModel.secondAvatar
        flag 2 (0x4L): visitorListModel.firstAvatar
        flag 3 (0x8L): visitorListModel.observableList
        flag 4 (0x10L): visitorListModel.secondNum
        flag 5 (0x20L): visitorListModel.thirdNum
        flag 6 (0x40L): visitorListModel.firstNum
        flag 7 (0x80L): visitorListModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
