/*
 * Builds a SessionRecommendedListItemBinding from an inflated root. The public constructor lets
 * mapBindings collect the thirteen views whose ids are in sViewsWithIds into a 14-slot array. The
 * private constructor casts slots 1 to 13 to their view types, wrapping slot 10 with
 * ScheduleContainerBinding.bind instead, and hands them to the parent. After that, mDirtyFlags is
 * the only mutable state: invalidateAll sets it to 1 and requests a rebind, and executeBindings
 * clears it, both under the object's lock.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.session_recommended_list_item. It has no variables and nothing to rebind; the views are found by id.
 */
public class SessionRecommendedListItemBindingImpl extends SessionRecommendedListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices 1 to 13 follow the parent's constructor order, not id order. A new view needs the
     * next free index, a larger array and a matching argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.basket_button, 1);
        sViewsWithIds.put(R.id.booked_tv, 2);
        sViewsWithIds.put(R.id.buttons_wrapper, 3);
        sViewsWithIds.put(R.id.date_text, 4);
        sViewsWithIds.put(R.id.goto_session_button, 5);
        sViewsWithIds.put(R.id.in_basket_btn, 6);
        sViewsWithIds.put(R.id.live_card, 7);
        sViewsWithIds.put(R.id.location_text, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.schedule_group, 10);
        sViewsWithIds.put(R.id.time_text, 11);
        sViewsWithIds.put(R.id.title, 12);
        // live_image takes index 13, the last slot, matching liveImage as the last constructor
        // parameter.
        sViewsWithIds.put(R.id.live_image, 13);
    }

    public SessionRecommendedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is one more than the highest index, 13; slot 0 is not assigned any id here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SessionRecommendedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For slot 10, a missing schedule_group view yields a null scheduleGroup instead of
        // calling bind with null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[8]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[9]
            , bindings[10] != null ? ScheduleContainerBinding.bind((View) bindings[10]) : null
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[11]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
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
