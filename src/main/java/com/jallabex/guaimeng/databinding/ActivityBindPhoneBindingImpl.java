/*
 * Two-way binding for the bind-phone screen: two EditTexts mirror the phone and code LiveData of a
 * BindPhoneViewModel, and tvSendCode calls verification on click. Setting the view model or a
 * LiveData change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, re-registers the LiveData it observes, and writes text only
 * into the fields whose bits are set. Typed text flows back through two InverseBindingListeners
 * into the same LiveData. The constructor ends with invalidateAll, so the first pass also attaches
 * the text watchers and the click listener.
 */
package com.jallabex.guaimeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallabex.guaimeng.R;

/**
 * Concrete binding for activity_bind_phone.
 */
public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  implements com.jallabex.guaimeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices read in the private constructor, with slot 0 as the
        // root and slots 1-3 the views found by their binding_N tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_confirm has no binding expression, so it is found by id rather than by a binding_N
        // tag. Slot 4 is passed to the base constructor ahead of slot 3.
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array: the root plus four views, slots 0-4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the LiveData slots observed through updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view, now that the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSendCode.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jallabex.guaimeng.generated.callback.OnClickListener(this, 1);
        // Sets flag 3. Every mask tested in executeBindings (0xf, 0xd, 0xe, 0x8) contains 0x8, so
        // the first pass evaluates both texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already selects every branch of
                // executeBindings, so any earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings exist here, so only this instance's flags decide whether work is
        // pending.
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
        // Id 2 is the generated variable id for bindPhoneLayout. Any other id returns false and
        // leaves the binding unchanged.
        if (2 == variableId) {
            setBindPhoneLayout((com.jallabex.guaimeng.module_my.set.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindPhoneLayout(@Nullable com.jallabex.guaimeng.module_my.set.BindPhoneViewModel BindPhoneLayout) {
        this.mBindPhoneLayout = BindPhoneLayout;
        synchronized(this) {
            // Bit 2 is in both 0xd and 0xe, so a new view model rewrites both texts and moves both
            // LiveData registrations, but it does not reattach the listeners (bit 3).
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable 2 changed before executeBindings is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for phone, 1 for code.
        // Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBind_phone_layoutPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBind_phone_layoutCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBind_phone_layoutPhone(androidx.lifecycle.MutableLiveData<java.lang.String> Bind_phone_layoutPhone, int fieldId) {
        // Field id 0 means the whole value changed, which is how a LiveData emission arrives. Bit
        // 0 lies only in mask 0xd, so only the phone field is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBind_phone_layoutCode(androidx.lifecycle.MutableLiveData<java.lang.String> Bind_phone_layoutCode, int fieldId) {
        // Bit 1 lies only in mask 0xe, so a code emission rewrites only the code field.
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
        // Snapshot and clear happen under the lock. A change that arrives during this pass sets
        // fresh bits and requests another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallabex.guaimeng.module_my.set.BindPhoneViewModel bindPhoneLayout = mBindPhoneLayout;
        androidx.lifecycle.MutableLiveData<java.lang.String> bindPhoneLayoutPhone = null;
        java.lang.String bindPhoneLayoutPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> bindPhoneLayoutCode = null;
        java.lang.String bindPhoneLayoutCodeGetValue = null;

        // 0xf covers all four flags. When no bit is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 0, 2 and 3: phone changed, model replaced, or full invalidation.
            // Example: a phone emission gives dirtyFlags 0x1. Then 0x1 & 0xd is nonzero and 0x1 &
            // 0xe is zero, so only mboundView1 is touched.
            if ((dirtyFlags & 0xdL) != 0) {
                if (bindPhoneLayout != null) {
                    // read bind_phone_layout.phone
                    bindPhoneLayoutPhone = bindPhoneLayout.getPhone();
                }
                // Runs even when the LiveData is null, which drops the observer on a LiveData from
                // a replaced or cleared view model.
                updateLiveDataRegistration(0, bindPhoneLayoutPhone);
                if (bindPhoneLayoutPhone != null) {
                    // read bind_phone_layout.phone.getValue()
                    bindPhoneLayoutPhoneGetValue = bindPhoneLayoutPhone.getValue();
                }
            }

            // 0xe is bits 1, 2 and 3: code changed, model replaced, or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                if (bindPhoneLayout != null) {
                    // read bind_phone_layout.code
                    bindPhoneLayoutCode = bindPhoneLayout.getCode();
                }
                // Slot 1 here must match case 1 in onFieldChange.
                updateLiveDataRegistration(1, bindPhoneLayoutCode);
                if (bindPhoneLayoutCode != null) {
                    // read bind_phone_layout.code.getValue()
                    bindPhoneLayoutCodeGetValue = bindPhoneLayoutCode.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no model or no LiveData the value stays null and the field is cleared. The
            // adapter compares against the current text, so text that came from typing is not
            // written back over itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindPhoneLayoutPhoneGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bindPhoneLayoutCodeGetValue);
        }
        // Only full invalidation reaches here, so watchers and the click listener are attached
        // once rather than on every value change.
        if ((dirtyFlags & 0x8L) != 0) {
            // The last argument makes every text change call the inverse listener, which feeds the
            // LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.tvSendCode.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 is created, in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jallabex.guaimeng.module_my.set.BindPhoneViewModel bindPhoneLayout = mBindPhoneLayout;
                // With no view model, a click does nothing.
                if ((bindPhoneLayout) != (null)) {
                    bindPhoneLayout.verification();
                }
                break;
            }
        }
    }
    // Copies the typed text back into bind_phone_layout.phone; does nothing while bind_phone_layout or its LiveData is null.
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bind_phone_layout.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.jallabex.guaimeng.module_my.set.BindPhoneViewModel bindPhoneLayout = mBindPhoneLayout;
            if ((bindPhoneLayout) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> bindPhoneLayoutPhone = bindPhoneLayout.getPhone();
                if ((bindPhoneLayoutPhone) != (null)) {
                    // Setting the value fires the phone observer, which sets bit 0 and schedules a
                    // pass that finds the text unchanged.
                    bindPhoneLayoutPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    // Copies the typed text back into bind_phone_layout.code; does nothing while bind_phone_layout or its LiveData is null.
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bind_phone_layout.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.jallabex.guaimeng.module_my.set.BindPhoneViewModel bindPhoneLayout = mBindPhoneLayout;
            if ((bindPhoneLayout) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> bindPhoneLayoutCode = bindPhoneLayout.getCode();
                if ((bindPhoneLayoutCode) != (null)) {
                    // As with phone, this emission sets bit 1 and leads to a pass that rewrites
                    // only the code field.
                    bindPhoneLayoutCode.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bind_phone_layout.phone
        flag 1 (0x2L): bind_phone_layout.code
        flag 2 (0x4L): bind_phone_layout
        flag 3 (0x8L): null
    flag mapping end*/
}
