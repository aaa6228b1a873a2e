/*
 * Holds typed references to the five views of the activity_teen_mode layout, including the
 * checkbox, the ll3 container and three TextViews. inflate creates the view tree together with the
 * binding, and bind wraps a tree already inflated from that layout. Both resolve the concrete type
 * through ViewDataBinding with the default component unless one is supplied. The fields are set
 * once and never reassigned.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallabex.guaimeng.R;

public abstract class ActivityTeenModeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTeenType;

  /**
   * Stores the views in parameter order. tvAgreement, tvOpen and tvTeenType are all TextViews, so
   * swapping them in a subclass would compile but bind the wrong text.
   */
  protected ActivityTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, LinearLayout ll3, TextView tvAgreement, TextView tvOpen,
      TextView tvTeenType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ll3 = ll3;
    this.tvAgreement = tvAgreement;
    this.tvOpen = tvOpen;
    this.tvTeenType = tvTeenType;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; the view is not added to it.
   */
  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends at R.layout.activity_teen_mode, here or in the no-parent variant
    // below.
    return ViewDataBinding.<ActivityTeenModeBinding>inflateInternal(inflater, R.layout.activity_teen_mode, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the root gets no container layout parameters.
   */
  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenModeBinding>inflateInternal(inflater, R.layout.activity_teen_mode, null, false, component);
  }

  /**
   * view must be the root of an activity_teen_mode tree; the overload below binds against that
   * layout id and casts the result.
   */
  @NonNull
  public static ActivityTeenModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeenModeBinding)bind(component, view, R.layout.activity_teen_mode);
  }
}
