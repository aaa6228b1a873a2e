/*
 * Holds the five views of the PK panel and its two bindable variables. The static inflate and bind
 * methods hand R.layout.room_pk_view to ViewDataBinding's helpers, which return the concrete
 * subclass. That subclass's constructor passes the mapped views up to fill these fields. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.jallabex.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallabex.module_live.R;
import com.jallabex.module_live.ui.room.AdminRoomActivity;
import com.jallabex.module_live.ui.room.RoomViewModel;
import com.jallabex.module_live.view.PKProgressBar;

/**
 * Binding of room_pk_view, the PK panel included by activity_admin_home_1 as pkView. The including
 * binding pushes main and vm into it; AdminRoomActivity fills the views by id.
 */
public abstract class RoomPkViewBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor from the binding slot its id was mapped to.
   */
  @NonNull
  public final PKProgressBar pkProgress;

  @NonNull
  public final TextView pkTheme;

  @NonNull
  public final TextView tvPkLeftValue;

  @NonNull
  public final TextView tvPkRightValue;

  @NonNull
  public final TextView tvPkTime;

  /**
   * Protected so the subclass setters can write it; it stays null until setMain or setVariable
   * gives it a value, and getMain returns it as stored.
   */
  @Bindable
  protected AdminRoomActivity mMain;

  @Bindable
  protected RoomViewModel mVm;

  /**
   * Parameters in field-name order, the order RoomPkViewBindingImpl passes its bindings slots in.
   */
  protected RoomPkViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PKProgressBar pkProgress, TextView pkTheme, TextView tvPkLeftValue, TextView tvPkRightValue,
      TextView tvPkTime) {
    // _localFieldCount is how many observable fields the binding watches; RoomPkViewBindingImpl
    // passes 0 because no expression observes anything.
    super(_bindingComponent, _root, _localFieldCount);
    this.pkProgress = pkProgress;
    this.pkTheme = pkTheme;
    this.tvPkLeftValue = tvPkLeftValue;
    this.tvPkRightValue = tvPkRightValue;
    this.tvPkTime = tvPkTime;
  }

  public abstract void setMain(@Nullable AdminRoomActivity Main);

  @Nullable
  public AdminRoomActivity getMain() {
    return mMain;
  }

  public abstract void setVm(@Nullable RoomViewModel Vm);

  @Nullable
  public RoomViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RoomPkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomPkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomPkViewBinding>inflateInternal(inflater, R.layout.room_pk_view, root, attachToRoot, component);
  }

  @NonNull
  public static RoomPkViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root view's layout_ attributes, and the caller must
    // attach the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomPkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomPkViewBinding>inflateInternal(inflater, R.layout.room_pk_view, null, false, component);
  }

  public static RoomPkViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a room_pk_view layout.
   */
  @Deprecated
  public static RoomPkViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomPkViewBinding)bind(component, view, R.layout.room_pk_view);
  }
}
