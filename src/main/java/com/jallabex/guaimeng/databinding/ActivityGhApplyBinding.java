/*
 * Gives typed access to the views with ids in the activity_gh_apply layout: a back ImageView, a
 * title TextView, a SmartRefreshLayout and a RecyclerView. The static inflate overloads inflate
 * that layout and return its binding, while the bind overloads wrap a root view that was inflated
 * earlier. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(),
 * and every path finishes in ViewDataBinding, which creates the concrete subclass that finds the
 * views and passes them to the constructor here.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallabex.guaimeng.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGhApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass calls this, with the views it has already found and cast; the fields are
   * final, so they stay fixed for the life of the binding.
   */
  protected ActivityGhApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, RecyclerView rvView, SmartRefreshLayout srlView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.rvView = rvView;
    this.srlView = srlView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGhApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGhApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGhApplyBinding>inflateInternal(inflater, R.layout.activity_gh_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGhApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGhApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGhApplyBinding>inflateInternal(inflater, R.layout.activity_gh_apply, null, false, component);
  }

  public static ActivityGhApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGhApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGhApplyBinding)bind(component, view, R.layout.activity_gh_apply);
  }
}
