/*
 * Fills the sort bar binding from one pass over the root view and turns the order variable into
 * button text. setOrder stores the model, sets the dirty bit and schedules a rebind.
 * executeBindings later clears the flag and reads mOrder. The root FrameLayout found at slot 0 is
 * kept in mboundView0.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding with no variables: only view lookup, no expression evaluation.
 */
public class FragmentScannedPagerFiltersBindingImpl extends FragmentScannedPagerFiltersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The wrapper takes slot 1 and the button takes slot 2. The constructor therefore passes
        // bindings[2] first, to fit the base constructor's button-then-wrapper order.
        sViewsWithIds.put(R.id.sortWrapper, 1);
        sViewsWithIds.put(R.id.sortBtn, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentScannedPagerFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentScannedPagerFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOrder(@Nullable com.teldelor.demo.barcode.dialog.ScannedSortModel order) {
        this.mOrder = order;
        synchronized(this) {
            // OR-ing keeps bits already set, so a pending invalidation stays pending when an order
            // arrives before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Copied to a local so that the null check and the use see the same model, even if
        // setOrder runs meanwhile.
        com.teldelor.demo.barcode.dialog.ScannedSortModel order = mOrder;
        if (order != null) {
            // A null order skips this line, so the button keeps whatever text it showed before.
            this.sortBtn.setText(order.getName().getNameStringID());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
