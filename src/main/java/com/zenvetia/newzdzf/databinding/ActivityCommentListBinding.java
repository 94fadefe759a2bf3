/*
 * Exposes the activity_comment_list views (back image, comment list, refresh layout and total
 * text) as typed fields and holds the CommentListModel for that layout. setCommentModel is left to
 * a concrete subclass. The static inflate overloads create the layout through inflateInternal with
 * either the default component or a supplied one. The bind overloads attach to an existing view of
 * the same layout.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.comment.model.CommentListModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCommentListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvTotal;

  /**
   * Returned by getCommentModel; it stays null until a subclass setter stores a model.
   */
  @Bindable
  protected CommentListModel mCommentModel;

  protected ActivityCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvComment, SmartRefreshLayout srl, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvComment = rvComment;
    this.srl = srl;
    this.tvTotal = tvTotal;
  }

  public abstract void setCommentModel(CommentListModel commentModel);

  public CommentListModel getCommentModel() {
    return mCommentModel;
  }

  @NonNull
  public static ActivityCommentListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCommentListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCommentListBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // params.
    return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, null, false, component);
  }

  public static ActivityCommentListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCommentListBinding bind(View view, Object component) {
    // The cast holds only when view is the root of an activity_comment_list layout.
    return (ActivityCommentListBinding)bind(component, view, R.layout.activity_comment_list);
  }
}
