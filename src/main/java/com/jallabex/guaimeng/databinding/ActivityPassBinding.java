/*
 * Gives typed access to five views of the activity_pass layout: btnOk, ivBaseBack, main, sendCode
 * and tvMainTitle. It also holds a bindable PassViewModel variable called layout. The static
 * inflate and bind methods go through ViewDataBinding with the default or a given component.
 * setLayout is left to a subclass, which decides how a new value reaches the views.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallabex.guaimeng.R;
import com.jallabex.guaimeng.module_my.pass.PassViewModel;

public abstract class ActivityPassBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * The variable is called layout in the binding API, so its accessors are getLayout and
   * setLayout, not a view model name.
   */
  @Bindable
  protected PassViewModel mLayout;

  /**
   * Keeps each view as received and passes _localFieldCount to ViewDataBinding, which sizes its
   * table of observed objects from it.
   */
  protected ActivityPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, ImageView ivBaseBack, LinearLayout main, TextView sendCode,
      TextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivBaseBack = ivBaseBack;
    this.main = main;
    this.sendCode = sendCode;
    this.tvMainTitle = tvMainTitle;
  }

  /**
   * Abstract, so the concrete binding decides how storing a PassViewModel marks state dirty and
   * requests a rebind.
   */
  public abstract void setLayout(@Nullable PassViewModel layout);

  @Nullable
  public PassViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pass by id; root and attachToRoot are passed straight to the inflater.
    return ViewDataBinding.<ActivityPassBinding>inflateInternal(inflater, R.layout.activity_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityPassBinding>inflateInternal(inflater, R.layout.activity_pass, null, false, component);
  }

  public static ActivityPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_pass layout.
    return (ActivityPassBinding)bind(component, view, R.layout.activity_pass);
  }
}
