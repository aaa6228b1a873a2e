/*
 * Holds typed references to the 16 views with ids in dialog_baoxiang3, set once by
 * DialogBaoxiang3BindingImpl from its mapped slots. The fields are those of
 * DialogBaoxiang31Binding minus cbCheck, ivBigLiWu, llJieguo2, llTiaoGuo, the three tvText fields
 * and wheelSurfView1. The static inflate and bind overloads go through ViewDataBinding, using
 * DataBindingUtil's default component when none is passed.
 */
package com.jallabex.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Typed views of R.layout.dialog_baoxiang3. BaoXiangPopWindow3 inflates the layout itself; this
 * class exists for the mapper. No variables.
 */
public abstract class DialogBaoxiang3Binding extends ViewDataBinding {
  /**
   * Filled from slot 1, the first view with an id in the layout.
   */
  @NonNull
  public final TextView close;

  /**
   * Filled from slot 16, the last mapped slot.
   */
  @NonNull
  public final ImageView ivZailaiyici;

  @NonNull
  public final LinearLayout llJieguo;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final LinearLayout llType3;

  @NonNull
  public final RecyclerView rvView;

  /**
   * Slot 2; the Impl's cast requires the layout to declare this tab layout class or a subclass.
   */
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvYue;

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
   * Parameters in field-name order, the order DialogBaoxiang3BindingImpl passes its bindings slots
   * in.
   */
  protected DialogBaoxiang3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, ImageView ivZailaiyici, LinearLayout llJieguo, LinearLayout llType1,
      LinearLayout llType2, LinearLayout llType3, RecyclerView rvView, CommonTabLayout tabLayout,
      TextView tvTextNum, TextView tvTotalPrice, TextView tvYue, ImageView vBg, ImageView vJiangchi,
      ImageView vJilu, ImageView vShouqi, ImageView vShuoming) {
    // The view fields are assigned only after this returns, so they are null while the base
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.ivZailaiyici = ivZailaiyici;
    this.llJieguo = llJieguo;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.llType3 = llType3;
    this.rvView = rvView;
    this.tabLayout = tabLayout;
    this.tvTextNum = tvTextNum;
    this.tvTotalPrice = tvTotalPrice;
    this.tvYue = tvYue;
    this.vBg = vBg;
    this.vJiangchi = vJiangchi;
    this.vJilu = vJilu;
    this.vShouqi = vShouqi;
    this.vShuoming = vShuoming;
  }

  @NonNull
  public static DialogBaoxiang3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaoxiang3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout's root must remain a FrameLayout, since the Impl casts slot 0 to one.
    return ViewDataBinding.<DialogBaoxiang3Binding>inflateInternal(inflater, R.layout.dialog_baoxiang3, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaoxiang3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same fallback, for the overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaoxiang3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root comes back detached.
    return ViewDataBinding.<DialogBaoxiang3Binding>inflateInternal(inflater, R.layout.dialog_baoxiang3, null, false, component);
  }

  public static DialogBaoxiang3Binding bind(@NonNull View view) {
    // Default-component fallback for an already inflated root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a dialog_baoxiang3 layout.
   */
  @Deprecated
  public static DialogBaoxiang3Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBaoxiang3Binding)bind(component, view, R.layout.dialog_baoxiang3);
  }
}
