/*
 * Implements the notification_list_item binding. It maps four view ids to slots 1 to 4, casts
 * those slots into the parent's fields during construction, and then keeps only a dirty flag.
 * Construction sets the flag and asks for a rebind, and executeBindings clears it, because no
 * variables feed these views.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.notification_list_item. It has no variables and nothing to rebind; the views are found by id.
 */
public class NotificationListItemBindingImpl extends NotificationListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow the alphabetical field order: iconReadStatus goes to slot 1, and
        // menuAction, messageText and timeView go to slots 2, 3 and 4.
        sViewsWithIds.put(R.id.iconReadStatus, 1);
        sViewsWithIds.put(R.id.menuAction, 2);
        sViewsWithIds.put(R.id.messageText, 3);
        sViewsWithIds.put(R.id.timeView, 4);
    }

    public NotificationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A slot count of 5 covers slot 0 for the root plus slots 1 to 4; a smaller count would
        // leave no room for slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange never reporting a change. The slot order 1
        // to 4 matches the parent's constructor arguments, and a view that is not a TextView makes
        // its cast throw.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        setRootTag(root);
        // Tags the root with this binding before asking for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x1 in place of the all-ones start; any nonzero value keeps
                // hasPendingBindings true.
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
        // Accepts any variable id by returning true, with nothing stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock used by invalidateAll keeps the flag consistent between the
            // thread that invalidates and the thread that executes.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
