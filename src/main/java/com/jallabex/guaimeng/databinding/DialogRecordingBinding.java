/*
 * Abstract data binding for dialog_recording. It exposes its image, two row layouts and three text
 * views as public final fields assigned once in the constructor. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and reach the library through the deprecated
 * overloads that take the component as Object. The concrete subclass must supply the views in the
 * constructor's parameter order, which is alphabetical by field name rather than slot order.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallabex.guaimeng.R;

/**
 * Views of the dialog_recording layout.
 */
public abstract class DialogRecordingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecording;

  @NonNull
  public final LinearLayout llReRecord;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvStartVoice;

  /**
   * Example: the view mapped to slot 1, tv_cancel, arrives here as the fourth argument, tvCancel.
   */
  protected DialogRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRecording, LinearLayout llReRecord, LinearLayout llSuccess, TextView tvCancel,
      TextView tvSeconds, TextView tvStartVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecording = ivRecording;
    this.llReRecord = llReRecord;
    this.llSuccess = llSuccess;
    this.tvCancel = tvCancel;
    this.tvSeconds = tvSeconds;
    this.tvStartVoice = tvStartVoice;
  }

  @NonNull
  public static DialogRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_recording through the library and returns its binding, typed
    // by the generic argument. attachToRoot only takes effect with a non-null root.
    return ViewDataBinding.<DialogRecordingBinding>inflateInternal(inflater, R.layout.dialog_recording, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, nothing is attached. The root's XML layout parameters are also
    // not applied, since LayoutInflater has no parent to build them from.
    return ViewDataBinding.<DialogRecordingBinding>inflateInternal(inflater, R.layout.dialog_recording, null, false, component);
  }

  @NonNull
  public static DialogRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_recording layout.
    return (DialogRecordingBinding)bind(component, view, R.layout.dialog_recording);
  }
}
