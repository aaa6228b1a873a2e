/*
 * Holds typed references to the five views of fragment_rank_main_home: a FrameLayout root, a
 * RelativeLayout, a CommonTabLayout, a plain View and a ViewPager. It declares no bindable
 * variables, so the binding acts only as a view holder. Callers get it through the inflate or bind
 * factories, which hand the layout to ViewDataBinding; the concrete subclass then fills the fields
 * through the protected constructor.
 */
package com.jallabex.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.jallabex.module_live.R;

public abstract class FragmentRankMainHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout qmuiMain;

  @NonNull
  public final RelativeLayout roomRankTit;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each field is final and assigned once here, from views the subclass has already found.
   */
  protected FragmentRankMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout qmuiMain, RelativeLayout roomRankTit, CommonTabLayout tabLayout, View vTopBg,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qmuiMain = qmuiMain;
    this.roomRankTit = roomRankTit;
    this.tabLayout = tabLayout;
    this.vTopBg = vTopBg;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRankMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the parent receives the view only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankMainHomeBinding>inflateInternal(inflater, R.layout.fragment_rank_main_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentRankMainHomeBinding>inflateInternal(inflater, R.layout.fragment_rank_main_home, null, false, component);
  }

  public static FragmentRankMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding registered for this layout id, which is why the cast
    // holds.
    return (FragmentRankMainHomeBinding)bind(component, view, R.layout.fragment_rank_main_home);
  }
}
