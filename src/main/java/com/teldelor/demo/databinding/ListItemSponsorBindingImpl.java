/*
 * Builds the list_item_sponsor binding from an inflated tree. mapBindings gathers the ten views
 * that have ids into an array. The private constructor casts nine of them to their view types and
 * wraps the star_container view in its own binding. A one-bit dirty flag then marks a binding pass
 * as due, and that pass only clears the flag.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.list_item_sponsor. It has no variables and nothing to rebind; the views are found by id.
 */
public class ListItemSponsorBindingImpl extends ListItemSponsorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten ids map to slots 1 to 10 in alphabetical order, matching the super constructor's
     * parameters; for example star_container in slot 9 lines up with the StarContainerBinding
     * parameter.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.image_wrap_frame, 2);
        sViewsWithIds.put(R.id.location_txt, 3);
        sViewsWithIds.put(R.id.name_txt, 4);
        sViewsWithIds.put(R.id.ribbon_new, 5);
        sViewsWithIds.put(R.id.ribbon_new_in_text, 6);
        sViewsWithIds.put(R.id.sponsored, 7);
        sViewsWithIds.put(R.id.stands_flex_box_view, 8);
        sViewsWithIds.put(R.id.star_container, 9);
        sViewsWithIds.put(R.id.tags_flexbox, 10);
    }

    public ListItemSponsorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots, one more than the highest index 10; any id missing from the tree leaves
        // its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemSponsorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is not cast: its view is handed to StarContainerBinding.bind to get that layout's
        // binding, or null is passed if mapBindings found no view there. Every other slot must
        // hold the exact view class named in its cast.
        super(bindingComponent, root, 0
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[1]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[2]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[3]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[4]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[5]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[6]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , bindings[9] != null ? StarContainerBinding.bind((View) bindings[9]) : null
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            );
        setRootTag(root);
        // Marks the first pass as pending once the root tag is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each call sets the single pending bit and asks the base class for a rebind,
                // which ends in executeBindings.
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
        // Nothing is observed, so this always returns false and a change reported here never
        // triggers a rebind.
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
