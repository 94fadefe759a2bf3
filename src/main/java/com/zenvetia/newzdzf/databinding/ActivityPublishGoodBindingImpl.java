/*
 * Keeps the views of the publish-goods screen in step with a PublishGoodModel. A change to any of
 * its sixteen registered observable fields or lists sets one bit in mDirtyFlags, and
 * executeBindings later reads only the model members whose bits are set and pushes them into text,
 * visibility, click handlers and RecyclerView adapters. Three text inputs also write back: their
 * watchers copy typed text into the matching model field. Bit 16 marks a new model and bit 17 a
 * full rebind; both force every read, but only bit 17 also installs the text watchers and grid
 * layout managers.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.model.PublishSpecificationItemModel;
import com.zenvetia.newzdzf.me.publish.model.PublishGoodModel;
import com.zenvetia.newzdzf.me.publish.model.PublishImageModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Holds direct references to the bound views that have no id, plus the three inverse listeners;
 * the views with ids belong to the base type and are handed to it by the private constructor.
 */
public class ActivityPublishGoodBindingImpl extends ActivityPublishGoodBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have an id but no bound expression. Each id is paired with its slot in
     * the array that mapBindings fills: slots 26 to 35, after the slots 0 to 25 used by bound
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and only read afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivVideo, 26);
        sViewsWithIds.put(R.id.ivDelVideo, 27);
        sViewsWithIds.put(R.id.ivVideoIcon, 28);
        sViewsWithIds.put(R.id.ivVideoTwo, 29);
        sViewsWithIds.put(R.id.ivDelVideoTwo, 30);
        sViewsWithIds.put(R.id.ivVideoIconTwo, 31);
        sViewsWithIds.put(R.id.llGoodClassify, 32);
        sViewsWithIds.put(R.id.tvSelectCate, 33);
        sViewsWithIds.put(R.id.llAIPrice, 34);
        sViewsWithIds.put(R.id.tvPublishAndShare, 35);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final View mboundView10;
    /**
     * Serves as the click target for freeShipClick and is also shown or hidden by freeShipVisible,
     * together with mboundView10.
     */
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final View mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final FrameLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final View mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final View mboundView22;
    @NonNull
    private final LinearLayout mboundView23;
    /**
     * Shows specificationObservableList in a two-column grid; both the adapter and the layout
     * manager are set in executeBindings.
     */
    @NonNull
    private final RecyclerView mboundView24;
    /**
     * Shows goodNo and feeds edits back into it through mboundView25androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView25;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private InverseBindingListener etDescandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etDesc once the watcher is installed. It reads the current
        // text and stores it in model.goodDesc.
        @Override
        public void onChange() {
            // Inverse of model.goodDesc.get()
            //         is model.goodDesc.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDesc);
            // model.goodDesc
            ObservableField<String> modelGoodDesc = null;
            // model
            PublishGoodModel model = mPublishGoodModel;
            // model.goodDesc != null
            boolean modelGoodDescJavaLangObjectNull = false;



            // If no model is bound, or its goodDesc is null, the typed text is dropped and the
            // model is left as it was.
            modelGoodDescJavaLangObjectNull = (model) != (null);
            if (modelGoodDescJavaLangObjectNull) {


                modelGoodDesc = model.goodDesc;

                modelGoodDescJavaLangObjectNull = (modelGoodDesc) != (null);
                if (modelGoodDescJavaLangObjectNull) {




                    // Setting the field notifies its listeners, so bit 0 is set and the next pass
                    // calls setText on etDesc with the same text. setText leaves the view alone
                    // when the text already matches, which ends the round trip.
                    modelGoodDesc.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etPrice's text into model.goodPrice. The value stays a string with no number
        // parsing, so typing "12.50" stores "12.50".
        @Override
        public void onChange() {
            // Inverse of model.goodPrice.get()
            //         is model.goodPrice.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPrice);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            PublishGoodModel model = mPublishGoodModel;
            // model.goodPrice != null
            boolean modelGoodPriceJavaLangObjectNull = false;
            // model.goodPrice
            ObservableField<String> modelGoodPrice = null;



            // As with goodDesc, a missing model or a null goodPrice field drops the input.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelGoodPrice = model.goodPrice;

                modelGoodPriceJavaLangObjectNull = (modelGoodPrice) != (null);
                if (modelGoodPriceJavaLangObjectNull) {




                    modelGoodPrice.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView25androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView25's text into model.goodNo under the same null rules as the other two
        // listeners.
        @Override
        public void onChange() {
            // Inverse of model.goodNo.get()
            //         is model.goodNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView25);
            // model
            PublishGoodModel model = mPublishGoodModel;
            // model.goodNo
            ObservableField<String> modelGoodNo = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.goodNo != null
            boolean modelGoodNoJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelGoodNo = model.goodNo;

                modelGoodNoJavaLangObjectNull = (modelGoodNo) != (null);
                if (modelGoodNoJavaLangObjectNull) {




                    modelGoodNo.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 36-slot array, one slot per bound view plus the ten
     * id-only views from sViewsWithIds.
     */
    public ActivityPublishGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityPublishGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots this binding tracks, matching local field ids 0 to
        // 15 in onFieldChange. The remaining arguments are the views with ids that the base type
        // keeps, each cast from its slot.
        super(bindingComponent, root, 16
            , (EditText) bindings[3]
            , (EditText) bindings[18]
            , (ImageView) bindings[27]
            , (ImageView) bindings[30]
            , (ImageView) bindings[26]
            , (ImageView) bindings[28]
            , (ImageView) bindings[31]
            , (ImageView) bindings[29]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[32]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            , (TextView) bindings[35]
            , (TextView) bindings[33]
            );
        // Clears the placeholder tags that were used to find each bound view, leaving those tags
        // free for other use.
        this.etDesc.setTag(null);
        this.etPrice.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (RecyclerView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (EditText) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvImage.setTag(null);
        this.tvCategoryShareGood.setTag(null);
        this.tvLabelMessage.setTag(null);
        // Links this binding to root so it can later be looked up from that view.
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings sets every value and installs
        // the watchers and layout managers.
        invalidateAll();
    }

    /**
     * Requests a full rebind of every binding expression.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 17 alone, instead of adding to them. That one
                // bit is enough because every mask tested in executeBindings includes 0x20000.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, from construction until executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 134 is accepted, the same id that setPublishGoodModel announces. For any
     * other id nothing is stored and false tells the caller that the layout has no such variable.
     * A null model is passed through as null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (134 == variableId) {
            setPublishGoodModel((PublishGoodModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 16. On the next pass every mask except the watcher mask
     * matches: for example, 0x10000 & 0x30020 is nonzero but 0x10000 & 0x20000 is 0. So all
     * members are re-read and registrations move to the new model's fields, while the watchers
     * stay as they are, since they read mPublishGoodModel each time they fire.
     */
    @Override
    public void setPublishGoodModel(@Nullable PublishGoodModel PublishGoodModel) {
        this.mPublishGoodModel = PublishGoodModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells any observer of this binding that the variable changed.
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change;
     * localFieldId is the slot given at registration. Returning true marks the binding as changed
     * so a rebind is scheduled. An unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePublishGoodModelGoodDesc((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePublishGoodModelGoodNo((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePublishGoodModelTimeText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePublishGoodModelLabelText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangePublishGoodModelSpecificationObservableList((ObservableList<PublishSpecificationItemModel>) object, fieldId);
            case 5 :
                return onChangePublishGoodModelGoodPrice((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangePublishGoodModelSpecificationVisible((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangePublishGoodModelLabelVisible((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangePublishGoodModelCategoryName((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangePublishGoodModelIsShopvisib((ObservableField<Integer>) object, fieldId);
            case 10 :
                return onChangePublishGoodModelVisibleText((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangePublishGoodModelFreeShipVisible((ObservableField<Integer>) object, fieldId);
            case 12 :
                return onChangePublishGoodModelFwText((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangePublishGoodModelFreeShipField((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangePublishGoodModelObservableList((ObservableList<PublishImageModel>) object, fieldId);
            case 15 :
                return onChangePublishGoodModelLabelMsgVisible((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the single bit for its slot, 1 << slot, so slot 5 (goodPrice) sets 0x20.
     * It acts only for BR._all, the id that whole-value and list changes arrive with. Any other
     * property id is ignored and returns false.
     */
    private boolean onChangePublishGoodModelGoodDesc(ObservableField<String> PublishGoodModelGoodDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishGoodModelGoodNo(ObservableField<String> PublishGoodModelGoodNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishGoodModelTimeText(ObservableField<String> PublishGoodModelTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishGoodModelLabelText(ObservableField<String> PublishGoodModelLabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Edits to the specification list reach this handler too. They set bit 4, so the next pass
     * repeats the setAdapter call on mboundView24.
     */
    private boolean onChangePublishGoodModelSpecificationObservableList(ObservableList<PublishSpecificationItemModel> PublishGoodModelSpecificationObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishGoodModelGoodPrice(ObservableField<String> PublishGoodModelGoodPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishGoodModelSpecificationVisible(ObservableField<Integer> PublishGoodModelSpecificationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishGoodModelLabelVisible(ObservableField<Integer> PublishGoodModelLabelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishGoodModelCategoryName(ObservableField<String> PublishGoodModelCategoryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishGoodModelIsShopvisib(ObservableField<Integer> PublishGoodModelIsShopvisib, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishGoodModelVisibleText(ObservableField<String> PublishGoodModelVisibleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishGoodModelFreeShipVisible(ObservableField<Integer> PublishGoodModelFreeShipVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishGoodModelFwText(ObservableField<String> PublishGoodModelFwText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishGoodModelFreeShipField(ObservableField<String> PublishGoodModelFreeShipField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Edits to observableList set bit 14, so the next pass repeats the setAdapter call on rvImage.
     */
    private boolean onChangePublishGoodModelObservableList(ObservableList<PublishImageModel> PublishGoodModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishGoodModelLabelMsgVisible(ObservableField<Integer> PublishGoodModelLabelMsgVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads every model member whose mask matches into locals and
     * updates its registration; then it writes those locals into the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // updated then sets a fresh bit and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field commands
        BindingCommand modelPermissionClick = null;
        // model
        PublishGoodModel model = mPublishGoodModel;
        // model.labelClick
        BindingCommand modelLabelClick = null;
        // model.itemBinding
        ItemBinding modelItemBinding = null;
        // model.goodNo
        ObservableField<String> modelGoodNo = null;
        // model.goodNo.get()
        String modelGoodNoGet = null;
        // model.goodDesc
        ObservableField<String> modelGoodDesc = null;
        // model.goodDesc.get()
        String modelGoodDescGet = null;
        // model.backClick
        BindingCommand modelBackClick = null;
        // model.onCategoryCommand
        BindingCommand modelOnCategoryCommand = null;
        // model.timeText.get()
        String modelTimeTextGet = null;
        // model.freeShipClick
        BindingCommand modelFreeShipClick = null;
        // model.specificationVisible
        ObservableField<Integer> modelSpecificationVisible = null;
        // model.specificationVisible.get()
        int modelSpecificationVisibleGet = 0;
        // model.goodPrice.get()
        String modelGoodPriceGet = null;
        // model.labelMsgVisible
        ObservableField<Integer> modelLabelMsgVisible = null;
        // model.labelMsgVisible.get()
        int modelLabelMsgVisibleGet = 0;
        // model.fwClick
        BindingCommand modelFwClick = null;
        // model.specificationItemBinding
        ItemBinding modelSpecificationItemBinding = null;
        // model.fwText
        ObservableField<String> modelFwText = null;
        // model.labelVisible
        ObservableField<Integer> modelLabelVisible = null;
        // model.labelVisible.get()
        int modelLabelVisibleGet = 0;
        // model.categoryName
        ObservableField<String> modelCategoryName = null;
        // model.categoryName.get()
        String modelCategoryNameGet = null;
        // model.goodPrice
        ObservableField<String> modelGoodPrice = null;
        // model.isShopvisib
        ObservableField<Integer> modelIsShopvisib = null;
        // model.timeText
        ObservableField<String> modelTimeText = null;
        // model.visibleText
        ObservableField<String> modelVisibleText = null;
        // model.visibleText.get()
        String modelVisibleTextGet = null;
        // model.freeShipVisible
        ObservableField<Integer> modelFreeShipVisible = null;
        // model.freeShipVisible.get()
        int modelFreeShipVisibleGet = 0;
        // model.timeClick
        BindingCommand modelTimeClick = null;
        // model.labelText.get()
        String modelLabelTextGet = null;
        // model.labelText
        ObservableField<String> modelLabelText = null;
        // model.publishClick
        BindingCommand modelPublishClick = null;
        // model.observableList
        ObservableList<PublishImageModel> modelObservableList = null;
        // model.specificationObservableList
        ObservableList<PublishSpecificationItemModel> modelSpecificationObservableList = null;
        // model.freeShipField.get()
        String modelFreeShipFieldGet = null;
        // model.isShopvisib.get()
        int modelIsShopvisibGet = 0;
        // model.fwText.get()
        String modelFwTextGet = null;
        // model.freeShipField
        ObservableField<String> modelFreeShipField = null;

        // 0x3ffff covers bits 0 to 17, so this is true whenever any bit at all is dirty.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // 0x30001 is bit 0 (goodDesc) plus bit 16 (new model) and bit 17 (full rebind); each
            // block below follows this pattern with its own field bit. Example: if only goodDesc
            // changed, dirtyFlags is 0x1, so 0x1 & 0x30001 = 0x1 runs this block, while 0x1 &
            // 0x30020 = 0 skips the goodPrice block.
            if ((dirtyFlags & 0x30001L) != 0) {


                if (model != null) {
                    // read model.goodDesc
                    modelGoodDesc = model.goodDesc;
                }
                // Points slot 0's listener at the current goodDesc field, or drops it when the
                // model or field is null. Later set calls on that field then come back through
                // onFieldChange case 0.
                updateRegistration(0, modelGoodDesc);


                // With a null model or field, modelGoodDescGet stays null, and that null is still
                // passed to setText below.
                if (modelGoodDesc != null) {
                    // read model.goodDesc.get()
                    modelGoodDescGet = modelGoodDesc.get();
                }
            }

            if ((dirtyFlags & 0x30002L) != 0) {


                if (model != null) {
                    // read model.goodNo
                    modelGoodNo = model.goodNo;
                }
                updateRegistration(1, modelGoodNo);


                if (modelGoodNo != null) {
                    // read model.goodNo.get()
                    modelGoodNoGet = modelGoodNo.get();
                }
            }

            if ((dirtyFlags & 0x30004L) != 0) {


                if (model != null) {
                    // read model.timeText
                    modelTimeText = model.timeText;
                }
                updateRegistration(2, modelTimeText);


                if (modelTimeText != null) {
                    // read model.timeText.get()
                    modelTimeTextGet = modelTimeText.get();
                }
            }

            // The click commands are plain members, not observables. They have no registration
            // slot and are re-read only on a new model or a full rebind.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (model != null) {
                        // read model.permissionClick
                        modelPermissionClick = model.permissionClick;
                        // read model.labelClick
                        modelLabelClick = model.labelClick;
                        // read model.backClick
                        modelBackClick = model.backClick;
                        // read model.onCategoryCommand
                        modelOnCategoryCommand = model.onCategoryCommand;
                        // read model.freeShipClick
                        modelFreeShipClick = model.freeShipClick;
                        // read model.fwClick
                        modelFwClick = model.fwClick;
                        // read model.publishClick
                        modelPublishClick = model.publishClick;
                        // read model.timeClick
                        modelTimeClick = model.timeClick;
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {


                if (model != null) {
                    // read model.labelText
                    modelLabelText = model.labelText;
                }
                updateRegistration(3, modelLabelText);


                if (modelLabelText != null) {
                    // read model.labelText.get()
                    modelLabelTextGet = modelLabelText.get();
                }
            }
            // The list and its item binding are read together, but only the list is registered.
            // Replacing specificationItemBinding on the same model is therefore picked up only
            // when bit 16 or 17 is set.
            if ((dirtyFlags & 0x30010L) != 0) {


                if (model != null) {
                    // read model.specificationObservableList
                    modelSpecificationObservableList = model.specificationObservableList;
                    // read model.specificationItemBinding
                    modelSpecificationItemBinding = model.specificationItemBinding;
                }
                updateRegistration(4, modelSpecificationObservableList);
            }
            if ((dirtyFlags & 0x30020L) != 0) {


                if (model != null) {
                    // read model.goodPrice
                    modelGoodPrice = model.goodPrice;
                }
                updateRegistration(5, modelGoodPrice);


                if (modelGoodPrice != null) {
                    // read model.goodPrice.get()
                    modelGoodPriceGet = modelGoodPrice.get();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {


                if (model != null) {
                    // read model.specificationVisible
                    modelSpecificationVisible = model.specificationVisible;
                }
                updateRegistration(6, modelSpecificationVisible);


                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a null
                // specificationVisible shows the views it controls.
                if (modelSpecificationVisible != null) {
                    // read model.specificationVisible.get()
                    modelSpecificationVisibleGet = ViewDataBinding.safeUnbox(modelSpecificationVisible.get());
                }
            }
            // 0x34000 is bit 14 plus bits 16 and 17. It pairs the image list with its itemBinding;
            // as with the specification list, only the list itself is registered.
            if ((dirtyFlags & 0x34000L) != 0) {


                if (model != null) {
                    // read model.itemBinding
                    modelItemBinding = model.itemBinding;
                    // read model.observableList
                    modelObservableList = model.observableList;
                }
                updateRegistration(14, modelObservableList);
            }
            if ((dirtyFlags & 0x30080L) != 0) {


                if (model != null) {
                    // read model.labelVisible
                    modelLabelVisible = model.labelVisible;
                }
                updateRegistration(7, modelLabelVisible);


                if (modelLabelVisible != null) {
                    // read model.labelVisible.get()
                    modelLabelVisibleGet = ViewDataBinding.safeUnbox(modelLabelVisible.get());
                }
            }
            // categoryName is read here and written to tvCategoryShareGood below.
            if ((dirtyFlags & 0x30100L) != 0) {


                if (model != null) {
                    // read model.categoryName
                    modelCategoryName = model.categoryName;
                }
                updateRegistration(8, modelCategoryName);


                if (modelCategoryName != null) {
                    // read model.categoryName.get()
                    modelCategoryNameGet = modelCategoryName.get();
                }
            }
            // isShopvisib is read once here and applied to four views at once below.
            if ((dirtyFlags & 0x30200L) != 0) {


                if (model != null) {
                    // read model.isShopvisib
                    modelIsShopvisib = model.isShopvisib;
                }
                updateRegistration(9, modelIsShopvisib);


                if (modelIsShopvisib != null) {
                    // read model.isShopvisib.get()
                    modelIsShopvisibGet = ViewDataBinding.safeUnbox(modelIsShopvisib.get());
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {


                if (model != null) {
                    // read model.visibleText
                    modelVisibleText = model.visibleText;
                }
                updateRegistration(10, modelVisibleText);


                if (modelVisibleText != null) {
                    // read model.visibleText.get()
                    modelVisibleTextGet = modelVisibleText.get();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {


                if (model != null) {
                    // read model.freeShipVisible
                    modelFreeShipVisible = model.freeShipVisible;
                }
                updateRegistration(11, modelFreeShipVisible);


                if (modelFreeShipVisible != null) {
                    // read model.freeShipVisible.get()
                    modelFreeShipVisibleGet = ViewDataBinding.safeUnbox(modelFreeShipVisible.get());
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {


                if (model != null) {
                    // read model.fwText
                    modelFwText = model.fwText;
                }
                updateRegistration(12, modelFwText);


                if (modelFwText != null) {
                    // read model.fwText.get()
                    modelFwTextGet = modelFwText.get();
                }
            }
            // freeShipField holds the text for mboundView12 and is tracked separately from
            // freeShipVisible, so the text and the visibility can change independently.
            if ((dirtyFlags & 0x32000L) != 0) {


                if (model != null) {
                    // read model.freeShipField
                    modelFreeShipField = model.freeShipField;
                }
                updateRegistration(13, modelFreeShipField);


                if (modelFreeShipField != null) {
                    // read model.freeShipField.get()
                    modelFreeShipFieldGet = modelFreeShipField.get();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {


                if (model != null) {
                    // read model.labelMsgVisible
                    modelLabelMsgVisible = model.labelMsgVisible;
                }
                updateRegistration(15, modelLabelMsgVisible);


                if (modelLabelMsgVisible != null) {
                    // read model.labelMsgVisible.get()
                    modelLabelMsgVisibleGet = ViewDataBinding.safeUnbox(modelLabelMsgVisible.get());
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30001L) != 0) {

            // Writes goodDesc into etDesc whenever bit 0, 16 or 17 is set.
            TextViewBindingAdapter.setText(this.etDesc, modelGoodDescGet);
        }
        // Only a full rebind reaches this block, so the watchers and layout managers are set once
        // per invalidateAll and are not redone for a new model.
        if ((dirtyFlags & 0x20000L) != 0) {

            // Each watcher forwards text changes to its inverse listener. Those listeners look up
            // mPublishGoodModel when they fire, so they keep working after a model swap.
            TextViewBindingAdapter.setTextWatcher(this.etDesc, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDescandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            // Uses two columns for the specification list in mboundView24 and four for the image
            // list in rvImage.
            LayoutManagers.setLayoutManager(this.mboundView24, LayoutManagers.grid(2));
            TextViewBindingAdapter.setTextWatcher(this.mboundView25, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView25androidTextAttrChanged);
            LayoutManagers.setLayoutManager(this.rvImage, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // Writes goodPrice into etPrice, the input whose watcher writes back to the same
            // field.
            TextViewBindingAdapter.setText(this.etPrice, modelGoodPriceGet);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            // Binds the eight click targets to the commands read above. They share the model mask,
            // so all eight are refreshed together.
            ViewAdapter.onClickCommand(this.mboundView1, modelBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, modelFreeShipClick, false);
            ViewAdapter.onClickCommand(this.mboundView14, modelPermissionClick, false);
            ViewAdapter.onClickCommand(this.mboundView15, modelLabelClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, modelPublishClick, false);
            ViewAdapter.onClickCommand(this.mboundView20, modelOnCategoryCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, modelFwClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, modelTimeClick, false);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // freeShipVisible goes straight to setVisibility on both views, so the model supplies
            // View visibility constants such as View.GONE.
            this.mboundView10.setVisibility(modelFreeShipVisibleGet);
            this.mboundView11.setVisibility(modelFreeShipVisibleGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // Shows freeShipField in mboundView12.
            TextViewBindingAdapter.setText(this.mboundView12, modelFreeShipFieldGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // One isShopvisib value shows or hides mboundView13, mboundView5, mboundView7 and
            // mboundView8 together.
            this.mboundView13.setVisibility(modelIsShopvisibGet);
            this.mboundView5.setVisibility(modelIsShopvisibGet);
            this.mboundView7.setVisibility(modelIsShopvisibGet);
            this.mboundView8.setVisibility(modelIsShopvisibGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // Shows visibleText on mboundView14, which is also the permissionClick target.
            TextViewBindingAdapter.setText(this.mboundView14, modelVisibleTextGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // mboundView16 takes its text from labelText (bit 3) and its visibility from
            // labelVisible (bit 7), so either can change without redoing the other.
            TextViewBindingAdapter.setText(this.mboundView16, modelLabelTextGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            this.mboundView16.setVisibility(modelLabelVisibleGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // One specificationVisible value drives four views, including mboundView23 and
            // mboundView20, the onCategoryCommand target.
            this.mboundView19.setVisibility(modelSpecificationVisibleGet);
            this.mboundView20.setVisibility(modelSpecificationVisibleGet);
            this.mboundView22.setVisibility(modelSpecificationVisibleGet);
            this.mboundView23.setVisibility(modelSpecificationVisibleGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // Hands the specification list and its item binding to the RecyclerView adapter
            // helper. The null arguments supply no custom adapter, item ids or view holder
            // factory.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView24, modelSpecificationItemBinding, modelSpecificationObservableList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // Writes goodNo into mboundView25, the input whose watcher writes back to the same
            // field.
            TextViewBindingAdapter.setText(this.mboundView25, modelGoodNoGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // Shows fwText in mboundView6, inside the fwClick target mboundView5.
            TextViewBindingAdapter.setText(this.mboundView6, modelFwTextGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // Shows timeText in mboundView9, inside the timeClick target mboundView8.
            TextViewBindingAdapter.setText(this.mboundView9, modelTimeTextGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // Binds the image list to rvImage in the same way as the specification list.
            BindingRecyclerViewAdapters.setAdapter(this.rvImage, modelItemBinding, modelObservableList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // Shows categoryName in tvCategoryShareGood.
            TextViewBindingAdapter.setText(this.tvCategoryShareGood, modelCategoryNameGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // Shows or hides tvLabelMessage from labelMsgVisible (bit 15); a null value unboxes to
            // 0, which shows it.
            this.tvLabelMessage.setVisibility(modelLabelMsgVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.goodDesc
        flag 1 (0x2L): model.goodNo
        flag 2 (0x4L): model.timeText
        flag 3 (0x8L): model.labelText
        flag 4 (0x10L): model.specificationObservableList
        flag 5 (0x20L): model.goodPrice
        flag 6 (0x40L): model.specificationVisible
        flag 7 (0x80L): model.labelVisible
        flag 8 (0x100L): model.categoryName
        flag 9 (0x200L): model.isShopvisib
        flag 10 (0x400L): model.visibleText
        flag 11 (0x800L): model.freeShipVisible
        flag 12 (0x1000L): model.fwText
        flag 13 (0x2000L): model.freeShipField
        flag 14 (0x4000L): model.observableList
        flag 15 (0x8000L): model.labelMsgVisible
        flag 16 (0x10000L): model
        flag 17 (0x20000L): null
    flag mapping end*/
}
