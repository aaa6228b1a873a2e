/*
 * Exposes the RecyclerView and ViewPager of the activity_center_more layout as typed final fields.
 * Each inflate overload builds a fresh tree from that layout, and each bind overload wraps an
 * existing one. Both routes end in a ViewDataBinding helper that constructs the concrete subclass.
 * The overloads without a component pass DataBindingUtil's default component along.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jallabex.guaimeng.R;

public abstract class ActivityCenterMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only by the subclass after it has found both views; the stored references never change
   * afterwards.
   */
  protected ActivityCenterMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategory, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCenterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCenterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCenterMoreBinding>inflateInternal(inflater, R.layout.activity_center_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCenterMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCenterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its own layout attributes are not
    // resolved.
    return ViewDataBinding.<ActivityCenterMoreBinding>inflateInternal(inflater, R.layout.activity_center_more, null, false, component);
  }

  @NonNull
  public static ActivityCenterMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCenterMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the binding class from the layout id; the view is expected to be
    // the root of an activity_center_more tree.
    return (ActivityCenterMoreBinding)bind(component, view, R.layout.activity_center_more);
  }
}
