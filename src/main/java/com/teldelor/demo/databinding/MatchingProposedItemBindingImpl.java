/*
 * Builds the MatchingProposedItemBinding fields from a matching_proposed_item view tree and tracks
 * one dirty flag. The static table assigns each of the fourteen ids a slot from 1 to 14, and
 * mapBindings walks the tree to fill a fifteen-slot array. The private constructor casts each slot
 * to the type of its field. The constructor ends by storing this binding on the root and calling
 * invalidateAll; since the layout has no variables, a later binding pass only clears the flag.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.matching_proposed_item. It has no variables and nothing to rebind; the views are found by id.
 */
public class MatchingProposedItemBindingImpl extends MatchingProposedItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here must agree with the indices in the private constructor. If an id moved
        // to another slot, a view would be cast to the wrong type or assigned to the wrong field.
        sViewsWithIds.put(R.id.item_wrap_view, 1);
        sViewsWithIds.put(R.id.logo_container, 2);
        sViewsWithIds.put(R.id.microphone_icon, 3);
        sViewsWithIds.put(R.id.proposed_categories_flexbox, 4);
        sViewsWithIds.put(R.id.proposed_categories_wrap, 5);
        sViewsWithIds.put(R.id.proposed_logo, 6);
        sViewsWithIds.put(R.id.proposed_person_company, 7);
        sViewsWithIds.put(R.id.proposed_person_location, 8);
        sViewsWithIds.put(R.id.proposed_person_position, 9);
        sViewsWithIds.put(R.id.proposed_person_title, 10);
        sViewsWithIds.put(R.id.proposed_progress_text, 11);
        sViewsWithIds.put(R.id.proposed_progress_wrap, 12);
        sViewsWithIds.put(R.id.proposed_text, 13);
        sViewsWithIds.put(R.id.tv_match_making_information_empty, 14);
    }

    public MatchingProposedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 slots: slot 0 for the root, which no field keeps, and one for each of the fourteen
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MatchingProposedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first binding pass, because invalidateAll sets the flag to
     * 0x1 and only executeBindings sets it back to 0.
     */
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
