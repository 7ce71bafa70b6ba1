/*
 * Declares typed view fields for a layout with a RecyclerView list, an empty-state text and a
 * progress bar, plus static entry points that create or attach such a binding. Each inflate and
 * bind overload without a component fills in DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload hands the fixed layout id to ViewDataBinding, which inflates
 * or binds the view and returns the concrete binding.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldelor.demo.ui.views.DefiniteTextView;

public abstract class FragmentSocialBinding extends ViewDataBinding {
    public final DefiniteTextView socialEmptyView;

    public final RecyclerView socialList;

    public final ProgressBar socialProgressBar;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; each view field is
     * final and assigned exactly once here.
     */
    protected FragmentSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DefiniteTextView socialEmptyView, RecyclerView socialList, ProgressBar socialProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.socialEmptyView = socialEmptyView;
        this.socialList = socialList;
        this.socialProgressBar = socialProgressBar;
    }

    public static FragmentSocialBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSocialBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so parent layout params are not applied and
        // the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSocialBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout id used by every entry point here and returns the
        // binding built for it as this type.
        return ViewDataBinding.inflateInternal(inflater, 2131558643, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentSocialBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131558643, null, false, component);
    }

    public static FragmentSocialBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSocialBinding bind(View view, Object component) {
        // Builds the binding for a view already inflated from this layout, without inflating it
        // again.
        return (FragmentSocialBinding)bind(component, view, 2131558643);
    }
}
