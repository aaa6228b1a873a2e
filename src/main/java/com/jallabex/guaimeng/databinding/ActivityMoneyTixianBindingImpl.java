/*
 * Binds the money tixian screen to a TiXianViewModel by watching four MutableLiveData<String>
 * fields: aliZhanghu, code, tixianjine and yue. A change to the view model, to one of those
 * LiveData values, or a full invalidation sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then refreshes only the views whose bits are set. Text typed into codedit and
 * editName flows back through inverse listeners into code and tixianjine. Four click targets route
 * through numbered callbacks to _internalCallbackOnClick, which calls the matching view model
 * method. The constructor must finish with invalidateAll so the first pass installs the listeners.
 */
package com.jallabex.guaimeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallabex.module_community.R;

/**
 * Implements the callback Listener so each numbered OnClickListener can call back into
 * _internalCallbackOnClick with its source id.
 */
public class ActivityMoneyTixianBindingImpl extends ActivityMoneyTixianBinding implements com.jallabex.guaimeng.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no include tags to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8–20 of the bindings array, for views that carry no binding
     * expressions but are exposed as fields. Slots 0–7 are found through layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids come from several R classes and also as plain integer literals. Each key must
        // equal the android:id that the view has at runtime, or its slot stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_main_title, 8);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.iv_base_back, 9);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.ll_bind_card, 10);
        sViewsWithIds.put(2131298144, 11);
        sViewsWithIds.put(2131296625, 12);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.daoz, 13);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.et_remark, 14);
        sViewsWithIds.put(org.litepal.R.id.checkbox, 15);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.tvKanXY, 16);
        sViewsWithIds.put(R.id.btn_ok, 17);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.flXY, 18);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.vBGG, 19);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.wvView, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views without an id, so they are kept privately by slot number. Slot 4 shows yue and slot 5
     * triggers allTi.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback17;
    /**
     * The integers given at construction are source ids. 15→1 calls tiXianLog, 16→2 calls
     * toBindALi, 17→3 calls allTi and 18→4 calls sendCode.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way half for codedit: copies the current text into vm.getCode(), and does nothing if
        // mVm or the LiveData is null. The setValue fires onChangeVmCode (bit 0x2), which writes
        // the same text back into codedit. TextViewBindingAdapter.setText skips text that is
        // unchanged, so this does not loop.
        @Override
        public void onChange() {
            // Inverse of vm.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codedit);
            // localize variables for thread safety
            // vm
            com.jallabex.guaimeng.module_my.money.tixian.TiXianViewModel vm = mVm;
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = vmCode != null;
                if (vmCodeJavaLangObjectNull) {
                    // MutableLiveData.setValue must run on the main thread; text watcher callbacks
                    // arrive there.
                    vmCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as codedit, but between editName and vm.getTixianjine(), with dirty bit
        // 0x4 on the way back.
        @Override
        public void onChange() {
            // Inverse of vm.tixianjine
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // vm
            com.jallabex.guaimeng.module_my.money.tixian.TiXianViewModel vm = mVm;
            // vm.tixianjine
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTixianjine = null;
            // vm.tixianjine != null
            boolean vmTixianjineJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTixianjine = vm.getTixianjine();

                vmTixianjineJavaLangObjectNull = vmTixianjine != null;
                if (vmTixianjineJavaLangObjectNull) {
                    vmTixianjine.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag bits: 0x1 vm.aliZhanghu, 0x2 vm.code, 0x4 vm.tixianjine, 0x8 vm.yue, 0x10 vm, 0x20 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 21-slot array. Slots 0–7 come from
     * binding tags in the layout and 8–20 come from sViewsWithIds.
     */
    public ActivityMoneyTixianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the number of observable slots. Slots 0–3 are used by
     * updateLiveDataRegistration for aliZhanghu, code, tixianjine and yue.
     */
    private ActivityMoneyTixianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[17]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (com.jallabex.lib_base.view.X5WebView) bindings[20]
            );
        // Clears the tags mapBindings used to find these views, now that the references are held
        // in fields.
        this.codedit.setTag(null);
        this.editName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sendCode.setTag(null);
        this.vAliZhanghu.setTag(null);
        this.vTixianLog.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.jallabex.guaimeng.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.jallabex.guaimeng.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.jallabex.guaimeng.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.jallabex.guaimeng.generated.callback.OnClickListener(this, 4);
        // Must follow the callback creation, because the 0x20 pass that invalidateAll schedules
        // installs those listeners.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x20. That bit is in every mask in executeBindings (0x31, 0x32,
     * 0x34, 0x38), so one pass refreshes every view and also installs listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the all-ones starting value before
     * invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 8 is the variable id that setVm also passes to notifyPropertyChanged. Any other id returns
     * false, so the caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.jallabex.guaimeng.module_my.money.tixian.TiXianViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four LiveData masks, so the next pass re-reads every field from the new
     * view model and moves each observer over. With null, every observer is dropped and the four
     * texts are set to null.
     */
    public void setVm(@Nullable com.jallabex.guaimeng.module_my.money.tixian.TiXianViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. A true return tells
     * ViewDataBinding to schedule a rebind; unknown slots return false and cause no work.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAliZhanghu((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTixianjine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmYue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0. Only then is bit 0x1 set and true returned, and any
     * other fieldId is ignored.
     */
    private boolean onChangeVmAliZhanghu(androidx.lifecycle.MutableLiveData<java.lang.String> VmAliZhanghu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTixianjine(androidx.lifecycle.MutableLiveData<java.lang.String> VmTixianjine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYue(androidx.lifecycle.MutableLiveData<java.lang.String> VmYue, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets new bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAliZhanghuGetValue = null;
        java.lang.String vmTixianjineGetValue = null;
        java.lang.String vmCodeGetValue = null;
        com.jallabex.guaimeng.module_my.money.tixian.TiXianViewModel vm = mVm;
        java.lang.String vmYueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAliZhanghu = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTixianjine = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYue = null;
        // 0x3f covers all six bits, so a pass with no bits set reads nothing from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {






                // 0x31 is aliZhanghu (0x1), vm (0x10) or invalidate-all (0x20). For example, if
                // only code changed, the flags are 0x2: only the 0x32 blocks run, and only codedit
                // gets new text.
                if ((dirtyFlags & 0x31L) != 0) {
                   if (vm != null) {
                        // read vm.aliZhanghu
                        vmAliZhanghu = vm.getAliZhanghu();
                    }
                    // Runs even when the value is null, so the observer on the previous LiveData
                    // is removed and slot 0 points at the current one or at nothing.
                    updateLiveDataRegistration(0, vmAliZhanghu);


                    if (vmAliZhanghu != null) {
                        // read vm.aliZhanghu.getValue()
                        vmAliZhanghuGetValue = vmAliZhanghu.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    // Slot 1 must match case 1 in onFieldChange, or changes to code would set the
                    // wrong dirty bit.
                    updateLiveDataRegistration(1, vmCode);


                    if (vmCode != null) {
                        // read vm.code.getValue()
                        vmCodeGetValue = vmCode.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.tixianjine
                        vmTixianjine = vm.getTixianjine();
                    }
                    updateLiveDataRegistration(2, vmTixianjine);


                    if (vmTixianjine != null) {
                        // read vm.tixianjine.getValue()
                        vmTixianjineGetValue = vmTixianjine.getValue();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.yue
                        vmYue = vm.getYue();
                    }
                    // Slot 3 is the last of the four declared to the base constructor; adding a
                    // fifth field would need a larger count there.
                    updateLiveDataRegistration(3, vmYue);


                    if (vmYue != null) {
                        // read vm.yue.getValue()
                        vmYueGetValue = vmYue.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // When vmCode or mVm is null, vmCodeGetValue stays null, and the field is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codedit, vmCodeGetValue);
        }
        // Only invalidateAll sets 0x20, so the watchers and click listeners are installed once.
        // They read mVm when an event happens, so a later setVm needs no reinstall.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse listener is wired; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codedit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback17);
            this.sendCode.setOnClickListener(mCallback18);
            this.vAliZhanghu.setOnClickListener(mCallback16);
            this.vTixianLog.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Writing to editName also fires its watcher. With unchanged text setText returns
            // early, so tixianjine is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, vmTixianjineGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView4 is one-way: yue is displayed and never written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmYueGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // vAliZhanghu shows aliZhanghu and also has a click handler (id 2), installed
            // separately in the 0x20 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vAliZhanghu, vmAliZhanghuGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number fixed when each OnClickListener was built. Each case reads mVm
        // when the click happens and does nothing if it is null; the clicked view is not used.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.jallabex.guaimeng.module_my.money.tixian.TiXianViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from a tap on mboundView5 (callback 17, id 3).
                    vm.allTi();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.jallabex.guaimeng.module_my.money.tixian.TiXianViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from a tap on vTixianLog (callback 15, id 1).
                    vm.tiXianLog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.jallabex.guaimeng.module_my.money.tixian.TiXianViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from a tap on vAliZhanghu (callback 16, id 2).
                    vm.toBindALi();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.jallabex.guaimeng.module_my.money.tixian.TiXianViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from a tap on sendCode (callback 18, id 4).
                    vm.sendCode();
                }
                break;
            }
        }
    }
}
