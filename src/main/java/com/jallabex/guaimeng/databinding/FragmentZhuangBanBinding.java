/*
 * Exposes the two views of the fragment_zhuang_ban layout, a LinearLayout and a RecyclerView, as
 * public fields, and offers static factories that either inflate that layout or wrap a view
 * already built from it. Every factory overload ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id, and the concrete subclass returned there fills the fields.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallabex.guaimeng.R;

public abstract class FragmentZhuangBanBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * Subclasses pass in views already looked up from the inflated tree, and the final fields keep
   * those references for the life of the binding.
   */
  protected FragmentZhuangBanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNodata, RecyclerView rvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.rvContainer = rvContainer;
  }

  @NonNull
  public static FragmentZhuangBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZhuangBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZhuangBanBinding>inflateInternal(inflater, R.layout.fragment_zhuang_ban, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no parent layout params and
   * the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentZhuangBanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZhuangBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZhuangBanBinding>inflateInternal(inflater, R.layout.fragment_zhuang_ban, null, false, component);
  }

  public static FragmentZhuangBanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhuangBanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZhuangBanBinding)bind(component, view, R.layout.fragment_zhuang_ban);
  }
}
