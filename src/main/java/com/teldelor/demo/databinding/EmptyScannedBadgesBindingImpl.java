/*
 * Wires empty_scanned_badges to its typed handle. mapBindings fills a three-slot array with the
 * root LinearLayout at 0, title at 1 and info at 2, and the private constructor hands them up in
 * the superclass's alphabetical order. Nothing is bound, so mDirtyFlags only tracks one pending
 * empty pass.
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
public class EmptyScannedBadgesBindingImpl extends EmptyScannedBadgesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only title and info need ids; the container is reached as the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.info, 2);
    }

    public EmptyScannedBadgesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmptyScannedBadgesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order info (2), container (0), title (1) follows the superclass parameters, not the
        // slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag the layout left on the root after mapping; setRootTag then attaches this
        // binding to the root.
        this.noScannedBadgesContainer.setTag(null);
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
