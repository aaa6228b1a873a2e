/*
 * Holds typed references to the views of the dialog_room_details layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_room_details, and that call returns the concrete subclass. The subclass fills
 * the fields once through the protected constructor. Because the fields are final, a holder stays
 * tied to one view tree for its whole life, and callers reach its views through these fields
 * instead of searching the tree.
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

import com.jallabex.module_live.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Abstract, so instances come only from the factories below, which return a subclass that supplies
 * every view in the constructor's parameter order.
 */
public abstract class DialogRoomDetailsBinding extends ViewDataBinding {
  /**
   * The declared types of these fields must match the views in the layout, because the subclass
   * casts each view it finds to the type of the parameter it fills.
   */
  @NonNull
  public final TextView imgCollection;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final LinearLayout llFensi;

  @NonNull
  public final QMUIRoundLinearLayout llGift;

  @NonNull
  public final LinearLayout llGuanzhu;

  @NonNull
  public final QMUIRoundLinearLayout llManager;

  @NonNull
  public final LinearLayout llShouchang;

  @NonNull
  public final QMUIRadiusImageView roomCover;

  @NonNull
  public final QMUIRadiusImageView round;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final RecyclerView rvManager;

  @NonNull
  public final TextView textEnterRoom;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textLiuShui;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textPlayNum;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvLightGift;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTvManagerNum;

  /**
   * The parameters follow the same order as the fields, and the subclass passes them by position.
   * Adding, removing or reordering a view therefore means changing this signature and the subclass
   * call together.
   */
  protected DialogRoomDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgCollection, ImageView ivReport, LinearLayout llFensi,
      QMUIRoundLinearLayout llGift, LinearLayout llGuanzhu, QMUIRoundLinearLayout llManager,
      LinearLayout llShouchang, QMUIRadiusImageView roomCover, QMUIRadiusImageView round,
      RecyclerView rvGift, RecyclerView rvManager, TextView textEnterRoom, TextView textId,
      TextView textLiuShui, TextView textNum, TextView textPlayNum, TextView tvAnnouncement,
      TextView tvCollectNum, TextView tvGiftNum, TextView tvLightGift, TextView tvNickname,
      TextView tvTvManagerNum) {
    // _localFieldCount sizes the base class's table of observed fields. The concrete subclass
    // passes 0 because it watches no observable objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCollection = imgCollection;
    this.ivReport = ivReport;
    this.llFensi = llFensi;
    this.llGift = llGift;
    this.llGuanzhu = llGuanzhu;
    this.llManager = llManager;
    this.llShouchang = llShouchang;
    this.roomCover = roomCover;
    this.round = round;
    this.rvGift = rvGift;
    this.rvManager = rvManager;
    this.textEnterRoom = textEnterRoom;
    this.textId = textId;
    this.textLiuShui = textLiuShui;
    this.textNum = textNum;
    this.textPlayNum = textPlayNum;
    this.tvAnnouncement = tvAnnouncement;
    this.tvCollectNum = tvCollectNum;
    this.tvGiftNum = tvGiftNum;
    this.tvLightGift = tvLightGift;
    this.tvNickname = tvNickname;
    this.tvTvManagerNum = tvTvManagerNum;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the new tree is added to
   * root; otherwise root, which may be null, only supplies layout parameters.
   */
  @NonNull
  public static DialogRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. Every path that creates this holder names
   * R.layout.dialog_room_details, so this class and that layout must stay paired.
   */
  @Deprecated
  @NonNull
  public static DialogRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomDetailsBinding>inflateInternal(inflater, R.layout.dialog_room_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a dialog
   * or container itself.
   */
  @NonNull
  public static DialogRoomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomDetailsBinding>inflateInternal(inflater, R.layout.dialog_room_details, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from dialog_room_details, using the default component,
   * instead of inflating a new one.
   */
  public static DialogRoomDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the lookup keyed by R.layout.dialog_room_details returns a subclass of
    // this class.
    return (DialogRoomDetailsBinding)bind(component, view, R.layout.dialog_room_details);
  }
}
