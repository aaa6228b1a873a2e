/*
 * Holds the nine id-carrying views of the activity_room_setting layout and the factories that
 * inflate or bind it. The views are three text inputs, a tag flow, a rounded image, a back icon, a
 * list and two text views. The constructor takes them in field-name order, but
 * ActivityRoomSettingBindingImpl numbers them in layout order. Because the two orders differ, a
 * new view has to be placed correctly in both the parameter list and the Impl's casts. The root
 * LinearLayout is not exposed here; it stays private to the Impl.
 */
package com.jallabex.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallabex.module_live.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Typed views of R.layout.activity_room_setting (RoomSetActivity). No variables.
 */
public abstract class ActivityRoomSettingBinding extends ViewDataBinding {
  /**
   * Slot 4 in the Impl's id map, even though it is the first constructor parameter.
   */
  @NonNull
  public final EditText edtLoginName;

  @NonNull
  public final EditText etGonggao;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final RoundedImageView headImage;

  /**
   * Slot 1, the first id-carrying view in the layout.
   */
  @NonNull
  public final ImageView ivBaseBack2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Slot 2. By contrast, tvCX is the last view, in slot 9.
   */
  @NonNull
  public final TextView tvBaocun;

  @NonNull
  public final TextView tvCX;

  /**
   * Parameters in field-name order, the order ActivityRoomSettingBindingImpl passes its bindings
   * slots in.
   */
  protected ActivityRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtLoginName, EditText etGonggao, EditText etPass, TagFlowLayout flowlayout,
      RoundedImageView headImage, ImageView ivBaseBack2, RecyclerView recyclerView,
      TextView tvBaocun, TextView tvCX) {
    // The Impl passes 0 here, since the layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtLoginName = edtLoginName;
    this.etGonggao = etGonggao;
    this.etPass = etPass;
    this.flowlayout = flowlayout;
    this.headImage = headImage;
    this.ivBaseBack2 = ivBaseBack2;
    this.recyclerView = recyclerView;
    this.tvBaocun = tvBaocun;
    this.tvCX = tvCX;
  }

  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomSettingBinding>inflateInternal(inflater, R.layout.activity_room_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached, with no parent from which to build its layout params.
    return ViewDataBinding.<ActivityRoomSettingBinding>inflateInternal(inflater, R.layout.activity_room_setting, null, false, component);
  }

  public static ActivityRoomSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a activity_room_setting layout.
   */
  @Deprecated
  public static ActivityRoomSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // If a binding is already tagged on the view, it is returned unchanged.
    return (ActivityRoomSettingBinding)bind(component, view, R.layout.activity_room_setting);
  }
}
