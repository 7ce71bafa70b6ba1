/*
 * Finds the ten select_event_item views by id and stores them through the parent constructor,
 * keeping one dirty flag. sViewsWithIds gives each id a slot, mapBindings fills an 11-slot array
 * from the view tree, and the private constructor casts slots 1 to 10 into the fields. No
 * variables or observed fields exist, so a binding pass only clears the flag.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.select_event_item. It has no variables and nothing to rebind; the views are found by id.
 */
public class SelectEventItemBindingImpl extends SelectEventItemBinding  {

    /**
     * Null because no other layouts are included.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the mapBindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run from 1 in the same alphabetical order as the constructor parameters.
        sViewsWithIds.put(R.id.communityContainer, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.llChildrenContainer, 4);
        sViewsWithIds.put(R.id.llEventSwitcher, 5);
        sViewsWithIds.put(R.id.logoImage, 6);
        // Example: title maps to 7, so mapBindings puts that TextView at bindings[7], the seventh
        // view argument below.
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tvEventCount, 8);
        sViewsWithIds.put(R.id.tvEventSwitcher, 9);
        sViewsWithIds.put(R.id.tvIconSwitcher, 10);
    }

    public SelectEventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 11 is the root at index 0 plus slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SelectEventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Tags the root so that a later bind on this view returns this instance.
        setRootTag(root);
        // Sets the flag to 1 in place of the all-ones initial value and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices, since no field changes are tracked.
                mDirtyFlags = 0x1L;
        }
        // executeBindings runs on a later frame, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction until the first pass runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts and ignores any variable id, since the layout declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; the views are filled in by other code.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
