/*
 * Drives the activity_duihuan layout from a ShouYiViewModel. Three String LiveData fields are
 * observed in slots 0 to 2 and shown in etNum1, mboundView3 and mboundView4, and text typed into
 * etNum1 flows back into duiHuanJine. setVm, LiveData changes and invalidateAll each OR a bit into
 * mDirtyFlags under the instance lock and request a rebind; executeBindings then re-reads,
 * re-registers and redraws only what those bits touch. Clicks on tvAll and mboundView5 call
 * duiHuanAll and duiHuanLog on the view model present at click time.
 */
package com.jallabex.guaimeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jallabex.module_community.R;

public class ActivityDuihuanBindingImpl extends ActivityDuihuanBinding implements com.jallabex.guaimeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 12 hold views reached only by id; slots 0 to 5 are the tagged views that take
        // expressions or listeners.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.iv_base_back, 7);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.title, 8);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.tvDU, 9);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.flPass, 10);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.etPass, 11);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.tvOK, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivityDuihuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, 0 to 12, cover every index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDuihuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one observer slot each for vm.duiHuanJine (0), vm.daoJine (1) and vm.yue (2),
        // the numbers later passed to updateLiveDataRegistration and seen in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.etNum1.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.jallabex.guaimeng.generated.callback.OnClickListener(this, 2);
        // Callback ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on: 1
        // belongs to tvAll and 2 to mboundView5.
        mCallback13 = new com.jallabex.guaimeng.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x10, which every mask in executeBindings contains, so the first pass
        // fills all views and installs the listeners and text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 8, the id setVm notifies, is accepted; any other id returns false without
        // touching state.
        if (8 == variableId) {
            setVm((com.jallabex.guaimeng.module_my.money.zuan.ShouYiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallabex.guaimeng.module_my.money.zuan.ShouYiViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model makes the next pass
            // re-read and re-register all three LiveData fields, moving the observers off the old
            // model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each slot only ever holds
        // the LiveData named for it, so each cast matches.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDuiHuanJine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDaoJine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmYue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDuiHuanJine(androidx.lifecycle.MutableLiveData<java.lang.String> VmDuiHuanJine, int fieldId) {
        // fieldId 0 is how a whole-object change, such as a new LiveData value, is reported.
        // Returning true makes the base class request a rebind, and bit 0x1 then redraws only
        // etNum1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDaoJine(androidx.lifecycle.MutableLiveData<java.lang.String> VmDaoJine, int fieldId) {
        // Bit 0x2 reaches only the 0x1a mask, so just mboundView3 is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYue(androidx.lifecycle.MutableLiveData<java.lang.String> VmYue, int fieldId) {
        // Bit 0x4 reaches only the 0x1c mask, so just mboundView4 is redrawn.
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
        // Snapshot and clear under the lock; bits set by a LiveData change during this pass start
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDuiHuanJine = null;
        java.lang.String data = null;
        com.jallabex.guaimeng.module_my.money.zuan.ShouYiViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDaoJine = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYue = null;
        java.lang.String vmDaoJineGetValue = null;
        java.lang.String vmYueGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked case: only vm.yue changed, so the bits are 0x4. Masks 0x19 and 0x1a miss and
            // 0x1c hits, so only yue is read and re-registered and only mboundView4 is redrawn,
            // while etNum1 keeps whatever is being typed.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.duiHuanJine
                            vmDuiHuanJine = vm.getDuiHuanJine();
                        }
                        // Called even when the read gave null: it moves slot 0's observer to the
                        // current LiveData, or with null just drops the old one, so a null vm
                        // stops further updates from the old model.
                        updateLiveDataRegistration(0, vmDuiHuanJine);


                        // With a null vm or LiveData, data stays null and that null is what etNum1
                        // is given.
                        if (vmDuiHuanJine != null) {
                            // read vm.duiHuanJine.getValue()
                            data = vmDuiHuanJine.getValue();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.daoJine
                            vmDaoJine = vm.getDaoJine();
                        }
                        updateLiveDataRegistration(1, vmDaoJine);


                        if (vmDaoJine != null) {
                            // read vm.daoJine.getValue()
                            vmDaoJineGetValue = vmDaoJine.getValue();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.yue
                            vmYue = vm.getYue();
                        }
                        updateLiveDataRegistration(2, vmYue);


                        if (vmYue != null) {
                            // read vm.yue.getValue()
                            vmYueGetValue = vmYue.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches. That
            // stops the two-way loop from resetting the field: typing pushes text into
            // duiHuanJine, the change sets bit 0x1, and this line then finds the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNum1, data);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed once, on the full refresh. etNum1androidTextAttrChanged is the
            // text-attribute listener, so every edit calls its onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNum1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNum1androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback14);
            this.tvAll.setOnClickListener(mCallback13);
        }
        // Reached by a daoJine change, a new vm or a full refresh; shows vm.daoJine in
        // mboundView3.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDaoJineGetValue);
        }
        // Reached by a yue change, a new vm or a full refresh; shows vm.yue in mboundView4.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmYueGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.jallabex.guaimeng.module_my.money.zuan.ShouYiViewModel vm = mVm;



        // sourceId is the id given to each OnClickListener in the constructor. A null vm makes
        // either click do nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.duiHuanLog();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.duiHuanAll();
                }
                break;
            }
        }
    }
    /**
     * Inverse side of the two-way binding on etNum1. Each edit reads the field's text and writes
     * it into vm.duiHuanJine, and skips the write when vm or the LiveData is null, so typed text
     * is not stored until a view model is set.
     */
    private InverseBindingListener etNum1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.duiHuanJine
            //         is vm.duiHuanJine.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNum1);
            // localize variables for thread safety
            // vm.duiHuanJine
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDuiHuanJine = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.jallabex.guaimeng.module_my.money.zuan.ShouYiViewModel vm = mVm;
            // vm.duiHuanJine != null
            boolean vmDuiHuanJineJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDuiHuanJine = vm.getDuiHuanJine();

                vmDuiHuanJineJavaLangObjectNull = (vmDuiHuanJine) != (null);
                if (vmDuiHuanJineJavaLangObjectNull) {




                    // setValue runs on the thread of the text change, the main thread, which
                    // LiveData.setValue requires. The resulting change notification comes back
                    // through onChangeVmDuiHuanJine.
                    vmDuiHuanJine.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.duiHuanJine
        flag 1 (0x2L): vm.daoJine
        flag 2 (0x4L): vm.yue
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
