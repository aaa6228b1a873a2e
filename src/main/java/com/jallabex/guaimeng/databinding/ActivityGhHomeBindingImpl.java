/*
 * Builds the activity_gh_home binding: one walk over the inflated tree fills a 29-slot array, slot
 * 0 with the root FrameLayout and slots 1 to 28 with views looked up by id, and the constructor
 * casts each slot into the parent's matching field. No variables or observed fields exist in this
 * binding, so the only state is a dirty flag that is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.jallabex.guaimeng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallabex.guaimeng.R;

public class ActivityGhHomeBindingImpl extends ActivityGhHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of these puts, from the back image at 1 to the button at
        // 28; each id must map to a distinct slot below 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_base_back, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSQ, 3);
        sViewsWithIds.put(R.id.cover, 4);
        sViewsWithIds.put(R.id.tv_guild_name, 5);
        sViewsWithIds.put(R.id.guild_id, 6);
        sViewsWithIds.put(R.id.text_id, 7);
        sViewsWithIds.put(R.id.tv_copy, 8);
        sViewsWithIds.put(R.id.tv_personal_num, 9);
        sViewsWithIds.put(R.id.tv_contribute_value, 10);
        sViewsWithIds.put(R.id.ll_manager, 11);
        sViewsWithIds.put(R.id.tv_member, 12);
        sViewsWithIds.put(R.id.tv_turnover, 13);
        sViewsWithIds.put(R.id.tv_set, 14);
        sViewsWithIds.put(R.id.guild_room, 15);
        sViewsWithIds.put(R.id.tv_room_num, 16);
        sViewsWithIds.put(R.id.rv_room, 17);
        sViewsWithIds.put(R.id.ll_guild_user, 18);
        sViewsWithIds.put(R.id.iv_head, 19);
        sViewsWithIds.put(R.id.flRoom, 20);
        sViewsWithIds.put(R.id.tv_username, 21);
        // This id and btn_ok below are taken from other modules' R classes; a slot fills only if
        // that id is the one set on the view in this layout.
        sViewsWithIds.put(com.jallabex.module_live.R.id.iv_sex, 22);
        sViewsWithIds.put(R.id.iv_dengji, 23);
        sViewsWithIds.put(R.id.iv_meili, 24);
        sViewsWithIds.put(R.id.iv_juewei, 25);
        sViewsWithIds.put(R.id.iv_edit, 26);
        sViewsWithIds.put(R.id.tv_guild_content, 27);
        sViewsWithIds.put(com.jallabex.module_community.R.id.btn_ok, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityGhHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one root slot plus the 28 mapped ids; the array size must exceed the largest slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityGhHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order, not slot order: bindings[28], the btn_ok
        // slot, comes first and bindings[21], tv_username, comes last. A view whose type differs
        // from its cast makes construction fail with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[28]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.jallabex.lib_base.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so a pending binding exists from the start
        // even though executeBindings has nothing to apply.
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
            // Any non-zero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in this binding, nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
