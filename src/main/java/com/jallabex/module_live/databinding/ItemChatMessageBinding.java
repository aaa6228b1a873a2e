/*
 * Holds typed references to the seven views of the chat message row, so callers reach them through
 * fields instead of repeated lookups. A caller gets an instance either by inflating the layout
 * through one of the inflate overloads or by wrapping an already inflated row with bind. Both
 * paths go through the data binding library, which builds the concrete subclass and passes the
 * located views to the protected constructor. The fields are final and set once there, so they
 * stay fixed for the life of the binding.
 */
package com.jallabex.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallabex.lib_base.view.CircularImage;
import com.jallabex.lib_base.view.ShapeTextView;
import com.jallabex.module_live.R;

public abstract class ItemChatMessageBinding extends ViewDataBinding {
  @NonNull
  public final CircularImage ciHead;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final RelativeLayout slideItemView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final ShapeTextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives views the subclass has already located and stores each in its field. The base
   * constructor keeps the binding component, the root view and the count of observed local fields.
   */
  protected ItemChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImage ciHead, ConstraintLayout constraint, RelativeLayout slideItemView,
      TextView tvContent, TextView tvNickName, ShapeTextView tvNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciHead = ciHead;
    this.constraint = constraint;
    this.slideItemView = slideItemView;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the overload that inflates
    // R.layout.item_chat_message.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessageBinding>inflateInternal(inflater, R.layout.item_chat_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemChatMessageBinding>inflateInternal(inflater, R.layout.item_chat_message, null, false, component);
  }

  public static ItemChatMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view was built from
    // item_chat_message.
    return (ItemChatMessageBinding)bind(component, view, R.layout.item_chat_message);
  }
}
