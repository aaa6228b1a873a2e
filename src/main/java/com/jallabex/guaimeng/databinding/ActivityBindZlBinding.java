/*
 * Holds direct references to the views of the activity_bind_zl layout, so callers reach them as
 * typed fields instead of looking each one up. The static inflate methods build a new view tree
 * from that layout, while bind wraps a tree that already exists. Every path ends in a
 * ViewDataBinding helper that creates the concrete subclass, and that subclass's constructor fills
 * these fields once. Overloads without a component argument forward DataBindingUtil's default
 * component to the overload that takes one.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallabex.guaimeng.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ActivityBindZlBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView civHead;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FrameLayout flNan;

  @NonNull
  public final FrameLayout flNv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvNan;

  @NonNull
  public final TextView tvNv;

  /**
   * Receives the views already located by the subclass and stores them; the fields are final, so
   * they are set only here and stay fixed for the life of the binding.
   */
  protected ActivityBindZlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView civHead, EditText etName, FrameLayout flNan, FrameLayout flNv,
      ImageView ivBack, TextView tvConfirm, TextView tvDay, TextView tvNan, TextView tvNv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.etName = etName;
    this.flNan = flNan;
    this.flNv = flNv;
    this.ivBack = ivBack;
    this.tvConfirm = tvConfirm;
    this.tvDay = tvDay;
    this.tvNan = tvNan;
    this.tvNv = tvNv;
  }

  @NonNull
  public static ActivityBindZlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityBindZlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets the new root's layout parameters be
    // resolved against that parent without adding the view to it.
    return ViewDataBinding.<ActivityBindZlBinding>inflateInternal(inflater, R.layout.activity_bind_zl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindZlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityBindZlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the new root comes back detached and its layout attributes
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityBindZlBinding>inflateInternal(inflater, R.layout.activity_bind_zl, null, false, component);
  }

  @NonNull
  public static ActivityBindZlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityBindZlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_bind_zl; the base bind call looks
    // up the matching binding class from the layout id and the result is cast to this type.
    return (ActivityBindZlBinding)bind(component, view, R.layout.activity_bind_zl);
  }
}
