/*
 * Concrete binding for activity_guild_room_user that only locates views. Fifteen ids map to slots
 * 1-15, mapBindings fills a sixteen-slot array from the root, and the constructor passes each slot
 * to the matching base parameter. No expressions exist, so the dirty flag merely lets one rebind
 * pass run and clear it.
 */
package com.jallabex.guaimeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallabex.guaimeng.R;

/**
 * Concrete binding for activity_guild_room_user.
 */
public class ActivityGuildRoomUserBindingImpl extends ActivityGuildRoomUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices read in the private constructor, with slot 0 as the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order the ids are listed here, while base parameters are alphabetical.
        // For example, ci_head in slot 1 goes third, and apply in slot 12 goes first.
        sViewsWithIds.put(R.id.ci_head, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tv_user_num, 3);
        sViewsWithIds.put(R.id.ll_total, 4);
        sViewsWithIds.put(R.id.today_enter_room_num, 5);
        sViewsWithIds.put(R.id.today_total_amount, 6);
        sViewsWithIds.put(R.id.constrain_room, 7);
        sViewsWithIds.put(R.id.room, 8);
        sViewsWithIds.put(R.id.room_num, 9);
        sViewsWithIds.put(R.id.room_indicator, 10);
        sViewsWithIds.put(R.id.constrain_apply, 11);
        sViewsWithIds.put(R.id.apply, 12);
        sViewsWithIds.put(R.id.apply_indicator, 13);
        sViewsWithIds.put(R.id.smart, 14);
        sViewsWithIds.put(R.id.rv_container, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityGuildRoomUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGuildRoomUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index below must agree with the static table. For example, bindings[13] is
        // apply_indicator and bindings[3] is tv_user_num, passed last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a pass, which only clears it.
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
        boolean variableSet = true;
        // No variables are declared: any id is ignored, yet the call reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The whole pass is clearing the flags, after which hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
