/*
 * Builds the dialog_baoxiang3_1 binding from an inflated tree. The static block fixes which view
 * id lands in which slot. The public constructor has ViewDataBinding.mapBindings fill a 25-slot
 * array from the root, and the private constructor casts each slot and hands it to
 * DialogBaoxiang31Binding in that class's parameter order. A single dirty flag, guarded by the
 * instance lock, tracks whether a binding pass is pending: invalidateAll raises it and
 * executeBindings clears it.
 */
package com.jallabex.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallabex.module_live.R;

/**
 * Maps the views of dialog_baoxiang3_1 into the typed fields. No variables and no expressions.
 */
public class DialogBaoxiang31BindingImpl extends DialogBaoxiang31Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids fill slots 1 to 24 in document order. Slot 0 is the root.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.v_bg, 3);
        // The wheel takes slot 4, so v_shouqi through ll_type1 each sit one slot higher than in
        // dialog_baoxiang3, where v_shouqi is slot 4.
        sViewsWithIds.put(R.id.wheelSurfView1, 4);
        sViewsWithIds.put(R.id.v_shouqi, 5);
        sViewsWithIds.put(R.id.v_shuoming, 6);
        sViewsWithIds.put(R.id.v_jiangchi, 7);
        sViewsWithIds.put(R.id.v_jilu, 8);
        sViewsWithIds.put(R.id.tv_yue, 9);
        sViewsWithIds.put(R.id.tv_text_num, 10);
        sViewsWithIds.put(R.id.ll_type1, 11);
        sViewsWithIds.put(R.id.tv_text11, 12);
        sViewsWithIds.put(R.id.ll_type2, 13);
        sViewsWithIds.put(R.id.tv_text22, 14);
        sViewsWithIds.put(R.id.ll_type3, 15);
        sViewsWithIds.put(R.id.tv_text33, 16);
        sViewsWithIds.put(R.id.llTiaoGuo, 17);
        sViewsWithIds.put(R.id.cb_check, 18);
        sViewsWithIds.put(R.id.ll_jieguo, 19);
        sViewsWithIds.put(R.id.rv_view, 20);
        sViewsWithIds.put(R.id.tv_total_price, 21);
        sViewsWithIds.put(R.id.iv_zailaiyici, 22);
        sViewsWithIds.put(R.id.ll_jieguo2, 23);
        // The highest slot is 24, which is why the public constructor asks for 25; a new id needs
        // slot 25 and a larger count.
        sViewsWithIds.put(R.id.ivBigLiWu, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogBaoxiang31BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root plus 24 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogBaoxiang31BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: first comes slot 18
        // (cbCheck), then slot 1 (close), then slot 24 (ivBigLiWu). The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.jallabex.module_live.view.wheelsruflibrary.view.WheelSurfView) bindings[4]
            );
        // If the layout's root stops being a FrameLayout, this cast throws ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the mapping tags, then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: with no variables, the only reason to rebind is a full
                // invalidation.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll in the
            // constructor leaves the flag at 1.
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
        // With a local field count of 0 no observable is registered, so no change calls for a
        // rebind.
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
