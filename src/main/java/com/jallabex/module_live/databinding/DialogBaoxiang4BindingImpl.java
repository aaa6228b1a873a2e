/*
 * Concrete binding for the dialog_baoxiang4 layout. It walks an inflated tree once, picks out the
 * views that carry ids, and hands them to the parent constructor in the parent's field order. No
 * binding expressions are evaluated, so the dirty flag only records that a rebind was requested,
 * and executeBindings clears it without touching any view.
 */
package com.jallabex.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallabex.module_live.R;

public class DialogBaoxiang4BindingImpl extends DialogBaoxiang4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids fill
        // slots 1 to 17; for example, R.id.btn_type1 goes to slot 3, which the private constructor
        // casts and passes as btnType1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ll_tab, 2);
        sViewsWithIds.put(R.id.btn_type1, 3);
        sViewsWithIds.put(R.id.btn_type2, 4);
        sViewsWithIds.put(R.id.v_shuoming, 5);
        sViewsWithIds.put(R.id.v_jilu, 6);
        sViewsWithIds.put(R.id.v_bangdan, 7);
        sViewsWithIds.put(R.id.center, 8);
        sViewsWithIds.put(R.id.lucky_panel, 9);
        sViewsWithIds.put(R.id.fl_start, 10);
        sViewsWithIds.put(R.id.iv_center, 11);
        sViewsWithIds.put(R.id.tv_text_num, 12);
        sViewsWithIds.put(R.id.tv_remainder, 13);
        sViewsWithIds.put(R.id.tv_balance_price, 14);
        sViewsWithIds.put(R.id.iv_lottery_1, 15);
        sViewsWithIds.put(R.id.iv_lottery_10, 16);
        sViewsWithIds.put(R.id.iv_lottery_100, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogBaoxiang4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogBaoxiang4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class used in the layout, or construction throws
        // ClassCastException; the argument order follows the parent constructor, not the slot
        // numbers.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (com.jallabex.module_live.view.panel_view.LuckyMonkeyPanelView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // The root must be a FrameLayout. Its plain tag is cleared, and setRootTag then stores
        // this binding on the root so the view can be traced back to it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; the lock keeps this write consistent with the reads in
                // hasPendingBindings and executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) 
    {
        // Returns true for every variableId and stores nothing, since the class has no variable
        // fields.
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
            // With nothing to evaluate, executing only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
