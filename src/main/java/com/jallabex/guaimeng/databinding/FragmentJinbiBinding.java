/*
 * Declares final handles to the twelve id-bearing views of the fragment_jinbi layout, the bindable
 * JinBiViewModel held in mVm, and the static factories that create a binding. The non-deprecated
 * inflate and bind overloads forward DataBindingUtil.getDefaultComponent() to a deprecated
 * overload that passes R.layout.fragment_jinbi to ViewDataBinding. The concrete subclass supplies
 * the views to the protected constructor and implements setVm. getVm returns whatever the last
 * setVm stored, or null before any call.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jallabex.guaimeng.R;
import com.jallabex.guaimeng.module_my.money.bi.JinBiViewModel;
import com.jallabex.lib_base.view.MyGridView;

/**
 * Views of the fragment_jinbi layout and its variables.
 */
public abstract class FragmentJinbiBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final MyGridView myGrid;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvCZ;

  @NonNull
  public final TextView tvDH;

  @NonNull
  public final TextView tvTX;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText11;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText22;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setVm; it is not final because the model can be replaced or cleared
   * after inflation.
   */
  @Bindable
  protected JinBiViewModel mVm;

  /**
   * Parameters are sorted by field name, so a subclass must match each view to its position; each
   * view's type must match its parameter.
   */
  protected FragmentJinbiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, CheckBox cb, MyGridView myGrid, SlidingTabLayout tabLayout, TextView tvCZ,
      TextView tvDH, TextView tvTX, TextView tvText1, TextView tvText11, TextView tvText2,
      TextView tvText22, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.cb = cb;
    this.myGrid = myGrid;
    this.tabLayout = tabLayout;
    this.tvCZ = tvCZ;
    this.tvDH = tvDH;
    this.tvTX = tvTX;
    this.tvText1 = tvText1;
    this.tvText11 = tvText11;
    this.tvText2 = tvText2;
    this.tvText22 = tvText22;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the model in mVm, marks it dirty and requests a rebind; null is accepted
   * and clears the model.
   */
  public abstract void setVm(@Nullable JinBiViewModel vm);

  @Nullable
  public JinBiViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentJinbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so callers avoid the deprecated Object-typed overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentJinbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJinbiBinding>inflateInternal(inflater, R.layout.fragment_jinbi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJinbiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentJinbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentJinbiBinding>inflateInternal(inflater, R.layout.fragment_jinbi, null, false, component);
  }

  @NonNull
  public static FragmentJinbiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentJinbiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_jinbi layout.
    return (FragmentJinbiBinding)bind(component, view, R.layout.fragment_jinbi);
  }
}
