/*
 * Builds a ContactLayoutBinding from an inflated contact_layout tree. mapBindings walks the tree
 * once and places each view whose id appears in sViewsWithIds at that id's slot. The private
 * constructor then casts slots 1 to 9 to their widget types for the parent's fields. The root is
 * tagged with this binding and one rebind is scheduled. Since there are no variables or
 * observables, that rebind only clears the dirty flag.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.contact_layout. It has no variables and nothing to rebind; the views are found by id.
 */
public class ContactLayoutBindingImpl extends ContactLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow the alphabetical field order of the parent constructor; slot 7 maps
        // contact_phonen_wrap to contactPhonenWrap. Size 10 in mapBindings is the highest slot
        // plus one.
        sViewsWithIds.put(R.id.contact_department, 1);
        sViewsWithIds.put(R.id.contact_email, 2);
        sViewsWithIds.put(R.id.contact_email_wrap, 3);
        sViewsWithIds.put(R.id.contact_logo, 4);
        sViewsWithIds.put(R.id.contact_name, 5);
        sViewsWithIds.put(R.id.contact_phone, 6);
        sViewsWithIds.put(R.id.contact_phonen_wrap, 7);
        sViewsWithIds.put(R.id.contact_position, 8);
        sViewsWithIds.put(R.id.contact_position_wrap, 9);
    }

    public ContactLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContactLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose type differs from its cast, for example a non-ImageView under contact_logo,
        // makes construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x1 during construction.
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
