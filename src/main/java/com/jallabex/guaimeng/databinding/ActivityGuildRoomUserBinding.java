/*
 * Abstract binding for activity_guild_room_user that exposes fifteen views as final public fields,
 * each set once by the constructor. The non-deprecated inflate and bind overloads forward to
 * deprecated ones with DataBindingUtil's default component. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result. No variables or
 * observed fields are declared.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallabex.guaimeng.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of the activity_guild_room_user layout.
 */
public abstract class ActivityGuildRoomUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView apply;

  /**
   * Typed as a plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View applyIndicator;

  @NonNull
  public final ImageView ciHead;

  @NonNull
  public final ConstraintLayout constrainApply;

  @NonNull
  public final ConstraintLayout constrainRoom;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final TextView room;

  /**
   * Also a plain View, like applyIndicator.
   */
  @NonNull
  public final View roomIndicator;

  @NonNull
  public final TextView roomNum;

  /**
   * This list and the refresh layout in smart are separate fields.
   */
  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView todayEnterRoomNum;

  @NonNull
  public final TextView todayTotalAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserNum;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass views in exactly
   * this order. Several parameters share the TextView or ConstraintLayout type, so passing them in
   * the wrong order still compiles but assigns the wrong view to each field.
   */
  protected ActivityGuildRoomUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apply, View applyIndicator, ImageView ciHead, ConstraintLayout constrainApply,
      ConstraintLayout constrainRoom, LinearLayout llTotal, TextView room, View roomIndicator,
      TextView roomNum, RecyclerView rvContainer, SmartRefreshLayout smart,
      TextView todayEnterRoomNum, TextView todayTotalAmount, TextView tvTitle, TextView tvUserNum) {
    // _localFieldCount sizes the base table of observed fields. The concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.applyIndicator = applyIndicator;
    this.ciHead = ciHead;
    this.constrainApply = constrainApply;
    this.constrainRoom = constrainRoom;
    this.llTotal = llTotal;
    this.room = room;
    this.roomIndicator = roomIndicator;
    this.roomNum = roomNum;
    this.rvContainer = rvContainer;
    this.smart = smart;
    this.todayEnterRoomNum = todayEnterRoomNum;
    this.todayTotalAmount = todayTotalAmount;
    this.tvTitle = tvTitle;
    this.tvUserNum = tvUserNum;
  }

  @NonNull
  public static ActivityGuildRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityGuildRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding created for it, cast to this type.
    return ViewDataBinding.<ActivityGuildRoomUserBinding>inflateInternal(inflater, R.layout.activity_guild_room_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildRoomUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityGuildRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller places the returned root in a view tree.
    return ViewDataBinding.<ActivityGuildRoomUserBinding>inflateInternal(inflater, R.layout.activity_guild_room_user, null, false, component);
  }

  @NonNull
  public static ActivityGuildRoomUserBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityGuildRoomUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_guild_room_user layout.
    return (ActivityGuildRoomUserBinding)bind(component, view, R.layout.activity_guild_room_user);
  }
}
