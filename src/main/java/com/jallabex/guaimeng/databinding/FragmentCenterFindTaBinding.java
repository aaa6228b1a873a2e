/*
 * Wraps the fragment_center_find_ta layout and exposes its start TextView and its gallery
 * RecyclerView as final fields. The static inflate overloads create the view tree and bind wraps a
 * view that already exists. The overloads without a component parameter pass the library's default
 * component to the deprecated overloads, which do the work through ViewDataBinding.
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

/**
 * Views of the fragment_center_find_ta layout.
 */
public abstract class FragmentCenterFindTaBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final RecyclerView rvGallery;

  /**
   * The subclass passes slot 2 as btnStart and slot 1 as rvGallery, so the parameter order differs
   * from the slot order.
   */
  protected FragmentCenterFindTaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStart, RecyclerView rvGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.rvGallery = rvGallery;
  }

  @NonNull
  public static FragmentCenterFindTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentCenterFindTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCenterFindTaBinding>inflateInternal(inflater, R.layout.fragment_center_find_ta, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCenterFindTaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root view receives no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentCenterFindTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCenterFindTaBinding>inflateInternal(inflater, R.layout.fragment_center_find_ta, null, false, component);
  }

  @NonNull
  public static FragmentCenterFindTaBinding bind(@NonNull View view) {
    // Default-component variant of the deprecated bind below, for views that are already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentCenterFindTaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_center_find_ta layout.
    return (FragmentCenterFindTaBinding)bind(component, view, R.layout.fragment_center_find_ta);
  }
}
