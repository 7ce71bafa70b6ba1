/*
 * Connects R.layout.fragment_settings to the seven typed view fields of FragmentSettingsBinding
 * and keeps the dirty-flag bookkeeping that ViewDataBinding expects. The public constructor maps
 * each id to a slot through sViewsWithIds. The private constructor casts each slot into the
 * superclass, then tags the root and marks the binding dirty. There are no expressions, so
 * executeBindings only clears mDirtyFlags, and setVariable accepts any id without storing
 * anything.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.fragment_settings. It has no variables and nothing to rebind; the views are found by id.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the indexes the private constructor reads, 1 through 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cvForceScansBlock, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.tvCancelRegistration, 3);
        sViewsWithIds.put(R.id.tvDeleteAccountHint, 4);
        sViewsWithIds.put(R.id.tvDeleteMyAccountGlobally, 5);
        sViewsWithIds.put(R.id.tvForceScan, 6);
        sViewsWithIds.put(R.id.tvForceScansHint, 7);
    }

    public FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The length 8 has to exceed the highest slot, 7, because slot 0 is not one of the ids and
        // is skipped below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, since nothing here is observed. A view
        // whose class differs from its cast throws ClassCastException here, during construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        setRootTag(root);
        // Sets the flags to 0x1, so hasPendingBindings reports true until the first
        // executeBindings pass clears them back to 0.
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
        return true;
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
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
