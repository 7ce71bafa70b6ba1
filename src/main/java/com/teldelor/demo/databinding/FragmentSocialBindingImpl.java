/*
 * Fills the social-list binding's view fields from an inflated layout; there are no variables or
 * expressions, so binding passes do no view work. mapBindings gathers four slots: slot 0 is the
 * FrameLayout root, kept privately in mboundView0, and sViewsWithIds places the list, the empty
 * text and the progress bar at slots 1 to 3. Construction ends with invalidateAll, and mDirtyFlags
 * stays nonzero until executeBindings clears it.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.teldelor.demo.R;

public class FragmentSocialBindingImpl extends FragmentSocialBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are array slots; every slot must stay below the size 4 passed
     * to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.socialList, 1);
        sViewsWithIds.put(R.id.socialEmptyView, 2);
        sViewsWithIds.put(R.id.socialProgressBar, 3);
    }
    /**
     * Root view held only so its tag can be cleared; no superclass field exposes it.
     */
    private final android.widget.FrameLayout mboundView0;

    public FragmentSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the empty text comes
        // from slot 2 and the list from slot 1.
        super(bindingComponent, root, 0
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets one dirty bit and requests a rebind, so hasPendingBindings is true until the first
        // pass runs.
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
        // Any variable id is ignored and reported as set, since none are declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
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
