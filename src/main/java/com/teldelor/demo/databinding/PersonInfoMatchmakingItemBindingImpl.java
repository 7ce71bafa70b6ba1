/*
 * Binds the person info matchmaking item. Six ids map to slots 1 to 6 of a seven-entry array
 * filled by mapBindings, and the private constructor casts each slot to the parent's field type,
 * with slot 6 taken as a plain View. With no variables and no observed fields, a lock-guarded
 * dirty flag only tracks whether the initial pass is still due, and executeBindings clears it
 * without writing to any view.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.person_info_matchmaking_item. It has no variables and nothing to rebind; the views are found by id.
 */
public class PersonInfoMatchmakingItemBindingImpl extends PersonInfoMatchmakingItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers must match the bindings[] indices cast in the private constructor. Six
        // slots plus index 0 make the 7 passed to mapBindings.
        sViewsWithIds.put(R.id.close_text, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.custom_fields_list, 3);
        sViewsWithIds.put(R.id.expand_text, 4);
        sViewsWithIds.put(R.id.expand_container, 5);
        sViewsWithIds.put(R.id.gradient, 6);
    }

    public PersonInfoMatchmakingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Searches the tree under root once and hands the array to the private constructor before
        // any field is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PersonInfoMatchmakingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[1]
            , (com.teldelor.demo.ui.views.InfoConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            );
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so a pass is pending right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and a non-zero value means pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so a value written by executeBindings on another thread is
            // visible here.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no notification can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under this object's lock keeps the write paired with the locked read in
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
