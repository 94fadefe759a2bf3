/*
 * Binds one fans list row to a FansItemModel: the avatar image, its visibility and click command,
 * the row click command, the name text and the description. Setting the model, or a change to any
 * of its three observed fields (entity, imageVisible, name), sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose bit masks match. Listeners on the observables are re-pointed inside executeBindings
 * through updateRegistration, so their changes come back through onFieldChange under local ids 0
 * to 2. invalidateAll sets the catch-all bit, so the first pass after construction fills every
 * view.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvetia.newzdzf.entity.FansEntity;
import com.zenvetia.newzdzf.model.FansItemModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.widget.CircleImageView;

public class ItemFansBindingImpl extends ItemFansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found only by id,
        // so mapBindings maps only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Row container; it receives the model's onItemClick command.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Shows the model's name text.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows the current entity's description.
     */
    @NonNull
    private final TextView mboundView4;

    public ItemFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: index 2 is the avatar handed to the superclass, and the other four
        // become the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields (entity, imageVisible, name), matching the
        // three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (CircleImageView) bindings[2]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.civFansItem.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass. It also replaces the all-ones initial value of mDirtyFlags
        // with the single catch-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough because every mask in executeBindings includes it, so
                // all views refresh.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is accepted, the same id this class reports through notifyPropertyChanged;
        // any other id leaves the binding unchanged and returns false.
        if (43 == variableId) {
            setFansItemModel((FansItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFansItemModel(@Nullable FansItemModel FansItemModel) {
        this.mFansItemModel = FansItemModel;
        synchronized(this) {
            // Bit 0x8 marks the model reference itself. Every group mask includes it, so a new
            // model re-reads all fields and re-registers all three listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFansItemModelEntity((ObservableField<FansEntity>) object, fieldId);
            case 1 :
                return onChangeFansItemModelImageVisible((ObservableInt) object, fieldId);
            case 2 :
                return onChangeFansItemModelName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFansItemModelEntity(ObservableField<FansEntity> FansItemModelEntity, int fieldId) {
        // ObservableField and ObservableInt report a replaced value with field id 0. Any other id
        // is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFansItemModelImageVisible(ObservableInt FansItemModelImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFansItemModelName(ObservableField<java.lang.String> FansItemModelName, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fansItemModelImageVisibleGet = 0;
        java.lang.String fansItemModelNameGet = null;
        java.lang.String fansEntityDescription = null;
        java.lang.String fansEntityIconUrl = null;
        com.zenvetia.newzdzf.model.FansItemModel fansItemModel = mFansItemModel;
        ObservableInt fansItemModelImageVisible = null;
        ObservableField<FansEntity> fansItemModelEntity = null;
        BindingCommand fansItemModelOnItemHeadImageClick = null;
        FansEntity fansItemModelEntityGet = null;
        BindingCommand fansItemModelOnItemClick = null;
        ObservableField<java.lang.String> fansItemModelName = null;

        // 0x1f covers all five bits; when no bit is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers entity, model and catch-all. Example: after only name changes,
            // dirtyFlags is 0x4, so this group is skipped and the avatar image and description
            // keep their values.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (fansItemModel != null) {
                        // read fansItemModel.entity
                        fansItemModelEntity = fansItemModel.entity;
                    }
                    // This is called even with null, so a model without an entity keeps no
                    // listener on a previous entity, and the strings stay null for the views.
                    updateRegistration(0, fansItemModelEntity);


                    if (fansItemModelEntity != null) {
                        // read fansItemModel.entity.get()
                        fansItemModelEntityGet = fansItemModelEntity.get();
                    }


                    if (fansItemModelEntityGet != null) {
                        // read fansItemModel.entity.get().description
                        fansEntityDescription = fansItemModelEntityGet.description;
                        // read fansItemModel.entity.get().iconUrl
                        fansEntityIconUrl = fansItemModelEntityGet.iconUrl;
                    }
            }
            // The commands are plain fields, not observables, so they are re-read only under 0x18,
            // when the model is set again or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (fansItemModel != null) {
                        // read fansItemModel.onItemHeadImageClick
                        fansItemModelOnItemHeadImageClick = fansItemModel.onItemHeadImageClick;
                        // read fansItemModel.onItemClick
                        fansItemModelOnItemClick = fansItemModel.onItemClick;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (fansItemModel != null) {
                        // read fansItemModel.imageVisible
                        fansItemModelImageVisible = fansItemModel.imageVisible;
                    }
                    updateRegistration(1, fansItemModelImageVisible);


                    // With a null model or a null imageVisible the value stays 0, which is
                    // View.VISIBLE, so the avatar is shown.
                    if (fansItemModelImageVisible != null) {
                        // read fansItemModel.imageVisible.get()
                        fansItemModelImageVisibleGet = fansItemModelImageVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (fansItemModel != null) {
                        // read fansItemModel.name
                        fansItemModelName = fansItemModel.name;
                    }
                    updateRegistration(2, fansItemModelName);


                    if (fansItemModelName != null) {
                        // read fansItemModel.name.get()
                        fansItemModelNameGet = fansItemModelName.get();
                    }
            }
        }
        // The int goes straight to setVisibility, so imageVisible must hold one of the View
        // visibility constants.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.civFansItem.setVisibility(fansItemModelImageVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The avatar image and the description refresh together because both come from the
            // same entity snapshot read above.
            ViewAdapter.setImageUri(this.civFansItem, fansEntityIconUrl, 0);
            TextViewBindingAdapter.setText(this.mboundView4, fansEntityDescription);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.civFansItem, fansItemModelOnItemHeadImageClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, fansItemModelOnItemClick, false);
        }
        // 0x1c covers name, model or catch-all; a null model or name passes null text.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, fansItemModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fansItemModel.entity
        flag 1 (0x2L): fansItemModel.imageVisible
        flag 2 (0x4L): fansItemModel.name
        flag 3 (0x8L): fansItemModel
        flag 4 (0x10L): null
    flag mapping end*/
}
