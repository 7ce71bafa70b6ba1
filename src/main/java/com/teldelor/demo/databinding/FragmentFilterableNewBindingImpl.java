/*
 * Fills FragmentFilterableNewBinding's fields for fragment_filterable_new. mapBindings places each
 * id-bearing view in the array slot given by the static table, and the private constructor casts
 * slots 1 to 15 into the superclass fields. With no variables and no observed fields, the binding
 * cycle comes down to one dirty bit. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the object's lock.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.fragment_filterable_new. It has no variables and nothing to rebind; the views are found by id.
 */
public class FragmentFilterableNewBindingImpl extends FragmentFilterableNewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices 1 to 15 follow the superclass's alphabetical parameter order. Here slot numbers and
     * argument order line up, unlike in the fragment_filterable binding.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.additional_button_wrap, 1);
        sViewsWithIds.put(R.id.content_list_view, 2);
        sViewsWithIds.put(R.id.content_progress_bar, 3);
        sViewsWithIds.put(R.id.coordinator_layout_view, 4);
        sViewsWithIds.put(R.id.empty_list_container, 5);
        sViewsWithIds.put(R.id.expand_btn, 6);
        sViewsWithIds.put(R.id.filter_by_button, 7);
        sViewsWithIds.put(R.id.filterable_root_layout, 8);
        sViewsWithIds.put(R.id.recommendation_container_view, 9);
        sViewsWithIds.put(R.id.recommendation_list_view, 10);
        sViewsWithIds.put(R.id.recommendation_title, 11);
        sViewsWithIds.put(R.id.sorting_button, 12);
        sViewsWithIds.put(R.id.supplement_app_bar, 13);
        sViewsWithIds.put(R.id.supplement_toolbar, 14);
        sViewsWithIds.put(R.id.top_view_wrap, 15);
    }

    public FragmentFilterableNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 16 is the highest index, 15, plus one for slot 0, which the constructor never
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFilterableNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose view has a different type than its cast throws ClassCastException here,
        // before any field is set.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[6]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[11]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind, so hasPendingBindings already reports true
                // when the pass is scheduled.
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
        // Returns true for every id, so a caller setting a variable sees it accepted even though
        // nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so nothing observed can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no expressions. Clearing the flag makes hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
