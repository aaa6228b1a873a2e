/*
 * Typed holder for the dialog_send_red_packet layout: a Button, three EditTexts and two TextViews.
 * Static factories either inflate that layout or wrap a view already inflated from it, and each
 * one ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_send_red_packet. The concrete subclass that call returns fills the final fields
 * once through the protected constructor, so callers read input and attach listeners through these
 * fields.
 */
package com.jallabex.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallabex.module_live.R;

/**
 * Abstract, so instances come only from the factories below.
 */
public abstract class DialogSendRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etZuan;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvZuan;

  /**
   * The parameters are positional. The subclass passes its found views in exactly this order:
   * btnConfirm, etNum, etRemark, etZuan, title, tvZuan.
   */
  protected DialogSendRedPacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EditText etNum, EditText etRemark, EditText etZuan,
      TextView title, TextView tvZuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etNum = etNum;
    this.etRemark = etRemark;
    this.etZuan = etZuan;
    this.title = title;
    this.tvZuan = tvZuan;
  }

  @NonNull
  public static DialogSendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root becomes the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory names R.layout.dialog_send_red_packet, so renaming that layout requires
    // changing these calls.
    return ViewDataBinding.<DialogSendRedPacketBinding>inflateInternal(inflater, R.layout.dialog_send_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a dialog or container itself.
    return ViewDataBinding.<DialogSendRedPacketBinding>inflateInternal(inflater, R.layout.dialog_send_red_packet, null, false, component);
  }

  public static DialogSendRedPacketBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the lookup for this layout id returns a subclass of this class.
    return (DialogSendRedPacketBinding)bind(component, view, R.layout.dialog_send_red_packet);
  }
}
