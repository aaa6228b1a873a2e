package com.jallabex.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallabex.module_live.BR;
import com.jallabex.module_live.R;

/**
 * Header of the room. roomName shows vm.roomInfo.room_name, textId "ID:" + room_number and textNum
 * vm.onilneNum (the online count the RTM socket posts); both LiveData are observed while a
 * lifecycle owner is set. The other views are found by id in AdminRoomActivity.
 */
public class RoomHomeHeaderBindingImpl extends RoomHomeHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids fill slots 4 to 9 in document order. Slot 0 is the root, slots 1 to 3 are
        // tagged binding_N.
        sViewsWithIds.put(R.id.iv_base_back2, 4);
        sViewsWithIds.put(R.id.text_type, 5);
        sViewsWithIds.put(R.id.iv_lianghao, 6);
        sViewsWithIds.put(R.id.imgCollection, 7);
        sViewsWithIds.put(R.id.imgGongGao, 8);
        sViewsWithIds.put(R.id.textRight, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus 9 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RoomHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tags, then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.roomName.setTag(null);
        this.textId.setTag(null);
        this.textNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag; both text masks include it.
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
        if (BR.main == variableId) {
            setMain((com.jallabex.module_live.ui.room.AdminRoomActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.jallabex.module_live.ui.room.RoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no expression in room_home_header reads main.
     */
    public void setMain(@Nullable com.jallabex.module_live.ui.room.AdminRoomActivity Main) {
        this.mMain = Main;
    }
    /**
     * A new view model rereads vm.roomInfo and vm.onilneNum and moves the LiveData observers to it.
     */
    public void setVm(@Nullable com.jallabex.module_live.ui.room.RoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vm.roomInfo, 1 is vm.onilneNum.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRoomInfo((androidx.lifecycle.MutableLiveData<com.jallabex.lib_base.model.EnterRoomInfo>) object, fieldId);
            case 1 :
                return onChangeVmOnilneNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRoomInfo(androidx.lifecycle.MutableLiveData<com.jallabex.lib_base.model.EnterRoomInfo> VmRoomInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnilneNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmOnilneNum, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copy and clear under the lock, so a change during this pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallabex.module_live.ui.room.RoomViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.jallabex.lib_base.model.EnterRoomInfo> vmRoomInfo = null;
        com.jallabex.lib_base.model.EnterRoomInfo vmRoomInfoGetValue = null;
        java.lang.String vmRoomInfoRoomName = null;
        java.lang.String textIdText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOnilneNum = null;
        java.lang.String vmOnilneNumGetValue = null;

        // 0xd = roomInfo (0x1) | vm (0x4) | full (0x8): roomName is @{vm.roomInfo.room_name},
        // textId is @{"ID:" + vm.roomInfo.room_number}.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.roomInfo
                    vmRoomInfo = vm.getRoomInfo();
                }
            updateLiveDataRegistration(0, vmRoomInfo);

            if (vmRoomInfo != null) {
                // read vm.roomInfo.getValue()
                vmRoomInfoGetValue = vmRoomInfo.getValue();
            }
            java.lang.String vmRoomInfoRoomNumber = null;
            if (vmRoomInfoGetValue != null) {
                // read vm.roomInfo.getValue().room_name, .room_number
                vmRoomInfoRoomName = vmRoomInfoGetValue.getRoom_name();
                vmRoomInfoRoomNumber = vmRoomInfoGetValue.getRoom_number();
            }
            textIdText = ("ID:") + (vmRoomInfoRoomNumber != null ? vmRoomInfoRoomNumber : "");
        }
        // 0xe = onilneNum (0x2) | vm (0x4) | full (0x8): textNum is @{vm.onilneNum}.
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.onilneNum
                    vmOnilneNum = vm.getOnilneNum();
                }
            updateLiveDataRegistration(1, vmOnilneNum);

            if (vmOnilneNum != null) {
                // read vm.onilneNum.getValue()
                vmOnilneNumGetValue = vmOnilneNum.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, vmRoomInfoRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textId, textIdText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNum, vmOnilneNumGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.roomInfo
        flag 1 (0x2L): vm.onilneNum
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/

}
