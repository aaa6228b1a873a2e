/*
 * Concrete binding for the room's bottom area that turns taps on six views into calls to the
 * activity's bottomClick. The constructor locates the views into a 24-slot array, clears their
 * lookup tags, creates six click listeners that each carry a distinct source id, and then
 * invalidates itself. The first executeBindings pass, triggered by the 0x4 bit that invalidateAll
 * sets, attaches those listeners; later passes without that bit change nothing.
 * _internalCallbackOnClick reads the current mMain on each tap, so a setMain call made after
 * binding takes effect without reattaching listeners.
 */
package com.jallabex.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallabex.lib_base.view.CircularImage;
import com.jallabex.module_live.BR;
import com.jallabex.module_live.R;
import com.jallabex.module_live.generated.callback.OnClickListener;
import com.jallabex.module_live.ui.room.AdminRoomActivity;
import com.jallabex.module_live.ui.room.RoomViewModel;
import com.youth.banner.Banner;

public class RoomHomeBottomBindingImpl extends RoomHomeBottomBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 7 to 23. Slots 0 to 6 are not listed here: they hold the root and the six
        // views that later receive click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tw, 7);
        sViewsWithIds.put(R.id.iv_room_tw, 8);
        sViewsWithIds.put(R.id.tv_enter_vip_name, 9);
        sViewsWithIds.put(R.id.fl_msg, 10);
        sViewsWithIds.put(R.id.rv_msg, 11);
        sViewsWithIds.put(R.id.ll, 12);
        sViewsWithIds.put(R.id.ll_bootombar, 13);
        sViewsWithIds.put(R.id.imgMessage, 14);
        sViewsWithIds.put(R.id.imgTing, 15);
        sViewsWithIds.put(R.id.imgBiaoqing, 16);
        sViewsWithIds.put(R.id.imgPaihang2, 17);
        sViewsWithIds.put(R.id.tv_unhed, 18);
        sViewsWithIds.put(R.id.imgMusic, 19);
        sViewsWithIds.put(R.id.imgGift, 20);
        sViewsWithIds.put(R.id.banner, 21);
        sViewsWithIds.put(R.id.ll_right_pk, 22);
        sViewsWithIds.put(R.id.tv_pk_end_time, 23);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback18;

    public RoomHomeBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 24 matches slots 0 through 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private RoomHomeBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the slot map. For example, tv_unhed was put at 18 and arrives as
        // bindings[18], while the root at slot 0 becomes recLayout.
        super(bindingComponent, root, 0
            , (Banner) bindings[21]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (FrameLayout) bindings[10]
            , (CircularImage) bindings[3]
            , (CircularImage) bindings[16]
            , (CircularImage) bindings[2]
            , (ImageView) bindings[20]
            , (TextView) bindings[14]
            , (ImageView) bindings[19]
            , (ImageView) bindings[17]
            , (ImageView) bindings[1]
            , (CircularImage) bindings[15]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[22]
            , (FrameLayout) bindings[7]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[23]
            , (ImageView) bindings[18]
            );
        // Clears the lookup tags of the six tapped views and the root once they have been found.
        this.baoxiang.setTag(null);
        this.baoxiang2.setTag(null);
        this.imgAdd.setTag(null);
        this.imgBimai.setTag(null);
        this.imgShangmai.setTag(null);
        this.ivZuoQiu.setTag(null);
        this.recLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 5);
        mCallback15 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 6);
        // Sets bit 0x4, so the first executeBindings pass attaches the listeners created just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; 0x2 is the bit setMain sets.
                mDirtyFlags = 0x4L;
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
        // Routes by BR id. An id that matches neither variable returns false, so the caller can
        // tell it was not handled.
        if (BR.vm == variableId) {
            setVm((RoomViewModel) variable);
        }
        else if (BR.main == variableId) {
            setMain((AdminRoomActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model. No dirty bit is set and no rebind is requested, since executeBindings
     * does not read mVm.
     */
    public void setVm(@Nullable RoomViewModel Vm) {
        this.mVm = Vm;
    }
    public void setMain(@Nullable AdminRoomActivity Main) {
        this.mMain = Main;
        synchronized(this) {
            // Bit 0x2 records the change. executeBindings does not act on it, because the
            // listeners read mMain only when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the main property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.main);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdminRoomActivity main = mMain;
        // Only a full invalidation attaches the listeners. For instance, after setMain alone
        // dirtyFlags is 0x2, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.baoxiang.setOnClickListener(mCallback17);
            this.baoxiang2.setOnClickListener(mCallback18);
            this.imgAdd.setOnClickListener(mCallback15);
            this.imgBimai.setOnClickListener(mCallback14);
            this.imgShangmai.setOnClickListener(mCallback13);
            this.ivZuoQiu.setOnClickListener(mCallback16);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // main != null
        boolean mainJavaLangObjectNull = false;
        // main
        AdminRoomActivity main = mMain;



        // sourceId is the id each listener was built with, 1 to 6, and every case does the same
        // thing: if mMain, captured above, is not null, the tapped view goes to bottomClick. With
        // no activity set, the tap is ignored, and any other id matches no case.
        switch (sourceId) {
            case 1: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.bottomClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback14, attached to imgBimai.
            case 2: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.bottomClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback15, attached to imgAdd.
            case 3: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.bottomClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback16, attached to ivZuoQiu.
            case 4: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.bottomClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback17, attached to baoxiang.
            case 5: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.bottomClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from mCallback18, attached to baoxiang2.
            case 6: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.bottomClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
