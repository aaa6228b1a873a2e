/*
 * Holds the one RecyclerView of dialog_multiple_red_packet and gives the static ways to inflate
 * that layout or attach to an already inflated root. Each inflate and bind path ends in a
 * ViewDataBinding call with R.layout.dialog_multiple_red_packet, which builds
 * DialogMultipleRedPacketBindingImpl. That subclass passes the view from its bindings slot 1 to
 * the constructor here, where the final field is set once.
 */
package com.jallabex.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallabex.module_live.R;

/**
 * Typed views of R.layout.dialog_multiple_red_packet (MultipleRedPacketDialog). No variables.
 */
public abstract class DialogMultipleRedPacketBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it points at the same view for the whole life
   * of the binding.
   */
  @NonNull
  public final RecyclerView rvContainer;

  /**
   * Parameters in field-name order, the order DialogMultipleRedPacketBindingImpl passes its
   * bindings slots in.
   */
  protected DialogMultipleRedPacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContainer) {
    // DialogMultipleRedPacketBindingImpl passes 0 as the local field count, as this layout
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContainer = rvContainer;
  }

  @NonNull
  public static DialogMultipleRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true the inflated root is
    // added to root; otherwise root only supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultipleRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMultipleRedPacketBinding>inflateInternal(inflater, R.layout.dialog_multiple_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMultipleRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultipleRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMultipleRedPacketBinding>inflateInternal(inflater, R.layout.dialog_multiple_red_packet, null, false, component);
  }

  public static DialogMultipleRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a dialog_multiple_red_packet layout.
   */
  @Deprecated
  public static DialogMultipleRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMultipleRedPacketBinding)bind(component, view, R.layout.dialog_multiple_red_packet);
  }
}
