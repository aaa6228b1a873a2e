/*
 * Declares the public face of the binding for the activity_duihuan layout. It holds final
 * references to nine views found in that layout, a bindable ShouYiViewModel slot and static
 * factories. Every inflate overload ends in inflateInternal with R.layout.activity_duihuan, and
 * bind wraps a view already inflated from it. setVm is abstract, so reacting to a new view model
 * is left to a subclass, while getVm only reads the stored field.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallabex.guaimeng.R;
import com.jallabex.guaimeng.module_my.money.zuan.ShouYiViewModel;

public abstract class ActivityDuihuanBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNum1;
    @NonNull
    public final EditText etPass;
    @NonNull
    public final FrameLayout flPass;
    @NonNull
    public final ImageView ivBaseBack;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvDU;
    @NonNull
    public final TextView tvOK;
    @Bindable
    protected ShouYiViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. The
     * views arrive already looked up, so this constructor only stores them.
     */
    protected ActivityDuihuanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etNum1, EditText etPass, FrameLayout flPass, ImageView ivBaseBack, TextView title
        , Toolbar toolbar, TextView tvAll, TextView tvDU, TextView tvOK) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNum1 = etNum1;
        this.etPass = etPass;
        this.flPass = flPass;
        this.ivBaseBack = ivBaseBack;
        this.title = title;
        this.toolbar = toolbar;
        this.tvAll = tvAll;
        this.tvDU = tvDU;
        this.tvOK = tvOK;
    }
    public abstract void setVm(@Nullable ShouYiViewModel vm);
    @Nullable
    public ShouYiViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityDuihuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDuihuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_duihuan, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDuihuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDuihuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDuihuanBinding>inflateInternal(inflater, R.layout.activity_duihuan, null, false, component);
    }
    /**
     * view is expected to be the root of a tree inflated from activity_duihuan, and the cast
     * assumes the binding found there is of this type.
     */
    public static ActivityDuihuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDuihuanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDuihuanBinding)bind(component, view, R.layout.activity_duihuan);
    }
}
