/*
 * Holds the typed views of R.layout.activity_money_main and offers static inflate and bind entry
 * points. The subclass supplies the views through the protected constructor. The layout has no
 * bindable variable. Every overload without a component uses
 * DataBindingUtil.getDefaultComponent(), and every path ends in inflateInternal or bind with this
 * layout id.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jallabex.guaimeng.R;
import com.jallabex.lib_base.view.ShapeTextView;

public abstract class ActivityMoneyMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBaseBack;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TextView tvDiamond;
    @NonNull
    public final TextView tvDiamondLog;
    @NonNull
    public final ShapeTextView tvExchange;
    @NonNull
    public final TextView tvGold;
    @NonNull
    public final TextView tvGoldLog;
    /**
     * The subclass fills this from slot 2, which is mapped from the view id tv_center.
     */
    @NonNull
    public final TextView tvMx;
    @NonNull
    public final ShapeTextView tvRecharge;
    @NonNull
    public final ShapeTextView tvTaking;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Views are stored in this parameter order. Three ShapeTextViews and five TextViews share
     * types, so passing them out of order would still compile but bind the wrong views.
     */
    protected ActivityMoneyMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBaseBack, SlidingTabLayout tabLayout, TextView tvDiamond,
        TextView tvDiamondLog, ShapeTextView tvExchange, TextView tvGold, TextView tvGoldLog,
        TextView tvMx, ShapeTextView tvRecharge, ShapeTextView tvTaking, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBaseBack = ivBaseBack;
        this.tabLayout = tabLayout;
        this.tvDiamond = tvDiamond;
        this.tvDiamondLog = tvDiamondLog;
        this.tvExchange = tvExchange;
        this.tvGold = tvGold;
        this.tvGoldLog = tvGoldLog;
        this.tvMx = tvMx;
        this.tvRecharge = tvRecharge;
        this.tvTaking = tvTaking;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMoneyMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoneyMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMoneyMainBinding>inflateInternal(inflater, R.layout.activity_money_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMoneyMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the overload below passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoneyMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMoneyMainBinding>inflateInternal(inflater, R.layout.activity_money_main, null, false, component);
    }
    /**
     * Binds a view that was already inflated from R.layout.activity_money_main instead of
     * inflating a new one.
     */
    @NonNull
    public static ActivityMoneyMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoneyMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to ActivityMoneyMainBinding relies on the layout id matching this class.
        return (ActivityMoneyMainBinding)bind(component, view, R.layout.activity_money_main);
    }
}
