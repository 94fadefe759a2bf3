/*
 * Binds the invite fans layout to an InviteFansActivityModel, whose only use here is the back
 * command for the image in binding slot 1. A full invalidation or a new model sets a dirty bit and
 * requests a rebind. executeBindings then clears the mask, reads backCommand and attaches it as
 * that image's click command. With no observable slots registered, changes inside the model never
 * trigger a rebind by themselves; only the setter or invalidateAll does.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

public class ActivityInviteFansBindingImpl extends ActivityInviteFansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The indicator and the view pager are found by id and go into slots 2 and 3 of the
        // four-slot array; slots 0 and 1 are the tagged root and the image.
        sViewsWithIds.put(R.id.magicIndicatorInviteFans, 2);
        sViewsWithIds.put(R.id.viewPagerInviteFans, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityInviteFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so a click command is attached even before any model is set;
        // in that case the command is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so invalidation alone reruns the whole pass.
                mDirtyFlags = 0x2L;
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
        // Only id 59, the model's variable id, is accepted; any other id returns false and changes
        // nothing.
        if (59 == variableId) {
            setInviteFansActivityModel((com.zenvetia.newzdzf.me.fans.InviteFansActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteFansActivityModel(@Nullable com.zenvetia.newzdzf.me.fans.InviteFansActivityModel inviteFansActivityModel) {
        this.mInviteFansActivityModel = inviteFansActivityModel;
        synchronized(this) {
            // Bit 0x1 also lies inside 0x3, so both bits lead to the same work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps bits set during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvetia.newzdzf.me.fans.InviteFansActivityModel inviteFansActivityModel = mInviteFansActivityModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand inviteFansActivityModelBackCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (inviteFansActivityModel != null) {
                    // read inviteFansActivityModel.backCommand
                    inviteFansActivityModelBackCommand = inviteFansActivityModel.backCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, the command passed here is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, inviteFansActivityModelBackCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteFansActivityModel
        flag 1 (0x2L): null
    flag mapping end*/
}
