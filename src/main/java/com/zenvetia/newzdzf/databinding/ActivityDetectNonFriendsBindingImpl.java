/*
 * Binds a DetectNonFriendsModel to the views of this screen. It attaches the model's click
 * commands to ten views, puts two observable drawables on two image views, and puts one observable
 * string on tvPartSend. The only shared state is the mDirtyFlags bit set.
 * setDetectNonFriendsModel, invalidateAll and the three onChange handlers set bits in it, and
 * executeBindings snapshots and clears it so that only the views tied to a set bit are updated.
 * The constructor ends with invalidateAll, so the first pass binds every view.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityDetectNonFriendsBindingImpl extends ActivityDetectNonFriendsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // These views have ids but no binding expressions, so they take slots 12 to 22 of the
        // bindings array. Slots 0 to 11 hold the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearCheckAllFriends, 12);
        sViewsWithIds.put(R.id.tvMomentsCheck, 13);
        sViewsWithIds.put(R.id.etSendText, 14);
        sViewsWithIds.put(R.id.linearCheckMoments, 15);
        sViewsWithIds.put(R.id.tv_all, 16);
        sViewsWithIds.put(R.id.ivAllVisible, 17);
        sViewsWithIds.put(R.id.tv_part, 18);
        sViewsWithIds.put(R.id.ivPartVisible, 19);
        sViewsWithIds.put(R.id.tv_no, 20);
        sViewsWithIds.put(R.id.tv_no_send, 21);
        sViewsWithIds.put(R.id.ivNoSendVisible, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ActivityDetectNonFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 23 covers slots 0 to 22: twelve expression-bound views plus the eleven
        // id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityDetectNonFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, slots 0 to 2. These are the ids later
        // passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find each bound view leaves the tag free for
        // other use once the view is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.momentCheckLinear.setTag(null);
        this.momentSendMessLinear.setTag(null);
        this.ryAll.setTag(null);
        this.ryNoSend.setTag(null);
        this.ryPart.setTag(null);
        this.sendAllMessLinear.setTag(null);
        this.tvPartSend.setTag(null);
        this.tvStartAutoAddPeopleFragment.setTag(null);
        setRootTag(root);
        // This marks every binding dirty and schedules a pass, so the views show the model state
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask that executeBindings tests (0x1f, 0x19, 0x18,
                // 0x1a and 0x1c). Setting only this bit therefore reruns every read and every view
                // update. It overwrites the flags rather than OR-ing them, since all paths will
                // run anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The check reads the flags under the same
            // lock that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the same id that setDetectNonFriendsModel reports through notifyPropertyChanged.
        // Any other id returns false, so a generic caller can tell that this binding has no such
        // variable.
        if (34 == variableId) {
            setDetectNonFriendsModel((com.zenvetia.newzdzf.me.model.DetectNonFriendsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetectNonFriendsModel(@Nullable com.zenvetia.newzdzf.me.model.DetectNonFriendsModel DetectNonFriendsModel) {
        // The model is stored before the flag is set, so a pass triggered by the flag reads the
        // new model. Bit 0x8 is in the 0x19, 0x18, 0x1a and 0x1c masks, so replacing the model
        // rereads every field and moves all three observable registrations to the new model's
        // fields.
        this.mDetectNonFriendsModel = DetectNonFriendsModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the prefix
        // drawable, 1 the text, 2 the delete drawable. Returning true asks the base class to
        // schedule a rebind, and any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetectNonFriendsModelRemarkPrefixDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeDetectNonFriendsModelTextPart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDetectNonFriendsModelRemarkDelDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetectNonFriendsModelRemarkPrefixDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> DetectNonFriendsModelRemarkPrefixDrawable, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports, marks the binding
        // dirty. Any other id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches only the 0x19 and 0x1f masks, so a prefix drawable change
                    // redraws mboundView5 alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetectNonFriendsModelTextPart(androidx.databinding.ObservableField<java.lang.String> DetectNonFriendsModelTextPart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only 0x1a among the update masks, so the only view it
                    // touches is the text of tvPartSend.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetectNonFriendsModelRemarkDelDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> DetectNonFriendsModelRemarkDelDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches only 0x1c among the update masks, so only the image of
                    // mboundView6 is reset.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> detectNonFriendsModelRemarkPrefixDrawable = null;
        java.lang.String detectNonFriendsModelTextPart = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxDetectNonFriendsModelRemarkDelDrawableGet = null;
        com.zenvetia.newzdzf.me.model.DetectNonFriendsModel detectNonFriendsModel = mDetectNonFriendsModel;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxDetectNonFriendsModelRemarkPrefixDrawableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand detectNonFriendsModelLinearSendAllMessOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> detectNonFriendsModelTextPartJavaLangStringDetectNonFriendsModelTextPart = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand detectNonFriendsModelBackClickOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand detectNonFriendsModelAllClickOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand detectNonFriendsModelPartClickOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand detectNonFriendsModelSendClikOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand detectNonFriendsModelRemarkPrefixCommandOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand detectNonFriendsModelNoSendClickOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand detectNonFriendsModelLinearMomentsSendMessOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand detectNonFriendsModelLinearMomentsCheckOnClickCommand = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> detectNonFriendsModelRemarkDelDrawable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand detectNonFriendsModelRemarkDelCommandOnClickCommand = null;

        // 0x1f covers all five bits, so this block runs whenever anything is dirty. With a null
        // model every local stays null and the views below are given nulls.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: the prefix drawable changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (detectNonFriendsModel != null) {
                        // read detectNonFriendsModel.remarkPrefixDrawable
                        detectNonFriendsModelRemarkPrefixDrawable = detectNonFriendsModel.remarkPrefixDrawable;
                    }
                    // The registration runs even when the field is null. This moves the change
                    // listener in slot 0 to the current field, or drops it, so a replaced model's
                    // old field no longer triggers passes.
                    updateRegistration(0, detectNonFriendsModelRemarkPrefixDrawable);


                    if (detectNonFriendsModelRemarkPrefixDrawable != null) {
                        // read detectNonFriendsModel.remarkPrefixDrawable.get()
                        androidxDatabindingViewDataBindingSafeUnboxDetectNonFriendsModelRemarkPrefixDrawableGet = detectNonFriendsModelRemarkPrefixDrawable.get();
                    }
            }
            // 0x18 is flags 3 and 4 only. The commands are plain fields with no registration, so
            // reassigning one on the same model has no effect until setDetectNonFriendsModel or
            // invalidateAll runs.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (detectNonFriendsModel != null) {
                        // read detectNonFriendsModel.linearSendAllMess
                        detectNonFriendsModelLinearSendAllMessOnClickCommand = detectNonFriendsModel.linearSendAllMess;
                        // read detectNonFriendsModel.backClick
                        detectNonFriendsModelBackClickOnClickCommand = detectNonFriendsModel.backClick;
                        // read detectNonFriendsModel.AllClick
                        detectNonFriendsModelAllClickOnClickCommand = detectNonFriendsModel.AllClick;
                        // read detectNonFriendsModel.PartClick
                        detectNonFriendsModelPartClickOnClickCommand = detectNonFriendsModel.PartClick;
                        // read detectNonFriendsModel.sendClik
                        detectNonFriendsModelSendClikOnClickCommand = detectNonFriendsModel.sendClik;
                        // read detectNonFriendsModel.remarkPrefixCommand
                        detectNonFriendsModelRemarkPrefixCommandOnClickCommand = detectNonFriendsModel.remarkPrefixCommand;
                        // read detectNonFriendsModel.NoSendClick
                        detectNonFriendsModelNoSendClickOnClickCommand = detectNonFriendsModel.NoSendClick;
                        // read detectNonFriendsModel.linearMomentsSendMess
                        detectNonFriendsModelLinearMomentsSendMessOnClickCommand = detectNonFriendsModel.linearMomentsSendMess;
                        // read detectNonFriendsModel.linearMomentsCheck
                        detectNonFriendsModelLinearMomentsCheckOnClickCommand = detectNonFriendsModel.linearMomentsCheck;
                        // read detectNonFriendsModel.remarkDelCommand
                        detectNonFriendsModelRemarkDelCommandOnClickCommand = detectNonFriendsModel.remarkDelCommand;
                    }
            }
            // 0x1a is flags 1, 3 and 4. For example, if only the text changed, dirtyFlags is 0x2:
            // 0x2 & 0x1a is nonzero, while 0x2 & 0x19, 0x2 & 0x18 and 0x2 & 0x1c are all 0. Only
            // this read and the setText below run.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (detectNonFriendsModel != null) {
                        // read detectNonFriendsModel.textPart
                        detectNonFriendsModelTextPartJavaLangStringDetectNonFriendsModelTextPart = detectNonFriendsModel.textPart;
                    }
                    updateRegistration(1, detectNonFriendsModelTextPartJavaLangStringDetectNonFriendsModelTextPart);


                    if (detectNonFriendsModelTextPartJavaLangStringDetectNonFriendsModelTextPart != null) {
                        // read detectNonFriendsModel.textPart.get()
                        detectNonFriendsModelTextPart = detectNonFriendsModelTextPartJavaLangStringDetectNonFriendsModelTextPart.get();
                    }
            }
            // 0x1c is flags 2, 3 and 4, mirroring the prefix drawable branch for the delete
            // drawable in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (detectNonFriendsModel != null) {
                        // read detectNonFriendsModel.remarkDelDrawable
                        detectNonFriendsModelRemarkDelDrawable = detectNonFriendsModel.remarkDelDrawable;
                    }
                    updateRegistration(2, detectNonFriendsModelRemarkDelDrawable);


                    if (detectNonFriendsModelRemarkDelDrawable != null) {
                        // read detectNonFriendsModel.remarkDelDrawable.get()
                        androidxDatabindingViewDataBindingSafeUnboxDetectNonFriendsModelRemarkDelDrawableGet = detectNonFriendsModelRemarkDelDrawable.get();
                    }
            }
        }
        // These masks repeat the ones used for the reads above. Each view update therefore uses a
        // value computed in this same pass, never a leftover null from a skipped branch.
        if ((dirtyFlags & 0x18L) != 0) {

            // The three image views, mboundView1, mboundView5 and mboundView6, have no ids, so the
            // generated fields above are the only handles to them.
            ViewAdapter.onClickCommand(this.mboundView1, detectNonFriendsModelBackClickOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, detectNonFriendsModelRemarkPrefixCommandOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, detectNonFriendsModelRemarkDelCommandOnClickCommand, false);
            ViewAdapter.onClickCommand(this.momentCheckLinear, detectNonFriendsModelLinearMomentsCheckOnClickCommand, false);
            ViewAdapter.onClickCommand(this.momentSendMessLinear, detectNonFriendsModelLinearMomentsSendMessOnClickCommand, false);
            ViewAdapter.onClickCommand(this.ryAll, detectNonFriendsModelAllClickOnClickCommand, false);
            ViewAdapter.onClickCommand(this.ryNoSend, detectNonFriendsModelNoSendClickOnClickCommand, false);
            ViewAdapter.onClickCommand(this.ryPart, detectNonFriendsModelPartClickOnClickCommand, false);
            ViewAdapter.onClickCommand(this.sendAllMessLinear, detectNonFriendsModelLinearSendAllMessOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvStartAutoAddPeopleFragment, detectNonFriendsModelSendClikOnClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null drawable, from a null model or a null field, is passed on as is. The image
            // shown is then whatever setImageDrawable does with null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxDetectNonFriendsModelRemarkPrefixDrawableGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxDetectNonFriendsModelRemarkDelDrawableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // tvPartSend gets null text when the model or its textPart field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartSend, detectNonFriendsModelTextPart);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detectNonFriendsModel.remarkPrefixDrawable
        flag 1 (0x2L): detectNonFriendsModel.textPart
        flag 2 (0x4L): detectNonFriendsModel.remarkDelDrawable
        flag 3 (0x8L): detectNonFriendsModel
        flag 4 (0x10L): null
    flag mapping end*/
}
