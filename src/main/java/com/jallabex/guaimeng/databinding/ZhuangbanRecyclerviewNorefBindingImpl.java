/*
 * Concrete binding for the zhuangban_recyclerview_noref layout that only locates views; it has no
 * variables and observes nothing. The constructor has mapBindings fill a ten-slot array and passes
 * slots 1 to 9 into the parent's fields. It keeps the root LinearLayout from slot 0 and schedules
 * one pass. That pass, executeBindings, just clears the dirty flag, since there is no data to
 * push.
 */
package com.jallabex.guaimeng.databinding;

import android.view.View;

import com.jallabex.guaimeng.R;

public class ZhuangbanRecyclerviewNorefBindingImpl extends ZhuangbanRecyclerviewNorefBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values the slots in the bindings array; the ll_nodata id is taken
        // from the module_live R class instead of this app's R.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(com.jallabex.module_live.R.id.ll_nodata, 2);
        sViewsWithIds.put(R.id.ll_shop, 3);
        sViewsWithIds.put(R.id.tv_yue, 4);
        sViewsWithIds.put(R.id.tv_buy, 5);
        sViewsWithIds.put(R.id.ll_pay, 6);
        sViewsWithIds.put(R.id.rv_pay, 7);
        sViewsWithIds.put(R.id.cb, 8);
        sViewsWithIds.put(R.id.tv_xieyi, 9);
    }
    /**
     * Only bit 0x1 is ever assigned, by invalidateAll; the -1 start value is replaced when the
     * constructor calls it.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public ZhuangbanRecyclerviewNorefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ZhuangbanRecyclerviewNorefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, which fits onFieldChange returning false for every call.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.jallabex.lib_base.view.ShapeTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag from the root; setRootTag then records this binding on root so
        // it can be looked up from the view.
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
            // True from invalidateAll until the next executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound from data, a pass only clears the pending flag, which makes
        // hasPendingBindings return false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
