/*
 * Holds a typed, final reference to each view of activity_dongtai that has an id, and offers
 * static inflate and bind entry points. Each overload ends in ViewDataBinding.inflateInternal or
 * in the mapper-based bind, with the default component when none is passed.
 * ActivityDongtaiBindingImpl finds the views and calls the protected constructor.
 */
package com.jallabex.module_community.databinding;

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

import com.jallabex.lib_base.view.CircularImage;
import com.jallabex.lib_base.view.MyGridView;
import com.jallabex.module_community.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for layout activity_dongtai: one post with its actions, its comment list and the comment bar. No variables.
 */
public abstract class ActivityDongtaiBinding extends ViewDataBinding {
  /**
   * Each field is set once by the constructor and named after its view id in camel case, so
   * dy_head_image becomes dyHeadImage.
   */
  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout dianzan;

  @NonNull
  public final ImageView dianzanImage;

  @NonNull
  public final TextView dyComment;

  @NonNull
  public final TextView dyContentTv;

  @NonNull
  public final TextView dyFabulous;

  @NonNull
  public final ImageView dyFollow;

  @NonNull
  public final CircularImage dyHeadImage;

  /**
   * This field is typed as a MyGridView, not a RecyclerView.
   */
  @NonNull
  public final MyGridView dyImageRecyc;

  @NonNull
  public final TextView dyNameText;

  @NonNull
  public final RoundedImageView dyOneimageIv;

  @NonNull
  public final ImageView dySexImage;

  @NonNull
  public final TextView dyTimeText;

  @NonNull
  public final TextView guanzhuBtn;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * Among the views with ids, this is the only RecyclerView.
   */
  @NonNull
  public final RecyclerView myList1;

  @NonNull
  public final LinearLayout pinglun;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The parameters follow the field order; the Impl passes 0 for _localFieldCount because no field
   * is observed.
   */
  protected ActivityDongtaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete,
      LinearLayout dianzan,
      ImageView dianzanImage,
      TextView dyComment,
      TextView dyContentTv,
      TextView dyFabulous,
      ImageView dyFollow,
      CircularImage dyHeadImage,
      MyGridView dyImageRecyc,
      TextView dyNameText,
      RoundedImageView dyOneimageIv,
      ImageView dySexImage,
      TextView dyTimeText,
      TextView guanzhuBtn,
      LinearLayout llNodata,
      RecyclerView myList1,
      LinearLayout pinglun,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.dianzan = dianzan;
    this.dianzanImage = dianzanImage;
    this.dyComment = dyComment;
    this.dyContentTv = dyContentTv;
    this.dyFabulous = dyFabulous;
    this.dyFollow = dyFollow;
    this.dyHeadImage = dyHeadImage;
    this.dyImageRecyc = dyImageRecyc;
    this.dyNameText = dyNameText;
    this.dyOneimageIv = dyOneimageIv;
    this.dySexImage = dySexImage;
    this.dyTimeText = dyTimeText;
    this.guanzhuBtn = guanzhuBtn;
    this.llNodata = llNodata;
    this.myList1 = myList1;
    this.pinglun = pinglun;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ActivityDongtaiBinding>inflateInternal(inflater, R.layout.activity_dongtai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches the view nowhere, so the caller must add the root
    // itself.
    return ViewDataBinding.<ActivityDongtaiBinding>inflateInternal(inflater, R.layout.activity_dongtai, null, false, component);
  }

  public static ActivityDongtaiBinding bind(@NonNull View view) {
    // Used for a view already inflated from activity_dongtai.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDongtaiBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mapper by layout id, which throws if the root's tag is missing or wrong.
    return (ActivityDongtaiBinding)bind(component, view, R.layout.activity_dongtai);
  }
}
