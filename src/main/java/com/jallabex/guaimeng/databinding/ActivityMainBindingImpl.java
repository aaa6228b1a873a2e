/*
 * Wires the main screen's views and turns taps on three LinearLayouts into calls on the current
 * MainActivity. mapBindings fills a 28-slot array whose entries the constructor hands to
 * ActivityMainBinding. Three listener objects carry source ids 1 to 3 and route every tap back to
 * _internalCallbackOnClick. That method reads mAct at tap time and calls listClick with a fixed
 * label. Two dirty bits are shared under the object lock: 0x2L, set by invalidateAll, makes
 * executeBindings attach the listeners, while 0x1L, set by setAct, does not.
 */
package com.jallabex.guaimeng.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallabex.module_community.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.jallabex.guaimeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 have no entry: 0 is the root DrawerLayout and 1 to 3 are the three
        // click-wired LinearLayouts. The highest index, 27, sets the array size of 28.
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.frameLayout_main, 5);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.radioGroup, 6);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.radio_home, 7);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.radio_rank, 8);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.radio_center, 9);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.radio_message, 10);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.radio_my, 11);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.tv_unhed, 12);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.main_left_drawer_layout, 13);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.layout_head_title, 14);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.rl_head, 15);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.iv_head, 16);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.iv_username, 17);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.iv_lianghao, 18);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.text_vip, 19);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.iv_edit, 20);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.ll_1, 21);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.textCollection, 22);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.textFans, 23);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.textShouCang, 24);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.recyclerView1, 25);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.iv_right_close, 26);
        sViewsWithIds.put(com.jallabex.guaimeng.R.id.rv_view_right, 27);
    }
    /**
     * Each listener is created once in the constructor and the same instance is reused on every
     * pass that attaches listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 covers slots 0 to 27; it must stay one above the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: llFensi is bindings[2] and llGuanzhu is
        // bindings[1], matching callback ids 2 and 1 below.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (ImageView) bindings[20]
            , (com.jallabex.lib_base.view.CircularImage) bindings[16]
            , (ImageView) bindings[18]
            , (ImageView) bindings[26]
            , (TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (RadioButton) bindings[9]
            , (RadioGroup) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[19]
            , (ImageView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Tags are cleared on the root and on the three views that receive listeners, then the
        // root is tagged with this binding.
        this.dlLayout.setTag(null);
        this.llFensi.setTag(null);
        this.llGuanzhu.setTag(null);
        this.llShouchang.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.jallabex.guaimeng.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.jallabex.guaimeng.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.jallabex.guaimeng.generated.callback.OnClickListener(this, 3);
        // Runs last, after all listener fields are assigned, because the first pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1L bit. The next pass still reattaches
                // listeners, since only 0x2L is tested.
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
        // Id 1 is act, the same id used in notifyPropertyChanged(1). Any other id is reported as
        // not set and nothing changes.
        boolean variableSet = true;
        if (1 == variableId) {
            setAct((com.jallabex.guaimeng.module_home.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.jallabex.guaimeng.module_home.MainActivity Act) {
        // Only bit 0x1L is set, so listeners are not reattached. The existing ones read mAct at
        // tap time and pick up the new activity with no rebind.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then requests a rebind on top of that.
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
        // Flags are copied and cleared under the lock, so a setAct or invalidateAll during the
        // pass sets bits that trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallabex.guaimeng.module_home.MainActivity act = mAct;
        // Example: after construction the flags are 0x2L, and 0x2L & 0x2L is non-zero, so all
        // three listeners are attached. After only setAct the flags are 0x1L, and 0x1L & 0x2L is
        // 0, so nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llFensi.setOnClickListener(mCallback21);
            this.llGuanzhu.setOnClickListener(mCallback20);
            this.llShouchang.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act
        com.jallabex.guaimeng.module_home.MainActivity act = mAct;
        // act != null
        boolean actJavaLangObjectNull = false;

        // mAct is copied once into act, so the null test and the call use the same reference even
        // if setAct runs meanwhile. An unknown source id, or a null act, does nothing.
        switch(sourceId) {
            case 1: {
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    // Id 1 comes from mCallback20, which is on llGuanzhu.
                    act.listClick("关注");
                }
                break;
            }
            case 2: {
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    // Id 2 comes from mCallback21, which is on llFensi.
                    act.listClick("粉丝");
                }
                break;
            }
            case 3: {
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {
                    // Id 3 comes from mCallback22, which is on llShouchang.
                    act.listClick("收藏");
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
