/*
 * Exposes the four views of the activity_rank layout and the inflate and bind factories for that
 * layout. The views are a back icon, the root LinearLayout, a tab strip and a pager.
 * ActivityRankBindingImpl passes slot 0, the layout root, as qmuiMain, so this field and getRoot
 * refer to the same view. Every factory resolves R.layout.activity_rank through ViewDataBinding.
 */
package com.jallabex.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.jallabex.module_live.R;

/**
 * Typed views of R.layout.activity_rank (RankActivity). No variables.
 */
public abstract class ActivityRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack2;

  /**
   * This view is not looked up by id. It is bindings[0], the layout root, so it needs no entry in
   * the Impl's id map.
   */
  @NonNull
  public final LinearLayout qmuiMain;

  /**
   * Slot 2 in the Impl's id map (R.id.tab_layout).
   */
  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * Slot 3 (R.id.view_pager), the last id-carrying view in the layout.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters in field-name order, the order ActivityRankBindingImpl passes its bindings slots
   * in.
   */
  protected ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack2, LinearLayout qmuiMain, CommonTabLayout tabLayout,
      ViewPager viewPager) {
    // The Impl passes 0 because the layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack2 = ivBaseBack2;
    this.qmuiMain = qmuiMain;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the root comes back detached.
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, null, false, component);
  }

  public static ActivityRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a activity_rank layout.
   */
  @Deprecated
  public static ActivityRankBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding already tagged on the view is reused. Otherwise a new one is created for
    // R.layout.activity_rank.
    return (ActivityRankBinding)bind(component, view, R.layout.activity_rank);
  }
}
