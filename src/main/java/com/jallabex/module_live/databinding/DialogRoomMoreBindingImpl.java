/*
 * Concrete holder for dialog_room_more. The constructor collects the four views that have ids into
 * an array, passes them to the parent by position, tags the root and requests one rebind. Nothing
 * is observed and no variable is stored, so the rebind pass only clears mDirtyFlags and changes no
 * view.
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

public class DialogRoomMoreBindingImpl extends DialogRoomMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers start at 1 because mapBindings keeps slot 0 for the root FrameLayout. For
    // example, tv_share goes to bindings[1] and is read last in the constructor call, as tvShare.
    sViewsWithIds.put(R.id.tv_share, 1);
    sViewsWithIds.put(R.id.tv_mini, 2);
    sViewsWithIds.put(R.id.tv_report, 3);
    sViewsWithIds.put(R.id.tv_quite, 4);
  }

  @NonNull
  private final FrameLayout rootLayout;

  public DialogRoomMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root at index 0 plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogRoomMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means there are no observed fields, which matches onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // The tag is cleared before setRootTag records this binding on the root, so a later lookup on
    // the root view returns this object.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This runs after the field initializer, so mDirtyFlags becomes 0x1, and hasPendingBindings
    // stays true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Held under the same monitor as the reads in hasPendingBindings and the clear in
    // executeBindings.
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
    // Clearing the flag to 0 is the whole bind pass, after which hasPendingBindings reports false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
