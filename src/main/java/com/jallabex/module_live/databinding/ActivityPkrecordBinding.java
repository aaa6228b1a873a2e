/*
 * Gives typed access to the two id-carrying views of the activity_pkrecord layout and to the
 * factory methods that inflate or bind it. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.activity_pkrecord. When the layout is built,
 * ActivityPkrecordBindingImpl fills the fields from its numbered slots.
 */
package com.jallabex.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallabex.module_live.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed views of R.layout.activity_pkrecord (PKRecordActivity). No variables.
 */
public abstract class ActivityPkrecordBinding extends ViewDataBinding {
  /**
   * Slot 2 in the Impl's id map (R.id.rv_container), so the Impl passes bindings[2] here.
   */
  @NonNull
  public final RecyclerView rvContainer;

  /**
   * Slot 1 (R.id.smart) because it comes before rv_container in the layout, which is the order the
   * slots follow.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Parameters in field-name order, the order ActivityPkrecordBindingImpl passes its bindings
   * slots in.
   */
  protected ActivityPkrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContainer, SmartRefreshLayout smart) {
    // The Impl always passes 0 here, since the layout has no observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContainer = rvContainer;
    this.smart = smart;
  }

  @NonNull
  public static ActivityPkrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPkrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPkrecordBinding>inflateInternal(inflater, R.layout.activity_pkrecord, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPkrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPkrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller must place the returned
    // root itself.
    return ViewDataBinding.<ActivityPkrecordBinding>inflateInternal(inflater, R.layout.activity_pkrecord, null, false, component);
  }

  public static ActivityPkrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a activity_pkrecord layout.
   */
  @Deprecated
  public static ActivityPkrecordBinding bind(@NonNull View view, @Nullable Object component) {
    // If a binding is already tagged on the view, that binding is returned. Otherwise one is built
    // for this layout id.
    return (ActivityPkrecordBinding)bind(component, view, R.layout.activity_pkrecord);
  }
}
