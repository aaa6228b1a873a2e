package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallabex.guaimeng.R;

/**
 * Views of the activity_tequan_list layout.
 */
public abstract class ActivityTequanListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvView;

  protected ActivityTequanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
  }

  @NonNull
  public static ActivityTequanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTequanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTequanListBinding>inflateInternal(inflater, R.layout.activity_tequan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTequanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTequanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTequanListBinding>inflateInternal(inflater, R.layout.activity_tequan_list, null, false, component);
  }

  @NonNull
  public static ActivityTequanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTequanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_tequan_list layout.
    return (ActivityTequanListBinding)bind(component, view, R.layout.activity_tequan_list);
  }
}
