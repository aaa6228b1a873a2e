/*
 * Typed holder for the dialog_shuoming4 layout's ImageView and TextView, with static factories
 * that inflate that layout or wrap a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_shuoming4. The
 * concrete subclass that call returns sets the two final fields once through the protected
 * constructor.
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

public abstract class DialogShuoming4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvContent;

  /**
   * The two parameters are positional, so the subclass must pass ivBack first and tvContent
   * second.
   */
  protected DialogShuoming4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogShuoming4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root is the parent only when attachToRoot is true;
    // otherwise it only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShuoming4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory names R.layout.dialog_shuoming4, so this class is tied to that layout.
    return ViewDataBinding.<DialogShuoming4Binding>inflateInternal(inflater, R.layout.dialog_shuoming4, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShuoming4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShuoming4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it somewhere.
    return ViewDataBinding.<DialogShuoming4Binding>inflateInternal(inflater, R.layout.dialog_shuoming4, null, false, component);
  }

  public static DialogShuoming4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShuoming4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.dialog_shuoming4 returning a subclass of this
    // class.
    return (DialogShuoming4Binding)bind(component, view, R.layout.dialog_shuoming4);
  }
}
