/*
 * Concrete binding for activity_wechat_cheats that connects a WeChatCheatsModel to its views: the
 * back and into commands become click handlers on an image and a text view, and the model's item
 * binding and observable list drive the RecyclerView adapter. Setting the model, or a change to
 * its list, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under a lock and reapplies only the parts whose bits are set. The list sits in
 * observable slot 0 and is re-registered on each pass, so its changes return through
 * onFieldChange.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.model.ItemWeChatCheatsModel;
import com.zenvetia.newzdzf.model.WeChatCheatsModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityWechatCheatsBindingImpl extends ActivityWechatCheatsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These three views have no binding tag and are found by id; each number is the view's index
    // in the array that mapBindings returns, after the tagged indices 0 to 3.
    sViewsWithIds.put(R.id.trlWeChatCheats, 4);
    sViewsWithIds.put(R.id.iv_logo_wx_cheats, 5);
    sViewsWithIds.put(R.id.tv_app_wx_cheats, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * mapBindings collects the layout's 7 views into one array, indexed by tag or by the id table
   * above.
   */
  public ActivityWechatCheatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityWechatCheatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one observable slot, which holds the model's list at index 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that was used to find the view during mapping once the view is held in a
    // field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.rvWeChatCheats.setTag(null);
    setRootTag(root);
    // Runs last, so at construction mDirtyFlags holds only 0x4 and the first pass binds
    // everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because 0x4 alone already falls inside every mask that
        // executeBindings tests (0x7, 0x6, 0x4).
        mDirtyFlags = 0x4L;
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
    // Only this variable id is recognised; any other id leaves the binding untouched and returns
    // false so the caller knows nothing was set.
    if (187 == variableId) {
      setWeChatCheatsModel((WeChatCheatsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWeChatCheatsModel(@Nullable WeChatCheatsModel WeChatCheatsModel) {
    this.mWeChatCheatsModel = WeChatCheatsModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // The model is stored before the dirty bit is set and the rebind is requested, so the pass
    // that follows reads the new value.
    notifyPropertyChanged(187);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable and holds the model's list.
        return onChangeWeChatCheatsModelObservableList((ObservableList<ItemWeChatCheatsModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeWeChatCheatsModelObservableList(ObservableList<ItemWeChatCheatsModel> WeChatCheatsModelObservableList, int fieldId) {
    // Only a whole-object change marks the list dirty; any other field id returns false and asks
    // for no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared together under the lock, so a change that arrives during this
      // pass sets fresh bits and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.zenvetia.newzdzf.model.WeChatCheatsModel weChatCheatsModel = mWeChatCheatsModel;
    ItemBinding<ItemWeChatCheatsModel> weChatCheatsModelItemBinding = null;
    ObservableList<ItemWeChatCheatsModel> weChatCheatsModelObservableList = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand onIntoCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand onBackCommand = null;

    // Example: a list change sets only 0x1. This block runs, the 0x6 test fails so both commands
    // stay null and go unused, the list and item binding are read again, and only the adapter
    // block below runs.
    if ((dirtyFlags & 0x7L) != 0) {


        if ((dirtyFlags & 0x6L) != 0) {

                if (weChatCheatsModel != null) {
                    // read WeChatCheatsModel.onIntoCommand
                    onIntoCommand = weChatCheatsModel.onIntoCommand;
                    // read WeChatCheatsModel.onBackCommand
                    onBackCommand = weChatCheatsModel.onBackCommand;
                }
        }
        if (weChatCheatsModel != null) {
            // read WeChatCheatsModel.itemBinding
            weChatCheatsModelItemBinding = weChatCheatsModel.itemBinding;
            // read WeChatCheatsModel.observableList
            weChatCheatsModelObservableList = weChatCheatsModel.observableList;
        }
        // Points slot 0 at the current list; with a null model this passes null and leaves no list
        // observed.
        updateRegistration(0, weChatCheatsModelObservableList);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Skipped when only the list changed, so click handlers are reapplied only for a new model
        // or a full invalidation.
        ViewAdapter.onClickCommand(this.mboundView1, onBackCommand, false);
        ViewAdapter.onClickCommand(this.mboundView2, onIntoCommand, false);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Only invalidateAll sets 0x4, so the linear layout manager is installed once per full
        // invalidation and not on model or list changes.
        LayoutManagers.setLayoutManager(this.rvWeChatCheats, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {

        BindingRecyclerViewAdapters.setAdapter(this.rvWeChatCheats, weChatCheatsModelItemBinding, weChatCheatsModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zenvetia.newzdzf.model.ItemWeChatCheatsModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zenvetia.newzdzf.model.ItemWeChatCheatsModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): weChatCheatsModel.observableList
      flag 1 (0x2L): weChatCheatsModel
      flag 2 (0x4L): null
    flag mapping end*/
}
