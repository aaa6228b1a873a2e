/*
 * Typed binding for the activity_message layout. Its four views are exposed as final fields set
 * once in the constructor. The static inflate and bind methods all route to
 * R.layout.activity_message, and the binder mapper picks the concrete class.
 */
package com.jallabex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallabex.lib_base.R;
import com.jallabex.lib_base.view.CircularImage;

/**
 * Binding for layout activity_message: back, report, the other user's head and the follow button. No variables.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final CircularImage cvHead;

  @NonNull
  public final TextView ivBaseBack2;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvJubao;

  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImage cvHead,
      TextView ivBaseBack2,
      TextView tvGuanzhu,
      TextView tvJubao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHead = cvHead;
    this.ivBaseBack2 = ivBaseBack2;
    this.tvGuanzhu = tvGuanzhu;
    this.tvJubao = tvJubao;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The overload that takes an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_message. Through DataBinderMapperImpl, a root
    // tagged other than "layout/activity_message_0" throws IllegalArgumentException, and a root
    // with no tag throws RuntimeException.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds ActivityMessageBindingImpl for this layout id.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
