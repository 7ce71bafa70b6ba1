/*
 * Builds a MeetingRatingsItemListBinding from an inflated meeting_ratings_item_list tree.
 * sViewsWithIds tells mapBindings which array slot each of six ids fills, and the private
 * constructor casts slots 1 to 6 into the base class fields. With no variables or observed fields,
 * the dirty flag set during construction is cleared by the first executeBindings, and afterwards
 * only invalidateAll sets it.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.meeting_ratings_item_list. It has no variables and nothing to rebind; the views are found by id.
 */
public class MeetingRatingsItemListBindingImpl extends MeetingRatingsItemListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each index is the array slot and the cast position in the private constructor. For
        // example, R.id.meeting_time maps to 5, so bindings[5] is cast to TextView and becomes
        // meetingTime. An index changed without its cast puts a view into the wrong field or
        // throws ClassCastException.
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.icons_wrap, 2);
        sViewsWithIds.put(R.id.meeting_card_wrap, 3);
        sViewsWithIds.put(R.id.meeting_contacts, 4);
        sViewsWithIds.put(R.id.meeting_time, 5);
        sViewsWithIds.put(R.id.meeting_title, 6);
    }

    public MeetingRatingsItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 7 is one more than the highest index, 6, in sViewsWithIds. The constructor does
        // not read slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MeetingRatingsItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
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
