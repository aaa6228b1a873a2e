/*
 * Binds a level screen to a CharmLevelInfoBean (data2), a ContributionLevelInfoBean (data1) and a
 * DengJiViewModel (vm1). Each setter stores its value, ORs one dirty bit into mDirtyFlags under
 * the instance lock and requests a rebind; executeBindings later turns the collected bits into
 * view updates. data2 drives the xingrui text and progressBar2, and data1 drives the jinrui text
 * and progressBar. vm1 is read only when the text view in slot 3 is clicked, where goShuoMing
 * runs. Bit 0x8 means a full refresh and is the only bit that attaches that click listener.
 */
package com.jallabex.guaimeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallabex.guaimeng.R;

public class ActivityDjBindingImpl extends ActivityDjBinding implements com.jallabex.guaimeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array, filling slots 6 to 30; slots 0
        // to 5 come from the layout's binding tags, so the array holds 31 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_base_back, 6);
        sViewsWithIds.put(R.id.tequan, 7);
        sViewsWithIds.put(com.jallabex.module_community.R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.cd_gongxian, 9);
        sViewsWithIds.put(R.id.iv_cont, 10);
        sViewsWithIds.put(R.id.idd1, 11);
        sViewsWithIds.put(R.id.now_image, 12);
        sViewsWithIds.put(R.id.next_image, 13);
        sViewsWithIds.put(R.id.cd_meili, 14);
        sViewsWithIds.put(R.id.head_image2, 15);
        sViewsWithIds.put(R.id.idd2, 16);
        sViewsWithIds.put(R.id.xingrui_now_image, 17);
        sViewsWithIds.put(R.id.xingrui_next_image, 18);
        sViewsWithIds.put(R.id.iv_head, 19);
        sViewsWithIds.put(R.id.flRoom, 20);
        sViewsWithIds.put(R.id.iv_username, 21);
        sViewsWithIds.put(com.jallabex.module_live.R.id.iv_sex, 22);
        sViewsWithIds.put(R.id.iv_dengji, 23);
        sViewsWithIds.put(R.id.iv_gongxian_gy, 24);
        sViewsWithIds.put(R.id.iv_gongxian, 25);
        sViewsWithIds.put(R.id.iv_lianghao, 26);
        sViewsWithIds.put(R.id.text_vip, 27);
        sViewsWithIds.put(R.id.text_copy, 28);
        sViewsWithIds.put(R.id.switcher, 29);
        sViewsWithIds.put(com.jallabex.module_live.R.id.x5wv_view, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityDjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 31 views indexed by slot;
        // the private constructor then hands them to the superclass in its field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityDjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, so nothing is ever
        // registered for change callbacks.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (com.jallabex.lib_base.view.CircularImage) bindings[10]
            , (com.jallabex.lib_base.view.CircularImage) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.Switch) bindings[29]
            , (com.flyco.tablayout.CommonTabLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (com.jallabex.lib_base.view.X5WebView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            );
        // Clears the binding tags on the views that take expression values now that they are held
        // in fields; setRootTag then ties the root view back to this binding.
        this.jinrui.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.progressBar2.setTag(null);
        this.xingrui.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.jallabex.guaimeng.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first executeBindings sees only the full-refresh bit 0x8. That pass
        // fills every bound view from the still-null variables and attaches the click listener. It
        // also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 alone already hits every mask in
                // executeBindings (0x9, 0xc and 0x8), so pending per-variable bits would add
                // nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a setter call, invalidateAll or change has not yet been applied by
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id, where each id matches the one its setter passes to
        // notifyPropertyChanged. An unknown id leaves all state untouched and returns false.
        boolean variableSet = true;
        if (4 == variableId) {
            setData2((com.jallabex.guaimeng.module_my.model.CharmLevelInfoBean) variable);
        }
        else if (9 == variableId) {
            setVm1((com.jallabex.guaimeng.module_my.dengji.DengJiViewModel) variable);
        }
        else if (3 == variableId) {
            setData1((com.jallabex.guaimeng.module_my.model.ContributionLevelInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData2(@Nullable com.jallabex.guaimeng.module_my.model.CharmLevelInfoBean Data2) {
        this.mData2 = Data2;
        synchronized(this) {
            // Bit 0x1 feeds only the 0x9 mask, so a new data2 redraws just the xingrui text and
            // progressBar2, and does so in a later pass, not in this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setVm1(@Nullable com.jallabex.guaimeng.module_my.dengji.DengJiViewModel Vm1) {
        this.mVm1 = Vm1;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings. vm1 is read only when a click arrives,
            // so a new view model takes effect without redrawing anything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setData1(@Nullable com.jallabex.guaimeng.module_my.model.ContributionLevelInfoBean Data1) {
        this.mData1 = Data1;
        synchronized(this) {
            // Bit 0x4 feeds only the 0xc mask, so a new data1 redraws just the jinrui text and
            // progressBar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is no slot to dispatch, so this always returns false and
        // never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A setter running during this pass then
        // sets fresh bits and schedules another pass instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataNextValue = 0;
        int dataNowValue = 0;
        com.jallabex.guaimeng.module_my.model.CharmLevelInfoBean data2 = mData2;
        com.jallabex.guaimeng.module_my.dengji.DengJiViewModel vm1 = mVm1;
        com.jallabex.guaimeng.module_my.model.ContributionLevelInfoBean data1 = mData1;
        java.lang.String data1NowValuejavaLangObje = null;
        java.lang.String dataNowValuejavaLangObje = null;
        int data1NowValue = 0;
        int data1NextValue = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null data2 leaves both values at 0, so the string is formatted with 0 and 0
                // and progressBar2 gets max 0 and progress 0.
                if (data2 != null) {
                    // read data2.next_value
                    dataNextValue = data2.getNext_value();
                    // read data2.now_value
                    dataNowValue = data2.getNow_value();
                }


                // read @string/my_dengji_text2
                dataNowValuejavaLangObje = xingrui.getResources().getString(R.string.my_dengji_text2, dataNowValue, dataNextValue);
        }
        // The same pattern holds for data1: when it is null, now and next stay 0 for both the
        // jinrui string and progressBar.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data1 != null) {
                    // read data1.now_value
                    data1NowValue = data1.getNow_value();
                    // read data1.next_value
                    data1NextValue = data1.getNext_value();
                }


                // read @string/my_dengji_text1
                data1NowValuejavaLangObje = jinrui.getResources().getString(R.string.my_dengji_text1, data1NowValue, data1NextValue);
        }
        // Max is set before progress because ProgressBar clamps progress to its current max. Take
        // now 150 and next 200 against an old max of 100: setting progress first would store 100,
        // leaving the bar at 100 of 200.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jinrui, data1NowValuejavaLangObje);
            this.progressBar.setMax(data1NextValue);
            this.progressBar.setProgress(data1NowValue);
        }
        // Only a full refresh attaches the listener. It wraps callback id 1 and routes clicks to
        // _internalCallbackOnClick.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback12);
        }
        // Same max-then-progress order for progressBar2, using data2's next and now values.
        if ((dirtyFlags & 0x9L) != 0) {

            this.progressBar2.setMax(dataNextValue);
            this.progressBar2.setProgress(dataNowValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xingrui, dataNowValuejavaLangObje);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm1 != null
        boolean vm1JavaLangObjectNull = false;
        // vm1
        com.jallabex.guaimeng.module_my.dengji.DengJiViewModel vm1 = mVm1;



        // vm1 is read at click time, so a click before setVm1, or after setting it to null, does
        // nothing. sourceId is not checked because only one callback exists.
        vm1JavaLangObjectNull = (vm1) != (null);
        if (vm1JavaLangObjectNull) {



            vm1.goShuoMing();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data2
        flag 1 (0x2L): vm1
        flag 2 (0x4L): data1
        flag 3 (0x8L): null
    flag mapping end*/
}
