/*
 * Builds the select-calendar binding from a single walk over the root that fills a six-slot array,
 * then casts each slot into the base constructor's fields. The loader slot is wrapped in a
 * LoaderCalendarBinding. There are no binding expressions, so executeBindings only clears the
 * dirty flag set by the constructor and invalidateAll.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.fragment_select_calendar. It has no variables and nothing to rebind; the views are found by id.
 */
public class FragmentSelectCalendarBindingImpl extends FragmentSelectCalendarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow the base constructor's parameter order. back_btn goes to 1 for backBtn,
        // calendar_list to 2, loader to 3, and the two text views to 4 and 5.
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.calendar_list, 2);
        sViewsWithIds.put(R.id.loader, 3);
        sViewsWithIds.put(R.id.select_calendar_synchronize, 4);
        sViewsWithIds.put(R.id.select_calendar_title, 5);
    }

    public FragmentSelectCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A null slot 3 means no loader view was found, and the loader field is then null.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , bindings[3] != null ? LoaderCalendarBinding.bind((View) bindings[3]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
