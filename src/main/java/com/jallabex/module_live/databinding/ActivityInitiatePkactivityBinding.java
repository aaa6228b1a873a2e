/*
 * Declares typed, public final view fields for activity_initiate_pkactivity, each assigned once by
 * the constructor that the generated subclass calls with the views it has mapped. The static
 * inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_initiate_pkactivity. The bind overloads wrap a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.jallabex.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallabex.module_live.R;

/**
 * Typed views of R.layout.activity_initiate_pkactivity (InitiatePKActivity): PK type tabs,
 * length buttons, theme input and confirm. No variables.
 */
public abstract class ActivityInitiatePkactivityBinding extends ViewDataBinding {
  /**
   * Every view field below is assigned exactly once in the constructor and comes from the layout
   * id of the matching name, e.g. btn10 from R.id.btn_10 in the implementation's id table.
   */
  @NonNull
  public final TextView btn10;

  @NonNull
  public final TextView btn30;

  @NonNull
  public final TextView btn60;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnCustom;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flDiamondValue;

  @NonNull
  public final FrameLayout flPopularity;

  @NonNull
  public final TextView pkRecord;

  @NonNull
  public final TextView tvDiamondValue;

  @NonNull
  public final TextView tvPopularity;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Parameters in field-name order, the order ActivityInitiatePkactivityBindingImpl passes its
   * bindings slots in.
   */
  protected ActivityInitiatePkactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn10, TextView btn30, TextView btn60, TextView btnConfirm,
      TextView btnCustom, EditText etContent, FrameLayout flDiamondValue, FrameLayout flPopularity,
      TextView pkRecord, TextView tvDiamondValue, TextView tvPopularity, View viewLine1,
      View viewLine2) {
    // The base class stores the root and the local field count; the view fields are assigned only
    // after it returns, so they are still null while the super constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn10 = btn10;
    this.btn30 = btn30;
    this.btn60 = btn60;
    this.btnConfirm = btnConfirm;
    this.btnCustom = btnCustom;
    this.etContent = etContent;
    this.flDiamondValue = flDiamondValue;
    this.flPopularity = flPopularity;
    this.pkRecord = pkRecord;
    this.tvDiamondValue = tvDiamondValue;
    this.tvPopularity = tvPopularity;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static ActivityInitiatePkactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInitiatePkactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityInitiatePkactivityBinding>inflateInternal(inflater, R.layout.activity_initiate_pkactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInitiatePkactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInitiatePkactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters until
    // it is added to a container.
    return ViewDataBinding.<ActivityInitiatePkactivityBinding>inflateInternal(inflater, R.layout.activity_initiate_pkactivity, null, false, component);
  }

  public static ActivityInitiatePkactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a activity_initiate_pkactivity layout.
   */
  @Deprecated
  public static ActivityInitiatePkactivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInitiatePkactivityBinding)bind(component, view, R.layout.activity_initiate_pkactivity);
  }
}
