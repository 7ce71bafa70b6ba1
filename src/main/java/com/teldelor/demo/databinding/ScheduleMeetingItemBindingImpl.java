/*
 * Binds schedule_meeting_item by finding ten id'd views once and passing them to the parent's
 * final fields; there are no variables or observed fields. A static table maps each resource id to
 * an array slot, mapBindings fills the array from the inflated tree, and the private constructor
 * casts each slot, wrapping the time-container slot in its own binding. Afterwards only a
 * pending-rebind flag changes, and executeBindings clears it without touching views.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.schedule_meeting_item. It has no variables and nothing to rebind; the views are found by id.
 */
public class ScheduleMeetingItemBindingImpl extends ScheduleMeetingItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The table maps each resource id to a slot. Slots run from 1 to 10 because slot 0 is not
     * among the views passed to the parent.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.all_participants_tv, 1);
        sViewsWithIds.put(R.id.header_wrapper, 2);
        sViewsWithIds.put(R.id.participants_other_container, 3);
        sViewsWithIds.put(R.id.participants_other_list, 4);
        sViewsWithIds.put(R.id.participants_other_title, 5);
        sViewsWithIds.put(R.id.participants_your_container, 6);
        sViewsWithIds.put(R.id.participants_your_list, 7);
        sViewsWithIds.put(R.id.participants_your_title, 8);
        // Slot 9 is the root of an included layout, so the constructor wraps it in a binding
        // instead of casting it.
        sViewsWithIds.put(R.id.schedule_time_container, 9);
        sViewsWithIds.put(R.id.title_tv, 10);
    }

    public ScheduleMeetingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 11 covers slot 0 plus slots 1 to 10, so adding an id means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ScheduleMeetingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view class, or construction throws ClassCastException.
        // Slot 9, the included root, becomes a binding, or null when it is absent.
        super(bindingComponent, root, 0
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[8]
            , bindings[9] != null ? ScheduleTimeContainerBinding.bind((View) bindings[9]) : null
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[10]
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
            // Nothing is bound, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
