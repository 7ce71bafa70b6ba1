/*
 * Implements the launch binding. The id table maps seven view ids to slots 1 to 7, and mapBindings
 * fills an eight-slot array from the inflated root. The constructor casts slot 0 into the root
 * field and the other slots into the remaining fields. There are no variables, so binding state is
 * one dirty bit: invalidateAll sets it with a rebind request and executeBindings clears it.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.activity_launch. It has no variables and nothing to rebind; the views are found by id.
 */
public class ActivityLaunchBindingImpl extends ActivityLaunchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.launchAppBar, 1);
        sViewsWithIds.put(R.id.launchProgressBar, 2);
        sViewsWithIds.put(R.id.nav_host_container, 3);
        sViewsWithIds.put(R.id.splashContainer, 4);
        sViewsWithIds.put(R.id.splashImageContainer, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.videoView, 7);
    }

    public ActivityLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Length 8 is slot 0 plus slots 1 to 7 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's field order: slot 3 goes to navHostContainer, then
        // slot 0 to root, then slot 4 to splashContainer.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.media3.ui.PlayerView) bindings[7]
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
        // Accepts any id; there is nothing to store.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so the pass only clears the bit.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
