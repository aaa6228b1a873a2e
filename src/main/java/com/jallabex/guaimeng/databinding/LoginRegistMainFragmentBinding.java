/*
 * Declares the typed binding for the login_regist_main_fragment layout. It holds a public final
 * field for each exposed view and a nullable RegistMainViewModel in mLayout. The inflate overloads
 * build it from the layout, and the bind overloads wrap an existing view tree. The short forms
 * supply DataBindingUtil.getDefaultComponent(), and how a new model reaches the views is left to
 * the abstract setLayout.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.jallabex.guaimeng.module_login.ui.regist.RegistMainViewModel;

/**
 * Views are fixed at construction; only the model can change afterwards.
 */
public abstract class LoginRegistMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout llNan;

  @NonNull
  public final LinearLayout llNv;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout rlYanzhengma;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvRegist;

  /**
   * Null until setLayout is called; getLayout returns it unchanged.
   */
  @Bindable
  protected RegistMainViewModel mLayout;

  /**
   * Arguments are matched by position, and several share a type (ImageView, LinearLayout,
   * TextView). A subclass passing them out of order still compiles but wires the wrong views to
   * the fields.
   */
  protected LoginRegistMainFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView btnOk, CommonTabLayout commonTabLayout,
      ImageView iv1, ImageView iv2, LinearLayout llNan, LinearLayout llNv,
      ConstraintLayout main, RelativeLayout rlYanzhengma, TextView sendCode, TextView tv1,
      TextView tv2, TextView tvForget, TextView tvRegist) {
    // _localFieldCount reserves the observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnOk = btnOk;
    this.commonTabLayout = commonTabLayout;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.llNan = llNan;
    this.llNv = llNv;
    this.main = main;
    this.rlYanzhengma = rlYanzhengma;
    this.sendCode = sendCode;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvForget = tvForget;
    this.tvRegist = tvRegist;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setLayout(@Nullable RegistMainViewModel layout);

  @Nullable
  public RegistMainViewModel getLayout() {
    return mLayout;
  }

  /**
   * Uses the default component; root and attachToRoot behave as they do for LayoutInflater.
   */
  @NonNull
  public static LoginRegistMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginRegistMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.login_regist_main_fragment through the base class and returns the binding
    // for its root.
    return ViewDataBinding.<LoginRegistMainFragmentBinding>inflateInternal(inflater, com.jallabex.guaimeng.R.layout.login_regist_main_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static LoginRegistMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginRegistMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so nothing is attached here.
    return ViewDataBinding.<LoginRegistMainFragmentBinding>inflateInternal(inflater, com.jallabex.guaimeng.R.layout.login_regist_main_fragment, null, false, component);
  }

  /**
   * Binds an existing view tree built from this layout, using the default component.
   */
  public static LoginRegistMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LoginRegistMainFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having come from R.layout.login_regist_main_fragment, whose id
    // is passed along.
    return (LoginRegistMainFragmentBinding)bind(component, view, com.jallabex.guaimeng.R.layout.login_regist_main_fragment);
  }
}
