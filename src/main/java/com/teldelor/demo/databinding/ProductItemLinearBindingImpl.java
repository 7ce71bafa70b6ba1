/*
 * Binds the product_item_linear layout's views, found by id, into the superclass's typed fields.
 * The static table maps ten view ids to slots 1 to 10, mapBindings fills an 11-slot array with the
 * root in slot 0, and the private constructor casts each slot. The star_container view is the
 * exception: it is wrapped in its own binding through StarContainerBinding.bind, or passed as null
 * when the array has no view there. The dirty flag only marks a requested rebind, which
 * executeBindings clears.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.product_item_linear. It has no variables and nothing to rebind; the views are found by id.
 */
public class ProductItemLinearBindingImpl extends ProductItemLinearBinding  {

    /**
     * No include is declared; star_container is taken as a plain view with an id and bound by hand
     * in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must equal the bindings[...] indexes in the private constructor.
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.company_tv, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.image_wrap, 5);
        sViewsWithIds.put(R.id.product_check_icon, 6);
        sViewsWithIds.put(R.id.product_check_icon_wrap, 7);
        sViewsWithIds.put(R.id.product_check_icon_wrap_view, 8);
        sViewsWithIds.put(R.id.star_container, 9);
        sViewsWithIds.put(R.id.title_tv, 10);
    }

    public ProductItemLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the root in slot 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProductItemLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means no field is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.teldelor.demo.ui.views.MaterialIconTextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , bindings[9] != null ? StarContainerBinding.bind((View) bindings[9]) : null
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[10]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; this single bit is enough because there is
                // nothing finer to track.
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
        // Every id is reported as accepted and the value is discarded, since the layout has no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole bind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
