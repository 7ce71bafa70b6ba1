/*
 * Concrete binding for the lite paged list layout: it locates the root and four views by id once
 * and exposes them through the parent's fields. No values are bound, so the dirty flags only
 * record that a pass is owed, and each pass just clears them.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.teldelor.demo.R;

public class FragmentPagedLiteListBindingImpl extends FragmentPagedLiteListBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.topCustomView, 1);
        FragmentPagedLiteListBindingImpl.sViewsWithIds.put(R.id.listContainer, 2);
        FragmentPagedLiteListBindingImpl.sViewsWithIds.put(R.id.contentListView, 3);
        FragmentPagedLiteListBindingImpl.sViewsWithIds.put(R.id.expandButton, 4);
    }
    
    public FragmentPagedLiteListBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 5 slots are the root plus the four views listed in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, FragmentPagedLiteListBindingImpl.sIncludes, FragmentPagedLiteListBindingImpl.sViewsWithIds));
    }
    
    private FragmentPagedLiteListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (RecyclerView)array[3], (MaterialButton)array[4], (LinearLayout)array[0], (FrameLayout)array[2], (FrameLayout)array[1]);
        // All bits stay set until invalidateAll below replaces them with 1.
        this.mDirtyFlags = -1L;
        // Clears the binding lookup tag the layout put on the root view.
        this.filterableRootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag value used here; it keeps hasPendingBindings true until the next
            // pass clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts any id and stores nothing; this binding has no variable fields.
        return true;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observed fields exist, so no field change can mark this binding dirty.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, as no view here takes a bound value.
            this.mDirtyFlags = 0L;
        }
    }
}
