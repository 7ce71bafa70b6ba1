/*
 * Binds the select-category layout by collecting its eight id-carrying views into slots 1 to 8 of
 * an array and passing them, cast, to the base constructor. No variables or observable fields
 * exist, so binding work reduces to one dirty flag. invalidateAll sets it and requests a rebind;
 * executeBindings clears it; hasPendingBindings reports whether it is nonzero. All flag access
 * takes this object's lock.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.dialog_select_category. It has no variables and nothing to rebind; the views are found by id.
 */
public class DialogSelectCategoryBindingImpl extends DialogSelectCategoryBinding  {

    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow alphabetical field order: cancelButton is 1 and title is 8, matching the base
     * constructor's parameters.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cancelButton, 1);
        sViewsWithIds.put(R.id.categoryGroup, 2);
        sViewsWithIds.put(R.id.okButton, 3);
        sViewsWithIds.put(R.id.radioAll, 4);
        sViewsWithIds.put(R.id.radioGeneral, 5);
        sViewsWithIds.put(R.id.radioHealth, 6);
        sViewsWithIds.put(R.id.radioTechnology, 7);
        sViewsWithIds.put(R.id.title, 8);
    }

    public DialogSelectCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is one more than the highest slot, 8; adding an id means raising this count and the
        // slot numbers together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSelectCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[i] is cast to the type of the i-th view parameter; a view of another type under
        // the same id fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tagging the root comes before invalidateAll so the binding is reachable from its view
        // before any rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work pending; 1 is the single flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with 0 local fields there is nothing whose change could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only effect of a binding pass is resetting the flag.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
