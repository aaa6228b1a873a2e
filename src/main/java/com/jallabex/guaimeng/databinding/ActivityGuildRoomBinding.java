/*
 * Abstract binding for activity_guild_room that exposes a RecyclerView and a SmartRefreshLayout as
 * final fields, set once in the constructor. The static inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with the layout id and cast the result to this
 * type. No variables or observed fields are declared here.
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

import com.jallabex.guaimeng.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of the activity_guild_room layout.
 */
public abstract class ActivityGuildRoomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout smart;

  protected ActivityGuildRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContainer, SmartRefreshLayout smart) {
    // _localFieldCount sizes the base class's table of observed fields. The concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContainer = rvContainer;
    this.smart = smart;
  }

  @NonNull
  public static ActivityGuildRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: the parent supplies layout params and, when
    // attachToRoot is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityGuildRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding created for it, cast to this type.
    return ViewDataBinding.<ActivityGuildRoomBinding>inflateInternal(inflater, R.layout.activity_guild_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityGuildRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<ActivityGuildRoomBinding>inflateInternal(inflater, R.layout.activity_guild_room, null, false, component);
  }

  @NonNull
  public static ActivityGuildRoomBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityGuildRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_guild_room layout.
    return (ActivityGuildRoomBinding)bind(component, view, R.layout.activity_guild_room);
  }
}
