/*
 * Gives typed access to the eleven id-bearing views of the activity_teen_mode_change layout, plus
 * static ways to inflate that layout or attach to a tree already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_teen_mode_change, and
 * each bind overload ends in ViewDataBinding.bind with the same id. When the caller passes no
 * component, DataBindingUtil's default component is filled in. A concrete subclass finds every
 * view and sets the final fields once, in the constructor.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallabex.guaimeng.R;
import com.jallabex.lib_base.view.CustomToolbar;
import com.jallabex.lib_base.view.PasswordInputView;

/**
 * Views of the activity_teen_mode_change layout.
 */
public abstract class ActivityTeenModeChangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCard;

  /**
   * Declared as the custom PasswordInputView, so the view found for this id must be exactly that
   * class, or the subclass's cast fails with ClassCastException.
   */
  @NonNull
  public final PasswordInputView etContent;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final LinearLayout llComplaint;

  @NonNull
  public final LinearLayout llComplaintTip;

  @NonNull
  public final LinearLayout pass;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPassTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters after _localFieldCount follow field-name order, not layout order. Several share a
   * type (four TextViews, three LinearLayouts, two EditTexts), so swapping two of them still
   * compiles but wires the wrong view to a field.
   */
  protected ActivityTeenModeChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCard, PasswordInputView etContent, EditText etNickname,
      LinearLayout llComplaint, LinearLayout llComplaintTip, LinearLayout pass,
      CustomToolbar toolbar, TextView tvComplaint, TextView tvNext, TextView tvPassTip,
      TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCard = etCard;
    this.etContent = etContent;
    this.etNickname = etNickname;
    this.llComplaint = llComplaint;
    this.llComplaintTip = llComplaintTip;
    this.pass = pass;
    this.toolbar = toolbar;
    this.tvComplaint = tvComplaint;
    this.tvNext = tvNext;
    this.tvPassTip = tvPassTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTeenModeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload. With
    // attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTeenModeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenModeChangeBinding>inflateInternal(inflater, R.layout.activity_teen_mode_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenModeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent: the overload below inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTeenModeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenModeChangeBinding>inflateInternal(inflater, R.layout.activity_teen_mode_change, null, false, component);
  }

  @NonNull
  public static ActivityTeenModeChangeBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTeenModeChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_teen_mode_change layout.
    return (ActivityTeenModeChangeBinding)bind(component, view, R.layout.activity_teen_mode_change);
  }
}
