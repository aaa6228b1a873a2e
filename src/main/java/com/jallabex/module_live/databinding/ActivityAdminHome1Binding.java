/*
 * Declares typed references to the views of layout activity_admin_home_1 and two bindable
 * variables, an AdminRoomActivity and a RoomViewModel, which ActivityAdminHome1BindingImpl fills
 * in and reacts to. A caller gets an instance through inflate or bind, then hands it the activity
 * and view model through setMain and setVm. The getters only return what was last set. Each
 * factory without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component, and those twins ask ViewDataBinding to build the binding for this layout.
 */
package com.jallabex.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.jallabex.module_live.R;
import com.jallabex.module_live.ui.room.AdminRoomActivity;
import com.jallabex.module_live.ui.room.RoomViewModel;
import com.jallabex.module_live.view.CustomMaiWeiView;
import com.opensource.svgaplayer.SVGAImageView;
import com.orient.tea.barragephoto.ui.BarrageView;
import com.tencent.qgame.animplayer.AnimView;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityAdminHome1Binding extends ViewDataBinding {
  @NonNull
  public final AnimView animView;

  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final FrameLayout flMmmmmmmmmmm;

  @NonNull
  public final LinearLayout gf;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgHongBao;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivPkCenter;

  @NonNull
  public final ImageView ivPkFinish;

  @NonNull
  public final LinearLayout llWheatBit2;

  /**
   * mw0 to mw9 are ten CustomMaiWeiView views. The subclass gives each its own click id, from 1
   * for mw0 through 10 for mw9.
   */
  @NonNull
  public final CustomMaiWeiView mw0;

  @NonNull
  public final CustomMaiWeiView mw1;

  @NonNull
  public final CustomMaiWeiView mw2;

  @NonNull
  public final CustomMaiWeiView mw3;

  @NonNull
  public final CustomMaiWeiView mw4;

  @NonNull
  public final CustomMaiWeiView mw5;

  @NonNull
  public final CustomMaiWeiView mw6;

  @NonNull
  public final CustomMaiWeiView mw7;

  @NonNull
  public final CustomMaiWeiView mw8;

  @NonNull
  public final CustomMaiWeiView mw9;

  /**
   * Written only by setMain in the subclass, which also flags a rebind so the value reaches the
   * nested layouts. It may be null.
   */
  @Bindable
  protected AdminRoomActivity mMain;

  /**
   * Written by setVm in the subclass and passed to the same nested bindings as mMain on the next
   * rebind.
   */
  @Bindable
  protected RoomViewModel mVm;

  /**
   * Unlike its neighbours, this holds a nested binding rather than a view, so it has its own
   * variables and pending state.
   */
  @NonNull
  public final RoomPkViewBinding pkView;

  @NonNull
  public final RecyclerView relativeLayoutMain;

  @NonNull
  public final RelativeLayout rlEmoji;

  /**
   * The root of the layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout room;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final RecyclerView rvViewUser;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final CommonTabLayout tabLayoutUser;

  @NonNull
  public final TextView tvMaiNum;

  @NonNull
  public final View vClose;

  @NonNull
  public final View viewEnmojiTop;

  @NonNull
  public final LinearLayout viewNeedOffset;

  @NonNull
  public final ViewPager viewPagerEmoji;

  /**
   * Parameters arrive in the order the subclass reads them from its bindings array. Many share a
   * type, so a swap would still compile but point a field at the wrong view. _localFieldCount is
   * the number of observed fields; the subclass passes 1, for pkView.
   */
  protected ActivityAdminHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animView, BarrageView barrageView, FrameLayout flMmmmmmmmmmm, LinearLayout gf,
      ImageView imgBg, ImageView imgHongBao, CircleIndicator indicator, ImageView ivPkCenter,
      ImageView ivPkFinish, LinearLayout llWheatBit2, CustomMaiWeiView mw0, CustomMaiWeiView mw1,
      CustomMaiWeiView mw2, CustomMaiWeiView mw3, CustomMaiWeiView mw4, CustomMaiWeiView mw5,
      CustomMaiWeiView mw6, CustomMaiWeiView mw7, CustomMaiWeiView mw8, CustomMaiWeiView mw9,
      RoomPkViewBinding pkView, RecyclerView relativeLayoutMain, RelativeLayout rlEmoji,
      RelativeLayout room, RecyclerView rvUser, RecyclerView rvViewUser, SVGAImageView svgaImage,
      CommonTabLayout tabLayoutUser, TextView tvMaiNum, View vClose, View viewEnmojiTop,
      LinearLayout viewNeedOffset, ViewPager viewPagerEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.barrageView = barrageView;
    this.flMmmmmmmmmmm = flMmmmmmmmmmm;
    this.gf = gf;
    this.imgBg = imgBg;
    this.imgHongBao = imgHongBao;
    this.indicator = indicator;
    this.ivPkCenter = ivPkCenter;
    this.ivPkFinish = ivPkFinish;
    this.llWheatBit2 = llWheatBit2;
    this.mw0 = mw0;
    this.mw1 = mw1;
    this.mw2 = mw2;
    this.mw3 = mw3;
    this.mw4 = mw4;
    this.mw5 = mw5;
    this.mw6 = mw6;
    this.mw7 = mw7;
    this.mw8 = mw8;
    this.mw9 = mw9;
    this.pkView = pkView;
    // Registering pkView as contained, right after the field is set, makes this binding its
    // parent.
    setContainedBinding(this.pkView);
    this.relativeLayoutMain = relativeLayoutMain;
    this.rlEmoji = rlEmoji;
    this.room = room;
    this.rvUser = rvUser;
    this.rvViewUser = rvViewUser;
    this.svgaImage = svgaImage;
    this.tabLayoutUser = tabLayoutUser;
    this.tvMaiNum = tvMaiNum;
    this.vClose = vClose;
    this.viewEnmojiTop = viewEnmojiTop;
    this.viewNeedOffset = viewNeedOffset;
    this.viewPagerEmoji = viewPagerEmoji;
  }

  public abstract void setMain(@Nullable AdminRoomActivity main);

  @Nullable
  public AdminRoomActivity getMain() {
    return mMain;
  }

  public abstract void setVm(@Nullable RoomViewModel vm);

  @Nullable
  public RoomViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAdminHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated on its own and no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityAdminHome1Binding>inflateInternal(inflater, R.layout.activity_admin_home_1, null, false, component);  }

  @NonNull
  public static ActivityAdminHome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A root with attachToRoot false lets the parent's layout params apply without adding the view
    // to that parent.
    return ViewDataBinding.<ActivityAdminHome1Binding>inflateInternal(inflater, R.layout.activity_admin_home_1, root, attachToRoot, component);  }

  @NonNull
  public static ActivityAdminHome1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminHome1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_admin_home_1 and casts the result to this type.
    return (ActivityAdminHome1Binding)bind(component, view, R.layout.activity_admin_home_1);
  }
}
