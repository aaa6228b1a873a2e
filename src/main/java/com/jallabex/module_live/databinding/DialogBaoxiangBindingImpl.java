/*
 * Concrete binding for the dialog_baoxiang layout. It walks an inflated tree once, collects the 35
 * views that carry ids plus the root, and passes them to the parent constructor in field-name
 * order. With no binding expressions to evaluate, mDirtyFlags only records that a rebind was
 * requested; executeBindings clears it and touches no view.
 */
package com.jallabex.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallabex.module_live.R;

public class DialogBaoxiangBindingImpl extends DialogBaoxiangBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the 35 ids fill slots 1 to 35. For example, R.id.cb_check maps to
        // 27, and bindings[27] is cast to CheckBox and passed first as cbCheck because the parent
        // takes its views in field-name order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.v_bg, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.v_tab1, 4);
        sViewsWithIds.put(R.id.v_tab2, 5);
        sViewsWithIds.put(R.id.tv_text_num, 6);
        sViewsWithIds.put(R.id.iv_wawaji, 7);
        sViewsWithIds.put(R.id.wawa, 8);
        sViewsWithIds.put(R.id.fl, 9);
        sViewsWithIds.put(R.id.tv_yue1, 10);
        sViewsWithIds.put(R.id.svgaCHoujiangji, 11);
        sViewsWithIds.put(R.id.v_shouqi, 12);
        sViewsWithIds.put(R.id.v_shuoming, 13);
        sViewsWithIds.put(R.id.v_jilu, 14);
        sViewsWithIds.put(R.id.v_jiangchi, 15);
        sViewsWithIds.put(R.id.tv_yue, 16);
        sViewsWithIds.put(R.id.tv_yue2, 17);
        sViewsWithIds.put(R.id.tv_yue3, 18);
        sViewsWithIds.put(R.id.ll_type1, 19);
        sViewsWithIds.put(R.id.tv_text11, 20);
        sViewsWithIds.put(R.id.ll_type2, 21);
        sViewsWithIds.put(R.id.tv_text22, 22);
        sViewsWithIds.put(R.id.ll_type3, 23);
        sViewsWithIds.put(R.id.tv_text33, 24);
        sViewsWithIds.put(R.id.open_box, 25);
        sViewsWithIds.put(R.id.llTiaoGuo, 26);
        sViewsWithIds.put(R.id.cb_check, 27);
        sViewsWithIds.put(R.id.ll_jieguo, 28);
        sViewsWithIds.put(R.id.rv_view, 29);
        sViewsWithIds.put(R.id.iv_zailaiyici, 30);
        sViewsWithIds.put(R.id.tv_total_price, 31);
        sViewsWithIds.put(R.id.ll_jieguo2, 32);
        sViewsWithIds.put(R.id.ivBigLiWu, 33);
        sViewsWithIds.put(R.id.ivKaiXin, 34);
        sViewsWithIds.put(R.id.view_background, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogBaoxiangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: the root plus 35 mapped ids. The tree is walked once here, and the array is
        // not kept after construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private DialogBaoxiangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class used in the layout, or construction throws
        // ClassCastException. The order follows the parent constructor, not the slot numbers, so
        // tvYue takes slot 16 while tvYue1 takes slot 10.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (com.flyco.tablayout.CommonTabLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[35]
            , (android.widget.ImageView) bindings[8]
            );
        // The root must be a FrameLayout. Its plain tag is cleared, and setRootTag then stores
        // this binding on the root so the view can be traced back to it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; every write and read of mDirtyFlags takes the lock on
                // this binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run.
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
        // No observable fields are registered (the local field count is 0), so no change is
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
