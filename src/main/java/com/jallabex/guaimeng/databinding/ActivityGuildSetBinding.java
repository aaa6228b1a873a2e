/*
 * Abstract binding for activity_guild_set that exposes three RelativeLayouts as final fields, set
 * once in the constructor. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result. No variables or
 * observed fields are declared here.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallabex.guaimeng.R;

/**
 * Views of the activity_guild_set layout.
 */
public abstract class ActivityGuildSetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlApply;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlManager;

  /**
   * A subclass must pass the layouts in this alphabetical order. All three share one type, so a
   * wrong order compiles but swaps the fields.
   */
  protected ActivityGuildSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlApply, RelativeLayout rlInfo, RelativeLayout rlManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlApply = rlApply;
    this.rlInfo = rlInfo;
    this.rlManager = rlManager;
  }

  @NonNull
  public static ActivityGuildSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityGuildSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding created for it, cast to this type.
    return ViewDataBinding.<ActivityGuildSetBinding>inflateInternal(inflater, R.layout.activity_guild_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityGuildSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root to a view tree.
    return ViewDataBinding.<ActivityGuildSetBinding>inflateInternal(inflater, R.layout.activity_guild_set, null, false, component);
  }

  @NonNull
  public static ActivityGuildSetBinding bind(@NonNull View view) {
    // Forwards with the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityGuildSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_guild_set layout.
    return (ActivityGuildSetBinding)bind(component, view, R.layout.activity_guild_set);
  }
}
