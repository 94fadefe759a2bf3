/*
 * Concrete binding for the screenshots web layout. A static id table gives each view with an id
 * its slot in the array that mapBindings fills from the root. The private constructor passes those
 * slots to the base class fields and keeps slot 0, the root LinearLayout. No view attribute is
 * bound to the model, so the dirty flags only record that a pass is pending, and executeBindings
 * just clears them.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.model.ScreenshotsWebModel;

public class ActivityScreenshotsWebBindingImpl extends ActivityScreenshotsWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivDelete, 3);
        sViewsWithIds.put(R.id.llWeb, 4);
        sViewsWithIds.put(R.id.llWebMove, 5);
        sViewsWithIds.put(R.id.llAll, 6);
        sViewsWithIds.put(R.id.ivAllSelect, 7);
        sViewsWithIds.put(R.id.tvMoveStart, 8);
        sViewsWithIds.put(R.id.llWebFoot, 9);
        sViewsWithIds.put(R.id.tvCollection, 10);
        sViewsWithIds.put(R.id.tvScreensHots, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityScreenshotsWebBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, covering slots 0 through 11, one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityScreenshotsWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag; setRootTag then attaches this binding to the root so
        // later lookups on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with one pending bit, so
                // hasPendingBindings reports true until executeBindings clears it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 56 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (56 == variableId) {
            setHotsWebModel((ScreenshotsWebModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference that getHotsWebModel returns; executeBindings reads nothing from
     * it.
     */
    public void setHotsWebModel(@Nullable ScreenshotsWebModel HotsWebModel) {
        this.mHotsWebModel = HotsWebModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observable slots, so there is never a field change to
        // handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
