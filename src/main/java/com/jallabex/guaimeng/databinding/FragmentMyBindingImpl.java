/*
 * Concrete binding for fragment_my that finds its views and routes four row clicks to the
 * MyFragment set as act. The public constructor has mapBindings fill a 31-slot array. Slot 0 is
 * the root LinearLayout, slots 1 to 4 are LinearLayouts reached through their binding tags, and
 * slots 5 to 30 are the views keyed by id in sViewsWithIds. The private constructor passes slots 5
 * to 30 to the superclass fields, keeps slots 0 to 4, creates one generated OnClickListener per
 * row with source ids 1 to 4, and calls invalidateAll. mDirtyFlags uses bit 0x1 for act and bit
 * 0x2 for a full rebind, and executeBindings attaches the listeners only when 0x2 is set. A later
 * click arrives in _internalCallbackOnClick, which reads mAct at that moment and calls listClick
 * with the label for that row, or does nothing while act is null.
 */
package com.jallabex.guaimeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallabex.guaimeng.R;

/**
 * Concrete binding for fragment_my.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding  implements com.jallabex.guaimeng.generated.callback.OnClickListener.Listener {

    /**
     * Null because fragment_my includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices read in the private constructor, with slot 0 as the
        // root and slots 1-4 the views found by their binding_N tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.iv_head_frame, 6);
        sViewsWithIds.put(R.id.flRoom, 7);
        sViewsWithIds.put(R.id.iv_username, 8);
        sViewsWithIds.put(R.id.iv_sex, 9);
        sViewsWithIds.put(R.id.text_vip, 10);
        sViewsWithIds.put(R.id.text_copy, 11);
        sViewsWithIds.put(R.id.iv_dengji, 12);
        sViewsWithIds.put(R.id.iv_meili, 13);
        sViewsWithIds.put(R.id.iv_juewei, 14);
        sViewsWithIds.put(R.id.tv_qianming, 15);
        sViewsWithIds.put(R.id.iv_edit, 16);
        sViewsWithIds.put(R.id.textCollection, 17);
        sViewsWithIds.put(R.id.textFans, 18);
        sViewsWithIds.put(R.id.textShouCang, 19);
        sViewsWithIds.put(R.id.tv_visitor_num, 20);
        sViewsWithIds.put(R.id.ll_vip, 21);
        sViewsWithIds.put(R.id.iv_peerage_icon, 22);
        sViewsWithIds.put(R.id.tv_noble_value, 23);
        sViewsWithIds.put(R.id.level_up, 24);
        sViewsWithIds.put(R.id.noble_progress, 25);
        sViewsWithIds.put(R.id.level_next, 26);
        sViewsWithIds.put(R.id.tv_value, 27);
        sViewsWithIds.put(R.id.switcher, 28);
        sViewsWithIds.put(R.id.recycler_view2, 29);
        sViewsWithIds.put(R.id.recyclerView1, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rows 1 to 4 receive mCallback1 to mCallback4 in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the root, the four tagged rows and the 26 mapped ids; every index the private
        // constructor reads must stay below this.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: flRoom comes from slot
        // 7, ivDengji from slot 12 and ivEdit from slot 16.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.Switch) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These tags were only markers for mapBindings, so they are cleared once the views are
        // found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jallabex.guaimeng.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallabex.guaimeng.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallabex.guaimeng.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jallabex.guaimeng.generated.callback.OnClickListener(this, 4);
        // Runs last so the listeners already exist when the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only one executeBindings tests, so it is what
                // gets the listeners attached.
                mDirtyFlags = 0x2L;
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
        // 1 is the variable id for act; for any other id nothing is set and false is returned. The
        // cast throws ClassCastException if variable is neither null nor a MyFragment.
        if (1 == variableId) {
            setAct((com.jallabex.guaimeng.module_home.tab.my.MyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.jallabex.guaimeng.module_home.tab.my.MyFragment Act) {
        this.mAct = Act;
        synchronized(this) {
            // Sets bit 0x1 beside any others; this bit alone does not re-attach listeners, since
            // the callbacks read mAct when a click happens.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 hear of the change before the rebind is requested.
        notifyPropertyChanged(1);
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
            // Flags are copied and cleared under the lock, so a setAct or invalidateAll during
            // this pass raises fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallabex.guaimeng.module_home.tab.my.MyFragment act = mAct;
        // Runs only after invalidateAll. For example, right after construction dirtyFlags is 0x2
        // and all four listeners are set, while a later setAct leaves only 0x1 and the listeners
        // stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener in the constructor, 1 for mboundView1
        // through 4 for mboundView4; any other number does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jallabex.guaimeng.module_home.tab.my.MyFragment act = mAct;
                // While act is null the click is dropped; for example, a tap on row 1 before any
                // setAct call has no effect.
                if ((act) != (null)) {
                    // Row 1 passes the fixed label "关注"; rows 2 to 4 pass "粉丝", "收藏" and "访客" the
                    // same way.
                    act.listClick("关注");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jallabex.guaimeng.module_home.tab.my.MyFragment act = mAct;
                if ((act) != (null)) {
                    act.listClick("粉丝");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jallabex.guaimeng.module_home.tab.my.MyFragment act = mAct;
                if ((act) != (null)) {
                    act.listClick("收藏");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.jallabex.guaimeng.module_home.tab.my.MyFragment act = mAct;
                if ((act) != (null)) {
                    act.listClick("访客");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
}
