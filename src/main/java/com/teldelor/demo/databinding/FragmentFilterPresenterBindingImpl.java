/*
 * Connects the filter-presenter views to FragmentFilterPresenterBinding and binds its handler
 * variable to a click listener. The private constructor casts slots 1 to 5 from mapBindings into
 * the superclass, then invalidateAll marks the binding dirty and requests a rebind. setVariable
 * routes BR.handler to setHandler, which stores the handler, sets the dirty bit, notifies property
 * observers and requests a rebind. executeBindings clears the flags and then installs or removes
 * the listener on confirmView, using the handler current at that time.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.BR;
import com.teldelor.demo.R;

/**
 * Binding of R.layout.fragment_filter_presenter. It has no variables and nothing to rebind; the views are found by id.
 */
public class FragmentFilterPresenterBindingImpl extends FragmentFilterPresenterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.confirm_icon, 1);
        sViewsWithIds.put(R.id.confirm_view, 2);
        sViewsWithIds.put(R.id.confirm_wrap_view, 3);
        sViewsWithIds.put(R.id.list_view, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }

    public FragmentFilterPresenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFilterPresenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Example: setVariable(BR.handler, h) calls setHandler(h) and returns true, while any
        // other id leaves the binding unchanged and returns false. A value of another type makes
        // the cast throw ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.teldelor.demo.filterable.filterselection.FilterPresentInteraction) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@androidx.annotation.Nullable com.teldelor.demo.filterable.filterselection.FilterPresentInteraction handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding for BR.handler hear of the change before the rebind
        // runs.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // android:onClick of confirmView, bound to handler.onConfirm(v)
        final com.teldelor.demo.filterable.filterselection.FilterPresentInteraction handler = mHandler;
        // Copying mHandler into a final local fixes which handler the lambda calls. A null handler
        // sets a null listener, which removes any earlier one, and a later setHandler replaces the
        // listener on the next rebind.
        this.confirmView.setOnClickListener(handler == null ? null : v -> handler.onConfirm(v));
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
