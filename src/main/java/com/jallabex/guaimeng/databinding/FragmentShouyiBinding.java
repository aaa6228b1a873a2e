package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallabex.guaimeng.R;
import com.jallabex.guaimeng.module_my.money.zuan.ShouYiViewModel;

/**
 * Views of the fragment_shouyi layout and its variables.
 */
public abstract class FragmentShouyiBinding extends ViewDataBinding {
  @NonNull
  public final TextView duihuan;

  @NonNull
  public final TextView sendCode;

  @Bindable
  protected ShouYiViewModel mVm;

  protected FragmentShouyiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView duihuan, TextView sendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duihuan = duihuan;
    this.sendCode = sendCode;
  }

  public abstract void setVm(@Nullable ShouYiViewModel vm);

  @Nullable
  public ShouYiViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShouyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentShouyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShouyiBinding>inflateInternal(inflater, R.layout.fragment_shouyi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShouyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentShouyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShouyiBinding>inflateInternal(inflater, R.layout.fragment_shouyi, null, false, component);
  }

  @NonNull
  public static FragmentShouyiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentShouyiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_shouyi layout.
    return (FragmentShouyiBinding)bind(component, view, R.layout.fragment_shouyi);
  }
}
