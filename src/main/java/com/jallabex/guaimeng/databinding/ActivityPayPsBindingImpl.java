/*
 * Connects the phone, code and password edit texts in both directions to a PassViewModel's
 * LiveData. It sends the send-code click to verification and the confirm click to
 * modify_trade_password. Changes arrive as bits in mDirtyFlags from setLayout, LiveData callbacks
 * or invalidateAll, each followed by a rebind request. executeBindings copies and clears those
 * bits, re-registers and reads only the LiveData whose mask matched, and sets the matching fields.
 * On a full pass it also attaches the watchers and click listeners. Edits made by the user travel
 * back into the LiveData through the InverseBindingListener fields.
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

/**
 * As the OnClickListener.Listener, this binding receives both clicks in _internalCallbackOnClick,
 * identified by source id.
 */
public class ActivityPayPsBindingImpl extends ActivityPayPsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 are found by id. The other slots, 0 to 5, are filled by mapBindings with
        // the views this binding drives.
        sViewsWithIds.put(R.id.iv_base_back, 6);
        sViewsWithIds.put(R.id.tv_main_title, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    /**
     * Phone field (slot 1) to model: pushes the current text into getPhone(). Nothing happens if
     * the model or that LiveData is null.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.jallabex.guaimeng.module_my.pass.PassViewModel layout = mLayout;
            boolean layoutJavaLangObjectNull = false;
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
     * Code field (slot 2) to model, with the same null guards, writing into getCode().
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;
            com.jallabex.guaimeng.module_my.pass.PassViewModel layout = mLayout;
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
     * Password field (slot 4) to model, with the same null guards, writing into getPassWord().
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.jallabex.guaimeng.module_my.pass.PassViewModel layout = mLayout;
            boolean layoutJavaLangObjectNull = false;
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
    /**
     * Source id 1 is used for sendCode, source id 2 for btnOk.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public ActivityPayPsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves eight slots in total: six bound views and the two id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPayPsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved for the LiveData slots: password 0, code 1, phone 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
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
        // Built ahead of invalidateAll, so the rebind it requests finds both callbacks ready.
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x10 appears in all three field masks, so everything is read
                // and the listeners are attached.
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
        // Only variable id 6, the layout, is accepted; for any other id the method returns false.
        if (6 == variableId) {
            setLayout((com.jallabex.guaimeng.module_my.pass.PassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.jallabex.guaimeng.module_my.pass.PassViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // 0x8 sits in the masks 0x19, 0x1a and 0x1c, so swapping the model refreshes every
            // field.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of property 6 before scheduling the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the registration slot to its handler; a slot outside 0 to 2 returns false.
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
        // Field id 0 marks the password dirty with 0x1; other ids return false and leave the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCode(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCode, int fieldId) {
        // Code is marked dirty with 0x2 under the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPhone, int fieldId) {
        // Phone is marked dirty with 0x4 under the same rule.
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
        // Copying and zeroing under the lock means a change made during this pass sets fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutPassWordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;
        java.lang.String layoutCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;
        java.lang.String layoutPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord = null;
        com.jallabex.guaimeng.module_my.pass.PassViewModel layout = mLayout;
        java.lang.String layoutCodeJavaLangString = null;
        java.lang.String layoutPhoneJavaLangString = null;
        java.lang.String layoutPassWordJavaLangString = null;

        // Skips all reads when no bit is set. For example, a snapshot of 0x2 from a code change
        // matches only 0x1a, so only the code LiveData is re-read and only slot 2 is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines full (0x10), layout (0x8) and password (0x1).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (layout != null) {
                        layoutPassWord = layout.getPassWord();
                    }
                // Always called, even with null, so slot 0 holds only the current model's password
                // LiveData.
                updateLiveDataRegistration(0, layoutPassWord);


                if (layoutPassWord != null) {
                    layoutPassWordGetValue = layoutPassWord.getValue();
                }
                // Remains null when the model or its LiveData is null, which is then passed to
                // setText as null.
                layoutPassWordJavaLangString = layoutPassWordGetValue;
            }
            // 0x1a combines full, layout and code (0x2).
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (layout != null) {
                        layoutCode = layout.getCode();
                    }
                // Slot 1 is re-pointed to the current code LiveData, or cleared.
                updateLiveDataRegistration(1, layoutCode);


                if (layoutCode != null) {
                    layoutCodeGetValue = layoutCode.getValue();
                }
                layoutCodeJavaLangString = layoutCodeGetValue;
            }
            // 0x1c combines full, layout and phone (0x4).
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (layout != null) {
                        layoutPhone = layout.getPhone();
                    }
                // Slot 2 is re-pointed to the current phone LiveData, or cleared.
                updateLiveDataRegistration(2, layoutPhone);


                if (layoutPhone != null) {
                    layoutPhoneGetValue = layoutPhone.getValue();
                }
                layoutPhoneJavaLangString = layoutPhoneGetValue;
            }
        }
        // Runs only when 0x10 was set, such as after invalidateAll; setLayout alone does not
        // reattach the listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnOk.setOnClickListener(mCallback4);
            // Each watcher passes only the inverse listener; the before, on and after text hooks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.sendCode.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Writes each text only when its own mask matched the snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, layoutPhoneJavaLangString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutCodeJavaLangString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, layoutPassWordJavaLangString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens, so a later setLayout redirects clicks without
        // reattaching anything. With a null model the click is ignored.
        com.jallabex.guaimeng.module_my.pass.PassViewModel layout = mLayout;

        switch(sourceId) {
            // Source id 1 comes from sendCode.
            case 1: {
                if (layout != null) {
                    layout.verification();
                }
                break;
            }
            // Source id 2 comes from btnOk.
            case 2: {
                if (layout != null) {
                    layout.modify_trade_password();
                }
                break;
            }
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll assigns 0x10. The bits are 0x1
     * password, 0x2 code, 0x4 phone, 0x8 layout and 0x10 full.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
