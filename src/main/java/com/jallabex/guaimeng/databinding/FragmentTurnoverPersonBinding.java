/*
 * Base binding for fragment_turnover_person. It holds the layout's two RecyclerViews and its total
 * TextView, and it offers the inflate and bind entry points. Each shorter overload passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart hands the
 * layout id to ViewDataBinding.inflateInternal or bind, which build the concrete subclass, so
 * callers only see this type. The layout declares no variables, so there are no setters.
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
 * Views of the fragment_turnover_person layout.
 */
public abstract class FragmentTurnoverPersonBinding extends ViewDataBinding {
  /**
   * These final fields are set once by the subclass constructor from binding slots 3, 2 and 1.
   */
  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final TextView tvTotalValue;

  /**
   * _localFieldCount is the number of observed slots; the subclass passes 0.
   */
  protected FragmentTurnoverPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContainer, RecyclerView rvIndicator,
      TextView tvTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContainer = rvContainer;
    this.rvIndicator = rvIndicator;
    this.tvTotalValue = tvTotalValue;
  }

  /**
   * When root is non-null, it supplies layout params for the new view; with attachToRoot true, the
   * view is also added to root.
   */
  @NonNull
  public static FragmentTurnoverPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentTurnoverPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to fragment_turnover_person. The returned object is the
    // concrete subclass, cast to this type.
    return ViewDataBinding.<FragmentTurnoverPersonBinding>inflateInternal(inflater, R.layout.fragment_turnover_person, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied, and the caller must add
   * the view itself.
   */
  @NonNull
  public static FragmentTurnoverPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentTurnoverPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is never attached here.
    return ViewDataBinding.<FragmentTurnoverPersonBinding>inflateInternal(inflater, R.layout.fragment_turnover_person, null, false, component);
  }

  @NonNull
  public static FragmentTurnoverPersonBinding bind(@NonNull View view) {
    // Routes to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentTurnoverPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_turnover_person layout.
    return (FragmentTurnoverPersonBinding)bind(component, view, R.layout.fragment_turnover_person);
  }
}
