/*
 * Keeps the views of the auto-add-people screen in step with an AutoAddPeopleFragmentModel in both
 * directions. The model's observable fields drive text, images, visibility, click commands and two
 * RecyclerView adapters, and seven text watchers copy edits from the text views back into the
 * model's string fields. Each observed model field owns one bit in mDirtyFlags. Change callbacks
 * set these bits under a lock, and executeBindings takes and clears the whole mask, then refreshes
 * only the views whose masks intersect it. Setting the model sets bit 22 and a full invalidation
 * sets bit 23, and every block that reads a model field includes both bits, so either event
 * re-reads every field.
 */
package com.zenvetia.newzdzf.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.service.add.AutoAddPeopleFragmentModel;
import com.zenvetia.newzdzf.service.add.ItemTagModel;
import com.zenvetia.newzdzf.util.LastInputEditText;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds the views that get no public field, the listeners that write edits back to the model, and
 * the dirty-bit bookkeeping. The views exposed by the parent type are the six edit fields, the two
 * RecyclerViews and the start TextView, and they are passed up through the super constructor in a
 * fixed argument order.
 */
public class FragmentAutoAddPeopleBindingImpl extends FragmentAutoAddPeopleBinding  {

    /**
     * This layout includes no other layouts, so null goes to mapBindings and no child bindings are
     * created or executed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only one view is found by resource id instead of by binding tag. It lands in slot 33 of the
     * 34-slot bindings array and becomes the TextView passed last to the super constructor, and
     * nothing in executeBindings reads or writes it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStartAutoAddPeopleFragment, 33);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view from slot N of the bindings array. N matches the index
     * cast in the private constructor, so the field, its cast and every use in executeBindings
     * must change together if the slot moves.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final ImageView mboundView14;
    /**
     * mboundView17, like mboundView3, mboundView6 and mboundView9, is typed only as View because
     * the code sets nothing but its visibility. It always takes the same ObservableInt as a
     * LinearLayout partner.
     */
    @NonNull
    private final View mboundView17;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final ImageView mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final ImageView mboundView23;
    @NonNull
    private final LinearLayout mboundView24;
    @NonNull
    private final ImageView mboundView25;
    @NonNull
    private final LinearLayout mboundView26;
    @NonNull
    private final ImageView mboundView27;
    @NonNull
    private final LinearLayout mboundView28;
    @NonNull
    private final ImageView mboundView29;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final LinearLayout mboundView30;
    @NonNull
    private final ImageView mboundView31;
    /**
     * mboundView32 is the one plain TextView that is both filled from textContent and watched for
     * edits, so it takes part in two-way binding the same way as the EditText fields.
     */
    @NonNull
    private final TextView mboundView32;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final View mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to etCount, each time that
        // view's text changes.
        @Override
        public void onChange() {
            // writes the edited text back to autoAddPeopleFragmentModel.count
            String textString = TextViewBindingAdapter.getTextString(etCount);
            // The model is read from mAutoAddPeopleFragmentModel at the moment of the change
            // instead of being captured, so after setAutoAddPeopleFragmentModel the same listener
            // writes into the new model. If there is no model, or its count field is null, the
            // typed text is dropped and nothing in the model changes.
            AutoAddPeopleFragmentModel autoAddPeopleFragmentModel = mAutoAddPeopleFragmentModel;
            if (autoAddPeopleFragmentModel != null) {
                ObservableField<String> autoAddPeopleFragmentModelCount = autoAddPeopleFragmentModel.count;
                if (autoAddPeopleFragmentModelCount != null) {
                    // When the new string is a different object from the stored one, set notifies
                    // the field's callbacks. That reaches onFieldChange with slot 0, which marks
                    // bit 0x1, so the next pass writes this value back to etCount.
                    autoAddPeopleFragmentModelCount.set(textString);
                }
            }
        }
    };
    /**
     * Same pattern for etRegion: the text goes into regionMessage, whose slot 12 marks bit 0x1000
     * and re-sets etRegion on the next pass. A missing model or field drops the edit.
     */
    private InverseBindingListener etRegionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to autoAddPeopleFragmentModel.regionMessage
            String textString = TextViewBindingAdapter.getTextString(etRegion);
            AutoAddPeopleFragmentModel autoAddPeopleFragmentModel = mAutoAddPeopleFragmentModel;
            if (autoAddPeopleFragmentModel != null) {
                ObservableField<String> autoAddPeopleFragmentModelRegionMessage = autoAddPeopleFragmentModel.regionMessage;
                if (autoAddPeopleFragmentModelRegionMessage != null) {
                    autoAddPeopleFragmentModelRegionMessage.set(textString);
                }
            }
        }
    };
    /**
     * Same pattern for etRemarkPrefix: the text goes into remarkPrefix, slot 4, bit 0x10. A
     * missing model or field drops the edit.
     */
    private InverseBindingListener etRemarkPrefixandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to autoAddPeopleFragmentModel.remarkPrefix
            String textString = TextViewBindingAdapter.getTextString(etRemarkPrefix);
            AutoAddPeopleFragmentModel autoAddPeopleFragmentModel = mAutoAddPeopleFragmentModel;
            if (autoAddPeopleFragmentModel != null) {
                ObservableField<String> autoAddPeopleFragmentModelRemarkPrefix = autoAddPeopleFragmentModel.remarkPrefix;
                if (autoAddPeopleFragmentModelRemarkPrefix != null) {
                    autoAddPeopleFragmentModelRemarkPrefix.set(textString);
                }
            }
        }
    };
    /**
     * Same pattern for etStartCount: the text goes into startCount, slot 14, bit 0x4000. The value
     * is stored as a String and is not parsed as a number here.
     */
    private InverseBindingListener etStartCountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to autoAddPeopleFragmentModel.startCount
            String textString = TextViewBindingAdapter.getTextString(etStartCount);
            AutoAddPeopleFragmentModel autoAddPeopleFragmentModel = mAutoAddPeopleFragmentModel;
            if (autoAddPeopleFragmentModel != null) {
                ObservableField<String> autoAddPeopleFragmentModelStartCount = autoAddPeopleFragmentModel.startCount;
                if (autoAddPeopleFragmentModelStartCount != null) {
                    autoAddPeopleFragmentModelStartCount.set(textString);
                }
            }
        }
    };
    /**
     * Same pattern for etVerify: the text goes into verifyMessage, slot 13, bit 0x2000.
     */
    private InverseBindingListener etVerifyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to autoAddPeopleFragmentModel.verifyMessage
            String textString = TextViewBindingAdapter.getTextString(etVerify);
            AutoAddPeopleFragmentModel autoAddPeopleFragmentModel = mAutoAddPeopleFragmentModel;
            if (autoAddPeopleFragmentModel != null) {
                ObservableField<String> autoAddPeopleFragmentModelVerifyMessage = autoAddPeopleFragmentModel.verifyMessage;
                if (autoAddPeopleFragmentModelVerifyMessage != null) {
                    autoAddPeopleFragmentModelVerifyMessage.set(textString);
                }
            }
        }
    };
    /**
     * Same pattern for etWxNumber: the text goes into weChatNumber, slot 11, bit 0x800.
     */
    private InverseBindingListener etWxNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to autoAddPeopleFragmentModel.weChatNumber
            String textString = TextViewBindingAdapter.getTextString(etWxNumber);
            AutoAddPeopleFragmentModel autoAddPeopleFragmentModel = mAutoAddPeopleFragmentModel;
            if (autoAddPeopleFragmentModel != null) {
                ObservableField<String> autoAddPeopleFragmentModelWeChatNumber = autoAddPeopleFragmentModel.weChatNumber;
                if (autoAddPeopleFragmentModelWeChatNumber != null) {
                    autoAddPeopleFragmentModelWeChatNumber.set(textString);
                }
            }
        }
    };
    /**
     * Same pattern for the TextView mboundView32: its text goes into textContent, slot 2, bit 0x4.
     * Any change to that view's text triggers this, including one made from code.
     */
    private InverseBindingListener mboundView32androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to autoAddPeopleFragmentModel.textContent
            String textString = TextViewBindingAdapter.getTextString(mboundView32);
            AutoAddPeopleFragmentModel autoAddPeopleFragmentModel = mAutoAddPeopleFragmentModel;
            if (autoAddPeopleFragmentModel != null) {
                ObservableField<String> autoAddPeopleFragmentModelTextContent = autoAddPeopleFragmentModel.textContent;
                if (autoAddPeopleFragmentModelTextContent != null) {
                    autoAddPeopleFragmentModelTextContent.set(textString);
                }
            }
        }
    };

    /**
     * Walks root once and fills a 34-entry array, slots 0 to 33, with the views found by binding
     * tag or through the id table above, then hands that array to the private constructor.
     */
    public FragmentAutoAddPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentAutoAddPeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observable slots this binding may register. It matches the local
        // field ids 0 to 21 used by updateRegistration and the onFieldChange switch, so adding an
        // observed model field means changing this count, the switch, a handler and the flag masks
        // together.
        super(bindingComponent, root, 22
            , (LastInputEditText) bindings[5]
            , (EditText) bindings[18]
            , (EditText) bindings[15]
            , (LastInputEditText) bindings[8]
            , (EditText) bindings[10]
            , (EditText) bindings[2]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[33]
            );
        // Clearing each view's tag removes the binding marker that mapBindings used to find the
        // view, so the view's tag is left empty once the binding owns it.
        this.etCount.setTag(null);
        this.etRegion.setTag(null);
        this.etRemarkPrefix.setTag(null);
        this.etStartCount.setTag(null);
        this.etVerify.setTag(null);
        this.etWxNumber.setTag(null);
        // The root layout in slot 0 is kept, but executeBindings never writes to it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.rvRemarkPrefix.setTag(null);
        this.rvVerify.setTag(null);
        // Ties this binding to root, so the binding can later be looked up from its root view.
        setRootTag(root);
        // Sets bit 23 and asks for a rebind. The first executeBindings therefore attaches all
        // seven text watchers and loads every model field. With no model set yet, texts are null,
        // images are null and visibilities are 0, which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against change callbacks that run on other threads.
        synchronized(this) {
                // This assigns the mask instead of ORing into it. Any pending bits are replaced by
                // bit 23 alone, which loses nothing because every read and write mask in
                // executeBindings includes bit 23.
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bit 22 or 23 alone. Bits are cleared only at
        // the start of executeBindings, so this returns true from any change callback until that
        // pass begins.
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
        // Only variable id 7 is accepted, the same id this binding announces in
        // notifyPropertyChanged when the model is set. An object of another type passed with id 7
        // fails the cast with a ClassCastException. Any other id leaves all state untouched and
        // returns false, which tells the caller the variable does not belong to this layout.
        if (7 == variableId) {
            setAutoAddPeopleFragmentModel((AutoAddPeopleFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAutoAddPeopleFragmentModel(@Nullable AutoAddPeopleFragmentModel AutoAddPeopleFragmentModel) {
        // A null model is allowed. On the next pass every updateRegistration call gets null and
        // drops its old observer, texts and images are cleared, and visibilities fall back to 0.
        this.mAutoAddPeopleFragmentModel = AutoAddPeopleFragmentModel;
        synchronized(this) {
            // Bit 22 is part of every read mask, so a new model makes the next pass re-read and
            // re-register all 22 observable fields, and also re-read the eight click commands,
            // which are read on no other bit except the full-invalidation bit.
            mDirtyFlags |= 0x400000L;
        }
        // Tells anyone observing this binding that variable 7 changed, before the views are
        // updated.
        notifyPropertyChanged(7);
        // The rebind is scheduled rather than run here, so several setter calls in a row end in
        // one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Each cast
        // matches the type registered in that slot, so the casts hold as long as the two stay
        // aligned. Returning true makes the base class schedule a rebind, and an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAutoAddPeopleFragmentModelCount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeAutoAddPeopleFragmentModelSexWomanDrawable((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeAutoAddPeopleFragmentModelTextContent((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeAutoAddPeopleFragmentModelCountVisible((ObservableInt) object, fieldId);
            case 4 :
                return onChangeAutoAddPeopleFragmentModelRemarkPrefix((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeAutoAddPeopleFragmentModelRemarkPrefixDrawable((ObservableField<Drawable>) object, fieldId);
            case 6 :
                return onChangeAutoAddPeopleFragmentModelSexVisible((ObservableInt) object, fieldId);
            case 7 :
                return onChangeAutoAddPeopleFragmentModelIntervalTwoDrawable((ObservableField<Drawable>) object, fieldId);
            case 8 :
                return onChangeAutoAddPeopleFragmentModelRemarkAreaDrawable((ObservableField<Drawable>) object, fieldId);
            case 9 :
                return onChangeAutoAddPeopleFragmentModelRemarkPrefixObservableList((ObservableList<ItemTagModel>) object, fieldId);
            case 10 :
                return onChangeAutoAddPeopleFragmentModelIntervalThreeDrawable((ObservableField<Drawable>) object, fieldId);
            case 11 :
                return onChangeAutoAddPeopleFragmentModelWeChatNumber((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeAutoAddPeopleFragmentModelRegionMessage((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeAutoAddPeopleFragmentModelVerifyMessage((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeAutoAddPeopleFragmentModelStartCount((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeAutoAddPeopleFragmentModelSexDrawable((ObservableField<Drawable>) object, fieldId);
            case 16 :
                return onChangeAutoAddPeopleFragmentModelSexManDrawable((ObservableField<Drawable>) object, fieldId);
            case 17 :
                return onChangeAutoAddPeopleFragmentModelVerifyObservableList((ObservableList<ItemTagModel>) object, fieldId);
            case 18 :
                return onChangeAutoAddPeopleFragmentModelIntervalOneDrawable((ObservableField<Drawable>) object, fieldId);
            case 19 :
                return onChangeAutoAddPeopleFragmentModelStartCountVisible((ObservableInt) object, fieldId);
            case 20 :
                return onChangeAutoAddPeopleFragmentModelWeChatNumberVisible((ObservableInt) object, fieldId);
            case 21 :
                return onChangeAutoAddPeopleFragmentModelRemarkPrefixVisible((ObservableInt) object, fieldId);
        }
        // Reached only by a slot outside 0 to 21, which this binding never registers.
        return false;
    }
    /**
     * Every handler below follows one rule: only a whole-object change, reported as BR._all, sets
     * the slot's bit, here 1 << 0 = 0x1. A change reported for any other property id returns false
     * and schedules nothing.
     */
    private boolean onChangeAutoAddPeopleFragmentModelCount(ObservableField<String> AutoAddPeopleFragmentModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: a new sexWomanDrawable repaints mboundView25 on the next pass.
     */
    private boolean onChangeAutoAddPeopleFragmentModelSexWomanDrawable(ObservableField<Drawable> AutoAddPeopleFragmentModelSexWomanDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: a new textContent re-sets the text of mboundView32.
     */
    private boolean onChangeAutoAddPeopleFragmentModelTextContent(ObservableField<String> AutoAddPeopleFragmentModelTextContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: countVisible drives the visibility of both mboundView4 and mboundView6.
     */
    private boolean onChangeAutoAddPeopleFragmentModelCountVisible(ObservableInt AutoAddPeopleFragmentModelCountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: remarkPrefix re-sets the text of etRemarkPrefix.
     */
    private boolean onChangeAutoAddPeopleFragmentModelRemarkPrefix(ObservableField<String> AutoAddPeopleFragmentModelRemarkPrefix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: remarkPrefixDrawable repaints mboundView14.
     */
    private boolean onChangeAutoAddPeopleFragmentModelRemarkPrefixDrawable(ObservableField<Drawable> AutoAddPeopleFragmentModelRemarkPrefixDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: sexVisible drives the visibility of mboundView19 only.
     */
    private boolean onChangeAutoAddPeopleFragmentModelSexVisible(ObservableInt AutoAddPeopleFragmentModelSexVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: intervalTwoDrawable repaints mboundView29.
     */
    private boolean onChangeAutoAddPeopleFragmentModelIntervalTwoDrawable(ObservableField<Drawable> AutoAddPeopleFragmentModelIntervalTwoDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: remarkAreaDrawable repaints mboundView13.
     */
    private boolean onChangeAutoAddPeopleFragmentModelRemarkAreaDrawable(ObservableField<Drawable> AutoAddPeopleFragmentModelRemarkAreaDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: a change to the remark-prefix list re-runs the adapter call for
     * rvRemarkPrefix on the next pass, together with a fresh read of its item binding.
     */
    private boolean onChangeAutoAddPeopleFragmentModelRemarkPrefixObservableList(ObservableList<ItemTagModel> AutoAddPeopleFragmentModelRemarkPrefixObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: intervalThreeDrawable repaints mboundView31.
     */
    private boolean onChangeAutoAddPeopleFragmentModelIntervalThreeDrawable(ObservableField<Drawable> AutoAddPeopleFragmentModelIntervalThreeDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: weChatNumber re-sets the text of etWxNumber.
     */
    private boolean onChangeAutoAddPeopleFragmentModelWeChatNumber(ObservableField<String> AutoAddPeopleFragmentModelWeChatNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: regionMessage re-sets the text of etRegion.
     */
    private boolean onChangeAutoAddPeopleFragmentModelRegionMessage(ObservableField<String> AutoAddPeopleFragmentModelRegionMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: verifyMessage re-sets the text of etVerify.
     */
    private boolean onChangeAutoAddPeopleFragmentModelVerifyMessage(ObservableField<String> AutoAddPeopleFragmentModelVerifyMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: startCount re-sets the text of etStartCount.
     */
    private boolean onChangeAutoAddPeopleFragmentModelStartCount(ObservableField<String> AutoAddPeopleFragmentModelStartCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: sexDrawable repaints mboundView21.
     */
    private boolean onChangeAutoAddPeopleFragmentModelSexDrawable(ObservableField<Drawable> AutoAddPeopleFragmentModelSexDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: sexManDrawable repaints mboundView23.
     */
    private boolean onChangeAutoAddPeopleFragmentModelSexManDrawable(ObservableField<Drawable> AutoAddPeopleFragmentModelSexManDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: a change to the verify list re-runs the adapter call for rvVerify.
     */
    private boolean onChangeAutoAddPeopleFragmentModelVerifyObservableList(ObservableList<ItemTagModel> AutoAddPeopleFragmentModelVerifyObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: intervalOneDrawable repaints mboundView27.
     */
    private boolean onChangeAutoAddPeopleFragmentModelIntervalOneDrawable(ObservableField<Drawable> AutoAddPeopleFragmentModelIntervalOneDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: startCountVisible drives the visibility of mboundView7 and
     * mboundView9.
     */
    private boolean onChangeAutoAddPeopleFragmentModelStartCountVisible(ObservableInt AutoAddPeopleFragmentModelStartCountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: weChatNumberVisible drives the visibility of mboundView1 and
     * mboundView3.
     */
    private boolean onChangeAutoAddPeopleFragmentModelWeChatNumberVisible(ObservableInt AutoAddPeopleFragmentModelWeChatNumberVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000, is the highest slot, which is why the constructor asks for 22 slots.
     * remarkPrefixVisible drives the visibility of mboundView12 and mboundView17.
     */
    private boolean onChangeAutoAddPeopleFragmentModelRemarkPrefixVisible(ObservableInt AutoAddPeopleFragmentModelRemarkPrefixVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each set bit, it reads the matching model field, moves that
     * slot's observer onto it and takes its current value. Then it writes to the views whose masks
     * match. Because every value is read before any view is written, a view write that fires a
     * text watcher cannot change what this pass applies, and it only sets a bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // mDirtyFlags starts with all 64 bits set, but the constructor's invalidateAll replaces
        // that with bit 23 before the first pass. Taking and zeroing the flags under the lock
        // means a change that arrives during this pass sets a fresh bit and schedules another
        // pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once for the whole pass. All locals start as null or 0, and each read
        // block uses exactly the same mask as its write block, so a default value reaches a view
        // only when the model or that field really is null.
        AutoAddPeopleFragmentModel autoAddPeopleFragmentModel = mAutoAddPeopleFragmentModel;
        ObservableField<String> autoAddPeopleFragmentModelCount = null;
        String autoAddPeopleFragmentModelCountGet = null;
        ObservableField<Drawable> autoAddPeopleFragmentModelSexWomanDrawable = null;
        Drawable autoAddPeopleFragmentModelSexWomanDrawableGet = null;
        ObservableField<String> autoAddPeopleFragmentModelTextContent = null;
        String autoAddPeopleFragmentModelTextContentGet = null;
        BindingCommand autoAddPeopleFragmentModelRemarkAreaCommand = null;
        BindingCommand autoAddPeopleFragmentModelSexCommand = null;
        BindingCommand autoAddPeopleFragmentModelIntervalThreeCommand = null;
        BindingCommand autoAddPeopleFragmentModelSexManCommand = null;
        BindingCommand autoAddPeopleFragmentModelIntervalOneCommand = null;
        BindingCommand autoAddPeopleFragmentModelRemarkPrefixCommand = null;
        BindingCommand autoAddPeopleFragmentModelIntervalTwoCommand = null;
        BindingCommand autoAddPeopleFragmentModelSexWomanCommand = null;
        ObservableInt autoAddPeopleFragmentModelCountVisible = null;
        int autoAddPeopleFragmentModelCountVisibleGet = 0;
        ObservableField<String> autoAddPeopleFragmentModelRemarkPrefix = null;
        String autoAddPeopleFragmentModelRemarkPrefixGet = null;
        ObservableField<Drawable> autoAddPeopleFragmentModelRemarkPrefixDrawable = null;
        Drawable autoAddPeopleFragmentModelRemarkPrefixDrawableGet = null;
        ObservableInt autoAddPeopleFragmentModelSexVisible = null;
        int autoAddPeopleFragmentModelSexVisibleGet = 0;
        ItemBinding<ItemTagModel> autoAddPeopleFragmentModelRemarkPrefixItemBinding = null;
        ObservableList<ItemTagModel> autoAddPeopleFragmentModelRemarkPrefixObservableList = null;
        ObservableField<Drawable> autoAddPeopleFragmentModelIntervalTwoDrawable = null;
        Drawable autoAddPeopleFragmentModelIntervalTwoDrawableGet = null;
        ObservableField<Drawable> autoAddPeopleFragmentModelRemarkAreaDrawable = null;
        Drawable autoAddPeopleFragmentModelRemarkAreaDrawableGet = null;
        ObservableField<Drawable> autoAddPeopleFragmentModelIntervalThreeDrawable = null;
        Drawable autoAddPeopleFragmentModelIntervalThreeDrawableGet = null;
        ObservableField<String> autoAddPeopleFragmentModelWeChatNumber = null;
        String autoAddPeopleFragmentModelWeChatNumberGet = null;
        ObservableField<String> autoAddPeopleFragmentModelRegionMessage = null;
        String autoAddPeopleFragmentModelRegionMessageGet = null;
        ObservableField<String> autoAddPeopleFragmentModelVerifyMessage = null;
        String autoAddPeopleFragmentModelVerifyMessageGet = null;
        ObservableField<String> autoAddPeopleFragmentModelStartCount = null;
        String autoAddPeopleFragmentModelStartCountGet = null;
        ObservableField<Drawable> autoAddPeopleFragmentModelSexDrawable = null;
        Drawable autoAddPeopleFragmentModelSexDrawableGet = null;
        ObservableField<Drawable> autoAddPeopleFragmentModelSexManDrawable = null;
        Drawable autoAddPeopleFragmentModelSexManDrawableGet = null;
        ObservableList<ItemTagModel> autoAddPeopleFragmentModelVerifyObservableList = null;
        ItemBinding<ItemTagModel> autoAddPeopleFragmentModelVerifyItemBinding = null;
        ObservableField<Drawable> autoAddPeopleFragmentModelIntervalOneDrawable = null;
        Drawable autoAddPeopleFragmentModelIntervalOneDrawableGet = null;
        ObservableInt autoAddPeopleFragmentModelStartCountVisible = null;
        int autoAddPeopleFragmentModelStartCountVisibleGet = 0;
        ObservableInt autoAddPeopleFragmentModelWeChatNumberVisible = null;
        int autoAddPeopleFragmentModelWeChatNumberVisibleGet = 0;
        ObservableInt autoAddPeopleFragmentModelRemarkPrefixVisible = null;
        int autoAddPeopleFragmentModelRemarkPrefixVisibleGet = 0;

        // 0xffffff covers bits 0 to 23. Every write mask below is a subset of it, so when this
        // test fails nothing is read and nothing is written.
        if ((dirtyFlags & 0xffffffL) != 0) {

                // Worked case: after the user edits etCount only bit 0x1 is set, so 0x1 & 0xc00001
                // is nonzero and only this block and its matching write run. After a new model is
                // set, 0x400000 & 0xc00001 is also nonzero, so this block runs along with every
                // other one.
                if ((dirtyFlags & 0xc00001L) != 0) {
                        if (autoAddPeopleFragmentModel != null) {
                            autoAddPeopleFragmentModelCount = autoAddPeopleFragmentModel.count;
                        }
                        // Moves the slot 0 observer onto this field and off any field it watched
                        // before. When the model or field is null, passing null simply drops the
                        // old observer.
                        updateRegistration(0, autoAddPeopleFragmentModelCount);
                        if (autoAddPeopleFragmentModelCount != null) {
                            autoAddPeopleFragmentModelCountGet = autoAddPeopleFragmentModelCount.get();
                        }
                }
                if ((dirtyFlags & 0xc00002L) != 0) {
                        if (autoAddPeopleFragmentModel != null) {
                            autoAddPeopleFragmentModelSexWomanDrawable = autoAddPeopleFragmentModel.sexWomanDrawable;
                        }
                        updateRegistration(1, autoAddPeopleFragmentModelSexWomanDrawable);
                        if (autoAddPeopleFragmentModelSexWomanDrawable != null) {
                            autoAddPeopleFragmentModelSexWomanDrawableGet = autoAddPeopleFragmentModelSexWomanDrawable.get();
                        }
                }
                if ((dirtyFlags & 0xc00004L) != 0) {
                        if (autoAddPeopleFragmentModel != null) {
                            autoAddPeopleFragmentModelTextContent = autoAddPeopleFragmentModel.textContent;
                        }
                        updateRegistration(2, autoAddPeopleFragmentModelTextContent);
                        if (autoAddPeopleFragmentModelTextContent != null) {
                            autoAddPeopleFragmentModelTextContentGet = autoAddPeopleFragmentModelTextContent.get();
                        }
                }
                // The commands are plain references, not observables, so they are read only when
                // the model itself is set or everything is invalidated. Replacing a command on the
                // same model object has no effect on the views until one of those happens.
                if ((dirtyFlags & 0xc00000L) != 0) {
                        if (autoAddPeopleFragmentModel != null) {
                            autoAddPeopleFragmentModelRemarkAreaCommand = autoAddPeopleFragmentModel.remarkAreaCommand;
                            autoAddPeopleFragmentModelSexCommand = autoAddPeopleFragmentModel.sexCommand;
                            autoAddPeopleFragmentModelIntervalThreeCommand = autoAddPeopleFragmentModel.intervalThreeCommand;
                            autoAddPeopleFragmentModelSexManCommand = autoAddPeopleFragmentModel.sexManCommand;
                            autoAddPeopleFragmentModelIntervalOneCommand = autoAddPeopleFragmentModel.intervalOneCommand;
                            autoAddPeopleFragmentModelRemarkPrefixCommand = autoAddPeopleFragmentModel.remarkPrefixCommand;
                            autoAddPeopleFragmentModelIntervalTwoCommand = autoAddPeopleFragmentModel.intervalTwoCommand;
                            autoAddPeopleFragmentModelSexWomanCommand = autoAddPeopleFragmentModel.sexWomanCommand;
                        }
                }
                // ObservableInt.get returns the raw int, which is passed straight to
                // setVisibility. The model must therefore hold View.VISIBLE, INVISIBLE or GONE,
                // and with no model the value stays 0, which is VISIBLE.
                if ((dirtyFlags & 0xc00008L) != 0) {
                        if (autoAddPeopleFragmentModel != null) {
                            autoAddPeopleFragmentModelCountVisible = autoAddPeopleFragmentModel.countVisible;
                        }
                        updateRegistration(3, autoAddPeopleFragmentModelCountVisible);
                        if (autoAddPeopleFragmentModelCountVisible != null) {
                            autoAddPeopleFragmentModelCountVisibleGet = autoAddPeopleFragmentModelCountVisible.get();
                        }
                }
                if ((dirtyFlags & 0xc00010L) != 0) {
                        if (autoAddPeopleFragmentModel != null) {
                            autoAddPeopleFragmentModelRemarkPrefix = autoAddPeopleFragmentModel.remarkPrefix;
                        }
                        updateRegistration(4, autoAddPeopleFragmentModelRemarkPrefix);
                        if (autoAddPeopleFragmentModelRemarkPrefix != null) {
                            autoAddPeopleFragmentModelRemarkPrefixGet = autoAddPeopleFragmentModelRemarkPrefix.get();
                        }
                }
                if ((dirtyFlags & 0xc00020L) != 0) {
                        if (autoAddPeopleFragmentModel != null) {
                            autoAddPeopleFragmentModelRemarkPrefixDrawable = autoAddPeopleFragmentModel.remarkPrefixDrawable;
                        }
                        updateRegistration(5, autoAddPeopleFragmentModelRemarkPrefixDrawable);
                        if (autoAddPeopleFragmentModelRemarkPrefixDrawable != null) {
                            autoAddPeopleFragmentModelRemarkPrefixDrawableGet = autoAddPeopleFragmentModelRemarkPrefixDrawable.get();
                        }
                }
                if ((dirtyFlags & 0xc00040L) != 0) {
                        if (autoAddPeopleFragmentModel != null) {
                            autoAddPeopleFragmentModelSexVisible = autoAddPeopleFragmentModel.sexVisible;
                        }
                        updateRegistration(6, autoAddPeopleFragmentModelSexVisible);
                        if (autoAddPeopleFragmentModelSexVisible != null) {
                            autoAddPeopleFragmentModelSexVisibleGet = autoAddPeopleFragmentModelSexVisible.get();
                        }
                }
                // Only the list is registered, in slot 9. The item binding is read next to it but
                // not observed, so a new item binding on the same model is applied only when the
                // list reports a change or the model is set again.
                if ((dirtyFlags & 0xc00200L) != 0) {
                        if (autoAddPeopleFragmentModel != null) {
                            autoAddPeopleFragmentModelRemarkPrefixItemBinding = autoAddPeopleFragmentModel.remarkPrefixItemBinding;
                            autoAddPeopleFragmentModelRemarkPrefixObservableList = autoAddPeopleFragmentModel.remarkPrefixObservableList;
                        }
                        updateRegistration(9, autoAddPeopleFragmentModelRemarkPrefixObservableList);
                }
                // Slot 7 is read after slot 9 here. The order among these blocks does not matter,
                // because each one fills only its own locals and registers only its own slot.
                if ((dirtyFlags & 0xc00080L) != 0) {
                        if (autoAddPeopleFragmentModel != null) {
                            autoAddPeopleFragmentModelIntervalTwoDrawable = autoAddPeopleFragmentModel.intervalTwoDrawable;
                        }
                        updateRegistration(7, autoAddPeopleFragmentModelIntervalTwoDrawable);
                        if (autoAddPeopleFragmentModelIntervalTwoDrawable != null) {
                            autoAddPeopleFragmentModelIntervalTwoDrawableGet = autoAddPeopleFragmentModelIntervalTwoDrawable.get();
                        }
                }
                if ((dirtyFlags & 0xc00100L) != 0) {
                        if (autoAddPeopleFragmentModel != null) {
                            autoAddPeopleFragmentModelRemarkAreaDrawable = autoAddPeopleFragmentModel.remarkAreaDrawable;
                        }
                        updateRegistration(8, autoAddPeopleFragmentModelRemarkAreaDrawable);
                        if (autoAddPeopleFragmentModelRemarkAreaDrawable != null) {
                            autoAddPeopleFragmentModelRemarkAreaDrawableGet = autoAddPeopleFragmentModelRemarkAreaDrawable.get();
                        }
                }
                if ((dirtyFlags & 0xc00400L) != 0) {
                        if (autoAddPeopleFragmentModel != null) {
                            autoAddPeopleFragmentModelIntervalThreeDrawable = autoAddPeopleFragmentModel.intervalThreeDrawable;
                        }
                        updateRegistration(10, autoAddPeopleFragmentModelIntervalThreeDrawable);
                        if (autoAddPeopleFragmentModelIntervalThreeDrawable != null) {
                            autoAddPeopleFragmentModelIntervalThreeDrawableGet = autoAddPeopleFragmentModelIntervalThreeDrawable.get();
                        }
                }
                if ((dirtyFlags & 0xc00800L) != 0) {
                        if (autoAddPeopleFragmentModel != null) {
                            autoAddPeopleFragmentModelWeChatNumber = autoAddPeopleFragmentModel.weChatNumber;
                        }
                        updateRegistration(11, autoAddPeopleFragmentModelWeChatNumber);
                        if (autoAddPeopleFragmentModelWeChatNumber != null) {
                            autoAddPeopleFragmentModelWeChatNumberGet = autoAddPeopleFragmentModelWeChatNumber.get();
                        }
                }
                if ((dirtyFlags & 0xc01000L) != 0) {
                        if (autoAddPeopleFragmentModel != null) {
                            autoAddPeopleFragmentModelRegionMessage = autoAddPeopleFragmentModel.regionMessage;
                        }
                        updateRegistration(12, autoAddPeopleFragmentModelRegionMessage);
                        if (autoAddPeopleFragmentModelRegionMessage != null) {
                            autoAddPeopleFragmentModelRegionMessageGet = autoAddPeopleFragmentModelRegionMessage.get();
                        }
                }
                if ((dirtyFlags & 0xc02000L) != 0) {
                        if (autoAddPeopleFragmentModel != null) {
                            autoAddPeopleFragmentModelVerifyMessage = autoAddPeopleFragmentModel.verifyMessage;
                        }
                        updateRegistration(13, autoAddPeopleFragmentModelVerifyMessage);
                        if (autoAddPeopleFragmentModelVerifyMessage != null) {
                            autoAddPeopleFragmentModelVerifyMessageGet = autoAddPeopleFragmentModelVerifyMessage.get();
                        }
                }
                if ((dirtyFlags & 0xc04000L) != 0) {
                        if (autoAddPeopleFragmentModel != null) {
                            autoAddPeopleFragmentModelStartCount = autoAddPeopleFragmentModel.startCount;
                        }
                        updateRegistration(14, autoAddPeopleFragmentModelStartCount);
                        if (autoAddPeopleFragmentModelStartCount != null) {
                            autoAddPeopleFragmentModelStartCountGet = autoAddPeopleFragmentModelStartCount.get();
                        }
                }
                if ((dirtyFlags & 0xc08000L) != 0) {
                        if (autoAddPeopleFragmentModel != null) {
                            autoAddPeopleFragmentModelSexDrawable = autoAddPeopleFragmentModel.sexDrawable;
                        }
                        updateRegistration(15, autoAddPeopleFragmentModelSexDrawable);
                        if (autoAddPeopleFragmentModelSexDrawable != null) {
                            autoAddPeopleFragmentModelSexDrawableGet = autoAddPeopleFragmentModelSexDrawable.get();
                        }
                }
                if ((dirtyFlags & 0xc10000L) != 0) {
                        if (autoAddPeopleFragmentModel != null) {
                            autoAddPeopleFragmentModelSexManDrawable = autoAddPeopleFragmentModel.sexManDrawable;
                        }
                        updateRegistration(16, autoAddPeopleFragmentModelSexManDrawable);
                        if (autoAddPeopleFragmentModelSexManDrawable != null) {
                            autoAddPeopleFragmentModelSexManDrawableGet = autoAddPeopleFragmentModelSexManDrawable.get();
                        }
                }
                // Same arrangement as the remark-prefix list: slot 17 watches
                // verifyObservableList, while verifyItemBinding is read alongside it without an
                // observer.
                if ((dirtyFlags & 0xc20000L) != 0) {
                        if (autoAddPeopleFragmentModel != null) {
                            autoAddPeopleFragmentModelVerifyObservableList = autoAddPeopleFragmentModel.verifyObservableList;
                            autoAddPeopleFragmentModelVerifyItemBinding = autoAddPeopleFragmentModel.verifyItemBinding;
                        }
                        updateRegistration(17, autoAddPeopleFragmentModelVerifyObservableList);
                }
                if ((dirtyFlags & 0xc40000L) != 0) {
                        if (autoAddPeopleFragmentModel != null) {
                            autoAddPeopleFragmentModelIntervalOneDrawable = autoAddPeopleFragmentModel.intervalOneDrawable;
                        }
                        updateRegistration(18, autoAddPeopleFragmentModelIntervalOneDrawable);
                        if (autoAddPeopleFragmentModelIntervalOneDrawable != null) {
                            autoAddPeopleFragmentModelIntervalOneDrawableGet = autoAddPeopleFragmentModelIntervalOneDrawable.get();
                        }
                }
                if ((dirtyFlags & 0xc80000L) != 0) {
                        if (autoAddPeopleFragmentModel != null) {
                            autoAddPeopleFragmentModelStartCountVisible = autoAddPeopleFragmentModel.startCountVisible;
                        }
                        updateRegistration(19, autoAddPeopleFragmentModelStartCountVisible);
                        if (autoAddPeopleFragmentModelStartCountVisible != null) {
                            autoAddPeopleFragmentModelStartCountVisibleGet = autoAddPeopleFragmentModelStartCountVisible.get();
                        }
                }
                // 0xd00000 is 0x100000 | 0xc00000, that is bit 20 joined with the model and
                // full-invalidation bits, the same shape as every other read mask.
                if ((dirtyFlags & 0xd00000L) != 0) {
                        if (autoAddPeopleFragmentModel != null) {
                            autoAddPeopleFragmentModelWeChatNumberVisible = autoAddPeopleFragmentModel.weChatNumberVisible;
                        }
                        updateRegistration(20, autoAddPeopleFragmentModelWeChatNumberVisible);
                        if (autoAddPeopleFragmentModelWeChatNumberVisible != null) {
                            autoAddPeopleFragmentModelWeChatNumberVisibleGet = autoAddPeopleFragmentModelWeChatNumberVisible.get();
                        }
                }
                // 0xe00000 is 0x200000 | 0xc00000, the slot 21 bit joined with bits 22 and 23.
                if ((dirtyFlags & 0xe00000L) != 0) {
                        if (autoAddPeopleFragmentModel != null) {
                            autoAddPeopleFragmentModelRemarkPrefixVisible = autoAddPeopleFragmentModel.remarkPrefixVisible;
                        }
                        updateRegistration(21, autoAddPeopleFragmentModelRemarkPrefixVisible);
                        if (autoAddPeopleFragmentModelRemarkPrefixVisible != null) {
                            autoAddPeopleFragmentModelRemarkPrefixVisibleGet = autoAddPeopleFragmentModelRemarkPrefixVisible.get();
                        }
                }
        }

            // The text adapter leaves a view alone when the new text equals what it already shows.
            // This matters because the watcher echoes each write as an equal but new String into
            // count, which triggers one more pass; that pass then finds the contents equal and
            // ends the round trip.
            if ((dirtyFlags & 0xc00001L) != 0) {
                TextViewBindingAdapter.setText(this.etCount, autoAddPeopleFragmentModelCountGet);
            }
            // The watchers are attached only on bit 23, that is after invalidateAll. Setting a new
            // model alone does not reattach them, and it does not need to, because each listener
            // looks up the current model when it fires. Each call replaces the watcher the adapter
            // added earlier for that view, so repeated invalidation does not stack watchers.
            if ((dirtyFlags & 0x800000L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.etCount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCountandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etRegion, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRegionandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etRemarkPrefix, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRemarkPrefixandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etStartCount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etStartCountandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etVerify, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etVerifyandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etWxNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etWxNumberandroidTextAttrChanged);
                // mboundView32 is a TextView, yet it gets the same kind of watcher as the edit
                // fields. Text set on it from textContent is therefore echoed back into
                // textContent, just as for the EditTexts.
                TextViewBindingAdapter.setTextWatcher(this.mboundView32, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView32androidTextAttrChanged);
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                TextViewBindingAdapter.setText(this.etRegion, autoAddPeopleFragmentModelRegionMessageGet);
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                TextViewBindingAdapter.setText(this.etRemarkPrefix, autoAddPeopleFragmentModelRemarkPrefixGet);
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                TextViewBindingAdapter.setText(this.etStartCount, autoAddPeopleFragmentModelStartCountGet);
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                TextViewBindingAdapter.setText(this.etVerify, autoAddPeopleFragmentModelVerifyMessageGet);
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                TextViewBindingAdapter.setText(this.etWxNumber, autoAddPeopleFragmentModelWeChatNumberGet);
            }
            // mboundView1 and mboundView3 are only ever set together from weChatNumberVisible. The
            // same pairing holds below for 12 and 17, 4 and 6, and 7 and 9.
            if ((dirtyFlags & 0xd00000L) != 0) {
                this.mboundView1.setVisibility(autoAddPeopleFragmentModelWeChatNumberVisibleGet);
                this.mboundView3.setVisibility(autoAddPeopleFragmentModelWeChatNumberVisibleGet);
            }
            if ((dirtyFlags & 0xe00000L) != 0) {
                this.mboundView12.setVisibility(autoAddPeopleFragmentModelRemarkPrefixVisibleGet);
                this.mboundView17.setVisibility(autoAddPeopleFragmentModelRemarkPrefixVisibleGet);
            }
            // A null drawable, for example with no model, clears the image in mboundView13.
            if ((dirtyFlags & 0xc00100L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView13, autoAddPeopleFragmentModelRemarkAreaDrawableGet);
            }
            // All eight click commands are rebound together on bit 22 or 23. The images
            // mboundView13 and mboundView14 receive both a drawable and a command, while the other
            // six commands go on the layouts in even slots 20 to 30, and the images in odd slots
            // 21 to 31 only receive drawables.
            if ((dirtyFlags & 0xc00000L) != 0) {
                ViewAdapter.onClickCommand(this.mboundView13, autoAddPeopleFragmentModelRemarkAreaCommand, false);
                ViewAdapter.onClickCommand(this.mboundView14, autoAddPeopleFragmentModelRemarkPrefixCommand, false);
                ViewAdapter.onClickCommand(this.mboundView20, autoAddPeopleFragmentModelSexCommand, false);
                ViewAdapter.onClickCommand(this.mboundView22, autoAddPeopleFragmentModelSexManCommand, false);
                ViewAdapter.onClickCommand(this.mboundView24, autoAddPeopleFragmentModelSexWomanCommand, false);
                ViewAdapter.onClickCommand(this.mboundView26, autoAddPeopleFragmentModelIntervalOneCommand, false);
                ViewAdapter.onClickCommand(this.mboundView28, autoAddPeopleFragmentModelIntervalTwoCommand, false);
                ViewAdapter.onClickCommand(this.mboundView30, autoAddPeopleFragmentModelIntervalThreeCommand, false);
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView14, autoAddPeopleFragmentModelRemarkPrefixDrawableGet);
            }
            // mboundView19 is the only view driven by sexVisible, and it is a layout, while its
            // command goes on mboundView20.
            if ((dirtyFlags & 0xc00040L) != 0) {
                this.mboundView19.setVisibility(autoAddPeopleFragmentModelSexVisibleGet);
            }
            // sexDrawable, sexManDrawable and sexWomanDrawable feed three separate images, 21, 23
            // and 25. Each is repainted only when its own bit, the model bit or the full bit is
            // set.
            if ((dirtyFlags & 0xc08000L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView21, autoAddPeopleFragmentModelSexDrawableGet);
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView23, autoAddPeopleFragmentModelSexManDrawableGet);
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView25, autoAddPeopleFragmentModelSexWomanDrawableGet);
            }
            // The three interval drawables feed mboundView27, 29 and 31 in that order, each gated
            // by its own slot's bit: 0x40000, 0x80 and 0x400.
            if ((dirtyFlags & 0xc40000L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView27, autoAddPeopleFragmentModelIntervalOneDrawableGet);
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView29, autoAddPeopleFragmentModelIntervalTwoDrawableGet);
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView31, autoAddPeopleFragmentModelIntervalThreeDrawableGet);
            }
            // Writes textContent into the TextView that the slot 2 watcher also reads back,
            // closing the two-way loop for that view.
            if ((dirtyFlags & 0xc00004L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView32, autoAddPeopleFragmentModelTextContentGet);
            }
            // countVisible hides or shows mboundView4 and mboundView6 together, so both views
            // always carry the same visibility value.
            if ((dirtyFlags & 0xc00008L) != 0) {
                this.mboundView4.setVisibility(autoAddPeopleFragmentModelCountVisibleGet);
                this.mboundView6.setVisibility(autoAddPeopleFragmentModelCountVisibleGet);
            }
            // startCountVisible gates mboundView7 and mboundView9 the same way; etStartCount
            // itself gets no visibility call here.
            if ((dirtyFlags & 0xc80000L) != 0) {
                this.mboundView7.setVisibility(autoAddPeopleFragmentModelStartCountVisibleGet);
                this.mboundView9.setVisibility(autoAddPeopleFragmentModelStartCountVisibleGet);
            }
            // Hands rvRemarkPrefix the item binding and the observable list. The adapter, item-ids
            // and view-holder-factory arguments are passed as null, so nothing custom is supplied
            // for them.
            if ((dirtyFlags & 0xc00200L) != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.rvRemarkPrefix, autoAddPeopleFragmentModelRemarkPrefixItemBinding, autoAddPeopleFragmentModelRemarkPrefixObservableList, (BindingRecyclerViewAdapter<ItemTagModel>)null, (BindingRecyclerViewAdapter.ItemIds<? super ItemTagModel>)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
            }
            // Same call for rvVerify, fed from verifyItemBinding and verifyObservableList and
            // re-run whenever bit 0x20000, 22 or 23 is set.
            if ((dirtyFlags & 0xc20000L) != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.rvVerify, autoAddPeopleFragmentModelVerifyItemBinding, autoAddPeopleFragmentModelVerifyObservableList, (BindingRecyclerViewAdapter<ItemTagModel>)null, (BindingRecyclerViewAdapter.ItemIds<? super ItemTagModel>)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): autoAddPeopleFragmentModel.count
        flag 1 (0x2L): autoAddPeopleFragmentModel.sexWomanDrawable
        flag 2 (0x4L): autoAddPeopleFragmentModel.textContent
        flag 3 (0x8L): autoAddPeopleFragmentModel.countVisible
        flag 4 (0x10L): autoAddPeopleFragmentModel.remarkPrefix
        flag 5 (0x20L): autoAddPeopleFragmentModel.remarkPrefixDrawable
        flag 6 (0x40L): autoAddPeopleFragmentModel.sexVisible
        flag 7 (0x80L): autoAddPeopleFragmentModel.intervalTwoDrawable
        flag 8 (0x100L): autoAddPeopleFragmentModel.remarkAreaDrawable
        flag 9 (0x200L): autoAddPeopleFragmentModel.remarkPrefixObservableList
        flag 10 (0x400L): autoAddPeopleFragmentModel.intervalThreeDrawable
        flag 11 (0x800L): autoAddPeopleFragmentModel.weChatNumber
        flag 12 (0x1000L): autoAddPeopleFragmentModel.regionMessage
        flag 13 (0x2000L): autoAddPeopleFragmentModel.verifyMessage
        flag 14 (0x4000L): autoAddPeopleFragmentModel.startCount
        flag 15 (0x8000L): autoAddPeopleFragmentModel.sexDrawable
        flag 16 (0x10000L): autoAddPeopleFragmentModel.sexManDrawable
        flag 17 (0x20000L): autoAddPeopleFragmentModel.verifyObservableList
        flag 18 (0x40000L): autoAddPeopleFragmentModel.intervalOneDrawable
        flag 19 (0x80000L): autoAddPeopleFragmentModel.startCountVisible
        flag 20 (0x100000L): autoAddPeopleFragmentModel.weChatNumberVisible
        flag 21 (0x200000L): autoAddPeopleFragmentModel.remarkPrefixVisible
        flag 22 (0x400000L): autoAddPeopleFragmentModel
        flag 23 (0x800000L): null
    flag mapping end*/
}
