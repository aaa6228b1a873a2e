/*
 * Exposes the avatar image and three text views of dialog_open_red_packet, with static methods
 * that inflate that layout or bind a view already inflated from it. inflate and bind hand
 * R.layout.dialog_open_red_packet to ViewDataBinding, which builds DialogOpenRedPacketBindingImpl
 * from the view tree. That subclass collects the views by id into slots and passes them here, and
 * the constructor stores each one in a final field.
 */
package com.jallabex.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallabex.module_live.R;

/**
 * Typed views of R.layout.dialog_open_red_packet (OpenRedPacketDialog). No variables.
 */
public abstract class DialogOpenRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRemark;

  /**
   * Parameters in field-name order, the order DialogOpenRedPacketBindingImpl passes its bindings
   * slots in.
   */
  protected DialogOpenRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvCountdown, TextView tvNickname, TextView tvRemark) {
    // The four views arrive in field-name order, not slot order. For example, tvCountdown is the
    // second argument, but DialogOpenRedPacketBindingImpl reads it from slot 4, after iv_head in
    // 1, tv_nickname in 2 and tv_remark in 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvCountdown = tvCountdown;
    this.tvNickname = tvNickname;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static DialogOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenRedPacketBinding>inflateInternal(inflater, R.layout.dialog_open_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, and the
    // inflater makes no LayoutParams from its layout_ attributes.
    return ViewDataBinding.<DialogOpenRedPacketBinding>inflateInternal(inflater, R.layout.dialog_open_red_packet, null, false, component);
  }

  public static DialogOpenRedPacketBinding bind(@NonNull View view) {
    // Goes through the default component, the same one the three-argument inflate uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a dialog_open_red_packet layout.
   */
  @Deprecated
  public static DialogOpenRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOpenRedPacketBinding)bind(component, view, R.layout.dialog_open_red_packet);
  }
}
