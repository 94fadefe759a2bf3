/*
 * Binds a WindowListFragmentModel to a list screen: one text view shows a description, three image
 * views take their visibility from the model, a RecyclerView is fed from the model's observable
 * list, and a second text view shows another description and runs the model's click command.
 * Setting the model, or a change in any of its six observable members, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits under the object's lock. It
 * then re-reads only the members whose bits are set, moves change listeners onto them, and pushes
 * the new values into the views.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

public class FragmentWindowListBindingImpl extends FragmentWindowListBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // refreshLayout is the only view found by id rather than by tag; it goes into slot 7 of
        // the 8-slot bindings array and has no bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public FragmentWindowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 8-element array: tagged views by
        // their tag index, and refreshLayout by the slot given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWindowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange; slots
        // 7, 6 and 5 become the superclass's refreshLayout, rvContent and text1 fields.
        super(bindingComponent, root, 6
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its layout tag cleared once it is captured, so no binding markers
        // stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvContent.setTag(null);
        this.text1.setTag(null);
        // Links the root view to this binding so it can be looked up again from the view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until the model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 is part of every mask tested in
                // executeBindings, so this one bit refreshes every view and also runs the
                // layout-manager setup, which only this bit triggers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a bind is still owed; executeBindings resets the field to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model's variable id is accepted; any other id returns false and changes
        // nothing.
        if (195 == variableId) {
            setWindowListFragmentModel((com.zenvetia.newzdzf.dynamic.model.WindowListFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWindowListFragmentModel(@Nullable com.zenvetia.newzdzf.dynamic.model.WindowListFragmentModel WindowListFragmentModel) {
        // The reference is stored before the lock is taken. Bit 0x40 is in every read mask, so a
        // new model makes executeBindings re-read all six observable members and dawnClick, and
        // moves the listeners off the old model's members.
        this.mWindowListFragmentModel = WindowListFragmentModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(195);
        // Schedules executeBindings rather than running it here, so several changes in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 list, 1
        // textDesc, 2 dawnDesc, 3 imageupVisible, 4 imageVisible, 5 imagedelVisible. Returning
        // true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeWindowListFragmentModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.ItemWindowModel>) object, fieldId);
            case 1 :
                return onChangeWindowListFragmentModelTextDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWindowListFragmentModelDawnDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWindowListFragmentModelImageupVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeWindowListFragmentModelImageVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeWindowListFragmentModelImagedelVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWindowListFragmentModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.ItemWindowModel> WindowListFragmentModelObservableList, int fieldId) {
        // Only fieldId 0 is acted on; a notification with any other id returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWindowListFragmentModelTextDesc(androidx.databinding.ObservableField<java.lang.String> WindowListFragmentModelTextDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWindowListFragmentModelDawnDesc(androidx.databinding.ObservableField<java.lang.String> WindowListFragmentModelDawnDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWindowListFragmentModelImageupVisible(androidx.databinding.ObservableField<java.lang.Integer> WindowListFragmentModelImageupVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWindowListFragmentModelImageVisible(androidx.databinding.ObservableField<java.lang.Integer> WindowListFragmentModelImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWindowListFragmentModelImagedelVisible(androidx.databinding.ObservableField<java.lang.Integer> WindowListFragmentModelImagedelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String windowListFragmentModelTextDescGet = null;
        int windowListFragmentModelImageupVisibleViewVISIBLEViewGONE = 0;
        com.zenvetia.newzdzf.dynamic.model.WindowListFragmentModel windowListFragmentModel = mWindowListFragmentModel;
        int windowListFragmentModelImageGet = 0;
        java.lang.String windowListFragmentModelDawnDescGet = null;
        androidx.databinding.ObservableList windowListFragmentModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding windowListFragmentModelItemBinding = null;
        int windowListFragmentModelImagedelVisibleViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand windowListFragmentModelDawnClick = null;

        // 0xff covers all eight flags; with none set, nothing is read and every view update below
        // is skipped too.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the member's own bit plus 0x40 (model replaced) and 0x80 (full
            // refresh). For example, a textDesc change sets only 0x2: 0x2 & 0xc1 is 0, so the list
            // and adapter are skipped, while 0x2 & 0xc2 is non-zero, so the text is re-read.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (windowListFragmentModel != null) {
                        // read WindowListFragmentModel.observableList
                        windowListFragmentModelObservableList = windowListFragmentModel.observableList;
                        // read WindowListFragmentModel.itemBinding
                        windowListFragmentModelItemBinding = windowListFragmentModel.itemBinding;
                    }
                    // Registering a null list when there is no model drops the listener from any
                    // previous list, so an old model's list stops causing rebinds.
                    updateRegistration(0, windowListFragmentModelObservableList);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> windowListFragmentModelTextDesc = null;

                    if (windowListFragmentModel != null) {
                        // read WindowListFragmentModel.textDesc
                        windowListFragmentModelTextDesc = windowListFragmentModel.textDesc;
                    }
                    updateRegistration(1, windowListFragmentModelTextDesc);
                    if (windowListFragmentModelTextDesc != null) {
                        windowListFragmentModelTextDescGet = windowListFragmentModelTextDesc.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> windowListFragmentModelDawnDesc = null;

                    if (windowListFragmentModel != null) {
                        // read WindowListFragmentModel.dawnDesc
                        windowListFragmentModelDawnDesc = windowListFragmentModel.dawnDesc;
                    }
                    updateRegistration(2, windowListFragmentModelDawnDesc);
                    if (windowListFragmentModelDawnDesc != null) {
                        windowListFragmentModelDawnDescGet = windowListFragmentModelDawnDesc.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> windowListFragmentModelImageupVisible = null;

                    if (windowListFragmentModel != null) {
                        // read WindowListFragmentModel.imageupVisible
                        windowListFragmentModelImageupVisible = windowListFragmentModel.imageupVisible;
                    }
                    updateRegistration(3, windowListFragmentModelImageupVisible);
                    // safeUnbox turns a missing field or a null value into 0. That int goes
                    // straight to setVisibility, and 0 is View.VISIBLE, so with no model the image
                    // shows.
                    windowListFragmentModelImageupVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(windowListFragmentModelImageupVisible != null ? windowListFragmentModelImageupVisible.get() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> windowListFragmentModelImageVisible = null;

                    if (windowListFragmentModel != null) {
                        // read WindowListFragmentModel.imageVisible
                        windowListFragmentModelImageVisible = windowListFragmentModel.imageVisible;
                    }
                    updateRegistration(4, windowListFragmentModelImageVisible);
                    windowListFragmentModelImageGet = androidx.databinding.ViewDataBinding.safeUnbox(windowListFragmentModelImageVisible != null ? windowListFragmentModelImageVisible.get() : null);
            }
            // dawnClick is a plain field with no listener, so it is re-read only when the model is
            // replaced or on a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (windowListFragmentModel != null) {
                        // read WindowListFragmentModel.dawnClick
                        windowListFragmentModelDawnClick = windowListFragmentModel.dawnClick;
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> windowListFragmentModelImagedelVisible = null;

                    if (windowListFragmentModel != null) {
                        // read WindowListFragmentModel.imagedelVisible
                        windowListFragmentModelImagedelVisible = windowListFragmentModel.imagedelVisible;
                    }
                    updateRegistration(5, windowListFragmentModelImagedelVisible);
                    windowListFragmentModelImagedelVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(windowListFragmentModelImagedelVisible != null ? windowListFragmentModelImagedelVisible.get() : null);
            }
        }
        // View writes come after every read and each uses the same mask as its read, so a view is
        // touched only when its source value was actually re-read.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, windowListFragmentModelTextDescGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // mboundView2 follows imagedelVisible, mboundView3 follows imageVisible, and
            // mboundView4 follows imageupVisible.
            this.mboundView2.setVisibility(windowListFragmentModelImagedelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView3.setVisibility(windowListFragmentModelImageGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView4.setVisibility(windowListFragmentModelImageupVisibleViewVISIBLEViewGONE);
        }
        // Only a full refresh sets the layout manager; replacing the model leaves the existing one
        // in place.
        if ((dirtyFlags & 0x80L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.rvContent, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Rebuilt whenever the list, the model or a full refresh is flagged; the custom
            // adapter, item-id, view-holder-factory and final arguments are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, windowListFragmentModelItemBinding, windowListFragmentModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, windowListFragmentModelDawnDescGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.text1, windowListFragmentModelDawnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WindowListFragmentModel.observableList
        flag 1 (0x2L): WindowListFragmentModel.textDesc
        flag 2 (0x4L): WindowListFragmentModel.dawnDesc
        flag 3 (0x8L): WindowListFragmentModel.imageupVisible
        flag 4 (0x10L): WindowListFragmentModel.imageVisible
        flag 5 (0x20L): WindowListFragmentModel.imagedelVisible
        flag 6 (0x40L): WindowListFragmentModel
        flag 7 (0x80L): null
    flag mapping end*/
}
