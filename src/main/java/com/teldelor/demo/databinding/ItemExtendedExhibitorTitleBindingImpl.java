/*
 * Concrete binding for item_extended_exhibitor_title that locates its views by id once and
 * afterwards has no data to bind. The public constructor has mapBindings walk the root's view tree
 * into a 10-slot array, with index 0 for the root and 1 to 9 for the ids in sViewsWithIds, and the
 * private constructor casts those slots into the parent's fields. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock only to run the
 * ViewDataBinding rebind cycle.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.item_extended_exhibitor_title. It has no variables and nothing to rebind; the views are found by id.
 */
public class ItemExtendedExhibitorTitleBindingImpl extends ItemExtendedExhibitorTitleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot numbers must match the indexes
     * read in the private constructor, e.g. R.id.stand_tag to 7 and then bindings[7].
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.expand_button, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.image_wrap, 3);
        sViewsWithIds.put(R.id.location, 4);
        sViewsWithIds.put(R.id.ribbon_new, 5);
        sViewsWithIds.put(R.id.stand_container, 6);
        sViewsWithIds.put(R.id.stand_tag, 7);
        sViewsWithIds.put(R.id.text_container, 8);
        sViewsWithIds.put(R.id.title, 9);
    }

    public ItemExtendedExhibitorTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is one slot for the root plus nine id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemExtendedExhibitorTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 holds the root of the included stand tag layout, which is wrapped with
        // LocationTagItemBinding.bind when it was found and passed as null otherwise.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[4]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , bindings[7] != null ? LocationTagItemBinding.bind((View) bindings[7]) : null
            , (android.widget.LinearLayout) bindings[8]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[9]
            );
        // Links the root to this binding so a later bind on the same view returns it instead of
        // building another.
        setRootTag(root);
        // Leaves a pending rebind so the first frame runs executeBindings once.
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
            // True from construction until executeBindings clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
