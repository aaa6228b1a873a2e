/*
 * Declares typed, public final view fields for activity_ls_filter, assigned once by the
 * constructor that the generated implementation calls with views it has mapped. The inflate
 * overloads load R.layout.activity_ls_filter through ViewDataBinding.inflateInternal. The bind
 * overloads wrap an already inflated root view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.jallabex.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallabex.module_live.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed views of R.layout.activity_ls_filter (LSFilterActivity): totals, list and the time-filter panel.
 * No variables.
 */
public abstract class ActivityLsFilterBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned exactly once in the constructor and is never reassigned.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvLS1;

  @NonNull
  public final TextView tvLS2;

  @NonNull
  public final TextView tvStart;

  /**
   * Parameters in field-name order, the order ActivityLsFilterBindingImpl passes its bindings
   * slots in.
   */
  protected ActivityLsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, LinearLayout ll, RecyclerView rvView, SmartRefreshLayout srlView,
      TextView tvConfirm, TextView tvEnd, TextView tvFilter, TextView tvLS1, TextView tvLS2,
      TextView tvStart) {
    // Fields are set only after this call returns, so the base constructor sees them as null.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ll = ll;
    this.rvView = rvView;
    this.srlView = srlView;
    this.tvConfirm = tvConfirm;
    this.tvEnd = tvEnd;
    this.tvFilter = tvFilter;
    this.tvLS1 = tvLS1;
    this.tvLS2 = tvLS2;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActivityLsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityLsFilterBinding>inflateInternal(inflater, R.layout.activity_ls_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root carries no parent layout parameters until it is placed
    // in a container.
    return ViewDataBinding.<ActivityLsFilterBinding>inflateInternal(inflater, R.layout.activity_ls_filter, null, false, component);
  }

  public static ActivityLsFilterBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a activity_ls_filter layout.
   */
  @Deprecated
  public static ActivityLsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLsFilterBinding)bind(component, view, R.layout.activity_ls_filter);
  }
}
