/*
 * Watches five observable fields of an ItemRpsModel (image visibility, image drawable, text
 * colour, message and time) and copies their values into four views. Each change becomes a bit in
 * mDirtyFlags: bits 0 to 4 for the fields, bit 5 for a newly set model and bit 6 for a full
 * invalidate. requestRebind then schedules executeBindings, which takes and clears the bits under
 * the lock, re-reads only the fields whose bits are set, moves its listeners onto them and updates
 * only the views that match. Every read or write of the flags is synchronized on the binding.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDetailsRpsitemLayoutBindingImpl extends ItemDetailsRpsitemLayoutBinding {

  /**
   * Both are null, so mapBindings finds views only through their binding tags and has no included
   * layouts to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemDetailsRpsitemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the number of local observable slots, 0 to 4, used by updateRegistration and
    // onFieldChange; indexes 1 to 4 of the mapped array are imIo, imLin, tvState and tvTime.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemDetailsRpsitemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 5
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // Clears the tags mapBindings used to locate each view, and setRootTag stores this binding on
    // root so it can be looked up again from the view.
    this.imIo.setTag(null);
    this.imLin.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvState.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Sets bit 6 so that the first executeBindings refreshes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR is enough, because 0x40 is part of every mask in
        // executeBindings, so all five sections run whatever bits were pending before.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from any change until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 90 is the variable id this binding maps to its model. Any other id returns false, which
    // tells the caller the variable was not accepted here.
    if (90 == variableId) {
      // If id 90 arrives with a value that is not an ItemRpsModel, this cast throws
      // ClassCastException.
      setItemRpsModel((com.zenvetia.newzdzf.pay.model.ItemRpsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemRpsModel(@Nullable com.zenvetia.newzdzf.pay.model.ItemRpsModel ItemRpsModel) {
    this.mItemRpsModel = ItemRpsModel;
    synchronized(this) {
      // Bit 5 is in every section mask (0x61, 0x62, 0x64, 0x68, 0x70), so setting a new model,
      // null included, re-reads all five fields and moves the registrations off the old model's
      // fields.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings passed to updateRegistration (0 imageVisible,
    // 1 imageUrl, 2 TextBg, 3 message, 4 time). Returning true marks the binding for a rebind; any
    // unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeItemRpsModelImageVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeItemRpsModelImageUrl((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 2 :
        return onChangeItemRpsModelTextBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeItemRpsModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeItemRpsModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemRpsModelImageVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemRpsModelImageVisible, int fieldId) {
    // 0 is the catch-all id an ObservableField reports when set is called. Only that id sets bit
    // 0; any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemRpsModelImageUrl(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemRpsModelImageUrl, int fieldId) {
    // Same rule for imageUrl, using bit 1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemRpsModelTextBg(androidx.databinding.ObservableField<java.lang.Integer> ItemRpsModelTextBg, int fieldId) {
    // Same rule for TextBg, using bit 2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemRpsModelMessage(androidx.databinding.ObservableField<java.lang.String> ItemRpsModelMessage, int fieldId) {
    // Same rule for message, using bit 3.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemRpsModelTime(androidx.databinding.ObservableField<java.lang.String> ItemRpsModelTime, int fieldId) {
    // Same rule for time, using bit 4.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared inside the lock, so a change that arrives during this
      // pass sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what the views get when the model, an observable or its value is null:
    // null text, a null background, and visibility and colour of 0 because safeUnbox turns a null
    // Integer into 0.
    int safeUnboxItemRpsModelImageVisibleGet = 0;
    int safeUnboxItemRpsModelTextBgGet = 0;
    com.zenvetia.newzdzf.pay.model.ItemRpsModel itemRpsModel = mItemRpsModel;
    java.lang.String itemRpsModelMessageGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> itemRpsModelImageVisible = null;
    java.lang.String itemRpsModelTimeGet = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemRpsModelImageUrl = null;
    android.graphics.drawable.Drawable itemRpsModelImageUrlGet = null;
    java.lang.Integer itemRpsModelTextBgGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> itemRpsModelTextBg = null;
    androidx.databinding.ObservableField<java.lang.String> itemRpsModelMessage = null;
    java.lang.Integer itemRpsModelImageVisibleGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemRpsModelTime = null;

    // 0x7f covers all seven bits, so any pending change enters this block.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x61 is bit 0 (imageVisible changed), bit 5 (new model) and bit 6 (full invalidate). For
        // example, if only bit 3 (message) is set, this section is skipped and imLin keeps its
        // current visibility.
        if ((dirtyFlags & 0x61L) != 0) {

                if (itemRpsModel != null) {
                    // read itemRpsModel.imageVisible
                    itemRpsModelImageVisible = itemRpsModel.imageVisible;
                }
                // Moves listener slot 0 onto the current observable, or drops it when that
                // observable is null, so later set calls on it reach onFieldChange as localFieldId
                // 0.
                updateRegistration(0, itemRpsModelImageVisible);


                if (itemRpsModelImageVisible != null) {
                    // read itemRpsModel.imageVisible.get()
                    itemRpsModelImageVisibleGet = itemRpsModelImageVisible.get();
                }
                // read safeUnbox(itemRpsModel.imageVisible.get())
                safeUnboxItemRpsModelImageVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(itemRpsModelImageVisibleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (itemRpsModel != null) {
                    // read itemRpsModel.imageUrl
                    itemRpsModelImageUrl = itemRpsModel.imageUrl;
                }
                updateRegistration(1, itemRpsModelImageUrl);


                if (itemRpsModelImageUrl != null) {
                    // read itemRpsModel.imageUrl.get()
                    itemRpsModelImageUrlGet = itemRpsModelImageUrl.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (itemRpsModel != null) {
                    // read itemRpsModel.TextBg
                    itemRpsModelTextBg = itemRpsModel.TextBg;
                }
                updateRegistration(2, itemRpsModelTextBg);


                if (itemRpsModelTextBg != null) {
                    // read itemRpsModel.TextBg.get()
                    itemRpsModelTextBgGet = itemRpsModelTextBg.get();
                }
                // read safeUnbox(itemRpsModel.TextBg.get())
                safeUnboxItemRpsModelTextBgGet = androidx.databinding.ViewDataBinding.safeUnbox(itemRpsModelTextBgGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (itemRpsModel != null) {
                    // read itemRpsModel.message
                    itemRpsModelMessage = itemRpsModel.message;
                }
                updateRegistration(3, itemRpsModelMessage);


                if (itemRpsModelMessage != null) {
                    // read itemRpsModel.message.get()
                    itemRpsModelMessageGet = itemRpsModelMessage.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (itemRpsModel != null) {
                    // read itemRpsModel.time
                    itemRpsModelTime = itemRpsModel.time;
                }
                updateRegistration(4, itemRpsModelTime);


                if (itemRpsModelTime != null) {
                    // read itemRpsModel.time.get()
                    itemRpsModelTimeGet = itemRpsModelTime.get();
                }
        }
    }
    // The view updates use the same masks as the reads, so a view changes only when its value was
    // just re-read. imIo gets the imageUrl drawable as its background.
    if ((dirtyFlags & 0x62L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imIo, itemRpsModelImageUrlGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // The Integer is passed straight to setVisibility as a visibility constant.
        this.imLin.setVisibility(safeUnboxItemRpsModelImageVisibleGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemRpsModelMessageGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // The TextBg value becomes tvState's text colour, not a background.
        this.tvState.setTextColor(safeUnboxItemRpsModelTextBgGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemRpsModelTimeGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemRpsModel.imageVisible
      flag 1 (0x2L): itemRpsModel.imageUrl
      flag 2 (0x4L): itemRpsModel.TextBg
      flag 3 (0x8L): itemRpsModel.message
      flag 4 (0x10L): itemRpsModel.time
      flag 5 (0x20L): itemRpsModel
      flag 6 (0x40L): null
    flag mapping end*/
}
