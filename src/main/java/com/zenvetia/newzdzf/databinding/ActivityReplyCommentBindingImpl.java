/*
 * Connects a reply-comment view model to its layout by placing one click command, finishCommand,
 * on the finishView container. Two dirty bits track a replaced model (0x1) and a full invalidate
 * (0x2). setViewModel sets the first bit and requests a rebind, and executeBindings clears both
 * bits under a lock and reattaches the command. The layout has no observable fields, so
 * field-change callbacks never mark anything dirty.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

public class ActivityReplyCommentBindingImpl extends ActivityReplyCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views take indices 2 to 5; indices 0 and 1 are the root and finishView,
        // which carry binding expressions.
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.etDesc, 3);
        sViewsWithIds.put(R.id.rvImage, 4);
        sViewsWithIds.put(R.id.tvEvaluate, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout finishView;

    public ActivityReplyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, finishView and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReplyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero local observable fields, which is why onFieldChange below has no cases.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.finishView = (android.widget.LinearLayout) bindings[1];
        this.finishView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 masks in executeBindings, so the first pass sets the
                // click command even when no view model is set.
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
        // Only the view-model id is accepted; it matches the id that setViewModel passes to
        // notifyPropertyChanged.
        if (181 == variableId) {
            setViewModel((com.zenvetia.newzdzf.comment.model.ReplyCommentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenvetia.newzdzf.comment.model.ReplyCommentModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because this binding registers nothing through updateRegistration.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the bits inside the lock, so a setViewModel call racing with this pass leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinishCommand = null;
        com.zenvetia.newzdzf.comment.model.ReplyCommentModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // finishCommand() is a method call, so it runs on every pass where 0x1 or 0x2 is
                // set. With a null model the command stays null, and that null is passed to the
                // click adapter.
                if (viewModel != null) {
                    // read viewModel.finishCommand()
                    viewModelFinishCommand = viewModel.finishCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.finishView, viewModelFinishCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
