/*
 * Finds the four views of activity_select_photo with one mapBindings pass and passes them to the
 * abstract parent. The static table maps each view id to a slot of the bindings array, and slot 0
 * is the root ConstraintLayout. With no variables or observed fields, invalidateAll and
 * executeBindings only set and clear mDirtyFlags.
 */
package com.jallabex.guaimeng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallabex.module_community.R;

public class ActivitySelectPhotoBindingImpl extends ActivitySelectPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 4 must stay unique and below the array size of 5 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(2131297097, 2);
    sViewsWithIds.put(2131297068, 3);
    sViewsWithIds.put(R.id.btn_ok, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Every bit is set until the constructor's invalidateAll sets it to 0x1; nonzero means a rebind
   * is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySelectPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySelectPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the table's slots, not parameter order. btnOk comes from slot 4 and toolbar
    // from slot 1, while ivHead and ivPhoto come from slots 3 and 2 respectively.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
        , (com.jallabex.lib_base.view.CustomToolbar) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping, then records this binding on root with setRootTag.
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
    // Returns true for every variableId and keeps nothing.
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
        // Clearing the flags is the whole rebind; no view is updated.
        mDirtyFlags = 0;
    }
  }
}
