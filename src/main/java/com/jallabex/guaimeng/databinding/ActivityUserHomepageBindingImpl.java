/*
 * Maps the inflated homepage view tree into fields and records each changed input as a bit in
 * mDirtyFlags, then writes only the views those bits affect. setData1, setVm1, invalidateAll and
 * the two LiveData callbacks routed through onFieldChange each set a bit and request a rebind.
 * executeBindings snapshots and clears the flags under the lock, reads the bean strings and the
 * view model's sexStr and selectTab, and applies text and visibility. The bits are 0x1 sexStr, 0x2
 * selectTab, 0x4 data1, 0x8 vm1 and 0x10 full refresh.
 */
package com.jallabex.guaimeng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jallabex.guaimeng.R;
import com.jallabex.guaimeng.module_my.homepage.UserHomePageViewModel;
import com.jallabex.guaimeng.module_my.model.UserHomePageBean;

public class ActivityUserHomepageBindingImpl extends ActivityUserHomepageBinding {

    /**
     * Views that receive bound values but have no public field; each one is taken from the
     * bindings slot whose index appears in its name.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView13;
    private final FrameLayout mboundView14;
    private final FrameLayout mboundView15;
    private final FrameLayout mboundView16;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final ImageView mboundView4;
    private final ImageView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;
    /**
     * Pending-change bits, guarded by synchronized(this). The field starts at -1L (all bits), but
     * the constructor's invalidateAll replaces that with 0x10 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * No included layouts, so mapBindings resolves every view from this tree alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slots 18 to 55 are found by id, while
     * slots 0 to 17 are the views whose binding tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298403, 18);
        sViewsWithIds.put(2131297111, 19);
        sViewsWithIds.put(R.id.iv_base_back2, 20);
        sViewsWithIds.put(2131297039, 21);
        sViewsWithIds.put(R.id.f_img, 22);
        sViewsWithIds.put(2131298372, 23);
        sViewsWithIds.put(R.id.iv_head_frame, 24);
        sViewsWithIds.put(R.id.ll_level, 25);
        sViewsWithIds.put(2131297065, 26);
        sViewsWithIds.put(2131297086, 27);
        sViewsWithIds.put(2131297079, 28);
        sViewsWithIds.put(R.id.ll_name, 29);
        sViewsWithIds.put(com.jallabex.module_live.R.id.iv_sex, 30);
        sViewsWithIds.put(2131297207, 31);
        sViewsWithIds.put(2131298311, 32);
        sViewsWithIds.put(R.id.text_vip, 33);
        sViewsWithIds.put(2131298242, 34);
        sViewsWithIds.put(2131298149, 35);
        sViewsWithIds.put(2131298155, 36);
        sViewsWithIds.put(2131296801, 37);
        sViewsWithIds.put(2131298253, 38);
        sViewsWithIds.put(2131298351, 39);
        sViewsWithIds.put(R.id.guild_room, 40);
        sViewsWithIds.put(2131298182, 41);
        sViewsWithIds.put(R.id.rv_gift, 42);
        sViewsWithIds.put(com.jallabex.module_community.R.id.tab_layout, 43);
        sViewsWithIds.put(R.id.ll_ziliao, 44);
        sViewsWithIds.put(2131298095, 45);
        sViewsWithIds.put(2131297775, 46);
        sViewsWithIds.put(2131297244, 47);
        sViewsWithIds.put(2131297243, 48);
        sViewsWithIds.put(2131297768, 49);
        sViewsWithIds.put(2131297245, 50);
        sViewsWithIds.put(com.jallabex.module_live.R.id.ll_bottom, 51);
        sViewsWithIds.put(2131297062, 52);
        sViewsWithIds.put(2131297063, 53);
        sViewsWithIds.put(2131298177, 54);
        sViewsWithIds.put(2131297082, 55);
    }

    /**
     * mapBindings walks root and fills a 56-slot array, which must cover the highest slot used,
     * 55. Tagged views go in by tag index and the others through sViewsWithIds.
     */
    public ActivityUserHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityUserHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for Vm1.sexStr and slot 1 for Vm1.selectTab,
        // matching updateLiveDataRegistration and onFieldChange. Each cast assumes the view in
        // that slot has that class; if a layout change alters a view's type, a ClassCastException
        // is thrown here.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[22]
            , (FrameLayout) bindings[37]
            , (LinearLayout) bindings[40]
            , (TextView) bindings[12]
            , (ImageView) bindings[21]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[52]
            , (ImageView) bindings[53]
            , (ImageView) bindings[26]
            , (ImageView) bindings[24]
            , (ImageView) bindings[28]
            , (LinearLayout) bindings[55]
            , (ImageView) bindings[27]
            , (ImageView) bindings[19]
            , (ImageView) bindings[30]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[51]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[48]
            , (LinearLayout) bindings[47]
            , (LinearLayout) bindings[50]
            , (LinearLayout) bindings[44]
            , (RecyclerView) bindings[49]
            , (RecyclerView) bindings[42]
            , (RecyclerView) bindings[46]
            , (CommonTabLayout) bindings[43]
            , (TextView) bindings[33]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[54]
            , (TextView) bindings[45]
            , (TextView) bindings[41]
            , (TextView) bindings[1]
            , (TextView) bindings[17]
            , (TextView) bindings[34]
            , (TextView) bindings[38]
            , (TextView) bindings[32]
            , (FrameLayout) bindings[39]
            , (RoundedImageView) bindings[23]
            , (ImageView) bindings[18]
            );
        // Clears the binding tags that mapBindings used to locate slots 0 to 17, so each of those
        // views ends up with a null tag.
        this.iddddddd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNikeName.setTag(null);
        this.tvQianming.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding and later bind calls on
        // the same view return this instance instead of mapping again.
        setRootTag(root);
        // Sets the full-refresh flag so the first pass writes every bound view even before any
        // variable is set. In that case the texts become null, mboundView5 is shown and
        // mboundView4 hidden, and selectTab counts as 0, so mboundView14 and mboundView8 are
        // visible.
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
        if (3 == variableId) {
            setData1((com.jallabex.guaimeng.module_my.model.UserHomePageBean) variable);
        }
        else if (9 == variableId) {
            setVm1((com.jallabex.guaimeng.module_my.homepage.UserHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, flags 0x4 so only the bean views under mask 0x14 are rewritten,
     * notifies listeners of variable 3, then schedules a rebind. Later mutations of the same bean
     * show only after another set or invalidateAll.
     */
    public void setData1(@Nullable com.jallabex.guaimeng.module_my.model.UserHomePageBean Data1) {
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Flags 0x8, which is in both LiveData masks (0x19 and 0x1a) but not in 0x14. A new view model
     * therefore re-reads and re-registers sexStr and selectTab while leaving the bean texts alone.
     */
    public void setVm1(@Nullable com.jallabex.guaimeng.module_my.homepage.UserHomePageViewModel Vm1) {
        this.mVm1 = Vm1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm1SexStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm1SelectTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it sets bit 0x1, which the sexStr mask 0x19 picks up. The
     * LiveData argument is not read here, because executeBindings fetches the value again.
     */
    private boolean onChangeVm1SexStr(androidx.lifecycle.MutableLiveData<java.lang.String> Vm1SexStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for selectTab: it sets bit 0x2, which mask 0x1a picks up to drive the three tab
     * panels.
     */
    private boolean onChangeVm1SelectTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> Vm1SelectTab, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sexStrVm1GetValue = null;
        String data1Uid = null;
        boolean data1SpecialUidEqualsStringZero = false;
        String dataFollowNum = null;
        String dataBirthday = null;
        String dataSpecialUid = null;
        UserHomePageBean data1 = mData1;
        int data1SpecialUidEqualsStringZeroViewVISIBLEViewGONE = 0;
        int data1SpecialUidEqualsStringZeroViewGONEViewVISIBLE = 0;
        String data1NickName = null;
        String data1SpecialUidEqualsStringEmptyData1UidData1SpecialUid = null;
        MutableLiveData<Integer> vm1SelectTab = null;
        int vm1SelectTabGetValueInt = 0;
        String dataFansNum = null;
        String dataAutograph = null;
        Integer vm1SelectTabGetValue = null;
        UserHomePageViewModel vm1 = mVm1;
        int vm1SelectTabInt0ViewVISIBLEViewGONE = 0;
        int vm1SelectTabInt1ViewVISIBLEViewGONE = 0;
        int vm1SelectTabInt2ViewVISIBLEViewGONE = 0;
        String dataHobby = null;
        MutableLiveData<String> vm1SexStr = null;
        boolean vm1SelectTabInt0 = false;
        boolean vm1SelectTabInt1 = false;
        boolean vm1SelectTabInt2 = false;
        boolean data1SpecialUidEqualsStringEmpty = false;

        // Bean section, run for 0x4 (setData1) or 0x10 (full refresh). Every bean string is read
        // again, even if only one of them changed.
        if ((dirtyFlags & 0x14L) != 0) {
                    if (data1 != null) {
                            // read data1.hobby
                            dataHobby = data1.getHobby();
                            // read data1.follow_num
                            dataFollowNum = data1.getFollow_num();
                            // read data1.fans_num
                            dataFansNum = data1.getFans_num();
                            // read data1.birthday
                            dataBirthday = data1.getBirthday();
                            // read data1.special_uid
                            dataSpecialUid = data1.getSpecial_uid();
                            // read data1.autograph
                            dataAutograph = data1.getAutograph();
                            // read data1.nick_name
                            data1NickName = data1.getNick_name();
                            // read data1.uid
                            data1Uid = data1.getUid();
                    }


                    // If special_uid is null, both tests stay false: the id text shows null rather
                    // than falling back to uid, mboundView4 is hidden and mboundView5 shown.
                    if (dataSpecialUid != null) {
                            // read data1.special_uid.equals("")
                            data1SpecialUidEqualsStringEmpty = dataSpecialUid.equals("");
                            // read data1.special_uid.equals("0")
                            data1SpecialUidEqualsStringZero = dataSpecialUid.equals("0");
                    }
                // Worked cases for the values computed below. For special_uid "", mboundView6
                // shows uid. For "0", mboundView4 is visible, mboundView5 is gone and the text
                // reads "0". For "123", the text reads "123", mboundView4 is gone and mboundView5
                // is visible.
                if((dirtyFlags & 0x14L) != 0) {
                    if(data1SpecialUidEqualsStringEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(data1SpecialUidEqualsStringZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read data1.special_uid.equals("0") ? View.VISIBLE : View.GONE
                    data1SpecialUidEqualsStringZeroViewVISIBLEViewGONE = (data1SpecialUidEqualsStringZero) ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x14L) != 0) {
                    if(!data1SpecialUidEqualsStringZero) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read data1.special_uid.equals("0") ? View.GONE : View.VISIBLE
                    data1SpecialUidEqualsStringZeroViewGONEViewVISIBLE = (!data1SpecialUidEqualsStringZero) ? View.VISIBLE : View.GONE;
                    // read data1.special_uid.equals("") ? data1.uid : data1.special_uid
                    data1SpecialUidEqualsStringEmptyData1UidData1SpecialUid = data1SpecialUidEqualsStringEmpty ? data1Uid : dataSpecialUid;
            }
        // View-model section, entered for sexStr (0x1), selectTab (0x2), vm1 (0x8) or a full
        // refresh (0x10); each half below checks its own narrower mask.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm1 != null) {
                            // read Vm1.sexStr
                            vm1SexStr = vm1.getSexStr();
                        }
                        // Re-registers slot 0 on every pass: a new vm1 or a new LiveData instance
                        // replaces the old observer, and null unregisters it. Without this, sexStr
                        // updates after a view-model swap would never reach onFieldChange.
                        updateLiveDataRegistration(0, vm1SexStr);


                        if (vm1SexStr != null) {
                            // read Vm1.sexStr.getValue()
                            sexStrVm1GetValue = vm1SexStr.getValue();
                        }
                    }
                if ((dirtyFlags & 0x1aL) != 0) {

                                if (vm1 != null) {
                                    // read Vm1.selectTab
                                    vm1SelectTab = vm1.getSelectTab();
                                }
                                // Same re-registration for slot 1, so selectTab changes keep
                                // arriving after vm1 is replaced.
                                updateLiveDataRegistration(1, vm1SelectTab);


                                if (vm1SelectTab != null) {
                                    // read Vm1.selectTab.getValue()
                                    vm1SelectTabGetValue = vm1SelectTab.getValue();
                                }
                            // read Vm1.selectTab.getValue()
                            vm1SelectTabGetValueInt = ViewDataBinding.safeUnbox(vm1SelectTabGetValue);
                            // read Vm1.selectTab.getValue() == 0
                            vm1SelectTabInt0 = vm1SelectTabGetValueInt == 0;
                            // read Vm1.selectTab.getValue() == 2
                            vm1SelectTabInt2 = vm1SelectTabGetValueInt == 2;
                            // read Vm1.selectTab.getValue() == 1
                            vm1SelectTabInt1 = vm1SelectTabGetValueInt == 1;
                        // safeUnbox turns a null tab value into 0, so with no vm1 or an unset
                        // selectTab, tab 0 is shown. For example, value 1 makes only mboundView15
                        // visible, while value 5 matches none and hides all three panels and
                        // mboundView8.
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(vm1SelectTabInt0) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(vm1SelectTabInt2) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(vm1SelectTabInt1) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }

                            // read Vm1.selectTab.getValue() == 0 ? View.VISIBLE : View.GONE
                            vm1SelectTabInt0ViewVISIBLEViewGONE = (vm1SelectTabInt0) ? View.VISIBLE : View.GONE;
                            // read Vm1.selectTab.getValue() == 2 ? View.VISIBLE : View.GONE
                            vm1SelectTabInt2ViewVISIBLEViewGONE = (vm1SelectTabInt2) ? View.VISIBLE : View.GONE;
                            // read Vm1.selectTab.getValue() == 1 ? View.VISIBLE : View.GONE
                            vm1SelectTabInt1ViewVISIBLEViewGONE = (vm1SelectTabInt1) ? View.VISIBLE : View.GONE;
                    }
            }

        // Writes the bean values. autograph fills mboundView7, mboundView11 and tvQianming alike,
        // and mboundView6 gets special_uid unless it is empty, in which case it gets uid.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.iddddddd, data1Uid);
            TextViewBindingAdapter.setText(this.mboundView10, dataBirthday);
            TextViewBindingAdapter.setText(this.mboundView11, dataAutograph);
            TextViewBindingAdapter.setText(this.mboundView13, dataHobby);
            TextViewBindingAdapter.setText(this.mboundView2, dataFollowNum);
            TextViewBindingAdapter.setText(this.mboundView3, dataFansNum);
            this.mboundView4.setVisibility(data1SpecialUidEqualsStringZeroViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(data1SpecialUidEqualsStringZeroViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, data1SpecialUidEqualsStringEmptyData1UidData1SpecialUid);
            TextViewBindingAdapter.setText(this.mboundView7, dataAutograph);
            TextViewBindingAdapter.setText(this.tvNikeName, data1NickName);
            TextViewBindingAdapter.setText(this.tvQianming, dataAutograph);
        }
        // mboundView8 shares tab 0's visibility with mboundView14; mboundView15 follows tab 1 and
        // mboundView16 follows tab 2.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView14.setVisibility(vm1SelectTabInt0ViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(vm1SelectTabInt1ViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(vm1SelectTabInt2ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(vm1SelectTabInt0ViewVISIBLEViewGONE);
        }
        // Shows sexStr's current value unchanged; a null value, including when there is no vm1,
        // clears the text.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, sexStrVm1GetValue);
        }
    }
}
