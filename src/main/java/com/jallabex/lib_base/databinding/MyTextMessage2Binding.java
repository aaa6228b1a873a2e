/*
 * Declares the binding type for the my_text_message2 layout and exposes its single TextView as
 * myText. Every static inflate and bind entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads that take one, so
 * both paths build the same kind of object.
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

public abstract class MyTextMessage2Binding extends ViewDataBinding {
  @NonNull
  public final TextView myText;

  /**
   * Subclasses pass in the TextView they located; the field is final, so it stays the same view
   * for the binding's whole life.
   */
  protected MyTextMessage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myText = myText;
  }

  @NonNull
  public static MyTextMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTextMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyTextMessage2Binding>inflateInternal(inflater, R.layout.my_text_message2, root, attachToRoot, component);
  }

  @NonNull
  public static MyTextMessage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTextMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and its
    // layout_ attributes have no parent to resolve against.
    return ViewDataBinding.<MyTextMessage2Binding>inflateInternal(inflater, R.layout.my_text_message2, null, false, component);
  }

  @NonNull
  public static MyTextMessage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTextMessage2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from my_text_message2; bind returns the
    // binding made for that layout.
    return (MyTextMessage2Binding)bind(component, view, R.layout.my_text_message2);
  }
}
