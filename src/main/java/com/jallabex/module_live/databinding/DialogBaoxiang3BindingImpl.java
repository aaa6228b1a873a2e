/*
 * Builds the dialog_baoxiang3 binding. The static block assigns each view id a slot, the public
 * constructor has mapBindings fill a 17-slot array from the root, and the private constructor
 * casts the slots into DialogBaoxiang3Binding's parameter order. One dirty flag, guarded by the
 * instance lock, records whether a pass is pending: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.jallabex.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallabex.module_live.R;

/**
 * Maps the views of dialog_baoxiang3 into the typed fields. No variables and no expressions.
 */
public class DialogBaoxiang3BindingImpl extends DialogBaoxiang3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot index; the same ids take different slots in
        // dialog_baoxiang3_1, so slot numbers can't be shared between the two Impls.
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids fill slots 1 to 16 in document order. Slot 0 is the root.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.v_bg, 3);
        sViewsWithIds.put(R.id.v_shouqi, 4);
        sViewsWithIds.put(R.id.v_shuoming, 5);
        sViewsWithIds.put(R.id.v_jiangchi, 6);
        sViewsWithIds.put(R.id.v_jilu, 7);
        sViewsWithIds.put(R.id.tv_yue, 8);
        sViewsWithIds.put(R.id.tv_text_num, 9);
        sViewsWithIds.put(R.id.ll_type1, 10);
        sViewsWithIds.put(R.id.ll_type2, 11);
        sViewsWithIds.put(R.id.ll_type3, 12);
        sViewsWithIds.put(R.id.ll_jieguo, 13);
        sViewsWithIds.put(R.id.rv_view, 14);
        sViewsWithIds.put(R.id.tv_total_price, 15);
        // Slot 16 is the highest, which gives the 17-slot array; adding an id means using the next
        // slot and raising the count.
        sViewsWithIds.put(R.id.iv_zailaiyici, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogBaoxiang3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus 16 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogBaoxiang3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ordered by the parent's parameters: slot 1 becomes close, slot 16 becomes ivZailaiyici
        // and slot 13 becomes llJieguo. The 0 local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Throws ClassCastException if the layout's root is no longer a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the mapping tags, then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, as the layout has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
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
        // The layout declares no variables, so there is nothing to store.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields no observables are registered, so no change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply: the flags are only cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
