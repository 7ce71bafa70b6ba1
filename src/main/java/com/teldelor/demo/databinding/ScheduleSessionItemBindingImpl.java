/*
 * Binds schedule_session_item by finding twenty-three id'd views once and passing them into the
 * parent's final fields; no variables or observed fields exist. The static table assigns each
 * resource id a slot, mapBindings fills an array from the inflated tree by that table, and the
 * private constructor casts each slot to its view class, wrapping the time-container slot in its
 * own binding. After construction only a pending-rebind flag changes: invalidateAll sets it and
 * executeBindings clears it without touching any view.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.schedule_session_item. It has no variables and nothing to rebind; the views are found by id.
 */
public class ScheduleSessionItemBindingImpl extends ScheduleSessionItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots 1 to 23 in the parent's alphabetical field order, and slot 0 is
     * not passed on.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contacts_container, 1);
        sViewsWithIds.put(R.id.contacts_list, 2);
        sViewsWithIds.put(R.id.contacts_title, 3);
        sViewsWithIds.put(R.id.exhibitor_container, 4);
        sViewsWithIds.put(R.id.exhibitor_location, 5);
        sViewsWithIds.put(R.id.exhibitor_logo, 6);
        sViewsWithIds.put(R.id.exhibitor_logo_wrapper, 7);
        sViewsWithIds.put(R.id.exhibitor_title_tv, 8);
        sViewsWithIds.put(R.id.header_wrapper, 9);
        sViewsWithIds.put(R.id.location_title, 10);
        sViewsWithIds.put(R.id.moderators_container, 11);
        sViewsWithIds.put(R.id.moderators_list, 12);
        sViewsWithIds.put(R.id.moderators_title, 13);
        // Slot 14 holds the root of an included layout, so the constructor wraps it in a binding
        // instead of casting it.
        sViewsWithIds.put(R.id.schedule_time_container, 14);
        sViewsWithIds.put(R.id.speakers_container, 15);
        sViewsWithIds.put(R.id.speakers_list, 16);
        sViewsWithIds.put(R.id.speakers_title, 17);
        sViewsWithIds.put(R.id.sponsors_container, 18);
        sViewsWithIds.put(R.id.sponsors_list, 19);
        sViewsWithIds.put(R.id.sponsors_title, 20);
        sViewsWithIds.put(R.id.time_local_title, 21);
        sViewsWithIds.put(R.id.time_title, 22);
        sViewsWithIds.put(R.id.title_tv, 23);
    }

    public ScheduleSessionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 24 is slots 1 to 23 plus slot 0; with a size of 23, bindings[23] would be out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ScheduleSessionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent's parameters exactly. A wrong cast throws
        // ClassCastException, and a missing slot 14 passes null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[5]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[13]
            , bindings[14] != null ? ScheduleTimeContainerBinding.bind((View) bindings[14]) : null
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[20]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[21]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[22]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[23]
            );
        setRootTag(root);
        // The field initializer has just set every dirty bit; this narrows it to 1 and schedules
        // the first rebind, which clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under the instance lock shared with hasPendingBindings and
                // executeBindings.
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
        // Every variable id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
