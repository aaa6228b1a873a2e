/*
 * Exposes three views of the dialog_jackpot layout, an ImageView, a RecyclerView and a TextView,
 * as final fields, along with static inflate and bind entry points. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which call
 * ViewDataBinding with R.layout.dialog_jackpot.
 */
package com.jallabex.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallabex.module_live.R;

public abstract class DialogJackpotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Arguments arrive in field-name order: btnNext, rvContainer, tvTotalPrice.
   */
  protected DialogJackpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNext, RecyclerView rvContainer, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rvContainer = rvContainer;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static DialogJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only lends layout
    // parameters. The type argument avoids a cast.
    return ViewDataBinding.<DialogJackpotBinding>inflateInternal(inflater, R.layout.dialog_jackpot, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJackpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the new tree detached.
    return ViewDataBinding.<DialogJackpotBinding>inflateInternal(inflater, R.layout.dialog_jackpot, null, false, component);
  }

  public static DialogJackpotBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate paths that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJackpotBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and the cast narrows it to this type.
    return (DialogJackpotBinding)bind(component, view, R.layout.dialog_jackpot);
  }
}
