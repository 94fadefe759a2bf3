/*
 * Binds a SelectImageModel to eight views: a back image, an editable description, a four-column
 * image grid, a select-all image and text, and share and add-photo texts. A bitmask records which
 * parts of the model changed. onFieldChange sets bits when an observed field fires,
 * setSelectImageModel sets 0x8 and invalidateAll sets 0x10. executeBindings takes and clears that
 * mask under a lock, then pushes only the affected values to the views. The EditText is two-way:
 * its inverse listener writes typed text back into desc, which makes the binding refresh it again.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.me.screenshots.model.SelectImageModel;

public class ActivitySelectImageBindingImpl extends ActivitySelectImageBinding  {

    /**
     * Both are null because the layout has no included layouts and no views held only by id, so
     * mapBindings finds all eight views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of the description box and copies its current text into
        // selectImageModel.desc.
        @Override
        public void onChange() {
            // Inverse of selectImageModel.desc.get()
            //         is selectImageModel.desc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // selectImageModel
            SelectImageModel selectImageModel = mSelectImageModel;
            // selectImageModel.desc != null
            boolean selectImageModelDescJavaLangObjectNull = false;
            // selectImageModel != null
            boolean selectImageModelJavaLangObjectNull = false;
            // selectImageModel.desc
            androidx.databinding.ObservableField<java.lang.String> selectImageModelDesc = null;



            // If the model or its desc field is null, the typed text is stored nowhere and the
            // view keeps it only locally.
            selectImageModelJavaLangObjectNull = (selectImageModel) != (null);
            if (selectImageModelJavaLangObjectNull) {


                selectImageModelDesc = selectImageModel.desc;

                selectImageModelDescJavaLangObjectNull = (selectImageModelDesc) != (null);
                if (selectImageModelDescJavaLangObjectNull) {




                    // Setting desc fires its change callback, which sets flag 0x4 and schedules
                    // setText on this same EditText again.
                    selectImageModelDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySelectImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot per view field, indexed 0 to 7 in the
        // order they are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used with updateRegistration: 0 imageDrawable, 1
        // observableList, 2 desc.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been picked up into the bindings array, so the tag
        // no longer marks the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass runs every block, including the one-time watcher
        // and layout-manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing is enough, because every mask tested in
                // executeBindings includes bit 0x10. For example, 0x1a is 0x10|0x8|0x2.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so pending work depends only on this object's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 160 is the variable id that setSelectImageModel passes to notifyPropertyChanged. Any
        // other id is rejected with false and the model is left alone.
        if (160 == variableId) {
            setSelectImageModel((com.zenvetia.newzdzf.me.screenshots.model.SelectImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectImageModel(@Nullable com.zenvetia.newzdzf.me.screenshots.model.SelectImageModel SelectImageModel) {
        this.mSelectImageModel = SelectImageModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x1f, 0x1a, 0x19, 0x18 and 0x1c, so a new model rereads
            // every field. It does not redo the 0x10-only watcher and layout-manager setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. An
        // unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectImageModelImageDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeSelectImageModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.screenshots.model.ItemSelectImageModel>) object, fieldId);
            case 2 :
                return onChangeSelectImageModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectImageModelImageDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> SelectImageModelImageDrawable, int fieldId) {
        // Only fieldId 0 marks the drawable dirty. Any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectImageModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.screenshots.model.ItemSelectImageModel> SelectImageModelObservableList, int fieldId) {
        // Uses the same rule as the drawable: only fieldId 0 sets the list's bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectImageModelDesc(androidx.databinding.ObservableField<java.lang.String> SelectImageModelDesc, int fieldId) {
        // Only fieldId 0 sets bit 0x4, which later makes executeBindings rerun the setText on the
        // EditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A change that arrives while the
            // views are being updated sets fresh bits for the next pass, so it is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectImageModelDescGet = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.screenshots.model.ItemSelectImageModel> selectImageModelObservableList = null;
        com.zenvetia.newzdzf.me.screenshots.model.SelectImageModel selectImageModel = mSelectImageModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand selectImageModelOnBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand selectImageModelShareClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand selectImageModelAddPhotoClick = null;
        android.graphics.drawable.Drawable selectImageModelImageDrawableGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> selectImageModelImageDrawable = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding selectImageModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand selectImageModelAllSelectClick = null;
        androidx.databinding.ObservableField<java.lang.String> selectImageModelDesc = null;

        // Example: if only desc changed, dirtyFlags is 0x4. This outer test passes, 0x1a, 0x19 and
        // 0x18 fail, and 0x1c passes. Only the description is reread and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {
                    if (selectImageModel != null) {
                        // read selectImageModel.itemBinding
                        selectImageModelItemBinding = selectImageModel.itemBinding;
                        // read selectImageModel.observableList
                        selectImageModelObservableList = selectImageModel.observableList;
                    }
                    // Runs even when the model is null, so the list slot follows whatever list is
                    // current, or none.
                    updateRegistration(1, selectImageModelObservableList);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (selectImageModel != null) {
                        // read selectImageModel.imageDrawable
                        selectImageModelImageDrawable = selectImageModel.imageDrawable;
                    }
                    // The drawable field is re-registered before its value is read. Later
                    // replacements of the image then set flag 0x1.
                    updateRegistration(0, selectImageModelImageDrawable);


                    // With no model or no imageDrawable field, the value stays null and the
                    // ImageView is given a null drawable.
                    if (selectImageModelImageDrawable != null) {
                        // read selectImageModel.imageDrawable.get()
                        selectImageModelImageDrawableGet = selectImageModelImageDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    // The four click commands are plain fields, not observables, so only a model
                    // swap (0x8) or a full invalidate (0x10) rereads them.
                    if (selectImageModel != null) {
                        // read selectImageModel.onBackClick
                        selectImageModelOnBackClick = selectImageModel.onBackClick;
                        // read selectImageModel.addPhotoClick
                        selectImageModelAddPhotoClick = selectImageModel.addPhotoClick;
                        // read selectImageModel.shareClick
                        selectImageModelShareClick = selectImageModel.shareClick;
                        // read selectImageModel.allSelectClick
                        selectImageModelAllSelectClick = selectImageModel.allSelectClick;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (selectImageModel != null) {
                        // read selectImageModel.desc
                        selectImageModelDesc = selectImageModel.desc;
                    }
                    updateRegistration(2, selectImageModelDesc);


                    // A null desc field leaves the text null, so the EditText is cleared rather
                    // than left stale.
                    if (selectImageModelDesc != null) {
                        // read selectImageModel.desc.get()
                        selectImageModelDescGet = selectImageModelDesc.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, selectImageModelOnBackClick, false);
            // The select-all ImageView and the TextView after it share one command, so tapping
            // either runs the same action.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, selectImageModelAllSelectClick, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, selectImageModelAllSelectClick, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, selectImageModelShareClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, selectImageModelAddPhotoClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, selectImageModelDescGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The text watcher and the grid layout manager depend on nothing in the model. They
            // are set only when bit 0x10 is present, which happens in invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // grid(4) lays the RecyclerView out in four columns.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passing null for the adapter, item ids and view-holder factory leaves those choices
            // to the library's defaults. Only itemBinding and the list come from the model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, selectImageModelItemBinding, selectImageModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The model's drawable goes into the same ImageView that also acts as a select-all
            // click target.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, selectImageModelImageDrawableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectImageModel.imageDrawable
        flag 1 (0x2L): selectImageModel.observableList
        flag 2 (0x4L): selectImageModel.desc
        flag 3 (0x8L): selectImageModel
        flag 4 (0x10L): null
    flag mapping end*/
}
