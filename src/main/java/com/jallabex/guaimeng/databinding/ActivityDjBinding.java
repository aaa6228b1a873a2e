/*
 * Exposes the views of the activity_dj layout as typed final fields and holds three bindable
 * values: a DengJiViewModel, a ContributionLevelInfoBean and a CharmLevelInfoBean. The concrete
 * subclass stores each value through the abstract setters, and the getters hand back whatever was
 * last stored, or null before any store. Views are reached through the inflate overloads, which
 * build a new tree from the layout, or the bind overloads, which wrap an existing one. Both routes
 * end in a ViewDataBinding helper that constructs the subclass.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jallabex.guaimeng.R;
import com.jallabex.guaimeng.module_my.dengji.DengJiViewModel;
import com.jallabex.guaimeng.module_my.model.CharmLevelInfoBean;
import com.jallabex.guaimeng.module_my.model.ContributionLevelInfoBean;
import com.jallabex.lib_base.view.CircularImage;
import com.jallabex.lib_base.view.X5WebView;

public abstract class ActivityDjBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdGongxian;

  @NonNull
  public final CardView cdMeili;

  @NonNull
  public final LinearLayout flRoom;

  @NonNull
  public final CircularImage headImage;

  @NonNull
  public final CircularImage headImage2;

  @NonNull
  public final TextView idd1;

  @NonNull
  public final TextView idd2;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivDengji;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivJuewei;

  @NonNull
  public final ImageView ivLianghao;

  @NonNull
  public final ImageView ivMeili;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView ivUsername;

  @NonNull
  public final TextView jinrui;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final ImageView nowImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final Switch switcher;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tequan;

  @NonNull
  public final TextView textCopy;

  @NonNull
  public final TextView textVip;

  @NonNull
  public final X5WebView x5wvView;

  @NonNull
  public final TextView xingrui;

  @NonNull
  public final ImageView xingruiNextImage;

  @NonNull
  public final ImageView xingruiNowImage;

  @Bindable
  protected DengJiViewModel mVm1;

  /**
   * Holds the ContributionLevelInfoBean given through setData1; it stays null until a value is
   * stored.
   */
  @Bindable
  protected ContributionLevelInfoBean mData1;

  /**
   * Holds the CharmLevelInfoBean given through setData2; null until a value is stored.
   */
  @Bindable
  protected CharmLevelInfoBean mData2;

  /**
   * Takes all 29 views and assigns each once; the three bindable values are not passed here and
   * start as null.
   */
  protected ActivityDjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdGongxian, CardView cdMeili, LinearLayout flRoom, CircularImage headImage,
      CircularImage headImage2, TextView idd1, TextView idd2, ImageView ivBaseBack,
      ImageView ivDengji, RoundedImageView ivHead, ImageView ivJuewei, ImageView ivLianghao,
      ImageView ivMeili, ImageView ivSex, TextView ivUsername, TextView jinrui, ImageView nextImage,
      ImageView nowImage, ProgressBar progressBar, ProgressBar progressBar2, Switch switcher,
      CommonTabLayout tabLayout, TextView tequan, TextView textCopy, TextView textVip,
      X5WebView x5wvView, TextView xingrui, ImageView xingruiNextImage, ImageView xingruiNowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdGongxian = cdGongxian;
    this.cdMeili = cdMeili;
    this.flRoom = flRoom;
    this.headImage = headImage;
    this.headImage2 = headImage2;
    this.idd1 = idd1;
    this.idd2 = idd2;
    this.ivBaseBack = ivBaseBack;
    this.ivDengji = ivDengji;
    this.ivHead = ivHead;
    this.ivJuewei = ivJuewei;
    this.ivLianghao = ivLianghao;
    this.ivMeili = ivMeili;
    this.ivSex = ivSex;
    this.ivUsername = ivUsername;
    this.jinrui = jinrui;
    this.nextImage = nextImage;
    this.nowImage = nowImage;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.switcher = switcher;
    this.tabLayout = tabLayout;
    this.tequan = tequan;
    this.textCopy = textCopy;
    this.textVip = textVip;
    this.x5wvView = x5wvView;
    this.xingrui = xingrui;
    this.xingruiNextImage = xingruiNextImage;
    this.xingruiNowImage = xingruiNowImage;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and whether a rebind
   * follows; getVm1 reads mVm1 directly.
   */
  public abstract void setVm1(@Nullable DengJiViewModel vm1);

  /**
   * Returns the field as it stands, with no rebind triggered; null until a value has been stored.
   */
  public DengJiViewModel getVm1() {
    return mVm1;
  }

  /**
   * Left to the subclass like setVm1; the annotation allows a null bean.
   */
  public abstract void setData1(@Nullable ContributionLevelInfoBean data1);

  public ContributionLevelInfoBean getData1() {
    return mData1;
  }

  public abstract void setData2(@Nullable CharmLevelInfoBean data2);

  public CharmLevelInfoBean getData2() {
    return mData2;
  }

  @NonNull
  public static ActivityDjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityDjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the new root and receives it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityDjBinding>inflateInternal(inflater, R.layout.activity_dj, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityDjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and its own layout attributes are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityDjBinding>inflateInternal(inflater, R.layout.activity_dj, null, false, component);
  }

  @NonNull
  public static ActivityDjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityDjBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_dj tree; the base bind call selects the
    // binding class from the layout id and the result is cast here.
    return (ActivityDjBinding)bind(component, view, R.layout.activity_dj);
  }
}
