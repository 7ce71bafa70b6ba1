/*
 * Creates the short exhibitor profile binding by mapping ten view ids to slots and casting those
 * slots, in order, into the base class's fields. mapBindings walks the view tree once in the
 * public constructor. A dirty flag marks the initial bind as pending, and executeBindings clears
 * it because no expressions are bound.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.fragment_profile_exhibitor_short. It has no variables and nothing to rebind; the views are found by id.
 */
public class FragmentProfileExhibitorShortBindingImpl extends FragmentProfileExhibitorShortBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns ids to slots 1 through 10; a slot number here must equal the index the private
     * constructor casts into the matching field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.categories_title, 1);
        sViewsWithIds.put(R.id.categories_wrap, 2);
        sViewsWithIds.put(R.id.exhibitor_image, 3);
        sViewsWithIds.put(R.id.exhibitor_title, 4);
        sViewsWithIds.put(R.id.header_wrap, 5);
        sViewsWithIds.put(R.id.locations, 6);
        sViewsWithIds.put(R.id.logo_wrap, 7);
        sViewsWithIds.put(R.id.ok_button, 8);
        sViewsWithIds.put(R.id.stands, 9);
        // grid_view takes slot 10, and that slot becomes the last argument, gridView.
        sViewsWithIds.put(R.id.grid_view, 10);
    }

    public FragmentProfileExhibitorShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: ten from the table plus slot 0, which is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProfileExhibitorShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9 and 10 are both cast to FlexboxLayout, so swapping their numbers in the table
        // would compile but put each view in the other's field.
        super(bindingComponent, root, 0
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[3]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            );
        setRootTag(root);
        // Sets the flag so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning one bit replaces the all-ones starting value.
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
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag only; no view is updated by this pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
