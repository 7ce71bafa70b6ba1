/*
 * Builds the navigation map binding. mapBindings fills a 6-slot array from five ids, the private
 * constructor casts slots 1 to 5 into the parent's fields, and invalidateAll queues one pass. No
 * variables exist, so each pass just clears the dirty bits.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.fragment_maps_navigation. It has no variables and nothing to rebind; the views are found by id.
 */
public class FragmentMapsNavigationBindingImpl extends FragmentMapsNavigationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow the parent's alphabetical parameter order. A slot moved here needs the cast
        // at the same position moved too.
        sViewsWithIds.put(R.id.arrow_back, 1);
        sViewsWithIds.put(R.id.arrow_next, 2);
        sViewsWithIds.put(R.id.distance_txt, 3);
        sViewsWithIds.put(R.id.info_txt, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    public FragmentMapsNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the five ids plus slot 0, which is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMapsNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is skipped; slots 1 to 5 are cast in the order the parent constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        setRootTag(root);
        // Overwrites the initial all-ones flags with 0x1 and queues the first pass.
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
        // Any id is reported as set, and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the bits to 0, so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
