/*
 * Holds typed references to the three views with ids in dialog_luck_list4, set once by
 * DialogLuckList4BindingImpl. The static inflate and bind overloads go through ViewDataBinding,
 * using DataBindingUtil's default component when none is passed.
 */
package com.jallabex.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallabex.module_live.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed views of R.layout.dialog_luck_list4 (LuckListDialog4). No variables.
 */
public abstract class DialogLuckList4Binding extends ViewDataBinding {
  /**
   * Filled from slot 1, the view with id iv_back.
   */
  @NonNull
  public final TextView ivBack;

  /**
   * Filled from slot 3 although it is the second field; smart holds slot 2.
   */
  @NonNull
  public final RecyclerView rvContainer;

  /**
   * A SmartRefreshLayout; the Impl's cast ties the layout to that class.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Parameters in field-name order, the order DialogLuckList4BindingImpl passes its bindings slots
   * in.
   */
  protected DialogLuckList4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, RecyclerView rvContainer, SmartRefreshLayout smart) {
    // The view fields are assigned only after this returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvContainer = rvContainer;
    this.smart = smart;
  }

  @NonNull
  public static DialogLuckList4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckList4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root must stay a LinearLayout, since the Impl casts slot 0 to one.
    return ViewDataBinding.<DialogLuckList4Binding>inflateInternal(inflater, R.layout.dialog_luck_list4, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLuckList4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckList4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller attaches the returned root.
    return ViewDataBinding.<DialogLuckList4Binding>inflateInternal(inflater, R.layout.dialog_luck_list4, null, false, component);
  }

  public static DialogLuckList4Binding bind(@NonNull View view) {
    // Default-component fallback for an already inflated root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a dialog_luck_list4 layout.
   */
  @Deprecated
  public static DialogLuckList4Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLuckList4Binding)bind(component, view, R.layout.dialog_luck_list4);
  }
}
