/*
 * Keeps one item's views in step with an ItemAlbumMovingModel. The image URL goes to ivImage, the
 * drawable to mboundView1, and the description, create time and price to three text views. The
 * click handler goes on the root layout. Each of the five observable fields has a listener slot
 * and a dirty bit; a model swap uses bit 0x20 and a full refresh uses 0x40. Field callbacks and
 * the setter set bits under the lock, and executeBindings then updates only the views those bits
 * cover.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvetia.newzdzf.me.screenshots.model.ItemAlbumMovingModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemAlbumMovingBindingImpl extends ItemAlbumMovingBinding {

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
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  /**
   * mapBindings collects exactly six tagged views into an indexed array.
   */
  public ItemAlbumMovingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemAlbumMovingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are five listener slots, one per observable field; index 2 becomes ivImage. The tags
    // on the captured views are then cleared, the root is linked to this binding, and
    // invalidateAll queues the first full pass.
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[2]
    );
    this.ivImage.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Every mask in executeBindings contains 0x40, so this single bit makes the next pass read and
   * register all five fields.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  /**
   * Any set bit means work is waiting; executeBindings clears all the bits at its start.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only id 63, the id setItemAlbumMovingModel reports, is accepted. A value of the wrong type
   * throws ClassCastException at the cast, and any other id returns false with no change.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (63 == variableId) {
      setItemAlbumMovingModel((ItemAlbumMovingModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x20 is in every field mask, so all five fields are re-read from the new model and their
   * listeners are moved. A null model makes each read yield null.
   */
  @Override
  public void setItemAlbumMovingModel(@Nullable ItemAlbumMovingModel ItemAlbumMovingModel) {
    this.mItemAlbumMovingModel = ItemAlbumMovingModel;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  /**
   * The slot order is 0 image URL, 1 price, 2 description, 3 create time and 4 drawable. It must
   * stay matched to the updateRegistration calls in executeBindings.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeItemAlbumMovingModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1:
        return onChangeItemAlbumMovingModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2:
        return onChangeItemAlbumMovingModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3:
        return onChangeItemAlbumMovingModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4:
        return onChangeItemAlbumMovingModelImageDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
    }
    return false;
  }

  /**
   * Only field id 0, which ObservableField uses for its own value change, counts here. Bit 0x1
   * then reloads just the URL image in ivImage.
   */
  private boolean onChangeItemAlbumMovingModelImageUrl(
      androidx.databinding.ObservableField<java.lang.String> ItemAlbumMovingModelImageUrl,
      int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  /**
   * Same check; bit 0x2 refreshes only the price in mboundView5.
   */
  private boolean onChangeItemAlbumMovingModelPrice(
      androidx.databinding.ObservableField<java.lang.String> ItemAlbumMovingModelPrice,
      int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    return true;
  }

  /**
   * Same check; bit 0x4 refreshes only the description in mboundView3.
   */
  private boolean onChangeItemAlbumMovingModelDescription(
      androidx.databinding.ObservableField<java.lang.String> ItemAlbumMovingModelDescription,
      int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    return true;
  }

  /**
   * Same check; bit 0x8 refreshes only the create time in mboundView4.
   */
  private boolean onChangeItemAlbumMovingModelCreateTime(
      androidx.databinding.ObservableField<java.lang.String> ItemAlbumMovingModelCreateTime,
      int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    return true;
  }

  /**
   * Same check; bit 0x10 refreshes only the drawable in mboundView1.
   */
  private boolean onChangeItemAlbumMovingModelImageDrawable(
      androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemAlbumMovingModelImageDrawable,
      int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    return true;
  }

  /**
   * The bits are copied and cleared under the lock, so changes arriving mid-pass wait for the next
   * pass. For example, a price change sets 0x2. The expression 0x2 & 0x62 is nonzero while 0x61,
   * 0x64, 0x68, 0x60 and 0x70 each give zero, so only the price is read and only mboundView5 is
   * set.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenvetia.newzdzf.me.screenshots.model.ItemAlbumMovingModel itemAlbumMovingModel = mItemAlbumMovingModel;
    java.lang.String itemAlbumMovingModelDescriptionGet = null;
    android.view.View.OnClickListener onChooseClick = null;
    androidx.databinding.ObservableField<java.lang.String> itemAlbumMovingModelCreateTime = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemAlbumMovingModelImageDrawable = null;
    java.lang.String itemAlbumMovingModelCreateTimeGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemAlbumMovingModelDescription = null;
    java.lang.String itemAlbumMovingModelImageUrlGet = null;
    java.lang.String itemAlbumMovingModelPriceGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemAlbumMovingModelImageUrl = null;
    android.graphics.drawable.Drawable itemAlbumMovingModelImageDrawableGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemAlbumMovingModelPrice = null;

    if ((dirtyFlags & 0x7fL) != 0) {

      if ((dirtyFlags & 0x61L) != 0) {

        if (itemAlbumMovingModel != null) {
          // read itemAlbumMovingModel.imageUrl
          itemAlbumMovingModelImageUrl = itemAlbumMovingModel.imageUrl;
        }
        // Slot 0 now follows the current imageUrl field. Null, from a null model or field, drops
        // the listener on the previous field.
        updateRegistration(0, itemAlbumMovingModelImageUrl);

        if (itemAlbumMovingModelImageUrl != null) {
          // read itemAlbumMovingModel.imageUrl.get()
          itemAlbumMovingModelImageUrlGet = itemAlbumMovingModelImageUrl.get();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {

        if (itemAlbumMovingModel != null) {
          // read itemAlbumMovingModel.price
          itemAlbumMovingModelPrice = itemAlbumMovingModel.price;
        }
        updateRegistration(1, itemAlbumMovingModelPrice);

        if (itemAlbumMovingModelPrice != null) {
          // read itemAlbumMovingModel.price.get()
          itemAlbumMovingModelPriceGet = itemAlbumMovingModelPrice.get();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {

        if (itemAlbumMovingModel != null) {
          // read itemAlbumMovingModel.description
          itemAlbumMovingModelDescription = itemAlbumMovingModel.description;
        }
        updateRegistration(2, itemAlbumMovingModelDescription);

        if (itemAlbumMovingModelDescription != null) {
          // read itemAlbumMovingModel.description.get()
          itemAlbumMovingModelDescriptionGet = itemAlbumMovingModelDescription.get();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {

        if (itemAlbumMovingModel != null) {
          // read itemAlbumMovingModel.createTime
          itemAlbumMovingModelCreateTime = itemAlbumMovingModel.createTime;
        }
        updateRegistration(3, itemAlbumMovingModelCreateTime);

        if (itemAlbumMovingModelCreateTime != null) {
          // read itemAlbumMovingModel.createTime.get()
          itemAlbumMovingModelCreateTimeGet = itemAlbumMovingModelCreateTime.get();
        }
      }
      // onChooseClick has no listener, so it is refreshed only on a model swap or a full
      // invalidation.
      if ((dirtyFlags & 0x60L) != 0) {

        if (itemAlbumMovingModel != null) {
          // read itemAlbumMovingModel.onChooseClick
          onChooseClick = itemAlbumMovingModel.onChooseClick;
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {

        if (itemAlbumMovingModel != null) {
          // read itemAlbumMovingModel.imageDrawable
          itemAlbumMovingModelImageDrawable = itemAlbumMovingModel.imageDrawable;
        }
        updateRegistration(4, itemAlbumMovingModelImageDrawable);

        if (itemAlbumMovingModelImageDrawable != null) {
          // read itemAlbumMovingModel.imageDrawable.get()
          itemAlbumMovingModelImageDrawableGet = itemAlbumMovingModelImageDrawable.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x61L) != 0) {

      // A null URL is passed on whenever the model or its imageUrl field is null.
      ViewAdapter
          .setImageUri(this.ivImage, itemAlbumMovingModelImageUrlGet, 0);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      // The handler goes on the root layout, so a tap anywhere on the item reaches it. A null
      // handler replaces the earlier one.
      this.mboundView0.setOnClickListener(onChooseClick);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemAlbumMovingModelImageDrawableGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView3, itemAlbumMovingModelDescriptionGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView4, itemAlbumMovingModelCreateTimeGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView5, itemAlbumMovingModelPriceGet);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemAlbumMovingModel.imageUrl
      flag 1 (0x2L): itemAlbumMovingModel.price
      flag 2 (0x4L): itemAlbumMovingModel.description
      flag 3 (0x8L): itemAlbumMovingModel.createTime
      flag 4 (0x10L): itemAlbumMovingModel.imageDrawable
      flag 5 (0x20L): itemAlbumMovingModel
      flag 6 (0x40L): null
  flag mapping end*/
}
