/*
 * Exposes the seven id-bearing views of activity_yaoqing as final typed fields, together with
 * static inflate and bind entry points for that layout. Each overload feeds into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_yaoqing, and
 * DataBindingUtil's default component stands in when none is given. A concrete subclass finds the
 * views and sets the fields once, in the constructor.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallabex.guaimeng.R;

/**
 * Views of the activity_yaoqing layout.
 */
public abstract class ActivityYaoqingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView fuZhi;

  /**
   * Declared as a TextView, so code using this field gets TextView methods, not ImageView ones.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final ImageView ivQR;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvYQM;

  /**
   * Arguments are positional in field-name order. With four TextViews among them, a transposition
   * compiles but binds the wrong view.
   */
  protected ActivityYaoqingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, EditText etCode, TextView fuZhi, TextView ivClose,
      ImageView ivQR, TextView tvSure, TextView tvYQM) {
    // The count passed up sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.etCode = etCode;
    this.fuZhi = fuZhi;
    this.ivClose = ivClose;
    this.ivQR = ivQR;
    this.tvSure = tvSure;
    this.tvYQM = tvYQM;
  }

  @NonNull
  public static ActivityYaoqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true the tree is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityYaoqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYaoqingBinding>inflateInternal(inflater, R.layout.activity_yaoqing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYaoqingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityYaoqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit null root and false leave the returned tree detached.
    return ViewDataBinding.<ActivityYaoqingBinding>inflateInternal(inflater, R.layout.activity_yaoqing, null, false, component);
  }

  @NonNull
  public static ActivityYaoqingBinding bind(@NonNull View view) {
    // Binds to a tree already inflated from activity_yaoqing, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityYaoqingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_yaoqing layout.
    return (ActivityYaoqingBinding)bind(component, view, R.layout.activity_yaoqing);
  }
}
