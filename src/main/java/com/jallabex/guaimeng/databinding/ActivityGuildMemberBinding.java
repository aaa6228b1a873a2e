/*
 * Provides typed, final references to the six views with ids in the activity_guild_member layout:
 * an EditText, two ImageViews, a QMUIRoundLinearLayout, a RecyclerView and a SmartRefreshLayout.
 * Callers use the inflate overloads to create the layout or the bind overloads to wrap an existing
 * root, and every path reaches ViewDataBinding with R.layout.activity_guild_member, which returns
 * the concrete binding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallabex.guaimeng.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGuildMemberBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final QMUIRoundLinearLayout llSearch;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * A subclass supplies the views in field-name order; each field is assigned once here and stays
   * fixed afterwards.
   */
  protected ActivityGuildMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivBaseBack, ImageView ivSearch,
      QMUIRoundLinearLayout llSearch, RecyclerView rvContainer, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBaseBack = ivBaseBack;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.rvContainer = rvContainer;
    this.smart = smart;
  }

  @NonNull
  public static ActivityGuildMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: true adds the layout to root, false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuildMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildMemberBinding>inflateInternal(inflater, R.layout.activity_guild_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuildMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned root is detached until the caller adds
    // it somewhere.
    return ViewDataBinding.<ActivityGuildMemberBinding>inflateInternal(inflater, R.layout.activity_guild_member, null, false, component);
  }

  public static ActivityGuildMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root inflated from activity_guild_member and casts the ViewDataBinding result to
    // this type.
    return (ActivityGuildMemberBinding)bind(component, view, R.layout.activity_guild_member);
  }
}
