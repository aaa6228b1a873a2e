/*
 * Keeps final references to llNodata, myList1 and refreshLayout, the views of fragment_dynamic
 * that have ids, and sets them once in the protected constructor. Each static overload ends in
 * ViewDataBinding.inflateInternal or in the mapper-based bind, with the default component when
 * none is passed.
 */
package com.jallabex.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallabex.module_community.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for layout fragment_dynamic: the refreshable list of posts and its empty view. No variables.
 */
public abstract class FragmentDynamicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView myList1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The views arrive in field order and are never reassigned.
   */
  protected FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNodata,
      RecyclerView myList1,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.myList1 = myList1;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the root itself.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }

  /**
   * Used for a view already inflated from fragment_dynamic; the mapper rejects a root whose tag is
   * missing or is not "layout/fragment_dynamic_0".
   */
  public static FragmentDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper building a FragmentDynamicBindingImpl for this layout id.
    return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
  }
}
