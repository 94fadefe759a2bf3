/*
 * Holds the view references and the model variable for the group-sending layout, which a concrete
 * subclass binds. The static inflate overloads build a binding by inflating
 * R.layout.activity_group_sending. The bind overloads attach a binding to a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component.
 * getGroupSendingModel returns whatever mGroupSendingModel currently holds.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.model.GroupSendingModel;

public abstract class ActivityGroupSendingBinding extends ViewDataBinding {

  @NonNull
  public final EditText editGroupSend;
  @NonNull
  public final EditText etAll;
  @NonNull
  public final ImageView ivAllVisible;
  @NonNull
  public final ImageView ivDelVideo;
  @NonNull
  public final ImageView ivDelVideoTwo;
  @NonNull
  public final ImageView ivNoSendVisible;
  @NonNull
  public final ImageView ivPartVisible;
  @NonNull
  public final ImageView ivVideo;
  @NonNull
  public final ImageView ivVideoIcon;
  @NonNull
  public final ImageView ivVideoIconTwo;
  @NonNull
  public final ImageView ivVideoTwo;
  @NonNull
  public final RecyclerView rvImage;
  @NonNull
  public final RelativeLayout ryAll;
  @NonNull
  public final RelativeLayout ryNoSend;
  @NonNull
  public final RelativeLayout ryPart;
  @NonNull
  public final TextView tvAll;
  @NonNull
  public final TextView tvNo;
  @NonNull
  public final TextView tvNoSend;
  @NonNull
  public final TextView tvPart;
  @NonNull
  public final TextView tvPartSend;

  @Bindable
  protected GroupSendingModel mGroupSendingModel;

  /**
   * Each view argument is the matching view of the inflated layout, assigned once to a final
   * field. _localFieldCount is the number of observable slots the subclass tracks, and it goes to
   * the base class unchanged.
   */
  protected ActivityGroupSendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editGroupSend, EditText etAll, ImageView ivAllVisible, ImageView ivDelVideo,
      ImageView ivDelVideoTwo, ImageView ivNoSendVisible, ImageView ivPartVisible, ImageView ivVideo,
      ImageView ivVideoIcon, ImageView ivVideoIconTwo, ImageView ivVideoTwo, RecyclerView rvImage,
      RelativeLayout ryAll, RelativeLayout ryNoSend, RelativeLayout ryPart, TextView tvAll,
      TextView tvNo, TextView tvNoSend, TextView tvPart, TextView tvPartSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editGroupSend = editGroupSend;
    this.etAll = etAll;
    this.ivAllVisible = ivAllVisible;
    this.ivDelVideo = ivDelVideo;
    this.ivDelVideoTwo = ivDelVideoTwo;
    this.ivNoSendVisible = ivNoSendVisible;
    this.ivPartVisible = ivPartVisible;
    this.ivVideo = ivVideo;
    this.ivVideoIcon = ivVideoIcon;
    this.ivVideoIconTwo = ivVideoIconTwo;
    this.ivVideoTwo = ivVideoTwo;
    this.rvImage = rvImage;
    this.ryAll = ryAll;
    this.ryNoSend = ryNoSend;
    this.ryPart = ryPart;
    this.tvAll = tvAll;
    this.tvNo = tvNo;
    this.tvNoSend = tvNoSend;
    this.tvPart = tvPart;
    this.tvPartSend = tvPartSend;
  }

  /**
   * The concrete binding implements this together with its own dirty-flag and rebind logic.
   */
  public abstract void setGroupSendingModel(@Nullable GroupSendingModel groupSendingModel);

  @Nullable
  public GroupSendingModel getGroupSendingModel() {
    return mGroupSendingModel;
  }

  @NonNull
  public static ActivityGroupSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params, as with LayoutInflater.
    return ViewDataBinding.<ActivityGroupSendingBinding>inflateInternal(inflater, R.layout.activity_group_sending, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupSendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view has no parent and no parent-derived
    // layout params.
    return ViewDataBinding.<ActivityGroupSendingBinding>inflateInternal(inflater, R.layout.activity_group_sending, null, false, component);
  }

  public static ActivityGroupSendingBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupSendingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The result is cast to this class, which
    // assumes the view came from activity_group_sending.
    return (ActivityGroupSendingBinding)bind(component, view, R.layout.activity_group_sending);
  }
}
