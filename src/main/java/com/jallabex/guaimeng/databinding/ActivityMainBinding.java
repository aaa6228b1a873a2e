/*
 * Declares the typed view handles and the single bindable variable for the main screen, plus the
 * static entry points that inflate or bind R.layout.activity_main. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the view fields through the
 * protected constructor and implements setAct. The MainActivity held in mAct is what the
 * subclass's click callbacks call into, so setAct must run before those clicks do anything.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jallabex.guaimeng.R;
import com.jallabex.guaimeng.module_home.MainActivity;
import com.jallabex.lib_base.view.CircularImage;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * The subclass fills this from slot 0 of its bindings array, which is the layout's root view.
     */
    @NonNull
    public final DrawerLayout dlLayout;
    @NonNull
    public final FrameLayout frameLayoutMain;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final CircularImage ivHead;
    @NonNull
    public final ImageView ivLianghao;
    @NonNull
    public final ImageView ivRightClose;
    /**
     * Despite the iv prefix this is a TextView; the subclass casts slot 17 to TextView for it.
     */
    @NonNull
    public final TextView ivUsername;
    @NonNull
    public final RelativeLayout layoutHeadTitle;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout llFensi;
    @NonNull
    public final LinearLayout llGuanzhu;
    @NonNull
    public final LinearLayout llShouchang;
    @NonNull
    public final LinearLayout mainLeftDrawerLayout;
    @NonNull
    public final RadioButton radioCenter;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton radioHome;
    @NonNull
    public final RadioButton radioMessage;
    @NonNull
    public final RadioButton radioMy;
    @NonNull
    public final RadioButton radioRank;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final LinearLayout rlHead;
    @NonNull
    public final RecyclerView rvViewRight;
    @NonNull
    public final TextView textCollection;
    @NonNull
    public final TextView textFans;
    @NonNull
    public final TextView textShouCang;
    @NonNull
    public final TextView textVip;
    @NonNull
    public final ImageView tvUnhed;
    @NonNull
    public final ViewPager viewPager;
    /**
     * The only bindable variable, with property id 1 in the subclass. It may be null, and the
     * subclass's click handlers check for null before using it.
     */
    @Bindable
    protected MainActivity mAct;

    /**
     * Every view argument is stored as-is in the matching final field. Callers must pass views in
     * exactly this parameter order, because several share a type (five LinearLayouts, five
     * RadioButtons), and a swap would compile but bind the wrong view. _localFieldCount is the
     * number of observable fields the superclass tracks; the subclass passes 0.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DrawerLayout dlLayout, FrameLayout frameLayoutMain, ImageView ivEdit, CircularImage ivHead,
        ImageView ivLianghao, ImageView ivRightClose, TextView ivUsername,
        RelativeLayout layoutHeadTitle, LinearLayout ll1, LinearLayout llFensi,
        LinearLayout llGuanzhu, LinearLayout llShouchang, LinearLayout mainLeftDrawerLayout,
        RadioButton radioCenter, RadioGroup radioGroup, RadioButton radioHome,
        RadioButton radioMessage, RadioButton radioMy, RadioButton radioRank,
        RecyclerView recyclerView1, LinearLayout rlHead, RecyclerView rvViewRight,
        TextView textCollection, TextView textFans, TextView textShouCang, TextView textVip,
        ImageView tvUnhed, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dlLayout = dlLayout;
        this.frameLayoutMain = frameLayoutMain;
        this.ivEdit = ivEdit;
        this.ivHead = ivHead;
        this.ivLianghao = ivLianghao;
        this.ivRightClose = ivRightClose;
        this.ivUsername = ivUsername;
        this.layoutHeadTitle = layoutHeadTitle;
        this.ll1 = ll1;
        this.llFensi = llFensi;
        this.llGuanzhu = llGuanzhu;
        this.llShouchang = llShouchang;
        this.mainLeftDrawerLayout = mainLeftDrawerLayout;
        this.radioCenter = radioCenter;
        this.radioGroup = radioGroup;
        this.radioHome = radioHome;
        this.radioMessage = radioMessage;
        this.radioMy = radioMy;
        this.radioRank = radioRank;
        this.recyclerView1 = recyclerView1;
        this.rlHead = rlHead;
        this.rvViewRight = rvViewRight;
        this.textCollection = textCollection;
        this.textFans = textFans;
        this.textShouCang = textShouCang;
        this.textVip = textVip;
        this.tvUnhed = tvUnhed;
        this.viewPager = viewPager;
    }

    /**
     * Implemented in the subclass, which stores the value, marks its dirty bit and requests a
     * rebind; getAct below just returns the stored field.
     */
    public abstract void setAct(@Nullable MainActivity act);

    @Nullable
    public MainActivity getAct() {
        return mAct;
    }

    /**
     * Uses the default component. With attachToRoot true the inflated layout is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_main and returns the binding for it, typed by
        // the explicit type argument.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is inflated detached; the overload below passes null
        // and false for that.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    /**
     * For a view already inflated from R.layout.activity_main, e.g. by setContentView, rather than
     * inflating a new one.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding, so the cast to ActivityMainBinding relies on
        // the layout id matching this class.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
