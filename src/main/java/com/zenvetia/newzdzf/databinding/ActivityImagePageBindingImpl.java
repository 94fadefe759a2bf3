/*
 * Binds activity_image_page's root and back image to an ImagePageModel. setImagePageModel marks
 * dirty bit 0x1 and requests a rebind, and executeBindings then reads the model's onBackClick
 * command and attaches it to mboundView1. No observable fields are watched: the local field count
 * is 0 and onFieldChange always returns false, so only replacing the model or calling
 * invalidateAll leads to a rebind.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

public class ActivityImagePageBindingImpl extends ActivityImagePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title, pager and description views are mapped by id to slots 2, 3 and 4; slots 0 and
        // 1 are the root and the back image, cast directly in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.mViewPage, 3);
        sViewsWithIds.put(R.id.tvGoodDesc, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityImagePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets 5 slots, matching the indexes 0 to 4 used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityImagePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable slots; the views follow the parent constructor's
        // parameter order, so bindings[3] comes first.
        super(bindingComponent, root, 0
            , (com.zenvetia.newzdzf.widget.ScrollableViewPager) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x2, which replaces the all-ones start value and still passes
                // the 0x3 mask in executeBindings.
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
        // Only id 58, the id this class also passes to notifyPropertyChanged, is accepted; any
        // other id leaves the binding untouched and returns false.
        if (58 == variableId) {
            setImagePageModel((com.zenvetia.newzdzf.dynamic.model.ImagePageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImagePageModel(@Nullable com.zenvetia.newzdzf.dynamic.model.ImagePageModel ImagePageModel) {
        this.mImagePageModel = ImagePageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered, there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock lets a model swap during this pass set the
            // bit again and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvetia.newzdzf.dynamic.model.ImagePageModel imagePageModel = mImagePageModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand imagePageModelOnBackClick = null;

        // Either bit, 0x1 for a new model or 0x2 for a full invalidation, passes the 0x3 mask;
        // with a null model the command stays null and that null is still handed to
        // onClickCommand.
        if ((dirtyFlags & 0x3L) != 0) {


                if (imagePageModel != null) {
                    // read imagePageModel.onBackClick
                    imagePageModelOnBackClick = imagePageModel.onBackClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, imagePageModelOnBackClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imagePageModel
        flag 1 (0x2L): null
    flag mapping end*/
}
