/*
 * Typed handle for the activity_bind_alipay2 layout: it exposes the back button and holds a
 * bindable BindAliViewModel2 in mVm. setVm is left to the generated subclass, which stores the
 * model and schedules the update, while getVm only reads the field. The static inflate and bind
 * overloads build or attach the binding, and those without a component argument use
 * DataBindingUtil's default.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallabex.guaimeng.R;
import com.jallabex.guaimeng.module_my.money.bindali2.BindAliViewModel2;

public abstract class ActivityBindAlipay2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @Bindable
  protected BindAliViewModel2 mVm;

  protected ActivityBindAlipay2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
  }

  /**
   * The subclass must store the model in mVm for getVm to return it.
   */
  public abstract void setVm(@Nullable BindAliViewModel2 vm);

  @Nullable
  public BindAliViewModel2 getVm() {
    // May return null if no model has been set yet.
    return mVm;
  }

  @NonNull
  public static ActivityBindAlipay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view joins root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindAlipay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAlipay2Binding>inflateInternal(inflater, R.layout.activity_bind_alipay2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindAlipay2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindAlipay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAlipay2Binding>inflateInternal(inflater, R.layout.activity_bind_alipay2, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_bind_alipay2.
   */
  public static ActivityBindAlipay2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAlipay2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, cast here to this type.
    return (ActivityBindAlipay2Binding)bind(component, view, R.layout.activity_bind_alipay2);
  }
}
