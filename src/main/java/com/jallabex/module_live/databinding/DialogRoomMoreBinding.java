/*
 * Typed holder for the four TextViews of dialog_room_more, with static factories that inflate that
 * layout or wrap a view already inflated from it. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_room_more. That
 * call creates the concrete subclass, which fills the final fields once through the protected
 * constructor.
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

public abstract class DialogRoomMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMini;

  @NonNull
  public final TextView tvQuite;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvShare;

  /**
   * The parameters are positional and must match the subclass call order: tvMini, tvQuite,
   * tvReport, tvShare.
   */
  protected DialogRoomMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMini, TextView tvQuite, TextView tvReport, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMini = tvMini;
    this.tvQuite = tvQuite;
    this.tvReport = tvReport;
    this.tvShare = tvShare;
  }

  @NonNull
  public static DialogRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root is the parent only when attachToRoot is true;
    // otherwise it only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory names R.layout.dialog_room_more, so this class and that layout must change
    // together.
    return ViewDataBinding.<DialogRoomMoreBinding>inflateInternal(inflater, R.layout.dialog_room_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container itself.
    return ViewDataBinding.<DialogRoomMoreBinding>inflateInternal(inflater, R.layout.dialog_room_more, null, false, component);
  }

  public static DialogRoomMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.dialog_room_more returning a subclass of this
    // class.
    return (DialogRoomMoreBinding)bind(component, view, R.layout.dialog_room_more);
  }
}
