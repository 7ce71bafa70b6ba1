/*
 * Binds the blocked-time item layout's eleven id-carrying views to the typed fields of its base
 * binding and runs an empty rebind cycle. The constructor walks the view tree once through
 * mapBindings, using the id-to-slot table to fill an array, then casts each slot to its view type
 * and hands it to the superclass in slot order. The dirty flag is the only mutable state.
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under the
 * object's lock.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.schedule_blocked_time_item. It has no variables and nothing to rebind; the views are found by id.
 */
public class ScheduleBlockedTimeItemBindingImpl extends ScheduleBlockedTimeItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots here run from 1 to 11, so the
     * array built in the constructor needs at least 12 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.blocked_time_wrapper, 1);
        sViewsWithIds.put(R.id.created_by_title, 2);
        sViewsWithIds.put(R.id.exhibitor_container, 3);
        sViewsWithIds.put(R.id.exhibitor_logo, 4);
        sViewsWithIds.put(R.id.exhibitor_title_tv, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.image_wrap, 7);
        sViewsWithIds.put(R.id.schedule_time_container, 8);
        sViewsWithIds.put(R.id.team_members_container, 9);
        sViewsWithIds.put(R.id.team_members_list, 10);
        sViewsWithIds.put(R.id.title_tv, 11);
    }

    public ScheduleBlockedTimeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 12 is the array length: slot 0 plus the eleven slots from the table. The
        // largest slot, 11, must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ScheduleBlockedTimeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass constructor's parameters. Slot 8 is wrapped in its own
        // ScheduleTimeContainerBinding, and that argument is null when no view filled the slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[4]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[5]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , bindings[8] != null ? ScheduleTimeContainerBinding.bind((View) bindings[8]) : null
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[11]
            );
        setRootTag(root);
        // Replaces the all-ones start value of the dirty flag with 1 and schedules a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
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

    /**
     * The layout declares no variables, so every id is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (the local field count is 0), so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since there are no expressions to evaluate.
            // After it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
