/*
 * Implements the rank fragment binding. It resolves the views of fragment_rank into an array,
 * passes them to FragmentRankBinding, and wires click handling for tou1, tou2 and tou3. State
 * lives in mDirtyFlags, a bit set guarded by synchronized(this): 0x2 marks an ev change and 0x4 a
 * full rebind. Setters set bits and call requestRebind, which schedules executeBindings;
 * executeBindings clears the bits. Three OnClickListener objects, tagged 1 to 3, call back into
 * _internalCallbackOnClick, which forwards to the current RankFragment's initEvent.
 */
package com.jallabex.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallabex.module_live.BR;
import com.jallabex.module_live.R;
import com.jallabex.module_live.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that one method handles all three click callbacks, told
 * apart by the id each was created with.
 */
public class FragmentRankBindingImpl extends FragmentRankBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots run from 0 to
        // 67, so the constructor passes a length of 68. Slots 0 to 3 (the root and tou1 to tou3)
        // have no entry here; mapBindings finds them by the binding tags they carry in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_tab, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.tv_renqizhi, 6);
        sViewsWithIds.put(R.id.view_top_ran, 7);
        sViewsWithIds.put(R.id.one, 8);
        sViewsWithIds.put(R.id.ivBG1, 9);
        sViewsWithIds.put(R.id.img1, 10);
        sViewsWithIds.put(R.id.iv_rank_frame1, 11);
        sViewsWithIds.put(R.id.iv_no_1, 12);
        sViewsWithIds.put(R.id.ll_rank_name1, 13);
        sViewsWithIds.put(R.id.rank_name1, 14);
        sViewsWithIds.put(R.id.iv_dengji1, 15);
        sViewsWithIds.put(R.id.ll_rank_exp1, 16);
        sViewsWithIds.put(R.id.iv_meili_icon_1, 17);
        sViewsWithIds.put(R.id.rank_exp1, 18);
        sViewsWithIds.put(R.id.ll_rank_id1, 19);
        sViewsWithIds.put(R.id.rank_id1, 20);
        sViewsWithIds.put(R.id.ll_img1, 21);
        sViewsWithIds.put(R.id.image_one111, 22);
        sViewsWithIds.put(R.id.image_two111, 23);
        sViewsWithIds.put(R.id.two, 24);
        sViewsWithIds.put(R.id.ivBG2, 25);
        sViewsWithIds.put(R.id.img2, 26);
        sViewsWithIds.put(R.id.iv_rank_frame2, 27);
        sViewsWithIds.put(R.id.iv_no_2, 28);
        sViewsWithIds.put(R.id.ll_rank_name2, 29);
        sViewsWithIds.put(R.id.rank_name2, 30);
        sViewsWithIds.put(R.id.iv_dengji2, 31);
        sViewsWithIds.put(R.id.ll_rank_exp2, 32);
        sViewsWithIds.put(R.id.iv_meili_icon_2, 33);
        sViewsWithIds.put(R.id.rank_exp2, 34);
        sViewsWithIds.put(R.id.ll_rank_id2, 35);
        sViewsWithIds.put(R.id.rank_id2, 36);
        sViewsWithIds.put(R.id.ll_img2, 37);
        sViewsWithIds.put(R.id.image_one222, 38);
        sViewsWithIds.put(R.id.image_two222, 39);
        sViewsWithIds.put(R.id.three, 40);
        sViewsWithIds.put(R.id.ivBG3, 41);
        sViewsWithIds.put(R.id.img3, 42);
        sViewsWithIds.put(R.id.iv_rank_frame3, 43);
        sViewsWithIds.put(R.id.iv_no_3, 44);
        sViewsWithIds.put(R.id.ll_rank_name3, 45);
        sViewsWithIds.put(R.id.rank_name3, 46);
        sViewsWithIds.put(R.id.iv_dengji3, 47);
        sViewsWithIds.put(R.id.ll_rank_exp3, 48);
        sViewsWithIds.put(R.id.iv_meili_icon_3, 49);
        sViewsWithIds.put(R.id.rank_exp3, 50);
        sViewsWithIds.put(R.id.ll_rank_id3, 51);
        sViewsWithIds.put(R.id.rank_id3, 52);
        sViewsWithIds.put(R.id.ll_img3, 53);
        sViewsWithIds.put(R.id.image_one333, 54);
        sViewsWithIds.put(R.id.image_two333, 55);
        sViewsWithIds.put(R.id.rlMain, 56);
        sViewsWithIds.put(R.id.no_data, 57);
        sViewsWithIds.put(R.id.room_rank_rv, 58);
        sViewsWithIds.put(R.id.text1, 59);
        sViewsWithIds.put(R.id.ci_head, 60);
        sViewsWithIds.put(R.id.tv_title, 61);
        sViewsWithIds.put(R.id.ll_111, 62);
        sViewsWithIds.put(R.id.image_one, 63);
        sViewsWithIds.put(R.id.image_two, 64);
        sViewsWithIds.put(R.id.tv_user_id, 65);
        sViewsWithIds.put(R.id.tit, 66);
        sViewsWithIds.put(R.id.textNum, 67);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Numbering differs from the slots: mCallback21 carries source id 3 and goes on tou3, while
     * mCallback20 carries 2 and goes on tou2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * mapBindings walks the root once and fills a 68-slot array, which the private constructor
     * unpacks.
     */
    public FragmentRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects. Argument order must match
     * FragmentRankBinding's parameter list exactly; for example, slot 60 goes to ciHead and slot 4
     * to flTab. localFieldCount is 0 because no observable field is tracked.
     */
    private FragmentRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jallabex.lib_base.view.CircularImage) bindings[60]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[55]
            , (com.jallabex.lib_base.view.CircularImage) bindings[10]
            , (com.jallabex.lib_base.view.CircularImage) bindings[26]
            , (com.jallabex.lib_base.view.CircularImage) bindings[42]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (com.flyco.tablayout.CommonTabLayout) bindings[5]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[67]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[65]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags on the root and on tou1 to tou3 were only used to find these views, so they are
        // cleared once the views are held.
        this.mboundView0.setTag(null);
        this.tou1.setTag(null);
        this.tou2.setTag(null);
        this.tou3.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        mCallback21 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 2);
        // Sets the full-rebind bit and schedules the first executeBindings, which is when the
        // listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value and any pending 0x2,
                // because a full rebind covers both. Right after construction the flags are 0x4; a
                // setEv before the first pass makes them 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.jallabex.module_live.ui.rank.RankFragmentViewModel) variable);
        }
        else if (BR.ev == variableId) {
            setEv((com.jallabex.module_live.ui.rank.RankFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit, no notifyPropertyChanged and no rebind.
     */
    public void setVm(@Nullable com.jallabex.module_live.ui.rank.RankFragmentViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Marks 0x2, notifies observers of BR.ev and schedules a rebind. A pass with only 0x2 set
     * changes no views; the new fragment takes effect because clicks read mEv when they happen.
     */
    public void setEv(@Nullable com.jallabex.module_live.ui.rank.RankFragment Ev) {
        this.mEv = Ev;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ev);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a bit set by another thread afterwards
        // is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallabex.module_live.ui.rank.RankFragment ev = mEv;
        // Only a full rebind attaches the listeners. If the first pass sees 0x6, the 0x4 bit
        // causes all three to be set; a later pass with only 0x2 sets nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tou1.setOnClickListener(mCallback19);
            this.tou2.setOnClickListener(mCallback20);
            this.tou3.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ev
        com.jallabex.module_live.ui.rank.RankFragment ev = mEv;
        // ev != null
        boolean evJavaLangObjectNull = false;



        // sourceId is the id given to the OnClickListener: 1 for tou1, 2 for tou2 and 3 for tou3.
        // Any other value does nothing.
        switch(sourceId) {
            case 1: {
                // ev != null
                evJavaLangObjectNull = (ev) != (null);
                // With no fragment set, the click is dropped. This happens when a click arrives
                // before setEv or after setEv(null).
                if (evJavaLangObjectNull) {




                    // All three cases call the same initEvent; only the clicked view passed in
                    // differs between them.
                    ev.initEvent(callbackArg_0);
                }
                break;
            }
            case 2: {
                // ev != null
                evJavaLangObjectNull = (ev) != (null);
                if (evJavaLangObjectNull) {




                    ev.initEvent(callbackArg_0);
                }
                break;
            }
            case 3: {
                // ev != null
                evJavaLangObjectNull = (ev) != (null);
                if (evJavaLangObjectNull) {




                    ev.initEvent(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: ev changed
        0x4L: full rebind
    */
}
