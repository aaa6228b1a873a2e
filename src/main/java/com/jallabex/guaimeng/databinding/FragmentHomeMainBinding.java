/*
 * Exposes five id-bearing views of the fragment_home_main layout as final fields and offers the
 * usual inflate and bind factories. Every overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated one. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_home_main. The
 * concrete subclass then supplies the views to the protected constructor. Field types come from
 * the constructor's parameters, so ivRank, ivRoom and ivSearch are TextViews and viewPager is a
 * ViewPager.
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
import androidx.viewpager.widget.ViewPager;

import com.jallabex.guaimeng.R;

/**
 * Views of the fragment_home_main layout.
 */
public abstract class FragmentHomeMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivRank;

  @NonNull
  public final TextView ivRoom;

  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the order of the field names rather than the layout order, so a subclass
   * must pass each view to the matching position.
   */
  protected FragmentHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivRank, TextView ivRoom, TextView ivSearch, RecyclerView rvCategory,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRank = ivRank;
    this.ivRoom = ivRoom;
    this.ivSearch = ivSearch;
    this.rvCategory = rvCategory;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMainBinding>inflateInternal(inflater, R.layout.fragment_home_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root gets no layout parameters from a container; whoever adds it
    // to a parent later has to provide them.
    return ViewDataBinding.<FragmentHomeMainBinding>inflateInternal(inflater, R.layout.fragment_home_main, null, false, component);
  }

  @NonNull
  public static FragmentHomeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home_main layout.
    return (FragmentHomeMainBinding)bind(component, view, R.layout.fragment_home_main);
  }
}
