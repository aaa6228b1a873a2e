/*
 * Holds typed references to the seven views of the item_message layout, among them a
 * CircularImage, a ShapeTextView and plain TextViews inside a RelativeLayout and a
 * ConstraintLayout. Instances are created either by inflating item_message or by binding a view
 * already built from it. Every factory overload leads to ViewDataBinding.inflateInternal or bind
 * with the item_message layout id, and the concrete subclass chosen there assigns the fields
 * through the protected constructor.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallabex.guaimeng.R;
import com.jallabex.lib_base.view.CircularImage;
import com.jallabex.lib_base.view.ShapeTextView;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final CircularImage ciHead;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final RelativeLayout slideItemView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final ShapeTextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive in alphabetical field order, not layout order, so a subclass must pass them in
   * exactly this sequence.
   */
  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImage ciHead, ConstraintLayout constraint, RelativeLayout slideItemView,
      TextView tvContent, TextView tvNickName, ShapeTextView tvNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciHead = ciHead;
    this.constraint = constraint;
    this.slideItemView = slideItemView;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  /**
   * Passing the parent with attachToRoot false gives the root the parent's layout params without
   * adding it, which leaves attachment to the caller.
   */
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
