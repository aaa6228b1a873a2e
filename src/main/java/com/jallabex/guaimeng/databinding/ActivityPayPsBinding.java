/*
 * Declares the view holder for activity_pay_ps. It keeps five views in final fields and a bindable
 * PassViewModel that a subclass stores through the abstract setLayout. The inflate overloads
 * without a component forward with DataBindingUtil's default component to the Object-typed forms,
 * which inflate R.layout.activity_pay_ps through ViewDataBinding.inflateInternal. The bind
 * overloads wrap an already inflated root the same way.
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

public abstract class ActivityPayPsBinding extends ViewDataBinding {
    /**
     * The view fields are final, each set once in the constructor from the argument of the same
     * name.
     */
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
     * Stored by the subclass's setLayout and returned unchanged by getLayout. It may be null
     * before a model is set.
     */
    @Bindable
  protected PassViewModel mLayout;

  /**
   * The local field count goes to the superclass, and the views must be passed in the parameter
   * order shown.
   */
  protected ActivityPayPsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
     * Implementations store the model and trigger a rebind; null is accepted.
     */
    public abstract void setLayout(@Nullable PassViewModel layout);

  @Nullable
  public PassViewModel getLayout() {
    // Returns whatever setLayout last stored, or null if it has never been called.
    return mLayout;
  }

  @NonNull
  public static ActivityPayPsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityPayPsBinding>inflateInternal(inflater, R.layout.activity_pay_ps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayPsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and forwards to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the resulting root view is detached.
    return ViewDataBinding.<ActivityPayPsBinding>inflateInternal(inflater, R.layout.activity_pay_ps, null, false, component);
  }

  public static ActivityPayPsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_pay_ps, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayPsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (ActivityPayPsBinding)bind(component, view, R.layout.activity_pay_ps);
  }
}
