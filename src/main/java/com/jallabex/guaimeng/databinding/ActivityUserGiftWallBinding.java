/*
 * Exposes the five id-bearing views of activity_user_gift_wall as final typed fields, together
 * with static factories that inflate that layout or bind to a tree already built from it. The
 * factories chain from the short overloads to the deprecated ones, adding DataBindingUtil's
 * default component. They end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_user_gift_wall. A concrete subclass supplies the views once, through the
 * constructor.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallabex.guaimeng.R;

/**
 * Views of the activity_user_gift_wall layout.
 */
public abstract class ActivityUserGiftWallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSelectNormal;

  @NonNull
  public final TextView tvSelectUnnormal;

  /**
   * Parameters come in field-name order. The three TextViews are easy to transpose here without a
   * compile error.
   */
  protected ActivityUserGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, RecyclerView rvContainer, TextView tvNickname, TextView tvSelectNormal,
      TextView tvSelectUnnormal) {
    // The count passed up sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rvContainer = rvContainer;
    this.tvNickname = tvNickname;
    this.tvSelectNormal = tvSelectNormal;
    this.tvSelectUnnormal = tvSelectUnnormal;
  }

  @NonNull
  public static ActivityUserGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout parameters and
    // the inflated tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityUserGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserGiftWallBinding>inflateInternal(inflater, R.layout.activity_user_gift_wall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, the same as a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityUserGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false explicitly, so the returned tree has no parent.
    return ViewDataBinding.<ActivityUserGiftWallBinding>inflateInternal(inflater, R.layout.activity_user_gift_wall, null, false, component);
  }

  @NonNull
  public static ActivityUserGiftWallBinding bind(@NonNull View view) {
    // Attaches to a view tree already inflated from activity_user_gift_wall, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityUserGiftWallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_user_gift_wall layout.
    return (ActivityUserGiftWallBinding)bind(component, view, R.layout.activity_user_gift_wall);
  }
}
