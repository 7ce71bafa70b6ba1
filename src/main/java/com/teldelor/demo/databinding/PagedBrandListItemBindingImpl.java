/*
 * Maps the brand list item's views into a five-slot array. It casts slots 1 to 3 to their view
 * types and turns slot 4 into a StarContainerBinding before calling the parent constructor. A
 * single dirty flag drives the rebind cycle: the constructor's invalidateAll sets it and schedules
 * a pass, and executeBindings clears it without writing to any view.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.paged_brand_list_item. It has no variables and nothing to rebind; the views are found by id.
 */
public class PagedBrandListItemBindingImpl extends PagedBrandListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids mapped to slots 1 to 4, in the parent constructor's parameter order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.brand_title, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.image_wrap, 3);
        sViewsWithIds.put(R.id.star_container, 4);
    }

    public PagedBrandListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size is 5: slot 0 plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PagedBrandListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds the include's root view. StarContainerBinding.bind wraps it for typed
        // access, and if that view is absent the field gets null rather than a bind call on null.
        super(bindingComponent, root, 0
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[1]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , bindings[4] != null ? StarContainerBinding.bind((View) bindings[4]) : null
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
        // No variables; every id is ignored and reported as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag ends the pass; no view is written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
