/*
 * Declares the typed views of a failure screen with an icon, a title, a description, a try-again
 * button and a back-to-schedule button inside a ConstraintLayout, plus static inflate and bind
 * entry points. Two subclasses fill these fields from different view sets, and only one of them
 * supplies guideline, so that field can be null. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * fixed layout id to ViewDataBinding, which inflates or binds the view and builds the binding.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.ui.views.DefiniteTextView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSyncCalendarNoSuccessBinding extends ViewDataBinding {
    public final MaterialButton backToScheduleBtn;

    /**
     * Null when the binding is a FragmentSyncCalendarNoSuccessBindingImpl, which passes null here;
     * only FragmentSyncCalendarNoSuccessBindingLandImpl maps a view to it, so check for null
     * before use.
     */
    public final Guideline guideline;

    public final DefiniteTextView noSuccessDescription;

    public final ImageView noSuccessIco;

    public final DefiniteTextView noSuccessTitle;

    /**
     * Root of the layout, taken from slot 0 in both subclasses.
     */
    public final ConstraintLayout syncSuccessCont;

    public final MaterialButton tryAgainBtn;

    /**
     * Parameters are assigned in order, and both subclasses pass their slot views in this order.
     */
    protected FragmentSyncCalendarNoSuccessBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton backToScheduleBtn, Guideline guideline,
            DefiniteTextView noSuccessDescription, ImageView noSuccessIco,
            DefiniteTextView noSuccessTitle, ConstraintLayout syncSuccessCont,
            MaterialButton tryAgainBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backToScheduleBtn = backToScheduleBtn;
        this.guideline = guideline;
        this.noSuccessDescription = noSuccessDescription;
        this.noSuccessIco = noSuccessIco;
        this.noSuccessTitle = noSuccessTitle;
        this.syncSuccessCont = syncSuccessCont;
        this.tryAgainBtn = tryAgainBtn;
    }

    public static FragmentSyncCalendarNoSuccessBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSyncCalendarNoSuccessBinding inflate(LayoutInflater inflater) {
        // No parent and no attachment; the caller adds the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSyncCalendarNoSuccessBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the given layout id and returns the binding built for it as
        // this type.
        return ViewDataBinding.inflateInternal(inflater, 2131558647, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentSyncCalendarNoSuccessBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131558647, null, false, component);
    }

    public static FragmentSyncCalendarNoSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSyncCalendarNoSuccessBinding bind(View view,
            Object component) {
        // Binds an existing view of this layout without inflating it again.
        return (FragmentSyncCalendarNoSuccessBinding)bind(component, view, 2131558647);
    }
}
