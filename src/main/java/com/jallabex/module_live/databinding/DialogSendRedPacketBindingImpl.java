/*
 * Concrete holder for dialog_send_red_packet. mapBindings collects the six views that have ids
 * into a seven-slot array, the private constructor casts them to the parent's parameter types, and
 * then the root is tagged and one rebind is requested. The dirty flag is the only state kept.
 * invalidateAll sets it and executeBindings clears it without writing to any view.
 */
package com.jallabex.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallabex.module_live.R;

public class DialogSendRedPacketBindingImpl extends DialogSendRedPacketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is kept for the root, so ids start at 1. Each number must match the index cast in the
    // private constructor.
    sViewsWithIds.put(R.id.title, 1);
    // For example, et_zuan maps to 2, so bindings[2] is passed fourth and becomes etZuan.
    sViewsWithIds.put(R.id.et_zuan, 2);
    sViewsWithIds.put(R.id.et_num, 3);
    sViewsWithIds.put(R.id.et_remark, 4);
    sViewsWithIds.put(R.id.tv_zuan, 5);
    sViewsWithIds.put(R.id.btn_confirm, 6);
  }

  @NonNull
  private final FrameLayout rootLayout;

  public DialogSendRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root at index 0 plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogSendRedPacketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observed fields are registered, which is why onFieldChange can always return
    // false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // The tag is cleared before setRootTag stores this binding on the root view for later lookups.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This runs after the field initializer, so the flag ends at 0x1 and one rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Held under the same monitor as hasPendingBindings and executeBindings, so reads and writes
    // of the flag never interleave.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bind pass only resets the flag, so the EditTexts keep whatever the user or caller has
    // put in them.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
