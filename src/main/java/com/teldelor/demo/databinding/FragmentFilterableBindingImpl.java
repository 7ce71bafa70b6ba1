/*
 * Connects the fragment_filterable layout to its binding fields. A static table maps each view id
 * to an array index, and mapBindings uses it to place each view. The private constructor then
 * casts those slots and hands them to the superclass. The layout has no variables or observed
 * fields, so the binding cycle tracks one dirty bit: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, each under the object's lock.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.fragment_filterable. It has no variables and nothing to rebind; the views are found by id.
 */
public class FragmentFilterableBindingImpl extends FragmentFilterableBinding  {

    /**
     * The layout includes no other layouts, so null fills this slot of mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Indices run 1 to 19, so the size given
     * to mapBindings is 20, and slot 0 is never read by the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.additional_button_wrap, 1);
        sViewsWithIds.put(R.id.buttons_wrap, 2);
        sViewsWithIds.put(R.id.content_list_view, 3);
        sViewsWithIds.put(R.id.content_progress_bar, 4);
        sViewsWithIds.put(R.id.coordinator_layout_view, 5);
        sViewsWithIds.put(R.id.empty_list_container, 6);
        sViewsWithIds.put(R.id.expand_btn, 7);
        sViewsWithIds.put(R.id.filter_by_button, 8);
        sViewsWithIds.put(R.id.filterable_root_layout, 9);
        sViewsWithIds.put(R.id.progress_indicator, 10);
        sViewsWithIds.put(R.id.recommendation_container_view, 11);
        sViewsWithIds.put(R.id.recommendation_list_view, 12);
        sViewsWithIds.put(R.id.recommendation_title, 13);
        sViewsWithIds.put(R.id.sorting_button, 14);
        sViewsWithIds.put(R.id.supplement_app_bar, 15);
        sViewsWithIds.put(R.id.supplement_toolbar, 16);
        sViewsWithIds.put(R.id.additional_button, 17);
        sViewsWithIds.put(R.id.disable_action_view, 18);
        sViewsWithIds.put(R.id.top_view_wrap, 19);
    }

    public FragmentFilterableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills an array of 20 slots by id. A view whose
        // type differs from its cast in the private constructor fails there with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFilterableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the constructor's parameter order, not in numeric order: 17 comes
        // first and 18 follows 5. Changing the table or the superclass parameters means changing
        // this list to match.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[7]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Tags the root view with this binding before anything else runs. invalidateAll then
        // overwrites the all-ones initial flag with 0x1 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables. The rebind request is made
                // after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count passed up is 0), so no change ever leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
