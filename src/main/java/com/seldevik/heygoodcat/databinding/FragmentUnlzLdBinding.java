/*
 * Holds the tab strip and view pager of the fragment_unlz_ld layout, together with the standard
 * ways to obtain this binding. The layout can be inflated fresh, with or without a parent, or an
 * inflated root can be bound. Every route ends in the data binding library, which supplies the
 * concrete subclass. No bindable variables are declared, so only the two view fields matter after
 * creation.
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
 * Base binding for the not-received orders page: tab strip and pager.
 */
public abstract class FragmentUnlzLdBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout xTablayout;

    /**
     * Stores the pager and tab layout located by the subclass; neither is replaced afterwards.
     */
    protected FragmentUnlzLdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager viewPager
        , com.google.android.material.tabs.TabLayout xTablayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.xTablayout = xTablayout;
    }

    @NonNull
    public static FragmentUnlzLdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the overload that performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUnlzLdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses between adding the tree to root and only borrowing root's layout
        // parameters.
        return ViewDataBinding.<FragmentUnlzLdBinding>inflateInternal(inflater, R.layout.fragment_unlz_ld, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUnlzLdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUnlzLdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters apply and nothing is attached.
        return ViewDataBinding.<FragmentUnlzLdBinding>inflateInternal(inflater, R.layout.fragment_unlz_ld, null, false, component);
    }
    @NonNull
    public static FragmentUnlzLdBinding bind(@NonNull View view) {
        // Binds an existing fragment_unlz_ld root through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated fragment_unlz_ld layout, or the cast fails.
     */
    @NonNull
    @Deprecated
    public static FragmentUnlzLdBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUnlzLdBinding)bind(component, view, R.layout.fragment_unlz_ld);
    }
}
