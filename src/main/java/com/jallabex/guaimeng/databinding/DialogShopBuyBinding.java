/*
 * Abstract data binding for dialog_shop_buy. It exposes a buy button, an image, a back view, a
 * RecyclerView and day and price text views as public final fields fixed at construction. The
 * inflate overloads without a component supply DataBindingUtil.getDefaultComponent(). They forward
 * to the deprecated overloads, which pass R.layout.dialog_shop_buy to ViewDataBinding, and bind
 * follows the same route for an existing view.
 */
package com.jallabex.guaimeng.databinding;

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

import com.jallabex.guaimeng.R;

/**
 * Views of the dialog_shop_buy layout.
 */
public abstract class DialogShopBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvPrice;

  /**
   * The subclass must pass each view already cast to its declared type, in this parameter order.
   * For example, ivBack, a TextView, is third.
   */
  protected DialogShopBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy, ImageView iv, TextView ivBack, RecyclerView rvSelect, TextView tvDay,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.iv = iv;
    this.ivBack = ivBack;
    this.rvSelect = rvSelect;
    this.tvDay = tvDay;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogShopBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogShopBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the inflated view to root. The returned binding
    // still refers to the inflated layout root.
    return ViewDataBinding.<DialogShopBuyBinding>inflateInternal(inflater, R.layout.dialog_shop_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogShopBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShopBuyBinding>inflateInternal(inflater, R.layout.dialog_shop_buy, null, false, component);
  }

  @NonNull
  public static DialogShopBuyBinding bind(@NonNull View view) {
    // Uses the default component, so bind(view) and bind(view,
    // DataBindingUtil.getDefaultComponent()) behave the same.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogShopBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_shop_buy layout.
    return (DialogShopBuyBinding)bind(component, view, R.layout.dialog_shop_buy);
  }
}
