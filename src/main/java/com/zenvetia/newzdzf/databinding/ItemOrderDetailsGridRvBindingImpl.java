/*
 * Concrete binding that pushes an ItemOrderDetailsGridRV's image URL and click command onto the
 * layout's ImageView. A three-bit dirty mask records what changed: a new model, a change in the
 * model's imageUrl ObservableField, or invalidateAll each set a bit and request a rebind.
 * executeBindings later reads and clears the mask under the instance lock and runs only the
 * adapters those bits require. Registering imageUrl as local field 0 in executeBindings is what
 * routes its changes into onFieldChange.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.pay.model.ItemOrderDetailsGridRV;

public class ItemOrderDetailsGridRvBindingImpl extends ItemOrderDetailsGridRvBinding {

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
  private final android.widget.ImageView mboundView1;

  public ItemOrderDetailsGridRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects two views from root: index 0 becomes lyImg and index 1 the ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemOrderDetailsGridRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 1 matches the single observed field, imageUrl, tracked as local field 0.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        );
    this.lyImg.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies both the image and the click
    // command.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 falls inside both masks tested in executeBindings (0x7 and 0x6), so both
        // adapters rerun.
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
    // Id 79 is the same id notifyPropertyChanged uses for this model below. Any other id returns
    // false so the caller knows the variable was not taken here.
    if (79 == variableId) {
      setItemOrderDetailsGridRV((ItemOrderDetailsGridRV) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemOrderDetailsGridRV(@Nullable ItemOrderDetailsGridRV ItemOrderDetailsGridRV) {
    this.mItemOrderDetailsGridRV = ItemOrderDetailsGridRV;
    synchronized(this) {
      // Bit 0x2 lies in both masks, so a new model reloads the image and re-reads the click
      // command.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the only one registered, so every other id reports no change.
      case 0 :
        return onChangeItemOrderDetailsGridRVImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemOrderDetailsGridRVImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemOrderDetailsGridRVImageUrl, int fieldId) {
    // Only a BR._all notification sets bit 0x1. Other field ids return false and trigger no
    // rebind.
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
      // Copying and clearing under the lock means a change that arrives during binding sets fresh
      // bits for a later pass rather than being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewAdapterImageImageURLItemOrderDetailsGridRVImageUrlGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemOrderDetailsGridRVImageUrl = null;
    com.zenvetia.newzdzf.pay.model.ItemOrderDetailsGridRV itemOrderDetailsGridRV = mItemOrderDetailsGridRV;
    me.goldze.mvvmhabit.binding.command.BindingCommand itemOrderDetailsGridRVItemClick = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (itemOrderDetailsGridRV != null) {
                    // read itemOrderDetailsGridRV.imageUrl
                    itemOrderDetailsGridRVImageUrl = itemOrderDetailsGridRV.imageUrl;
                }
                // Points local field 0 at the current model's imageUrl, or at null when there is
                // no model, so a replaced model's old field stops driving this view.
                updateRegistration(0, itemOrderDetailsGridRVImageUrl);


                // With no model or no field, the URL stays null and null is handed to setImageUri.
                if (itemOrderDetailsGridRVImageUrl != null) {
                    // read itemOrderDetailsGridRV.imageUrl.get()
                    androidxDatabindingViewAdapterImageImageURLItemOrderDetailsGridRVImageUrlGet = itemOrderDetailsGridRVImageUrl.get();
                }
                // The click command is re-read only for a new model or invalidateAll. A pure
                // imageUrl change gives flags 0x1, and 0x1 & 0x6 is 0, so this is skipped.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (itemOrderDetailsGridRV != null) {
                            // read itemOrderDetailsGridRV.itemClick
                            itemOrderDetailsGridRVItemClick = itemOrderDetailsGridRV.itemClick;
                        }
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, androidxDatabindingViewAdapterImageImageURLItemOrderDetailsGridRVImageUrlGet, 0);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemOrderDetailsGridRVItemClick, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemOrderDetailsGridRV.imageUrl
      flag 1 (0x2L): itemOrderDetailsGridRV
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
