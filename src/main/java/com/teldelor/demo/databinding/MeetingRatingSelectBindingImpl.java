/*
 * Builds a MeetingRatingSelectBinding from an inflated meeting_rating_select tree. sViewsWithIds
 * tells mapBindings which array slot each of six ids fills, and the private constructor casts
 * slots 1 to 6 into the base class fields. With no variables or observed fields, the dirty flag
 * set during construction is cleared by the first executeBindings, and afterwards only
 * invalidateAll sets it again.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.meeting_rating_select. It has no variables and nothing to rebind; the views are found by id.
 */
public class MeetingRatingSelectBindingImpl extends MeetingRatingSelectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each index is both the array slot and the cast position in the private constructor. For
        // example, R.id.person_name maps to 3, so bindings[3] is cast to DefiniteTextView and
        // becomes personName. Changing an index without changing the matching cast puts a view
        // into the wrong field or throws ClassCastException.
        sViewsWithIds.put(R.id.member_container, 1);
        sViewsWithIds.put(R.id.person_logo, 2);
        sViewsWithIds.put(R.id.person_name, 3);
        sViewsWithIds.put(R.id.text_edit, 4);
        sViewsWithIds.put(R.id.text_field_layout, 5);
        sViewsWithIds.put(R.id.title_text, 6);
    }

    public MeetingRatingSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots are needed because the highest index in sViewsWithIds is 6 and arrays start
        // at 0. The constructor does not read slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MeetingRatingSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[2]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[6]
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
