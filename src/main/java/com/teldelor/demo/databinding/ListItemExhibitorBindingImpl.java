/*
 * Turns an inflated list_item_exhibitor view tree into the typed view references the parent class
 * holds. mapBindings walks the tree once and collects views by id into an array. The private
 * constructor casts each array slot to its view type and passes it up. A one-bit dirty flag then
 * records whether a binding pass is due, and that pass does nothing beyond clearing the flag.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.list_item_exhibitor. It has no variables and nothing to rebind; the views are found by id.
 */
public class ListItemExhibitorBindingImpl extends ListItemExhibitorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots run from 1 to 11 in
     * alphabetical order of the ids, which is the same order as the super constructor's view
     * parameters; for example R.id.image goes to slot 3 and is cast to UniversalExternalImage.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.buttons_wrap, 1);
        sViewsWithIds.put(R.id.buttons_wrap_view, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.image_wrap, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.ribbon_new, 6);
        sViewsWithIds.put(R.id.second_field, 7);
        sViewsWithIds.put(R.id.stands_flex_box_view, 8);
        sViewsWithIds.put(R.id.tags_flexbox, 9);
        sViewsWithIds.put(R.id.third_field, 10);
        sViewsWithIds.put(R.id.wrapper, 11);
    }

    public ListItemExhibitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 12 slots, one more than the highest index in sViewsWithIds. A view whose id is
        // not found in the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemExhibitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons_wrap slot is not cast: its view is wrapped in a ThreeIconsBinding, or null
        // is passed if mapBindings found no such view. The leading 0 is the local field count,
        // meaning this binding observes no fields.
        super(bindingComponent, root, 0
            , bindings[1] != null ? ThreeIconsBinding.bind((View) bindings[1]) : null
            , (android.widget.FrameLayout) bindings[2]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[5]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[6]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            );
        setRootTag(root);
        // Marks one pass as pending, so the binding still runs once after construction even though
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, because a whole rebind is the only thing that can be
                // requested; hasPendingBindings treats any nonzero value as pending.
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
        // Returns true for every id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that invalidateAll uses, which ends the pending
            // state; there are no views to update.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
