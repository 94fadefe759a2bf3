/*
 * Keeps the refused-to-refund screen and its model in sync in both directions. A model change sets
 * dirty bits and requests a rebind, then executeBindings pushes the click commands and the refuse
 * text to the views. Edits in the text box flow back into the model's refuseText field through
 * textAttrChanged. Three bits in mDirtyFlags record what changed (refuseText, the whole model, or
 * a full invalidate), and executeBindings reads and clears them under a lock. refuseText is
 * watched as local field 0 and re-registered on each pass, so replacing the model switches which
 * field is watched.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

public class ActivityRefusedToRefundBindingImpl extends ActivityRefusedToRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression; rvImage sits at index 4 of the
        // array that mapBindings fills, after the four expression-bound views at 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvImage, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backView;
    @NonNull
    private final android.widget.EditText refuseTextView;
    @NonNull
    private final android.widget.TextView sendView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to refusedToRefundModel.refuseText
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(refuseTextView);
            // If no model or no refuseText field is set, the typed text is not stored anywhere.
            com.zenvetia.newzdzf.pay.model.RefusedToRefundModel refusedToRefundModel = mRefusedToRefundModel;
            if (refusedToRefundModel != null) {
                androidx.databinding.ObservableField<java.lang.String> refusedToRefundModelRefuseText = refusedToRefundModel.refuseText;
                if (refusedToRefundModelRefuseText != null) {
                    // Setting the field fires the registration made in executeBindings, so
                    // onFieldChange sets flag 0x1 and the text box is rebound with the text it
                    // already shows.
                    refusedToRefundModelRefuseText.set(text);
                }
            }
        }
    };

    public ActivityRefusedToRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers indices 0 to 4: the root, the back icon, the text box, the send
        // text and rvImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRefusedToRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable field, which matches the single updateRegistration slot 0
        // used for refuseText.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backView = (android.widget.ImageView) bindings[1];
        this.backView.setTag(null);
        this.refuseTextView = (android.widget.EditText) bindings[2];
        this.refuseTextView.setTag(null);
        this.sendView = (android.widget.TextView) bindings[3];
        this.sendView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already matches every mask in
                // executeBindings (0x7, 0x6 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own bits; no included layouts are declared here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout; the accepted id is the same one the setter passes to notifyPropertyChanged.
        if (147 == variableId) {
            setRefusedToRefundModel((com.zenvetia.newzdzf.pay.model.RefusedToRefundModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefusedToRefundModel(@Nullable com.zenvetia.newzdzf.pay.model.RefusedToRefundModel RefusedToRefundModel) {
        this.mRefusedToRefundModel = RefusedToRefundModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read both click commands and refuseText from the new
            // model, and move the field registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the refuseText registration made in executeBindings.
                return onChangeRefusedToRefundModelRefuseText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefusedToRefundModelRefuseText(androidx.databinding.ObservableField<java.lang.String> RefusedToRefundModelRefuseText, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all notification that an ObservableField sends from set.
            // Returning true makes the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the bits inside the lock, so a change that arrives while
            // the views update sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String refuseTextString = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand tvSendTextClickandroidOsViewViewonClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand backCommandandroidOsViewViewonClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> refusedToRefundModelRefuseText = null;
        com.zenvetia.newzdzf.pay.model.RefusedToRefundModel refusedToRefundModel = mRefusedToRefundModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The click commands depend only on the model reference, so a text-only change (0x1)
            // does not read them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (refusedToRefundModel != null) {
                    // read RefusedToRefundModel.tvSendTextClick
                    tvSendTextClickandroidOsViewViewonClickCommand = refusedToRefundModel.tvSendTextClick;
                    // read RefusedToRefundModel.backCommand
                    backCommandandroidOsViewViewonClickCommand = refusedToRefundModel.backCommand;
                }
            }

                if (refusedToRefundModel != null) {
                    // read RefusedToRefundModel.refuseText
                    refusedToRefundModelRefuseText = refusedToRefundModel.refuseText;
                }

                // Runs even when the field is null, which drops the watch on the previous model's
                // field.
                updateRegistration(0, refusedToRefundModelRefuseText);


                if (refusedToRefundModelRefuseText != null) {
                    // read RefusedToRefundModel.refuseText.get()
                    refuseTextString = refusedToRefundModelRefuseText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backView, backCommandandroidOsViewViewonClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sendView, tvSendTextClickandroidOsViewViewonClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refuseTextView, refuseTextString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate (0x4), which the constructor sets, because replacing
            // the model does not change the listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.refuseTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refusedToRefundModel.refuseText
        flag 1 (0x2L): refusedToRefundModel
        flag 2 (0x4L): null
    flag mapping end*/
}
