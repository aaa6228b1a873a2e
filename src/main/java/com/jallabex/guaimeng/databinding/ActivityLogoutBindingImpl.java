/*
 * Binds the logout screen's views and needs no data variables, so a binding pass has nothing to
 * push into the views. The static table gives each view id a slot in an 11-entry array, and the
 * constructor passes those slots to ActivityLogoutBinding in its parameter order. The constructor
 * ends with invalidateAll, which sets the single dirty bit and asks for a rebind. executeBindings
 * only clears that bit, and hasPendingBindings reports whether it is still set.
 */
package com.jallabex.guaimeng.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallabex.guaimeng.R;

public class ActivityLogoutBindingImpl extends ActivityLogoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root FrameLayout and has
        // no entry, so slots run 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.one, 1);
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.two, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.three, 5);
        sViewsWithIds.put(R.id.text3, 6);
        sViewsWithIds.put(R.id.ll_yes, 7);
        sViewsWithIds.put(org.litepal.R.id.checkbox, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
        sViewsWithIds.put(R.id.tv_cancel, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 must cover the highest slot in sViewsWithIds (10) plus one; a smaller size
        // would leave the casts below out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange always
        // returns false. The casts follow the superclass parameter order, not slot order:
        // bindings[10] (tv_cancel) comes first.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (CheckBox) bindings[8]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[9]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root FrameLayout's own tag is cleared, then setRootTag tags the root with this
        // binding. Both happen before invalidateAll so the first pass sees a fully set-up binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with the one flag listed in
                // the mapping below.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
