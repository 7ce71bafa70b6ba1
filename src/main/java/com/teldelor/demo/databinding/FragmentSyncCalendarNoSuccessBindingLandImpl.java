/*
 * Fills the sync-failure binding from a layout that adds a Guideline to the five views
 * FragmentSyncCalendarNoSuccessBindingImpl maps. mapBindings builds a 7-slot array: the
 * ConstraintLayout root at slot 0 and the six ids from sViewsWithIds at slots 1 to 6. The private
 * constructor casts the slots into the superclass fields, so guideline is non-null here when the
 * view is found. No variables exist, so mDirtyFlags only tracks whether a scheduled pass has run.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.teldelor.demo.R;

public class FragmentSyncCalendarNoSuccessBindingLandImpl extends FragmentSyncCalendarNoSuccessBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.noSuccessIco, 1);
        sViewsWithIds.put(R.id.noSuccessTitle, 2);
        sViewsWithIds.put(R.id.noSuccessDescription, 3);
        // Slot 4 is keyed by a raw numeric id and is cast to Guideline below; inserting it moves
        // the two buttons to slots 5 and 6.
        sViewsWithIds.put(2131362665, 4);
        sViewsWithIds.put(R.id.tryAgainBtn, 5);
        sViewsWithIds.put(R.id.backToScheduleBtn, 6);
    }

    public FragmentSyncCalendarNoSuccessBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: six ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSyncCalendarNoSuccessBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] must hold a Guideline or the cast throws ClassCastException; the buttons
        // come from slots 6 and 5 in superclass parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // The root's tag is cleared once mapBindings has used it.
        this.syncSuccessCont.setTag(null);


        setRootTag(root);
        // Schedules the first pass; hasPendingBindings is true until it ends.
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
        // No variables exist, so any id is ignored and reported as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the only dirty bit completes the pass; invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
