/*
 * Builds the list_item_expandable binding from an inflated view tree. mapBindings collects the
 * five views that have ids into an array. The private constructor casts them into the parent
 * class's fields. A single dirty bit then marks one empty binding pass as due.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.list_item_expandable. It has no variables and nothing to rebind; the views are found by id.
 */
public class ListItemExpandableBindingImpl extends ListItemExpandableBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 follow the order of the super constructor's view parameters, so check_icon_view
     * in slot 1 becomes the MaterialButton and expand_title in slot 5 becomes the last
     * DefiniteTextView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.check_icon_view, 1);
        sViewsWithIds.put(R.id.check_icon_wrap, 2);
        sViewsWithIds.put(R.id.expand_icon, 3);
        sViewsWithIds.put(R.id.expand_icon_view, 4);
        sViewsWithIds.put(R.id.expand_title, 5);
    }

    public ListItemExpandableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, one more than the highest index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemExpandableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class that the layout declares for that id; otherwise
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[3]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[4]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[5]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each later call marks the binding again and asks the base class for a rebind,
                // which leads to executeBindings.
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
            // Only the flag is reset; no view is touched.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
