/*
 * Fills the typed fields of ActivityInitiatePkactivityBinding from one pass over the inflated
 * tree. mapBindings places each id-carrying view in the slot given by the static id table. The
 * private constructor then passes those slots to the base class in field-name order and keeps slot
 * 0 as the root. The dirty flag only records whether the next executeBindings, which applies
 * nothing, is still due.
 */
package com.jallabex.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallabex.module_live.R;

/**
 * Maps the views of activity_initiate_pkactivity into the typed fields. No variables and no expressions.
 */
public class ActivityInitiatePkactivityBindingImpl extends ActivityInitiatePkactivityBinding  {

    /**
     * Stays null because the layout has no include tags whose bindings would need nested slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids fill slots 1 to 13 in document order. Slot 0 is the root.
        sViewsWithIds.put(R.id.pk_record, 1);
        sViewsWithIds.put(R.id.fl_diamond_value, 2);
        sViewsWithIds.put(R.id.tv_diamond_value, 3);
        sViewsWithIds.put(R.id.view_line1, 4);
        sViewsWithIds.put(R.id.fl_popularity, 5);
        sViewsWithIds.put(R.id.tv_popularity, 6);
        sViewsWithIds.put(R.id.view_line2, 7);
        sViewsWithIds.put(R.id.btn_10, 8);
        sViewsWithIds.put(R.id.btn_30, 9);
        sViewsWithIds.put(R.id.btn_60, 10);
        sViewsWithIds.put(R.id.btn_custom, 11);
        sViewsWithIds.put(R.id.etContent, 12);
        // Adding a view with an id needs a new slot here, a larger slot count, and a matching
        // argument in both the base constructor and the super call below.
        sViewsWithIds.put(R.id.btn_confirm, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInitiatePkactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus 13 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInitiatePkactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field-name order, not slot order: btnConfirm takes slot 13
        // (btn_confirm) while the next argument, btnCustom, takes slot 11 (btn_custom), so each
        // index must match the table above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        // The layout root must be a LinearLayout or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tags, then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this binding has.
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
        // The layout declares no variables, so there is nothing to store.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so a change never requests a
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
