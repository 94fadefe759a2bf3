/*
 * Binds one official-notice list item. It holds the item's model, watches seven observable fields
 * on it, and copies their values onto a root LinearLayout and five child views. All state flows
 * through the shared mDirtyFlags bit set. The model setter and the field listeners set bits and
 * schedule a pass. executeBindings then snapshots and clears the bits, re-reads only the fields
 * whose bits are set, and pushes those values to the matching views. Until a model is set through
 * setItemOfficialNoticeModel or setVariable, a pass writes null text and zero visibilities.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemOfficialNoticeBindingImpl extends ItemOfficialNoticeBinding  {

    /**
     * Both are null because the layout has no included layouts and no views looked up only by id.
     * mapBindings therefore fills the array solely with the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Index 0 of the mapped array; it receives the item click command. The next five fields are
     * indices 1 to 5: date text, image, title, content and feedback text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Maps the root's views into a six-slot array (indices 0 to 5, matching the mboundView fields)
     * and hands it to the private constructor.
     */
    public ItemOfficialNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOfficialNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, ids 0 to 6, used by updateRegistration and
        // onFieldChange. It must grow if another watched field is added.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view has been captured into its field; the tag was only
        // needed to locate the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces the first pass; without it the views would stay empty until something set a dirty
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 8 alone rather than OR-ing it in. Every mask in
                // executeBindings includes 0x100, so one pass refreshes all views and re-registers
                // all seven listeners. Example: 0x100 & 0x182 is nonzero, so the date block runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the same id that setItemOfficialNoticeModel passes to notifyPropertyChanged. Any
        // other id returns false and leaves the binding unchanged. A variable of the wrong type
        // throws ClassCastException in the cast.
        if (78 == variableId) {
            setItemOfficialNoticeModel((com.zenvetia.newzdzf.model.ItemOfficialNoticeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemOfficialNoticeModel(@Nullable com.zenvetia.newzdzf.model.ItemOfficialNoticeModel ItemOfficialNoticeModel) {
        this.mItemOfficialNoticeModel = ItemOfficialNoticeModel;
        synchronized(this) {
            // Bit 7 is part of every block mask (0x180 and up). A new model, or null, therefore
            // re-reads all seven fields, moves each listener to the new model's observables and
            // re-fetches itemCommand.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(78);
        // Only schedules the pass; views change when executeBindings runs, not inside this setter.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and it equals
        // the index of the dirty bit its handler sets. For example, slot 4 (title) sets 0x10.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemOfficialNoticeModelImageVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemOfficialNoticeModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemOfficialNoticeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemOfficialNoticeModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemOfficialNoticeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemOfficialNoticeModelFeedbackVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemOfficialNoticeModelFeedback((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemOfficialNoticeModelImageVisible(androidx.databinding.ObservableInt ItemOfficialNoticeModelImageVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id
        // returns false and triggers no pass. The six handlers below follow the same rule with
        // their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOfficialNoticeModelDate(androidx.databinding.ObservableField<java.lang.String> ItemOfficialNoticeModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOfficialNoticeModelContent(androidx.databinding.ObservableField<java.lang.String> ItemOfficialNoticeModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOfficialNoticeModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemOfficialNoticeModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOfficialNoticeModelTitle(androidx.databinding.ObservableField<java.lang.String> ItemOfficialNoticeModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOfficialNoticeModelFeedbackVisible(androidx.databinding.ObservableInt ItemOfficialNoticeModelFeedbackVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOfficialNoticeModelFeedback(androidx.databinding.ObservableField<java.lang.String> ItemOfficialNoticeModelFeedback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock. A change arriving while views are being
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvetia.newzdzf.model.ItemOfficialNoticeModel itemOfficialNoticeModel = mItemOfficialNoticeModel;
        int itemOfficialNoticeModelImageVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemCommand = null;
        java.lang.String itemOfficialNoticeModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemOfficialNoticeModelDate = null;
        java.lang.String itemOfficialNoticeModelContentGet = null;
        androidx.databinding.ObservableInt itemOfficialNoticeModelImageVisible = null;
        androidx.databinding.ObservableField<java.lang.String> itemOfficialNoticeModelContent = null;
        java.lang.String itemOfficialNoticeModelImageUrlGet = null;
        java.lang.String itemOfficialNoticeModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemOfficialNoticeModelImageUrl = null;
        java.lang.String itemOfficialNoticeModelFeedbackGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemOfficialNoticeModelTitle = null;
        int itemOfficialNoticeModelFeedbackVisibleGet = 0;
        androidx.databinding.ObservableInt itemOfficialNoticeModelFeedbackVisible = null;
        androidx.databinding.ObservableField<java.lang.String> itemOfficialNoticeModelFeedback = null;

        // 0x1ff covers all nine bits, so any dirty bit enters the read phase. Each inner mask is
        // that field's own bit plus 0x180 (model change or full refresh). Example: a title change
        // leaves 0x10, and only 0x190 overlaps it, so only title is read and only mboundView3 is
        // rewritten.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                        if (itemOfficialNoticeModel != null) {
                            // read ItemOfficialNoticeModel.imageVisible
                            itemOfficialNoticeModelImageVisible = itemOfficialNoticeModel.imageVisible;
                        }
                        // Registration runs even when the observable is null, which drops the
                        // listener held on the previous model's field. Slot 0 must match case 0 in
                        // onFieldChange.
                        updateRegistration(0, itemOfficialNoticeModelImageVisible);


                        // If the model or field is null the int stays 0, which is View.VISIBLE, so
                        // the image is shown.
                        if (itemOfficialNoticeModelImageVisible != null) {
                            // read ItemOfficialNoticeModel.imageVisible.get()
                            itemOfficialNoticeModelImageVisibleGet = itemOfficialNoticeModelImageVisible.get();
                        }
            }
            // itemCommand is a plain field, not an observable. It is re-read only on a model
            // change or full refresh, so replacing it on the same model does not reach the view.
            if ((dirtyFlags & 0x180L) != 0) {

                        if (itemOfficialNoticeModel != null) {
                            // read ItemOfficialNoticeModel.itemCommand
                            itemCommand = itemOfficialNoticeModel.itemCommand;
                        }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                        if (itemOfficialNoticeModel != null) {
                            // read ItemOfficialNoticeModel.date
                            itemOfficialNoticeModelDate = itemOfficialNoticeModel.date;
                        }
                        updateRegistration(1, itemOfficialNoticeModelDate);


                        if (itemOfficialNoticeModelDate != null) {
                            // read ItemOfficialNoticeModel.date.get()
                            itemOfficialNoticeModelDateGet = itemOfficialNoticeModelDate.get();
                        }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                        if (itemOfficialNoticeModel != null) {
                            // read ItemOfficialNoticeModel.content
                            itemOfficialNoticeModelContent = itemOfficialNoticeModel.content;
                        }
                        updateRegistration(2, itemOfficialNoticeModelContent);


                        if (itemOfficialNoticeModelContent != null) {
                            // read ItemOfficialNoticeModel.content.get()
                            itemOfficialNoticeModelContentGet = itemOfficialNoticeModelContent.get();
                        }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                        if (itemOfficialNoticeModel != null) {
                            // read ItemOfficialNoticeModel.imageUrl
                            itemOfficialNoticeModelImageUrl = itemOfficialNoticeModel.imageUrl;
                        }
                        updateRegistration(3, itemOfficialNoticeModelImageUrl);


                        if (itemOfficialNoticeModelImageUrl != null) {
                            // read ItemOfficialNoticeModel.imageUrl.get()
                            itemOfficialNoticeModelImageUrlGet = itemOfficialNoticeModelImageUrl.get();
                        }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                        if (itemOfficialNoticeModel != null) {
                            // read ItemOfficialNoticeModel.title
                            itemOfficialNoticeModelTitle = itemOfficialNoticeModel.title;
                        }
                        updateRegistration(4, itemOfficialNoticeModelTitle);


                        if (itemOfficialNoticeModelTitle != null) {
                            // read ItemOfficialNoticeModel.title.get()
                            itemOfficialNoticeModelTitleGet = itemOfficialNoticeModelTitle.get();
                        }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                        if (itemOfficialNoticeModel != null) {
                            // read ItemOfficialNoticeModel.feedbackVisible
                            itemOfficialNoticeModelFeedbackVisible = itemOfficialNoticeModel.feedbackVisible;
                        }
                        // feedbackVisible is watched in slot 5, separately from the feedback text
                        // in slot 6, so either can change alone.
                        updateRegistration(5, itemOfficialNoticeModelFeedbackVisible);


                        if (itemOfficialNoticeModelFeedbackVisible != null) {
                            // read ItemOfficialNoticeModel.feedbackVisible.get()
                            itemOfficialNoticeModelFeedbackVisibleGet = itemOfficialNoticeModelFeedbackVisible.get();
                        }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                        if (itemOfficialNoticeModel != null) {
                            // read ItemOfficialNoticeModel.feedback
                            itemOfficialNoticeModelFeedback = itemOfficialNoticeModel.feedback;
                        }
                        updateRegistration(6, itemOfficialNoticeModelFeedback);


                        if (itemOfficialNoticeModelFeedback != null) {
                            // read ItemOfficialNoticeModel.feedback.get()
                            itemOfficialNoticeModelFeedbackGet = itemOfficialNoticeModelFeedback.get();
                        }
            }
        }
        // The write phase uses the same masks as the reads, so a view is touched only when its
        // source was just read. Values left null or 0 by a missing model are still written, which
        // clears the view.
        if ((dirtyFlags & 0x180L) != 0) {

            // Attaches the command to the root LinearLayout, so a tap anywhere on the item runs
            // it. A null command is passed through unchanged.
            ViewAdapter.onClickCommand(this.mboundView0, itemCommand, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOfficialNoticeModelDateGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // mboundView2 takes both visibility (bit 0) and image (bit 3); the two updates are
            // independent and either may run alone.
            this.mboundView2.setVisibility(itemOfficialNoticeModelImageVisibleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The URL is passed to the image adapter as read, and it is null when the model or
            // field is missing.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, itemOfficialNoticeModelImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemOfficialNoticeModelTitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOfficialNoticeModelContentGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemOfficialNoticeModelFeedbackGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The feedback TextView gets its visibility after its text; with a null model the
            // value is 0, so it stays visible with null text.
            this.mboundView5.setVisibility(itemOfficialNoticeModelFeedbackVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemOfficialNoticeModel.imageVisible
        flag 1 (0x2L): itemOfficialNoticeModel.date
        flag 2 (0x4L): itemOfficialNoticeModel.content
        flag 3 (0x8L): itemOfficialNoticeModel.imageUrl
        flag 4 (0x10L): itemOfficialNoticeModel.title
        flag 5 (0x20L): itemOfficialNoticeModel.feedbackVisible
        flag 6 (0x40L): itemOfficialNoticeModel.feedback
        flag 7 (0x80L): itemOfficialNoticeModel
        flag 8 (0x100L): null
    flag mapping end*/
}
