/*
 * Declares four views and the view-model variable of the activity_reply_comment layout, plus
 * static factories that inflate that layout or bind an existing view of it. The views are public
 * final fields that the concrete subclass supplies from its bindings array. That subclass
 * implements setViewModel, which marks the binding dirty and requests a rebind.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.comment.model.ReplyCommentModel;

public abstract class ActivityReplyCommentBinding extends ViewDataBinding {
  /**
   * The text entry, back icon, image list and evaluate text are id-only views in the subclass, so
   * no binding expression writes to them.
   */
  @NonNull
  public final EditText etDesc;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvEvaluate;

  /**
   * Null until setViewModel runs; the getter returns this field unchanged.
   */
  @Bindable
  protected ReplyCommentModel mViewModel;

  /**
   * The views after the local field count must come in the same order as the fields above.
   */
  protected ActivityReplyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDesc, ImageView ivBack, RecyclerView rvImage, TextView tvEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.ivBack = ivBack;
    this.rvImage = rvImage;
    this.tvEvaluate = tvEvaluate;
  }

  public abstract void setViewModel(@Nullable ReplyCommentModel viewModel);

  @Nullable
  public ReplyCommentModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload; the parent supplies layout parameters, and attachToRoot decides
   * whether the root view is added to it.
   */
  @NonNull
  public static ActivityReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReplyCommentBinding>inflateInternal(inflater, R.layout.activity_reply_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReplyCommentBinding>inflateInternal(inflater, R.layout.activity_reply_comment, null, false, component);
  }

  @NonNull
  public static ActivityReplyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type, so the view must come from activity_reply_comment.
   */
  @NonNull
  @Deprecated
  public static ActivityReplyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReplyCommentBinding)bind(component, view, R.layout.activity_reply_comment);
  }
}
