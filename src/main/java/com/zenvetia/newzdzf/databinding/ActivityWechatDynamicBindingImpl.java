/*
 * Concrete binding for activity_wechat_dynamic that connects a WeChatDynamicModel to eight views.
 * Five commands become click handlers, three observable fields drive an image plus the enabled
 * state and text of one text view, and the model's list and item binding drive the RecyclerView
 * adapter. Each observable (list, enable, drawable, publish text) has its own slot from 0 to 3. A
 * change to any of them, or a new model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under a lock and reapplies each group only when its
 * own bit, the model bit or the full-invalidation bit is set.
 */
package com.zenvetia.newzdzf.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.me.screenshots.model.WeChatDynamicItemModel;
import com.zenvetia.newzdzf.me.screenshots.model.WeChatDynamicModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityWechatDynamicBindingImpl extends ActivityWechatDynamicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No view is looked up by id; mapBindings finds all eight views through their binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;

  public ActivityWechatDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has one entry per tagged view, indices 0 to 7; index 3 is the RecyclerView handed
    // to the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityWechatDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves four observable slots: 0 for the list, 1 for enable, 2 for the drawable and 3 for
    // the publish text.
    super(bindingComponent, root, 4
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.rvContent.setTag(null);
    setRootTag(root);
    // Runs as the last step, so the first pass sees only 0x20 and binds every group.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone matches every group mask that executeBindings tests, so it rebinds everything
        // without needing the other bits.
        mDirtyFlags = 0x20L;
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
    // Any other id is rejected with false and changes nothing.
    if (188 == variableId) {
      setWeChatDynamicModel((WeChatDynamicModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWeChatDynamicModel(@Nullable WeChatDynamicModel WeChatDynamicModel) {
    this.mWeChatDynamicModel = WeChatDynamicModel;
    synchronized(this) {
      // 0x10 appears in every group mask except the layout-manager check, so a new model causes
      // every value derived from the model to be read and bound again.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(188);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateRegistration; each slot maps to one dirty
    // bit, from 0x1 to 0x8 in slot order.
    switch (localFieldId) {
      case 0 :
        return onChangeWeChatDynamicModelObservableList((ObservableList<WeChatDynamicItemModel>) object, fieldId);
      case 1 :
        return onChangeWeChatDynamicModelEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeWeChatDynamicModelAllImageDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 3 :
        return onChangeWeChatDynamicModelPublishText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeWeChatDynamicModelObservableList(ObservableList<WeChatDynamicItemModel> WeChatDynamicModelObservableList, int fieldId) {
    // Only whole-object changes count, here and in the three handlers below; any other field id
    // returns false and requests no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWeChatDynamicModelEnable(androidx.databinding.ObservableField<java.lang.Boolean> WeChatDynamicModelEnable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWeChatDynamicModelAllImageDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> WeChatDynamicModelAllImageDrawable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWeChatDynamicModelPublishText(androidx.databinding.ObservableField<java.lang.String> WeChatDynamicModelPublishText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
      // Copying and clearing in one locked step means a change made during this pass sets new bits
      // and leads to another pass.
      mDirtyFlags = 0;
    }
    ObservableField<Boolean> weChatDynamicModelEnable = null;
    java.lang.Boolean weChatDynamicModelEnableGet = null;
    boolean weChatDynamicModelEnableSafeUnbox = false;
    ObservableField<Drawable> weChatDynamicModelAllImageDrawable = null;
    Drawable weChatDynamicModelAllImageDrawableGet = null;
    ItemBinding<WeChatDynamicItemModel> weChatDynamicModelItemBinding = null;
    BindingCommand weChatDynamicModelAllSelect = null;
    BindingCommand weChatDynamicModelBatchCommand = null;
    com.zenvetia.newzdzf.me.screenshots.model.WeChatDynamicModel weChatDynamicModel = mWeChatDynamicModel;
    BindingCommand weChatDynamicModelOnBackCommand = null;
    ObservableField<String> weChatDynamicModelPublishText = null;
    java.lang.String weChatDynamicModelPublishTextGet = null;
    BindingCommand weChatDynamicModelOpenMoreDialogCommand = null;
    BindingCommand weChatDynamicModelPublicCommand = null;
    androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.screenshots.model.WeChatDynamicItemModel> weChatDynamicModelObservableList = null;

    // 0x3f covers all six bits, so any pending change enters this block; each inner group then
    // tests its own observable bit together with 0x10 and 0x20.
    if ((dirtyFlags & 0x3fL) != 0) {


        // Example: adding an item to the list sets 0x1. The mask 0x31 matches while 0x30, 0x32,
        // 0x34 and 0x38 do not, so only the list and item binding are read again and only the
        // adapter is reset.
        if ((dirtyFlags & 0x31L) != 0) {

                if (weChatDynamicModel != null) {
                    // read WeChatDynamicModel.itemBinding
                    weChatDynamicModelItemBinding = weChatDynamicModel.itemBinding;
                    // read WeChatDynamicModel.observableList
                    weChatDynamicModelObservableList = weChatDynamicModel.observableList;
                }
                // Points slot 0 at the current list; with a null model it passes null and no list
                // stays observed.
                updateRegistration(0, weChatDynamicModelObservableList);
        }
        // The commands are plain fields, not observables, so they are read again only when the
        // model itself changes or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

                if (weChatDynamicModel != null) {
                    // read WeChatDynamicModel.batchCommand
                    weChatDynamicModelBatchCommand = weChatDynamicModel.batchCommand;
                    // read WeChatDynamicModel.allSelect
                    weChatDynamicModelAllSelect = weChatDynamicModel.allSelect;
                    // read WeChatDynamicModel.onBackCommand
                    weChatDynamicModelOnBackCommand = weChatDynamicModel.onBackCommand;
                    // read WeChatDynamicModel.openMoreDialogCommand
                    weChatDynamicModelOpenMoreDialogCommand = weChatDynamicModel.openMoreDialogCommand;
                    // read WeChatDynamicModel.publicCommand
                    weChatDynamicModelPublicCommand = weChatDynamicModel.publicCommand;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (weChatDynamicModel != null) {
                    // read WeChatDynamicModel.enable
                    weChatDynamicModelEnable = weChatDynamicModel.enable;
                }
                // Slot 1 now follows the enable field of the current model, or nothing if that
                // field is null.
                updateRegistration(1, weChatDynamicModelEnable);


                // A null field leaves the value null, and safeUnbox below turns null into false,
                // so without a model, a field or a value the publish text view ends up disabled.
                if (weChatDynamicModelEnable != null) {
                    // read WeChatDynamicModel.enable.get()
                    weChatDynamicModelEnableGet = weChatDynamicModelEnable.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(WeChatDynamicModel.enable.get())
                weChatDynamicModelEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(weChatDynamicModelEnableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (weChatDynamicModel != null) {
                    // read WeChatDynamicModel.allImageDrawable
                    weChatDynamicModelAllImageDrawable = weChatDynamicModel.allImageDrawable;
                }
                // Slot 2 follows the current drawable field; a null field leaves the drawable
                // null, and that clears the image below.
                updateRegistration(2, weChatDynamicModelAllImageDrawable);


                if (weChatDynamicModelAllImageDrawable != null) {
                    // read WeChatDynamicModel.allImageDrawable.get()
                    weChatDynamicModelAllImageDrawableGet = weChatDynamicModelAllImageDrawable.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (weChatDynamicModel != null) {
                    // read WeChatDynamicModel.publishText
                    weChatDynamicModelPublishText = weChatDynamicModel.publishText;
                }
                // Slot 3 follows the publish text field; when there is no field, the text passed
                // on is null.
                updateRegistration(3, weChatDynamicModelPublishText);


                if (weChatDynamicModelPublishText != null) {
                    // read WeChatDynamicModel.publishText.get()
                    weChatDynamicModelPublishTextGet = weChatDynamicModelPublishText.get();
                }
        }
    }
    // Runs only for a new model or a full invalidation, because none of the commands is
    // observable.
    if ((dirtyFlags & 0x30L) != 0) {

        ViewAdapter.onClickCommand(this.mboundView1, weChatDynamicModelOnBackCommand, false);
        ViewAdapter.onClickCommand(this.mboundView2, weChatDynamicModelOpenMoreDialogCommand, false);
        // Of the five click bindings, only this one passes true as the third argument.
        ViewAdapter.onClickCommand(this.mboundView4, weChatDynamicModelAllSelect, androidx.databinding.ViewDataBinding.safeUnbox(true));
        ViewAdapter.onClickCommand(this.mboundView6, weChatDynamicModelBatchCommand, false);
        ViewAdapter.onClickCommand(this.mboundView7, weChatDynamicModelPublicCommand, false);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.mboundView5, weChatDynamicModelAllImageDrawableGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // mboundView7 is the click target for publicCommand and is also the view whose enabled
        // state and text are bound, so three separate groups write to this one view.
        this.mboundView7.setEnabled(weChatDynamicModelEnableSafeUnbox);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, weChatDynamicModelPublishTextGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Only a full invalidation sets 0x20, so the linear layout manager is installed once and
        // not on each model change.
        LayoutManagers.setLayoutManager(this.rvContent, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // Reached for list, model or full-invalidation changes; the adapter, item-ids and
        // view-holder-factory arguments are passed as null.
        BindingRecyclerViewAdapters.setAdapter(this.rvContent, weChatDynamicModelItemBinding, weChatDynamicModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zenvetia.newzdzf.me.screenshots.model.WeChatDynamicItemModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zenvetia.newzdzf.me.screenshots.model.WeChatDynamicItemModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): weChatDynamicModel.observableList
      flag 1 (0x2L): weChatDynamicModel.enable
      flag 2 (0x4L): weChatDynamicModel.allImageDrawable
      flag 3 (0x8L): weChatDynamicModel.publishText
      flag 4 (0x10L): weChatDynamicModel
      flag 5 (0x20L): null
    flag mapping end*/
}
