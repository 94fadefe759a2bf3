/*
 * Connects the views of activity_qrcode to a QrCodeModel: four click commands from the model
 * become click handlers on two image views and two text views. The constructor puts seven views
 * into fields and calls invalidateAll. setQrCodeModel stores the model, sets a dirty bit and
 * requests a rebind. executeBindings then copies and clears the dirty bits under the lock, reads
 * the commands and attaches them. No ObservableField is watched, so a rebind happens only after
 * the model is replaced or the binding is invalidated.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

public class ActivityQrcodeBindingImpl extends ActivityQrcodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no binding expression take fixed slots 5 and 6 in the bindings
    // array, after the five bound views in slots 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.miQrCode, 5);
    sViewsWithIds.put(R.id.vpQrCode, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ActivityQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the length of the bindings array, which covers slots 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: the layout watches no observable, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Tags are cleared once each view is held in its own field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first binding pass attaches commands even if no model has been set
    // (they are then all null).
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR, so the all-ones start value is replaced; 0x2 still falls
        // inside the 0x3 mask that executeBindings tests.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a binding pass is still pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 141 is accepted; for any other id the method returns false so the caller knows this
    // binding has no such variable. A value of the wrong type fails the cast with
    // ClassCastException.
    if (141 == variableId) {
      setQrCodeModel((com.zenvetia.newzdzf.me.model.QrCodeModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQrCodeModel(@Nullable com.zenvetia.newzdzf.me.model.QrCodeModel QrCodeModel) {
    // The field is written before the dirty bit is set, so the pass scheduled by requestRebind
    // reads the new model.
    this.mQrCodeModel = QrCodeModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable accepts, so listeners on this binding see the model
    // change.
    notifyPropertyChanged(141);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered here, so no field change can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock: a setter that runs during this pass sets its bit on the
      // cleared field and schedules another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.zenvetia.newzdzf.me.model.QrCodeModel qrCodeModel = mQrCodeModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand qrCodeModelBackCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand qrCodeModelFriendCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand qrCodeModelMoreCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand qrCodeModelFriendsCommand = null;

    // 0x3 matches either the model bit or the invalidate bit. With a null model, all four commands
    // stay null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (qrCodeModel != null) {
                    // read qrCodeModel.friendsCommand
                    qrCodeModelFriendsCommand = qrCodeModel.friendsCommand;
                    // read qrCodeModel.friendCommand
                    qrCodeModelFriendCommand = qrCodeModel.friendCommand;
                    // read qrCodeModel.moreCommand
                    qrCodeModelMoreCommand = qrCodeModel.moreCommand;
                    // read qrCodeModel.backCommand
                    qrCodeModelBackCommand = qrCodeModel.backCommand;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Back goes to the first image view, more to the second image view, and friend and friends
        // to the two text views.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, qrCodeModelBackCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, qrCodeModelMoreCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, qrCodeModelFriendCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, qrCodeModelFriendsCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): qrCodeModel
      flag 1 (0x2L): null
    flag mapping end*/
}
