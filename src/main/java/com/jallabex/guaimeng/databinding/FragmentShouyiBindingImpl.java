/*
 * Binds the fragment_shouyi layout to the ShouYiViewModel in mVm. Three MutableLiveData<String>
 * values from the model (yue, tixianjine and code) are observed and shown, and the two EditTexts
 * write tixianjine and code back as the user types. onFieldChange, setVm and invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and refreshes only the views whose mask matches. Five click listeners go through
 * _internalCallbackOnClick to model methods; each reads mVm at click time, so a later setVm takes
 * effect without reattaching anything.
 */
package com.jallabex.guaimeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallabex.guaimeng.R;

/**
 * Concrete binding for fragment_shouyi.
 */
public class FragmentShouyiBindingImpl extends FragmentShouyiBinding  implements com.jallabex.guaimeng.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices read in the private constructor, with slot 0 as the
        // root and slots 1-8 the views found by their binding_N tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by their android id rather than by a binding tag; duihuan lands in slot 9,
        // the last of the 10 slots mapBindings fills.
        sViewsWithIds.put(R.id.duihuan, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows yue, and mboundView4 and mboundView6 are the two-way EditTexts for
     * tixianjine and code. mboundView2, 3, 5 and 8 only take clicks.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * There is no mboundView7 field because slot 7 is sendCode, which the base class keeps.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks root and fills a 10-slot array: slot 0 is the root, 1-8 are the tagged
     * views and 9 is duihuan. The private constructor casts each slot to its view type, so a
     * layout whose views have other types fails with ClassCastException.
     */
    public FragmentShouyiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[9] and bindings[7] go to the base class as duihuan and sendCode; every other slot
     * is kept here as an mboundViewN field.
     */
    private FragmentShouyiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: the LiveData slots observed through updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the binding tag mapBindings used to find each view, which leaves the
        // tag free for other code. duihuan was found by id, so its tag is left as it is.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.sendCode.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jallabex.guaimeng.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 5 are the sourceId values _internalCallbackOnClick switches on. The listeners
        // are wired to mboundView2, mboundView3, mboundView5, sendCode and mboundView8 in that
        // order.
        mCallback2 = new com.jallabex.guaimeng.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallabex.guaimeng.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jallabex.guaimeng.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jallabex.guaimeng.generated.callback.OnClickListener(this, 5);
        // Sets only bit 0x10. Every mask in executeBindings includes 0x10, so the first bind reads
        // all three LiveData values and attaches the watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the dirty bits rather than ORing them in. Pending bits
                // are not needed, because 0x10 alone already selects every step.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any change and the next executeBindings, which zeroes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is taken, and the value is cast straight to ShouYiViewModel, so an
        // object of another type throws ClassCastException. Any other id returns false.
        if (8 == variableId) {
            setVm((com.jallabex.guaimeng.module_my.money.zuan.ShouYiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of all three LiveData masks. The next bind therefore re-reads yue,
     * tixianjine and code from the new model and moves the observers onto its LiveData.
     * notifyPropertyChanged uses the same id 8 that setVariable matches.
     */
    public void setVm(@Nullable com.jallabex.guaimeng.module_my.money.zuan.ShouYiViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // yue, 1 for tixianjine and 2 for code. A true result asks the base class for a rebind,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmYue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTixianjine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmYue(androidx.lifecycle.MutableLiveData<java.lang.String> VmYue, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts. Bit 0x1 then leads the next bind to
        // update mboundView1 alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTixianjine(androidx.lifecycle.MutableLiveData<java.lang.String> VmTixianjine, int fieldId) {
        // Bit 0x2 selects only the tixianjine read and the mboundView4 text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        // Bit 0x4 selects only the code read and the mboundView6 text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared in one locked step. A change that arrives while binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallabex.guaimeng.module_my.money.zuan.ShouYiViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYue = null;
        java.lang.String vmYueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTixianjine = null;
        java.lang.String vmTixianjineGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        java.lang.String vmCodeGetValue = null;

        // 0x1f is the union of all five bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: a new yue value sets 0x1. 0x1 & 0x19 is nonzero, so this block runs, while
            // 0x1 & 0x1a and 0x1 & 0x1c are zero, so tixianjine and code are neither re-read nor
            // re-set.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.yue
                    vmYue = vm.getYue();
                }
                // This call is made even when vmYue is null, which drops the observer on any
                // earlier LiveData in slot 0. LiveData is only observed once a lifecycle owner has
                // been set on the binding.
                updateLiveDataRegistration(0, vmYue);
                if (vmYue != null) {
                    // read vm.yue.getValue()
                    vmYueGetValue = vmYue.getValue();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.tixianjine
                    vmTixianjine = vm.getTixianjine();
                }
                // Slot 1 here must match case 1 in onFieldChange.
                updateLiveDataRegistration(1, vmTixianjine);
                if (vmTixianjine != null) {
                    // read vm.tixianjine.getValue()
                    vmTixianjineGetValue = vmTixianjine.getValue();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                // Slot 2 here must match case 2 in onFieldChange.
                updateLiveDataRegistration(2, vmCode);
                if (vmCode != null) {
                    // read vm.code.getValue()
                    vmCodeGetValue = vmCode.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With no model or no LiveData, the value is null and the text is cleared.
            // TextViewBindingAdapter.setText skips the call when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmYueGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // setText skips equal text. After the inverse listener writes the typed text into
            // tixianjine, the resulting rebind therefore leaves mboundView4 alone and the watcher
            // does not fire again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTixianjineGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCodeGetValue);
        }
        // Runs only after invalidateAll. The watchers and click listeners do not depend on the
        // model, so they are attached once.
        if ((dirtyFlags & 0x10L) != 0) {
            // The last argument is the inverse listener, called on each text change of
            // mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.sendCode.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while mVm is null does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jallabex.guaimeng.module_my.money.zuan.ShouYiViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.toTiXian();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jallabex.guaimeng.module_my.money.zuan.ShouYiViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.toBindALi();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jallabex.guaimeng.module_my.money.zuan.ShouYiViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.allTi();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.jallabex.guaimeng.module_my.money.zuan.ShouYiViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.sendCode();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.jallabex.guaimeng.module_my.money.zuan.ShouYiViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.tiXian();
                }
                break;
            }
        }
    }
    // Copies the typed text back into vm.tixianjine; does nothing while vm or its LiveData is null.
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.tixianjine
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // setValue must run on the main thread, as text-change callbacks do. It then reaches
            // onFieldChange slot 1 and a rebind, which finds the text equal and skips it.
            com.jallabex.guaimeng.module_my.money.zuan.ShouYiViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmTixianjine = vm.getTixianjine();
                if ((vmTixianjine) != (null)) {
                    vmTixianjine.setValue(callbackArg_0);
                }
            }
        }
    };
    // Copies the typed text back into vm.code; does nothing while vm or its LiveData is null.
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // Same flow as the listener above, but for code and onFieldChange slot 2.
            com.jallabex.guaimeng.module_my.money.zuan.ShouYiViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = vm.getCode();
                if ((vmCode) != (null)) {
                    vmCode.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.yue
        flag 1 (0x2L): vm.tixianjine
        flag 2 (0x4L): vm.code
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
