/*
 * Gives typed access to the five views of the fragment_gh_home_sub layout: an ImageView, an
 * EditText and three TextViews. The static inflate overloads build the view tree from
 * R.layout.fragment_gh_home_sub, and bind attaches to an existing root. Every overload without a
 * component forwards to its deprecated counterpart with the library's default component. The
 * concrete subclass looks up each view and passes it to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallabex.guaimeng.R;

/**
 * Views of the fragment_gh_home_sub layout.
 */
public abstract class FragmentGhHomeSubBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttOk;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * Field order differs from slot order: buttOk comes from slot 5, cover from 1, etContent from 4,
   * tvId from 3 and tvName from 2.
   */
  protected FragmentGhHomeSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttOk, ImageView cover, EditText etContent, TextView tvId, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttOk = buttOk;
    this.cover = cover;
    this.etContent = etContent;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentGhHomeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false applies the parent's layout parameters without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentGhHomeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the given layout id, typed here as
    // FragmentGhHomeSubBinding.
    return ViewDataBinding.<FragmentGhHomeSubBinding>inflateInternal(inflater, R.layout.fragment_gh_home_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGhHomeSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the view detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentGhHomeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentGhHomeSubBinding>inflateInternal(inflater, R.layout.fragment_gh_home_sub, null, false, component);
  }

  @NonNull
  public static FragmentGhHomeSubBinding bind(@NonNull View view) {
    // Accepts a root that was inflated elsewhere from fragment_gh_home_sub.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentGhHomeSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_gh_home_sub layout.
    return (FragmentGhHomeSubBinding)bind(component, view, R.layout.fragment_gh_home_sub);
  }
}
