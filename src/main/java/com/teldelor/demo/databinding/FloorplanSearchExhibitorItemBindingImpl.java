/*
 * Builds the exhibitor item binding. mapBindings fills six id slots. Five are cast to views, and
 * the stand tag slot is wrapped in its own binding, before all six go to the superclass. The
 * layout has no variables, so invalidateAll sets the dirty flag and executeBindings clears it
 * without updating any view.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.floorplan_search_exhibitor_item. It has no variables and nothing to rebind; the views are found by id.
 */
public class FloorplanSearchExhibitorItemBindingImpl extends FloorplanSearchExhibitorItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.image_wrap, 2);
        sViewsWithIds.put(R.id.location, 3);
        sViewsWithIds.put(R.id.ribbon_new, 4);
        sViewsWithIds.put(R.id.stand_tag, 5);
        sViewsWithIds.put(R.id.title, 6);
    }

    public FloorplanSearchExhibitorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 7 covers slot 0 plus id slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FloorplanSearchExhibitorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is wrapped with LocationTagItemBinding.bind when the lookup found a view, and
        // becomes null otherwise; the other slots are plain casts in id-map order.
        super(bindingComponent, root, 0
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[3]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[4]
            , bindings[5] != null ? LocationTagItemBinding.bind((View) bindings[5]) : null
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[6]
            );
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 so that exactly one pass is pending after
        // construction.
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
        // Returns true for any id and keeps nothing.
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
