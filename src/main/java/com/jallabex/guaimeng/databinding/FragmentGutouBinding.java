package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallabex.guaimeng.R;

/**
 * Views of the fragment_gutou layout.
 */
public abstract class FragmentGutouBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvZuanshi1;

  protected FragmentGutouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvZuanshi1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvZuanshi1 = tvZuanshi1;
  }

  @NonNull
  public static FragmentGutouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentGutouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGutouBinding>inflateInternal(inflater, R.layout.fragment_gutou, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGutouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentGutouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGutouBinding>inflateInternal(inflater, R.layout.fragment_gutou, null, false, component);
  }

  @NonNull
  public static FragmentGutouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentGutouBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_gutou layout.
    return (FragmentGutouBinding)bind(component, view, R.layout.fragment_gutou);
  }
}
