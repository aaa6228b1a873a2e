/*
 * Holds typed references to the four views of the activity_select_photo layout: btnOk, ivHead,
 * ivPhoto and toolbar. The static inflate and bind methods create or wrap the view tree and return
 * the concrete binding through ViewDataBinding, using the default binding component unless one is
 * passed. The fields are final and set once in the constructor.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallabex.guaimeng.R;
import com.jallabex.lib_base.view.CustomToolbar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ActivitySelectPhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final QMUIRadiusImageView ivPhoto;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Views are stored in parameter order. ivHead and ivPhoto share a type, so a subclass that swaps
   * them would compile but bind the wrong image.
   */
  protected ActivitySelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, QMUIRadiusImageView ivHead, QMUIRadiusImageView ivPhoto,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivHead = ivHead;
    this.ivPhoto = ivPhoto;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivitySelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches ViewDataBinding.inflateInternal with
    // R.layout.activity_select_photo.
    return ViewDataBinding.<ActivitySelectPhotoBinding>inflateInternal(inflater, R.layout.activity_select_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ActivitySelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPhotoBinding>inflateInternal(inflater, R.layout.activity_select_photo, null, false, component);
  }

  /**
   * view must be the root of an activity_select_photo tree, because the overload below binds
   * against that layout id and casts the result.
   */
  @NonNull
  public static ActivitySelectPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectPhotoBinding)bind(component, view, R.layout.activity_select_photo);
  }
}
