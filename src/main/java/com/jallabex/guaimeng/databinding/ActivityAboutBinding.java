/*
 * Typed handle for the activity_about layout: public final fields expose the back button, version
 * text and four settings rows found during inflation. Static inflate and bind factories create or
 * attach the binding, and the generated subclass supplies the update logic. The overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated ones.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallabex.guaimeng.R;

/**
 * Abstract, so instances come only from the factories, which return the generated subclass.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final RelativeLayout vSetAbout1;

  @NonNull
  public final RelativeLayout vSetAbout2;

  @NonNull
  public final RelativeLayout vSetAbout3;

  @NonNull
  public final RelativeLayout vSetAbout4;

  /**
   * The subclass passes the views already cast from its bindings array, and _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, TextView tvVersion, RelativeLayout vSetAbout1,
      RelativeLayout vSetAbout2, RelativeLayout vSetAbout3, RelativeLayout vSetAbout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.tvVersion = tvVersion;
    this.vSetAbout1 = vSetAbout1;
    this.vSetAbout2 = vSetAbout2;
    this.vSetAbout3 = vSetAbout3;
    this.vSetAbout4 = vSetAbout4;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class the data binding library builds.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, for use as an activity's content view.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_about instead of inflating again.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, cast here to this type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
