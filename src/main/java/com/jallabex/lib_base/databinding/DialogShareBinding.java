/*
 * A typed view holder for the share dialog's layout: it exposes the three share-target rows as
 * public fields and offers static factories that inflate the layout or bind a view already
 * inflated from it. Each factory ends in a ViewDataBinding helper called with
 * R.layout.dialog_share. The overloads without a component pass DataBindingUtil's default one. The
 * subclass fills the fields through the protected constructor.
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

import com.jallabex.lib_base.R;

/**
 * Binding for layout dialog_share: the three share targets. No variables.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShareFavorite;

  @NonNull
  public final LinearLayout llShareLink;

  @NonNull
  public final LinearLayout llShareWechat;

  /**
   * _localFieldCount is the number of observed fields; DialogShareBindingImpl passes 0.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShareFavorite,
      LinearLayout llShareLink,
      LinearLayout llShareWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShareFavorite = llShareFavorite;
    this.llShareLink = llShareLink;
    this.llShareWechat = llShareWechat;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding class comes from the layout id; root and attachToRoot have their LayoutInflater
    // meaning.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container and nothing is
    // attached.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.dialog_share selects this binding's class.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
