/*
 * Wires the money screen's views with no data variables, so a binding pass changes nothing in the
 * views. Each view id maps to a slot in a 12-entry array, and the constructor passes those slots
 * to ActivityMoneyMainBinding in its parameter order. invalidateAll sets a single dirty bit and
 * asks for a rebind. executeBindings clears it, which is all hasPendingBindings checks.
 */
package com.jallabex.guaimeng.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallabex.guaimeng.R;

public class ActivityMoneyMainBindingImpl extends ActivityMoneyMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root FrameLayout and has no entry; slots 1 to 11 come from the ids below.
        sViewsWithIds.put(R.id.iv_base_back, 1);
        sViewsWithIds.put(R.id.tv_center, 2);
        sViewsWithIds.put(R.id.tv_diamond_log, 3);
        sViewsWithIds.put(R.id.tv_diamond, 4);
        sViewsWithIds.put(R.id.tv_recharge, 5);
        sViewsWithIds.put(R.id.tv_gold_log, 6);
        sViewsWithIds.put(R.id.tv_gold, 7);
        sViewsWithIds.put(R.id.tv_taking, 8);
        sViewsWithIds.put(R.id.tv_exchange, 9);
        sViewsWithIds.put(com.jallabex.module_community.R.id.tab_layout, 10);
        sViewsWithIds.put(com.jallabex.module_community.R.id.view_pager, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMoneyMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot (11, view_pager) plus one; it must grow with any added entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: bindings[2], from tv_center, is passed as the
        // tvMx argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (com.jallabex.lib_base.view.ShapeTextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (com.jallabex.lib_base.view.ShapeTextView) bindings[5]
            , (com.jallabex.lib_base.view.ShapeTextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root FrameLayout's tag is cleared before setRootTag tags the root with this binding.
        // invalidateAll then schedules the first pass.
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
        // With no variables, every id returns true and nothing is stored.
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
            // The pass only clears the flag, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
