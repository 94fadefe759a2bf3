/*
 * Applies a ChooseRegionModel to the activity_choose_region views, tracking in a bit mask which
 * parts of the model changed and applying only those parts when the binding runs.
 * setChooseRegionModel and the three observable callbacks set bits in mDirtyFlags under the object
 * lock, and the setter and invalidateAll request a rebind. executeBindings then takes and clears
 * the mask, reads the model's commands, list, item binding and two visibility fields, and
 * re-registers listeners on the observables. It then pushes those values into the click handlers,
 * the view visibilities and the RecyclerView adapter. The constructor maps the views and calls
 * invalidateAll, so the first pass updates every view, including the one-time linear layout
 * manager.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.seller.model.ChooseRegionModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityChooseRegionBindingImpl extends ActivityChooseRegionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots in the array that mapBindings fills: the four id-bound views get slots
   * 5 to 8. Slots 0 to 4 hold the views with expressions, whose tags the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 5);
    sViewsWithIds.put(R.id.ivStatusEmpty, 6);
    sViewsWithIds.put(R.id.tvStatusEmpty, 7);
    sViewsWithIds.put(R.id.tvClickEmpty, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ActivityChooseRegionBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 9 is the size of the bindings array, covering slots 0 through 8 read by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityChooseRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable model fields this binding listens to, matching local field ids
    // 0 to 2 in updateRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[6]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.rvContent.setTag(null);
    setRootTag(root);
    // Sets bit 0x10, which every mask tested in executeBindings includes, so the first pass runs
    // every branch.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces any pending bits, but 0x10 alone still triggers
        // every update.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, including the all-ones starting value, means executeBindings has not
        // yet applied a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 24 is handled; any other id leaves the binding untouched and returns false.
    if (24 == variableId) {
      setChooseRegionModel((ChooseRegionModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setChooseRegionModel(@Nullable ChooseRegionModel ChooseRegionModel) {
    this.mChooseRegionModel = ChooseRegionModel;
    synchronized(this) {
        // Bit 0x8 marks the model reference as replaced. It is in every model-reading mask (0x18,
        // 0x19, 0x1a, 0x1c), so a new model refreshes the commands, the list and both
        // visibilities.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for the item list, 1 for the no-data
    // visibility, 2 for the list visibility. Any other slot reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeChooseRegionModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.seller.model.ChooseRegionItemModel>) object, fieldId);
        case 1 :
            return onChangeChooseRegionModelLyNoDataVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 2 :
            return onChangeChooseRegionModelRefreshVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChooseRegionModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.seller.model.ChooseRegionItemModel> ChooseRegionModelObservableList, int fieldId) {
    // Only fieldId 0 marks the list dirty. Bit 0x1 falls only in mask 0x19, so just the list and
    // adapter are re-read.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChooseRegionModelLyNoDataVisibility(androidx.databinding.ObservableField<java.lang.Integer> ChooseRegionModelLyNoDataVisibility, int fieldId) {
    // Bit 0x2 falls only in mask 0x1a, so only the no-data layout's visibility is recomputed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChooseRegionModelRefreshVisibility(androidx.databinding.ObservableField<java.lang.Integer> ChooseRegionModelRefreshVisibility, int fieldId) {
    // Bit 0x4 falls only in mask 0x1c, so only rvContent's visibility is recomputed.
    if (fieldId == 0) {
      synchronized(this) {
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
        // Copying and clearing the mask in one locked step means changes that arrive during this
        // pass set fresh bits for the next pass instead of being wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // These defaults stay in place when the model or a field is null. The visibilities then fall
    // back to 0, which is View.VISIBLE.
    int androidxDatabindingViewDataBindingSafeUnboxChooseRegionModelLyNoDataVisibilityGet = 0;
    int androidxDatabindingViewDataBindingSafeUnboxChooseRegionModelRefreshVisibilityGet = 0;
    boolean javaLangBooleanFalse = false;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.pay.seller.model.ChooseRegionItemModel> chooseRegionModelItemBinding = null;
    com.zenvetia.newzdzf.pay.seller.model.ChooseRegionModel chooseRegionModel = mChooseRegionModel;
    androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.seller.model.ChooseRegionItemModel> chooseRegionModelObservableList = null;
    BindingCommand chooseRegionModelAddfreightSettingClickJavaLangObject = null;
    BindingCommand chooseRegionModelBackClickJavaLangObject = null;
    androidx.databinding.ObservableField<java.lang.Integer> chooseRegionModelLyNoDataVisibility = null;
    androidx.databinding.ObservableField<java.lang.Integer> chooseRegionModelRefreshVisibility = null;

    // 0x1f is the union of all five bits, so this block runs whenever anything is dirty.
    if ((dirtyFlags & 0x1fL) != 0) {


        // The two commands depend only on the model reference, so they are re-read only for bit
        // 0x8 or the initial 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

                if (chooseRegionModel != null) {
                    // read chooseRegionModel.addfreightSettingClick
                    chooseRegionModelAddfreightSettingClickJavaLangObject = chooseRegionModel.addfreightSettingClick;
                    // read chooseRegionModel.backClick
                    chooseRegionModelBackClickJavaLangObject = chooseRegionModel.backClick;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {


                if (chooseRegionModel != null) {
                    // read chooseRegionModel.itemBinding
                    chooseRegionModelItemBinding = chooseRegionModel.itemBinding;
                    // read chooseRegionModel.observableList
                    chooseRegionModelObservableList = chooseRegionModel.observableList;
                }
                // Re-registers slot 0 on the list just read, in place of any list registered
                // earlier. With a null model, the value passed is null.
                updateRegistration(0, chooseRegionModelObservableList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (chooseRegionModel != null) {
                    // read chooseRegionModel.lyNoDataVisibility
                    chooseRegionModelLyNoDataVisibility = chooseRegionModel.lyNoDataVisibility;
                }
                updateRegistration(1, chooseRegionModelLyNoDataVisibility);


                // safeUnbox turns a null Integer into 0, so an unset field leaves the no-data
                // layout visible.
                if (chooseRegionModelLyNoDataVisibility != null) {
                    // read chooseRegionModel.lyNoDataVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxChooseRegionModelLyNoDataVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(chooseRegionModelLyNoDataVisibility.get());
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (chooseRegionModel != null) {
                    // read chooseRegionModel.refreshVisibility
                    chooseRegionModelRefreshVisibility = chooseRegionModel.refreshVisibility;
                }
                updateRegistration(2, chooseRegionModelRefreshVisibility);


                if (chooseRegionModelRefreshVisibility != null) {
                    // read chooseRegionModel.refreshVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxChooseRegionModelRefreshVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(chooseRegionModelRefreshVisibility.get());
                }
        }
    }
    // Example: setChooseRegionModel alone leaves dirty 0x8, and 0x8 & 0x18 = 0x8, so both click
    // commands are rebound without touching visibility masks 0x1a and 0x1c.
    if ((dirtyFlags & 0x18L) != 0) {

        ViewAdapter.onClickCommand(this.mboundView1, chooseRegionModelBackClickJavaLangObject, javaLangBooleanFalse);
        ViewAdapter.onClickCommand(this.mboundView4, chooseRegionModelAddfreightSettingClickJavaLangObject, javaLangBooleanFalse);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxChooseRegionModelLyNoDataVisibilityGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        this.rvContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxChooseRegionModelRefreshVisibilityGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Only the 0x10 bit from invalidateAll reaches here. The setter and observables set bits
        // 0x1 to 0x8, so the layout manager is not replaced on model or data changes.
        LayoutManagers.setLayoutManager(this.rvContent, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Runs for a list change (0x1) or a model swap (0x8), passing the current item binding and
        // list together.
        BindingRecyclerViewAdapters.setAdapter(this.rvContent, chooseRegionModelItemBinding, chooseRegionModelObservableList, null, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): chooseRegionModel.observableList
      flag 1 (0x2L): chooseRegionModel.lyNoDataVisibility
      flag 2 (0x4L): chooseRegionModel.refreshVisibility
      flag 3 (0x8L): chooseRegionModel
      flag 4 (0x10L): null
    flag mapping end*/
}
