/*
 * Binds a FocusItemModel to a list row made of a root RelativeLayout, a round avatar, a name text
 * and a description text. Setting the model, or a change reported by one of its three observable
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, re-reads only the parts of the model whose bits are set, moves the change listeners
 * to the fields the model now holds, and writes the values into the views. Bit 0x10 means "refresh
 * everything". The constructor sets it through invalidateAll, so the first pass fills every view.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.widget.CircleImageView;

public class ItemFocusBindingImpl extends ItemFocusBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that are picked
     * up by id alone, so mapBindings returns only the tagged views.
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array. Slots 1 and 2 go to the superclass as avatar and
        // name, and slots 0 and 3 stay in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding tracks: entity, remark and description,
        // which are slots 0, 1 and 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // Runs before any model is set, so the first executeBindings writes every view even while
        // the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask tested in executeBindings (0x1f,
                // 0x19, 0x18, 0x1a, 0x1c) contains 0x10. This one bit therefore forces every block
                // to run.
                mDirtyFlags = 0x10L;
        }
        // Only schedules executeBindings; it does not run it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the same id that setFocusItemModel passes to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (47 == variableId) {
            setFocusItemModel((com.zenvetia.newzdzf.model.FocusItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFocusItemModel(@Nullable com.zenvetia.newzdzf.model.FocusItemModel FocusItemModel) {
        // Bit 0x8 stands for the model reference itself. Every block mask in executeBindings
        // contains 0x8, so swapping the model re-reads the entity, the commands, the remark and
        // the description.
        this.mFocusItemModel = FocusItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the
        // entity, 1 the remark and 2 the description. Returning true asks for a rebind; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFocusItemModelEntity((androidx.databinding.ObservableField<com.zenvetia.newzdzf.entity.FansEntity>) object, fieldId);
            case 1 :
                return onChangeFocusItemModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFocusItemModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFocusItemModelEntity(androidx.databinding.ObservableField<com.zenvetia.newzdzf.entity.FansEntity> FocusItemModelEntity, int fieldId) {
        // Only the BR._all notification, which ObservableField.set sends, marks the entity dirty;
        // other property ids are ignored.
        if (fieldId == com.zenvetia.newzdzf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFocusItemModelRemark(androidx.databinding.ObservableField<java.lang.String> FocusItemModelRemark, int fieldId) {
        // Same rule as the entity handler, but sets the remark bit 0x2.
        if (fieldId == com.zenvetia.newzdzf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFocusItemModelDescription(androidx.databinding.ObservableField<java.lang.String> FocusItemModelDescription, int fieldId) {
        // Same rule again, but sets the description bit 0x4.
        if (fieldId == com.zenvetia.newzdzf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String FocusItemModelRemarkGet = null;
        java.lang.String FocusItemModelEntityIconUrl = null;
        java.lang.String FocusItemModelDescriptionGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand focusItemModelOnItemHeadImageClick = null;
        // The model is read once into a local, so the whole pass works from one reference even if
        // setFocusItemModel runs meanwhile.
        com.zenvetia.newzdzf.model.FocusItemModel FocusItemModel = mFocusItemModel;
        androidx.databinding.ObservableField<java.lang.String> FocusItemModelRemark = null;
        androidx.databinding.ObservableField<com.zenvetia.newzdzf.entity.FansEntity> FocusItemModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand focusItemModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> FocusItemModelDescription = null;
        com.zenvetia.newzdzf.entity.FansEntity FocusItemModelEntityGet = null;

        // 0x1f covers all five bits. For example, if only the remark changed, the flags are 0x2:
        // only the 0x1a block runs, and only tvName is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for an entity change (0x1), a new model (0x8) or a full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (FocusItemModel != null) {
                        // read FocusItemModel.entity
                        FocusItemModelEntity = FocusItemModel.entity;
                    }
                    // Moves the slot-0 listener to the entity field the model holds now, or drops
                    // it when that field is null, so later entity sets reach onFieldChange.
                    updateRegistration(0, FocusItemModelEntity);


                    if (FocusItemModelEntity != null) {
                        // read FocusItemModel.entity.get()
                        FocusItemModelEntityGet = FocusItemModelEntity.get();
                    }


                    // A null model, field or entity leaves iconUrl null, and setImageUri then gets
                    // that null along with the image_default drawable.
                    if (FocusItemModelEntityGet != null) {
                        // read FocusItemModel.entity.get().iconUrl
                        FocusItemModelEntityIconUrl = FocusItemModelEntityGet.iconUrl;
                    }
            }
            // The two click commands are plain references with no listener, so they are re-read
            // only for a new model or a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (FocusItemModel != null) {
                        // read FocusItemModel.onItemHeadImageClick
                        focusItemModelOnItemHeadImageClick = FocusItemModel.onItemHeadImageClick;
                        // read FocusItemModel.itemClick
                        focusItemModelItemClick = FocusItemModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (FocusItemModel != null) {
                        // read FocusItemModel.remark
                        FocusItemModelRemark = FocusItemModel.remark;
                    }
                    // Same listener move as for the entity, here for the remark in slot 1.
                    updateRegistration(1, FocusItemModelRemark);


                    if (FocusItemModelRemark != null) {
                        // read FocusItemModel.remark.get()
                        FocusItemModelRemarkGet = FocusItemModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (FocusItemModel != null) {
                        // read FocusItemModel.description
                        FocusItemModelDescription = FocusItemModel.description;
                    }
                    // Same listener move again, for the description in slot 2.
                    updateRegistration(2, FocusItemModelDescription);


                    if (FocusItemModelDescription != null) {
                        // read FocusItemModel.description.get()
                        FocusItemModelDescriptionGet = FocusItemModelDescription.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // R.drawable.image_default is passed with the URL, which is null whenever any link in
            // the entity chain was null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, FocusItemModelEntityIconUrl, R.drawable.image_default);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The avatar gets its own head-image command, while a click anywhere else on the row
            // root runs itemClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAvatar, focusItemModelOnItemHeadImageClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, focusItemModelItemClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The description goes to mboundView3 and the remark goes to tvName. Each is written
            // only when its own bit, the model bit or the refresh bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, FocusItemModelDescriptionGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, FocusItemModelRemarkGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FocusItemModel.entity
        flag 1 (0x2L): FocusItemModel.remark
        flag 2 (0x4L): FocusItemModel.description
        flag 3 (0x8L): FocusItemModel
        flag 4 (0x10L): null
    flag mapping end*/
}
