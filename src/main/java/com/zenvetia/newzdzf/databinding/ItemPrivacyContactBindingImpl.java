/*
 * Keeps the item_privacy_contact views in step with an ItemPrivacyContactModel, using a bit set of
 * dirty flags. Setting a new model, a change reported by one of the model's six observables, or a
 * full invalidation each sets a bit and requests a rebind. executeBindings then takes and clears
 * the bits under a lock. It re-reads only the values whose mask matches, registers listeners on
 * the observables it read, and pushes text, images, visibility and click commands into four child
 * views. The flag-mapping block at the end of the class gives the meaning of each bit, and every
 * mask in executeBindings is built from those bits.
 */
package com.zenvetia.newzdzf.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvetia.newzdzf.me.model.ItemPrivacyContactModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemPrivacyContactBindingImpl extends ItemPrivacyContactBinding {

  /**
   * Both are null because the layout has no included layouts and no views looked up by id, so
   * mapBindings finds every view by position alone.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Shows the mImage string, takes its visibility from mVisible and runs onUserCommand on click.
   */
  @NonNull
  private final me.goldze.mvvmhabit.widget.CircleImageView mboundView1;

  /**
   * Remove icon: its visibility comes from mRemoveIconVisible and a click runs onRemoveCommand.
   */
  @NonNull
  private final android.widget.ImageView mboundView2;

  /**
   * Operate icon: its drawable comes from mOperateImage, its visibility from mOperateImageVisible,
   * and a click runs onOperateCommand.
   */
  @NonNull
  private final android.widget.ImageView mboundView3;

  /**
   * Shows the mName text.
   */
  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Starts with every bit set, so hasPendingBindings is already true before the constructor's
   * invalidateAll narrows the value to 0x80.
   */
  private long mDirtyFlags = -1L;

  public ItemPrivacyContactBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the 5 views of the layout into an array indexed by their position, which the
    // private constructor reads as indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemPrivacyContactBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves 6 listener slots, one for each model observable, numbered 0 to 5 as used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 6
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (me.goldze.mvvmhabit.widget.CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Tags the root with this binding so that a later bind or lookup on the same root returns this
    // instance.
    setRootTag(root);
    // Schedules the first full binding, so the views are filled even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the value, because bit 0x80 on its own already matches every
        // mask in executeBindings and forces a full refresh.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero flag means a change that executeBindings has not yet applied.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 83 is accepted, which is the same id the setter reports through
    // notifyPropertyChanged; any other id returns false so the caller can tell that the variable
    // was not set.
    if (83 == variableId) {
      setItemPrivacyContactModel((com.zenvetia.newzdzf.me.model.ItemPrivacyContactModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemPrivacyContactModel(@Nullable com.zenvetia.newzdzf.me.model.ItemPrivacyContactModel ItemPrivacyContactModel) {
    // The field is stored before the flag is set, so any binding pass that sees bit 0x40 also
    // reads the new model.
    this.mItemPrivacyContactModel = ItemPrivacyContactModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(83);
    // Bit 0x40 falls inside every section mask, so replacing the model re-reads all six
    // observables and the three commands.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the listener slot that updateRegistration assigned in executeBindings, so
    // slot 0 always holds mOperateImage and slot 5 always holds mVisible.
    switch (localFieldId) {
      case 0 :
        return onChangeItemPrivacyContactModelMOperateImage((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 1 :
        return onChangeItemPrivacyContactModelMOperateImageVisible((ObservableInt) object, fieldId);
      case 2 :
        return onChangeItemPrivacyContactModelMImage((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeItemPrivacyContactModelMRemoveIconVisible((ObservableInt) object, fieldId);
      case 4 :
        return onChangeItemPrivacyContactModelMName((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeItemPrivacyContactModelMVisible((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemPrivacyContactModelMOperateImage(ObservableField<android.graphics.drawable.Drawable> ItemPrivacyContactModelMOperateImage, int fieldId) {
    // fieldId 0 is the whole-value change that set() on ObservableField and ObservableInt reports;
    // any other id is ignored and returns false, so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemPrivacyContactModelMOperateImageVisible(ObservableInt ItemPrivacyContactModelMOperateImageVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemPrivacyContactModelMImage(ObservableField<String> ItemPrivacyContactModelMImage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemPrivacyContactModelMRemoveIconVisible(ObservableInt ItemPrivacyContactModelMRemoveIconVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemPrivacyContactModelMName(ObservableField<String> ItemPrivacyContactModelMName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemPrivacyContactModelMVisible(ObservableInt ItemPrivacyContactModelMVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that arrives while this pass
    // runs sets new bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemPrivacyContactModelMNameGet = null;
    ItemPrivacyContactModel itemPrivacyContactModel = mItemPrivacyContactModel;
    int itemPrivacyContactModelMOperateImageVisibleGet = 0;
    BindingCommand onOperateCommand = null;
    Drawable itemPrivacyContactModelMOperateImageGet = null;
    BindingCommand onUserCommand = null;
    int itemPrivacyContactModelMRemoveIconVisibleGet = 0;
    ObservableInt itemPrivacyContactModelMVisible = null;
    ObservableField<String> itemPrivacyContactModelMName = null;
    String itemPrivacyContactModelMImageGet = null;
    int itemPrivacyContactModelMVisibleGet = 0;
    ObservableField<Drawable> itemPrivacyContactModelMOperateImage = null;
    BindingCommand onRemoveCommand = null;
    ObservableInt itemPrivacyContactModelMOperateImageVisible = null;
    ObservableField<String> itemPrivacyContactModelMImage = null;
    ObservableInt itemPrivacyContactModelMRemoveIconVisible = null;

    // Each section mask ORs its own bit with 0x40 (model replaced) and 0x80 (full refresh). For
    // example, 0xd0 is 0x80, 0x40 and 0x10. If only mName changed, the flags are 0x10: the 0xd0
    // section runs, while 0xc1 AND 0x10 is 0, so the other sections are skipped.
    if ((dirtyFlags & 0xffL) != 0) {

        // When the model is null, every read in these sections is skipped and each local keeps its
        // null or 0 default. This shows all three views, because 0 is View.VISIBLE, and sets null
        // text and images.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (itemPrivacyContactModel != null) {
                    // read itemPrivacyContactModel.mOperateImage
                    itemPrivacyContactModelMOperateImage = itemPrivacyContactModel.mOperateImage;
                }
                // Points listener slot 0 at the current observable, which may be null, so the
                // fields of a replaced model no longer trigger rebinds of this view.
                updateRegistration(0, itemPrivacyContactModelMOperateImage);

                if (itemPrivacyContactModelMOperateImage != null) {
                    // read itemPrivacyContactModel.mOperateImage.get()
                    itemPrivacyContactModelMOperateImageGet = itemPrivacyContactModelMOperateImage.get();
                }
        }
        // The commands are plain fields and not observables, so they are only re-read when the
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (itemPrivacyContactModel != null) {
                    // read itemPrivacyContactModel.onOperateCommand
                    onOperateCommand = itemPrivacyContactModel.onOperateCommand;
                    // read itemPrivacyContactModel.onUserCommand
                    onUserCommand = itemPrivacyContactModel.onUserCommand;
                    // read itemPrivacyContactModel.onRemoveCommand
                    onRemoveCommand = itemPrivacyContactModel.onRemoveCommand;
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (itemPrivacyContactModel != null) {
                    // read itemPrivacyContactModel.mOperateImageVisible
                    itemPrivacyContactModelMOperateImageVisible = itemPrivacyContactModel.mOperateImageVisible;
                }
                updateRegistration(1, itemPrivacyContactModelMOperateImageVisible);

                if (itemPrivacyContactModelMOperateImageVisible != null) {
                    // read itemPrivacyContactModel.mOperateImageVisible.get()
                    itemPrivacyContactModelMOperateImageVisibleGet = itemPrivacyContactModelMOperateImageVisible.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (itemPrivacyContactModel != null) {
                    // read itemPrivacyContactModel.mImage
                    itemPrivacyContactModelMImage = itemPrivacyContactModel.mImage;
                }
                updateRegistration(2, itemPrivacyContactModelMImage);

                if (itemPrivacyContactModelMImage != null) {
                    // read itemPrivacyContactModel.mImage.get()
                    itemPrivacyContactModelMImageGet = itemPrivacyContactModelMImage.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (itemPrivacyContactModel != null) {
                    // read itemPrivacyContactModel.mRemoveIconVisible
                    itemPrivacyContactModelMRemoveIconVisible = itemPrivacyContactModel.mRemoveIconVisible;
                }
                updateRegistration(3, itemPrivacyContactModelMRemoveIconVisible);

                if (itemPrivacyContactModelMRemoveIconVisible != null) {
                    // read itemPrivacyContactModel.mRemoveIconVisible.get()
                    itemPrivacyContactModelMRemoveIconVisibleGet = itemPrivacyContactModelMRemoveIconVisible.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (itemPrivacyContactModel != null) {
                    // read itemPrivacyContactModel.mName
                    itemPrivacyContactModelMName = itemPrivacyContactModel.mName;
                }
                updateRegistration(4, itemPrivacyContactModelMName);

                if (itemPrivacyContactModelMName != null) {
                    // read itemPrivacyContactModel.mName.get()
                    itemPrivacyContactModelMNameGet = itemPrivacyContactModelMName.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (itemPrivacyContactModel != null) {
                    // read itemPrivacyContactModel.mVisible
                    itemPrivacyContactModelMVisible = itemPrivacyContactModel.mVisible;
                }
                updateRegistration(5, itemPrivacyContactModelMVisible);

                if (itemPrivacyContactModelMVisible != null) {
                    // read itemPrivacyContactModel.mVisible.get()
                    itemPrivacyContactModelMVisibleGet = itemPrivacyContactModelMVisible.get();
                }
        }
    }
    // The stored int goes straight to setVisibility, so it must hold one of the View visibility
    // constants.
    if ((dirtyFlags & 0xe0L) != 0) {
        this.mboundView1.setVisibility(itemPrivacyContactModelMVisibleGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
        ViewAdapter.setImageUri(this.mboundView1, itemPrivacyContactModelMImageGet, 0);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        // The three click commands are attached together because all three depend only on the
        // model reference, bit 0x40.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, onUserCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, onRemoveCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, onOperateCommand, false);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        this.mboundView2.setVisibility(itemPrivacyContactModelMRemoveIconVisibleGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemPrivacyContactModelMOperateImageGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        this.mboundView3.setVisibility(itemPrivacyContactModelMOperateImageVisibleGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
        // A null name from a null model or empty field is passed through to the adapter unchanged.
        TextViewBindingAdapter.setText(this.mboundView4, itemPrivacyContactModelMNameGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): itemPrivacyContactModel.mOperateImage
      flag 1 (0x2L): itemPrivacyContactModel.mOperateImageVisible
      flag 2 (0x4L): itemPrivacyContactModel.mImage
      flag 3 (0x8L): itemPrivacyContactModel.mRemoveIconVisible
      flag 4 (0x10L): itemPrivacyContactModel.mName
      flag 5 (0x20L): itemPrivacyContactModel.mVisible
      flag 6 (0x40L): itemPrivacyContactModel
      flag 7 (0x80L): null
    flag mapping end*/
}
