/*
 * Fills the floorplan-search binding. mapBindings places the eight id-bearing views in slots 1 to
 * 8 according to the static table. The private constructor casts each slot to its view type and
 * passes them to the superclass. There are no variables or observed fields, so the whole binding
 * state is one dirty bit: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it, under the object's lock.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.fragment_floorplan_search. It has no variables and nothing to rebind; the views are found by id.
 */
public class FragmentFloorplanSearchBindingImpl extends FragmentFloorplanSearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the superclass parameter order one to one, so slot 6 becomes locationBtn and
     * slot 7 becomes locationFromMapBtn.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_list_view, 1);
        sViewsWithIds.put(R.id.empty_container, 2);
        sViewsWithIds.put(R.id.empty_icon, 3);
        sViewsWithIds.put(R.id.empty_text_tv, 4);
        sViewsWithIds.put(R.id.empty_title_tv, 5);
        sViewsWithIds.put(R.id.location_btn, 6);
        sViewsWithIds.put(R.id.location_from_map_btn, 7);
        sViewsWithIds.put(R.id.top_block_container, 8);
    }

    public FragmentFloorplanSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 9 is the highest slot, 8, plus one for slot 0, which the constructor doesn't read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFloorplanSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fail with ClassCastException if a view with one of these ids has another type
        // in the layout.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and asks for the first pass.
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
            // True after invalidateAll until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so this never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the bit is the whole pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
