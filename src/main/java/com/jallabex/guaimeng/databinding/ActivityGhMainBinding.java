/*
 * Exposes the views with ids in the activity_gh_main layout: an EditText, a back ImageView, a
 * RecyclerView, a SmartRefreshLayout and a TextView. The inflate overloads create that layout and
 * the bind overloads wrap an already inflated root; overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent() before ViewDataBinding builds the concrete
 * subclass.
 */
package com.jallabex.guaimeng.databinding;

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

import com.jallabex.guaimeng.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGhMainBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvMyGH;

  /**
   * The subclass passes the found views in field-name order, etContent through tvMyGH; the fields
   * are final and set only here.
   */
  protected ActivityGhMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivBaseBack, RecyclerView rvContainer, SmartRefreshLayout smart,
      TextView tvMyGH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBaseBack = ivBaseBack;
    this.rvContainer = rvContainer;
    this.smart = smart;
    this.tvMyGH = tvMyGH;
  }

  @NonNull
  public static ActivityGhMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGhMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGhMainBinding>inflateInternal(inflater, R.layout.activity_gh_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGhMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGhMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityGhMainBinding>inflateInternal(inflater, R.layout.activity_gh_main, null, false, component);
  }

  public static ActivityGhMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGhMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from activity_gh_main; the result of
    // ViewDataBinding.bind is cast to this type.
    return (ActivityGhMainBinding)bind(component, view, R.layout.activity_gh_main);
  }
}
