/*
 * Binds one sort option row. setSortItem stores the item, marks the binding dirty and asks for a
 * rebind; executeBindings later clears the flag and writes the item's name text into sortItemText.
 * Views are found once at construction through mapBindings, with the FrameLayout root in slot 0
 * and sortItemText in slot 1.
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
public class PagedItemDialogScannedSortBindingImpl extends PagedItemDialogScannedSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sortItemText, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PagedItemDialogScannedSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array length: the root in slot 0 and sortItemText in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PagedItemDialogScannedSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings has already read. setRootTag then ties
        // the same root to this binding.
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
        // Returns true for any id and stores nothing; the item reaches this binding only through
        // setSortItem.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSortItem(@Nullable com.teldelor.demo.barcode.dialogpaged.ScannedSortModelPaged sortItem) {
        this.mSortItem = sortItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Read once into a local so the null check and the text lookup use the same item.
        com.teldelor.demo.barcode.dialogpaged.ScannedSortModelPaged sortItem = mSortItem;
        // A null item leaves the text as it was instead of clearing it.
        if (sortItem != null) {
            this.sortItemText.setText(sortItem.getName().getNameStringID());
        }
    }

    /**
     * Starts as all ones, but invalidateAll in the constructor sets it to 1 right after, so a new
     * binding has one pending rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
