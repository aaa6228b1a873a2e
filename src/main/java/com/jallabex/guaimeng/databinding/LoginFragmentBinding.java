/*
 * Declares the typed binding for the login_fragment layout. It holds a public final field for each
 * view it exposes, plus a nullable LoginViewModel kept in mLayout. The static inflate overloads
 * create a binding by inflating that layout, and the bind overloads wrap a view tree that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Turning a new model into view updates is left to the
 * abstract setLayout, so a concrete subclass supplies that step.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.jallabex.guaimeng.module_login.ui.login.LoginViewModel;
import com.jallabex.lib_base.view.radius.RadiusRelativeLayout;

/**
 * Abstract because setLayout has no body here. Callers get a concrete instance from inflate or
 * bind and then use the view fields directly; those fields are set once in the constructor and
 * never reassigned.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnOneKey;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final LinearLayout dialog;

  @NonNull
  public final RadiusRelativeLayout ivPass;

  @NonNull
  public final ImageView ivQQ;

  @NonNull
  public final ImageView ivWeiXin;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llPas;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout rlMima;

  @NonNull
  public final RelativeLayout rlYanzhengma;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvNeirong;

  @NonNull
  public final TextView tvRegist;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTuichu;

  @NonNull
  public final TextView tvXieyi1;

  @NonNull
  public final TextView tvXieyi2;

  @Bindable
  protected LoginViewModel mLayout;

  /**
   * Receives each view already looked up and cast by the subclass, matched purely by position.
   * Many parameters share a type, such as the TextViews, so passing two of them in swapped order
   * still compiles but wires the wrong view to a field.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, TextView btnOk, TextView btnOneKey, CheckBox checkbox, CommonTabLayout commonTabLayout,
      LinearLayout dialog, RadiusRelativeLayout ivPass, ImageView ivQQ, ImageView ivWeiXin,
      LinearLayout ll2, LinearLayout ll3, LinearLayout llOne, LinearLayout llPas,
      ConstraintLayout main, LinearLayout rlMima, RelativeLayout rlYanzhengma,
      RelativeLayout rootView, TextView sendCode, TextView tvForget, TextView tvLoginType,
      TextView tvNeirong, TextView tvRegist, TextView tvSure, TextView tvTel, TextView tvTuichu,
      TextView tvXieyi1, TextView tvXieyi2) {
    // _localFieldCount tells the base class how many observable slots to reserve for the LiveData
    // the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btnOk = btnOk;
    this.btnOneKey = btnOneKey;
    this.checkbox = checkbox;
    this.commonTabLayout = commonTabLayout;
    this.dialog = dialog;
    this.ivPass = ivPass;
    this.ivQQ = ivQQ;
    this.ivWeiXin = ivWeiXin;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llOne = llOne;
    this.llPas = llPas;
    this.main = main;
    this.rlMima = rlMima;
    this.rlYanzhengma = rlYanzhengma;
    this.rootView = rootView;
    this.sendCode = sendCode;
    this.tvForget = tvForget;
    this.tvLoginType = tvLoginType;
    this.tvNeirong = tvNeirong;
    this.tvRegist = tvRegist;
    this.tvSure = tvSure;
    this.tvTel = tvTel;
    this.tvTuichu = tvTuichu;
    this.tvXieyi1 = tvXieyi1;
    this.tvXieyi2 = tvXieyi2;
  }

  /**
   * Implementations store the model in mLayout and schedule a rebind; null is accepted.
   */
  public abstract void setLayout(@Nullable LoginViewModel layout);

  /**
   * Returns whatever setLayout last stored, or null before the first call.
   */
  @Nullable
  public LoginViewModel getLayout() {
    return mLayout;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root; with
   * false, root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.login_fragment through the base class and returns the binding for its root
    // view.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, com.jallabex.guaimeng.R.layout.login_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until the caller adds it
   * to a container.
   */
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, leaving attachment entirely to the caller.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, com.jallabex.guaimeng.R.layout.login_fragment, null, false, component);
  }

  /**
   * Binds an existing view tree built from login_fragment, using the default component.
   */
  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.login_fragment, the layout id
    // passed along here.
    return (LoginFragmentBinding)bind(component, view, com.jallabex.guaimeng.R.layout.login_fragment);
  }
}
