/*
 * Holds typed references to the views of the activity_peerage layout, and provides the static
 * methods that create them. Callers use inflate to build the layout and the binding together, or
 * bind to wrap a view tree that is already inflated. Each path ends in a ViewDataBinding helper
 * that returns the concrete binding for this layout. The view fields are final and set once in the
 * constructor, so they point at the same widgets for the life of the binding.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallabex.guaimeng.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Abstract so that ActivityPeerageBindingImpl can find the views and pass them in, while callers
 * work against this type.
 */
public abstract class ActivityPeerageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivPeerageIcon;

  @NonNull
  public final TextView levelNext;

  @NonNull
  public final TextView levelUp;

  @NonNull
  public final ProgressBar nobleProgress;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNobleValue;

  @NonNull
  public final TextView tvValue;

  /**
   * Stores the eleven views in parameter order. A subclass must pass them in exactly this order,
   * because six of them are TextViews and a swap would compile but bind the wrong widget.
   */
  protected ActivityPeerageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, QMUIRadiusImageView ivHead, ImageView ivPeerageIcon,
      TextView levelNext, TextView levelUp, ProgressBar nobleProgress, RecyclerView rvContainer,
      TextView tvExplain, TextView tvNickname, TextView tvNobleValue, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.ivHead = ivHead;
    this.ivPeerageIcon = ivPeerageIcon;
    this.levelNext = levelNext;
    this.levelUp = levelUp;
    this.nobleProgress = nobleProgress;
    this.rvContainer = rvContainer;
    this.tvExplain = tvExplain;
    this.tvNickname = tvNickname;
    this.tvNobleValue = tvNobleValue;
    this.tvValue = tvValue;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityPeerageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPeerageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_peerage is fixed here, so every inflate overload yields a view tree of
    // this one layout.
    return ViewDataBinding.<ActivityPeerageBinding>inflateInternal(inflater, R.layout.activity_peerage, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the returned root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityPeerageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPeerageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPeerageBinding>inflateInternal(inflater, R.layout.activity_peerage, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_peerage, because the overload below
   * binds against that layout id and casts to this type.
   */
  @NonNull
  public static ActivityPeerageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPeerageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPeerageBinding)bind(component, view, R.layout.activity_peerage);
  }
}
