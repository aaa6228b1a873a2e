/*
 * Holds typed references to the sixteen views of the activity_real_name layout, and provides the
 * static methods that create them. inflate builds the layout and the binding together, while bind
 * wraps a view tree already inflated from that layout. The overloads without a component argument
 * call the deprecated ones with DataBindingUtil.getDefaultComponent(). Those in turn hand the
 * layout id to ViewDataBinding, which returns the concrete binding. All view fields are final and
 * assigned once, in the constructor.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallabex.guaimeng.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Abstract so that ActivityRealNameBindingImpl can find the views and supply them, while callers
 * depend only on this type.
 */
public abstract class ActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final CheckBox checkbox;

  /**
   * editName and editNumber are the two EditText inputs of this layout; their text is read
   * straight from the widgets, since no binding expression is attached.
   */
  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final QMUIRadiusImageView ivXuanzhe1;

  @NonNull
  public final QMUIRadiusImageView ivXuanzhe2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final QMUIRoundLinearLayout llPhoto;

  @NonNull
  public final QMUIRoundLinearLayout llTop;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final NestedScrollView nested2;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Stores the views in parameter order. Several parameters share a type: four TextViews, two
   * EditTexts, two QMUIRadiusImageViews, two QMUIRoundLinearLayouts and two NestedScrollViews. A
   * subclass that swaps two of the same type would still compile but bind the wrong widget.
   */
  protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView btnOk, CheckBox checkbox, EditText editName,
      EditText editNumber, ImageView ivBaseBack, QMUIRadiusImageView ivXuanzhe1,
      QMUIRadiusImageView ivXuanzhe2, LinearLayout ll3, QMUIRoundLinearLayout llPhoto,
      QMUIRoundLinearLayout llTop, NestedScrollView nested, NestedScrollView nested2,
      TextView tvAuthentication, TextView tvMainTitle, TextView tvXieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnOk = btnOk;
    this.checkbox = checkbox;
    this.editName = editName;
    this.editNumber = editNumber;
    this.ivBaseBack = ivBaseBack;
    this.ivXuanzhe1 = ivXuanzhe1;
    this.ivXuanzhe2 = ivXuanzhe2;
    this.ll3 = ll3;
    this.llPhoto = llPhoto;
    this.llTop = llTop;
    this.nested = nested;
    this.nested2 = nested2;
    this.tvAuthentication = tvAuthentication;
    this.tvMainTitle = tvMainTitle;
    this.tvXieyi = tvXieyi;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or at the no-parent variant below, with
    // R.layout.activity_real_name as the only layout.
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root carries no container layout
   * parameters.
   */
  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, null, false, component);
  }

  /**
   * view must be the root of an activity_real_name tree; the overload below binds against that
   * layout id and casts the result to this type.
   */
  @NonNull
  public static ActivityRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRealNameBinding)bind(component, view, R.layout.activity_real_name);
  }
}
