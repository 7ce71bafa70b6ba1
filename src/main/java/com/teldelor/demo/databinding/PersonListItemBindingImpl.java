/*
 * Concrete binding for person_list_item that resolves twelve parts by id and binds no data. The
 * public constructor runs mapBindings into thirteen slots keyed by sViewsWithIds. The private
 * constructor casts each slot to its view type, except slot 11, which is wrapped with
 * ThreeIconsBinding.bind. It then tags the root and marks one pass pending. executeBindings only
 * clears the dirty flag.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.person_list_item. It has no variables and nothing to rebind; the views are found by id.
 */
public class PersonListItemBindingImpl extends PersonListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 12 follow the order of the view parameters in the base constructor. Changing
        // a number requires changing the matching bindings[] index and keeping it below 13.
        sViewsWithIds.put(R.id.buttons_wrap_view, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.image_wrap, 3);
        sViewsWithIds.put(R.id.logo_container, 4);
        sViewsWithIds.put(R.id.microphone_icon, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.person_checked_icon, 7);
        sViewsWithIds.put(R.id.second_field, 8);
        sViewsWithIds.put(R.id.stands_flex_box_view, 9);
        sViewsWithIds.put(R.id.third_field, 10);
        sViewsWithIds.put(R.id.three_buttons_included, 11);
        sViewsWithIds.put(R.id.wrapper, 12);
    }

    public PersonListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots are needed: twelve ids in slots 1 to 12, plus slot 0, which receives no
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PersonListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings[n] is cast to the type of the nth view parameter. Slot 11 holds the root
        // view of the included layout, and ThreeIconsBinding.bind wraps it. When mapBindings found
        // no view with that id, null is passed for that field instead.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[5]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[6]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[7]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[8]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[9]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[10]
            , bindings[11] != null ? ThreeIconsBinding.bind((View) bindings[11]) : null
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            );
        // Tagging before invalidateAll means the requested rebind and any bind call on this root
        // find the finished binding.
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
            // True from construction, or after any invalidateAll, until executeBindings resets the
            // flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; none of the twelve parts is touched during a pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
