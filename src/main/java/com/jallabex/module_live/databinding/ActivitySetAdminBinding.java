/*
 * Types the back icon and the list of the activity_set_admin layout and supplies its inflate and
 * bind factories. Its fields and view ids match ActivitySetSuperAdminBinding exactly. The two
 * types differ only in the layout id that each factory passes to ViewDataBinding. They are
 * unrelated subclasses, so an instance of one cannot be cast to the other.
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
 * Typed views of R.layout.activity_set_admin. SetSuperAdminActivity names this type but inflates
 * activity_set_super_admin; it never reads the binding. No variables.
 */
public abstract class ActivitySetAdminBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack2;

  /**
   * Slot 2 in the Impl's id map (R.id.myList2), typed as the list view from lib_base.
   */
  @NonNull
  public final MyListView myList2;

  /**
   * Parameters in field-name order, the order ActivitySetAdminBindingImpl passes its bindings
   * slots in.
   */
  protected ActivitySetAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack2, MyListView myList2) {
    super(_bindingComponent, _root, _localFieldCount);
    // ivBaseBack2 comes from slot 1 (R.id.iv_base_back2).
    this.ivBaseBack2 = ivBaseBack2;
    this.myList2 = myList2;
  }

  @NonNull
  public static ActivitySetAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetAdminBinding>inflateInternal(inflater, R.layout.activity_set_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller attaches the returned root.
    return ViewDataBinding.<ActivitySetAdminBinding>inflateInternal(inflater, R.layout.activity_set_admin, null, false, component);
  }

  public static ActivitySetAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a activity_set_admin layout.
   */
  @Deprecated
  public static ActivitySetAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // If a binding is already tagged on the view, that binding is returned instead of a new one.
    return (ActivitySetAdminBinding)bind(component, view, R.layout.activity_set_admin);
  }
}
