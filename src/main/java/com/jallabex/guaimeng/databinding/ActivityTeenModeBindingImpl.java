/*
 * Finds the five views of activity_teen_mode in one mapBindings pass and hands them to the
 * abstract parent. The static table gives each view id a slot in the bindings array, and slot 0
 * holds the root FrameLayout. The binding has no variables or observed fields, so the
 * invalidateAll, requestRebind and executeBindings cycle only toggles mDirtyFlags.
 */
package com.jallabex.guaimeng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallabex.guaimeng.R;

public class ActivityTeenModeBindingImpl extends ActivityTeenModeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 5 must stay unique and below the array size of 6 given to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_teen_type, 1);
    sViewsWithIds.put(2131297176, 2);
    sViewsWithIds.put(org.litepal.R.id.checkbox, 3);
    sViewsWithIds.put(R.id.tv_agreement, 4);
    sViewsWithIds.put(R.id.tv_open, 5);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * All bits are set until invalidateAll in the constructor sets 0x1; any nonzero value means a
   * rebind is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityTeenModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityTeenModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts read the table's slots. For example, checkbox comes from slot 3, ll3 from 2 and
    // tvTeenType from 1, which is not the parameter order.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag after mapping, then setRootTag attaches this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns true for any variableId and stores nothing.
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
        // Resetting the flags is the entire rebind; no view is written.
        mDirtyFlags = 0;
    }
  }
}
