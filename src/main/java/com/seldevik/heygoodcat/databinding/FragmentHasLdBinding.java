/*
 * Holds the tab strip and view pager of the fragment_has_ld layout and offers the standard ways to
 * obtain that binding. A caller can inflate the layout fresh, with or without a parent, or bind a
 * root that was already inflated. Each route goes through the data binding library, which hands
 * back the concrete subclass. No bindable variables are declared, so after creation only the two
 * view fields are of use.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;

/**
 * Base binding for the received-orders page: tab strip and pager.
 */
public abstract class FragmentHasLdBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout xTablayout;

    /**
     * Stores the two views that the subclass located; neither field is reassigned later.
     */
    protected FragmentHasLdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager viewPager
        , com.google.android.material.tabs.TabLayout xTablayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.xTablayout = xTablayout;
    }

    @NonNull
    public static FragmentHasLdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and forwards to the overload that does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHasLdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or root merely provides
        // layout parameters.
        return ViewDataBinding.<FragmentHasLdBinding>inflateInternal(inflater, R.layout.fragment_has_ld, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHasLdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHasLdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent: the root gets no parent layout parameters and is not
        // attached.
        return ViewDataBinding.<FragmentHasLdBinding>inflateInternal(inflater, R.layout.fragment_has_ld, null, false, component);
    }
    @NonNull
    public static FragmentHasLdBinding bind(@NonNull View view) {
        // Binds an existing view with the default component; the view must be the root of this
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated fragment_has_ld layout, or the cast fails.
     */
    @NonNull
    @Deprecated
    public static FragmentHasLdBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHasLdBinding)bind(component, view, R.layout.fragment_has_ld);
    }
}
