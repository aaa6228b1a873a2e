/*
 * Exposes the four text views of the dialog_turnover_sift layout as final fields, and offers
 * static factories that either inflate that layout or wrap a view that is already inflated. The
 * inflate and bind overloads without a component pass the library's default component to their
 * deprecated twins, which then call into ViewDataBinding. The concrete subclass does the view
 * lookup and the rebinding, and hands each view to the protected constructor.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallabex.guaimeng.R;

/**
 * Views of the dialog_turnover_sift layout.
 */
public abstract class DialogTurnoverSiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectEndTime;

  @NonNull
  public final TextView selectStartTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Views arrive in field order, not slot order: the subclass passes slot 2 as selectEndTime and
   * slot 1 as selectStartTime, so reordering either side swaps the two fields.
   */
  protected DialogTurnoverSiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView selectEndTime, TextView selectStartTime, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectEndTime = selectEndTime;
    this.selectStartTime = selectStartTime;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogTurnoverSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed. With attachToRoot false the returned view is not added to root, and
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogTurnoverSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTurnoverSiftBinding>inflateInternal(inflater, R.layout.dialog_turnover_sift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTurnoverSiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root view gets no layout parameters from a
    // container until a caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogTurnoverSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTurnoverSiftBinding>inflateInternal(inflater, R.layout.dialog_turnover_sift, null, false, component);
  }

  @NonNull
  public static DialogTurnoverSiftBinding bind(@NonNull View view) {
    // Default-component form, for a root that was inflated without going through this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogTurnoverSiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_turnover_sift layout.
    return (DialogTurnoverSiftBinding)bind(component, view, R.layout.dialog_turnover_sift);
  }
}
