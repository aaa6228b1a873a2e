/*
 * Gives typed access to the nine views of the activity_chongzhi layout, including two CheckBoxes,
 * two RelativeLayouts and a MyGridView. The inflate overloads create a new tree from the layout,
 * and the bind overloads attach to an existing one. Each route ends in a ViewDataBinding helper
 * that instantiates the concrete subclass, whose constructor hands the located views to this
 * class. Overloads that omit the component forward DataBindingUtil's default component.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallabex.guaimeng.R;
import com.jallabex.lib_base.view.MyGridView;

public abstract class ActivityChongzhiBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final ImageView ivBaseBack;

  /**
   * Typed as MyGridView, so the view with id myGrid in the layout must be that class or the cast
   * in the subclass fails.
   */
  @NonNull
  public final MyGridView myGrid;

  @NonNull
  public final RelativeLayout textVx;

  @NonNull
  public final RelativeLayout textZfb;

  @NonNull
  public final TextView textZfbH5;

  @NonNull
  public final TextView tvExplain;

  /**
   * Stores each view once; because the fields are final, they cannot be replaced after
   * construction.
   */
  protected ActivityChongzhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, CheckBox checkbox, CheckBox checkbox2, ImageView ivBaseBack,
      MyGridView myGrid, RelativeLayout textVx, RelativeLayout textZfb, TextView textZfbH5,
      TextView tvExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.checkbox = checkbox;
    this.checkbox2 = checkbox2;
    this.ivBaseBack = ivBaseBack;
    this.myGrid = myGrid;
    this.textVx = textVx;
    this.textZfb = textZfb;
    this.textZfbH5 = textZfbH5;
    this.tvExplain = tvExplain;
  }

  @NonNull
  public static ActivityChongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityChongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, supplies layout parameters for the new root and receives it only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityChongzhiBinding>inflateInternal(inflater, R.layout.activity_chongzhi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChongzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityChongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<ActivityChongzhiBinding>inflateInternal(inflater, R.layout.activity_chongzhi, null, false, component);
  }

  @NonNull
  public static ActivityChongzhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityChongzhiBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_chongzhi tree; the base call picks the binding
    // class from the layout id and the result is cast here.
    return (ActivityChongzhiBinding)bind(component, view, R.layout.activity_chongzhi);
  }
}
