/*
 * Holds typed references to the 24 views with ids in the dialog_baoxiang3_1 layout, so callers
 * read fields instead of looking views up. DialogBaoxiang31BindingImpl walks the inflated tree and
 * passes each view to the constructor here, and the fields then stay fixed for the binding's life.
 * The static inflate and bind overloads reach that subclass through ViewDataBinding, and overloads
 * without a component use DataBindingUtil's default one. Since the layout has no variables, the
 * binding carries views only and sets no values on them.
 */
package com.jallabex.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.jallabex.module_live.R;
import com.jallabex.module_live.view.wheelsruflibrary.view.WheelSurfView;

/**
 * Typed views of R.layout.dialog_baoxiang3_1. BaoXiangPopWindow33 inflates the layout itself; this
 * class exists for the mapper. No variables.
 */
public abstract class DialogBaoxiang31Binding extends ViewDataBinding {
  /**
   * Fields are listed by name, not by layout position: cbCheck is filled from slot 18 of the
   * Impl's bindings array, the view with id cb_check.
   */
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextView close;

  @NonNull
  public final ImageView ivBigLiWu;

  @NonNull
  public final ImageView ivZailaiyici;

  @NonNull
  public final LinearLayout llJieguo;

  @NonNull
  public final LinearLayout llJieguo2;

  @NonNull
  public final LinearLayout llTiaoGuo;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final LinearLayout llType3;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvText11;

  @NonNull
  public final TextView tvText22;

  @NonNull
  public final TextView tvText33;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvYue;

  /**
   * vBg comes from slot 3, right after close (slot 1) and tabLayout (slot 2).
   */
  @NonNull
  public final ImageView vBg;

  @NonNull
  public final ImageView vJiangchi;

  @NonNull
  public final ImageView vJilu;

  @NonNull
  public final ImageView vShouqi;

  @NonNull
  public final ImageView vShuoming;

  /**
   * Slot 4, between vBg and vShouqi; this WheelSurfView comes from the module's own view package.
   */
  @NonNull
  public final WheelSurfView wheelSurfView1;

  /**
   * Parameters in field-name order, the order DialogBaoxiang31BindingImpl passes its bindings
   * slots in.
   */
  protected DialogBaoxiang31Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, TextView close, ImageView ivBigLiWu, ImageView ivZailaiyici,
      LinearLayout llJieguo, LinearLayout llJieguo2, LinearLayout llTiaoGuo, LinearLayout llType1,
      LinearLayout llType2, LinearLayout llType3, RecyclerView rvView, CommonTabLayout tabLayout,
      TextView tvText11, TextView tvText22, TextView tvText33, TextView tvTextNum,
      TextView tvTotalPrice, TextView tvYue, ImageView vBg, ImageView vJiangchi, ImageView vJilu,
      ImageView vShouqi, ImageView vShuoming, WheelSurfView wheelSurfView1) {
    // The view fields are assigned only after this returns, so they are still null while the base
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.close = close;
    this.ivBigLiWu = ivBigLiWu;
    this.ivZailaiyici = ivZailaiyici;
    this.llJieguo = llJieguo;
    this.llJieguo2 = llJieguo2;
    this.llTiaoGuo = llTiaoGuo;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.llType3 = llType3;
    this.rvView = rvView;
    this.tabLayout = tabLayout;
    this.tvText11 = tvText11;
    this.tvText22 = tvText22;
    this.tvText33 = tvText33;
    this.tvTextNum = tvTextNum;
    this.tvTotalPrice = tvTotalPrice;
    this.tvYue = tvYue;
    this.vBg = vBg;
    this.vJiangchi = vJiangchi;
    this.vJilu = vJilu;
    this.vShouqi = vShouqi;
    this.vShuoming = vShuoming;
    this.wheelSurfView1 = wheelSurfView1;
  }

  @NonNull
  public static DialogBaoxiang31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaoxiang31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_baoxiang3_1 and returns its binding; the layout's root must
    // stay a FrameLayout, because the Impl casts slot 0 to one.
    return ViewDataBinding.<DialogBaoxiang31Binding>inflateInternal(inflater, R.layout.dialog_baoxiang3_1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaoxiang31Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaoxiang31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached for the caller to place.
    return ViewDataBinding.<DialogBaoxiang31Binding>inflateInternal(inflater, R.layout.dialog_baoxiang3_1, null, false, component);
  }

  public static DialogBaoxiang31Binding bind(@NonNull View view) {
    // Wraps an existing root using the default component; see the overload below for when the cast
    // holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a dialog_baoxiang3_1 layout.
   */
  @Deprecated
  public static DialogBaoxiang31Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBaoxiang31Binding)bind(component, view, R.layout.dialog_baoxiang3_1);
  }
}
