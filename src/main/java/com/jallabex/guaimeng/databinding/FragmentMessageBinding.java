/*
 * Keeps typed references to the six views of the fragment_message layout (a RecyclerView, a
 * LinearLayout, three ImageViews and a SmartRefreshLayout) and offers static ways to obtain them.
 * The inflate overloads build a new view tree from R.layout.fragment_message, while the bind
 * overloads wrap a tree that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, and only those twins call into
 * ViewDataBinding. The protected constructor fills the final fields once, after the concrete
 * subclass has looked the views up, so they never change afterwards.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallabex.guaimeng.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of the fragment_message layout.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView container;

  @NonNull
  public final LinearLayout gf;

  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final ImageView ivFensi;

  @NonNull
  public final ImageView ivGuanzhu;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 0 because it
   * observes no fields.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView container, LinearLayout gf, ImageView ivBlack, ImageView ivFensi,
      ImageView ivGuanzhu, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.gf = gf;
    this.ivBlack = ivBlack;
    this.ivFensi = ivFensi;
    this.ivGuanzhu = ivGuanzhu;
    this.smart = smart;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated overload with the default component, so a component set through
    // DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call casts the binding created for R.layout.fragment_message to this type;
    // attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_message layout.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
