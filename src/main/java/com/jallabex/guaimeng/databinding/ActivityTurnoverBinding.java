/*
 * Exposes the ten id-bearing views of activity_turnover as final typed fields, together with
 * static inflate and bind entry points for that layout. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_turnover. When
 * the caller passes no component, DataBindingUtil's default component is used. A concrete subclass
 * resolves the views and fixes the fields once, in its constructor.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jallabex.guaimeng.R;

/**
 * Views of the activity_turnover layout.
 */
public abstract class ActivityTurnoverBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPersonal;

  @NonNull
  public final FrameLayout flRoom;

  /**
   * Typed as a plain View, so without a cast only View methods such as visibility or background
   * are available.
   */
  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final LinearLayout llSift;

  @NonNull
  public final TextView textPersonal;

  @NonNull
  public final TextView textRoom;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSift;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are positional and sorted by field name. Among them are four TextViews, two
   * FrameLayouts and two plain Views, so a swap within a type compiles yet binds the wrong view.
   */
  protected ActivityTurnoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPersonal, FrameLayout flRoom, View indicator1, View indicator2,
      LinearLayout llSift, TextView textPersonal, TextView textRoom, TextView tvSelectTime,
      TextView tvSift, ViewPager viewPager) {
    // The count passed up sizes the table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flPersonal = flPersonal;
    this.flRoom = flRoom;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.llSift = llSift;
    this.textPersonal = textPersonal;
    this.textRoom = textRoom;
    this.tvSelectTime = tvSelectTime;
    this.tvSift = tvSift;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTurnoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated tree joins root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTurnoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what ties this binding class to activity_turnover.
    return ViewDataBinding.<ActivityTurnoverBinding>inflateInternal(inflater, R.layout.activity_turnover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTurnoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTurnoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTurnoverBinding>inflateInternal(inflater, R.layout.activity_turnover, null, false, component);
  }

  @NonNull
  public static ActivityTurnoverBinding bind(@NonNull View view) {
    // Binds to a tree already inflated from activity_turnover, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTurnoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_turnover layout.
    return (ActivityTurnoverBinding)bind(component, view, R.layout.activity_turnover);
  }
}
