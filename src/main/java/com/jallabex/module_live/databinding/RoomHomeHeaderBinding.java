/*
 * Exposes the nine views of the room's header area as final fields and carries two bindable
 * variables: the room activity and the room view model. The inflate overloads and bind go through
 * the data binding library, which builds the concrete subclass. That subclass passes the views to
 * the protected constructor and implements setMain and setVm, while the getters here only return
 * the stored fields, which stay null until a setter runs.
 */
package com.jallabex.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallabex.module_live.R;
import com.jallabex.module_live.ui.room.AdminRoomActivity;
import com.jallabex.module_live.ui.room.RoomViewModel;

public abstract class RoomHomeHeaderBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, so image setters are not available on it.
   */
  @NonNull
  public final TextView imgCollection;

  @NonNull
  public final TextView imgGongGao;

  @NonNull
  public final ImageView ivBaseBack2;

  @NonNull
  public final ImageView ivLianghao;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final ImageView textRight;

  @NonNull
  public final TextView textType;

  @Bindable
  protected AdminRoomActivity mMain;

  @Bindable
  protected RoomViewModel mVm;

  /**
   * The parameter order decides which view lands in which field. With six TextView and three
   * ImageView parameters, swapping two of the same type would still compile but bind the wrong
   * view.
   */
  protected RoomHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgCollection, TextView imgGongGao, ImageView ivBaseBack2, ImageView ivLianghao,
      TextView roomName, TextView textId, TextView textNum, ImageView textRight, TextView textType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCollection = imgCollection;
    this.imgGongGao = imgGongGao;
    this.ivBaseBack2 = ivBaseBack2;
    this.ivLianghao = ivLianghao;
    this.roomName = roomName;
    this.textId = textId;
    this.textNum = textNum;
    this.textRight = textRight;
    this.textType = textType;
  }

  /**
   * Abstract; the subclass decides whether setting the activity marks the binding dirty.
   */
  public abstract void setMain(@Nullable AdminRoomActivity Main);

  @Nullable
  public AdminRoomActivity getMain() {
    return mMain;
  }

  /**
   * Abstract; the subclass decides whether a new model triggers a rebind.
   */
  public abstract void setVm(@Nullable RoomViewModel Vm);

  @Nullable
  public RoomViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RoomHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the overload that inflates
    // room_home_header.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view.
    return ViewDataBinding.<RoomHomeHeaderBinding>inflateInternal(inflater, R.layout.room_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static RoomHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return ViewDataBinding.<RoomHomeHeaderBinding>inflateInternal(inflater, R.layout.room_home_header, null, false, component);
  }

  public static RoomHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if that view came from
    // room_home_header.
    return (RoomHomeHeaderBinding)bind(component, view, R.layout.room_home_header);
  }
}
