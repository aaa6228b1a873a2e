/*
 * Exposes the twenty-four views of the room's bottom area as final fields and carries two bindable
 * variables: the hosting room activity and the room view model. Instances come from the inflate
 * overloads or from bind on a view built from room_home_bottom. In both cases the data binding
 * library creates the concrete subclass, which fills the fields through the protected constructor
 * and implements the two setters. The getters return whatever the setters last stored, so they
 * return null until a setter has run.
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

import com.jallabex.lib_base.view.CircularImage;
import com.jallabex.module_live.R;
import com.jallabex.module_live.ui.room.AdminRoomActivity;
import com.jallabex.module_live.ui.room.RoomViewModel;
import com.youth.banner.Banner;

public abstract class RoomHomeBottomBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView baoxiang;

  @NonNull
  public final ImageView baoxiang2;

  @NonNull
  public final FrameLayout flMsg;

  @NonNull
  public final CircularImage imgAdd;

  @NonNull
  public final CircularImage imgBiaoqing;

  @NonNull
  public final CircularImage imgBimai;

  @NonNull
  public final ImageView imgGift;

  /**
   * Typed as a TextView, so text calls apply to it rather than image calls.
   */
  @NonNull
  public final TextView imgMessage;

  @NonNull
  public final ImageView imgMusic;

  @NonNull
  public final ImageView imgPaihang2;

  @NonNull
  public final ImageView imgShangmai;

  @NonNull
  public final CircularImage imgTing;

  @NonNull
  public final ImageView ivRoomTw;

  @NonNull
  public final ImageView ivZuoQiu;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBootombar;

  @NonNull
  public final LinearLayout llRightPk;

  @NonNull
  public final FrameLayout llTw;

  @NonNull
  public final RelativeLayout recLayout;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final TextView tvEnterVipName;

  @NonNull
  public final TextView tvPkEndTime;

  @NonNull
  public final ImageView tvUnhed;

  /**
   * The concrete subclass sends taps on six views to this activity. It reads the field when a tap
   * arrives, not when the binding is built.
   */
  @Bindable
  protected AdminRoomActivity mMain;

  /**
   * Stored by setVm and read back through getVm. The subclass's binding pass does not read it.
   */
  @Bindable
  protected RoomViewModel mVm;

  /**
   * Assigns the views in the order the subclass passes them. Many parameters share a type, such as
   * the ImageView ones, so swapping two arguments of the same type would still compile but bind
   * the wrong views.
   */
  protected RoomHomeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView baoxiang, ImageView baoxiang2, FrameLayout flMsg,
      CircularImage imgAdd, CircularImage imgBiaoqing, CircularImage imgBimai, ImageView imgGift,
      TextView imgMessage, ImageView imgMusic, ImageView imgPaihang2, ImageView imgShangmai,
      CircularImage imgTing, ImageView ivRoomTw, ImageView ivZuoQiu, LinearLayout ll,
      LinearLayout llBootombar, LinearLayout llRightPk, FrameLayout llTw, RelativeLayout recLayout,
      RecyclerView rvMsg, TextView tvEnterVipName, TextView tvPkEndTime, ImageView tvUnhed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.baoxiang = baoxiang;
    this.baoxiang2 = baoxiang2;
    this.flMsg = flMsg;
    this.imgAdd = imgAdd;
    this.imgBiaoqing = imgBiaoqing;
    this.imgBimai = imgBimai;
    this.imgGift = imgGift;
    this.imgMessage = imgMessage;
    this.imgMusic = imgMusic;
    this.imgPaihang2 = imgPaihang2;
    this.imgShangmai = imgShangmai;
    this.imgTing = imgTing;
    this.ivRoomTw = ivRoomTw;
    this.ivZuoQiu = ivZuoQiu;
    this.ll = ll;
    this.llBootombar = llBootombar;
    this.llRightPk = llRightPk;
    this.llTw = llTw;
    this.recLayout = recLayout;
    this.rvMsg = rvMsg;
    this.tvEnterVipName = tvEnterVipName;
    this.tvPkEndTime = tvPkEndTime;
    this.tvUnhed = tvUnhed;
  }

  /**
   * Implemented by the subclass, which also flags the binding dirty and schedules a rebind.
   */
  public abstract void setMain(@Nullable AdminRoomActivity Main);

  @Nullable
  public AdminRoomActivity getMain() {
    return mMain;
  }

  /**
   * Implemented by the subclass, which only stores the value.
   */
  public abstract void setVm(@Nullable RoomViewModel Vm);

  @Nullable
  public RoomViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the overload that inflates
    // room_home_bottom.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honours root and attachToRoot: with attachToRoot false, root only supplies layout parameters
    // and the caller attaches the view.
    return ViewDataBinding.<RoomHomeBottomBinding>inflateInternal(inflater, R.layout.room_home_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static RoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<RoomHomeBottomBinding>inflateInternal(inflater, R.layout.room_home_bottom, null, false, component);
  }

  public static RoomHomeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomHomeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if that view came from
    // room_home_bottom.
    return (RoomHomeBottomBinding)bind(component, view, R.layout.room_home_bottom);
  }
}
