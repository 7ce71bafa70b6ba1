/*
 * Binds the person info categories list item. A static map places the four views that have an id
 * into slots 1 to 4 of a five-entry array, and the private constructor casts those slots into the
 * parent's final fields. The layout has no variables and no observed fields, so the only state is
 * a lock-guarded dirty flag that the constructor sets and executeBindings clears.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.person_info_categories_list_item. It has no variables and nothing to rebind; the views are found by id.
 */
public class PersonInfoCategoriesListItemBindingImpl extends PersonInfoCategoriesListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must line up with the bindings[] casts below. Four ids in slots 1 to 4 give
        // the array size 5.
        sViewsWithIds.put(R.id.categories, 1);
        sViewsWithIds.put(R.id.categories_container, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.expand_text, 4);
    }

    public PersonInfoCategoriesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The view tree is searched once, and the delegating constructor reads all four views from
        // that single array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PersonInfoCategoriesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (com.teldelor.demo.ui.views.CategoriesExpandedFrameLayout) bindings[2]
            , (com.teldelor.demo.ui.views.InfoConstraintLayout) bindings[3]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[4]
            );
        setRootTag(root);
        // Schedules the first pass and keeps hasPendingBindings true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any non-zero value means a pass is owed.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked (the field count is 0), so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the same lock as the read in hasPendingBindings, so a later check from
            // another thread sees zero.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
