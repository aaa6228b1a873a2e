/*
 * Binds the five EditTexts of activity_bind_alipay to five String LiveData fields of a
 * BindAliViewModel in both directions, and routes two clicks to the model. From model to view,
 * setVm and the LiveData callbacks set bits in mDirtyFlags, and executeBindings later takes and
 * clears them, re-reads the values and writes the text. From view to model, each EditText's text
 * watcher calls one of five InverseBindingListener fields, which copies the typed text into the
 * matching LiveData. Text watchers and click listeners are attached only in a pass that carries
 * bit 0x40, which invalidateAll sets, first from the constructor.
 */
package com.jallabex.guaimeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallabex.guaimeng.R;

/**
 * Concrete binding for activity_bind_alipay.
 */
public class ActivityBindAlipayBindingImpl extends ActivityBindAlipayBinding  implements com.jallabex.guaimeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because every bound view carries a binding tag, so mapBindings
        // finds all eight views by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Slot 7 holds this TextView, which gets mCallback2; slot 6 is sendCode, which the base class
     * keeps.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 and this listener are built in the constructor and set on sendCode and
     * mboundView7 in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityBindAlipayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7, all filled from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBindAlipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields: the LiveData slots observed through updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        // sendCode was stored by the base constructor from slot 6; its tag is cleared here like
        // the others.
        this.sendCode.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jallabex.guaimeng.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on; each listener
        // is given this binding as its target.
        mCallback2 = new com.jallabex.guaimeng.generated.callback.OnClickListener(this, 2);
        // Comes last so the pass it schedules finds every view and listener field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings and is the only bit that attaches
                // the text watchers and click listeners.
                mDirtyFlags = 0x40L;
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
        // 8 is vm's id here, the id setVm notifies; other ids return false.
        if (8 == variableId) {
            setVm((com.jallabex.guaimeng.module_my.money.bindali.BindAliViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallabex.guaimeng.module_my.money.bindali.BindAliViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 refreshes all five fields but does not re-attach listeners; they stay on
            // the views from the 0x40 pass and read mVm only when they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 match the updateLiveDataRegistration calls in executeBindings, with slot 4
        // being vm.code; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCardID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBankKai((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPName(androidx.lifecycle.MutableLiveData<java.lang.String> VmPName, int fieldId) {
        // Only fieldId 0 sets the pName bit; returning true makes the base class request a rebind,
        // and false changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardID(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardID, int fieldId) {
        // Same rule for cardID, bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankName(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankName, int fieldId) {
        // Same rule for bankName, bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankKai(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankKai, int fieldId) {
        // Same rule for bankKai, bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        // Same rule for code, bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a change during this pass sets fresh bits
            // for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all blocks and writes below use the same vm even if setVm runs meanwhile.
        com.jallabex.guaimeng.module_my.money.bindali.BindAliViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPName = null;
        java.lang.String vmPNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCardID = null;
        java.lang.String vmCardIDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankName = null;
        java.lang.String vmBankNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankKai = null;
        java.lang.String vmBankKaiGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        java.lang.String vmCodeGetValue = null;

        // 0x7f covers all seven bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is pName 0x1, vm 0x20 and invalidate 0x40. Example: typing in mboundView1 sets
            // vm.pName, onFieldChange sets 0x1, and only this block and the mboundView1 write run.
            if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.pName
                    vmPName = vm.getPName();
                }
                // Called even with null so the slot held for an earlier vm is dropped; a non-null
                // LiveData is observed and its changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, vmPName);
                if (vmPName != null) {
                    // read vm.pName.getValue()
                    vmPNameGetValue = vmPName.getValue();
                }
            }

            // 0x62 is cardID 0x2 with the vm and invalidate bits.
            if ((dirtyFlags & 0x62L) != 0) {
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

            // 0x64 is bankName 0x4 with the vm and invalidate bits.
            if ((dirtyFlags & 0x64L) != 0) {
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

            // 0x68 is bankKai 0x8 with the vm and invalidate bits.
            if ((dirtyFlags & 0x68L) != 0) {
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

            // 0x70 is code 0x10 with the vm and invalidate bits.
            if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                // Slot 4 for vm.code, dropped when vmCode is null.
                updateLiveDataRegistration(4, vmCode);
                if (vmCode != null) {
                    // read vm.code.getValue()
                    vmCodeGetValue = vmCode.getValue();
                }
            }
        }
        // After typing, the value set back by the inverse listener equals the shown text, and the
        // adapter skips text whose contents are unchanged, so the edit is not overwritten and the
        // cursor stays put.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCardIDGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBankNameGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBankKaiGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCodeGetValue);
        }
        // Only with 0x40: each EditText gets a watcher that calls its inverse listener when the
        // text changes, replacing any watcher this adapter set before; the three null handlers add
        // nothing.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // sendCode leads to vm.sendCode and mboundView7 to vm.bindIdentity, through ids 1 and
            // 2.
            this.sendCode.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jallabex.guaimeng.module_my.money.bindali.BindAliViewModel vm = mVm;
                // A click before setVm, or after setVm(null), is ignored.
                if ((vm) != (null)) {
                    vm.sendCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jallabex.guaimeng.module_my.money.bindali.BindAliViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.bindIdentity();
                }
                break;
            }
        }
    }
    // Copies the typed text back into vm.pName; does nothing while vm or its LiveData is null.
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mVm is read at each change, so typing goes to whichever vm is current.
            com.jallabex.guaimeng.module_my.money.bindali.BindAliViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPName = vm.getPName();
                if ((vmPName) != (null)) {
                    // The new value comes back through onFieldChange and a rebind, whose text
                    // write the adapter skips because the text is unchanged.
                    vmPName.setValue(callbackArg_0);
                }
            }
        }
    };
    // Copies the typed text back into vm.cardID; does nothing while vm or its LiveData is null.
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cardID
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.jallabex.guaimeng.module_my.money.bindali.BindAliViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCardID = vm.getCardID();
                if ((vmCardID) != (null)) {
                    // Same loop as pName, through slot 1 and bit 0x2.
                    vmCardID.setValue(callbackArg_0);
                }
            }
        }
    };
    // Copies the typed text back into vm.bankName; does nothing while vm or its LiveData is null.
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.jallabex.guaimeng.module_my.money.bindali.BindAliViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmBankName = vm.getBankName();
                if ((vmBankName) != (null)) {
                    // Same loop, through slot 2 and bit 0x4.
                    vmBankName.setValue(callbackArg_0);
                }
            }
        }
    };
    // Copies the typed text back into vm.bankKai; does nothing while vm or its LiveData is null.
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankKai
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.jallabex.guaimeng.module_my.money.bindali.BindAliViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmBankKai = vm.getBankKai();
                if ((vmBankKai) != (null)) {
                    // Same loop, through slot 3 and bit 0x8.
                    vmBankKai.setValue(callbackArg_0);
                }
            }
        }
    };
    // Copies the typed text back into vm.code; does nothing while vm or its LiveData is null.
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.jallabex.guaimeng.module_my.money.bindali.BindAliViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = vm.getCode();
                if ((vmCode) != (null)) {
                    // Same loop, through slot 4 and bit 0x10.
                    vmCode.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pName
        flag 1 (0x2L): vm.cardID
        flag 2 (0x4L): vm.bankName
        flag 3 (0x8L): vm.bankKai
        flag 4 (0x10L): vm.code
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
