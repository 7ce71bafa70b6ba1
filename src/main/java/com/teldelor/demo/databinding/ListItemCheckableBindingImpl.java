/*
 * Concrete binding for list_item_checkable that finds its four views once by id and has nothing to
 * bind afterwards. mapBindings fills a five-slot array, the root at 0 and the ids in sViewsWithIds
 * at 1 to 4, and the private constructor casts those slots in order into the parent's fields. The
 * dirty flag, guarded by the object's lock, is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.list_item_checkable. It has no variables and nothing to rebind; the views are found by id.
 */
public class ListItemCheckableBindingImpl extends ListItemCheckableBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the field order, e.g. R.id.icon maps to 4 and bindings[4] is then cast to
     * ImageView, so each slot must match its cast below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.check_icon_view, 1);
        sViewsWithIds.put(R.id.check_icon_wrap, 2);
        sViewsWithIds.put(R.id.check_title, 3);
        sViewsWithIds.put(R.id.icon, 4);
    }

    public ListItemCheckableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemCheckableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        setRootTag(root);
        // Leaves a pending rebind whose executeBindings only clears the flag.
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
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, since nothing is evaluated.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
