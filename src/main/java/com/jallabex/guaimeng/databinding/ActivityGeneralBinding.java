/*
 * Declares the public face of the binding for the activity_general layout. It holds final
 * references to the switch image, two rounded rows and the custom toolbar, plus static factories.
 * Every inflate overload ends in inflateInternal with R.layout.activity_general, and bind wraps a
 * view already inflated from that layout. The class holds no bindable variable, so it has no
 * setter or getter.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallabex.guaimeng.R;
import com.jallabex.lib_base.view.CustomToolbar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public abstract class ActivityGeneralBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final QMUIRoundRelativeLayout rlNews;
    @NonNull
    public final QMUIRoundRelativeLayout rlPrivacy;
    @NonNull
    public final CustomToolbar toolbar;

    /**
     * _localFieldCount is passed through to the base class. The views come already looked up, so
     * they are only stored.
     */
    protected ActivityGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSwitch, QMUIRoundRelativeLayout rlNews, QMUIRoundRelativeLayout rlPrivacy
        , CustomToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSwitch = ivSwitch;
        this.rlNews = rlNews;
        this.rlPrivacy = rlPrivacy;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_general, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGeneralBinding>inflateInternal(inflater, R.layout.activity_general, null, false, component);
    }
    /**
     * view is expected to be the root of a tree inflated from activity_general, and the cast
     * assumes the binding found there is of this type.
     */
    public static ActivityGeneralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGeneralBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGeneralBinding)bind(component, view, R.layout.activity_general);
    }
}
