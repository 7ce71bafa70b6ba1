/*
 * Fills the MatchingListItemBinding fields from a matching_list_item view tree and keeps a single
 * dirty flag. The static table gives each view id a slot, and mapBindings fills a ten-slot array
 * from the tree. The private constructor casts slots 1 to 8 into views and wraps slot 9 in a
 * StarContainerBinding. After setRootTag and invalidateAll, a binding pass only resets the flag,
 * since the layout has no variables.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.matching_list_item. It has no variables and nothing to rebind; the views are found by id.
 */
public class MatchingListItemBindingImpl extends MatchingListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow the constructor's parameter order. Slot 0 is left to the root, so nine ids
        // need an array of 10.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.frame_layout2, 2);
        sViewsWithIds.put(R.id.matching_company, 3);
        sViewsWithIds.put(R.id.matching_logo, 4);
        sViewsWithIds.put(R.id.matching_position, 5);
        sViewsWithIds.put(R.id.matching_rank_text, 6);
        sViewsWithIds.put(R.id.matching_title, 7);
        sViewsWithIds.put(R.id.speaker_icon_wrap, 8);
        sViewsWithIds.put(R.id.star_container, 9);
    }

    public MatchingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MatchingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 may be null when no view with id star_container was found. In that case the
        // ternary passes null instead of calling StarContainerBinding.bind.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , bindings[9] != null ? StarContainerBinding.bind((View) bindings[9]) : null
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
        // Clearing the flag is the whole pass. hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
