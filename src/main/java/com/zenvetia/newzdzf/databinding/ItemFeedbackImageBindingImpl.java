/*
 * Binds one feedback image cell to a FeedBackImageModel: an image from its path, plus a delete
 * button and an add button, each with its own click command and visibility. Only delVisible and
 * addVisible are observed, under local ids 0 and 1. The image path and both commands are read only
 * when the model reference itself is set or everything is invalidated. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings takes those bits,
 * re-registers listeners and updates the views whose masks match.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.me.model.FeedBackImageModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemFeedbackImageBindingImpl extends ItemFeedbackImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings maps only the four
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Shows the image at the model's image path.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Delete button: it receives deleteClick and follows delVisible.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Add button: it receives addClick and follows addVisible.
     */
    @NonNull
    private final ImageView mboundView3;

    public ItemFeedbackImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, delVisible and addVisible, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit included in every mask in executeBindings, so a full
                // pass refreshes all bindings.
                mDirtyFlags = 0x8L;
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
        // 46 is the same id passed to notifyPropertyChanged in setFeedbackImageModel; other ids
        // return false and change nothing.
        if (46 == variableId) {
            setFeedbackImageModel((FeedBackImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedbackImageModel(@Nullable FeedBackImageModel FeedbackImageModel) {
        this.mFeedbackImageModel = FeedbackImageModel;
        synchronized(this) {
            // Bit 0x4 marks a new model reference. It is in every group mask, so all values and
            // both listeners are refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackImageModelDelVisible((ObservableInt) object, fieldId);
            case 1 :
                return onChangeFeedbackImageModelAddVisible((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackImageModelDelVisible(ObservableInt FeedbackImageModelDelVisible, int fieldId) {
        // A replaced ObservableInt value arrives with field id 0; any other id returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackImageModelAddVisible(ObservableInt FeedbackImageModelAddVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change during this pass leaves a
        // new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedbackImageModelImagePath = null;
        com.zenvetia.newzdzf.me.model.FeedBackImageModel feedbackImageModel = mFeedbackImageModel;
        ObservableInt feedbackImageModelAddVisible = null;
        int feedbackImageModelAddVisibleGetVisibilityVISIBLEViewGONE = 0;
        ObservableInt feedbackImageModelDelVisible = null;
        BindingCommand feedbackImageModelAddClick = null;
        BindingCommand feedbackImageModelDeleteClick = null;
        int feedbackImageModelDelVisibleGetVisibilityVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers delVisible, model or catch-all. Example: a change to addVisible alone
                // gives 0x2, so this group and the 0xc group are skipped and only the add button's
                // visibility is updated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (feedbackImageModel != null) {
                            // read feedbackImageModel.delVisible
                            feedbackImageModelDelVisible = feedbackImageModel.delVisible;
                        }
                        // Passing null when the model or the field is missing drops the listener
                        // from any previous delVisible.
                        updateRegistration(0, feedbackImageModelDelVisible);


                        // The value stays 0, which is View.VISIBLE, when the model or delVisible
                        // is null, so the delete button is shown.
                        if (feedbackImageModelDelVisible != null) {
                            // read feedbackImageModel.delVisible.get()
                            feedbackImageModelDelVisibleGetVisibilityVISIBLEViewGONE = feedbackImageModelDelVisible.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (feedbackImageModel != null) {
                            // read feedbackImageModel.addVisible
                            feedbackImageModelAddVisible = feedbackImageModel.addVisible;
                        }
                        updateRegistration(1, feedbackImageModelAddVisible);


                        if (feedbackImageModelAddVisible != null) {
                            // read feedbackImageModel.addVisible.get()
                            feedbackImageModelAddVisibleGetVisibilityVISIBLEViewGONE = feedbackImageModelAddVisible.get();
                        }
                }
                // imagePath is read through getImagePath and is not observed, so a new path shows
                // only after the model is set again or invalidateAll runs.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (feedbackImageModel != null) {
                            // read feedbackImageModel.addClick
                            feedbackImageModelAddClick = feedbackImageModel.addClick;
                            // read feedbackImageModel.deleteClick
                            feedbackImageModelDeleteClick = feedbackImageModel.deleteClick;
                            // read feedbackImageModel.imagePath
                            feedbackImageModelImagePath = feedbackImageModel.getImagePath();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model, the path and both commands are null and are passed to the
            // adapters as they are.
            ViewAdapter.setImageUri(this.mboundView1, feedbackImageModelImagePath, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, feedbackImageModelDeleteClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, feedbackImageModelAddClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The ints go straight to setVisibility, so delVisible and addVisible must hold View
            // visibility constants.
            this.mboundView2.setVisibility(feedbackImageModelDelVisibleGetVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(feedbackImageModelAddVisibleGetVisibilityVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackImageModel.delVisible
        flag 1 (0x2L): feedbackImageModel.addVisible
        flag 2 (0x4L): feedbackImageModel
        flag 3 (0x8L): null
    flag mapping end*/
}
