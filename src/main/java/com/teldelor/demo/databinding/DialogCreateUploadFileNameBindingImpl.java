/*
 * Builds the dialog_create_upload_file_name binding. The public constructor has mapBindings fill a
 * six-slot array from the five ids. The private constructor casts slots 1 to 5 into the parent's
 * fields, tags the root and calls invalidateAll. The resulting pass and every later one only clear
 * the dirty flag, because the binding has no variables or expressions.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.dialog_create_upload_file_name. It has no variables and nothing to rebind; the views are found by id.
 */
public class DialogCreateUploadFileNameBindingImpl extends DialogCreateUploadFileNameBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.edit_layout, slot 3, is cast to TextInputLayout and R.id.nameEdit, slot 4, to EditText.
     * The count 6 passed to mapBindings must stay one above the last slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.addBtn, 1);
        sViewsWithIds.put(R.id.cancelBtn, 2);
        sViewsWithIds.put(R.id.edit_layout, 3);
        sViewsWithIds.put(R.id.nameEdit, 4);
        sViewsWithIds.put(R.id.title, 5);
    }

    public DialogCreateUploadFileNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCreateUploadFileNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        setRootTag(root);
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
        // Accepts any variable id and value and stores nothing, since this binding has no variable
        // fields; the true result is unconditional.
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
