/*
 * Fills the sync-failure binding from a layout with five mapped views under a ConstraintLayout
 * root and no guideline, so the guideline field is set to null. mapBindings builds a 6-slot array
 * from sViewsWithIds, with the root at slot 0. The private constructor casts each slot into the
 * superclass field order. With no variables, binding passes only manage mDirtyFlags: invalidateAll
 * sets one bit and requests a rebind, and executeBindings clears it.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.teldelor.demo.R;

public class FragmentSyncCalendarNoSuccessBindingImpl extends FragmentSyncCalendarNoSuccessBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 1 to 5; here the try-again button is slot 4 and back-to-schedule is slot 5,
     * while FragmentSyncCalendarNoSuccessBindingLandImpl shifts them to 5 and 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.noSuccessIco, 1);
        sViewsWithIds.put(R.id.noSuccessTitle, 2);
        sViewsWithIds.put(R.id.noSuccessDescription, 3);
        sViewsWithIds.put(R.id.tryAgainBtn, 4);
        sViewsWithIds.put(R.id.backToScheduleBtn, 5);
    }

    public FragmentSyncCalendarNoSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the array size: five ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSyncCalendarNoSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The null fills the guideline parameter because no guideline view is mapped; the other
        // arguments must keep the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , null
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // syncSuccessCont is bindings[0], the root; its tag is cleared after mapping.
        this.syncSuccessCont.setTag(null);


        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings is true until executeBindings runs.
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
        // Any variable id is ignored and reported as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the single dirty bit, which is the whole binding pass here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
