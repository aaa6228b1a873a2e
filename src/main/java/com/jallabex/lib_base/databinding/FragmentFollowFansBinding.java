/*
 * A typed view holder for fragment_follow_fans: the no-data layout, the RecyclerView and the
 * SmartRefreshLayout are public fields, and static factories inflate the layout or bind an
 * existing view. Every factory routes to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_follow_fans. The overloads without a component use DataBindingUtil's default
 * one. A subclass hands the three views to the protected constructor.
 */
package com.jallabex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallabex.lib_base.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for layout fragment_follow_fans: the refreshable follow / fans list and its empty view. No variables.
 */
public abstract class FragmentFollowFansBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentFollowFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNodata,
      RecyclerView recyclerview,
      SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.recyclerview = recyclerview;
    this.smart = smart;
  }

  @NonNull
  public static FragmentFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built, so the generic cast matches it.
    return ViewDataBinding.<FragmentFollowFansBinding>inflateInternal(inflater, R.layout.fragment_follow_fans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root's layout params are not resolved, because there is no container.
    return ViewDataBinding.<FragmentFollowFansBinding>inflateInternal(inflater, R.layout.fragment_follow_fans, null, false, component);
  }

  public static FragmentFollowFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_follow_fans; the layout id selects the
    // class, so the cast matches it.
    return (FragmentFollowFansBinding)bind(component, view, R.layout.fragment_follow_fans);
  }
}
