/*
 * Finds the sixteen views of activity_real_name in one mapBindings pass and passes them to the
 * abstract parent. A static table turns each view id into a slot of the bindings array, and slot 0
 * holds the root LinearLayout. The constructor casts slots into the parent's fields, then marks
 * the binding dirty. This binding has no variables and no observed fields, so a rebind only clears
 * mDirtyFlags.
 */
package com.jallabex.guaimeng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallabex.module_community.R;

public class ActivityRealNameBindingImpl extends ActivityRealNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Keys come from more than one R class as well as plain int constants; the casts below depend
    // only on the slot values. Slots 1 to 16 must stay unique and below the array size of 17.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_main_title, 1);
    sViewsWithIds.put(com.jallabex.guaimeng.R.id.iv_base_back, 2);
    sViewsWithIds.put(2131297470, 3);
    sViewsWithIds.put(2131297277, 4);
    sViewsWithIds.put(2131297250, 5);
    sViewsWithIds.put(2131297126, 6);
    sViewsWithIds.put(2131297127, 7);
    sViewsWithIds.put(2131296701, 8);
    sViewsWithIds.put(2131296702, 9);
    sViewsWithIds.put(R.id.btn_ok, 10);
    sViewsWithIds.put(2131298141, 11);
    sViewsWithIds.put(2131297471, 12);
    sViewsWithIds.put(2131297176, 13);
    sViewsWithIds.put(org.litepal.R.id.checkbox, 14);
    sViewsWithIds.put(2131298313, 15);
    sViewsWithIds.put(2131296471, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts with every bit set; invalidateAll in the constructor narrows it to 0x1. Nonzero means a
   * rebind is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityRealNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses 17 slots: the root at 0 plus the sixteen table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityRealNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot its view has in the table. For example, btnConfirm comes from slot
    // 16, tvMainTitle from slot 1 and nested from slot 3. Changing a table value without changing
    // the matching cast would bind the wrong view or throw ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[10]
        , (android.widget.CheckBox) bindings[14]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[6]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[13]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[15]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the root's tag after mapping. setRootTag then attaches this binding to root so it can
    // be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the same lock that hasPendingBindings and executeBindings take, so a reader
        // never sees a half-updated flag.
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
    // Returns true for any variableId without storing anything; this binding declares no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields registered in the constructor, no field change is ever reported.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the entire rebind; no view is written.
        mDirtyFlags = 0;
    }
  }
}
