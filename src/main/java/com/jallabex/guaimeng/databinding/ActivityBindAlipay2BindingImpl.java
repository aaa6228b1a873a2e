/*
 * Keeps the four TextViews of activity_bind_alipay2 in step with four String LiveData fields of a
 * BindAliViewModel2, in one direction only, since nothing here writes back to the model. setVm and
 * the LiveData callbacks just set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits, re-reads the values, re-registers the observers and writes the
 * text. Each LiveData bit guards one TextView, while the vm bit and the bit set by invalidateAll
 * refresh all four at once. mDirtyFlags is read and written under synchronized(this), apart from
 * its initializer.
 */
package com.jallabex.guaimeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallabex.guaimeng.R;

/**
 * Concrete binding for activity_bind_alipay2.
 */
public class ActivityBindAlipay2BindingImpl extends ActivityBindAlipay2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has none to bind here.
        sIncludes = null;
        // Slot numbers must match the indices read in the private constructor, with slot 0 as the
        // root and slots 1-4 the views found by their binding_N tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_base_back has no binding tag, so mapBindings finds it by id and stores it in slot 5,
        // which the constructor hands to the base class.
        sViewsWithIds.put(R.id.iv_base_back, 5);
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
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the inflated tree once and fills an array of 6 slots, indices 0 to 5,
     * which the private constructor then casts to their view types.
     */
    public ActivityBindAlipay2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindAlipay2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: the LiveData slots observed through updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker mapBindings used, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view back to this binding so a later lookup from the view finds it.
        setRootTag(root);
        // Replaces the all-ones start value with 0x20, which every mask in executeBindings
        // includes, so the first pass fills all four TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x20 alone already forces every view to
                // refresh.
                mDirtyFlags = 0x20L;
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
        // 8 is the id this binding uses for vm, the same id setVm notifies; any other id returns
        // false so the caller knows the variable does not belong here.
        if (8 == variableId) {
            setVm((com.jallabex.guaimeng.module_my.money.bindali2.BindAliViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallabex.guaimeng.module_my.money.bindali2.BindAliViewModel2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four update masks, so a new vm refreshes every TextView and moves
            // each LiveData observer to the new vm's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, 0 to
        // 3; an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCardID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBankKai((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPName(androidx.lifecycle.MutableLiveData<java.lang.String> VmPName, int fieldId) {
        // Only fieldId 0 marks the pName bit; returning true makes the base class request a
        // rebind, while false leaves flags and views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardID(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardID, int fieldId) {
        // Same rule as pName, for bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankName(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankKai(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankKai, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step means a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every branch below works on the same vm even if setVm runs meanwhile.
        com.jallabex.guaimeng.module_my.money.bindali2.BindAliViewModel2 vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPName = null;
        java.lang.String vmPNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCardID = null;
        java.lang.String vmCardIDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankName = null;
        java.lang.String vmBankNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankKai = null;
        java.lang.String vmBankKaiGetValue = null;

        // 0x3f covers all six bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is pName 0x1, vm 0x10 and invalidate 0x20. Example: a pName change alone leaves
            // 0x1, so only this block and the mboundView1 write run.
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.pName
                    vmPName = vm.getPName();
                }
                // Called even when vmPName is null, so the slot held for an earlier vm is dropped;
                // a non-null LiveData is observed and its later changes arrive through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, vmPName);
                if (vmPName != null) {
                    // read vm.pName.getValue()
                    vmPNameGetValue = vmPName.getValue();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.cardID
                    vmCardID = vm.getCardID();
                }
                updateLiveDataRegistration(1, vmCardID);
                if (vmCardID != null) {
                    // read vm.cardID.getValue()
                    vmCardIDGetValue = vmCardID.getValue();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.bankName
                    vmBankName = vm.getBankName();
                }
                updateLiveDataRegistration(2, vmBankName);
                if (vmBankName != null) {
                    // read vm.bankName.getValue()
                    vmBankNameGetValue = vmBankName.getValue();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.bankKai
                    vmBankKai = vm.getBankKai();
                }
                updateLiveDataRegistration(3, vmBankKai);
                if (vmBankKai != null) {
                    // read vm.bankKai.getValue()
                    vmBankKaiGetValue = vmBankKai.getValue();
                }
            }
        }
        // Each write uses the same mask as its read above, so a TextView is set only after its
        // value was fetched; a null vm or LiveData leaves the value null, which shows as empty
        // text.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCardIDGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBankNameGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBankKaiGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pName
        flag 1 (0x2L): vm.cardID
        flag 2 (0x4L): vm.bankName
        flag 3 (0x8L): vm.bankKai
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
