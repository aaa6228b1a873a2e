/*
 * Gives typed, final access to thirty-five views of the dialog_baoxiang layout, among them a
 * RecyclerView, an SVGAImageView from com.opensource.svgaplayer and a CommonTabLayout from
 * com.flyco.tablayout. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those call
 * ViewDataBinding with R.layout.dialog_baoxiang, either inflating a new tree or wrapping one
 * already inflated. Being abstract, the class only comes into being through a subclass that
 * locates the views and passes them to the protected constructor.
 */
package com.jallabex.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.jallabex.module_live.R;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class DialogBaoxiangBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBigLiWu;

  @NonNull
  public final ImageView ivKaiXin;

  @NonNull
  public final ImageView ivWawaji;

  @NonNull
  public final ImageView ivZailaiyici;

  /**
   * Typed FrameLayout despite the ll prefix, as is llJieguo2; llTiaoGuo and llType1 to llType3 are
   * LinearLayouts.
   */
  @NonNull
  public final FrameLayout llJieguo;

  @NonNull
  public final FrameLayout llJieguo2;

  @NonNull
  public final LinearLayout llTiaoGuo;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final LinearLayout llType3;

  @NonNull
  public final ImageView openBox;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SVGAImageView svgaCHoujiangji;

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

  @NonNull
  public final TextView tvYue1;

  @NonNull
  public final TextView tvYue2;

  @NonNull
  public final TextView tvYue3;

  @NonNull
  public final ImageView vBg;

  /**
   * vJiangchi, vJilu, vShouqi and vShuoming are TextViews, while vBg, vTab1 and vTab2 are
   * ImageViews, so the v prefix says nothing about the type.
   */
  @NonNull
  public final TextView vJiangchi;

  @NonNull
  public final TextView vJilu;

  @NonNull
  public final TextView vShouqi;

  @NonNull
  public final TextView vShuoming;

  @NonNull
  public final ImageView vTab1;

  @NonNull
  public final ImageView vTab2;

  /**
   * Plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBackground;

  @NonNull
  public final ImageView wawa;

  /**
   * Parameters follow the fields in name order, and the subclass must pass views in exactly this
   * order. Many neighbouring parameters share a type, such as the four ImageViews after fl, so a
   * swap would still compile and silently bind the wrong view.
   */
  protected DialogBaoxiangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, ConstraintLayout container, FrameLayout fl, ImageView ivBigLiWu,
      ImageView ivKaiXin, ImageView ivWawaji, ImageView ivZailaiyici, FrameLayout llJieguo,
      FrameLayout llJieguo2, LinearLayout llTiaoGuo, LinearLayout llType1, LinearLayout llType2,
      LinearLayout llType3, ImageView openBox, RecyclerView rvView,
      SVGAImageView svgaCHoujiangji, CommonTabLayout tabLayout, TextView tvText11,
      TextView tvText22, TextView tvText33, TextView tvTextNum, TextView tvTotalPrice,
      TextView tvYue, TextView tvYue1, TextView tvYue2, TextView tvYue3, ImageView vBg,
      TextView vJiangchi, TextView vJilu, TextView vShouqi, TextView vShuoming, ImageView vTab1,
      ImageView vTab2, View viewBackground, ImageView wawa) {
    // _localFieldCount is the number of observable fields the base class watches; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.container = container;
    this.fl = fl;
    this.ivBigLiWu = ivBigLiWu;
    this.ivKaiXin = ivKaiXin;
    this.ivWawaji = ivWawaji;
    this.ivZailaiyici = ivZailaiyici;
    this.llJieguo = llJieguo;
    this.llJieguo2 = llJieguo2;
    this.llTiaoGuo = llTiaoGuo;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.llType3 = llType3;
    this.openBox = openBox;
    this.rvView = rvView;
    this.svgaCHoujiangji = svgaCHoujiangji;
    this.tabLayout = tabLayout;
    this.tvText11 = tvText11;
    this.tvText22 = tvText22;
    this.tvText33 = tvText33;
    this.tvTextNum = tvTextNum;
    this.tvTotalPrice = tvTotalPrice;
    this.tvYue = tvYue;
    this.tvYue1 = tvYue1;
    this.tvYue2 = tvYue2;
    this.tvYue3 = tvYue3;
    this.vBg = vBg;
    this.vJiangchi = vJiangchi;
    this.vJilu = vJilu;
    this.vShouqi = vShouqi;
    this.vShuoming = vShuoming;
    this.vTab1 = vTab1;
    this.vTab2 = vTab2;
    this.viewBackground = viewBackground;
    this.wawa = wawa;
  }

  @NonNull
  public static DialogBaoxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaoxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this class directly. With attachToRoot true
    // the new tree is also added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<DialogBaoxiangBinding>inflateInternal(inflater, R.layout.dialog_baoxiang, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaoxiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaoxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached and without parent layout parameters.
    return ViewDataBinding.<DialogBaoxiangBinding>inflateInternal(inflater, R.layout.dialog_baoxiang, null, false, component);
  }

  public static DialogBaoxiangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaoxiangBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and the cast narrows it to this type.
    return (DialogBaoxiangBinding)bind(component, view, R.layout.dialog_baoxiang);
  }
}
