/*
 * Types the back icon and the list of the activity_set_super_admin layout and provides the same
 * inflate and bind factories as the other bindings here. Its fields, ids and slot numbers are
 * identical to those of ActivitySetAdminBinding. Only R.layout.activity_set_super_admin in the
 * factories tells the two apart. The root LinearLayout stays private in
 * ActivitySetSuperAdminBindingImpl.
 */
package com.jallabex.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallabex.lib_base.view.MyListView;
import com.jallabex.module_live.R;

/**
 * Typed views of R.layout.activity_set_super_admin (SetSuperAdminActivity, which looks them up by
 * id). No variables.
 */
public abstract class ActivitySetSuperAdminBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack2;

  /**
   * Slot 2 in the Impl's id map (R.id.myList2).
   */
  @NonNull
  public final MyListView myList2;

  /**
   * Parameters in field-name order, the order ActivitySetSuperAdminBindingImpl passes its bindings
   * slots in.
   */
  protected ActivitySetSuperAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack2, MyListView myList2) {
    // The Impl passes 0 here, so no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack2 = ivBaseBack2;
    this.myList2 = myList2;
  }

  @NonNull
  public static ActivitySetSuperAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetSuperAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the root is added to the given parent. If false, the root stays out
    // of the parent, though the parent is still used to build its layout params.
    return ViewDataBinding.<ActivitySetSuperAdminBinding>inflateInternal(inflater, R.layout.activity_set_super_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetSuperAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetSuperAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached.
    return ViewDataBinding.<ActivitySetSuperAdminBinding>inflateInternal(inflater, R.layout.activity_set_super_admin, null, false, component);
  }

  public static ActivitySetSuperAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a activity_set_super_admin layout.
   */
  @Deprecated
  public static ActivitySetSuperAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding already tagged on the view is reused. Otherwise a new one is built for this layout
    // id.
    return (ActivitySetSuperAdminBinding)bind(component, view, R.layout.activity_set_super_admin);
  }
}
