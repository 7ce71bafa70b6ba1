/*
 * Builds the indoor map binding. mapBindings fills an 11-slot array from the ten ids, the private
 * constructor casts slots 1 to 10 to the parent's field types in order, and invalidateAll queues
 * one pass. The layout has no variables, so that pass only clears the dirty bits, and the object
 * serves as a holder of view references.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.fragment_maps_indoor. It has no variables and nothing to rebind; the views are found by id.
 */
public class FragmentMapsIndoorBindingImpl extends FragmentMapsIndoorBinding  {

    /**
     * Null because no layout is included, so slots come only from the id map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow the parent constructor's parameter order. Changing one here also
        // needs the matching cast below changed, or the wrong view reaches a field or the cast
        // throws.
        sViewsWithIds.put(R.id.bottom_sheet_container, 1);
        sViewsWithIds.put(R.id.destination, 2);
        sViewsWithIds.put(R.id.destination_block, 3);
        sViewsWithIds.put(R.id.map_container, 4);
        sViewsWithIds.put(R.id.origin, 5);
        sViewsWithIds.put(R.id.route_cancel, 6);
        sViewsWithIds.put(R.id.route_start, 7);
        sViewsWithIds.put(R.id.route_type, 8);
        sViewsWithIds.put(R.id.route_waiting_hint, 9);
        sViewsWithIds.put(R.id.search_exhibitor, 10);
    }

    public FragmentMapsIndoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the ten id slots plus slot 0, which no cast reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMapsIndoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[10]
            );
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and queues the first pass.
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
        // Returns true for any id without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the bits to 0, so no view is changed.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
