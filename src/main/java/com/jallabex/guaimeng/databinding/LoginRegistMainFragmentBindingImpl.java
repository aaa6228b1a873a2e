/*
 * Connects a form's four AppCompatEditText views and two clickable views to a RegistMainViewModel
 * kept in mLayout. The form fields are phone, code, passWord and yaoqing. Each field's text is
 * read from a MutableLiveData, observed under local field ids 0 to 3. User edits go back through
 * the four inverse listeners. Changes from setLayout, invalidateAll and the LiveData observers set
 * bits in mDirtyFlags under the instance lock, then ask for a rebind. executeBindings reads and
 * clears those bits and redoes only the matching work. Clicks pass through OnClickListener objects
 * with ids 1 and 2 into _internalCallbackOnClick, which calls the view model.
 */
package com.jallabex.guaimeng.databinding;

import android.view.View;

public class LoginRegistMainFragmentBindingImpl extends LoginRegistMainFragmentBinding implements com.jallabex.guaimeng.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value the slot mapBindings fills for it, so slots 7 to 17
        // are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296395, 7);
        sViewsWithIds.put(2131296589, 8);
        sViewsWithIds.put(2131297750, 9);
        sViewsWithIds.put(2131297182, 10);
        sViewsWithIds.put(2131297005, 11);
        sViewsWithIds.put(2131298086, 12);
        sViewsWithIds.put(2131297183, 13);
        sViewsWithIds.put(2131297006, 14);
        sViewsWithIds.put(2131298087, 15);
        sViewsWithIds.put(2131298178, 16);
        sViewsWithIds.put(2131298246, 17);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.phone.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            com.jallabex.guaimeng.module_login.ui.regist.RegistMainViewModel viewModel = mLayout;
            boolean viewModelPhoneJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the phone listener, for mboundView2 and getCode(); its write-back raises bit
     * 0x8.
     */
    private androidx.databinding.InverseBindingListener codeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.code.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            com.jallabex.guaimeng.module_login.ui.regist.RegistMainViewModel viewModel = mLayout;
            boolean viewModelCodeJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {
                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the phone listener, for mboundView4 and getPassWord(); its write-back raises
     * bit 0x4.
     */
    private androidx.databinding.InverseBindingListener passwordEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.passWord.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            boolean viewModelPassWordJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassWord = null;
            boolean viewModelJavaLangObjectNull = false;
            com.jallabex.guaimeng.module_login.ui.regist.RegistMainViewModel viewModel = mLayout;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPassWord = viewModel.getPassWord();

                viewModelPassWordJavaLangObjectNull = (viewModelPassWord) != (null);
                if (viewModelPassWordJavaLangObjectNull) {
                    viewModelPassWord.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the phone listener, for mboundView5 and getYaoqing(); its write-back raises bit
     * 0x1.
     */
    private androidx.databinding.InverseBindingListener inviteEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.yaoqing.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYaoqing = null;
            com.jallabex.guaimeng.module_login.ui.regist.RegistMainViewModel viewModel = mLayout;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelYaoqingJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelYaoqing = viewModel.getYaoqing();

                viewModelYaoqingJavaLangObjectNull = (viewModelYaoqing) != (null);
                if (viewModelYaoqingJavaLangObjectNull) {
                    viewModelYaoqing.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending work. -1 marks everything pending until the constructor's invalidateAll
     * sets it to 0x20. Every read and write of it in this class happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    /**
     * Each callback carries its source id (2 here, 1 below) into _internalCallbackOnClick, where
     * the switch picks the view model method.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    private LoginRegistMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, matching ids 0 to 3 used with
        // updateLiveDataRegistration and onFieldChange; each cast takes a view from its slot in
        // bindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.flyco.tablayout.CommonTabLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Removes the binding tags that mapBindings used to locate these views.
        this.btnOk.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.sendCode.setTag(null);
        // Records this binding on root so it can be looked up from the view.
        setRootTag(root);
        mCallback2 = new com.jallabex.guaimeng.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.jallabex.guaimeng.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with bit 0x20 only, which makes executeBindings attach the
        // click handlers and text watchers and read all four fields once.
        invalidateAll();
    }

    public LoginRegistMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an 18-slot array, one slot per bound view, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone already selects every block in
                // executeBindings. Each of the masks 0x3f, 0x31, 0x32, 0x34 and 0x38 contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 6 is stored; any other id returns false, telling the caller this layout
        // does not take it.
        boolean variableSet = true;
        // 6 is the BR id of the "layout" variable
        if (6 == variableId) {
            setLayout((com.jallabex.guaimeng.module_login.ui.regist.RegistMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(com.jallabex.guaimeng.module_login.ui.regist.RegistMainViewModel Layout) {
        // Bit 0x10 is in every field mask, so a new view model makes the next pass re-fetch all
        // four LiveData objects and move the observers to them. The listeners stay attached, since
        // attaching them depends on 0x20 alone. notifyPropertyChanged(6) then tells anyone
        // observing this binding's layout property.
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 yaoqing, 1 phone, 2
        // passWord, 3 code. Any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutYaoqing((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutPassWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutYaoqing(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutYaoqing, int fieldId) {
        // Only a whole-value change (BR._all, as a LiveData observer reports it) sets the yaoqing
        // bit 0x1; returning true asks the base class for a rebind.
        if (fieldId == com.jallabex.guaimeng.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPhone, int fieldId) {
        // Same rule as for yaoqing; the phone bit is 0x2.
        if (fieldId == com.jallabex.guaimeng.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPassWord(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPassWord, int fieldId) {
        // Same rule as for yaoqing; the passWord bit is 0x4.
        if (fieldId == com.jallabex.guaimeng.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCode(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCode, int fieldId) {
        // Same rule as for yaoqing; the code bit is 0x8.
        if (fieldId == com.jallabex.guaimeng.BR._all) {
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
        // Copying and clearing inside one lock means a change arriving while views are updated
        // sets fresh bits for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelJavaLangObjectNull = false;
        java.lang.String viewModelPhoneGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYaoqing = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassWord = null;
        boolean viewModelPhoneJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelYaoqingGetValue = null;
        java.lang.String viewModelPassWordGet = null;
        boolean viewModelCodeJavaLangObjectNull = false;
        com.jallabex.guaimeng.module_login.ui.regist.RegistMainViewModel viewModel = mLayout;
        boolean viewModelYaoqingJavaLangObjectNull = false;
        boolean viewModelPassWordJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;

        // 0x3f covers every bit. Inside it, each field block runs when its own bit, the view-model
        // bit 0x10 or the all bit 0x20 is set. Example: a phone change alone gives dirtyFlags 0x2.
        // Only 0x2 & 0x32 is non-zero, so only phone is re-read and only mboundView1 gets new
        // text.
        if ((dirtyFlags & 0x3fL) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelYaoqing = viewModel.getYaoqing();
                }
                // Registering again on each pass moves the observer to the current LiveData. With
                // no view model, the null argument drops the old registration and the value stays
                // null, so the view's text is cleared.
                updateLiveDataRegistration(0, viewModelYaoqing);

                viewModelYaoqingJavaLangObjectNull = (viewModelYaoqing) != (null);
                if (viewModelYaoqingJavaLangObjectNull) {
                    viewModelYaoqingGetValue = viewModelYaoqing.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelPassWord = viewModel.getPassWord();
                }
                updateLiveDataRegistration(2, viewModelPassWord);

                viewModelPassWordJavaLangObjectNull = (viewModelPassWord) != (null);
                if (viewModelPassWordJavaLangObjectNull) {
                    viewModelPassWordGet = viewModelPassWord.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(1, viewModelPhone);

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    viewModelPhoneGet = viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelCode = viewModel.getCode();
                }
                updateLiveDataRegistration(3, viewModelCode);

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {
                    viewModelCodeGet = viewModelCode.getValue();
                }
            }
        }
        // Listener setup runs only on a pass that includes 0x20, that is after invalidateAll. The
        // inverse listeners read mLayout when they fire, so a later setLayout needs no
        // reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnOk.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inviteEditandroidTextAttrChanged);
            this.sendCode.setOnClickListener(mCallback1);
        }
        // These masks match the read blocks above, so a view gets new text only when its field was
        // re-read in this pass.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPassWordGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelYaoqingGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mLayout is read when the click happens, so a view model set after construction gets the
        // clicks; with none set the click does nothing.
        com.jallabex.guaimeng.module_login.ui.regist.RegistMainViewModel viewModel = mLayout;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Id 1 belongs to mCallback1 on sendCode and calls verification(); id 2 belongs to
            // mCallback2 on btnOk and calls isVerification(); other ids do nothing.
            case 1: {
                viewModel = mLayout;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.verification();
                }
                break;
            }
            case 2: {
                viewModel = mLayout;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.isVerification();
                }
                break;
            }
        }
    }
    /*flag mapping
        flag 0 (0x1L): layout.yaoqing
        flag 1 (0x2L): layout.phone
        flag 2 (0x4L): layout.passWord
        flag 3 (0x8L): layout.code
        flag 4 (0x10L): layout
        flag 5 (0x20L): null
    flag mapping end*/
}
