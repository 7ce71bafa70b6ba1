/*
 * Implements the notification_with_bar_code_list_item binding. It maps twelve view ids to slots 1
 * to 12, casts each slot to the type of the matching parent field during construction, and then
 * keeps only a dirty flag. Construction sets the flag and requests a rebind, and executeBindings
 * clears it, because there are no variables to apply.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.notification_with_bar_code_list_item. It has no variables and nothing to rebind; the views are found by id.
 */
public class NotificationWithBarCodeListItemBindingImpl extends NotificationWithBarCodeListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow alphabetical field order. For example, codeImg is fifth alphabetically, so
        // it maps to slot 5 and becomes the fifth view argument.
        sViewsWithIds.put(R.id.barCodeImg, 1);
        sViewsWithIds.put(R.id.barCodeTitle, 2);
        sViewsWithIds.put(R.id.barPrintCodeImg, 3);
        sViewsWithIds.put(R.id.barPrintCodeTitle, 4);
        sViewsWithIds.put(R.id.codeImg, 5);
        sViewsWithIds.put(R.id.codeTitle, 6);
        sViewsWithIds.put(R.id.iconReadStatus, 7);
        sViewsWithIds.put(R.id.loginText, 8);
        sViewsWithIds.put(R.id.loginTitle, 9);
        sViewsWithIds.put(R.id.menuAction, 10);
        sViewsWithIds.put(R.id.messageText, 11);
        // timeView takes slot 12, the largest index, which sets the lower bound for the slot count
        // passed to mapBindings.
        sViewsWithIds.put(R.id.timeView, 12);
    }

    public NotificationWithBarCodeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A slot count of 13 holds slot 0 for the root plus slots 1 to 12; passing 12 would leave
        // no room for slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NotificationWithBarCodeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange never reporting a change. Slots 1, 3 and 5
        // are cast to ImageView and all the others to TextView, matching the parent's parameter
        // types. If a view in the layout has a different type under one of these ids, its cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        setRootTag(root);
        // Tags the root with this binding first, so the rebind request comes after the root is
        // linked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start with 0x1; any nonzero value means bindings are
                // pending.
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
        // Returns true for every variable id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the instance lock that invalidateAll takes, so hasPendingBindings sees
            // either the set or the cleared value.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
