/*
 * Exposes seven views of room_home_item1_1 and carries two bindable variables: main, an
 * AdminRoomActivity, and vm, a RoomViewModel. The static inflate and bind methods hand
 * R.layout.room_home_item1_1 to ViewDataBinding, which builds RoomHomeItem11BindingImpl. That
 * subclass passes the views to the constructor and implements setMain and setVm. The getters only
 * return the protected fields, which start out null.
 */
package com.jallabex.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallabex.module_live.R;
import com.jallabex.module_live.ui.room.AdminRoomActivity;
import com.jallabex.module_live.ui.room.RoomViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Binding of room_home_item1_1, the rank strip included by activity_admin_home_1. The including
 * binding pushes main and vm into it; AdminRoomActivity finds these views by id.
 */
public abstract class RoomHomeItem11Binding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView civ1;

  @NonNull
  public final QMUIRadiusImageView civ2;

  @NonNull
  public final QMUIRadiusImageView civ3;

  @NonNull
  public final ImageView imgClearMeiLi;

  @NonNull
  public final ImageView imgLiWuLog;

  @NonNull
  public final ImageView imgPaihang1;

  @NonNull
  public final LinearLayout llRanks;

  @Bindable
  protected AdminRoomActivity mMain;

  @Bindable
  protected RoomViewModel mVm;

  /**
   * Parameters in field-name order, the order RoomHomeItem11BindingImpl passes its bindings slots
   * in.
   */
  protected RoomHomeItem11Binding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView civ1, QMUIRadiusImageView civ2, QMUIRadiusImageView civ3,
      ImageView imgClearMeiLi, ImageView imgLiWuLog, ImageView imgPaihang1, LinearLayout llRanks) {
    // Each view is stored once in a final field, so unlike mMain and mVm the views cannot be
    // replaced after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.civ1 = civ1;
    this.civ2 = civ2;
    this.civ3 = civ3;
    this.imgClearMeiLi = imgClearMeiLi;
    this.imgLiWuLog = imgLiWuLog;
    this.imgPaihang1 = imgPaihang1;
    this.llRanks = llRanks;
  }

  /**
   * Abstract, so what the setter does to mMain and to rebinding is defined by the subclass, not
   * here.
   */
  public abstract void setMain(@Nullable AdminRoomActivity Main);

  @Nullable
  public AdminRoomActivity getMain() {
    // A plain read of the field with no lock and no rebind; before any assignment it is null.
    return mMain;
  }

  public abstract void setVm(@Nullable RoomViewModel Vm);

  @Nullable
  public RoomViewModel getVm() {
    // Same as getMain: a plain read of mVm, null until assigned.
    return mVm;
  }

  @NonNull
  public static RoomHomeItem11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomHomeItem11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomHomeItem11Binding>inflateInternal(inflater, R.layout.room_home_item1_1, root, attachToRoot, component);
  }

  @NonNull
  public static RoomHomeItem11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomHomeItem11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the strip's root comes back detached from any container.
    return ViewDataBinding.<RoomHomeItem11Binding>inflateInternal(inflater, R.layout.room_home_item1_1, null, false, component);
  }

  public static RoomHomeItem11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a room_home_item1_1 layout.
   */
  @Deprecated
  public static RoomHomeItem11Binding bind(@NonNull View view, @Nullable Object component) {
    return (RoomHomeItem11Binding)bind(component, view, R.layout.room_home_item1_1);
  }
}
