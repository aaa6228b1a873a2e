/*
 * Holds the views of the activity_visitor layout (a RecyclerView, a SmartRefreshLayout and a
 * CustomToolbar) as final fields set once by the constructor. It also offers static inflate and
 * bind factories that all reach ViewDataBinding with that layout id. It declares no bindable
 * variables, so the exposed views are its whole interface.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallabex.guaimeng.R;
import com.jallabex.lib_base.view.CustomToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityVisitorBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContainer;
    @NonNull
    public final SmartRefreshLayout smart;
    @NonNull
    public final CustomToolbar toolbar;

    /**
     * _localFieldCount goes straight to the base class; no observable field is declared here.
     */
    protected ActivityVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvContainer, SmartRefreshLayout smart, CustomToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContainer = rvContainer;
        this.smart = smart;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller attaches getRoot() itself.
        return ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, null, false, component);
    }

    public static ActivityVisitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVisitorBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already stored on the view or maps a new one for activity_visitor;
        // the cast depends on that layout resolving to this type.
        return (ActivityVisitorBinding)bind(component, view, R.layout.activity_visitor);
    }
}
