/*
 * Implements ActivityAdminHome1Binding. At construction it maps the inflated tree into a 37-slot
 * array, copies views and four nested bindings out of it, and creates eleven click listeners that
 * report back to this object by number. setMain and setVm store the value, set a dirty bit and
 * request a rebind. executeBindings later reads and clears the bits under a lock, pushes main and
 * vm into every nested binding, attaches the click listeners on a full refresh, and runs the
 * nested bindings. _internalCallbackOnClick turns each click number into a call on the current
 * AdminRoomActivity.
 */
package com.jallabex.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallabex.module_live.BR;
import com.jallabex.module_live.generated.callback.OnClickListener;

/**
 * Implementing the Listener interface lets each OnClickListener built below hand its number back
 * to _internalCallbackOnClick.
 */
public class ActivityAdminHome1BindingImpl extends ActivityAdminHome1Binding implements com.jallabex.module_live.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included inside other views, so mapBindings can create their nested
     * bindings in the right slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the size of the bindings array. Slots 0 to 12 hold views found by tag, 13 to 16
        // the included bindings, and 17 to 36 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // All four layouts are included inside the view at slot 1, viewNeedOffset. Their bindings
        // land in slots 13 to 16 in the listed order, so room_pk_view fills slot 15 and becomes
        // pkView.
        sIncludes.setIncludes(1
            , new String[] {"room_home_header", "room_home_item1_1", "room_pk_view", "room_home_bottom"}
            , new int[] {13, 14, 15, 16}
            , new int[] {com.jallabex.module_live.R.layout.room_home_header, com.jallabex.module_live.R.layout.room_home_item1_1, com.jallabex.module_live.R.layout.room_pk_view, com.jallabex.module_live.R.layout.room_home_bottom});
        // Maps each view id to its slot, e.g. imgBg to 17 and barrage_view to 36.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallabex.module_live.R.id.imgBg, 17);
        sViewsWithIds.put(com.jallabex.module_live.R.id.ll_wheat_bit2, 18);
        sViewsWithIds.put(com.jallabex.module_live.R.id.iv_pk_center, 19);
        sViewsWithIds.put(com.jallabex.module_live.R.id.tv_mai_num, 20);
        sViewsWithIds.put(com.jallabex.module_live.R.id.rvUser, 21);
        sViewsWithIds.put(com.jallabex.module_live.R.id.rlEmoji, 22);
        sViewsWithIds.put(com.jallabex.module_live.R.id.viewEnmojiTop, 23);
        sViewsWithIds.put(com.jallabex.module_live.R.id.view_pager_emoji, 24);
        sViewsWithIds.put(com.jallabex.module_live.R.id.indicator, 25);
        sViewsWithIds.put(com.jallabex.module_live.R.id.iv_pk_finish, 26);
        sViewsWithIds.put(com.jallabex.module_live.R.id.imgHongBao, 27);
        sViewsWithIds.put(com.jallabex.module_live.R.id.svgaImage, 28);
        sViewsWithIds.put(com.jallabex.module_live.R.id.animView, 29);
        sViewsWithIds.put(com.jallabex.module_live.R.id.fl_mmmmmmmmmmm, 30);
        sViewsWithIds.put(com.jallabex.module_live.R.id.v_close, 31);
        sViewsWithIds.put(com.jallabex.module_live.R.id.gf, 32);
        sViewsWithIds.put(com.jallabex.module_live.R.id.relativeLayout_main, 33);
        sViewsWithIds.put(com.jallabex.module_live.R.id.tabLayoutUser, 34);
        sViewsWithIds.put(com.jallabex.module_live.R.id.rv_view_user, 35);
        sViewsWithIds.put(com.jallabex.module_live.R.id.barrage_view, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * Nested binding for room_home_header, taken from slot 13. It receives main and vm and is
     * executed along with this binding.
     */
    @NonNull
    private final com.jallabex.module_live.databinding.RoomHomeHeaderBinding mboundView1;
    @NonNull
    private final com.jallabex.module_live.databinding.RoomHomeItem11Binding mboundView11;
    @NonNull
    private final com.jallabex.module_live.databinding.RoomHomeBottomBinding mboundView13;
    // listeners
    private final View.OnClickListener mCallback11;
    /**
     * The eleven listeners are numbered 1 to 11 and built once in the constructor. That number is
     * what _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and fills the 37 slots from sIncludes and sViewsWithIds before the
     * private constructor unpacks them.
     */
    public ActivityAdminHome1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityAdminHome1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only pkView, which onFieldChange handles as
        // field 0. The casts follow the parent constructor's parameter order slot by slot, e.g.
        // mw0 from slot 2 through mw9 from slot 11.
        super(bindingComponent, root, 1
            , (com.tencent.qgame.animplayer.AnimView) bindings[29]
            , (com.orient.tea.barragephoto.ui.BarrageView) bindings[36]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (me.relex.circleindicator.CircleIndicator) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (com.jallabex.module_live.view.CustomMaiWeiView) bindings[2]
            , (com.jallabex.module_live.view.CustomMaiWeiView) bindings[3]
            , (com.jallabex.module_live.view.CustomMaiWeiView) bindings[4]
            , (com.jallabex.module_live.view.CustomMaiWeiView) bindings[5]
            , (com.jallabex.module_live.view.CustomMaiWeiView) bindings[6]
            , (com.jallabex.module_live.view.CustomMaiWeiView) bindings[7]
            , (com.jallabex.module_live.view.CustomMaiWeiView) bindings[8]
            , (com.jallabex.module_live.view.CustomMaiWeiView) bindings[9]
            , (com.jallabex.module_live.view.CustomMaiWeiView) bindings[10]
            , (com.jallabex.module_live.view.CustomMaiWeiView) bindings[11]
            , (com.jallabex.module_live.databinding.RoomPkViewBinding) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[28]
            , (com.flyco.tablayout.CommonTabLayout) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            );
        this.mboundView1 = (com.jallabex.module_live.databinding.RoomHomeHeaderBinding) bindings[13];
        // Each nested binding is registered as contained right after it is read, so this binding
        // becomes its parent.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.jallabex.module_live.databinding.RoomHomeItem11Binding) bindings[14];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        // Views reached by tag rather than by id have that tag cleared once they are held in
        // fields.
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.jallabex.module_live.databinding.RoomHomeBottomBinding) bindings[16];
        setContainedBinding(this.mboundView13);
        this.mw0.setTag(null);
        this.mw1.setTag(null);
        this.mw2.setTag(null);
        this.mw3.setTag(null);
        this.mw4.setTag(null);
        this.mw5.setTag(null);
        this.mw6.setTag(null);
        this.mw7.setTag(null);
        this.mw8.setTag(null);
        this.mw9.setTag(null);
        this.room.setTag(null);
        this.viewNeedOffset.setTag(null);
        // Marks root so this binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 11);
        mCallback8 = new OnClickListener(this, 8);
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 10);
        mCallback9 = new OnClickListener(this, 9);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Runs last, once every field and listener exists, because it touches the nested bindings
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies inside the 0xc and 0xa masks in
                // executeBindings, so a full refresh pushes main and vm as well as attaching
                // listeners. It replaces the all-ones value the field initializer set before the
                // constructor body ran.
                mDirtyFlags = 8L;
        }
        // The nested bindings are invalidated too, because this object's flags do not cover their
        // contents.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        pkView.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the same lock executeBindings uses. Then each
        // nested binding is asked in turn, and the first with pending work makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (pkView.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm and main, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.jallabex.module_live.ui.room.RoomViewModel) variable);
        }
        else if (BR.main == variableId) {
            setMain((com.jallabex.module_live.ui.room.AdminRoomActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallabex.module_live.ui.room.RoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm. Setting it under the lock means either the current executeBindings
            // snapshot sees it or it is kept for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules a pass rather than running executeBindings here.
        super.requestRebind();
    }
    public void setMain(@Nullable com.jallabex.module_live.ui.room.AdminRoomActivity Main) {
        this.mMain = Main;
        synchronized(this) {
            // Bit 0x4 marks main, with the same locking and the same notify-then-rebind order as
            // setVm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.main);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to all four nested bindings so they follow the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        pkView.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, pkView, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePkView((com.jallabex.module_live.databinding.RoomPkViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePkView(com.jallabex.module_live.databinding.RoomPkViewBinding PkView, int fieldId) {
        // Only the _all field id sets bit 0x1 and returns true to ask for a rebind. Other field
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, then used outside it. A setter running
        // meanwhile sets its bit afresh, and that bit waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so all four nested bindings get the same values
        // even if a setter runs during this pass.
        com.jallabex.module_live.ui.room.RoomViewModel vm = mVm;
        com.jallabex.module_live.ui.room.AdminRoomActivity main = mMain;
        // 0xc is main plus the full-refresh bit. Example: after only setVm the flags are 0x2, so
        // 0x2 & 0xc is 0 and main is skipped, while 0x2 & 0xa is 2 and vm is pushed.
        if ((dirtyFlags & 0xcL) != 0) {
            mboundView1.setMain(main);
            mboundView11.setMain(main);
            mboundView13.setMain(main);
            pkView.setMain(main);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            mboundView1.setVm(vm);
            mboundView11.setVm(vm);
            mboundView13.setVm(vm);
            pkView.setVm(vm);
        }
        // Runs only on a full refresh, such as the first pass after the constructor's
        // invalidateAll. mw0 gets listener 1 and mw9 gets listener 10.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView12.setOnClickListener(mCallback11);
            this.mw0.setOnClickListener(mCallback1);
            this.mw1.setOnClickListener(mCallback2);
            this.mw2.setOnClickListener(mCallback3);
            this.mw3.setOnClickListener(mCallback4);
            this.mw4.setOnClickListener(mCallback5);
            this.mw5.setOnClickListener(mCallback6);
            this.mw6.setOnClickListener(mCallback7);
            this.mw7.setOnClickListener(mCallback8);
            this.mw8.setOnClickListener(mCallback9);
            this.mw9.setOnClickListener(mCallback10);
        }
        // The nested bindings are executed on every pass, whatever the flags, so their own pending
        // changes are applied here too.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(pkView);
        executeBindingsOn(mboundView13);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View pCallbackArg_0) {
        // sourceId is the number given to the OnClickListener. main is read at click time, so a
        // click before setMain or after setMain(null) does nothing.
        switch(sourceId) {
            case 1: {
               com.jallabex.module_live.ui.room.AdminRoomActivity main = mMain;
               boolean mainJavaLangObjectNull = (main) != (null);
               if (mainJavaLangObjectNull) {

                   main.mainMcClick();
               }
               break;
            }
            // Ids 2 to 10 call mcOnClick with sourceId minus 2, so mw1 (id 2) passes 0 and mw9 (id
            // 10) passes 8. mw0 (id 1) calls mainMcClick instead.
            case 2: {
               com.jallabex.module_live.ui.room.AdminRoomActivity main = mMain;
               boolean mainJavaLangObjectNull = (main) != (null);
               if (mainJavaLangObjectNull) {

                   main.mcOnClick(0);
               }
               break;
            }
            case 3: {
               com.jallabex.module_live.ui.room.AdminRoomActivity main = mMain;
               boolean mainJavaLangObjectNull = (main) != (null);
               if (mainJavaLangObjectNull) {


                   main.mcOnClick(1);
               }
               break;
            }
            case 4: {
               com.jallabex.module_live.ui.room.AdminRoomActivity main = mMain;
               boolean mainJavaLangObjectNull = (main) != (null);
               if (mainJavaLangObjectNull) {


                   main.mcOnClick(2);
               }
               break;
            }
            case 5: {
               com.jallabex.module_live.ui.room.AdminRoomActivity main = mMain;
               boolean mainJavaLangObjectNull = (main) != (null);
               if (mainJavaLangObjectNull) {


                   main.mcOnClick(3);
               }
               break;
            }
            case 6: {
               com.jallabex.module_live.ui.room.AdminRoomActivity main = mMain;
               boolean mainJavaLangObjectNull = (main) != (null);
               if (mainJavaLangObjectNull) {


                   main.mcOnClick(4);
               }
               break;
            }
            case 7: {
               com.jallabex.module_live.ui.room.AdminRoomActivity main = mMain;
               boolean mainJavaLangObjectNull = (main) != (null);
               if (mainJavaLangObjectNull) {


                   main.mcOnClick(5);
               }
               break;
            }
            case 8: {
               com.jallabex.module_live.ui.room.AdminRoomActivity main = mMain;
               boolean mainJavaLangObjectNull = (main) != (null);
               if (mainJavaLangObjectNull) {


                   main.mcOnClick(6);
               }
               break;
            }
            case 9: {
               com.jallabex.module_live.ui.room.AdminRoomActivity main = mMain;
               boolean mainJavaLangObjectNull = (main) != (null);
               if (mainJavaLangObjectNull) {


                   main.mcOnClick(7);
               }
               break;
            }
            case 10: {
               com.jallabex.module_live.ui.room.AdminRoomActivity main = mMain;
               boolean mainJavaLangObjectNull = (main) != (null);
               if (mainJavaLangObjectNull) {


                   main.mcOnClick(8);
               }
               break;
            }
            // Id 11 comes from the RelativeLayout in slot 12 and passes the fixed arguments 48 and
            // false.
            case 11: {
               com.jallabex.module_live.ui.room.AdminRoomActivity main = mMain;
               boolean mainJavaLangObjectNull = (main) != (null);
               if (mainJavaLangObjectNull) {

                   main.clicktextBaoren(48 , false);
               }
               break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pkView
        flag 1 (0x2L): vm
        flag 2 (0x4L): main
        flag 3 (0x8L): null
    flag mapping end*/
}
