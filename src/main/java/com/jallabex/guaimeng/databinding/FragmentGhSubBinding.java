/*
 * Holds typed handles to the four id-bearing views of the fragment_gh_sub layout, plus the static
 * factories that produce a binding for it. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to a deprecated overload. That overload hands
 * R.layout.fragment_gh_sub to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * concrete subclass looks the views up and passes them to the protected constructor. The fields
 * are final, so each handle is fixed for the life of the binding.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallabex.guaimeng.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of the fragment_gh_sub layout.
 */
public abstract class FragmentGhSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final TextView tvAddManager;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views it is given, which have already been located in the inflated tree;
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected FragmentGhSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvView, SmartRefreshLayout srlView, TextView tvAddManager, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
    this.srlView = srlView;
    this.tvAddManager = tvAddManager;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentGhSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentGhSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the returned root view.
    return ViewDataBinding.<FragmentGhSubBinding>inflateInternal(inflater, R.layout.fragment_gh_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGhSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentGhSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGhSubBinding>inflateInternal(inflater, R.layout.fragment_gh_sub, null, false, component);
  }

  @NonNull
  public static FragmentGhSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentGhSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_gh_sub layout.
    return (FragmentGhSubBinding)bind(component, view, R.layout.fragment_gh_sub);
  }
}
