/*
 * Builds a ContentItemListBinding from an inflated content_item_list tree. mapBindings fills a
 * seven-slot array by id in one pass. The private constructor casts slots 1 to 6 into the parent's
 * six fields, then tags the root and schedules a rebind. With no variables, the rebind only clears
 * mDirtyFlags, and onFieldChange always reports no change.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.content_item_list. It has no variables and nothing to rebind; the views are found by id.
 */
public class ContentItemListBindingImpl extends ContentItemListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow the parent's alphabetical field order, from action_icon at 1 to
        // download_progress at 6. The size 7 passed to mapBindings is that last slot plus one.
        sViewsWithIds.put(R.id.action_icon, 1);
        sViewsWithIds.put(R.id.content_container, 2);
        sViewsWithIds.put(R.id.download_icon_wrap_view, 3);
        sViewsWithIds.put(R.id.download_logo, 4);
        sViewsWithIds.put(R.id.download_name, 5);
        sViewsWithIds.put(R.id.download_progress, 6);
    }

    public ContentItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[3]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[4]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit 0x1.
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
