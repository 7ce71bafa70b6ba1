/*
 * Locates the views of paged_products_list_item_short by id and hands them to the typed base
 * class. Because the layout has no variables to write, its dirty-flag word only records whether a
 * bind pass is pending.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.paged_products_list_item_short. It has no variables and nothing to rebind; the views are found by id.
 */
public class PagedProductsListItemShortBindingImpl extends PagedProductsListItemShortBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; the ids take slots 1 to
     * 5, which is why the array length passed below is 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.company_tv, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.image_wrap, 3);
        sViewsWithIds.put(R.id.star_container, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
    }

    public PagedProductsListItemShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PagedProductsListItemShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes here must match sViewsWithIds. Slot 4 is wrapped with
        // StarContainerBinding.bind, and the argument is null when mapBindings found no view for
        // that slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , bindings[4] != null ? StarContainerBinding.bind((View) bindings[4]) : null
            , (android.widget.TextView) bindings[5]
            );
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
