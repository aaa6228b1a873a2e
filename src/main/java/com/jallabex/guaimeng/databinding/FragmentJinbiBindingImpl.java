/*
 * Connects a JinBiViewModel to the fragment_jinbi views: its zuanshi and money LiveData strings
 * feed mboundView1 and mboundView2, and a click on mboundView3 calls zengSongLog. Four dirty bits
 * track changes: 0x1 and 0x2 for the two LiveData, 0x4 for the model, and 0x8 for listener setup.
 * setVm, onFieldChange and invalidateAll set bits and request a rebind. executeBindings reads and
 * clears the bits under the lock, then re-reads only the sources whose bits are set. The click
 * listener is built once with source id 1, which _internalCallbackOnClick switches on.
 */
package com.jallabex.guaimeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallabex.guaimeng.R;

/**
 * Concrete binding for fragment_jinbi.
 */
public class FragmentJinbiBindingImpl extends FragmentJinbiBinding  implements com.jallabex.guaimeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices read in the private constructor, with slot 0 as the
        // root and slots 1-3 the views found by their binding_N tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCZ, 4);
        sViewsWithIds.put(R.id.tvTX, 5);
        sViewsWithIds.put(R.id.tvDH, 6);
        sViewsWithIds.put(R.id.tv_text1, 7);
        sViewsWithIds.put(R.id.tv_text11, 8);
        sViewsWithIds.put(R.id.tv_text2, 9);
        sViewsWithIds.put(R.id.tv_text22, 10);
        sViewsWithIds.put(R.id.myGrid, 11);
        sViewsWithIds.put(R.id.cb, 12);
        sViewsWithIds.put(R.id.btn_ok, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentJinbiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen covers the root, the three tag-found views and the twelve ids; every slot number
        // in sViewsWithIds must be below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentJinbiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the LiveData slots observed through updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[12]
            , (com.jallabex.lib_base.view.MyGridView) bindings[11]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 to mboundView3 have no ids, so their binding tags are cleared once the views
        // are captured from slots 1 to 3.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jallabex.guaimeng.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, because the 0x8 pass it triggers attaches that
        // listener to mboundView3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, yet the masks 0xd and 0xe both include 0x8, so one pass re-reads
                // both LiveData values and also attaches the listener.
                mDirtyFlags = 0x8L;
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
        // Any id other than 8 is refused with false and leaves the binding unchanged; 8 is also
        // the id that setVm notifies.
        if (8 == variableId) {
            setVm((com.jallabex.guaimeng.module_my.money.bi.JinBiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallabex.guaimeng.module_my.money.bi.JinBiViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model re-reads and re-registers both
            // LiveData sources. Bit 0x8 stays clear, so the click listener is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for zuanshi, 1 for
        // money; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmZuanshi((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmZuanshi(androidx.lifecycle.MutableLiveData<java.lang.String> VmZuanshi, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true makes the base class schedule a rebind. That
        // rebind refreshes only mboundView1, since 0x1 is in 0xd but not in 0xe.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoney(androidx.lifecycle.MutableLiveData<java.lang.String> VmMoney, int fieldId) {
        // Same as the handler above but for bit 0x2, which only the 0xe mask contains, so only
        // mboundView2 is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one instance even if setVm runs
        // meanwhile.
        com.jallabex.guaimeng.module_my.money.bi.JinBiViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmZuanshi = null;
        java.lang.String vmZuanshiGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMoney = null;
        java.lang.String vmMoneyGetValue = null;

        // 0xf covers all four bits; for example, dirtyFlags 0x2 from a money change skips the 0xd
        // block and enters only the 0xe one.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.zuanshi
                    vmZuanshi = vm.getZuanshi();
                }
                // Called even when vmZuanshi is null, so switching to a null model drops the
                // observer on the previous LiveData. Updates are only observed once a
                // LifecycleOwner has been set on the binding.
                updateLiveDataRegistration(0, vmZuanshi);
                if (vmZuanshi != null) {
                    // read vm.zuanshi.getValue()
                    vmZuanshiGetValue = vmZuanshi.getValue();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.money
                    vmMoney = vm.getMoney();
                }
                updateLiveDataRegistration(1, vmMoney);
                if (vmMoney != null) {
                    // read vm.money.getValue()
                    vmMoneyGetValue = vmMoney.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model or a null LiveData value passes null here, which leaves the text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmZuanshiGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMoneyGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on the 0x8 pass, because mCallback1 never changes after construction.
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the id mCallback1 was created with; other ids fall through without action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jallabex.guaimeng.module_my.money.bi.JinBiViewModel vm = mVm;
                // A click before setVm, or after the model was cleared to null, does nothing.
                if ((vm) != (null)) {
                    vm.zengSongLog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.zuanshi
        flag 1 (0x2L): vm.money
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
