/*
 * Binds the brand-selection screen layout to a BrankModel. The constructor maps 11 views from the
 * root, passes nine to the superclass fields, keeps the root layout and a back ImageView
 * privately, and forces a first full bind. setBrankModel, or setVariable with id 18, stores the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * dirty bits under the lock, then attaches the model's searchClick command to llTop and its
 * backClick command to the image. No observable fields are watched, so onFieldChange never reports
 * a change.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

public class ActivityMecharBrankBindingImpl extends ActivityMecharBrankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots 3 to 10 here. mapBindings
        // stores each view at its slot in the bindings array, and the private constructor reads
        // them back by the same numbers, so an index changed here must also change in the casts
        // there.
        sViewsWithIds.put(R.id.llTitle, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.tvTopLetter, 5);
        sViewsWithIds.put(R.id.rvBrank, 6);
        sViewsWithIds.put(R.id.rightLv, 7);
        sViewsWithIds.put(R.id.tvLetter, 8);
        sViewsWithIds.put(R.id.tvReset, 9);
        sViewsWithIds.put(R.id.tvConfirm, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityMecharBrankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slots 0 to 2 hold the root, the back image and llTop, and slots 3
        // to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMecharBrankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is registered. The arguments must
        // follow the superclass constructor's order; for example, bindings[4], the view mapped
        // from etSearch, goes first as a TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zenvetia.newzdzf.dynamic.event.RightLetterView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings finds the bound views through their tags, so the tags are cleared once the
        // views are stored.
        this.llTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Running invalidateAll here sets bit 0x2, so the first executeBindings applies the null
        // commands even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with the single
                // full-invalidate bit, which is still covered by the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the variable id for brankModel. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (18 == variableId) {
            setBrankModel((com.zenvetia.newzdzf.dynamic.model.BrankModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrankModel(@Nullable com.zenvetia.newzdzf.dynamic.model.BrankModel BrankModel) {
        this.mBrankModel = BrankModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the model changed.
        // requestRebind then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits inside one lock means a change that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvetia.newzdzf.dynamic.model.BrankModel brankModel = mBrankModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand brankModelSearchClickAndroidViewViewOnClickListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand brankModelBackClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 matches either a new model (0x1) or a full invalidate (0x2). With a null model
        // both commands stay null and are still passed on, replacing any earlier click handlers.
        if ((dirtyFlags & 0x3L) != 0) {



                if (brankModel != null) {
                    // read brankModel.searchClick
                    brankModelSearchClickAndroidViewViewOnClickListener = brankModel.searchClick;
                    // read brankModel.backClick
                    brankModelBackClickAndroidViewViewOnClickListener = brankModel.backClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llTop, brankModelSearchClickAndroidViewViewOnClickListener, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, brankModelBackClickAndroidViewViewOnClickListener, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brankModel
        flag 1 (0x2L): null
    flag mapping end*/
}
