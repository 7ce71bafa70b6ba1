/*
 * Declares typed view fields for a panel with a title row, a close button, a route button and a
 * RecyclerView list under a LinearLayout container, plus static inflate and bind entry points.
 * Overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass R.layout.fragment_stand_info to ViewDataBinding, which inflates
 * or binds the view and builds the concrete binding for that layout id.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldelor.demo.R;
import com.teldelor.demo.ui.views.DefiniteButton;
import com.teldelor.demo.ui.views.DefiniteTextView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentStandInfoBinding extends ViewDataBinding {
    public final MaterialButton closeBtn;

    /**
     * The layout's root view, which FragmentStandInfoBindingImpl passes from slot 0.
     */
    public final LinearLayout container;

    public final RecyclerView listView;

    public final DefiniteButton routeBtn;

    public final DefiniteTextView standTitle;

    public final ConstraintLayout standTitleContainer;

    /**
     * Stores each view once in a final field; FragmentStandInfoBindingImpl passes the views in
     * this parameter order from its slot array.
     */
    protected FragmentStandInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton closeBtn, LinearLayout container, RecyclerView listView,
            DefiniteButton routeBtn, DefiniteTextView standTitle,
            ConstraintLayout standTitleContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.container = container;
        this.listView = listView;
        this.routeBtn = routeBtn;
        this.standTitle = standTitle;
        this.standTitleContainer = standTitleContainer;
    }

    public static FragmentStandInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need no DataBindingComponent of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStandInfoBinding inflate(LayoutInflater inflater) {
        // Creates the view with no parent, so the caller attaches it later and parent layout
        // params are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStandInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding for it as this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stand_info, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentStandInfoBinding inflate(LayoutInflater inflater,
            Object component) {
        // Same as the overload above with a null parent and no attachment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stand_info, null, false, component);
    }

    public static FragmentStandInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStandInfoBinding bind(View view, Object component) {
        // Binds a view already inflated from fragment_stand_info, with no new inflation.
        return (FragmentStandInfoBinding)bind(component, view, R.layout.fragment_stand_info);
    }
}
