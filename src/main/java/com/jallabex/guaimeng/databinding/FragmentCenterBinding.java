/*
 * Holds the five views of the fragment_center layout: an ImageView, two TextViews, a
 * SlidingTabLayout and a MyViewPager. Instances come from inflating that layout or from wrapping
 * an existing root. Each public factory adds the library's default component and delegates to its
 * deprecated twin, which calls ViewDataBinding with R.layout.fragment_center. The concrete
 * subclass then fills the fields through the protected constructor.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.jallabex.guaimeng.R;
import com.jallabex.lib_base.view.MyViewPager;

/**
 * Views of the fragment_center layout.
 */
public abstract class FragmentCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCenter;

  /**
   * Despite the iv prefix this field is a TextView, and so is ivSearch. The types follow the
   * layout, not the names.
   */
  @NonNull
  public final TextView ivRank;

  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Arguments come in field order: the subclass maps slot 5 to ivCenter, 3 to ivRank, 2 to
   * ivSearch, 1 to tabLayout and 4 to viewPager.
   */
  protected FragmentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCenter, TextView ivRank, TextView ivSearch, SlidingTabLayout tabLayout,
      MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCenter = ivCenter;
    this.ivRank = ivRank;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. In that case there is no parent to attach to, and the inflated view stands
    // alone whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, null, false, component);
  }

  @NonNull
  public static FragmentCenterBinding bind(@NonNull View view) {
    // Expects the root view of a fragment_center inflation, for example one inflated outside this
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_center layout.
    return (FragmentCenterBinding)bind(component, view, R.layout.fragment_center);
  }
}
