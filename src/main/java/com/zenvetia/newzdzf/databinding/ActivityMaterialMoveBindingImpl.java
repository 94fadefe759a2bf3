/*
 * Binds a screen whose only dynamic part is the back click. MoveModel.backClick is attached to the
 * image in slot 1. Two bits drive it: 0x1 is set when the model is assigned and 0x2 by
 * invalidateAll. executeBindings reads backClick whenever either bit is set. No observable fields
 * are watched, so onFieldChange ignores every callback.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.screenshots.model.MoveModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityMaterialMoveBindingImpl extends ActivityMaterialMoveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // magic_indicator and viewPager get slots 2 and 3. Slots 0 and 1 hold the root layout and the
    // image.
    sViewsWithIds.put(R.id.magic_indicator, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }

  // views
  @NonNull

  private final android.widget.LinearLayout mboundView0;

  @NonNull

  private final android.widget.ImageView mboundView1;

  public ActivityMaterialMoveBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
    // 4 is the size of the bindings array, indexes 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMaterialMoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local field slots, because no observable values are watched.
    super(bindingComponent, root, 0
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone falls within the 0x3 mask, so a full invalidation reattaches the click.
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
    // 118 is the only id this binding accepts; any other id returns false.
    if (118 == variableId) {
      setMoveModel((com.zenvetia.newzdzf.me.screenshots.model.MoveModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMoveModel(@Nullable MoveModel MoveModel) {
    this.mMoveModel = MoveModel;
    synchronized(this) {
      // Assigning the model, even to null, sets 0x1 and schedules a pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenvetia.newzdzf.me.screenshots.model.MoveModel moveModel = mMoveModel;
    BindingCommand moveModelBackClick = null;
      // Example: after setMoveModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so backClick is read.
      // With a null model the command passed on stays null.
      if ((dirtyFlags & 0x3L) != 0) {
        if (moveModel != null) {
            // read moveModel.backClick
            moveModelBackClick = moveModel.backClick;
        }
      }

    if ((dirtyFlags & 0x3L) != 0) {
      ViewAdapter.onClickCommand(this.mboundView1, moveModelBackClick, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): moveModel
      flag 1 (0x2L): null
  flag mapping end*/
}
