/*
 * Two-way binds three edit fields to the phone, code and passWord LiveData of a ForgotViewModel:
 * the values fill the fields, and edits flow back into the same LiveData through text watchers.
 * Two click handlers call verification and forgetPwd on the model. The state lives in mDirtyFlags,
 * with one bit each for passWord, code and phone changes, a new model, and a full invalidation.
 * setLayout and the LiveData callbacks set bits and request a rebind. executeBindings then
 * snapshots and clears the bits, re-registers observers and updates only the views whose bits are
 * set.
 */
package com.jallabex.guaimeng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jallabex.guaimeng.R;
import com.jallabex.guaimeng.generated.callback.OnClickListener;

public class LoginForgotFragmentBindingImpl extends LoginForgotFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only back is found by id and lands in slot 6. Slots 0 to 5 hold the root, the edit
        // fields and the clickable text views that are cast in the constructor.
        sViewsWithIds.put(R.id.back, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    /**
     * Code field, whose text comes from layout.code; edits are written back by
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * Password field, whose text comes from layout.passWord; edits are written back by
     * mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the phone field, reading the current text and pushing it
        // into layout.phone with setValue; it does nothing when the model or its LiveData is null.
        // The setValue call triggers the phone observer and a rebind, where setText finds the same
        // text and leaves the field alone, so the edit does not loop.
        @Override
        public void onChange() {
            // writes the text back into layout.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // layout
            com.jallabex.guaimeng.module_login.ui.forget.ForgotViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;

            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {

                layoutPhone = layout.getPhone();

                boolean layoutPhoneJavaLangObjectNull = false;
                layoutPhoneJavaLangObjectNull = (layoutPhone) != (null);
                if (layoutPhoneJavaLangObjectNull) {

                    layoutPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back for the code field into layout.code. mLayout is read at change
     * time, so a model swapped in by setLayout receives all later edits.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back into layout.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // layout.code
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;
            // layout
            com.jallabex.guaimeng.module_login.ui.forget.ForgotViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;

            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {

                layoutCode = layout.getCode();

                boolean layoutCodeJavaLangObjectNull = false;
                layoutCodeJavaLangObjectNull = (layoutCode) != (null);
                if (layoutCodeJavaLangObjectNull) {

                    layoutCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back for the password field into layout.passWord.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back into layout.passWord
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // layout
            com.jallabex.guaimeng.module_login.ui.forget.ForgotViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.passWord
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord = null;

            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {

                layoutPassWord = layout.getPassWord();

                boolean layoutPassWordJavaLangObjectNull = false;
                layoutPassWordJavaLangObjectNull = (layoutPassWord) != (null);
                if (layoutPassWordJavaLangObjectNull) {

                    layoutPassWord.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private final View.OnClickListener mCallback3;
    /**
     * mCallback4, with source id 2, is attached to btnOk, and mCallback3, with source id 1, to
     * sendCode; both route to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback4;

    public LoginForgotFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root, the three edit fields, sendCode, btnOk and the id-mapped back
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginForgotFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the observed LiveData slots, 0 for passWord, 1 for code and 2
        // for phone, used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.btnOk.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.sendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Runs last, after the callbacks exist, because the first binding pass attaches them; the
        // 0x10 bit it sets selects every block of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x10, which every mask in executeBindings
                // includes, so the next pass re-reads all three values and re-attaches the
                // listeners and watchers.
                mDirtyFlags = 0x10L;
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
        // 6 is the id of the "layout" variable
        if (6 == variableId) {
            setLayout((com.jallabex.guaimeng.module_login.ui.forget.ForgotViewModel) variable);
        }
        else {
            // Any other id is not held by this layout, so it reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.jallabex.guaimeng.module_login.ui.forget.ForgotViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new model refreshes all three
            // fields, but the listener block, guarded by 0x10, is skipped.
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks that observe the property with id 6 before the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls in executeBindings, and any other
        // slot yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPassWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPassWord(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPassWord, int fieldId) {
        // LiveData updates arrive as fieldId 0. Any other id returns false, so no rebind follows
        // from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCode(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCode, int fieldId) {
        // Marks only the code field for refresh, through bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPhone, int fieldId) {
        // Bit 0x4 refreshes only the phone field; for example, dirty 0x4 matches 0x1c but not 0x19
        // or 0x1a.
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
            // Snapshots and clears the bits under the lock, so bits set by changes during this
            // pass survive for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutPassWordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;
        java.lang.String layoutCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;
        java.lang.String layoutPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord = null;
        com.jallabex.guaimeng.module_login.ui.forget.ForgotViewModel layout = mLayout;
        java.lang.String layoutCodeJavaLangString = null;
        java.lang.String layoutPhoneJavaLangString = null;
        java.lang.String layoutPassWordJavaLangString = null;

        // Mask 0x1f covers all five bits, so this guards the value reads for any pending change.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 means a full invalidation, a new model or a passWord change. The LiveData
            // is fetched from the model again each time, so the fields of a replaced model are the
            // ones observed.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (layout != null) {
                        // read layout.passWord
                        layoutPassWord = layout.getPassWord();
                    }
                // Moves observation slot 0 to the current LiveData, so later passWord changes call
                // onChangeLayoutPassWord. With a null model, null is passed here and the value
                // stays null.
                updateLiveDataRegistration(0, layoutPassWord);


                if (layoutPassWord != null) {
                    // read layout.passWord.getValue()
                    layoutPassWordGetValue = layoutPassWord.getValue();
                }
                layoutPassWordJavaLangString = layoutPassWordGetValue;
            }
            // Mask 0x1a means a full invalidation, a new model or a code change.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (layout != null) {
                        // read layout.code
                        layoutCode = layout.getCode();
                    }
                updateLiveDataRegistration(1, layoutCode);


                if (layoutCode != null) {
                    // read layout.code.getValue()
                    layoutCodeGetValue = layoutCode.getValue();
                }
                layoutCodeJavaLangString = layoutCodeGetValue;
            }
            // Mask 0x1c means a full invalidation, a new model or a phone change.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (layout != null) {
                        // read layout.phone
                        layoutPhone = layout.getPhone();
                    }
                updateLiveDataRegistration(2, layoutPhone);


                if (layoutPhone != null) {
                    // read layout.phone.getValue()
                    layoutPhoneGetValue = layoutPhone.getValue();
                }
                layoutPhoneJavaLangString = layoutPhoneGetValue;
            }
        }
        // Runs only when 0x10 is set, as after construction or a call to invalidateAll. It
        // attaches the click listeners and the text watchers that invoke the inverse listeners
        // above.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnOk.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.sendCode.setOnClickListener(mCallback3);
        }
        // Writes the phone text into the first edit field. For example, with dirty 0x8 from
        // setLayout all three setText calls run, while with 0x2 only the code field is written.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, layoutPhoneJavaLangString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutCodeJavaLangString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, layoutPassWordJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // layout
        com.jallabex.guaimeng.module_login.ui.forget.ForgotViewModel layout = mLayout;

        // Source ids come from the OnClickListener instances: 1 is mCallback3 on sendCode and 2 is
        // mCallback4 on btnOk. mLayout is read at click time, and a null model makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // verification code
                // layout.verification()
                if (layout != null) {
                    layout.verification();
                }
                break;
            }
            case 2: {
                // forget pwd
                // layout.forgetPwd()
                if (layout != null) {
                    layout.forgetPwd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.passWord
        flag 1 (0x2L): layout.code
        flag 2 (0x4L): layout.phone
        flag 3 (0x8L): layout
        flag 4 (0x10L): null
    flag mapping end*/
}
