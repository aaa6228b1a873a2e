/*
 * Gives typed entry points to the dialog_baoxiang2 layout: the inflate overloads create the view
 * tree and its binding, and the bind overloads attach a binding to a root that is already
 * inflated. Overloads without a component fill in DataBindingUtil's default component and forward
 * to the deprecated ones, which call into ViewDataBinding.
 */
package com.jallabex.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallabex.module_live.R;

/**
 * Binding of R.layout.dialog_baoxiang2, which has no views with ids and no variables. Only the
 * mapper refers to it.
 */
public abstract class DialogBaoxiang2Binding extends ViewDataBinding {
  /**
   * DialogBaoxiang2BindingImpl passes 0 for _localFieldCount, since the layout observes no fields.
   */
  protected DialogBaoxiang2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBaoxiang2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; whether the root gets attached still follows root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaoxiang2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBaoxiang2Binding>inflateInternal(inflater, R.layout.dialog_baoxiang2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaoxiang2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaoxiang2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere, so
    // the caller must add it to a parent.
    return ViewDataBinding.<DialogBaoxiang2Binding>inflateInternal(inflater, R.layout.dialog_baoxiang2, null, false, component);
  }

  public static DialogBaoxiang2Binding bind(@NonNull View view) {
    // Same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a dialog_baoxiang2 layout.
   */
  @Deprecated
  public static DialogBaoxiang2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBaoxiang2Binding)bind(component, view, R.layout.dialog_baoxiang2);
  }
}
