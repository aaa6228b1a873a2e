/*
 * Exposes the two views of the dialog_give_back_red_packet layout, a ShapeTextView and a TextView,
 * as final fields, along with static inflate and bind entry points. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to deprecated ones, which call into
 * ViewDataBinding with the layout id.
 */
package com.jallabex.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallabex.lib_base.view.ShapeTextView;
import com.jallabex.module_live.R;

public abstract class DialogGiveBackRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvMoney;

  /**
   * Takes tvConfirm before tvMoney, in field-name order; the subclass passes slot 2 and then slot
   * 1 to match.
   */
  protected DialogGiveBackRedPacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tvConfirm, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static DialogGiveBackRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiveBackRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogGiveBackRedPacketBinding>inflateInternal(inflater, R.layout.dialog_give_back_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiveBackRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiveBackRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the new tree detached.
    return ViewDataBinding.<DialogGiveBackRedPacketBinding>inflateInternal(inflater, R.layout.dialog_give_back_red_packet, null, false, component);
  }

  public static DialogGiveBackRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiveBackRedPacketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding returned by the base bind to this type.
    return (DialogGiveBackRedPacketBinding)bind(component, view, R.layout.dialog_give_back_red_packet);
  }
}
