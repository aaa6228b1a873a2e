/*
 * Holds typed references to the views of the fragment_rank layout that the binding exposes, plus
 * two bindable variables: a RankFragmentViewModel and a RankFragment. Callers get an instance
 * through the static inflate or bind factories. These hand the layout to ViewDataBinding, and the
 * concrete subclass finds each view and passes them all into the protected constructor. The
 * subclass implements the abstract setVm and setEv and decides what a change to each variable
 * triggers. The getters here only read the stored fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.jallabex.lib_base.view.CircularImage;
import com.jallabex.module_live.R;
import com.jallabex.module_live.ui.rank.RankFragment;
import com.jallabex.module_live.ui.rank.RankFragmentViewModel;

/**
 * Abstract, so only a subclass that implements setVm, setEv and the rebinding hooks can be
 * instantiated. Code that uses the binding can depend on this type alone.
 */
public abstract class FragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final CircularImage ciHead;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageOne111;

  @NonNull
  public final ImageView imageOne222;

  @NonNull
  public final ImageView imageOne333;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageTwo111;

  @NonNull
  public final ImageView imageTwo222;

  @NonNull
  public final ImageView imageTwo333;

  /**
   * img1 to img3, and many fields below, come in parallel sets suffixed 1, 2 and 3. Keep each set
   * in step when adding or renaming one of them.
   */
  @NonNull
  public final CircularImage img1;

  @NonNull
  public final CircularImage img2;

  @NonNull
  public final CircularImage img3;

  @NonNull
  public final ImageView ivBG1;

  @NonNull
  public final ImageView ivBG2;

  @NonNull
  public final ImageView ivBG3;

  @NonNull
  public final ImageView ivDengji1;

  @NonNull
  public final ImageView ivDengji2;

  @NonNull
  public final ImageView ivDengji3;

  @NonNull
  public final ImageView ivMeiliIcon1;

  @NonNull
  public final ImageView ivMeiliIcon2;

  @NonNull
  public final ImageView ivMeiliIcon3;

  @NonNull
  public final ImageView ivNo1;

  @NonNull
  public final ImageView ivNo2;

  @NonNull
  public final ImageView ivNo3;

  @NonNull
  public final ImageView ivRankFrame1;

  @NonNull
  public final ImageView ivRankFrame2;

  @NonNull
  public final ImageView ivRankFrame3;

  @NonNull
  public final LinearLayout ll111;

  @NonNull
  public final LinearLayout llImg1;

  @NonNull
  public final LinearLayout llImg2;

  @NonNull
  public final LinearLayout llImg3;

  @NonNull
  public final LinearLayout llRankExp1;

  @NonNull
  public final LinearLayout llRankExp2;

  @NonNull
  public final LinearLayout llRankExp3;

  @NonNull
  public final LinearLayout llRankId1;

  @NonNull
  public final LinearLayout llRankId2;

  @NonNull
  public final LinearLayout llRankId3;

  @NonNull
  public final LinearLayout llRankName1;

  @NonNull
  public final LinearLayout llRankName2;

  @NonNull
  public final LinearLayout llRankName3;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RelativeLayout one;

  @NonNull
  public final TextView rankExp1;

  @NonNull
  public final TextView rankExp2;

  @NonNull
  public final TextView rankExp3;

  @NonNull
  public final TextView rankId1;

  @NonNull
  public final TextView rankId2;

  @NonNull
  public final TextView rankId3;

  @NonNull
  public final TextView rankName1;

  @NonNull
  public final TextView rankName2;

  @NonNull
  public final TextView rankName3;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView roomRankRv;

  /**
   * A CommonTabLayout from the FlycoTabLayout library. The subclass attaches nothing to it, so tab
   * setup is left to whoever holds the binding.
   */
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final RelativeLayout three;

  @NonNull
  public final TextView tit;

  /**
   * tou1 to tou3 are the only views the subclass gives click listeners. Each click is forwarded to
   * mEv's initEvent along with the clicked view.
   */
  @NonNull
  public final ConstraintLayout tou1;

  @NonNull
  public final ConstraintLayout tou2;

  @NonNull
  public final ConstraintLayout tou3;

  @NonNull
  public final TextView tvRenqizhi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final RelativeLayout two;

  @NonNull
  public final View viewTopRan;

  /**
   * Set only through setVm. The subclass stores it without requesting a rebind, and its
   * executeBindings reads no view-model value.
   */
  @Bindable
  protected RankFragmentViewModel mVm;

  /**
   * The fragment that receives clicks. It is read at click time, so while it is null the clicks do
   * nothing.
   */
  @Bindable
  protected RankFragment mEv;

  /**
   * Receives views the subclass has already found and stores them in final fields, so they stay
   * fixed for the life of the binding. _localFieldCount is the number of observable fields the
   * binding watches; the subclass passes 0.
   */
  protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImage ciHead, FrameLayout flTab, ImageView imageOne, ImageView imageOne111,
      ImageView imageOne222, ImageView imageOne333, ImageView imageTwo, ImageView imageTwo111,
      ImageView imageTwo222, ImageView imageTwo333, CircularImage img1, CircularImage img2,
      CircularImage img3, ImageView ivBG1, ImageView ivBG2, ImageView ivBG3, ImageView ivDengji1,
      ImageView ivDengji2, ImageView ivDengji3, ImageView ivMeiliIcon1, ImageView ivMeiliIcon2,
      ImageView ivMeiliIcon3, ImageView ivNo1, ImageView ivNo2, ImageView ivNo3,
      ImageView ivRankFrame1, ImageView ivRankFrame2, ImageView ivRankFrame3, LinearLayout ll111,
      LinearLayout llImg1, LinearLayout llImg2, LinearLayout llImg3, LinearLayout llRankExp1,
      LinearLayout llRankExp2, LinearLayout llRankExp3, LinearLayout llRankId1, LinearLayout llRankId2,
      LinearLayout llRankId3, LinearLayout llRankName1, LinearLayout llRankName2,
      LinearLayout llRankName3, LinearLayout noData, RelativeLayout one, TextView rankExp1,
      TextView rankExp2, TextView rankExp3, TextView rankId1, TextView rankId2, TextView rankId3,
      TextView rankName1, TextView rankName2, TextView rankName3, RelativeLayout rlMain,
      RecyclerView roomRankRv, CommonTabLayout tabLayout, TextView text1, TextView textNum,
      RelativeLayout three, TextView tit, ConstraintLayout tou1, ConstraintLayout tou2,
      ConstraintLayout tou3, TextView tvRenqizhi, TextView tvTitle, TextView tvUserId,
      RelativeLayout two, View viewTopRan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciHead = ciHead;
    this.flTab = flTab;
    this.imageOne = imageOne;
    this.imageOne111 = imageOne111;
    this.imageOne222 = imageOne222;
    this.imageOne333 = imageOne333;
    this.imageTwo = imageTwo;
    this.imageTwo111 = imageTwo111;
    this.imageTwo222 = imageTwo222;
    this.imageTwo333 = imageTwo333;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.ivBG1 = ivBG1;
    this.ivBG2 = ivBG2;
    this.ivBG3 = ivBG3;
    this.ivDengji1 = ivDengji1;
    this.ivDengji2 = ivDengji2;
    this.ivDengji3 = ivDengji3;
    this.ivMeiliIcon1 = ivMeiliIcon1;
    this.ivMeiliIcon2 = ivMeiliIcon2;
    this.ivMeiliIcon3 = ivMeiliIcon3;
    this.ivNo1 = ivNo1;
    this.ivNo2 = ivNo2;
    this.ivNo3 = ivNo3;
    this.ivRankFrame1 = ivRankFrame1;
    this.ivRankFrame2 = ivRankFrame2;
    this.ivRankFrame3 = ivRankFrame3;
    this.ll111 = ll111;
    this.llImg1 = llImg1;
    this.llImg2 = llImg2;
    this.llImg3 = llImg3;
    this.llRankExp1 = llRankExp1;
    this.llRankExp2 = llRankExp2;
    this.llRankExp3 = llRankExp3;
    this.llRankId1 = llRankId1;
    this.llRankId2 = llRankId2;
    this.llRankId3 = llRankId3;
    this.llRankName1 = llRankName1;
    this.llRankName2 = llRankName2;
    this.llRankName3 = llRankName3;
    this.noData = noData;
    this.one = one;
    this.rankExp1 = rankExp1;
    this.rankExp2 = rankExp2;
    this.rankExp3 = rankExp3;
    this.rankId1 = rankId1;
    this.rankId2 = rankId2;
    this.rankId3 = rankId3;
    this.rankName1 = rankName1;
    this.rankName2 = rankName2;
    this.rankName3 = rankName3;
    this.rlMain = rlMain;
    this.roomRankRv = roomRankRv;
    this.tabLayout = tabLayout;
    this.text1 = text1;
    this.textNum = textNum;
    this.three = three;
    this.tit = tit;
    this.tou1 = tou1;
    this.tou2 = tou2;
    this.tou3 = tou3;
    this.tvRenqizhi = tvRenqizhi;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
    this.two = two;
    this.viewTopRan = viewTopRan;
  }

  /**
   * Implementations store the value and choose whether to schedule a rebind. Null is accepted.
   */
  public abstract void setVm(@Nullable RankFragmentViewModel vm);

  public abstract void setEv(@Nullable RankFragment ev);

  /**
   * Returns whatever setVm last stored, or null before any call.
   */
  @Nullable
  public RankFragmentViewModel getVm() {
    return mVm;
  }

  @Nullable
  public RankFragment getEv() {
    return mEv;
  }

  /**
   * Uses the default binding component. The parent supplies layout parameters, and it receives the
   * view only if attachToRoot is true.
   */
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here, with the layout id fixed to fragment_rank. The
    // component may be null.
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_rank, using the default component.
   */
  public static FragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding registered for this layout id, which is why the cast to
    // FragmentRankBinding holds.
    return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
  }
}
