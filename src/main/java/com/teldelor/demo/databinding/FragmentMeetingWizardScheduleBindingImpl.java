/*
 * Builds the schedule binding from a root view. A static table maps each view id to a slot,
 * mapBindings fills a ten-slot array by walking the tree, and the private constructor casts slots
 * 1 to 9 into the parent's view fields. A single dirty flag tracks whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without writing to
 * any view.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.fragment_meeting_wizard_schedule. Its view model variable binds nothing; the views are found by id.
 */
public class FragmentMeetingWizardScheduleBindingImpl extends FragmentMeetingWizardScheduleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * For example, R.id.times_grid_view maps to slot 8, which the constructor casts to
     * RecyclerView and passes as timesGridView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dates_container, 1);
        sViewsWithIds.put(R.id.days_grid_view, 2);
        sViewsWithIds.put(R.id.no_date_to_select, 3);
        sViewsWithIds.put(R.id.progress_bar_dates, 4);
        sViewsWithIds.put(R.id.schedule_container, 5);
        sViewsWithIds.put(R.id.select_day_title, 6);
        sViewsWithIds.put(R.id.select_time_title, 7);
        sViewsWithIds.put(R.id.times_grid_view, 8);
        sViewsWithIds.put(R.id.times_list_container, 9);
    }

    public FragmentMeetingWizardScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // An array size of 10 leaves room for slots 1 to 9; the constructor does not read slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMeetingWizardScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Attaches this binding to the root view; invalidateAll then marks it dirty, so the first
        // hasPendingBindings check reports true.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Java runs the field initializer after super returns, so the flag is all ones (-1
                // as a signed long) until this line sets it to 1; either value is nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read from interleaving with the writes in invalidateAll and
        // executeBindings.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and its value dropped, so this path never changes
        // mViewModel.
        return true;
    }

    public void setViewModel(@androidx.annotation.Nullable androidx.lifecycle.ViewModel viewModel) {
        // Only stores the reference; no dirty bit is set and requestRebind is not called.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change marks the binding dirty.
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
