/*
 * Concrete binding for the result screen that holds no variables of its own and acts as a parent
 * for its two included child bindings. It forwards invalidation, pending checks, the lifecycle
 * owner and execution to both children. mDirtyFlags only records whether this level or a child
 * changed, with one bit for each child reported through onFieldChange.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.teldelor.demo.BR;
import com.teldelor.demo.R;

public class FragmentSyncCalendarResultBindingImpl extends FragmentSyncCalendarResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root FrameLayout, 1 the success include and 2 the no-success
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes sit under slot 0, so mapBindings places the success layout's binding in
        // slot 1 and the no-success layout's binding in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_sync_calendar_success", "fragment_sync_calendar_no_success"},
            new int[] {1, 2},
            new int[] {R.layout.fragment_sync_calendar_success,
                R.layout.fragment_sync_calendar_no_success});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows the
     * flags to a single bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSyncCalendarResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSyncCalendarResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves ids 0 and 1, the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.teldelor.demo.databinding.FragmentSyncCalendarNoSuccessBinding) bindings[2]
            , (com.teldelor.demo.databinding.FragmentSyncCalendarSuccessBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marking the children as contained sends their rebind requests up to this parent, so all
        // three update in one pass.
        setContainedBinding(this.syncNoSuccess);
        setContainedBinding(this.syncSuccess);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so any earlier per-child bits collapse into the
                // full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        syncSuccess.invalidateAll();
        syncNoSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked as well, because a child can still have work pending after this
        // level's flags are clear.
        if (syncSuccess.hasPendingBindings()) {
            return true;
        }
        if (syncNoSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the children the same owner, so any LiveData they observe follows the
        // same lifecycle.
        syncSuccess.setLifecycleOwner(lifecycleOwner);
        syncNoSuccess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 maps to the success child and 1 to the no-success child; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeSyncSuccess((com.teldelor.demo.databinding.FragmentSyncCalendarSuccessBinding) object, fieldId);
            case 1 :
                return onChangeSyncNoSuccess((com.teldelor.demo.databinding.FragmentSyncCalendarNoSuccessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSyncSuccess(com.teldelor.demo.databinding.FragmentSyncCalendarSuccessBinding SyncSuccess, int fieldId) {
        // Only a whole-object notification (BR._all) marks the child dirty here; property-level
        // changes are handled inside the child binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSyncNoSuccess(com.teldelor.demo.databinding.FragmentSyncCalendarNoSuccessBinding SyncNoSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags first, then runs each child's pending bindings in place so they
            // refresh in the same frame as the parent.
            mDirtyFlags = 0;
        }
        executeBindingsOn(syncSuccess);
        executeBindingsOn(syncNoSuccess);
    }
}
