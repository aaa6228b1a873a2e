/*
 * Gives typed access to the money and confirm text views of dialog_receive_red_packet, with static
 * methods that inflate it or wrap an inflated root. Every path calls into ViewDataBinding with
 * R.layout.dialog_receive_red_packet. DialogReceiveRedPacketBindingImpl then collects the two
 * views by id and passes them to the constructor, which keeps them in final fields.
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

import com.jallabex.module_live.R;

/**
 * Typed views of R.layout.dialog_receive_red_packet (ReceiveRedPacketDialog). No variables.
 */
public abstract class DialogReceiveRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMoney;

  /**
   * Parameters in field-name order, the order DialogReceiveRedPacketBindingImpl passes its
   * bindings slots in.
   */
  protected DialogReceiveRedPacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvConfirm, TextView tvMoney) {
    // Slots and parameters run in opposite order here: tvConfirm comes from bindings slot 2 and
    // tvMoney from slot 1. That is because tv_money comes before tv_confirm in the layout, while
    // the parameters follow field names.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static DialogReceiveRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReceiveRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReceiveRedPacketBinding>inflateInternal(inflater, R.layout.dialog_receive_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReceiveRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReceiveRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReceiveRedPacketBinding>inflateInternal(inflater, R.layout.dialog_receive_red_packet, null, false, component);
  }

  public static DialogReceiveRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a dialog_receive_red_packet layout.
   */
  @Deprecated
  public static DialogReceiveRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through ViewDataBinding.bind with the layout id. The component argument
    // is passed on as given, and the public one-argument bind supplies the default component.
    return (DialogReceiveRedPacketBinding)bind(component, view, R.layout.dialog_receive_red_packet);
  }
}
