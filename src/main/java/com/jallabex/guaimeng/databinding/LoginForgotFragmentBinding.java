/*
 * Declares the binding for login_forgot_fragment, exposing four views as public fields and holding
 * one bindable ForgotViewModel, the variable named layout. The concrete subclass wires that model
 * to its edit fields and click handlers. Static factories inflate login_forgot_fragment or bind an
 * existing view from it, and all of them reach ViewDataBinding.inflateInternal or bind with that
 * layout id. Text and clicks reach a model only after it has been set through setLayout.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallabex.guaimeng.R;
import com.jallabex.guaimeng.module_login.ui.forget.ForgotViewModel;

public abstract class LoginForgotFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView sendCode;

  /**
   * Stays null until setLayout runs. The subclass null-checks it on every read, so text changes
   * and clicks that happen before then are dropped.
   */
  @Bindable
  protected ForgotViewModel mLayout;

  protected LoginForgotFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView btnOk, ConstraintLayout main, TextView sendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnOk = btnOk;
    this.main = main;
    this.sendCode = sendCode;
  }

  /**
   * The subclass stores the model, flags it dirty and requests a rebind, so the edit fields reload
   * from it.
   */
  public abstract void setLayout(@Nullable ForgotViewModel layout);

  @Nullable
  public ForgotViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static LoginForgotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginForgotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginForgotFragmentBinding>inflateInternal(inflater, R.layout.login_forgot_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginForgotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginForgotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginForgotFragmentBinding>inflateInternal(inflater, R.layout.login_forgot_fragment, null, false, component);
  }

  public static LoginForgotFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginForgotFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginForgotFragmentBinding)bind(component, view, R.layout.login_forgot_fragment);
  }
}
