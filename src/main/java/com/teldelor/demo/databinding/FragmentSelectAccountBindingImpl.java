/*
 * Builds the select-account binding by collecting the root and its ten id-bearing views into an
 * eleven-slot array, then passing them to the base constructor in its parameter order. The view in
 * the loader slot is wrapped in its own binding through LoaderCalendarBinding.bind. There are no
 * binding expressions, so executeBindings only clears the dirty flag that the constructor and
 * invalidateAll set.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.fragment_select_account. It has no variables and nothing to rebind; the views are found by id.
 */
public class FragmentSelectAccountBindingImpl extends FragmentSelectAccountBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow the base constructor's parameter order, so slot n feeds the n-th
        // view argument. For example, close_btn lands in slot 1 and becomes closeBtn, and
        // toolbar_title lands in slot 10 and becomes toolbarTitle.
        sViewsWithIds.put(R.id.close_btn, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.google_sync_btn, 3);
        sViewsWithIds.put(R.id.loader, 4);
        sViewsWithIds.put(R.id.outlook_sync_btn, 5);
        sViewsWithIds.put(R.id.select_account_title, 6);
        sViewsWithIds.put(R.id.sync_time_google_txt, 7);
        sViewsWithIds.put(R.id.sync_time_outlook_txt, 8);
        sViewsWithIds.put(R.id.sync_to_calendar_description, 9);
        sViewsWithIds.put(R.id.toolbar_title, 10);
    }

    public FragmentSelectAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: slot 0 for the root, and slots 1 to 10 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSelectAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is wrapped with LoaderCalendarBinding.bind when present, and is passed as null
        // when mapBindings found no loader view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , bindings[4] != null ? LoaderCalendarBinding.bind((View) bindings[4]) : null
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings reports true.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
