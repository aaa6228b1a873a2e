/*
 * Gives typed, final access to seventeen views of the dialog_baoxiang4 layout, plus the static
 * entry points that create a binding for it. Each inflate or bind overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload
 * that takes one. Those call ViewDataBinding with R.layout.dialog_baoxiang4, either inflating a
 * new tree or wrapping an existing one. The class is abstract, so a concrete subclass must look up
 * the views and pass them to the protected constructor.
 */
package com.jallabex.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallabex.module_live.R;
import com.jallabex.module_live.view.panel_view.LuckyMonkeyPanelView;

public abstract class DialogBaoxiang4Binding extends ViewDataBinding {
  /**
   * Typed as a plain View, as is btnType2, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View btnType1;

  @NonNull
  public final View btnType2;

  @NonNull
  public final FrameLayout center;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout flStart;

  @NonNull
  public final ImageView ivCenter;

  /**
   * Typed TextView despite the iv prefix, as are ivLottery10 and ivLottery100.
   */
  @NonNull
  public final TextView ivLottery1;

  @NonNull
  public final TextView ivLottery10;

  @NonNull
  public final TextView ivLottery100;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LuckyMonkeyPanelView luckyPanel;

  @NonNull
  public final TextView tvBalancePrice;

  @NonNull
  public final TextView tvRemainder;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final ImageView vBangdan;

  @NonNull
  public final ImageView vJilu;

  @NonNull
  public final ImageView vShuoming;

  /**
   * Each view reference is stored once in a final field, so a binding keeps pointing at the views
   * it was built with.
   */
  protected DialogBaoxiang4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnType1, View btnType2, FrameLayout center, ConstraintLayout container,
      FrameLayout flStart, ImageView ivCenter, TextView ivLottery1, TextView ivLottery10,
      TextView ivLottery100, LinearLayout llTab, LuckyMonkeyPanelView luckyPanel,
      TextView tvBalancePrice, TextView tvRemainder, TextView tvTextNum, ImageView vBangdan,
      ImageView vJilu, ImageView vShuoming) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnType1 = btnType1;
    this.btnType2 = btnType2;
    this.center = center;
    this.container = container;
    this.flStart = flStart;
    this.ivCenter = ivCenter;
    this.ivLottery1 = ivLottery1;
    this.ivLottery10 = ivLottery10;
    this.ivLottery100 = ivLottery100;
    this.llTab = llTab;
    this.luckyPanel = luckyPanel;
    this.tvBalancePrice = tvBalancePrice;
    this.tvRemainder = tvRemainder;
    this.tvTextNum = tvTextNum;
    this.vBangdan = vBangdan;
    this.vJilu = vJilu;
    this.vShuoming = vShuoming;
  }

  @NonNull
  public static DialogBaoxiang4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaoxiang4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this class without a cast; with
    // attachToRoot true the inflated tree is also added to root, and with false root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogBaoxiang4Binding>inflateInternal(inflater, R.layout.dialog_baoxiang4, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaoxiang4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaoxiang4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<DialogBaoxiang4Binding>inflateInternal(inflater, R.layout.dialog_baoxiang4, null, false, component);
  }

  public static DialogBaoxiang4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaoxiang4Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and the cast narrows it to this type.
    return (DialogBaoxiang4Binding)bind(component, view, R.layout.dialog_baoxiang4);
  }
}
