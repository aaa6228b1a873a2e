/*
 * Finds every view of activity_peerage in a single mapBindings pass and passes them to the
 * abstract parent. The static table gives each view id a slot in the array that mapBindings fills,
 * with slot 0 holding the root FrameLayout. The private constructor then casts each slot to the
 * parent's matching field. The class takes no variables and observes no fields. Its dirty-flag
 * cycle (invalidateAll, requestRebind, executeBindings) therefore only sets and clears mDirtyFlags
 * and never writes to a view.
 */
package com.jallabex.guaimeng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallabex.guaimeng.R;

public class ActivityPeerageBindingImpl extends ActivityPeerageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Keys are view ids and values are slots in the bindings array. Each slot must be unique and
    // below the size of 12 passed to mapBindings, or the casts below would read the wrong view or
    // go out of range.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_base_back, 1);
    sViewsWithIds.put(2131298172, 2);
    sViewsWithIds.put(R.id.iv_peerage_icon, 3);
    sViewsWithIds.put(2131297068, 4);
    sViewsWithIds.put(R.id.tv_nickname, 5);
    sViewsWithIds.put(R.id.tv_noble_value, 6);
    sViewsWithIds.put(R.id.noble_progress, 7);
    sViewsWithIds.put(R.id.level_up, 8);
    sViewsWithIds.put(R.id.tv_value, 9);
    sViewsWithIds.put(R.id.level_next, 10);
    sViewsWithIds.put(R.id.rv_container, 11);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1. Any nonzero
   * value means a rebind is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPeerageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses 12 slots: the root at 0 plus the eleven table entries at 1 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityPeerageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order. For example, ivHead comes from slot 4 and tvExplain
    // from slot 2, so each cast must match that view's table entry. The 0 is the count of observed
    // local fields.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ProgressBar) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag once mapping is done. setRootTag then records this binding on root so
    // it can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag under the lock that hasPendingBindings and executeBindings also
        // take, then schedules a rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variableId and stores nothing, since this binding has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole rebind here: hasPendingBindings turns false and no view
        // is written.
        mDirtyFlags = 0;
    }
  }
}
