/*
 * Concrete holder for dialog_room_details. It collects the 22 views that have ids in one pass over
 * the inflated tree and hands them to the parent constructor by position. Construction runs
 * mapBindings, then the parent constructor, then tags the root and calls invalidateAll.
 * invalidateAll sets mDirtyFlags and asks the base class to schedule a rebind, and executeBindings
 * later clears the flag without writing to any view. hasPendingBindings reports true between those
 * two points. No state beyond the flag is kept, because setVariable stores nothing and
 * onFieldChange observes nothing.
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

public class DialogRoomDetailsBindingImpl extends DialogRoomDetailsBinding {

  /**
   * Null because no included layouts need mapping, and mapBindings accepts null for this.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
   * root, so these numbers start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.tv_nickname maps to 1, so that view lands in bindings[1] and becomes
    // tvNickname through the cast in the private constructor. Each number here must match the
    // index read there.
    sViewsWithIds.put(R.id.tv_nickname, 1);
    sViewsWithIds.put(R.id.imgCollection, 2);
    sViewsWithIds.put(R.id.round, 3);
    sViewsWithIds.put(R.id.textNum, 4);
    sViewsWithIds.put(R.id.textId, 5);
    sViewsWithIds.put(R.id.iv_report, 6);
    sViewsWithIds.put(R.id.tv_collect_num, 7);
    sViewsWithIds.put(R.id.tv_gift_num, 8);
    sViewsWithIds.put(R.id.ll_guanzhu, 9);
    sViewsWithIds.put(R.id.textEnterRoom, 10);
    sViewsWithIds.put(R.id.ll_fensi, 11);
    sViewsWithIds.put(R.id.textPlayNum, 12);
    sViewsWithIds.put(R.id.ll_shouchang, 13);
    sViewsWithIds.put(R.id.textLiuShui, 14);
    sViewsWithIds.put(R.id.ll_gift, 15);
    sViewsWithIds.put(R.id.tv_light_gift, 16);
    sViewsWithIds.put(R.id.rv_gift, 17);
    sViewsWithIds.put(R.id.ll_manager, 18);
    sViewsWithIds.put(R.id.tv_tv_manager_num, 19);
    sViewsWithIds.put(R.id.rv_manager, 20);
    sViewsWithIds.put(R.id.tv_announcement, 21);
    sViewsWithIds.put(R.id.room_cover, 22);
  }

  /**
   * The root FrameLayout, taken from slot 0. Only this subclass keeps a reference to it.
   */
  @NonNull
  private final FrameLayout rootLayout;

  public DialogRoomDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the slot count: index 0 for the root plus the 22 ids put into sViewsWithIds. Adding an
    // id needs a larger count here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private DialogRoomDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's parameter order, not the slot order. For example,
    // imgCollection comes first but reads bindings[2], and roomCover reads bindings[22]. The 0
    // means there are no observed fields, which matches onFieldChange.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[11]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[9]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[13]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[22]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[19]
        );
    // The root's tag is cleared before setRootTag stores this binding on the root view, so a later
    // DataBindingUtil lookup on that view finds this object.
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This runs after the field initializer of mDirtyFlags, so the flag ends at 0x1 and one rebind
    // is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock matches the ones in hasPendingBindings and executeBindings, so every read and write
    // of the flag happens under the same monitor.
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

  /**
   * Ignores both arguments and returns true for every id. Nothing is stored, so no value given
   * here reaches any view.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Always returns false: with a local field count of 0, no observed object is registered, so no
   * field change causes a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole bind pass. No view is written, so the views keep whatever the
    // layout and callers have set.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
