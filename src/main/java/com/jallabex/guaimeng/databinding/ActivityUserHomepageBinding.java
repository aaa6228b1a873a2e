/*
 * Holds the views of the activity_user_homepage layout as public final fields, plus two bindable
 * variables: a UserHomePageBean and a UserHomePageViewModel. Callers get an instance through the
 * static inflate or bind factories, which all pass through ViewDataBinding and return the concrete
 * subclass. That subclass implements setData1 and setVm1, which store the variable and schedule a
 * rebind. The getters only read back what the last setter stored, so they return null until a
 * setter has run.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jallabex.guaimeng.R;
import com.jallabex.guaimeng.module_my.homepage.UserHomePageViewModel;
import com.jallabex.guaimeng.module_my.model.UserHomePageBean;

/**
 * The view fields are final and assigned once by the constructor, so any instance exposes its
 * views directly. Writing variable values into those views is left to the subclass's setters and
 * its executeBindings.
 */
public abstract class ActivityUserHomepageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fImg;
    @NonNull
    public final FrameLayout flRoom2;
    @NonNull
    public final LinearLayout guildRoom;
    /**
     * The subclass fills this with the bean's uid on every data rebind; a null bean clears it to
     * null.
     */
    @NonNull
    public final TextView iddddddd;
    @NonNull
    public final ImageView ivAddBlack;
    @NonNull
    public final ImageView ivBaseBack2;
    @NonNull
    public final LinearLayout ivFollow;
    @NonNull
    public final ImageView ivFollowIc;
    @NonNull
    public final ImageView ivGongxian;
    @NonNull
    public final ImageView ivHeadFrame;
    @NonNull
    public final ImageView ivJuewei;
    @NonNull
    public final LinearLayout ivLiaotian;
    @NonNull
    public final ImageView ivMeili;
    @NonNull
    public final ImageView ivRoom;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final LinearLayout llAudio;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llLevel;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final LinearLayout llNodata3;
    @NonNull
    public final LinearLayout llNodata4;
    @NonNull
    public final LinearLayout llNodata5;
    @NonNull
    public final LinearLayout llZiliao;
    @NonNull
    public final RecyclerView rvDt;
    @NonNull
    public final RecyclerView rvGift;
    @NonNull
    public final RecyclerView rvPic;
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final TextView textVip;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvConstellation;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvFuZhi;
    @NonNull
    public final TextView tvGiftNum;
    /**
     * Receives the bean's nick_name in the subclass's data pass.
     */
    @NonNull
    public final TextView tvNikeName;
    @NonNull
    public final TextView tvQianming;
    @NonNull
    public final TextView tvRealState;
    @NonNull
    public final TextView tvRoomName2;
    @NonNull
    public final TextView tvVoice;
    @NonNull
    public final FrameLayout userGiftWall;
    @NonNull
    public final RoundedImageView vImg;
    @NonNull
    public final ImageView vTopBg;
    /**
     * Backing field for the data1 variable, written by setData1 and read during executeBindings;
     * while it is null, every text bound to the bean is set to null.
     */
    @Bindable
    protected UserHomePageBean mData1;
    /**
     * Backing field for the vm1 variable; the subclass observes its sexStr and selectTab LiveData
     * and re-registers both whenever vm1 is replaced.
     */
    @Bindable
    protected UserHomePageViewModel mVm1;

    /**
     * _localFieldCount is the number of observable slots the base class reserves; the subclass
     * passes 2, one per LiveData it watches. The view arguments arrive in field order and are
     * stored unchanged.
     */
    protected ActivityUserHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fImg, FrameLayout flRoom2, LinearLayout guildRoom, TextView iddddddd
        , ImageView ivAddBlack, ImageView ivBaseBack2, LinearLayout ivFollow, ImageView ivFollowIc
        , ImageView ivGongxian, ImageView ivHeadFrame, ImageView ivJuewei, LinearLayout ivLiaotian
        , ImageView ivMeili, ImageView ivRoom, ImageView ivSex, LinearLayout llAudio
        , LinearLayout llBottom, LinearLayout llLevel, LinearLayout llName, LinearLayout llNodata3
        , LinearLayout llNodata4, LinearLayout llNodata5, LinearLayout llZiliao, RecyclerView rvDt
        , RecyclerView rvGift, RecyclerView rvPic, CommonTabLayout tabLayout, TextView textVip
        , TextView tvCity, TextView tvConstellation, TextView tvFollow, TextView tvFuZhi
        , TextView tvGiftNum, TextView tvNikeName, TextView tvQianming, TextView tvRealState
        , TextView tvRoomName2, TextView tvVoice, FrameLayout userGiftWall, RoundedImageView vImg
        , ImageView vTopBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fImg = fImg;
        this.flRoom2 = flRoom2;
        this.guildRoom = guildRoom;
        this.iddddddd = iddddddd;
        this.ivAddBlack = ivAddBlack;
        this.ivBaseBack2 = ivBaseBack2;
        this.ivFollow = ivFollow;
        this.ivFollowIc = ivFollowIc;
        this.ivGongxian = ivGongxian;
        this.ivHeadFrame = ivHeadFrame;
        this.ivJuewei = ivJuewei;
        this.ivLiaotian = ivLiaotian;
        this.ivMeili = ivMeili;
        this.ivRoom = ivRoom;
        this.ivSex = ivSex;
        this.llAudio = llAudio;
        this.llBottom = llBottom;
        this.llLevel = llLevel;
        this.llName = llName;
        this.llNodata3 = llNodata3;
        this.llNodata4 = llNodata4;
        this.llNodata5 = llNodata5;
        this.llZiliao = llZiliao;
        this.rvDt = rvDt;
        this.rvGift = rvGift;
        this.rvPic = rvPic;
        this.tabLayout = tabLayout;
        this.textVip = textVip;
        this.tvCity = tvCity;
        this.tvConstellation = tvConstellation;
        this.tvFollow = tvFollow;
        this.tvFuZhi = tvFuZhi;
        this.tvGiftNum = tvGiftNum;
        this.tvNikeName = tvNikeName;
        this.tvQianming = tvQianming;
        this.tvRealState = tvRealState;
        this.tvRoomName2 = tvRoomName2;
        this.tvVoice = tvVoice;
        this.userGiftWall = userGiftWall;
        this.vImg = vImg;
        this.vTopBg = vTopBg;
    }

    /**
     * The subclass stores the bean, marks the bean-driven views dirty and requests a rebind; the
     * views are written later by executeBindings, not inside this call.
     */
    public abstract void setData1(@Nullable UserHomePageBean Data1);

    @Nullable
    public UserHomePageBean getData1() {
        return mData1;
    }

    public abstract void setVm1(@Nullable UserHomePageViewModel Vm1);

    @Nullable
    public UserHomePageViewModel getVm1() {
        return mVm1;
    }

    /**
     * Uses the process-wide default DataBindingComponent, which is null unless
     * DataBindingUtil.setDefaultComponent was called.
     */
    @NonNull
    public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root when attachToRoot is true, and returns the
        // binding for the inflated view.
        return ViewDataBinding.<ActivityUserHomepageBinding>inflateInternal(inflater, R.layout.activity_user_homepage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout_* attributes of the root are not resolved against a
        // container, and the caller must attach getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityUserHomepageBinding>inflateInternal(inflater, R.layout.activity_user_homepage, null, false, component);
    }

    /**
     * Intended for a view already inflated from activity_user_homepage, for example by
     * setContentView; uses the default component.
     */
    public static ActivityUserHomepageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserHomepageBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the binding already stored on the view, or maps a new one for this
        // layout id. The cast relies on that layout resolving to this binding type.
        return (ActivityUserHomepageBinding)bind(component, view, R.layout.activity_user_homepage);
    }
}
