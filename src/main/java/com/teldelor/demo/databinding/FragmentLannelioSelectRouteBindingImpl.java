/*
 * Fills the nine view fields of FragmentLannelioSelectRouteBinding by id and keeps one dirty flag.
 * The constructor maps the views through sViewsWithIds, tags the root and calls invalidateAll,
 * which sets the flag and requests a rebind. executeBindings only clears that flag, since the
 * layout binds no variables and observes nothing.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.fragment_lannelio_select_route. It has no variables and nothing to rebind; the views are found by id.
 */
public class FragmentLannelioSelectRouteBindingImpl extends FragmentLannelioSelectRouteBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 9 follow the alphabetical order of the fields and must match the casts in the
     * private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fplan_view, 1);
        sViewsWithIds.put(R.id.route_close, 2);
        sViewsWithIds.put(R.id.route_destination, 3);
        sViewsWithIds.put(R.id.route_info, 4);
        sViewsWithIds.put(R.id.route_origin, 5);
        sViewsWithIds.put(R.id.route_panel, 6);
        sViewsWithIds.put(R.id.route_swap, 7);
        sViewsWithIds.put(R.id.search_container, 8);
        sViewsWithIds.put(R.id.stand_info_container, 9);
    }

    public FragmentLannelioSelectRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 10 is slot 0 plus the nine id slots, one above the largest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLannelioSelectRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast requires the view with that id to be of the named type; a mismatch throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (com.lannelio.fplan.FplanView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            );
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the only flag this binding uses.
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
        // Accepts any id and stores nothing, since this layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed up, so no slot can report a change.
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
