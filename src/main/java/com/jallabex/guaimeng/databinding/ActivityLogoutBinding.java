/*
 * Declares the view holder for the activity_logout layout: ten child views kept in final fields, a
 * protected constructor that a subclass fills, and static factories. The inflate overloads without
 * a component fetch DataBindingUtil's default component and forward to the deprecated Object-typed
 * overloads. Those overloads call ViewDataBinding.inflateInternal with R.layout.activity_logout.
 * The bind overloads follow the same path for a view that has already been inflated, casting the
 * result of the base bind call to this type.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallabex.guaimeng.R;

/**
 * Views of the activity_logout layout.
 */
public abstract class ActivityLogoutBinding extends ViewDataBinding {
  /**
   * Each view field below is final and is assigned exactly once, in the constructor, from the
   * matching argument.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final ImageView one;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final ImageView three;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final ImageView two;

  /**
   * _localFieldCount goes to the superclass as the number of observable slots the subclass will
   * register. The ten views follow in alphabetical field order, so callers must pass them in that
   * order.
   */
  protected ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, CheckBox checkbox, LinearLayout llYes, ImageView one, TextView text1,
      TextView text2, TextView text3, ImageView three, TextView tvXieyi, ImageView two) {
    // The superclass must be set up before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.checkbox = checkbox;
    this.llYes = llYes;
    this.one = one;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.three = three;
    this.tvXieyi = tvXieyi;
    this.two = two;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
    // parameters, and a null root leaves the view detached.
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false, so the returned binding's
    // root is detached.
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, null, false, component);
  }

  @NonNull
  public static ActivityLogoutBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_logout layout.
    return (ActivityLogoutBinding)bind(component, view, R.layout.activity_logout);
  }
}
