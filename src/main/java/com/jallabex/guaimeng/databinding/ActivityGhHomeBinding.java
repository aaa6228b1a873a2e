/*
 * Declares the binding for the activity_gh_home layout as 28 public, final view fields, among them
 * text views, image views from the platform, QMUI and RoundedImageView, a RecyclerView, a
 * ShapeTextView and a Button. A subclass finds the views and passes them in through the
 * constructor; callers obtain an instance through the static inflate overloads, which create the
 * layout, or the bind overloads, which wrap a root view inflated earlier. Each overload that lacks
 * a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the form
 * that calls into ViewDataBinding with the layout id.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jallabex.guaimeng.R;
import com.jallabex.lib_base.view.ShapeTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ActivityGhHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final QMUIRadiusImageView cover;

  @NonNull
  public final LinearLayout flRoom;

  @NonNull
  public final TextView guildId;

  @NonNull
  public final QMUIRoundLinearLayout guildRoom;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivDengji;

  /**
   * A TextView, not an ImageView, so only text and general View calls apply to it.
   */
  @NonNull
  public final TextView ivEdit;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivJuewei;

  @NonNull
  public final ImageView ivMeili;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final QMUIRoundLinearLayout llGuildUser;

  @NonNull
  public final LinearLayout llManager;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView tvContributeValue;

  @NonNull
  public final ShapeTextView tvCopy;

  @NonNull
  public final TextView tvGuildContent;

  @NonNull
  public final TextView tvGuildName;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvPersonalNum;

  @NonNull
  public final TextView tvRoomNum;

  @NonNull
  public final TextView tvSQ;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTurnover;

  @NonNull
  public final TextView tvUsername;

  protected ActivityGhHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, QMUIRadiusImageView cover, LinearLayout flRoom, TextView guildId,
      QMUIRoundLinearLayout guildRoom, ImageView ivBaseBack, ImageView ivDengji, TextView ivEdit,
      RoundedImageView ivHead, ImageView ivJuewei, ImageView ivMeili, ImageView ivSex,
      QMUIRoundLinearLayout llGuildUser, LinearLayout llManager, RecyclerView rvRoom,
      TextView textId, TextView tvContributeValue, ShapeTextView tvCopy, TextView tvGuildContent,
      TextView tvGuildName, TextView tvMember, TextView tvPersonalNum, TextView tvRoomNum,
      TextView tvSQ, TextView tvSet, TextView tvTitle, TextView tvTurnover, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.cover = cover;
    this.flRoom = flRoom;
    this.guildId = guildId;
    this.guildRoom = guildRoom;
    this.ivBaseBack = ivBaseBack;
    this.ivDengji = ivDengji;
    this.ivEdit = ivEdit;
    this.ivHead = ivHead;
    this.ivJuewei = ivJuewei;
    this.ivMeili = ivMeili;
    this.ivSex = ivSex;
    this.llGuildUser = llGuildUser;
    this.llManager = llManager;
    this.rvRoom = rvRoom;
    this.textId = textId;
    this.tvContributeValue = tvContributeValue;
    this.tvCopy = tvCopy;
    this.tvGuildContent = tvGuildContent;
    this.tvGuildName = tvGuildName;
    this.tvMember = tvMember;
    this.tvPersonalNum = tvPersonalNum;
    this.tvRoomNum = tvRoomNum;
    this.tvSQ = tvSQ;
    this.tvSet = tvSet;
    this.tvTitle = tvTitle;
    this.tvTurnover = tvTurnover;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ActivityGhHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGhHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_gh_home through DataBindingUtil, which returns the binding
    // for the inflated root; attachToRoot keeps its LayoutInflater meaning.
    return ViewDataBinding.<ActivityGhHomeBinding>inflateInternal(inflater, R.layout.activity_gh_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGhHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGhHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root has no parent and no layout
    // parameters from a container until the caller attaches it.
    return ViewDataBinding.<ActivityGhHomeBinding>inflateInternal(inflater, R.layout.activity_gh_home, null, false, component);
  }

  public static ActivityGhHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGhHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root inflated from activity_gh_home; the result is cast
    // down from ViewDataBinding.
    return (ActivityGhHomeBinding)bind(component, view, R.layout.activity_gh_home);
  }
}
