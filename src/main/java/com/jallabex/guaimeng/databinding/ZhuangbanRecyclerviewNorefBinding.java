/*
 * Typed handle for the zhuangban_recyclerview_noref layout. Nine public final fields hold its
 * views, set once by the protected constructor that a concrete subclass calls after mapping the
 * layout. The static inflate and bind methods create a binding or attach one to an existing view.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which do the work.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallabex.guaimeng.R;
import com.jallabex.lib_base.view.ShapeTextView;

public abstract class ZhuangbanRecyclerviewNorefBinding extends ViewDataBinding {
  public final CheckBox cb;

  public final LinearLayout llNodata;

  public final LinearLayout llPay;

  public final RelativeLayout llShop;

  public final RecyclerView recyclerView;

  public final RecyclerView rvPay;

  public final Button tvBuy;

  public final TextView tvXieyi;

  public final ShapeTextView tvYue;

  protected ZhuangbanRecyclerviewNorefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, LinearLayout llNodata, LinearLayout llPay, RelativeLayout llShop,
      RecyclerView recyclerView, RecyclerView rvPay, Button tvBuy, TextView tvXieyi,
      ShapeTextView tvYue) {
    // _localFieldCount is the number of observed fields the subclass tracks; the views are stored
    // exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.llNodata = llNodata;
    this.llPay = llPay;
    this.llShop = llShop;
    this.recyclerView = recyclerView;
    this.rvPay = rvPay;
    this.tvBuy = tvBuy;
    this.tvXieyi = tvXieyi;
    this.tvYue = tvYue;
  }

  /**
   * Inflates the layout under root, attaching it when attachToRoot is true, and returns the
   * binding made for the inflated view.
   */
  public static ZhuangbanRecyclerviewNorefBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZhuangbanRecyclerviewNorefBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ZhuangbanRecyclerviewNorefBinding>inflateInternal(inflater, R.layout.zhuangban_recyclerview_noref, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, since the overload it reaches passes a null
   * root and false.
   */
  public static ZhuangbanRecyclerviewNorefBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZhuangbanRecyclerviewNorefBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ZhuangbanRecyclerviewNorefBinding>inflateInternal(inflater, R.layout.zhuangban_recyclerview_noref, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one; the result is
   * cast to this type.
   */
  public static ZhuangbanRecyclerviewNorefBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZhuangbanRecyclerviewNorefBinding bind(View view,
      Object component) {
    return (ZhuangbanRecyclerviewNorefBinding)bind(component, view, R.layout.zhuangban_recyclerview_noref);
  }
}
