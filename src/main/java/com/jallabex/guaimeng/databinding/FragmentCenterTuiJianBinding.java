/*
 * Exposes the six views of the fragment_center_tui_jian layout: a Banner, three RecyclerViews, a
 * SmartRefreshLayout and a TextView. Callers get an instance either by inflating the layout
 * through a static inflate overload or by wrapping an existing root through bind. The overloads
 * without a component add the library's default component and forward to the deprecated ones,
 * which reach ViewDataBinding with R.layout.fragment_center_tui_jian.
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
import com.youth.banner.Banner;

/**
 * Views of the fragment_center_tui_jian layout.
 */
public abstract class FragmentCenterTuiJianBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvMore;

  /**
   * Parameters follow field order, and the subclass supplies them from slots 2, 6, 3, 5, 1 and 4.
   * Three of the arguments are RecyclerViews of the same type, so they can be swapped without any
   * compile error.
   */
  protected FragmentCenterTuiJianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView rvContainer, RecyclerView rvGallery, RecyclerView rvRecommend,
      SmartRefreshLayout smart, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rvContainer = rvContainer;
    this.rvGallery = rvGallery;
    this.rvRecommend = rvRecommend;
    this.smart = smart;
    this.tvMore = tvMore;
  }

  @NonNull
  public static FragmentCenterTuiJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentCenterTuiJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id fixes both which layout is inflated and which binding type the result is cast
    // to.
    return ViewDataBinding.<FragmentCenterTuiJianBinding>inflateInternal(inflater, R.layout.fragment_center_tui_jian, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCenterTuiJianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving the view detached for the caller
    // to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentCenterTuiJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCenterTuiJianBinding>inflateInternal(inflater, R.layout.fragment_center_tui_jian, null, false, component);
  }

  @NonNull
  public static FragmentCenterTuiJianBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_center_tui_jian root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentCenterTuiJianBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_center_tui_jian layout.
    return (FragmentCenterTuiJianBinding)bind(component, view, R.layout.fragment_center_tui_jian);
  }
}
